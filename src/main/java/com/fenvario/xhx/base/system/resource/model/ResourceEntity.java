/*
 * One resource: a named set of URLs that roles are granted.
 */
package com.fenvario.xhx.base.system.resource.model;

import com.fenvario.framework.model.BaseEntityLong;
import java.util.Date;

/**
 * ResourceEntity 资源信息
 */
public class ResourceEntity extends BaseEntityLong {

    /**
     * Java serialization compares this fixed value when reading a stored ResourceEntity back, so
     * changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /** 资源名称 */
    private String name;
    /** 资源地址，多个逗号分隔 */
    private String url;
    /** 权限类型 */
    private Integer authType;
    /** 资源类型 */
    private Integer sourceType;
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

    /**
     * Returns the whole comma-separated string exactly as set. No splitting, trimming or checking
     * happens here, so any code that needs the separate URLs has to split the string itself.
     */
    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * authType, sourceType and userType are boxed Integer fields. Null means the value was never
     * set, which is different from 0. Any code that unboxes one of them must check for null first.
     */
    public Integer getAuthType() {
        return this.authType;
    }

    public void setAuthType(Integer authType) {
        this.authType = authType;
    }

    public Integer getSourceType() {
        return this.sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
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
     * Keeps the caller's Date object itself rather than a copy, so changing that Date afterwards
     * also changes this entity's createTime.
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

    public String getCreateUserName() {
        return this.createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }
}
