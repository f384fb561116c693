/*
 * Issues a GIF image captcha for the current session. createCode asks ValidCodeService for a code
 * tied to the session id and client IP. It then renders that code as an animated GIF and writes it
 * with no-cache headers.
 */
package com.fenvario.xhx.base.login.web;

import com.fenvario.framework.util.SecurityImage;
import com.fenvario.framework.web.BaseCRUDJsonController;
import com.fenvario.xhx.base.login.service.GifSecurityImage;
import com.fenvario.xhx.base.system.valid.model.ValidCodeEntity;
import com.fenvario.xhx.base.system.valid.service.ValidCodeService;
import com.fenvario.xhx.base.system.valid.web.ValidCodeForm;

import java.awt.image.BufferedImage;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * @Description 生成图形验证码
 *
 */
@RestController
@RequestMapping("securitycode")
public class SecurityCodeController  extends BaseCRUDJsonController<ValidCodeService, ValidCodeForm, ValidCodeEntity, Long> {
	
	@Autowired
	private ValidCodeService validCodeService;
	/**
	 *
	 * @param request
	 * @param response
	 */
	@RequestMapping("createCode")
	public void createCode(HttpServletRequest request, HttpServletResponse response) {
		// The session id and IP stored with the code are what a later login check has to match.
		String securityCode = validCodeService.createImageValidCode(request.getSession().getId(), super.getRequestIP(request));
		// imageType is fixed at 0, so the switch always takes the GIF branch; case 1 would send a
		// static image instead.
		int imageType = 0;
		switch (imageType) {
		case 1:
			BufferedImage image = SecurityImage.createImage(securityCode);
			super.doResponseImage(response, image);
			break;
		case 0:
		default:
			byte[] content = GifSecurityImage.createGifImage(securityCode);
			doResponseGif(response, content);
			break;
		}
	}
	
	/**
	 *
	 * @param response
	 * @param content
	 */
	protected void doResponseGif(HttpServletResponse response, byte[] content) {
		try {
			// The no-cache headers and an Expires of 0 make the browser fetch a new image on every
			// request instead of showing a cached code.
			response.setHeader("Pragma", "No-cache");
			response.setHeader("Cache-Control", "No-cache");
			response.setDateHeader("Expires", 0);
			response.setContentType("image/gif");
			IOUtils.write(content, response.getOutputStream());
		} catch (Exception e) {
			// On a write failure only the exception message is logged, and the response may be
			// incomplete.
			log.error("验证码图片传输异常-->" + e.getMessage());
		}
	}
}
