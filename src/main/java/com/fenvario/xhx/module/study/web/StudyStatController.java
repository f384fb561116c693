/*
 * Serves JSON-body CRUD requests for study statistics under the study/stat path; the request
 * handling comes from BaseCRUDJsonBodyMappingController and the data work goes to
 * StudyStatService.
 */
package com.fenvario.xhx.module.study.web;

import com.fenvario.framework.model.Context;
import com.fenvario.framework.web.BaseCRUDJsonBodyMappingController;
import com.fenvario.xhx.base.system.param.service.ParamService;
import com.fenvario.xhx.module.study.model.StudyStatEntity;
import com.fenvario.xhx.module.study.service.StudyStatService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 学习统计表 CRUD表单请求处理
 * 
 * 
 */
@RestController
@RequestMapping("study/stat")
public class StudyStatController extends BaseCRUDJsonBodyMappingController<StudyStatService, StudyStatEntity, Long> {
	/** 参数ServiceBean类 */
	@Autowired
	private ParamService paramService;

	public StudyStatController() {
		// Sets the module description on the base controller once, at construction, so it is in
		// place before any request is handled.
		super.setModuleDesc( "学习统计");
	}

	/**
	 * 初始化模型数据
	 * @param model
	 * @param context
	 */
	@Override
	protected void init(Map<String, Object> model, Context context) {
		// Adds nothing to the model beyond what the base controller's initialisation puts there.
		super.init(model, context);
	}

} // end class
