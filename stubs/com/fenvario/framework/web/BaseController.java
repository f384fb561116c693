/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.web;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.service.IAuthTokenService;
import com.fenvario.framework.service.IUser;
import com.fenvario.framework.util.HttpUtil;
import com.fenvario.xhx.base.system.oper.service.OperLogService;

import cn.hutool.core.date.DateUtil;

import java.awt.image.BufferedImage;
import java.beans.PropertyEditorSupport;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;

/**
 * Helpers shared by every controller: the current request and its login user, the service
 * context, dictionaries for the page model, error messages and the system log.
 */
public abstract class BaseController {

    /** Request attribute caching the login user for the rest of the request. */
    private static final String CURR_USER = BaseController.class.getName() + ".CURR_USER";

    /** Claim of the login JWT naming the cache entry of the user (see AuthTokenServiceImpl). */
    private static final String LOGIN_USER_KEY = "login_user_key";

    protected final Log log = LogFactory.getLog(getClass());

    /** The current request (a proxy Spring binds to the calling thread). */
    @Autowired
    protected HttpServletRequest request;

    @Autowired(required = false)
    private IAuthTokenService authTokenService;

    /** The program's store of the operation log (xhx_oper_log). */
    @Autowired(required = false)
    private OperLogService operLogService;

    private String moduleDesc = "";

    public String getModuleDesc() {
        return moduleDesc;
    }

    public void setModuleDesc(String moduleDesc) {
        this.moduleDesc = moduleDesc;
    }

    /**
     * The login user of the current request, resolved from its token, or null when not logged in.
     */
    protected IUser getCurUser() {
        Object cached = request.getAttribute(CURR_USER);
        if (cached instanceof IUser) {
            return (IUser) cached;
        }
        IUser user = authTokenService == null ? null : authTokenService.getLoginUser(request);
        if (user != null) {
            request.setAttribute(CURR_USER, user);
        }
        return user;
    }

    /** The context handed to the services: the current login user. */
    protected Context getContext() {
        return new Context(getCurUser());
    }

    protected Long getContextUserId(Context context) {
        return context == null || context.getUser() == null ? null : context.getUser().getId();
    }

    /**
     * Logs the user out: drops the cached login of the request's token, so the token no longer
     * resolves to a user.
     */
    protected void removeCurrUser(HttpServletRequest request) {
        request.removeAttribute(CURR_USER);
        if (authTokenService == null) {
            return;
        }
        String token = authTokenService.getToken(request);
        if (token == null) {
            return;
        }
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return;
        }
        try {
            String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            String userKey = JSON.parseObject(payload).getString(LOGIN_USER_KEY);
            if (userKey != null) {
                authTokenService.delUser(userKey);
            }
        } catch (RuntimeException e) {
            log.warn("注销登录用户失败-->" + e.getMessage());
        }
    }

    /** Binds request parameters to dates in the usual formats (2026-12-25, 2026-12-25 10:00:00, ...). */
    @InitBinder
    protected void initDateBinder(WebDataBinder binder) {
        binder.registerCustomEditor(Date.class, new PropertyEditorSupport() {
            @Override
            public void setAsText(String text) {
                setValue(text == null || text.trim().isEmpty() ? null : DateUtil.parse(text.trim()).toJdkDate());
            }
        });
    }

    /** The client address, taken from the proxy headers first. */
    protected String getRequestIP(HttpServletRequest request) {
        return HttpUtil.getRequestIP(request);
    }

    /**
     * Puts one dictionary (code to label) under key in the model's "dict" map, creating the map
     * when absent.
     */
    @SuppressWarnings("unchecked")
    protected void addDict(Map<String, Object> model, String key, Map<?, ?> dict) {
        Object dicts = model.get("dict");
        if (!(dicts instanceof Map)) {
            dicts = new HashMap<String, Object>();
            model.put("dict", dicts);
        }
        ((Map<String, Object>) dicts).put(key, dict);
    }

    /** The message shown to the user: an AppException's own text, otherwise a generic one. */
    protected String convertException(Exception e) {
        if (e instanceof AppException) {
            return e.getMessage();
        }
        return "系统异常，请稍后重试或联系管理员";
    }

    /** Logs a failed action and puts its user message under "msg" in the model. */
    protected void doException(HttpServletRequest request, String busiDesc, Map<String, Object> model, Exception e) {
        if (e instanceof AppException) {
            log.warn(busiDesc + " 失败-->" + e.getMessage());
        } else {
            log.error(busiDesc + " 异常", e);
        }
        recordSysLog(request, busiDesc + " 【失败】");
        model.put("msg", convertException(e));
    }

    /** Writes one line of the system log for the current user. */
    protected void recordSysLog(HttpServletRequest request, String msg) {
        recordSysLog(request, getCurUser(), msg);
    }

    /**
     * Writes one line of the system log (client address, user, path and action) and stores it in
     * the operation log.
     */
    protected void recordSysLog(HttpServletRequest request, IUser user, String msg) {
        String ip = getRequestIP(request), path = request.getServletPath();
        log.info("[" + ip + "][" + (user == null ? "-" : user.getLoginName()) + "][" + path + "] " + msg);
        if (operLogService != null) {
            operLogService.insertOperLog(ip, path, user == null ? null : user.getId(),
                    user == null ? null : user.getRealName(), user == null ? null : user.getLoginName(), msg);
        }
    }

    /** Sends an image as an uncached JPEG. */
    protected void doResponseImage(HttpServletResponse response, BufferedImage image) {
        try {
            response.setHeader("Pragma", "No-cache");
            response.setHeader("Cache-Control", "No-cache");
            response.setDateHeader("Expires", 0);
            response.setContentType("image/jpeg");
            ImageIO.write(image, "jpeg", response.getOutputStream());
        } catch (Exception e) {
            log.error("图片传输异常-->" + e.getMessage());
        }
    }

    /** {"code":1,"msg":msg,"data":data} */
    protected String success(String msg, Object data) {
        JSONObject ret = new JSONObject();
        ret.put("code", 1);
        ret.put("msg", msg);
        ret.put("data", data);
        return ret.toJSONString();
    }

    /** {"code":-1,"msg":...} after logging the failure. */
    protected String failure(String busiDesc, Exception e) {
        Map<String, Object> model = new HashMap<>();
        doException(request, busiDesc, model, e);
        JSONObject ret = new JSONObject();
        ret.put("code", -1);
        ret.put("msg", model.get("msg"));
        return ret.toJSONString();
    }
}
