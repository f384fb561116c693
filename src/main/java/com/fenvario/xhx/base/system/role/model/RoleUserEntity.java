/*
 * Links a role to a user.
 */
package com.fenvario.xhx.base.system.role.model;

import com.fenvario.framework.model.BaseEntityLong;

/**
 * RoleUserEntity 角色用户
 */
public class RoleUserEntity extends BaseEntityLong {

    /**
     * Fixed serialization id. Changing it breaks reading of earlier serialized RoleUserEntity
     * instances.
     */
    private static final long serialVersionUID = 1L;

    /** 角色ID */
    private Long roleId;
    /** 用户ID */
    private Long userId;

    /**
     * Both ids are boxed Long and stay null until set. The class does not check that a role or
     * user with that id exists.
     */
    public Long getRoleId() {
        return this.roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
