package com.fenvario.xhx.base.system.role.service;

import com.fenvario.framework.service.ICRUDService;
import com.fenvario.xhx.base.system.role.model.RoleUserEntity;
import com.fenvario.xhx.base.system.role.model.RoleUserQuery;

/**
 * 功能概述:角色用户信息Service接口
 */
public interface RoleUserService extends ICRUDService<RoleUserEntity,Long>{
    /**
     * 根据角色分配用户
     * @param roleUser
     */
    void doDistributionUser(RoleUserQuery roleUser);
    /**
     * 根据用户分配角色
     * @param roleUser
     */
    void doDistributionRole(RoleUserQuery roleUser);
}
