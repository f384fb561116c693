/*
 * One system parameter; within a first/second group, paramKey is a code and paramValue its label.
 */
package com.fenvario.xhx.base.system.param.model;

import com.fenvario.framework.model.BaseEntityLong;
import com.fenvario.framework.service.IParam;
import java.util.Date;

/**
 * ParamEntity 系统参数
 */
public class ParamEntity extends BaseEntityLong implements IParam {

    /**
     * Fixed, so adding or removing fields alone does not break reading older serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /** 参数名称 */
    private String name;
    /** 一级分组 */
    private String firstOrganize;
    /** 二级分组 */
    private String secondOrganize;
    /** 参数键 */
    private String paramKey;
    /** 参数值 */
    private String paramValue;
    /** 是否有效 */
    private Integer validStatus;
    /** 是否可修改 */
    private Integer modStatus;
    /** 显示方式 */
    private Integer displayType;
    /** 备注 */
    private String remark;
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

    public String getFirstOrganize() {
        return this.firstOrganize;
    }

    public void setFirstOrganize(String firstOrganize) {
        this.firstOrganize = firstOrganize;
    }

    public String getSecondOrganize() {
        return this.secondOrganize;
    }

    public void setSecondOrganize(String secondOrganize) {
        this.secondOrganize = secondOrganize;
    }

    public String getParamKey() {
        return this.paramKey;
    }

    /**
     * Nothing here makes firstOrganize, secondOrganize and paramKey unique together, so a group
     * can hold the same key twice.
     */
    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

    public String getParamValue() {
        return this.paramValue;
    }

    /**
     * Kept as text whatever the logical type, and converting it is left to the caller.
     */
    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public Integer getValidStatus() {
        return this.validStatus;
    }

    /**
     * Any Integer or null is accepted, and the flag is not read anywhere in this class.
     */
    public void setValidStatus(Integer validStatus) {
        this.validStatus = validStatus;
    }

    public Integer getModStatus() {
        return this.modStatus;
    }

    /**
     * No setter consults modStatus, so paramValue and every other field can be changed here
     * whatever modStatus holds.
     */
    public void setModStatus(Integer modStatus) {
        this.modStatus = modStatus;
    }

    public Integer getDisplayType() {
        return this.displayType;
    }

    /**
     * Stored as given, with no range check.
     */
    public void setDisplayType(Integer displayType) {
        this.displayType = displayType;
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
     * Keeps the caller's Date object itself, so later changes to it show through.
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

    /**
     * Set independently of createUserId, so the two can disagree.
     */
    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }
}
