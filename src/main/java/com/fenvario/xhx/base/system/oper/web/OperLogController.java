/*
 * Exposes operation-log CRUD endpoints under "oper/log" by inheriting all request handling from
 * the generic JSON-body controller. It only sets the form class and module label, adds the
 * operation-type dictionary to the model in init, and makes every list query sort by log date,
 * newest first.
 */
package com.fenvario.xhx.base.system.oper.web;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.model.OrderCol;
import com.fenvario.framework.web.BaseCRUDJsonBodyMappingController;
import com.fenvario.xhx.base.system.oper.model.OperLogEntity;
import com.fenvario.xhx.base.system.oper.service.OperLogService;
import com.fenvario.xhx.common.code.OperTypeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 系统模块-操作日志 管理Controller
 */
@RestController
@RequestMapping("oper/log")
public class OperLogController extends BaseCRUDJsonBodyMappingController<OperLogService, OperLogEntity, Long> {


    public OperLogController() {
        // Registers OperLogForm as the form type that the base controller binds requests into.
        super.setFormClass(OperLogForm.class);
        super.setModuleDesc("操作日志");
    }

    @Override
    protected void init(Map<String, Object> model, Context context) {
        // Capacity is 1 because only the "operType" entry goes into this map.
        Map<String,Object> status=new HashMap<>(1);
        status.put("operType", OperTypeEnum.getEnumMap());
        model.put("dict",status);
    }

    /**
     * 重写父类,点击日志管理列表时默认排序
     */
    @Override
    protected void doListBefore(OperLogEntity query, Map<String, Object> model, Context context) throws AppException {
        // A new single-entry order list is set on each list call, so any ordering already on the
        // query is replaced by a.logDate descending.
        query.setOrderColList(new ArrayList<OrderCol>(){
            {
                add(new OrderCol("a.logDate","desc"));
            }
        });
    }
}
