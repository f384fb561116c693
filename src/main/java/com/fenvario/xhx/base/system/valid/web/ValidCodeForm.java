/*
 * Carries the ValidCodeEntity bound from a request and the ValidCodeQuery for list filters. Both
 * start as empty instances, so the getters return a usable object until a setter replaces it.
 */
package com.fenvario.xhx.base.system.valid.web;

import com.fenvario.framework.web.BaseCRUDFormLong;
import com.fenvario.xhx.base.system.valid.model.ValidCodeEntity;
import com.fenvario.xhx.base.system.valid.model.ValidCodeQuery;

public class ValidCodeForm extends BaseCRUDFormLong<ValidCodeEntity> {
	private ValidCodeEntity entity = new ValidCodeEntity();
	private ValidCodeQuery query = new ValidCodeQuery();

	//覆盖方法，子类根据需要定制扩展form
	@Override
	public ValidCodeEntity getEntity() {
		return this.entity;
	}

	public void setEntity(ValidCodeEntity entity) {
		this.entity = entity;
	}

	//覆盖方法，子类根据需要定制扩展form
	@Override
	public ValidCodeQuery getQuery() {
		return this.query;
	}

	public void setQuery(ValidCodeQuery query) {
		this.query = query;
	}

}
