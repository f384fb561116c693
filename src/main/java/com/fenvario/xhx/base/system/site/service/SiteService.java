package com.fenvario.xhx.base.system.site.service;

import com.fenvario.framework.service.ICRUDService;
import com.fenvario.xhx.base.system.site.model.SiteEntity;
import com.fenvario.xhx.base.system.site.model.TreeSelect;

import java.util.List;

/**
 * 站点信息表Service接口
 */
public interface SiteService extends ICRUDService<SiteEntity, Long>{

    /**
     * 根据站点标识查询是否存在下级站点
     *
     * @param siteId 站点标识
     * @return true 存在 false 不存在
     */
    boolean hasChildBySiteId(Long siteId);

    /**
     * 根据站点标识查询是否存在用户
     *
     * @param siteId 站点标识
     * @return true 存在 false 不存在
     */
    boolean checkSiteExistUser(Long siteId);

    /**
     * 查询站点列表
     *
     * @param site 站点信息
     * @return 站点列表
     */
    List<SiteEntity> selectSiteList(SiteEntity site);

    /**
     * 构建前端所需要树结构
     *
     * @param sites 站点列表
     * @return 树结构列表
     */
    List<TreeSelect> buildSiteTreeSelect(List<SiteEntity> sites);
}
