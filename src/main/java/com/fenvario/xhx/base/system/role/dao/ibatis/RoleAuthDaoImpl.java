package com.fenvario.xhx.base.system.role.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.xhx.base.system.role.dao.RoleAuthDao;
import com.fenvario.xhx.base.system.role.model.RoleAuthEntity;

import org.springframework.stereotype.Repository;

/**
 * 功能概述:角色资源权限DaoImpl
 */
@Repository("roleAuthDao")
public class RoleAuthDaoImpl extends BaseCRUDDaoMybatis<RoleAuthEntity, Long> implements RoleAuthDao {
	
}
