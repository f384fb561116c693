/*
 * Text WebSocket endpoint handler: on connect a handshake accessToken, if any, goes through the
 * AUTH_REQUEST handler; each {"type": ..., "body": ...} text frame is dispatched to the
 * MessageHandler bean whose getType() equals type, with body parsed into that handler's message
 * class; a HEART_BEAT_REQUEST is sent back as it came; the session is removed on close.
 */
package com.fenvario.xhx.base.framework.ws.websocket;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenvario.xhx.base.framework.ws.handler.MessageHandler;
import com.fenvario.xhx.base.framework.ws.message.AuthRequest;
import com.fenvario.xhx.base.framework.ws.message.HeartBeatRequest;
import com.fenvario.xhx.base.framework.ws.message.Message;
import com.fenvario.xhx.base.framework.ws.util.WebSocketUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.core.ResolvableType;
import org.springframework.util.StringUtils;
import org.springframework.web.socket.CloseStatus;
import org.springframework.web.socket.TextMessage;
import org.springframework.web.socket.WebSocketSession;
import org.springframework.web.socket.handler.TextWebSocketHandler;

/**
 * WebSocket 消息分发处理器
 */
public class WebSocketHandler extends TextWebSocketHandler implements InitializingBean {

    private static final Log log = LogFactory.getLog(WebSocketHandler.class);

    @Autowired
    private ApplicationContext applicationContext;

    /** 消息类型 -> 消息处理器 */
    private final Map<String, MessageHandler<Message>> handlers = new HashMap<>();
    /** 消息类型 -> 消息体类 */
    private final Map<String, Class<? extends Message>> messageClasses = new HashMap<>();

    /**
     * Runs once after injection. For each MessageHandler bean it resolves the concrete type
     * argument of MessageHandler from the target class behind any proxy, then files both the
     * handler and that message class under the handler's getType(). If two beans report the same
     * type, the one put last replaces the other in both maps.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void afterPropertiesSet() {
        for (MessageHandler<?> handler : applicationContext.getBeansOfType(MessageHandler.class).values()) {
            Class<?> messageClass = ResolvableType.forClass(AopUtils.getTargetClass(handler))
                    .as(MessageHandler.class).resolveGeneric(0);
            handlers.put(handler.getType(), (MessageHandler<Message>) handler);
            messageClasses.put(handler.getType(), (Class<? extends Message>) messageClass);
        }
    }

    /**
     * A handshake token reaches the same handler a client AUTH_REQUEST would, so both paths follow
     * one rule. Without an AUTH_REQUEST handler bean the token is silently ignored.
     */
    @Override
    public void afterConnectionEstablished(WebSocketSession session) {
        // 握手时带了 accessToken 则直接认证, 否则等待 AUTH_REQUEST
        String accessToken = (String) session.getAttributes().get(WebSocketShakeInterceptor.ACCESS_TOKEN);
        MessageHandler<Message> authHandler = handlers.get("AUTH_REQUEST");
        if (accessToken != null && authHandler != null) {
            authHandler.execute(session, new AuthRequest().setAccessToken(accessToken));
        }
    }

    @Override
    protected void handleTextMessage(WebSocketSession session, TextMessage textMessage) {
        try {
            // Text that fastjson cannot read as a JSON object throws into the catch below, so a
            // malformed frame is only logged and this method does not close the session.
            JSONObject envelope = JSON.parseObject(textMessage.getPayload());
            String type = envelope.getString("type");
            // body 可以是 JSON 对象, 也可以是 JSON 字符串
            String body = envelope.getString("body");
            // 心跳原样返回
            if (HeartBeatRequest.TYPE.equals(type)) {
                // Heartbeats bypass the handler map. A blank or missing body becomes "{}", so the
                // echo is an empty HeartBeatRequest rather than null, sent back under the same
                // type.
                WebSocketUtil.send(session, type, JSON.parseObject(StringUtils.hasText(body) ? body : "{}", HeartBeatRequest.class));
                return;
            }
            // Frames of an unknown type get no reply, so the client is not told that nothing
            // handled them.
            MessageHandler<Message> handler = handlers.get(type);
            if (handler == null) {
                log.warn("no message handler for type: " + type);
                return;
            }
            // The body is parsed into the class registered for this type in afterPropertiesSet. A
            // blank body yields an empty instance rather than null.
            Message message = JSON.parseObject(StringUtils.hasText(body) ? body : "{}", messageClasses.get(type));
            handler.execute(session, message);
        } catch (Exception e) {
            // Catches failures from parsing and from the handler alike, so one bad frame is logged
            // with its payload instead of escaping to the container.
            log.error("handle message failed, session " + session.getId() + ": " + textMessage.getPayload(), e);
        }
    }

    @Override
    public void afterConnectionClosed(WebSocketSession session, CloseStatus status) {
        // Frees the registry entry so broadcasts stop targeting this session. For a session that
        // never authenticated, the removal finds nothing.
        WebSocketUtil.removeSession(session);
    }
}
