/*
 * Query object for role-user links; the id lists also carry the roles or users to distribute.
 */
package com.fenvario.xhx.base.system.role.model;

import java.util.List;

/**
 * RoleUserEntity 查询对象
 */
public class RoleUserQuery extends RoleUserEntity {

    private static final long serialVersionUID = 1L;

    /** 角色ID列表 */
    private List<Long> roleIdList;
    /** 用户ID列表 */
    private List<Long> userIdList;

    public RoleUserQuery() {
    }

    public List<Long> getRoleIdList() {
        return this.roleIdList;
    }

    public void setRoleIdList(List<Long> roleIdList) {
        this.roleIdList = roleIdList;
    }

    public List<Long> getUserIdList() {
        return this.userIdList;
    }

    public void setUserIdList(List<Long> userIdList) {
        this.userIdList = userIdList;
    }
}
