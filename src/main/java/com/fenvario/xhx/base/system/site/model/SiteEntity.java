/*
 * One site in the site tree; children is filled when the tree is built and is not a column.
 */
package com.fenvario.xhx.base.system.site.model;

import com.fenvario.framework.model.BaseEntityLong;
import java.util.Date;
import java.util.List;

/**
 * SiteEntity 站点信息
 */
public class SiteEntity extends BaseEntityLong {

    /**
     * No field here is transient, so serializing a site also serializes its children list and,
     * through it, every SiteEntity below it in the tree.
     */
    private static final long serialVersionUID = 1L;

    /** 站点名称 */
    private String siteName;
    /** 上级站点ID */
    private Long parentId;
    /** 祖级列表，逗号分隔 */
    private String ancestors;
    /** 地址 */
    private String address;
    /** 联系电话 */
    private String mobile;
    /** 简介 */
    private String introduce;
    /** 星期一是否工作 */
    private Integer workday1;
    /** 星期二是否工作 */
    private Integer workday2;
    /** 星期三是否工作 */
    private Integer workday3;
    /** 星期四是否工作 */
    private Integer workday4;
    /** 星期五是否工作 */
    private Integer workday5;
    /** 星期六是否工作 */
    private Integer workday6;
    /** 星期日是否工作 */
    private Integer workday7;
    /** 编号 */
    private String number;
    /** 概述 */
    private String summary;
    /** 显示顺序 */
    private Integer orderNum;
    /** 站点状态 */
    private Integer status;
    /** 更新时间 */
    private Date updateTime;
    /** 更新用户 */
    private String updateUser;
    /** 创建时间 */
    private Date createTime;
    /** 创建用户 */
    private String createUser;
    /** 子站点；不入库 */
    private List<SiteEntity> children;

    public String getSiteName() {
        return this.siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public Long getParentId() {
        return this.parentId;
    }

    /**
     * Only sets parentId. The ancestors string is not recalculated here, so whoever moves a site
     * under a new parent must also update ancestors, or the two will disagree.
     */
    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * Returns the stored comma-separated ancestor chain unchanged. Nothing in this class parses it
     * or checks it against parentId.
     */
    public String getAncestors() {
        return this.ancestors;
    }

    public void setAncestors(String ancestors) {
        this.ancestors = ancestors;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIntroduce() {
        return this.introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * workday1 to workday7 are separate Integer flags, one per weekday from Monday to Sunday. No
     * method combines them, so a caller checking a day must pick the matching getter: for example,
     * Wednesday is getWorkday3. A null flag means the day was never set.
     */
    public Integer getWorkday1() {
        return this.workday1;
    }

    public void setWorkday1(Integer workday1) {
        this.workday1 = workday1;
    }

    public Integer getWorkday2() {
        return this.workday2;
    }

    public void setWorkday2(Integer workday2) {
        this.workday2 = workday2;
    }

    public Integer getWorkday3() {
        return this.workday3;
    }

    public void setWorkday3(Integer workday3) {
        this.workday3 = workday3;
    }

    public Integer getWorkday4() {
        return this.workday4;
    }

    public void setWorkday4(Integer workday4) {
        this.workday4 = workday4;
    }

    public Integer getWorkday5() {
        return this.workday5;
    }

    public void setWorkday5(Integer workday5) {
        this.workday5 = workday5;
    }

    public Integer getWorkday6() {
        return this.workday6;
    }

    public void setWorkday6(Integer workday6) {
        this.workday6 = workday6;
    }

    public Integer getWorkday7() {
        return this.workday7;
    }

    public void setWorkday7(Integer workday7) {
        this.workday7 = workday7;
    }

    /**
     * number is a String, not a numeric type. Codes such as "007" keep their leading zeros, and
     * sorting by this field is done as text.
     */
    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSummary() {
        return this.summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * orderNum is boxed and may be null. A comparator that unboxes it without a null check throws
     * as soon as it meets a site with no order set.
     */
    public Integer getOrderNum() {
        return this.orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * status is a boxed Integer. This class gives it no default and checks no range; it returns
     * whatever was last set, or null.
     */
    public Integer getStatus() {
        return this.status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Stores the caller's Date object as given. Changing that object later also changes this
     * site's updateTime.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * updateUser and createUser are plain strings, not user ids. Nothing here ties them to a user
     * record.
     */
    public String getUpdateUser() {
        return this.updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * Returns the stored list itself, or null if the tree was never built for this site. The
     * TreeSelect constructor treats null and an empty list the same way and leaves its own
     * children null in both cases.
     */
    public List<SiteEntity> getChildren() {
        return this.children;
    }

    /**
     * Keeps the given list without copying it. TreeSelect follows these lists recursively, so the
     * tree must not loop back to an ancestor, or building the TreeSelect never finishes.
     */
    public void setChildren(List<SiteEntity> children) {
        this.children = children;
    }
}
