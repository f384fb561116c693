package com.fenvario.xhx.base.framework.ws.message;

/**
 * Message 顶级接口
 */
public interface Message {

}
