/*
 * Checks per-request permissions before a controller runs. Methods marked UnAuth and paths the
 * config does not require checking pass. Otherwise the path hash must appear in the decrypted code
 * list cached under the "__mtm_" cookie. Users who fail that check get 403 if the login cookie has
 * no user, pass if the user is an admin, and get 401 otherwise. Any exception gives 500.
 */
package com.fenvario.xhx.base.login.interceptor;

import com.fenvario.framework.annotation.UnAuth;
import com.fenvario.framework.ap.CookieService;
import com.fenvario.framework.model.CookieInfo;
import com.fenvario.framework.service.ICacheService;
import com.fenvario.framework.util.AESUtil;
import com.fenvario.framework.util.HttpUtil;
import com.fenvario.framework.util.StringUtils;
import com.fenvario.framework.web.interceptor.BaseInterceptor;
import com.fenvario.xhx.base.framework.config.InterceptorConfig;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.web.method.HandlerMethod;

/**
 * 拦截器
 */
@Order(1)
public class AuthJsonInterceptor extends BaseInterceptor {
    // 注入配置文件
    @Autowired
    private InterceptorConfig config;

    @Autowired
    private ICacheService cacheService;

    /**
     * 2147483638 is Integer.MAX_VALUE minus 9, one above the value LoginJsonInterceptor returns.
     */
    public int getOrder() {
        return 2147483638;
    }

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        try {
            // Only a controller method can carry UnAuth; other handlers, such as static resources,
            // go on to the path check.
            if (handler instanceof HandlerMethod) {
                HandlerMethod handlerMethod = (HandlerMethod) handler;
                Method method = handlerMethod.getMethod();
                UnAuth annotation = method.getAnnotation(UnAuth.class);
                if (annotation != null) {
                    return true;
                }
            }

            // The config and the hash check see the servlet path, not the full URI. Paths the
            // config does not require checking fall through to the base class.
            String uri = request.getServletPath();
            // 是否验证权限
            if (config.needCheckAuth(uri)) {
                boolean auth = checkAuth(request,uri,config.getSecurityKey());
                if (!auth) {
                    CookieInfo cookie = CookieService.getLoginCookie(request,config.getSecurityKey());
                    if(cookie==null||cookie.getUser()==null){
                        writeJsonResponse(response, 403, "用户未登录或登录失效，请重新登录");
                        return false;
                    }
                    //如果是管理员 则跳过
                    if(cookie.getUser().isAdmin()){
                        return super.preHandle(request, response, handler);
                    }
                    writeJsonResponse(response, 401, "用户无该操作权限");
                    return false;
                }
            }
        } catch (Exception e) {
            // Errors from the cookie, the cache or decryption land here and reject the request
            // with 500.
            logger.error("权限校验拦截请求处理异常-->" + e.getMessage());
            writeJsonResponse(response, 500, "用户权限校验异常");
            return false;
        }

        return super.preHandle(request, response, handler);
    }

    private boolean checkAuth(HttpServletRequest request,String requestUrl,String securityKey) throws Exception {
        // The mask clears the sign bit and the lowest bit, giving a non-negative even code; for
        // example "/b" hashes to 1555 and becomes 1554.
        int code = requestUrl.hashCode()&0x7ffffffe;
        String cacheKey = HttpUtil.getCookieValue(request, "__mtm_");
        if(StringUtils.isEmpty(cacheKey)){
            return false;
        }
        String menuUrl = cacheService.get(cacheKey);
        if(StringUtils.isEmpty(menuUrl)){
            return false;
        }
        menuUrl = AESUtil.decrypt(menuUrl,securityKey);
        // Wrapping both sides in commas matches whole entries only: ",12,1554," contains ",1554,",
        // but ",15540," does not.
        String codes = ","+menuUrl+",";
        String codeKey = ","+code+",";
        if (codes.indexOf(codeKey) != -1) {
            return true;
        }
        return false;
    }
}
