package com.fenvario.xhx.base.system.role.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.xhx.base.system.role.dao.RoleDao;
import com.fenvario.xhx.base.system.role.model.RoleEntity;

import org.springframework.stereotype.Repository;

/**
 * 功能概述:角色DaoImpl
 */
@Repository("roleDao")
public class RoleDaoImpl extends BaseCRUDDaoMybatis<RoleEntity, Long> implements RoleDao {
	
}
