/*
 * Holds user search criteria on top of the UserEntity fields, which carry single exact values, by
 * adding per-column start and end bounds, increment values, include and exclude lists, and nested
 * lists of further UserQuery objects. Callers fill it either through the getter and setter pairs
 * or through the chained methods, each of which stores one value and returns the same instance so
 * that calls can be strung together. No method here validates, copies, merges or interprets any
 * value, so every criterion stays null until it is set and is handed on exactly as the caller gave
 * it.
 */
package com.fenvario.xhx.base.system.user.model;

import java.util.List;

/**
 * UserEntity query查询对象扩展
 * 
 */
public class UserQuery extends UserEntity {
    /**
     * Lower and upper bounds for the id column; nothing in this class checks that idStart is at
     * most idEnd, so a reversed pair such as 10 and 3 is kept as given.
     */
    private Long idStart;
    private Long idEnd;
    /**
     * Held beside the bounds for the same column; this class only stores it and never uses it in
     * any calculation.
     */
    private Long idIncrement;
    /**
     * Include and exclude lists for id; the setters keep the caller's list reference, so later
     * additions to that list also show up in this query.
     */
    private List<Long> idList;
    private List<Long> idNotList;
    /**
     * Each text column from loginName through qq gets a pair of lists, one to include values and
     * one to exclude values, and none of these columns has start or end bounds.
     */
    private List<String> loginNameList;
    private List<String> loginNameNotList;
    /**
     * Password values in these lists are stored exactly as passed; no hashing or other change
     * happens in this class.
     */
    private List<String> loginPwdList;
    private List<String> loginPwdNotList;
    private List<String> loginLimitAddressList;
    private List<String> loginLimitAddressNotList;
    private List<String> realNameList;
    private List<String> realNameNotList;
    private List<String> mobileList;
    private List<String> mobileNotList;
    private List<String> phoneList;
    private List<String> phoneNotList;
    private List<String> emailList;
    private List<String> emailNotList;
    private List<String> qqList;
    private List<String> qqNotList;
    /**
     * The Integer column userType has the same layout as id: start, end and increment values plus
     * include and exclude lists.
     */
    private Integer userTypeStart;
    private Integer userTypeEnd;
    private Integer userTypeIncrement;
    private List<Integer> userTypeList;
    private List<Integer> userTypeNotList;
    /**
     * deptId uses Long values, so its bounds and lists must hold Long, not Integer; a list of 5
     * would not fit, while a list of 5L would.
     */
    private Long deptIdStart;
    private Long deptIdEnd;
    private Long deptIdIncrement;
    private List<Long> deptIdList;
    private List<Long> deptIdNotList;
    private List<String> deptNameList;
    private List<String> deptNameNotList;
    /**
     * The entity holds siteIds and areaCodes as single strings, and these lists hold whole string
     * values; this class never splits a value on any separator.
     */
    private List<String> siteIdsList;
    private List<String> siteIdsNotList;
    private List<String> areaCodesList;
    private List<String> areaCodesNotList;
    /**
     * Status criteria follow the numeric pattern, with Integer start, end and increment values and
     * Integer include and exclude lists.
     */
    private Integer statusStart;
    private Integer statusEnd;
    private Integer statusIncrement;
    private List<Integer> statusList;
    private List<Integer> statusNotList;
    /**
     * Creation time bounds are plain strings: nothing here parses them or checks their format, so
     * any text set here is passed on exactly as set.
     */
    private String createTimeStart;
    private String createTimeEnd;
    /**
     * Numeric criteria for the creator's id, with the same Long layout as id and deptId.
     */
    private Long createUserIdStart;
    private Long createUserIdEnd;
    private Long createUserIdIncrement;
    private List<Long> createUserIdList;
    private List<Long> createUserIdNotList;
    private List<String> createUserNameList;
    private List<String> createUserNameNotList;
    /**
     * Last login time bounds are strings just like the creation time bounds, and they have no
     * chained methods, so only their setters fill them.
     */
    private String lastLoginTimeStart;
    private String lastLoginTimeEnd;
    private List<String> lastLoginAddressList;
    private List<String> lastLoginAddressNotList;
    /**
     * Nested queries of the same type. Each element can hold its own nested lists, so the depth of
     * nesting is whatever the caller builds.
     */
    private List<UserQuery> orConditionList;
    private List<UserQuery> andConditionList;

