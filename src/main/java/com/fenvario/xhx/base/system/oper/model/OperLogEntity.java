/*
 * One operation log row.
 */
package com.fenvario.xhx.base.system.oper.model;

import com.fenvario.framework.model.BaseEntityLong;
import java.util.Date;

/**
 * OperLogEntity 操作日志
 */
public class OperLogEntity extends BaseEntityLong {

    /**
     * Fixed, so adding or removing fields alone does not break reading older serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /** 平台标识 */
    private String platformMark;
    /** 用户ID */
    private Long userId;
    /** 用户名称 */
    private String userName;
    /** 登录名 */
    private String loginName;
    /** 请求地址 */
    private String requestUrl;
    /** 操作内容 */
    private String content;
    /** 操作IP */
    private String ip;
    /** 记录时间 */
    private Date logDate;
    /** 操作类型 */
    private Integer operType;

    public String getPlatformMark() {
        return this.platformMark;
    }

    public void setPlatformMark(String platformMark) {
        this.platformMark = platformMark;
    }

    public Long getUserId() {
        return this.userId;
    }

    /**
     * userId, userName and loginName are set separately, so nothing here keeps them describing the
     * same user.
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLoginName() {
        return this.loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getRequestUrl() {
        return this.requestUrl;
    }

    /**
     * Stored as given, with no length or format check.
     */
    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public String getContent() {
        return this.content;
    }

    /**
     * No length limit is applied here.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public String getIp() {
        return this.ip;
    }

    /**
     * Plain text with no format check, so any string or null is kept.
     */
    public void setIp(String ip) {
        this.ip = ip;
    }

    public Date getLogDate() {
        return this.logDate;
    }

    /**
     * Keeps the caller's Date object itself, so later changes to it alter the logged time.
     */
    public void setLogDate(Date logDate) {
        this.logDate = logDate;
    }

    public Integer getOperType() {
        return this.operType;
    }

    /**
     * Any Integer or null is accepted; the codes are not validated here.
     */
    public void setOperType(Integer operType) {
        this.operType = operType;
    }
}
