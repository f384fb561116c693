/*
 * Request form that carries one TableIndexEntity and one TableIndexQuery for the table index
 * controller. Both fields start as fresh empty instances, so the getters return non-null values
 * unless a setter has been given null.
 */
package com.fenvario.xhx.base.system.table.web;

import com.fenvario.framework.web.BaseCRUDFormLong;
import com.fenvario.xhx.base.system.table.model.TableIndexEntity;
import com.fenvario.xhx.base.system.table.model.TableIndexQuery;

/**
 * 分表记录索引信息Form
 *
 */
public class TableIndexForm extends BaseCRUDFormLong<TableIndexEntity> {
	private TableIndexEntity entity = new TableIndexEntity();
	private TableIndexQuery query = new TableIndexQuery();

	@Override
	public TableIndexEntity getEntity() {
		return entity;
	}

	/**
	 * @param entity the entity to set
	 */
	public void setEntity(TableIndexEntity entity) {
		this.entity = entity;
	}

	@Override
	public TableIndexQuery getQuery() {
		return query;
	}

	/**
	 * @param query the query to set
	 */
	public void setQuery(TableIndexQuery query) {
		this.query = query;
	}

}
