/*
 * Carries a heartbeat message with a message id and content, built through setters that return
 * this so calls can be chained.
 */
package com.fenvario.xhx.base.framework.ws.message;

import com.alibaba.fastjson.JSON;

/**
 * 心跳请求消息
 */
public class HeartBeatRequest implements Message{
    public static final String TYPE = "HEART_BEAT_REQUEST";
    private String msgId;
    private String content;

    public String getMsgId() {
        return msgId;
    }

    public HeartBeatRequest setMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

    public String getContent() {
        return content;
    }

    public HeartBeatRequest setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Prints the fastjson form of a request where only msgId is set to "123", as a quick
     * serialization check.
     */
    public static void main(String[] args) {
        HeartBeatRequest heartBeatRequest = new HeartBeatRequest();
        heartBeatRequest.setMsgId("123");
        System.out.println(JSON.toJSONString(heartBeatRequest));
    }
}
