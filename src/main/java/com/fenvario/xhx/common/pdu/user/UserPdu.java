/*
 * Carries one user's fields together with criteria over those fields, so a single object can act
 * both as a record and as a filter. Beside the plain fields sit optional lower and upper bounds,
 * increments, value lists, and nested OR and AND lists of further UserPdu objects. The class only
 * stores and returns these criteria and never reads them itself. Values are set either through
 * plain setters or through fluent methods that return this, so calls chain. Identity rests solely
 * on the id held by the base class: equals and hashCode ignore every other field.
 */
package com.fenvario.xhx.common.pdu.user;

import com.fenvario.framework.model.BaseEntityLong;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * @desc 用户表PDU-User
 */
public class UserPdu extends BaseEntityLong {
	private static final long serialVersionUID = 1L;
	
	/**登录名*/
	private String loginName;
	/**登录密码*/
	private String loginPwd;
	/**登录ip限制*/
	private String loginLimitAddress;
	/**真实姓名*/
	private String realName;
	/**手机*/
	private String mobile;
	/**电话*/
	private String phone;
	/**邮箱*/
	private String email;
	/**QQ*/
	private String qq;
	/**用户类型*/
	private Integer userType;
	/**门店ids*/
	private String siteIds;
	/**区域ids*/
	private String areaCodes;
	/**用户状态*/
	private Integer status;
	/**创建人昵称*/
	private String createUserName;
	/**最近登录时间*/
	private Date lastLoginTime;
	/**最近登录地址*/
	private String lastLoginAddress;
	
	/**
	 * These are the criteria for the id: a lower bound, an upper bound, an increment and a list of
	 * ids. All start null and are stored as given. Nothing here checks that start is below end or
	 * that the list is non-empty.
	 */
	private Long idStart;
	private Long idEnd;
	private Long idIncrement;
	private List<Long> idList;
	
	/**
	 * There is one value list per string field. Each holds the caller's list reference as given,
	 * so later changes the caller makes to that list show through the getters.
	 */
	private List<String> loginNameList;
	private List<String> loginPwdList;
	private List<String> loginLimitAddressList;
	private List<String> realNameList;
	private List<String> mobileList;
	private List<String> phoneList;
	private List<String> emailList;
	private List<String> qqList;
	
	/**
	 * These are the bounds, increment and value list for userType. They are stored like the id
	 * criteria, with no check that the bounds are ordered.
	 */
	private Integer userTypeStart;
	private Integer userTypeEnd;
	private Integer userTypeIncrement;
	private List<Integer> userTypeList;
	
	private List<String> siteIdsList;
	private List<String> areaCodesList;
	
	/**
	 * These are the criteria for status. initAttrValue sets status itself to 1 but leaves these
	 * four fields untouched.
	 */
	private Integer statusStart;
	private Integer statusEnd;
	private Integer statusIncrement;
	private List<Integer> statusList;
	
	/**
	 * The creation-time bounds are kept as plain strings. Nothing in this class parses or
	 * validates them, so their format is set by whoever fills and reads them. This class declares
	 * no creation-time field of its own.
	 */
	private String createTimeStart;
	private String createTimeEnd;
	
	/**
	 * These are the criteria for the creator's id. The creator's id itself is stored through the
	 * base class, as createUserId shows.
	 */
	private Long createUserIdStart;
	private Long createUserIdEnd;
	private Long createUserIdIncrement;
	private List<Long> createUserIdList;
	
	private List<String> createUserNameList;
	
	/**
	 * The last-login bounds are strings, while lastLoginTime is a Date, so comparing one with the
	 * other needs a conversion outside this class.
	 */
	private String lastLoginTimeStart;
	private String lastLoginTimeEnd;
	
	private List<String> lastLoginAddressList;
	
	/**
	 * Each element of these lists is itself a UserPdu with its own fields, bounds, lists and
	 * nested lists. Together they can form a tree of conditions joined by OR or by AND. Both lists
	 * start null.
	 */
	private List<UserPdu> orConditionList;
	private List<UserPdu> andConditionList;
	
	/**
	 * securityCode and password are separate from loginPwd. This class enforces no relation among
	 * the three, and initAttrValue leaves securityCode and password as they are.
	 */
	private String securityCode;

