/*
 * Serves the login endpoints: password login, session refresh (index), logout, SMS code dispatch
 * and token parsing. Login and index return the same JSON shape: code, msg, data (currUserName,
 * barList, id, userType, token) and resources. In that shape code 1 means success and -1 means
 * failure. Both build the menu tree from the set of URLs the user's resources grant. Login also
 * stores on the user an encrypted menu-URL code, made by turning each URL into a masked hash and
 * encrypting the comma-joined list with the cookie.key property.
 */
package com.fenvario.xhx.base.login.web;

import cn.hutool.core.util.IdUtil;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.ap.CookieService;
import com.fenvario.framework.ap.GlobalSysInfo;
import com.fenvario.framework.common.Rest;
import com.fenvario.framework.service.IAuthTokenService;
import com.fenvario.framework.service.ICacheService;
import com.fenvario.framework.service.IUser;
import com.fenvario.framework.util.AESUtil;
import com.fenvario.framework.util.DateUtils;
import com.fenvario.framework.util.HttpUtil;
import com.fenvario.framework.util.StringUtils;
import com.fenvario.framework.web.BaseCRUDJsonBodyMappingController;
import com.fenvario.xhx.base.system.menu.model.MenuEntity;
import com.fenvario.xhx.base.system.menu.service.MenuService;
import com.fenvario.xhx.base.system.resource.service.ResourceService;
import com.fenvario.xhx.base.system.user.model.UserEntity;
import com.fenvario.xhx.base.system.user.service.UserService;
import com.fenvario.xhx.base.system.valid.service.ValidCodeService;
import com.fenvario.xhx.feign.user.IUserFeign;

import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 用户登录功能。
 */

@RestController
@RequestMapping("login")
public class LoginController extends BaseCRUDJsonBodyMappingController<UserService, UserEntity,Long > {
	private final static Logger log = LoggerFactory.getLogger(LoginController.class);
	@Autowired
	private UserService userService;
	@Autowired
	private ValidCodeService validCodeService;
	@Autowired
	private ResourceService resourceService;
	@Autowired
	private MenuService menuService;
	@Autowired
	private ICacheService cacheService;
	@Autowired
	private IAuthTokenService authTokenService;
	@Autowired
	private IUserFeign userFeign;

