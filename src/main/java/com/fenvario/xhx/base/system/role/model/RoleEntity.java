/*
 * One role.
 */
package com.fenvario.xhx.base.system.role.model;

import com.fenvario.framework.model.BaseEntityLong;
import java.util.Date;

/**
 * RoleEntity 角色信息
 */
public class RoleEntity extends BaseEntityLong {

    /**
     * Fixed serialization id. Changing it stops earlier serialized RoleEntity instances from being
     * read back.
     */
    private static final long serialVersionUID = 1L;

    /** 角色名称 */
    private String name;
    /** 备注 */
    private String remark;
    /** 角色类型 */
    private Integer roleType;
    /** 所属客户ID */
    private Long customerId;
    /** 用户类型 */
    private Integer userType;
    /** 创建时间 */
    private Date createTime;
    /** 创建用户ID */
    private Long createUserId;
    /** 创建用户名称 */
    private String createUserName;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * roleType and userType are boxed Integer. They stay null until set, and unboxing a null
     * throws, so callers need a null check first.
     */
    public Integer getRoleType() {
        return this.roleType;
    }

    public void setRoleType(Integer roleType) {
        this.roleType = roleType;
    }

    /**
     * Returns null when no customer id was set. The class does not enforce any link between this
     * id and roleType or userType.
     */
    public Long getCustomerId() {
        return this.customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Integer getUserType() {
        return this.userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    /**
     * Stores the given Date reference as it is, so later changes to that object show up in this
     * role's createTime.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getCreateUserId() {
        return this.createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * The creator's name is kept next to createUserId as a separate string. Setting one of them
     * does not update the other.
     */
    public String getCreateUserName() {
        return this.createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }
}
