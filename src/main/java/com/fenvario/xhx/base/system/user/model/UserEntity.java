/*
 * A system user; also the signed-in user (IUser) that the token service caches. Fields marked "不入库" have no column.
 */
package com.fenvario.xhx.base.system.user.model;

import com.fenvario.framework.model.BaseEntityLong;
import com.fenvario.framework.service.IUser;
import com.fenvario.xhx.common.code.UserType;
import java.util.Date;

/**
 * UserEntity 用户信息
 */
public class UserEntity extends BaseEntityLong implements IUser {

    /**
     * No field is marked transient, so token, loginTime, expireTime and menuUrl are serialized
     * along with the stored columns.
     */
    private static final long serialVersionUID = 1L;

    /** 登录名 */
    private String loginName;
    /** 登录密码，保存 SecurityUtil.md5DoubleEncoding 之后的值 */
    private String loginPwd;
    /** 登录限制地址 */
    private String loginLimitAddress;
    /** 用户姓名 */
    private String realName;
    /** 手机号码 */
    private String mobile;
    /** 联系电话 */
    private String phone;
    /** 邮箱 */
    private String email;
    /** QQ */
    private String qq;
    /** 用户类型 */
    private Integer userType;
    /** 所属部门ID */
    private Long deptId;
    /** 所属部门名称 */
    private String deptName;
    /** 所属站点ID，多个逗号分隔 */
    private String siteIds;
    /** 所属区域编码，多个逗号分隔 */
    private String areaCodes;
    /** 用户状态 */
    private Integer status;
    /** 创建时间 */
    private Date createTime;
    /** 创建用户ID */
    private Long createUserId;
    /** 创建用户名称 */
    private String createUserName;
    /** 创建用户登录名 */
    private String createUser;
    /** 更新用户ID */
    private Long updateUserId;
    /** 更新时间 */
    private Date updateTime;
    /** 最后登录时间 */
    private Date lastLoginTime;
    /** 最后登录地址 */
    private String lastLoginAddress;
    /** 角色ID，多个逗号分隔；不入库 */
    private String roleIds;
    /** 登录令牌；不入库 */
    private String token;
    /** 登录时间毫秒数；不入库 */
    private Long loginTime;
    /** 令牌过期时间毫秒数；不入库 */
    private Long expireTime;
    /** 加密后的可访问地址编码；不入库 */
    private String menuUrl;

    public String getLoginName() {
        return this.loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    /**
     * Returns the stored value unchanged. A login check has to encode the typed password the same
     * way before comparing it with this value.
     */
    public String getLoginPwd() {
        return this.loginPwd;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }

    public String getLoginLimitAddress() {
        return this.loginLimitAddress;
    }

    public void setLoginLimitAddress(String loginLimitAddress) {
        this.loginLimitAddress = loginLimitAddress;
    }

    public String getRealName() {
        return this.realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getQq() {
        return this.qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public Integer getUserType() {
        return this.userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Long getDeptId() {
        return this.deptId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return this.deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * Returns the raw comma-separated site id string. Code that needs the individual ids must
     * split it, and an empty string means no sites.
     */
    public String getSiteIds() {
        return this.siteIds;
    }

    public void setSiteIds(String siteIds) {
        this.siteIds = siteIds;
    }

    /**
     * areaCodes is comma-separated text, like siteIds. It is not split or checked here.
     */
    public String getAreaCodes() {
        return this.areaCodes;
    }

    public void setAreaCodes(String areaCodes) {
        this.areaCodes = areaCodes;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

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

    public String getCreateUser() {
        return this.createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Long getUpdateUserId() {
        return this.updateUserId;
    }

    public void setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Date getLastLoginTime() {
        return this.lastLoginTime;
    }

    public void setLastLoginTime(Date lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getLastLoginAddress() {
        return this.lastLoginAddress;
    }

    public void setLastLoginAddress(String lastLoginAddress) {
        this.lastLoginAddress = lastLoginAddress;
    }

    /**
     * roleIds has no column of its own and is filled only when something calls this setter. On a
     * freshly loaded entity it may still be null.
     */
    public String getRoleIds() {
        return this.roleIds;
    }

    public void setRoleIds(String roleIds) {
        this.roleIds = roleIds;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * loginTime and expireTime are boxed Long millisecond counts. They stay null until set, so an
     * expiry comparison must check for null before unboxing.
     */
    public Long getLoginTime() {
        return this.loginTime;
    }

    public void setLoginTime(Long loginTime) {
        this.loginTime = loginTime;
    }

    public Long getExpireTime() {
        return this.expireTime;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Returns the encoded string that was set. Nothing in this class creates or decodes it.
     */
    public String getMenuUrl() {
        return this.menuUrl;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }

    /**
     * 超级管理员：id 为 1 或用户类型为 0。
     */
    @Override
    public boolean isAdmin() {
        // The check is written with valueOf(...).equals(...) so that a null id or a null userType
        // simply fails the comparison instead of throwing. For example, id 1 with a null userType
        // gives true, and a null id with a null userType gives false.
        return Long.valueOf(1L).equals(getId()) || Integer.valueOf(UserType.SYSTEM.getValue()).equals(this.userType);
    }

    /** 初始化属性值 */
    public void initAttrValue() {
        // Resets the profile fields in place: strings become "" rather than null. id, the create
        // and update fields, roleIds, token, loginTime, expireTime and menuUrl are left as they
        // were.
        this.loginName = "";
        this.loginPwd = "";
        this.loginLimitAddress = "";
        this.realName = "";
        this.mobile = "";
        this.phone = "";
        this.email = "";
        this.qq = "";
        // After this reset, userType is null, so isAdmin depends only on the id.
        this.userType = null;
        this.deptId = null;
        this.deptName = "";
        this.siteIds = "";
        this.areaCodes = "";
        // status is the only field given a non-null, non-empty default here.
        this.status = 1;
        this.lastLoginTime = null;
        this.lastLoginAddress = "";
    }
}
