/*
 * Body of an AUTH_RESPONSE message: code 0 means the session was authenticated, any other code
 * comes with a message explaining the failure.
 */
package com.fenvario.xhx.base.framework.ws.message;

/**
 * 用户认证响应消息
 */
public class AuthResponse implements Message {
    private Integer code;
    private String message;

    public Integer getCode() {
        return code;
    }

    public AuthResponse setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public AuthResponse setMessage(String message) {
        this.message = message;
        return this;
    }
}
