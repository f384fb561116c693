/*
 * Envelope of a JSON answer from an outside API: a code (0 means success), a message and the data.
 */
package com.fenvario.xhx.busiz.rsp;

import java.io.Serializable;

/**
 * 外部接口响应
 */
public class ApiResp<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 结果码，0 为成功 */
    private int code;

    /** 结果说明 */
    private String msg;

    /** 数据 */
    private T data;

    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return this.data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
