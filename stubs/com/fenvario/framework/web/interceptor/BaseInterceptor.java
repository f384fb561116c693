/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.web.interceptor;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.core.Ordered;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * Base of the project's interceptors: ordered by getOrder (lower runs first) and able to answer a
 * refused request with a JSON error.
 */
public abstract class BaseInterceptor implements HandlerInterceptor, Ordered {

    protected final Log logger = LogFactory.getLog(getClass());

    @Override
    public abstract int getOrder();

    /** Answers with HTTP status code and body {"code":code,"msg":msg}. */
    protected void writeJsonResponse(HttpServletResponse response, int code, String msg) throws IOException {
        JSONObject body = new JSONObject();
        body.put("code", code);
        body.put("msg", msg);
        response.setStatus(code);
        response.setCharacterEncoding("UTF-8");
        response.setContentType("application/json;charset=UTF-8");
        response.getWriter().write(body.toJSONString());
        response.getWriter().flush();
    }
}
