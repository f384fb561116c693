/*
 * Exposes site CRUD over HTTP, plus two POST endpoints that read every site through SiteService.
 * One returns the flat list without a given site and its descendants. The other returns the nested
 * tree from buildSiteTreeSelect. Both put their output under result in the model, with code 1, or
 * with code -1 after doException when anything throws.
 */
package com.fenvario.xhx.base.system.site.web;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.util.StringUtils;
import com.fenvario.framework.web.BaseCRUDJsonMappingController;
import com.fenvario.xhx.base.system.site.model.SiteEntity;
import com.fenvario.xhx.base.system.site.model.SiteQuery;
import com.fenvario.xhx.base.system.site.model.TreeSelect;
import com.fenvario.xhx.base.system.site.service.SiteService;
import com.fenvario.xhx.common.code.SiteSatusEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.ArrayUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 站点信息表 站点信息表
 */
@RestController
@RequestMapping("site")
public class SiteController extends BaseCRUDJsonMappingController<SiteService,SiteForm,SiteEntity,Long> {
    /**
     * Registers the form class and the module description used by the inherited handlers;
     * getModuleDesc also supplies the log text below.
     */
    public SiteController(){
        super.setFormClass(SiteForm.class);
        super.setModuleDesc("站点信息表");
    }


	/**
     * 初始化方法
     * @param request
     * @param response
     * @param form
     * @param model
     * @param context
     */
    @Override
    protected void init(HttpServletRequest request, HttpServletResponse response,SiteForm form,Map<String, Object> model,Context context) {
		// Adds the status enum map to the model under the key status before the base
		// initialisation runs.
		addDict(model,"status", SiteSatusEnum.getEnumMap());
        super.init(request, response, form, model,context);
    }

    /**
     * 查询排除的部门列表，用户树结构列表展示，排除当前部门和下级部门
     *
     * @param form
     * @return
     */
    @PostMapping("list/exclude")
    public String excludeList(SiteForm form) {
        Map<String, Object> model = new HashMap();
        JSONObject ret = new JSONObject();
        String busiDesc = "查询" + getModuleDesc();
        // Only the first id of the form is used, so the request must carry at least one id.
        Long id = form.getId()[0];
        int code = 1;
        try {
            List<SiteEntity> collect = service.find(new SiteQuery()).stream().map(item -> {
                // A site is dropped when it is the given site or when the id appears among its
                // comma-split ancestors. Example: with id 5, ancestors "0,1,5" is removed and
                // "0,1" is kept.
                if (item.getId().intValue() != id.longValue() && !ArrayUtils.contains(StringUtils.split(item.getAncestors(), ","), id + "")) {
                    return item;
                }
                return null;
            }).filter(f -> f != null).collect(Collectors.toList());
            model.put("result", collect);
            recordSysLog(request, busiDesc + " 【成功】");
        } catch (Exception e) {
            code = -1;
            doException(request, busiDesc, model, e);
        }
        // The response body is JSON text, with data holding the model and code set to 1 or -1.
        ret.put("data", model);
        ret.put("code", code);
        return ret.toJSONString();
    }

    /**
     * 构建前端所需要下拉树结构
     *
     * @param form
     * @return
     */
    @PostMapping("treeselect")
    public String treeselect(SiteForm form) {
        Map<String, Object> model = new HashMap();
        JSONObject ret = new JSONObject();
        String busiDesc = "查询"+getModuleDesc();
        int code = 1;
        try {
            // The whole site table goes to the tree builder, so roots are the sites whose parent
            // is absent from the table.
            List<SiteEntity> list = service.find(new SiteQuery());
            List<TreeSelect> treeSelects = service.buildSiteTreeSelect(list);
            model.put("result", treeSelects);
            recordSysLog(request, busiDesc + " 【成功】");
        } catch (Exception e) {
            code = -1;
            doException(request, busiDesc, model, e);
        }
        ret.put("data",model);
        ret.put("code",code);
        return ret.toJSONString();
    }
    
}
