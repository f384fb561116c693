/*
 * Gatekeeps controller calls. Handlers marked UnAuth and static resources pass straight through.
 * For any path InterceptorConfig does not exempt, the request passes if the login user's encrypted
 * menu list contains the path's code. Otherwise it needs a token, a cached login user, and either
 * admin status or user type 1, and each rejection writes a JSON failure with code 9002, 9001 or
 * 9009.
 */
package com.fenvario.xhx.base.framework.interceptor;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.annotation.UnAuth;
import com.fenvario.framework.common.Rest;
import com.fenvario.framework.service.IAuthTokenService;
import com.fenvario.framework.service.IUser;
import com.fenvario.framework.util.AESUtil;
import com.fenvario.framework.utils.ServletUtils;
import com.fenvario.framework.web.interceptor.BaseInterceptor;
import com.fenvario.xhx.base.framework.config.InterceptorConfig;
import com.fenvario.xhx.common.code.UserType;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.resource.ResourceHttpRequestHandler;

@Component
public class AuthUserInterceptor extends BaseInterceptor {

    @Autowired
    private InterceptorConfig config;
    @Autowired
    private IAuthTokenService authTokenService;

    public int getOrder() {
        // 2147483638 is Integer.MAX_VALUE minus 9.
        return 2147483638;
    }

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        JSONObject result = new JSONObject();
        if (handler instanceof HandlerMethod) {
            HandlerMethod handlerMethod = (HandlerMethod) handler;
            Method method = handlerMethod.getMethod();
            UnAuth annotation = method.getAnnotation(UnAuth.class);
            if (annotation != null) {
                // 直接跳过
                return true;
            }
        } else if (handler instanceof ResourceHttpRequestHandler) {
            // js,css等静态资源，直接跳过
            return true;
        }
        try {
            String uri = request.getServletPath();
            // Uses the servlet path, so exact and wildcard-prefix exemptions match without the
            // context path.
            if (config.needCheckAuth(uri)) { // 暂时先用来菜单过滤
                boolean auth = checkAuth(request, uri, config.getSecurityKey());
                if (!auth) {
                    String token = authTokenService.getToken(request);
                    if(ObjectUtils.isEmpty(token)) {
                        ServletUtils.renderString(response, JSONObject.toJSONString(Rest.fail(9002,"token不正确或已过期")));
                        return false;
                    }
                    IUser loginUser =  authTokenService.getLoginUser(request);
                    if(ObjectUtils.isEmpty(loginUser)) {
                        ServletUtils.renderString(response, JSONObject.toJSONString(Rest.fail(9001,"用户登录过期，请重新登录!")));
                        return false;
                    }
                    // Non-admins pass only with user type 1; anyone else is refused even with a
                    // valid login.
                    if(!loginUser.isAdmin() && loginUser.getUserType() != UserType.STAFF.getValue()){
                        ServletUtils.renderString(response, JSONObject.toJSONString(Rest.fail(9009,"用户无该操作权限!")));
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including a decryption failure inside checkAuth, yields a 500 JSON
            // response and stops the request.
            logger.error("权限校验拦截请求处理异常-->" + e.getMessage());
            writeJsonResponse(response, HttpServletResponse.SC_INTERNAL_SERVER_ERROR, "用户权限校验异常");
            return false;
        }
        // Passing requests end with the base interceptor's preHandle result.
        return super.preHandle(request, response, handler);
    }

    /**
     * 校验是否有权限
     *
     * @param  requestUrl 请求URL
     * @param  securityKey 密钥
     */
    private boolean checkAuth(HttpServletRequest request, String requestUrl, String securityKey) throws Exception {
        // Masking with 0x7ffffffe clears the sign bit and the lowest bit, giving a non-negative
        // even code: '/a' hashes to 1554 and stays 1554, while '/b' (1555) also maps to 1554.
        int code = (requestUrl.hashCode() & 0x7ffffffe);
        IUser  loginUser =  authTokenService.getLoginUser(request);
        if(ObjectUtils.isEmpty(loginUser)){
            return false;
        }
        String menuUrl = loginUser.getMenuUrl();
        if(ObjectUtils.isEmpty(menuUrl)){
            return false;
        }
        // 菜单url主键为id,利用,id,pid 便于查找
        menuUrl = AESUtil.decrypt(menuUrl, securityKey);
        String codes = "," + menuUrl + ",";
        // Wrapping both sides in commas matches whole entries only, so code 1554 is found in
        // ',12,1554,' but not in ',11554,'.
        String codeKey = "," + code + ",";
        if (codes.indexOf(codeKey) != -1) {
            return true;
        }
        return false;
    }

}
