package com.fenvario.xhx.base.system.site.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.base.system.site.model.SiteEntity;

/**
 * 实现站点DAO层
 *
 */
public interface SiteDao extends ICRUDDao<SiteEntity,Long> {
	
}
