/*
 * Catches any exception escaping a controller and answers with a JSON string whose code is always
 * -1 and whose msg depends on the exception type.
 */
package com.fenvario.xhx.base.framework.exception;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.exception.AppException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

@ControllerAdvice
public class ExceptionHandle {

	private static final Logger log = LoggerFactory.getLogger(ExceptionHandle.class);
	
	/** -- 统一返回码 -- **/
	public static final String KEY_RESULT_CODE = "code";

	/** -- 统一消息描述 -- **/
	public static final String KEY_RESULT_MSG = "msg";

	/** -- 统一数据对象 -- **/
	public static final String KEY_RESULT_DATA = "data";
	
	/** 操作失败标志 */
	public static final int VALUE_RESULT_FAILURE = -1;

	/**
	 * 
	 * 方法描述：处理范围最大的Exception
	 * @param e
	 * @return String
	 */
	@ExceptionHandler(value = Exception.class)
	@ResponseBody
	public String handle(Exception e) {
		JSONObject ret = new JSONObject();
		
		ret.put(KEY_RESULT_CODE, VALUE_RESULT_FAILURE);
		// 这里用了if语句，如果自定义异常有很多，用switch会方便，更加便于区分
		if (e instanceof AppException) {
			// For business errors only the top stack frame is logged, giving class, method and
			// line without the full trace.
			StackTraceElement stack = e.getStackTrace()[0];
			log.error("[business error]=========stack message[{}],[{},method:{},line{}][{}]",e.getMessage(), stack.getClassName(), stack.getMethodName(), stack.getLineNumber(), e.getClass().getName());
			AppException ex = (AppException) e;
			// An AppException's own message goes to the client, while any other exception gets the
			// fixed text 'unknown exception!', with its full trace only in the log.
			ret.put(KEY_RESULT_MSG, ex.getMessage());
		} else {
			log.error("[system error]",e);
			ret.put(KEY_RESULT_MSG,"unknown exception!");
		}

		return ret.toJSONString();
	}
}
