/*
 * Binds request data for the area controller, which reads filters and sets defaults on the
 * AreaQuery held here.
 */
package com.fenvario.xhx.base.system.area.web;

import com.fenvario.framework.web.BaseCRUDFormLong;
import com.fenvario.xhx.base.system.area.model.AreaEntity;
import com.fenvario.xhx.base.system.area.model.AreaQuery;

/**
 * 区域信息 from表单对象
 */
public class AreaForm extends BaseCRUDFormLong<AreaEntity>{ 

	/**
	 * Both fields are created up front, so getQuery returns null only if a setter was given null.
	 */
	private AreaEntity entity = new AreaEntity();
	private AreaQuery query = new AreaQuery();

	@Override
	public AreaEntity getEntity() {
		return entity;
	}

	public void setEntity(AreaEntity entity) {
		this.entity = entity;
	}

	@Override
	public AreaQuery getQuery() {
		return query;
	}

	public void setQuery(AreaQuery query) {
		this.query = query;
	}

}