	private String password;
	
	/**
	 * 构造函数
	 */
	public UserPdu () {
		// Runs only the base-class constructor, so every field declared here starts null rather
		// than at the defaults that initAttrValue would set.
		super();
	}

	/**
	 * These are plain accessors. Each getter returns the field as stored, and each setter
	 * overwrites it without checks, so null and empty strings are accepted.
	 */
	public String getLoginName() {
		return loginName;
	}
	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getLoginPwd() {
		return loginPwd;
	}
	public void setLoginPwd(String loginPwd) {
		this.loginPwd = loginPwd;
	}

	public String getLoginLimitAddress() {
		return loginLimitAddress;
	}
	public void setLoginLimitAddress(String loginLimitAddress) {
		this.loginLimitAddress = loginLimitAddress;
	}

	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}

	public String getQq() {
		return qq;
	}
	public void setQq(String qq) {
		this.qq = qq;
	}

	public Integer getUserType() {
		return userType;
	}
	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	public String getSiteIds() {
		return siteIds;
	}
	public void setSiteIds(String siteIds) {
		this.siteIds = siteIds;
	}

	public String getAreaCodes() {
		return areaCodes;
	}
	public void setAreaCodes(String areaCodes) {
		this.areaCodes = areaCodes;
	}

	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getCreateUserName() {
		return createUserName;
	}
	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	public Date getLastLoginTime() {
		return lastLoginTime;
	}
	public void setLastLoginTime(Date lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	public String getLastLoginAddress() {
		return lastLoginAddress;
	}
	public void setLastLoginAddress(String lastLoginAddress) {
		this.lastLoginAddress = lastLoginAddress;
	}

	/**
	 * The criteria accessors behave like the record accessors: the bounds and increments are
	 * stored unchecked, including null.
	 */
	public Long getIdStart() {
		return idStart;
	}
	public void setIdStart(Long idStart) {
		this.idStart = idStart;
	}

	public Long getIdEnd() {
		return idEnd;
	}
	public void setIdEnd(Long idEnd) {
		this.idEnd = idEnd;
	}

	public Long getIdIncrement() {
		return idIncrement;
	}
	public void setIdIncrement(Long idIncrement) {
		this.idIncrement = idIncrement;
	}

	/**
	 * Returns the stored list itself rather than a copy, so a caller that adds ids to it changes
	 * this object's criteria.
	 */
	public List<Long> getIdList() {
		return idList;
	}
	public void setIdList(List<Long> idList) {
		this.idList = idList;
	}

	public List<String> getLoginNameList() {
		return loginNameList;
	}
	public void setLoginNameList(List<String> loginNameList) {
		this.loginNameList = loginNameList;
	}

	public List<String> getLoginPwdList() {
		return loginPwdList;
	}
	public void setLoginPwdList(List<String> loginPwdList) {
		this.loginPwdList = loginPwdList;
	}

	public List<String> getLoginLimitAddressList() {
		return loginLimitAddressList;
	}
	public void setLoginLimitAddressList(List<String> loginLimitAddressList) {
		this.loginLimitAddressList = loginLimitAddressList;
	}

	public List<String> getRealNameList() {
		return realNameList;
	}
	public void setRealNameList(List<String> realNameList) {
		this.realNameList = realNameList;
	}

	public List<String> getMobileList() {
		return mobileList;
	}
	public void setMobileList(List<String> mobileList) {
		this.mobileList = mobileList;
	}

	public List<String> getPhoneList() {
		return phoneList;
	}
	public void setPhoneList(List<String> phoneList) {
		this.phoneList = phoneList;
	}

	public List<String> getEmailList() {
		return emailList;
	}
	public void setEmailList(List<String> emailList) {
		this.emailList = emailList;
	}

	public List<String> getQqList() {
		return qqList;
	}
	public void setQqList(List<String> qqList) {
		this.qqList = qqList;
	}

	public Integer getUserTypeStart() {
		return userTypeStart;
	}
	public void setUserTypeStart(Integer userTypeStart) {
		this.userTypeStart = userTypeStart;
	}

	public Integer getUserTypeEnd() {
		return userTypeEnd;
	}
	public void setUserTypeEnd(Integer userTypeEnd) {
		this.userTypeEnd = userTypeEnd;
	}

	public Integer getUserTypeIncrement() {
		return userTypeIncrement;
	}
	public void setUserTypeIncrement(Integer userTypeIncrement) {
		this.userTypeIncrement = userTypeIncrement;
	}

	public List<Integer> getUserTypeList() {
		return userTypeList;
	}
	public void setUserTypeList(List<Integer> userTypeList) {
		this.userTypeList = userTypeList;
	}

	public List<String> getSiteIdsList() {
		return siteIdsList;
	}
	public void setSiteIdsList(List<String> siteIdsList) {
		this.siteIdsList = siteIdsList;
	}

	public List<String> getAreaCodesList() {
		return areaCodesList;
	}
	public void setAreaCodesList(List<String> areaCodesList) {
		this.areaCodesList = areaCodesList;
	}

	public Integer getStatusStart() {
		return statusStart;
	}
	public void setStatusStart(Integer statusStart) {
		this.statusStart = statusStart;
	}

	public Integer getStatusEnd() {
		return statusEnd;
	}
	public void setStatusEnd(Integer statusEnd) {
		this.statusEnd = statusEnd;
	}

	public Integer getStatusIncrement() {
		return statusIncrement;
	}
	public void setStatusIncrement(Integer statusIncrement) {
		this.statusIncrement = statusIncrement;
	}

	public List<Integer> getStatusList() {
		return statusList;
	}
	public void setStatusList(List<Integer> statusList) {
		this.statusList = statusList;
	}

	/**
	 * Returns the bound exactly as it was set, with no parsing, so an empty or malformed string
	 * passes through unchanged.
	 */
	public String getCreateTimeStart() {
		return createTimeStart;
	}
	public void setCreateTimeStart(String createTimeStart) {
		this.createTimeStart = createTimeStart;
	}

	public String getCreateTimeEnd() {
		return createTimeEnd;
	}
	public void setCreateTimeEnd(String createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}

	public Long getCreateUserIdStart() {
		return createUserIdStart;
	}
	public void setCreateUserIdStart(Long createUserIdStart) {
		this.createUserIdStart = createUserIdStart;
	}

	public Long getCreateUserIdEnd() {
		return createUserIdEnd;
	}
	public void setCreateUserIdEnd(Long createUserIdEnd) {
		this.createUserIdEnd = createUserIdEnd;
	}

	public Long getCreateUserIdIncrement() {
		return createUserIdIncrement;
	}
	public void setCreateUserIdIncrement(Long createUserIdIncrement) {
		this.createUserIdIncrement = createUserIdIncrement;
	}

	public List<Long> getCreateUserIdList() {
		return createUserIdList;
	}
	public void setCreateUserIdList(List<Long> createUserIdList) {
		this.createUserIdList = createUserIdList;
	}

	public List<String> getCreateUserNameList() {
		return createUserNameList;
	}
	public void setCreateUserNameList(List<String> createUserNameList) {
		this.createUserNameList = createUserNameList;
	}

	public String getLastLoginTimeStart() {
		return lastLoginTimeStart;
	}
	public void setLastLoginTimeStart(String lastLoginTimeStart) {
		this.lastLoginTimeStart = lastLoginTimeStart;
	}

	public String getLastLoginTimeEnd() {
		return lastLoginTimeEnd;
	}
	public void setLastLoginTimeEnd(String lastLoginTimeEnd) {
		this.lastLoginTimeEnd = lastLoginTimeEnd;
	}

	public List<String> getLastLoginAddressList() {
		return lastLoginAddressList;
	}
	public void setLastLoginAddressList(List<String> lastLoginAddressList) {
		this.lastLoginAddressList = lastLoginAddressList;
	}

	/**
	 * Stores the id through the base class and returns this, so calls can chain, for example new
	 * UserPdu().id(5L).status(1).loginName("a").
	 */
	public UserPdu id(Long id) {
		this.setId(id);
		return this;
	}
	/**
	 * The fluent criteria methods assign the field directly and return this. They differ from the
	 * plain setters only in that they can be chained in one expression.
	 */
	public UserPdu idStart(Long idStart) {
		this.idStart = idStart;
		return this;
	}
	public UserPdu idEnd(Long idEnd) {
		this.idEnd = idEnd;
		return this;
	}
	public UserPdu idIncrement(Long idIncrement) {
		this.idIncrement = idIncrement;
		return this;
	}
	public UserPdu idList(List<Long> idList) {
		this.idList = idList;
		return this;
	}
	
	/**
	 * Goes through setLoginName rather than the field, so any change to that setter also applies
	 * when this fluent form is used.
	 */
	public UserPdu loginName(String loginName) {
		this.setLoginName(loginName);
		return this;
	}
	public UserPdu loginNameList(List<String> loginNameList) {
		this.loginNameList = loginNameList;
		return this;
	}
	
	public UserPdu loginPwd(String loginPwd) {
		this.setLoginPwd(loginPwd);
		return this;
	}
	/**
	 * Stores the caller's list reference as given. Passing null clears this criterion, because the
	 * field simply becomes null.
	 */
	public UserPdu loginPwdList(List<String> loginPwdList) {
		this.loginPwdList = loginPwdList;
		return this;
	}
	
	public UserPdu loginLimitAddress(String loginLimitAddress) {
		this.setLoginLimitAddress(loginLimitAddress);
		return this;
	}
	public UserPdu loginLimitAddressList(List<String> loginLimitAddressList) {
		this.loginLimitAddressList = loginLimitAddressList;
		return this;
	}
	
	public UserPdu realName(String realName) {
		this.setRealName(realName);
		return this;
	}
	public UserPdu realNameList(List<String> realNameList) {
		this.realNameList = realNameList;
		return this;
	}
	
	public UserPdu mobile(String mobile) {
		this.setMobile(mobile);
		return this;
	}
	public UserPdu mobileList(List<String> mobileList) {
		this.mobileList = mobileList;
		return this;
	}
	
	public UserPdu phone(String phone) {
		this.setPhone(phone);
		return this;
	}
	public UserPdu phoneList(List<String> phoneList) {
		this.phoneList = phoneList;
		return this;
	}
	
	public UserPdu email(String email) {
		this.setEmail(email);
		return this;
	}
	public UserPdu emailList(List<String> emailList) {
		this.emailList = emailList;
		return this;
	}
	
	public UserPdu qq(String qq) {
		this.setQq(qq);
		return this;
	}
	public UserPdu qqList(List<String> qqList) {
		this.qqList = qqList;
		return this;
	}
	
	/**
	 * Goes through setUserType, so a null argument clears the type just as the plain setter does.
	 */
	public UserPdu userType(Integer userType) {
		this.setUserType(userType);
		return this;
	}
	public UserPdu userTypeStart(Integer userTypeStart) {
		this.userTypeStart = userTypeStart;
		return this;
	}
	public UserPdu userTypeEnd(Integer userTypeEnd) {
		this.userTypeEnd = userTypeEnd;
		return this;
	}
	public UserPdu userTypeIncrement(Integer userTypeIncrement) {
		this.userTypeIncrement = userTypeIncrement;
		return this;
	}
	public UserPdu userTypeList(List<Integer> userTypeList) {
		this.userTypeList = userTypeList;
		return this;
	}
	
	public UserPdu siteIds(String siteIds) {
		this.setSiteIds(siteIds);
		return this;
	}
	public UserPdu siteIdsList(List<String> siteIdsList) {
		this.siteIdsList = siteIdsList;
		return this;
	}
	
	public UserPdu areaCodes(String areaCodes) {
		this.setAreaCodes(areaCodes);
		return this;
	}
	public UserPdu areaCodesList(List<String> areaCodesList) {
		this.areaCodesList = areaCodesList;
		return this;
	}
	
	/**
	 * Goes through setStatus. The value passed here replaces the default 1 that initAttrValue may
	 * have set.
	 */
	public UserPdu status(Integer status) {
		this.setStatus(status);
		return this;
	}
	public UserPdu statusStart(Integer statusStart) {
		this.statusStart = statusStart;
		return this;
	}
	public UserPdu statusEnd(Integer statusEnd) {
		this.statusEnd = statusEnd;
		return this;
	}
	public UserPdu statusIncrement(Integer statusIncrement) {
		this.statusIncrement = statusIncrement;
		return this;
	}
	public UserPdu statusList(List<Integer> statusList) {
		this.statusList = statusList;
		return this;
	}
	
	/**
	 * Sets the creator's id through the base class setter, because this class declares no
	 * createUserId field of its own.
	 */
	public UserPdu createUserId(Long createUserId) {
		this.setCreateUserId(createUserId);
		return this;
	}
	public UserPdu createUserIdStart(Long createUserIdStart) {
		this.createUserIdStart = createUserIdStart;
		return this;
	}
	public UserPdu createUserIdEnd(Long createUserIdEnd) {
		this.createUserIdEnd = createUserIdEnd;
		return this;
	}
	public UserPdu createUserIdIncrement(Long createUserIdIncrement) {
		this.createUserIdIncrement = createUserIdIncrement;
		return this;
	}
	public UserPdu createUserIdList(List<Long> createUserIdList) {
		this.createUserIdList = createUserIdList;
		return this;
	}

	public UserPdu createUserName(String createUserName) {
		this.setCreateUserName(createUserName);
		return this;
	}
	public UserPdu createUserNameList(List<String> createUserNameList) {
		this.createUserNameList = createUserNameList;
		return this;
	}
	
	/**
	 * This is the last pair of fluent methods. The time bounds, lastLoginTime, the nested lists,
	 * securityCode and password have only plain setters, so they cannot be set inside a chain.
	 */
	public UserPdu lastLoginAddress(String lastLoginAddress) {
		this.setLastLoginAddress(lastLoginAddress);
		return this;
	}
	public UserPdu lastLoginAddressList(List<String> lastLoginAddressList) {
		this.lastLoginAddressList = lastLoginAddressList;
		return this;
	}

	/**
	 * Returns the OR list as stored. It is null until set, so readers must handle null as well as
	 * an empty list.
	 */
	public List<UserPdu> getOrConditionList() {
		return orConditionList;
	}

	public void setOrConditionList(List<UserPdu> orConditionList) {
		this.orConditionList = orConditionList;
	}

	/**
	 * Returns the AND list as stored. Like the OR list, it is null until set.
	 */
	public List<UserPdu> getAndConditionList() {
		return andConditionList;
	}
	
	public void setAndConditionList(List<UserPdu> andConditionList) {
		this.andConditionList = andConditionList;
	}

	public String getSecurityCode() {
		return securityCode;
	}

	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
	
	//-------BASE FUNCTION----------
	@Override
	public int hashCode() {
		// Hashes only the id from the base class, so objects that equals treats as equal get the
		// same hash; a null id, which equals also accepts, hashes to 0.
		return Objects.hashCode(this.getId());
	}
	
	@Override
	public boolean equals(Object obj) {
		// A null argument is never equal to this object.
		if(obj==null){
			return false;
		}else if(obj instanceof UserPdu ){
			UserPdu tmp = (UserPdu) obj;
			// Compares only the ids. Objects.equals counts two null ids as equal, so two objects
			// without an id are equal even when every other field differs.
			if(Objects.equals(this.getId(), tmp.getId())) {
				return true;
			}
		}
		// Reached for any object that is not a UserPdu, and for a UserPdu whose id differs from
		// this one's.
		return false;
	}
	
	/**
	 * Resets the record fields to defaults: strings become empty, userType and lastLoginTime
	 * become null, and status becomes 1. The id, creator id, criteria fields, nested lists,
	 * securityCode and password keep their values. Call it to prepare a fresh record, not to clear
	 * a query.
	 */
	public void initAttrValue(){
		this.loginName = "";
		this.loginPwd = "";
		this.loginLimitAddress = "";
		this.realName = "";
		this.mobile = "";
		this.phone = "";
		this.email = "";
		this.qq = "";
		// userType becomes null rather than a default number, so a reset record has no type until
		// one is set.
		this.userType = null;
		this.siteIds = "";
		this.areaCodes = "";
		// status is the only field given a value other than empty or null: 1.
		this.status = 1;
		this.createUserName = "";
		this.lastLoginTime = null;
		this.lastLoginAddress = "";
	}
}
