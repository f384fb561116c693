/*
 * Handshake interceptor for /ws: copies the accessToken query parameter of the upgrade request
 * into the WebSocket session attributes, where WebSocketHandler binds it to the session.
 */
package com.fenvario.xhx.base.framework.ws.websocket;

import java.util.Map;

import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.http.server.ServletServerHttpRequest;
import org.springframework.util.StringUtils;
import org.springframework.web.socket.server.HandshakeInterceptor;

/**
 * WebSocket 握手拦截器
 */
public class WebSocketShakeInterceptor implements HandshakeInterceptor {

    public static final String ACCESS_TOKEN = "accessToken";

    @Override
    public boolean beforeHandshake(ServerHttpRequest request, ServerHttpResponse response,
            org.springframework.web.socket.WebSocketHandler wsHandler, Map<String, Object> attributes) {
        if (request instanceof ServletServerHttpRequest) {
            String accessToken = ((ServletServerHttpRequest) request).getServletRequest().getParameter(ACCESS_TOKEN);
            if (StringUtils.hasText(accessToken)) {
                attributes.put(ACCESS_TOKEN, accessToken);
            }
        }
        // 未带 accessToken 也允许连接, 之后可通过 AUTH_REQUEST 认证
        return true;
    }

    @Override
    public void afterHandshake(ServerHttpRequest request, ServerHttpResponse response,
            org.springframework.web.socket.WebSocketHandler wsHandler, Exception exception) {
    }
}
