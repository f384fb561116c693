package com.fenvario.xhx.base.system.role.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.base.system.role.model.RoleEntity;

/**
 * 功能概述:角色DAO接口
 */
public interface RoleDao extends ICRUDDao<RoleEntity,Long>{
}
