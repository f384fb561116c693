package com.fenvario.xhx.base.system.role.service;

import com.fenvario.framework.service.ICRUDService;
import com.fenvario.xhx.base.system.role.model.RoleEntity;

/**
 * 功能概述:角色Service接口
 */
public interface RoleService extends ICRUDService<RoleEntity,Long>{
}
