/*
 * Holds the role-resource authorization entity and query that the CRUD controller works with. Both
 * are created empty in the constructor, so the getters return non-null objects unless a setter is
 * given null.
 */
package com.fenvario.xhx.base.system.role.web;

import com.fenvario.framework.web.BaseCRUDFormLong;
import com.fenvario.xhx.base.system.role.model.RoleAuthEntity;
import com.fenvario.xhx.base.system.role.model.RoleAuthQuery;

/**
 * 实现角色资源授权信息Form层
 *
 */
public class RoleAuthForm extends BaseCRUDFormLong<RoleAuthEntity> {
	//初始化变量
	private RoleAuthEntity entity;
	private RoleAuthQuery query;

	//初使化
	public RoleAuthForm() {
		entity = new RoleAuthEntity();
		query = new RoleAuthQuery();
	}
	
	public RoleAuthEntity getEntity() {
		return entity;
	}

	public void setEntity(RoleAuthEntity entity) {
		this.entity = entity;
	}	
	
	public RoleAuthQuery getQuery() {
		return query;
	}

	public void setQuery(RoleAuthQuery query) {
		this.query = query;
	}
}
