/*
 * Registry of the authenticated WebSocket sessions and the user (accessToken) bound to each, plus
 * helpers that send a message as a JSON text frame {"type": ..., "body": ...} to one session or to
 * every authenticated session.
 */
package com.fenvario.xhx.base.framework.ws.util;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.xhx.base.framework.ws.message.Message;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.web.socket.TextMessage;
import org.springframework.web.socket.WebSocketSession;

/**
 * WebSocket 工具类: Session 注册及消息发送
 */
public class WebSocketUtil {

    private static final Log log = LogFactory.getLog(WebSocketUtil.class);

    /** 已认证的 Session -> 用户 */
    private static final Map<WebSocketSession, String> SESSION_USERS = new ConcurrentHashMap<>();

    /**
     * 注册已认证的 Session 并绑定用户
     */
    public static void addSession(WebSocketSession session, String user) {
        SESSION_USERS.put(session, user);
    }

    /**
     * 移除 Session 及其用户绑定
     */
    public static void removeSession(WebSocketSession session) {
        SESSION_USERS.remove(session);
    }

    /**
     * 发送消息给指定 Session
     */
    public static void send(WebSocketSession session, String type, Message message) {
        sendText(session, buildText(type, message));
    }

    /**
     * 广播消息给所有已认证的 Session
     */
    public static void broadcast(String type, Message message) {
        String text = buildText(type, message);
        SESSION_USERS.keySet().forEach(session -> sendText(session, text));
    }

    private static String buildText(String type, Message message) {
        JSONObject envelope = new JSONObject();
        envelope.put("type", type);
        envelope.put("body", message);
        return envelope.toJSONString();
    }

    private static void sendText(WebSocketSession session, String text) {
        // 同一 Session 不支持并发发送, 按 Session 串行
        synchronized (session) {
            if (!session.isOpen()) {
                log.warn("session " + session.getId() + " already closed, message dropped");
                return;
            }
            try {
                session.sendMessage(new TextMessage(text));
            } catch (IOException e) {
                log.error("send message to session " + session.getId() + " failed", e);
            }
        }
    }
}
