/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.common;

import lombok.Data;

/**
 * A response in the code/msg/data shape; code 1 is success, anything else a failure.
 */
@Data
public class Rest<T> {

    public static final int SUCCESS = 1;
    public static final int FAIL = -1;

    private int code;
    private String msg;
    private T data;

    public static <T> Rest<T> ok(T data) {
        Rest<T> rest = new Rest<>();
        rest.setCode(SUCCESS);
        rest.setData(data);
        return rest;
    }

    public static <T> Rest<T> fail(String msg) {
        return fail(FAIL, msg);
    }

    public static <T> Rest<T> fail(int code, String msg) {
        Rest<T> rest = new Rest<>();
        rest.setCode(code);
        rest.setMsg(msg);
        return rest;
    }
}
