/*
 * Serves the menu REST endpoints under "menu", relying on the inherited CRUD controller for the
 * standard operations and adding two hooks and two extra endpoints. Before a list query it fixes
 * the ordering to parent then sort order, and when the page model is built it adds a "dict" map of
 * enum lookups for the front end. The status endpoint loads the stored menu by id, requires the
 * asked status to be one of two allowed values, saves it, logs the action and answers with a JSON
 * code/msg pair. The reorder endpoint passes id and type to the service's upOrDown and reports the
 * result the same way.
 */
package com.fenvario.xhx.base.system.menu.web;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.model.OrderCol;
import com.fenvario.framework.web.BaseCRUDJsonBodyMappingController;
import com.fenvario.xhx.base.system.menu.model.MenuEntity;
import com.fenvario.xhx.base.system.menu.service.MenuService;
import com.fenvario.xhx.common.code.DataSatus;
import com.fenvario.xhx.common.code.MenuAuthType;
import com.fenvario.xhx.common.code.MenuComm;
import com.fenvario.xhx.common.code.MenuLinkType;
import com.fenvario.xhx.common.code.MenuType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 菜单信息 控制层
 *
 */
@RestController
@RequestMapping(value = "menu")
public class MenuController extends BaseCRUDJsonBodyMappingController<MenuService, MenuEntity,Long> {

    /**
     * Registers the module description with the base controller.
     */
    public MenuController(){
       super.setModuleDesc("菜单信息");
    }

    @Override
    protected void doListBefore(MenuEntity query, Map<String, Object> model, Context context) throws AppException {
        // Replaces any ordering the client sent, so rows come back grouped by parent id and,
        // within one parent, by orderId.
        List<OrderCol> orderColList = new ArrayList<>();
        orderColList.add(new OrderCol("parentId"));//菜单父ID
        orderColList.add(new OrderCol("orderId"));//菜单排序
        query.setOrderColList(orderColList);
    }

    @Override
    protected void init(Map<String, Object> model, Context context) {
        // Each entry maps a field name to its enum lookup map, and the whole map is put into the
        // model under the key "dict".
        Map<String, Object> status = new HashMap<>();
        // The status lookup comes from DataSatus.getEnumMap called with these four specific
        // values.
        status.put("status", DataSatus.getEnumMap(
                DataSatus.CLOSE.getValue(),
                DataSatus.DELETE.getValue(),
                DataSatus.OVERDUE.getValue(),
                DataSatus.USEOUT.getValue()
        ));
        status.put("linkType", MenuLinkType.getEnumMap());
        status.put("commMenu", MenuComm.getEnumMap());
        status.put("menuType", MenuType.getEnumMap());
        status.put("authType", MenuAuthType.getEnumMap());
        model.put("dict", status);
    }
    /**
     * 启用，禁用，冻结，激活,逻辑删除
     * @param query
     * @return
     */
    @RequestMapping(value="change/status")
    public String changeStatus(@RequestBody MenuEntity query) {
        JSONObject ret = new JSONObject();
        Context context = this.getContext();
        try {
            MenuEntity entity = this.service.get(query.getId(),context);
            if(null == entity){
               throw new AppException("菜单不存在!");
            }
            if(null == query.getStatus()){
                throw new AppException("菜单状态不能为空!");
            }
            // Only ENABLE or DISENABLE may be asked for; any other value, such as a deleted one,
            // is rejected with an AppException.
            if(query.getStatus().intValue() !=  DataSatus.ENABLE.getValue()
                    && query.getStatus().intValue() !=  DataSatus.DISENABLE.getValue()
            ){
                //删除的数据不能启用
                throw new AppException("非法菜单状态!");
            }
            // The description of the asked status names the action in both the reply ("<desc>成功")
            // and the system log entry.
            String busiDesc = DataSatus.getByValue(query.getStatus()).getDesc();
            entity.setStatus(query.getStatus());
            this.service.update(entity,context);
            ret.put("code",1);
            ret.put("msg",busiDesc+"成功");
            recordSysLog(request,busiDesc +" 【成功】 [id:" + entity.getId() +"]");
        } catch (Exception e) {
            // Any failure, including the AppExceptions thrown above, becomes code -1 with a
            // message from convertException instead of propagating to the caller.
            ret.put("code",-1);
            ret.put("msg",super.convertException(e) );
        }
        return ret.toJSONString();
    }



    @PostMapping(value = "upOrDown")
    public String upOrDownTopicList(@RequestBody MenuEntity query) {
        JSONObject ret = new JSONObject();
        // The code starts at 1 and becomes -1 only when the service call throws, and msg is set
        // only on failure.
        ret.put("code",1);
        try {
            // Only the id and type from the body are passed on, and the reordering itself is done
            // by the service.
            service.upOrDown(query.getId(),query.getType());
        } catch (Exception e) {
            log.error("更新错误",e);
            ret.put("code",-1);
            ret.put("msg",e.getMessage());
        }
        return ret.toJSONString();
    }


}