	/**
	 * Steps run in order: check credentials, log in, load the URL set and menu tree, set the
	 * session fields on the user, then create the token.
	 */
	@RequestMapping("login")
	public String login(@RequestBody LoginForm loginForm) throws Exception {
		JSONObject ret = new JSONObject();
		String loginName = loginForm.getLoginName();
		String password = loginForm.getPassword();
		// request here is the field inherited from the base controller, not a method parameter.
		String ip = super.getRequestIP(request);
		// Blank name or password returns code -1 before validation or any service call.
		if (StringUtils.isEmpty(loginName) || StringUtils.isEmpty(password)) {
			ret.put("code", -1);
			ret.put("msg", "未获取到用户信息，请重新登录");
			return ret.toJSONString();
		}
		UserEntity userEntity = null;
		try {
			// 默认进行合法性校验
			loginForm.validate();
			// userEntity stays null if doLogin throws, which is why the catch block checks it.
			userEntity = userService.doLogin(loginName, password, ip);
			userEntity.setLastLoginAddress(ip);
			recordSysLog(request, userEntity, "用户登录系统成功!");
			// 生成用户有用的所有菜单
			Set<String> urls = resourceService.findUrlSetByUserId(userEntity.getId());
			List<MenuEntity> outlookBarList = menuService.findTreeMenu(userEntity, urls);
			String currUserName = userEntity.getRealName();
			if (currUserName == null || currUserName.trim().length() == 0) {
				currUserName = "管理员";
			}
			JSONObject data = new JSONObject();
			data.put("currUserName", currUserName);
			data.put("barList", outlookBarList);
			data.put("id", userEntity.getId());
			data.put("userType", userEntity.getUserType());
			// Login time, a fresh UUID token, the expiry and the menu code are set before
			// createToken, since the token is built from this entity.
			userEntity.setLoginTime(System.currentTimeMillis());
			userEntity.setToken(IdUtil.fastSimpleUUID());
			//设置过期时间，默认7天
			userEntity.setExpireTime(DateUtils.addCurrDate(7).getTime());
			userEntity.setMenuUrl(generateMenuUrlCode(urls));
			//添加Token生成
			String token = authTokenService.createToken(userEntity);
			data.put("token", token);
			//调用生成菜单地址
			generateMenuUrlCode(urls);
			ret.put("data", data);
			ret.put("code", 1);
			ret.put("msg", "用户登录系统成功!");
			ret.put("resources", urls);
			return ret.toJSONString();
		}catch (Exception e) {
			log.error("login error ",e);
			if(userEntity == null){
				userEntity = new UserEntity();
				userEntity.setLoginName(loginName);
			}
			// Any exception from validate, doLogin or the menu and token steps yields code -1 with
			// the base class's converted message.
			ret.put("code", -1);
			ret.put("msg", super.convertException(e));
			return ret.toJSONString();
		}
	}
	/**
	 * 退出系统
	 *
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	@RequestMapping("logout")
	public void logout(HttpServletRequest request, HttpServletResponse response) throws Exception {
		recordSysLog(request, "退出登录");
		super.removeCurrUser(request);
		// 删除相关的Cookie
		deleteBlackCookie(request, response);
	}

	@RequestMapping("index")
	public String index () throws Exception{
		JSONObject ret = new JSONObject();
		// index rebuilds the login payload for an already logged-in user without checking the
		// password again.
		IUser user = this.getCurUser();
		if (user == null) {
			// 9001 is the code the client gets for a missing or expired login.
			return JSONObject.toJSONString(Rest.fail(9001,"用户登录过期，请重新登录!"));
		}
		Set<String> urls = resourceService.findUrlSetByUserId(user.getId());
		List<MenuEntity> outlookBarList = menuService.findTreeMenu(user, urls);
		String currUserName = user.getRealName();
		if (currUserName == null || currUserName.trim().length() == 0) {
			currUserName = "管理员";
		}
		JSONObject data = new JSONObject();
		// The token already carried by the request is returned as is; no new token is created
		// here.
		String token = authTokenService.getToken(request);
		data.put("token", token);
		data.put("currUserName", currUserName);
		data.put("barList", outlookBarList);
		data.put("id", user.getId());
		data.put("userType", user.getUserType());
		ret.put("data", data);
		ret.put("code", 1);
		ret.put("msg", "用户登录系统成功!");
		ret.put("resources", urls);
		return ret.toJSONString();
	}

	/**
	 * 创建Cookie
	 */
	private void generateBlackCookie(HttpServletRequest request, HttpServletResponse response, String loginName,
			Set<String> urls) {
		try {
			// The cache key is per login name, so a later call for the same name overwrites the
			// earlier entry.
			String cacheKey = "iot:base:MenuCacheKey:" + loginName;
			String menuUrl = "";
			String securityKey = GlobalSysInfo.getPropertyValue("cookie.key");
			StringBuilder sb = new StringBuilder();
			if (urls != null && urls.size() > 0) {
				for (String url : urls) {
					// The mask clears the sign bit and the lowest bit, so each entry is a
					// non-negative even number; for example, a hashCode of 5 gives 4, and -7 gives
					// 2147483640.
					int index = url.hashCode() & 0x7FFFFFFE;
					sb.append(index).append(",");
				}
			}
			menuUrl = sb.toString();
			// The encrypted list is cached under cacheKey for 3600*24*7 = 604800 units. The cookie
			// "__mtm_" carries only the cache key, not the list itself.
			menuUrl = AESUtil.encrypt(menuUrl, securityKey);
			// 缓存菜单链接openurl,一周
			cacheService.set(cacheKey, menuUrl, 3600 * 24 * 7);
			// 创建Cookie
			HttpUtil.setCookieValue(request, response, "__mtm_", cacheKey, -1);
		} catch (Throwable e) {
		}
	}

