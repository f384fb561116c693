/*
 * Exposes department endpoints under "dept" on top of the generic JSON CRUD controller. The added
 * handlers all follow one pattern: they call the department service, put the result under "result"
 * in a model map, record a system log on success and return a JSON string with code 1, or code -1
 * after doException on failure. Besides plain child lookup, they offer the full tree for dropdowns
 * and a flat list that leaves out one department together with all of its descendants.
 */
package com.fenvario.xhx.module.dept.web;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.util.StringUtils;
import com.fenvario.framework.web.BaseCRUDJsonBodyMappingController;
import com.fenvario.xhx.base.system.param.service.ParamService;
import com.fenvario.xhx.module.dept.model.DeptEntity;
import com.fenvario.xhx.module.dept.model.DeptQuery;
import com.fenvario.xhx.module.dept.model.DeptTreeSelect;
import com.fenvario.xhx.module.dept.service.DeptService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 部门信息 Controller
 * 
 */
@RestController
@RequestMapping("dept")
public class DeptController extends BaseCRUDJsonBodyMappingController<DeptService, DeptEntity, Long> {
	{
		// Module description used to build each handler's busiDesc log text.
		this.setModuleDesc("部门信息");
	}

    @Autowired
    private ParamService paramService;
	@Autowired
    private DeptService deptService;

    @Override
    protected void init(Map<String, Object> model, Context context) {

        // Adds the deptStatus options from the parameter service to the page model before the base
        // init runs.
        addDict(model, "deptStatus", paramService.getParamBySecondOrganize("Dept","deptStatus"));
		super.init(model, context);
	}

    /**
     * 排除节点
     * @param id
     * @return
     */
    @PostMapping(value = "list/exclude")
    public String excludeList(@RequestParam(name = "id")Long id){
        Map<String, Object> model = new HashMap();
        JSONObject ret=new JSONObject();
        String busiDesc = "查询"+this.getModuleDesc();
        int code=1;
        try {
            // Loads every department, with no filter, before excluding in memory.
            List<DeptEntity> find = service.find(new DeptQuery());
            List<DeptEntity> collect = find.stream().map(item -> {
                // Keeps an item only if it is not the given department and its comma-split
                // ancestors do not contain that id. With id 5, an item with ancestors "0,1,5" is
                // dropped as a descendant.
                if (item.getId().longValue()!=id.longValue() && !ArrayUtils.contains(StringUtils.split(item.getAncestors(), ","), id + ""))
                {
                    return item;
                }
                return null;
            }).filter(f -> f != null).collect(Collectors.toList());
            model.put("result",collect);
            recordSysLog(request,busiDesc +" 【成功】");
        } catch (Exception e) {
            code = -1;
            doException(request,busiDesc,model,e);
        }
        // The model is returned even on failure, so data may carry what doException put into it.
        ret.put("data", model);
        ret.put("code",code);
        return ret.toJSONString();
    }

    /**
     * 获取部门下拉树列表
     * @return
     */
    @PostMapping("treeselect")
    public String treeselect() {
        Map<String, Object> model = new HashMap();
        JSONObject ret=new JSONObject();
        String busiDesc = "查询"+this.getModuleDesc();
        int code=1;
        try {
            List<DeptEntity> list = service.find(new DeptQuery());
            // The whole department table is turned into a nested tree in one call.
            List<DeptTreeSelect> treeSelects = service.buildDeptTreeSelect(list);
            model.put("result",treeSelects);
            recordSysLog(request,busiDesc +" 【成功】");
        } catch (Exception e) {
            code = -1;
            doException(request,busiDesc,model,e);
        }
        ret.put("data", model);
        ret.put("code",code);
        return ret.toJSONString();
    }

    /**
     * 根据父节点查询子节点
     * @param parentId
     * @return
     */
    @GetMapping("getListByParentId")
    public String getListByParentId(Long parentId){
        JSONObject ret = new JSONObject();
        Map<String, Object> model = new HashMap();
        String busiDesc = "查询" + this.getModuleDesc()+"子节点";
        try{
            List<DeptTreeSelect> treeList = service.getListByParentId(parentId,getContext());
            model.put("result",treeList);
            // On this path data is set only on success; the failure branch returns code -1 with
            // the exception message in msg and no data.
            ret.put("code", 1);
            ret.put("data", model);
            recordSysLog(request,busiDesc+"【成功】");
        }catch (Exception e){
            // The error is logged here as well as passed to doException.
            log.error("根据parentId查询子信息错误", e);
            doException(request, busiDesc, model, e);
            ret.put("code", -1);
            ret.put("msg",e.getMessage());
        }

        return ret.toJSONString();
    }

}
