/*
 * One user record as the user-sync API returns it. Field names follow that API's JSON (account,
 * user_name, ...), so they bind without annotations.
 */
package com.fenvario.xhx.common.pdu;

import java.io.Serializable;

/**
 * 同步用户信息
 */
public class CustomerInfoPdu implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 用户ID */
    private Long id;

    /** 登录账号 */
    private String account;

    /** 登录密码（明文） */
    private String password;

    /** 用户姓名 */
    private String user_name;

    /** 手机号码 */
    private String mobile;

    /** 用户类型 */
    private Integer userType;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccount() {
        return this.account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUser_name() {
        return this.user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getUserType() {
        return this.userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }
}
