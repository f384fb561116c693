package com.fenvario.xhx.base.system.role.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.base.system.role.model.RoleUserEntity;

/**
 * 功能概述:角色用户信息DAO接口
 */
public interface RoleUserDao extends ICRUDDao<RoleUserEntity,Long>{
}
