/*
 * Holds the operation-log entity and query that request data is bound into. Both start as empty
 * instances, so the getters return null only after a setter has been passed null.
 */
package com.fenvario.xhx.base.system.oper.web;

import com.fenvario.framework.web.BaseCRUDFormLong;
import com.fenvario.xhx.base.system.oper.model.OperLogEntity;
import com.fenvario.xhx.base.system.oper.model.OperLogQuery;

/**
 * 操作日志 表单对象
 */
public class OperLogForm extends BaseCRUDFormLong<OperLogEntity> {


	private OperLogEntity entity = new OperLogEntity();
	private OperLogQuery query = new OperLogQuery();

	@Override
	public OperLogEntity getEntity() {
		return entity;
	}

	public void setEntity(OperLogEntity entity) {
		this.entity = entity;
	}

	@Override
	public OperLogQuery getQuery() {
		return query;
	}

	public void setQuery(OperLogQuery query) {
		this.query = query;
	}

}
