/*
 * Serves the task CRUD endpoints under the task path through the inherited JSON-body controller,
 * with requests bound into TaskForm. init fills the page model with the three task enum
 * dictionaries and with the bean names of the registered ITaskExcuteService beans, so a client can
 * pick an executing service by name. changeStatus loads one task, accepts only the enable or
 * disable value, saves it and answers with a JSON string whose code is 1 on success or -1 with the
 * converted error message.
 */
package com.fenvario.xhx.base.system.task.web;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.ap.GlobalSysInfo;
import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.service.ITaskExcuteService;
import com.fenvario.framework.web.BaseCRUDJsonBodyMappingController;
import com.fenvario.xhx.base.system.task.model.TaskEntity;
import com.fenvario.xhx.base.system.task.model.TaskQuery;
import com.fenvario.xhx.base.system.task.service.TaskService;
import com.fenvario.xhx.common.code.DataSatusEnum;
import com.fenvario.xhx.common.code.TaskExcuteStatusEnum;
import com.fenvario.xhx.common.code.TaskExcuteStrategyEnum;
import com.fenvario.xhx.common.code.TaskInterimExcuteStatusEnum;

import java.util.HashMap;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 任务信息 控制器
 *
 */
@RestController
@RequestMapping("task")
public class TaskController extends
        BaseCRUDJsonBodyMappingController<TaskService, TaskEntity, Long> {

    /**
     * Registers TaskForm so the inherited CRUD handlers bind request data into it, and passes the
     * module name to the base class.
     */
    public TaskController() {
        super.setFormClass(TaskForm.class);
        this.setModuleDesc("任务信息");
    }


    /**
     * 初始化字典及可执行的任务服务
     *
     * @param model
     * @param context
     */
    @Override
    protected void init(Map<String, Object> model, Context context) {
        Map<String, Object> status = new HashMap<String, Object>();
        // 枚举
        // 任务执行状态
        status.put("status", TaskExcuteStatusEnum.getEnumMap());
        // 任务执行策略
        status.put("excuteStrategy", TaskExcuteStrategyEnum.getEnumMap());
        // 临时执行状态
        status.put("interimExcuteStatus", TaskInterimExcuteStatusEnum.getEnumMap());

        // 注入的service
        Map<String, ITaskExcuteService> serviceMap = GlobalSysInfo.getBeansByType(ITaskExcuteService.class);
        // Each bean name is mapped to itself, so the client gets the name as both key and value;
        // null beans are skipped.
        Map<String, Object> serviceList = new HashMap<>();
        if (serviceMap != null) {
            try {
                serviceMap.forEach((k, v) -> {
                    if (null != v) {
                        serviceList.put(k, k);
                    }
                });
            }catch (Exception ex){
                // A failure while collecting names is only logged, so the model still gets an
                // excuteService entry, which may then be partial or empty.
                log.error("",ex);
            }
        }
        // 自定义
        model.put("excuteService", serviceList);

        // Clients read the enum maps under dict and the service names under excuteService.
        model.put("dict", status);
    }

    /**
     * 启禁用
     */
    @RequestMapping("change/status")
    public String changeStatus(TaskQuery query) {
        JSONObject ret = new JSONObject();
        Context context = this.getContext();
        try {
            TaskEntity entity = this.service.get(query.getId(), context);
            if (null == entity) {
                throw new AppException("任务不存在!");
            }
            // Status is checked only after the task is found, so a missing task reports that error
            // first even when status is also absent.
            if (null == query.getStatus()) {
                throw new AppException("任务状态不能为空!");
            }
            int status = query.getStatus();
            if (status != DataSatusEnum.ENABLE.getValue()
                    && status != DataSatusEnum.DISENABLE.getValue()) {
                throw new AppException("非法任务状态!");
            }
            // Reached only with the ENABLE or DISENABLE value, and that value's description
            // becomes the message prefix, followed by 成功.
            String busiDesc = DataSatusEnum.getByValue(query.getStatus()).getDesc();
            entity.setStatus(query.getStatus());
            this.service.update(entity, context);
            ret.put("code", 1);
            ret.put("msg", busiDesc + "成功");
            // The system log is written only after update returns; an exception anywhere above
            // skips both the log and the success fields.
            recordSysLog(request, busiDesc + " 【成功】 [id:" + entity.getId() + "]");
        } catch (Exception e) {
            // Every failure, including the validation exceptions above, becomes code -1 with the
            // text from convertException, so the endpoint returns JSON instead of throwing.
            ret.put("code", -1);
            ret.put("msg", super.convertException(e));
        }
        return ret.toJSONString();
    }


}
