/*
 * Holds the role-user entity and query that the CRUD controller works with. Both are created empty
 * in the constructor, so the getters return non-null objects unless a setter is given null.
 */
package com.fenvario.xhx.base.system.role.web;

import com.fenvario.framework.web.BaseCRUDFormLong;
import com.fenvario.xhx.base.system.role.model.RoleUserEntity;
import com.fenvario.xhx.base.system.role.model.RoleUserQuery;

/**
 * 实现角色用户Form层
 *
 */
public class RoleUserForm extends BaseCRUDFormLong<RoleUserEntity> {
	//初始化变量
	private RoleUserEntity entity;
	private RoleUserQuery query;

	//初使化
	public RoleUserForm() {
		entity = new RoleUserEntity();
		query = new RoleUserQuery();
	}
	
	public RoleUserEntity getEntity() {
		return entity;
	}

	public void setEntity(RoleUserEntity entity) {
		this.entity = entity;
	}	
	
	public RoleUserQuery getQuery() {
		return query;
	}

	public void setQuery(RoleUserQuery query) {
		this.query = query;
	}
}
