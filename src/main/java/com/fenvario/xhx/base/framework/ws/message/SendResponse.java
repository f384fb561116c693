/*
 * Body of a SEND_RESPONSE message: acknowledges the client message with the given msgId; code 0
 * means it was accepted.
 */
package com.fenvario.xhx.base.framework.ws.message;

/**
 * 发送消息的确认响应
 */
public class SendResponse implements Message {
    private String msgId;
    private Integer code;

    public String getMsgId() {
        return msgId;
    }

    public SendResponse setMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

    public Integer getCode() {
        return code;
    }

    public SendResponse setCode(Integer code) {
        this.code = code;
        return this;
    }
}
