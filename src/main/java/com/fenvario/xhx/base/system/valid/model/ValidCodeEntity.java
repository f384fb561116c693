/*
 * One issued verification code.
 */
package com.fenvario.xhx.base.system.valid.model;

import com.fenvario.framework.model.BaseEntityLong;
import java.util.Date;

/**
 * ValidCodeEntity 验证码信息
 */
public class ValidCodeEntity extends BaseEntityLong {

    /**
     * Fixed serialization id. Changing it stops earlier serialized ValidCodeEntity instances from
     * being read back.
     */
    private static final long serialVersionUID = 1L;

    /** 验证码 */
    private String code;
    /** 请求地址 */
    private String url;
    /** 手机号 */
    private String mobile;
    /** 邮箱 */
    private String email;
    /** 验证码类型 */
    private Integer type;
    /** 会话ID */
    private String sessionId;
    /** 请求IP */
    private String ip;
    /** 创建时间 */
    private Date createTime;
    /** 失效时间 */
    private Date lapseTime;

    /**
     * Returns the code exactly as stored. Any case or whitespace handling when comparing it with
     * user input happens in the caller.
     */
    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * type is a boxed Integer and is null until set. This class checks no range for it.
     */
    public Integer getType() {
        return this.type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * sessionId and ip are stored as plain strings, without any format check.
     */
    public String getSessionId() {
        return this.sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getIp() {
        return this.ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * The expiry is only stored here. Deciding whether a code has expired means comparing this
     * Date with the current time in the caller, and a null lapseTime must be handled first.
     */
    public Date getLapseTime() {
        return this.lapseTime;
    }

    /**
     * Keeps the given Date reference, so changing that object later moves this code's expiry.
     */
    public void setLapseTime(Date lapseTime) {
        this.lapseTime = lapseTime;
    }
}