	/**
	 *
	 * @Description 生成用户菜单url的加密编码
	 * @param urls
	 * @return
	 */
	private String generateMenuUrlCode(Set<String> urls) {
		try {

			String menuUrl = "";
			String securityKey = GlobalSysInfo.getPropertyValue("cookie.key");
			StringBuilder sb = new StringBuilder();
			if (urls != null && urls.size() > 0) {
				for (String url : urls) {
					// This uses the same encoding as generateBlackCookie, so both produce matching
					// codes for the same URL set. A null or empty set encrypts an empty string.
					int index = url.hashCode() & 0x7FFFFFFE;
					sb.append(index).append(",");
				}
			}
			menuUrl = sb.toString();
			return AESUtil.encrypt(menuUrl, securityKey);
		} catch (Throwable e) {
			log.error("编码异常",e);
		}
		// null is returned only when reading the key or encrypting throws.
		return null;
	}

	/**
	 * 获取验证码：登陆用
	 *
	 * @param request
	 * @param response
	 * @param loginForm
	 */
	@RequestMapping("validcode")
	public String validCode(HttpServletRequest request, HttpServletResponse response, LoginForm loginForm) {
		JSONObject ret = new JSONObject();
		String loginName = loginForm.getLoginName();
		String password = loginForm.getPassword();
		if (StringUtils.isEmpty(loginName) || StringUtils.isEmpty(password)) {
			ret.put("code", -1);
			ret.put("msg", "登录名或密码为空");
			return ret.toJSONString();
		}
		UserEntity user = null;
		try {
			//检测用户名和密码是否匹配
			user = userService.doCheckUser(loginName, password);
			if (user == null) {
				ret.put("code", -1);
				ret.put("msg", "用户名或密码不正确");
			} else if (StringUtils.isEmpty(user.getMobile())) {
				ret.put("code", -1);
				ret.put("msg", "用户无正确的手机号");
			} else {
				// The mobile number is trimmed before sending.
				String mobile = StringUtils.trim(user.getMobile());
				String sessionId = request.getSession().getId();
				String ip = super.getRequestIP(request);
				// The code is bound to the session id and the client IP, so the later check must
				// come from the same session.
				boolean result = validCodeService.createSmsValidCode(sessionId, ip, mobile);
				if (result) {
					ret.put("code", 1);
				} else {
					ret.put("code", -1);
					ret.put("msg", "验证码发送失败，请稍后在试！");
				}
			}
			return ret.toJSONString();
		} catch (Exception e) {
			ret.put("code", -1);
			ret.put("msg", "验证码发送失败：" + super.convertException(e));
			return ret.toJSONString();
		} finally {
			// The finally block runs on every path, so each request is logged. When no user
			// matched, a placeholder holding just the login name is used.
			if(user == null){
				user = new UserEntity();
				user.setLoginName(loginName);
			}
			recordSysLog(request,user,"用户获取短信验证码");
		}
	}

	/**
	 *
	 * @Description 删除黑名单cookie
	 * @param request
	 * @param response
	 */
	protected void deleteBlackCookie(HttpServletRequest request, HttpServletResponse response) {
		// Any Throwable from cookie removal is ignored, so logout still completes.
		try {
			//删除验证时使用的Cookie信息
			CookieService.deleteCookieForAuth(request, response);
		} catch (Throwable e) {
		}
	}
	/**
	 * 作用：解析并校验请求中的Token，返回登录用户
	 */
	@RequestMapping("parseToken")
	public IUser parseToken() throws Exception{
		IUser userEntity = authTokenService.getLoginUser(request);
		// If no user can be resolved from the request, the method returns null without verifying
		// anything.
		if(!ObjectUtils.isEmpty(userEntity)) {
			//验证Token是否失效
			authTokenService.verifyToken(userEntity);
			return userEntity;
		}
		return null;
	}
}
