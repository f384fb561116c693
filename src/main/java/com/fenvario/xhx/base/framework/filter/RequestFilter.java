/*
 * Tags each request thread's log context with a 12-character trace id cut from a dash-free random
 * UUID, plus the request token when one is present. It then passes a content-caching wrapper of
 * the request down the chain.
 */
package com.fenvario.xhx.base.framework.filter;

import cn.hutool.core.util.IdUtil;

import com.fenvario.framework.service.IAuthTokenService;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;
import org.springframework.web.filter.OncePerRequestFilter;
import org.springframework.web.util.ContentCachingRequestWrapper;

/**
 * 给服务请求添加 mdc,主要用于日志记录
 */
public class RequestFilter extends OncePerRequestFilter implements Filter {
    private static final Logger log = LoggerFactory.getLogger(RequestFilter.class);
    
    @Autowired
    private IAuthTokenService authTokenService;

    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain) throws ServletException, IOException {

        try {
            // 生成traceId
            MDC.put("traceId", IdUtil.fastSimpleUUID().substring(0, 12));
            // token
            setToken(request);
            // ContentCachingRequestWrapper keeps the body bytes as they are read, so they can
            // still be retrieved after the downstream chain consumes the stream.
            filterChain.doFilter(new ContentCachingRequestWrapper(request), response);
        }catch (Exception e){
            // Exceptions are rethrown unchanged, and the finally block still clears the MDC so
            // values do not carry over to the next request served by a pooled thread.
            throw e;
        } finally {
            // 清除当前线程下的所有MDC
            MDC.clear();
        }
    }

    private void setToken(HttpServletRequest request){
        String token = authTokenService.getToken(request);
        if(!ObjectUtils.isEmpty(token)){
            MDC.put("token",token);
        }
    }
}
