/*
 * Rejects requests on checked paths when the login cookie has no user or the optional token
 * service reports it expired. In that case it deletes the cookie and answers 403. Errors in the
 * outer flow give 500, and requests that pass go on to the base class.
 */
package com.fenvario.xhx.base.login.interceptor;

import com.fenvario.framework.ap.CookieService;
import com.fenvario.framework.model.CookieInfo;
import com.fenvario.framework.service.ITokenService;
import com.fenvario.framework.web.interceptor.BaseInterceptor;
import com.fenvario.xhx.base.framework.config.InterceptorConfig;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 拦截器
 */
public class LoginJsonInterceptor extends BaseInterceptor {

    /**
     * Not required, so without a token service bean only the cookie and its user are checked.
     */
    @Autowired(required = false)
    private ITokenService tokenService;
    @Autowired
    private InterceptorConfig config;

    /**
     * One below AuthJsonInterceptor's value of 2147483638.
     */
    public int getOrder() {
        return 2147483637;
    }

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        try {
            String uri = request.getServletPath();
            // 是否验证登录
            if (config.needCheckAuth(uri)) {
                CookieInfo cookie = CookieService.getLoginCookie(request,config.getSecurityKey());
                // Starting as expired means an exception thrown in the check below, logged as a
                // warning, still rejects the request.
                boolean expire = true;
                try {
                    if(cookie == null || cookie.getUser() == null ||( cookie != null && tokenService != null && tokenService.isExpireToken(cookie) )){
                        expire = true;
                    }else{
                        expire = false;
                    }
                } catch (Exception e) {
                    logger.warn("校验cookie是否过期异常-->原因："+e.getMessage());
                }
                if(expire){
                    CookieService.deleteLoginCookie(request,response);
                    writeJsonResponse(response, 403, "用户未登录或登录失效，请重新登录111333");
                    return false;
                }
            }
        } catch (Exception e) {
            logger.error("登录校验拦截请求处理异常-->" + e.getMessage());
            writeJsonResponse(response, 500, "用户登录校验异常");
            return false;
        }

        return super.preHandle(request, response, handler);
    }

}
