/*
 * Serves role records under "role", with generic CRUD from the base controller and RoleForm. init
 * adds a "dict" of user-type and role-type enum maps to the response model. roleNameByUserId first
 * finds the user's role links through RoleUserService, then loads each linked role through the
 * role service. It returns the roles as data with code 1, or code -1 with a message if any step
 * throws.
 */
package com.fenvario.xhx.base.system.role.web;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.common.IBaseEnum;
import com.fenvario.framework.common.code.UserType;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.web.BaseCRUDJsonBodyMappingController;
import com.fenvario.xhx.base.system.role.model.RoleEntity;
import com.fenvario.xhx.base.system.role.model.RoleUserEntity;
import com.fenvario.xhx.base.system.role.service.RoleService;
import com.fenvario.xhx.base.system.role.service.RoleUserService;
import com.fenvario.xhx.common.code.RoleType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 实现角色信息Web层
 *
 */
@RestController
@RequestMapping("role")
public class RoleController extends BaseCRUDJsonBodyMappingController<RoleService, RoleEntity, Long> {

    @Autowired
    private RoleUserService roleUserService;

    //初始化变量
    public RoleController() {
        super.setFormClass(RoleForm.class);
        super.setModuleDesc("角色信息");
    }

    /*
     *初始化一些相关信息
     * @param model
     * @param context
     * @return void
     */
    @Override
    protected void init(Map<String, Object> model, Context context) {
        // The dict lets clients turn stored type codes into labels; putting it under "dict"
        // replaces any earlier entry with that key in the model.
        Map<String,Object>  status = new HashMap<>();
        status.put("userType", IBaseEnum.getEnumMap(UserType.class));
        status.put("roleType", RoleType.getEnumMap());
        model.put("dict", status);
    }

    /*
     *    通过用户id获取其角色信息
     * @param userId 用户Id
     * @return java.lang.String
     */
    @PostMapping("roleNameByUserId")
    public String getRoleNameByUserId(@RequestParam("userId") Long userId) {
        try {
            JSONObject ret = new JSONObject();
            RoleUserEntity roleUserEntity = new RoleUserEntity();
            roleUserEntity.setUserId(userId);
            // The entity is used as the filter with only userId set, so every link belonging to
            // that user is returned; each call gets a fresh Context.
            List<RoleUserEntity> roleUserList = roleUserService.find(roleUserEntity, new Context());
            List<RoleEntity> roleList = new ArrayList<>();
            // With no links the loop is skipped and data is sent as an empty list, still with code
            // 1.
            if (roleUserList.size() > 0) {
                for (RoleUserEntity roleUser : roleUserList) {
                    // One service call is made per link, with no check on the result; for example,
                    // a user with links to roles 3 and 5 makes two get calls, and data holds those
                    // two roles in link order.
                    RoleEntity entity = this.service.get(roleUser.getRoleId(), new Context());
                    roleList.add(entity);
                }
            }
            ret.put("code", 1);
            ret.put("data", roleList);
            return ret.toJSONString();
        } catch (Exception e) {
            log.error("查询用户角色错误", e);
            JSONObject ret = new JSONObject();
            ret.put("code", -1);
            ret.put("msg", super.convertException(e));
            return ret.toJSONString();
        }
    }

}
