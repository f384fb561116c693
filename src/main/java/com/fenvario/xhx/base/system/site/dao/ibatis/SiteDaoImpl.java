package com.fenvario.xhx.base.system.site.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.xhx.base.system.site.dao.SiteDao;
import com.fenvario.xhx.base.system.site.model.SiteEntity;

import org.springframework.stereotype.Repository;

/**
* 场地表 Dao操作类
* 
*/
@Repository("siteDao")
public class SiteDaoImpl extends BaseCRUDDaoMybatis<SiteEntity, Long> implements SiteDao {

}
