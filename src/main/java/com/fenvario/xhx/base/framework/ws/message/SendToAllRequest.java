/*
 * Body of a SEND_TO_ALL_REQUEST message: a client asks for content to be broadcast to every
 * connected session, msgId identifies it in the acknowledgement.
 */
package com.fenvario.xhx.base.framework.ws.message;

/**
 * 发送给所有人的群聊消息
 */
public class SendToAllRequest implements Message {
    private String msgId;
    private String content;

    public String getMsgId() {
        return msgId;
    }

    public SendToAllRequest setMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

    public String getContent() {
        return content;
    }

    public SendToAllRequest setContent(String content) {
        this.content = content;
        return this;
    }
}
