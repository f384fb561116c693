/*
 * Query object for roles.
 */
package com.fenvario.xhx.base.system.role.model;


/**
 * RoleEntity 查询对象
 */
public class RoleQuery extends RoleEntity {

    private static final long serialVersionUID = 1L;


    public RoleQuery() {
    }
}
