package com.fenvario.xhx.base.system.role.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.xhx.base.system.role.dao.RoleUserDao;
import com.fenvario.xhx.base.system.role.model.RoleUserEntity;

import org.springframework.stereotype.Repository;

/**
 * 功能概述:角色用户信息DaoImpl
 */
@Repository("roleUserDao")
public class RoleUserDaoImpl extends BaseCRUDDaoMybatis<RoleUserEntity, Long> implements RoleUserDao {
	
}
