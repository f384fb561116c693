package com.fenvario.xhx.base.system.role.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.base.system.role.model.RoleAuthEntity;

/**
 * 功能概述:角色资源权限DAO接口
 */
public interface RoleAuthDao extends ICRUDDao<RoleAuthEntity,Long>{
}
