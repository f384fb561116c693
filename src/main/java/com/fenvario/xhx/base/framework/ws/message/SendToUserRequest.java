/*
 * Body of a SEND_TO_USER_REQUEST message: the content the server pushes to the receiving
 * session(s), with the msgId of the originating request.
 */
package com.fenvario.xhx.base.framework.ws.message;

/**
 * 推送给用户的消息
 */
public class SendToUserRequest implements Message {
    private String msgId;
    private String content;

    public String getMsgId() {
        return msgId;
    }

    public SendToUserRequest setMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

    public String getContent() {
        return content;
    }

    public SendToUserRequest setContent(String content) {
        this.content = content;
        return this;
    }
}
