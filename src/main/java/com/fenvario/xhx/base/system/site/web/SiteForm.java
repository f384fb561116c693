/*
 * Carries the site entity and site query bound from a request. Both start as new empty objects, so
 * getEntity and getQuery return non-null values unless a setter replaces them.
 */
package com.fenvario.xhx.base.system.site.web;

import com.fenvario.framework.web.BaseCRUDFormLong;
import com.fenvario.xhx.base.system.site.model.SiteEntity;
import com.fenvario.xhx.base.system.site.model.SiteQuery;

/**
 * 站点信息表Form
 */
public class SiteForm extends BaseCRUDFormLong<SiteEntity> {
    private SiteEntity entity = new SiteEntity();
    private SiteQuery query = new SiteQuery();

    @Override
    public SiteEntity getEntity() {
		return entity;
	}

    public void setSite(SiteEntity entity) {
		this.entity = entity;
	}

	@Override
    public SiteQuery getQuery() {
        return this.query;
    }

    public void setQuery(SiteQuery query) {
        this.query = query;
    }

}
