/*
 * Query object for role-resource links; resourceIdList also carries the resources to grant.
 */
package com.fenvario.xhx.base.system.role.model;

import java.util.List;

/**
 * RoleAuthEntity 查询对象
 */
public class RoleAuthQuery extends RoleAuthEntity {

    private static final long serialVersionUID = 1L;

    /** 资源ID列表 */
    private List<Long> resourceIdList;

    public RoleAuthQuery() {
    }

    public List<Long> getResourceIdList() {
        return this.resourceIdList;
    }

    public void setResourceIdList(List<Long> resourceIdList) {
        this.resourceIdList = resourceIdList;
    }
}
