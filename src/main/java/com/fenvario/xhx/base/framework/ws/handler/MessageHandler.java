package com.fenvario.xhx.base.framework.ws.handler;

import com.fenvario.xhx.base.framework.ws.message.Message;

import org.springframework.web.socket.WebSocketSession;

/**
 * 消息处理器
 * @param <T> 处理的消息
 */
public interface MessageHandler<T extends Message> {
    /**
     * 处理消息
     * @param session Session
     * @param message 消息
     */
    void execute(WebSocketSession session, T message);

    /**
     * 类型
     * @return 类型
     */
    String getType();

}