    /**
     * Returns null until setIdStart or idStart has stored a value, since no field gets a default.
     */
    public Long getIdStart() {
        return this.idStart;
    }

    public void setIdStart(Long idStart) {
        this.idStart = idStart;
    }

    public Long getIdEnd() {
        return this.idEnd;
    }

    public void setIdEnd(Long idEnd) {
        this.idEnd = idEnd;
    }

    public Long getIdIncrement() {
        return this.idIncrement;
    }

    public void setIdIncrement(Long idIncrement) {
        this.idIncrement = idIncrement;
    }

    public List<Long> getIdList() {
        return this.idList;
    }

    /**
     * Stores the given list itself, not a copy; passing null returns the criterion to its initial
     * null state.
     */
    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public List<Long> getIdNotList() {
        return this.idNotList;
    }

    public void setIdNotList(List<Long> idNotList) {
        this.idNotList = idNotList;
    }

    public List<String> getLoginNameList(){
        return this.loginNameList;
    }

    public void setLoginNameList(List<String> loginNameList){
        this.loginNameList = loginNameList;
    }
    
    /**
     * There is no chained method for loginNameNotList, so this setter is the only way to fill it.
     */
    public List<String> getLoginNameNotList(){
        return this.loginNameNotList;
    }

    public void setLoginNameNotList(List<String> loginNameNotList){
        this.loginNameNotList = loginNameNotList;
    }
    
    public List<String> getLoginPwdList(){
        return this.loginPwdList;
    }

    public void setLoginPwdList(List<String> loginPwdList){
        this.loginPwdList = loginPwdList;
    }
    
    /**
     * Like the other text exclude lists, loginPwdNotList can be filled only through this setter.
     */
    public List<String> getLoginPwdNotList(){
        return this.loginPwdNotList;
    }

    public void setLoginPwdNotList(List<String> loginPwdNotList){
        this.loginPwdNotList = loginPwdNotList;
    }
    
    /**
     * Returns the stored reference, so a caller that changes the returned list also changes this
     * query's criterion.
     */
    public List<String> getLoginLimitAddressList(){
        return this.loginLimitAddressList;
    }

    public void setLoginLimitAddressList(List<String> loginLimitAddressList){
        this.loginLimitAddressList = loginLimitAddressList;
    }
    
    public List<String> getLoginLimitAddressNotList(){
        return this.loginLimitAddressNotList;
    }

    /**
     * There is no chained form for this exclude list; use this setter.
     */
    public void setLoginLimitAddressNotList(List<String> loginLimitAddressNotList){
        this.loginLimitAddressNotList = loginLimitAddressNotList;
    }
    
    public List<String> getRealNameList(){
        return this.realNameList;
    }

    public void setRealNameList(List<String> realNameList){
        this.realNameList = realNameList;
    }
    
    public List<String> getRealNameNotList(){
        return this.realNameNotList;
    }

    public void setRealNameNotList(List<String> realNameNotList){
        this.realNameNotList = realNameNotList;
    }
    
    /**
     * Mobile values are kept as strings, so whatever formatting the caller uses, such as spaces or
     * a leading plus sign, is kept unchanged.
     */
    public List<String> getMobileList(){
        return this.mobileList;
    }

    public void setMobileList(List<String> mobileList){
        this.mobileList = mobileList;
    }
    
    public List<String> getMobileNotList(){
        return this.mobileNotList;
    }

    public void setMobileNotList(List<String> mobileNotList){
        this.mobileNotList = mobileNotList;
    }
    
    public List<String> getPhoneList(){
        return this.phoneList;
    }

    public void setPhoneList(List<String> phoneList){
        this.phoneList = phoneList;
    }
    
    public List<String> getPhoneNotList(){
        return this.phoneNotList;
    }

    public void setPhoneNotList(List<String> phoneNotList){
        this.phoneNotList = phoneNotList;
    }
    
    /**
     * The getters and setters for email follow the same pattern as the other text columns: plain
     * reference storage and no checks.
     */
    public List<String> getEmailList(){
        return this.emailList;
    }

    public void setEmailList(List<String> emailList){
        this.emailList = emailList;
    }
    
    public List<String> getEmailNotList(){
        return this.emailNotList;
    }

