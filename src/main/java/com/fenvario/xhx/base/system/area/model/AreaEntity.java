/*
 * One administrative area.
 */
package com.fenvario.xhx.base.system.area.model;

import com.fenvario.framework.model.BaseEntityLong;
import java.util.Date;

/**
 * AreaEntity 区域信息
 */
public class AreaEntity extends BaseEntityLong {

    /**
     * A fixed value stops Java serialization from deriving one from the class shape, so field
     * changes alone do not break reading older serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /** 上级区域ID */
    private Long parentId;
    /** 区域名称 */
    private String name;
    /** 区域级别 */
    private Integer level;
    /** 区域编码 */
    private String code;
    /** 联系人 */
    private String contactsPeople;
    /** 联系电话 */
    private String contactsMobile;
    /** 状态 */
    private Integer status;
    /** 备注 */
    private String remark;
    /** 创建时间 */
    private Date createTime;
    /** 创建用户ID */
    private Long createUserId;
    /** 创建用户名称 */
    private String createUserName;

    /**
     * Any id or null is accepted. Nothing here checks that the parent exists or that following
     * parents never loops back, so code walking the tree meets both cases unchecked.
     */
    public Long getParentId() {
        return this.parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getLevel() {
        return this.level;
    }

    /**
     * level is stored independently of parentId; setting one never adjusts the other.
     */
    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContactsPeople() {
        return this.contactsPeople;
    }

    public void setContactsPeople(String contactsPeople) {
        this.contactsPeople = contactsPeople;
    }

    public String getContactsMobile() {
        return this.contactsMobile;
    }

    public void setContactsMobile(String contactsMobile) {
        this.contactsMobile = contactsMobile;
    }

    public Integer getStatus() {
        return this.status;
    }

    /**
     * Any Integer is accepted, including null, and values are not range-checked here.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object show through this
     * entity.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getCreateUserId() {
        return this.createUserId;
    }

    /**
     * createUserId and createUserName are set separately, so nothing keeps them describing the
     * same user.
     */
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
