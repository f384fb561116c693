/*
 * Handles an authentication message over a WebSocket. A request without an access token gets an
 * AUTH_RESPONSE with code 1. Otherwise the session is stored in WebSocketUtil under that token and
 * an AUTH_RESPONSE with code 0 is sent back.
 */
package com.fenvario.xhx.base.framework.ws.handler;

import com.alibaba.fastjson.JSON;
import com.fenvario.xhx.base.framework.ws.message.AuthRequest;
import com.fenvario.xhx.base.framework.ws.message.AuthResponse;
import com.fenvario.xhx.base.framework.ws.util.WebSocketUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.springframework.web.socket.WebSocketSession;

/**
 * 认证 {@link AuthRequest} 的消息处理器
 */
@Component
public class AuthMessageHandler implements MessageHandler<AuthRequest> {

    private static final Log log = LogFactory.getLog(AuthMessageHandler.class);

    @Override
    public void execute(WebSocketSession session, AuthRequest message) {
        // 记录
        log.info("receive message:"+ JSON.toJSONString(message));
        // 必须要传入 accessToken 参数
        if (StringUtils.isEmpty(message.getAccessToken())) {
            // Spring's isEmpty is true for both null and an empty string, so either case gets the
            // failure response.
            WebSocketUtil.send(session, "AUTH_RESPONSE",
                    new AuthResponse()
                            .setCode(1).setMessage("认证 accessToken 未传入"));
            // Returning here keeps a session with no token out of the session store.
            return;
        }

        // 以 accessToken 缓存 session
        WebSocketUtil.addSession(session,message.getAccessToken());
        // 返回认证成功

        WebSocketUtil.send(session, "AUTH_RESPONSE",
                new AuthResponse().setCode(0));
    }

    /**
     * Identifies the kind of message this handler takes, as the MessageHandler interface requires.
     */
    @Override
    public String getType() {
        return "AUTH_REQUEST";
    }

}
