/*
 * Carries the UserEntity bound from a request and the UserQuery for list filters, and overrides
 * the base getters to return these fields. Both fields start as empty instances, so neither getter
 * returns null unless a setter passes null.
 */
package com.fenvario.xhx.base.system.user.web;

import com.fenvario.framework.web.BaseCRUDFormLong;
import com.fenvario.xhx.base.system.user.model.UserEntity;
import com.fenvario.xhx.base.system.user.model.UserQuery;

public class UserForm extends BaseCRUDFormLong<UserEntity> {
	private UserEntity entity = new UserEntity();
	private UserQuery query = new UserQuery();

	//覆盖方法，子类根据需要定制扩展form
	@Override
	public UserEntity getEntity() {
		return this.entity;
	}

	public void setEntity(UserEntity entity) {
		this.entity = entity;
	}

	//覆盖方法，子类根据需要定制扩展form
	@Override
	public UserQuery getQuery() {
		return this.query;
	}

	public void setQuery(UserQuery query) {
		this.query = query;
	}

}
