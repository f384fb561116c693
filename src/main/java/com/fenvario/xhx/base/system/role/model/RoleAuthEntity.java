/*
 * Links a role to a resource.
 */
package com.fenvario.xhx.base.system.role.model;

import com.fenvario.framework.model.BaseEntityLong;

/**
 * RoleAuthEntity 角色资源权限
 */
public class RoleAuthEntity extends BaseEntityLong {

    /**
     * Fixed serialization id. Changing it breaks reading of RoleAuthEntity instances that were
     * serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /** 角色ID */
    private Long roleId;
    /** 资源ID */
    private Long resourceId;

    /**
     * Both link ids are boxed Long, so a link with nothing set has null ids. The getters return
     * them without any check.
     */
    public Long getRoleId() {
        return this.roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public Long getResourceId() {
        return this.resourceId;
    }

    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }
}
