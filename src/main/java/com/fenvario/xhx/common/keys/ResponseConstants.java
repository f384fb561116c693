package com.fenvario.xhx.common.keys;

/**
 * @desc 响应参数常量
 */
public interface ResponseConstants {
    /**响应的结果码 返回的JSON中的属性名称*/
    String KEY_RESULT_CODE = "code";
    /**响应的消息 返回的JSON中的属性名称*/
    String KEY_RESULT_MSG = "msg";
    /**响应的成功标记。 当返回JSON中的resultCode=1时。按成功处理操作逻辑*/
    int RESULT_VALUE_SUCCESS = 1;
    /**响应的失败标记。 当返回JSON中的resultCode!=1时。按失败处理业务逻辑*/
    int RESULT_VALUE_FAILURE = -1;

}
