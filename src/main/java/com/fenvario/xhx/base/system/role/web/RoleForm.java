/*
 * Carries a role entity and a role query, both created empty in the constructor, plus a userId
 * field. userId starts null and is only read or written through its accessors.
 */
package com.fenvario.xhx.base.system.role.web;

import com.fenvario.framework.web.BaseCRUDFormLong;
import com.fenvario.xhx.base.system.role.model.RoleEntity;
import com.fenvario.xhx.base.system.role.model.RoleQuery;

/**
 * 实现角色信息Form层
 *
 */
public class RoleForm extends BaseCRUDFormLong<RoleEntity> {
    //初始化变量
    private RoleEntity entity;
    private RoleQuery query;
    /**
     * 用户id
     */
    private Long userId;

    //初使化
    public RoleForm() {
        entity = new RoleEntity();
        query = new RoleQuery();
    }

    public RoleEntity getEntity() {
        return entity;
    }

    public void setEntity(RoleEntity entity) {
        this.entity = entity;
    }

    public RoleQuery getQuery() {
        return query;
    }

    public void setQuery(RoleQuery query) {
        this.query = query;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
