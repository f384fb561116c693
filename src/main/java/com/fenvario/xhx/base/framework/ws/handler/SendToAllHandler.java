/*
 * Handles a send-to-all message. It first acknowledges the message to the sender with a
 * SEND_RESPONSE of code 0 that carries the same msgId. It then broadcasts the msgId and content to
 * sessions as a SEND_TO_USER_REQUEST.
 */
package com.fenvario.xhx.base.framework.ws.handler;

import com.fenvario.xhx.base.framework.ws.message.SendResponse;
import com.fenvario.xhx.base.framework.ws.message.SendToAllRequest;
import com.fenvario.xhx.base.framework.ws.message.SendToUserRequest;
import com.fenvario.xhx.base.framework.ws.util.WebSocketUtil;

import org.springframework.stereotype.Component;
import org.springframework.web.socket.WebSocketSession;

/**
 * 发送消息给所有人的 {@link SendToAllRequest} 消息处理器
 */
@Component
public class SendToAllHandler implements MessageHandler<SendToAllRequest> {

    @Override
    public void execute(WebSocketSession fromSession, SendToAllRequest message) {

        // 1.ack确认消息
        SendResponse sendResponse = new SendResponse().setMsgId(message.getMsgId())
                .setCode(0);
        // The ack goes out before the broadcast, so the sender gets code 0 even if the broadcast
        // later throws.
        WebSocketUtil.send(fromSession,"SEND_RESPONSE",sendResponse);
        // 2.向 user 广播消息
        SendToUserRequest sendToUserRequest = new SendToUserRequest().setMsgId(message.getMsgId())
                .setContent(message.getContent());
        WebSocketUtil.broadcast("SEND_TO_USER_REQUEST", sendToUserRequest);
    }

    @Override
    public String getType() {
        return "SEND_TO_ALL_REQUEST";
    }

}
