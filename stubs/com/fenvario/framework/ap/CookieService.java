/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.ap;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.model.CookieInfo;
import com.fenvario.framework.service.IUser;
import com.fenvario.framework.util.AESUtil;
import com.fenvario.framework.util.HttpUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Reads and removes the login cookie. Its value is the AES-encrypted JSON of the logged-in user
 * ("user", with its class in "userClass") and the login time ("loginTime").
 */
public class CookieService {

    public static final String LOGIN_COOKIE = "__lc_";
    public static final String AUTH_COOKIE = "__mtm_";

    /**
     * The login cookie of the request, or null when there is none or it cannot be read.
     */
    public static CookieInfo getLoginCookie(HttpServletRequest request, String securityKey) {
        String value = HttpUtil.getCookieValue(request, LOGIN_COOKIE);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            JSONObject json = JSONObject.parseObject(AESUtil.decrypt(value, securityKey));
            Class<?> userClass = Class.forName(json.getString("userClass"));
            if (!IUser.class.isAssignableFrom(userClass)) {
                return null;
            }
            CookieInfo info = new CookieInfo();
            info.setUser((IUser) json.getObject("user", userClass));
            info.setLoginTime(json.getLongValue("loginTime"));
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    public static void deleteLoginCookie(HttpServletRequest request, HttpServletResponse response) {
        HttpUtil.setCookieValue(request, response, LOGIN_COOKIE, "", 0);
    }

    /**
     * Removes the login cookie and the cookie that keys the cached menu URLs.
     */
    public static void deleteCookieForAuth(HttpServletRequest request, HttpServletResponse response) {
        deleteLoginCookie(request, response);
        HttpUtil.setCookieValue(request, response, AUTH_COOKIE, "", 0);
    }
}
