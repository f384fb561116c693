/*
 * Body of an AUTH_REQUEST message: the client sends its accessToken, which AuthMessageHandler
 * binds to the sending session.
 */
package com.fenvario.xhx.base.framework.ws.message;

/**
 * 用户认证请求消息
 */
public class AuthRequest implements Message {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public AuthRequest setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }
}
