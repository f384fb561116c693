package com.fenvario.xhx.base.system.role.service;

import com.fenvario.framework.service.ICRUDService;
import com.fenvario.xhx.base.system.role.model.RoleAuthEntity;
import com.fenvario.xhx.base.system.role.model.RoleAuthQuery;

/**
 * 功能概述:角色资源权限Service接口
 */
public interface RoleAuthService extends ICRUDService<RoleAuthEntity,Long>{
    /**
     * 根据角色分配权限
     * @param roleAuth
     */
    void doDistributionSource(RoleAuthQuery roleAuth);
}
