/*
 * Declares resource data access on the generic CRUD DAO and adds two list lookups: resources by
 * user id, and all resources for a user type.
 */
package com.fenvario.xhx.base.system.resource.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.base.system.resource.model.ResourceEntity;

import java.util.List;

public interface ResourceDao extends ICRUDDao<ResourceEntity,Long> {
    /**
     * 查询资源
     * @param userId
     * @return
     */
    List<ResourceEntity> getListByUserId(Long userId);

    /**
     * 查询资源列表
     * @return
     */
    public List<ResourceEntity> getAll(int userType);
}
