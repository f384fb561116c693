/*
 * Serves resource CRUD endpoints through the inherited JSON-body controller, bound to
 * ResourceForm. init puts a "dict" of enum lookups into the page model, and allResources wraps
 * service.findAll for one user type in a JSON envelope.
 */
package com.fenvario.xhx.base.system.resource.web;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.common.IBaseEnum;
import com.fenvario.framework.common.code.UserType;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.web.BaseCRUDJsonBodyMappingController;
import com.fenvario.xhx.base.system.resource.model.ResourceEntity;
import com.fenvario.xhx.base.system.resource.service.ResourceService;
import com.fenvario.xhx.common.code.AuthType;
import com.fenvario.xhx.common.code.SourceType;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能概述:资源信息Controller
 */
@RestController
@RequestMapping("resource")
public class ResourceController extends BaseCRUDJsonBodyMappingController<ResourceService, ResourceEntity,Long> {

	private final static Logger log = LoggerFactory.getLogger(ResourceController.class);

	/**
	 * Registers ResourceForm as the form class and sets the module description the base controller
	 * uses.
	 */
	public ResourceController() {
		super.setFormClass(ResourceForm.class);
		super.setModuleDesc("资源信息");
	}

	@Override
	protected void init(Map<String, Object> model, Context context) {
		Map<String, Object> statsus = new HashMap<>();
		statsus.put("authType", AuthType.getEnumMap());
		statsus.put("sourceType", SourceType.getEnumMap());
		// Admins get the full user type map; other users get only the single UserType matching
		// their own type, not a map.
		if(getCurUser().isAdmin()) {
			statsus.put("userType", IBaseEnum.getEnumMap(UserType.class));
		}else {
			statsus.put("userType", UserType.findByValue(getCurUser().getUserType()));
		}

		model.put("dict",statsus);
	};

	/**
	 * Returns code 1 with whatever service.findAll yields for the given user type as data.
	 */
	@PostMapping("allResources")
	public String allResources(int userType) {
		JSONObject ret = new JSONObject();
		ret.put("code",1);
		ret.put("msg","所有的customer以及user");
		ret.put("data",service.findAll(userType));
		return ret.toJSONString();
	}
}
