/*
 * Holds the resource entity and query that the CRUD base controller binds a request into.
 */
package com.fenvario.xhx.base.system.resource.web;

import com.fenvario.framework.web.BaseCRUDFormLong;
import com.fenvario.xhx.base.system.resource.model.ResourceEntity;
import com.fenvario.xhx.base.system.resource.model.ResourceQuery;

/**
 * 功能概述:资源信息页面Form
 */
public class ResourceForm extends BaseCRUDFormLong<ResourceEntity>{
	/**
	 * Both fields start as empty instances, so the getters return non-null unless a setter is
	 * passed null.
	 */
	private ResourceEntity entity = new ResourceEntity();
	private ResourceQuery query = new ResourceQuery();

	public ResourceEntity getEntity() {
		return this.entity;
	}

	public void setEntity(ResourceEntity entity) {
		this.entity = entity;
	}

	public ResourceQuery getQuery() {
		return this.query;
	}

	public void setQuery(ResourceQuery query) {
		this.query = query;
	}
}