    public void setEmailNotList(List<String> emailNotList){
        this.emailNotList = emailNotList;
    }
    
    public List<String> getQqList(){
        return this.qqList;
    }

    public void setQqList(List<String> qqList){
        this.qqList = qqList;
    }
    
    public List<String> getQqNotList(){
        return this.qqNotList;
    }

    public void setQqNotList(List<String> qqNotList){
        this.qqNotList = qqNotList;
    }
    
    /**
     * Unboxes to nothing by itself; a caller that assigns this Integer to an int while it is still
     * null gets a NullPointerException.
     */
    public Integer getUserTypeStart() {
        return this.userTypeStart;
    }

    public void setUserTypeStart(Integer userTypeStart) {
        this.userTypeStart = userTypeStart;
    }

    public Integer getUserTypeEnd() {
        return this.userTypeEnd;
    }

    public void setUserTypeEnd(Integer userTypeEnd) {
        this.userTypeEnd = userTypeEnd;
    }

    public Integer getUserTypeIncrement() {
        return this.userTypeIncrement;
    }

    public void setUserTypeIncrement(Integer userTypeIncrement) {
        this.userTypeIncrement = userTypeIncrement;
    }

    public List<Integer> getUserTypeList() {
        return this.userTypeList;
    }

    public void setUserTypeList(List<Integer> userTypeList) {
        this.userTypeList = userTypeList;
    }

    public List<Integer> getUserTypeNotList() {
        return this.userTypeNotList;
    }

    public void setUserTypeNotList(List<Integer> userTypeNotList) {
        this.userTypeNotList = userTypeNotList;
    }

    /**
     * The getters and setters for deptId bounds return and take Long, matching the chained
     * deptIdStart and deptIdEnd methods further down.
     */
    public Long getDeptIdStart() {
        return this.deptIdStart;
    }

    public void setDeptIdStart(Long deptIdStart) {
        this.deptIdStart = deptIdStart;
    }

    public Long getDeptIdEnd() {
        return this.deptIdEnd;
    }

    public void setDeptIdEnd(Long deptIdEnd) {
        this.deptIdEnd = deptIdEnd;
    }

    public Long getDeptIdIncrement() {
        return this.deptIdIncrement;
    }

    public void setDeptIdIncrement(Long deptIdIncrement) {
        this.deptIdIncrement = deptIdIncrement;
    }

    public List<Long> getDeptIdList() {
        return this.deptIdList;
    }

    public void setDeptIdList(List<Long> deptIdList) {
        this.deptIdList = deptIdList;
    }

    public List<Long> getDeptIdNotList() {
        return this.deptIdNotList;
    }

    public void setDeptIdNotList(List<Long> deptIdNotList) {
        this.deptIdNotList = deptIdNotList;
    }

    /**
     * deptNameNotList, like the other text exclude lists, has no chained counterpart.
     */
    public List<String> getDeptNameList(){
        return this.deptNameList;
    }

    public void setDeptNameList(List<String> deptNameList){
        this.deptNameList = deptNameList;
    }
    
    public List<String> getDeptNameNotList(){
        return this.deptNameNotList;
    }

    public void setDeptNameNotList(List<String> deptNameNotList){
        this.deptNameNotList = deptNameNotList;
    }
    
    /**
     * Returns the list of whole siteIds values; each entry is compared as one string and is not
     * split into separate ids.
     */
    public List<String> getSiteIdsList(){
        return this.siteIdsList;
    }

    public void setSiteIdsList(List<String> siteIdsList){
        this.siteIdsList = siteIdsList;
    }
    
    public List<String> getSiteIdsNotList(){
        return this.siteIdsNotList;
    }

    public void setSiteIdsNotList(List<String> siteIdsNotList){
        this.siteIdsNotList = siteIdsNotList;
    }
    
    public List<String> getAreaCodesList(){
        return this.areaCodesList;
    }

    public void setAreaCodesList(List<String> areaCodesList){
        this.areaCodesList = areaCodesList;
    }
    
    public List<String> getAreaCodesNotList(){
        return this.areaCodesNotList;
    }

    public void setAreaCodesNotList(List<String> areaCodesNotList){
        this.areaCodesNotList = areaCodesNotList;
    }
    
