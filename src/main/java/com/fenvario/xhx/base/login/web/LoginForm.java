/*
 * Carries the login name, password and captcha code posted to login. validate checks the captcha
 * code against the one issued to the same session by securitycode/createCode, and uses it up.
 */
package com.fenvario.xhx.base.login.web;

import com.fenvario.framework.ap.GlobalSysInfo;
import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.util.StringUtils;
import com.fenvario.framework.web.BaseForm;
import com.fenvario.xhx.base.system.valid.service.ValidCodeService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * validate depends on the web request bound to the current thread and on the validCodeService
 * bean, so it can only run while a request is being served.
 */
public class LoginForm extends BaseForm {

	private String loginName;
	private String password;
	/** 验证码 */
	private String securityCode;

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getSecurityCode() {
		return securityCode;
	}

	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	/**
	 * 校验验证码
	 */
	public void validate() throws AppException {
		// A blank code fails before any session or service is touched.
		if (StringUtils.isBlank(securityCode)) {
			throw new AppException("请输入验证码");
		}
		// currentRequestAttributes throws IllegalStateException when no request is bound to the
		// thread, for example in a background thread.
		HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
		ValidCodeService validCodeService = (ValidCodeService) GlobalSysInfo.getBeanByName("validCodeService");
		// The session id is the lookup key and the code is trimmed first. getSession() creates a
		// session if none exists yet.
		if (!validCodeService.doCheckImageValidCode(request.getSession().getId(), null, securityCode.trim())) {
			throw new AppException("验证码不正确");
		}
	}
}
