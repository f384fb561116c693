/*
 * Exposes role-resource authorization over HTTP under "role/auth". The base controller supplies
 * the CRUD endpoints, using the form class set in the constructor. distributionSource passes a
 * posted RoleAuthQuery to the service's doDistributionSource and answers with a JSON object: code
 * 1 on success, or code -1 with a converted message if any exception is thrown.
 */
package com.fenvario.xhx.base.system.role.web;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.web.BaseCRUDJsonBodyMappingController;
import com.fenvario.xhx.base.system.role.model.RoleAuthEntity;
import com.fenvario.xhx.base.system.role.model.RoleAuthQuery;
import com.fenvario.xhx.base.system.role.service.RoleAuthService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 实现角色资源授权信息Web层
 *
 */
@RestController
@RequestMapping("role/auth")
public class RoleAuthController extends BaseCRUDJsonBodyMappingController<RoleAuthService, RoleAuthEntity, Long> {
    private static final Logger log = LoggerFactory.getLogger(RoleAuthController.class);

    //初始化变量
    public RoleAuthController() {
        // Both settings are handed to the base controller in the constructor, so they are in place
        // before any request reaches this instance.
        super.setFormClass(RoleAuthForm.class);
        super.setModuleDesc("角色资源权限");
    }

    @PostMapping("distributionSource")
    public String distributionSource(@RequestBody RoleAuthQuery query) {
        try {
            this.service.doDistributionSource(query);
            JSONObject ret = new JSONObject();
            ret.put("code", 1);
            return ret.toJSONString();
        } catch (Exception e) {
            log.error("分配角色资源错误", e);
            JSONObject ret = new JSONObject();
            ret.put("code", -1);
            ret.put("msg", super.convertException(e));
            return ret.toJSONString();
        }
    }
}