    /**
     * The status bounds have both setters and chained methods; both store into the same field, so
     * the last call wins.
     */
    public Integer getStatusStart() {
        return this.statusStart;
    }

    public void setStatusStart(Integer statusStart) {
        this.statusStart = statusStart;
    }

    public Integer getStatusEnd() {
        return this.statusEnd;
    }

    public void setStatusEnd(Integer statusEnd) {
        this.statusEnd = statusEnd;
    }

    public Integer getStatusIncrement() {
        return this.statusIncrement;
    }

    public void setStatusIncrement(Integer statusIncrement) {
        this.statusIncrement = statusIncrement;
    }

    public List<Integer> getStatusList() {
        return this.statusList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    public List<Integer> getStatusNotList() {
        return this.statusNotList;
    }

    public void setStatusNotList(List<Integer> statusNotList) {
        this.statusNotList = statusNotList;
    }

    /**
     * Returns the text exactly as set, with no conversion to a date type.
     */
    public String getCreateTimeStart() {
        return this.createTimeStart;
    }

    public void setCreateTimeStart(String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public String getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    /**
     * The creator id bounds use the same Long layout as the id bounds.
     */
    public Long getCreateUserIdStart() {
        return this.createUserIdStart;
    }

    public void setCreateUserIdStart(Long createUserIdStart) {
        this.createUserIdStart = createUserIdStart;
    }

    public Long getCreateUserIdEnd() {
        return this.createUserIdEnd;
    }

    public void setCreateUserIdEnd(Long createUserIdEnd) {
        this.createUserIdEnd = createUserIdEnd;
    }

    public Long getCreateUserIdIncrement() {
        return this.createUserIdIncrement;
    }

    public void setCreateUserIdIncrement(Long createUserIdIncrement) {
        this.createUserIdIncrement = createUserIdIncrement;
    }

    public List<Long> getCreateUserIdList() {
        return this.createUserIdList;
    }

    public void setCreateUserIdList(List<Long> createUserIdList) {
        this.createUserIdList = createUserIdList;
    }

    public List<Long> getCreateUserIdNotList() {
        return this.createUserIdNotList;
    }

    public void setCreateUserIdNotList(List<Long> createUserIdNotList) {
        this.createUserIdNotList = createUserIdNotList;
    }

    /**
     * createUserNameNotList is filled only through its setter; there is no chained form for it.
     */
    public List<String> getCreateUserNameList(){
        return this.createUserNameList;
    }

    public void setCreateUserNameList(List<String> createUserNameList){
        this.createUserNameList = createUserNameList;
    }
    
    public List<String> getCreateUserNameNotList(){
        return this.createUserNameNotList;
    }

    public void setCreateUserNameNotList(List<String> createUserNameNotList){
        this.createUserNameNotList = createUserNameNotList;
    }
    
    /**
     * These last login time accessors are the only way to read or write the field, since no
     * chained method exists for it.
     */
    public String getLastLoginTimeStart() {
        return this.lastLoginTimeStart;
    }

    public void setLastLoginTimeStart(String lastLoginTimeStart) {
        this.lastLoginTimeStart = lastLoginTimeStart;
    }

    public String getLastLoginTimeEnd() {
        return this.lastLoginTimeEnd;
    }

    public void setLastLoginTimeEnd(String lastLoginTimeEnd) {
        this.lastLoginTimeEnd = lastLoginTimeEnd;
    }

    
    public List<String> getLastLoginAddressList(){
        return this.lastLoginAddressList;
    }

    public void setLastLoginAddressList(List<String> lastLoginAddressList){
        this.lastLoginAddressList = lastLoginAddressList;
    }
    
    /**
     * As with the other text exclude lists, only this getter and its setter reach
     * lastLoginAddressNotList.
     */
    public List<String> getLastLoginAddressNotList(){
        return this.lastLoginAddressNotList;
    }

    public void setLastLoginAddressNotList(List<String> lastLoginAddressNotList){
        this.lastLoginAddressNotList = lastLoginAddressNotList;
    }
    
    /**
     * Sets the exact id through the inherited entity setter rather than a field of this class,
     * then returns this same object; for example new UserQuery().id(5L).idList(ids) yields one
     * instance with both values set.
     */
    public UserQuery id(Long id){
        setId(id);
        return this;
    }

    
    /**
     * Like every chained method here, overwrites any earlier value rather than merging, so
     * idStart(1L).idStart(9L) leaves 9.
     */
    public UserQuery idStart(Long idStart){
        this.idStart = idStart;
        return this;
    }

    public UserQuery idEnd(Long idEnd){
        this.idEnd = idEnd;
        return this;
    }

    public UserQuery idIncrement(Long idIncrement){
        this.idIncrement = idIncrement;
        return this;
    }

    public UserQuery idList(List<Long> idList){
        this.idList = idList;
        return this;
    }

    /**
     * One of the few exclude-list fields with a chained form; for example, idNotList(List.of(1L,
     * 2L)) stores that list.
     */
    public UserQuery idNotList(List<Long> idNotList){
        this.idNotList = idNotList;
        return this;
    }



    
    /**
     * Passes the value to the entity's own loginName through its setter, so the getter inherited
     * from UserEntity reads it back.
     */
    public UserQuery loginName(String loginName){
        setLoginName(loginName);
        return this;
    }

    public UserQuery loginNameList(List<String> loginNameList){
        this.loginNameList = loginNameList;
        return this;
    }


    
    /**
     * The value goes to the entity setter unchanged; nothing in this method hashes or trims it.
     */
    public UserQuery loginPwd(String loginPwd){
        setLoginPwd(loginPwd);
        return this;
    }

    public UserQuery loginPwdList(List<String> loginPwdList){
        this.loginPwdList = loginPwdList;
        return this;
    }


    
    public UserQuery loginLimitAddress(String loginLimitAddress){
        setLoginLimitAddress(loginLimitAddress);
        return this;
    }

    public UserQuery loginLimitAddressList(List<String> loginLimitAddressList){
        this.loginLimitAddressList = loginLimitAddressList;
        return this;
    }


    
    public UserQuery realName(String realName){
        setRealName(realName);
        return this;
    }

    public UserQuery realNameList(List<String> realNameList){
        this.realNameList = realNameList;
        return this;
    }


    
    public UserQuery mobile(String mobile){
        setMobile(mobile);
        return this;
    }

    public UserQuery mobileList(List<String> mobileList){
        this.mobileList = mobileList;
        return this;
    }


    
    public UserQuery phone(String phone){
        setPhone(phone);
        return this;
    }

    public UserQuery phoneList(List<String> phoneList){
        this.phoneList = phoneList;
        return this;
    }


    
    public UserQuery email(String email){
        setEmail(email);
        return this;
    }

    public UserQuery emailList(List<String> emailList){
        this.emailList = emailList;
        return this;
    }


    
    public UserQuery qq(String qq){
        setQq(qq);
        return this;
    }

    public UserQuery qqList(List<String> qqList){
        this.qqList = qqList;
        return this;
    }


    
    /**
     * Sets the single exact userType on the entity, kept apart from the userType bounds and lists
     * of this class.
     */
    public UserQuery userType(Integer userType){
        setUserType(userType);
        return this;
    }

    
    public UserQuery userTypeStart(Integer userTypeStart){
        this.userTypeStart = userTypeStart;
        return this;
    }

    public UserQuery userTypeEnd(Integer userTypeEnd){
        this.userTypeEnd = userTypeEnd;
        return this;
    }

    public UserQuery userTypeIncrement(Integer userTypeIncrement){
        this.userTypeIncrement = userTypeIncrement;
        return this;
    }

    public UserQuery userTypeList(List<Integer> userTypeList){
        this.userTypeList = userTypeList;
        return this;
    }

    public UserQuery userTypeNotList(List<Integer> userTypeNotList){
        this.userTypeNotList = userTypeNotList;
        return this;
    }



    
    /**
     * Sets the exact deptId through the entity setter; it can be combined with deptIdList in one
     * chain because they are separate fields.
     */
    public UserQuery deptId(Long deptId){
        setDeptId(deptId);
        return this;
    }

    
    public UserQuery deptIdStart(Long deptIdStart){
        this.deptIdStart = deptIdStart;
        return this;
    }

    public UserQuery deptIdEnd(Long deptIdEnd){
        this.deptIdEnd = deptIdEnd;
        return this;
    }

    public UserQuery deptIdIncrement(Long deptIdIncrement){
        this.deptIdIncrement = deptIdIncrement;
        return this;
    }

    public UserQuery deptIdList(List<Long> deptIdList){
        this.deptIdList = deptIdList;
        return this;
    }

    public UserQuery deptIdNotList(List<Long> deptIdNotList){
        this.deptIdNotList = deptIdNotList;
        return this;
    }



    
    /**
     * Sets the exact deptName on the entity; there is no chained method for the deptName exclude
     * list.
     */
    public UserQuery deptName(String deptName){
        setDeptName(deptName);
        return this;
    }

    public UserQuery deptNameList(List<String> deptNameList){
        this.deptNameList = deptNameList;
        return this;
    }


    
    /**
     * Stores one siteIds string on the entity as given, without splitting it.
     */
    public UserQuery siteIds(String siteIds){
        setSiteIds(siteIds);
        return this;
    }

    public UserQuery siteIdsList(List<String> siteIdsList){
        this.siteIdsList = siteIdsList;
        return this;
    }


    
    public UserQuery areaCodes(String areaCodes){
        setAreaCodes(areaCodes);
        return this;
    }

    public UserQuery areaCodesList(List<String> areaCodesList){
        this.areaCodesList = areaCodesList;
        return this;
    }


    
    /**
     * Sets the exact status on the entity; statusStart, statusEnd and the status lists below are
     * separate fields in this class.
     */
    public UserQuery status(Integer status){
        setStatus(status);
        return this;
    }

    
    public UserQuery statusStart(Integer statusStart){
        this.statusStart = statusStart;
        return this;
    }

    public UserQuery statusEnd(Integer statusEnd){
        this.statusEnd = statusEnd;
        return this;
    }

    public UserQuery statusIncrement(Integer statusIncrement){
        this.statusIncrement = statusIncrement;
        return this;
    }

    public UserQuery statusList(List<Integer> statusList){
        this.statusList = statusList;
        return this;
    }

    public UserQuery statusNotList(List<Integer> statusNotList){
        this.statusNotList = statusNotList;
        return this;
    }



    
    /**
     * Sets the exact creator id through the inherited setter and returns this same instance for
     * chaining.
     */
    public UserQuery createUserId(Long createUserId){
        setCreateUserId(createUserId);
        return this;
    }

    
    public UserQuery createUserIdStart(Long createUserIdStart){
        this.createUserIdStart = createUserIdStart;
        return this;
    }

    public UserQuery createUserIdEnd(Long createUserIdEnd){
        this.createUserIdEnd = createUserIdEnd;
        return this;
    }

    public UserQuery createUserIdIncrement(Long createUserIdIncrement){
        this.createUserIdIncrement = createUserIdIncrement;
        return this;
    }

    public UserQuery createUserIdList(List<Long> createUserIdList){
        this.createUserIdList = createUserIdList;
        return this;
    }

    public UserQuery createUserIdNotList(List<Long> createUserIdNotList){
        this.createUserIdNotList = createUserIdNotList;
        return this;
    }



    
    /**
     * Sets the exact creator name on the entity; the creator name lists are set separately.
     */
    public UserQuery createUserName(String createUserName){
        setCreateUserName(createUserName);
        return this;
    }

    public UserQuery createUserNameList(List<String> createUserNameList){
        this.createUserNameList = createUserNameList;
        return this;
    }



    
    /**
     * Sets the exact last login address through the inherited setter.
     */
    public UserQuery lastLoginAddress(String lastLoginAddress){
        setLastLoginAddress(lastLoginAddress);
        return this;
    }

    /**
     * The last chained method; its exclude counterpart and both time bounds can only be set
     * through setters.
     */
    public UserQuery lastLoginAddressList(List<String> lastLoginAddressList){
        this.lastLoginAddressList = lastLoginAddressList;
        return this;
    }

    /**
     * Returns the stored list reference, which is null until setOrConditionList has been called.
     */
    public List<UserQuery> getOrConditionList(){
        return this.orConditionList;
    }

    public void setOrConditionList(List<UserQuery> conditionList){
        this.orConditionList = conditionList;
    }

    public List<UserQuery> getAndConditionList(){
        return this.andConditionList;
    }

    /**
     * Stores the given list of nested queries as is; there is no chained form for either nested
     * list.
     */
    public void setAndConditionList(List<UserQuery> conditionList){
        this.andConditionList = conditionList;
    }


}
