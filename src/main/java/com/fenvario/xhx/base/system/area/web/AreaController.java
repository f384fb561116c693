/*
 * Exposes area records as JSON endpoints under the "area" path, built on a generic CRUD
 * controller. The constructor sets the form class and the module label. init adds the level and
 * status dictionaries to the response model, and doListBefore fills default filters on the form's
 * query. getAreaByParentId runs the service's paged find and flattens each entity into a small
 * JSON object. getAllAreaList hands off to the inherited list and turns any exception into an
 * error reply.
 */
package com.fenvario.xhx.base.system.area.web;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.common.IBaseEnum;
import com.fenvario.framework.common.code.YesNo;
import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.model.PageInfo;
import com.fenvario.framework.model.Result;
import com.fenvario.framework.util.StringUtils;
import com.fenvario.framework.web.BaseCRUDJsonMappingController;
import com.fenvario.xhx.base.system.area.model.AreaEntity;
import com.fenvario.xhx.base.system.area.service.AreaService;
import com.fenvario.xhx.common.code.AreaLevelEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 区域信息 json接口
 */
@RestController
@RequestMapping("area")
public class AreaController extends BaseCRUDJsonMappingController<AreaService, AreaForm, AreaEntity, Long>{

	/**
	 * The base controller needs the form class so it can bind requests into AreaForm.
	 */
	public AreaController() {
		super.setFormClass(AreaForm.class);
		super.setModuleDesc("区域信息");
	}

	@Override
	protected void init(HttpServletRequest request, HttpServletResponse response, AreaForm form, Map<String, Object> model, Context context) {
		addDict(model, "level", IBaseEnum.getEnumMap(AreaLevelEnum.class));
		addDict(model, "status", IBaseEnum.getEnumMap(YesNo.class));
		super.init(request, response, form, model, context);
	}
	
	/**
	 * A missing status defaults to the YES value. When no name is given, the level is set to
	 * province, which replaces any level the caller sent.
	 */
	@Override
	protected void doListBefore(HttpServletRequest request, HttpServletResponse response, AreaForm form,
			Map<String, Object> model, Context context) throws AppException {
		if (form.getQuery().getStatus() == null) {
			form.getQuery().setStatus(YesNo.YES.getValue());
		}
		if (StringUtils.isEmpty(form.getQuery().getName())) {
			form.getQuery().setLevel(AreaLevelEnum.PROVINCE.getValue());
		}
	}
	
	/**
	 * The query comes from the form as bound, with no defaults added. On success the reply is code
	 * 1, with data holding the flattened rows and the page info. On failure it is code -1 with the
	 * exception message.
	 */
	@PostMapping(value = "getAreaByParentId")
	public String getAreaByParentId(HttpServletRequest request, HttpServletResponse response,AreaForm form) {
		JSONObject ret = new JSONObject();
		Context context = this.getContext();
		try {
			List<JSONObject> list = new ArrayList<JSONObject>();
			PageInfo pageInfo = form.getPageInfo();
			Result<AreaEntity> result = this.service.find(form.getQuery(), form.getPageInfo(),context);
			// The page info from find replaces the one taken from the form, so the reply carries
			// what the service returned.
			pageInfo = result.getPageInfo();
			List<AreaEntity> areaList = result.getList();
			for(AreaEntity area : areaList) {
				JSONObject json = new JSONObject();
				json.put("id", area.getId());
				json.put("parentId", area.getParentId());
				json.put("name", area.getName());
				json.put("level", area.getLevel());
				json.put("code", area.getCode());
				json.put("contactsPeople", area.getContactsPeople());
				json.put("contactsMobile", area.getContactsMobile());
				json.put("remark", area.getRemark());
				list.add(json);
			}
			JSONObject data = new JSONObject();
			data.put("result", list);
			data.put("pageInfo", pageInfo);
			// data is passed as the model, so the dictionaries that init adds are sent along with
			// the rows.
			init(request, response, form, data, context);
			ret.put("code", 1);
			ret.put("data", data);
		} catch (Exception e) {
			log.error("根据parentId查询区域信息错误",e);
			ret.put("code", -1);
			ret.put("msg", e.getMessage());
		}
		return ret.toJSONString();
	}
	
	/**
	 * On failure the message comes from convertException, not from the raw exception message used
	 * by getAreaByParentId.
	 */
	@PostMapping(value = "getAllAreaList")
	public String getAllAreaList(HttpServletRequest request, HttpServletResponse response,AreaForm form) {
		try {
			return super.list(form);
		} catch (Exception e) {
			log.error("查询所有区域信息列表错误",e);
			JSONObject ret = new JSONObject();
			ret.put("code", -1);
			ret.put("msg", super.convertException(e));
			return ret.toJSONString();
		}
	}
	
}
