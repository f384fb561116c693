/*
 * Holds the filter values for selecting department records: it inherits the single-value fields of
 * DeptEntity and adds, for most columns, start and end bounds, an increment value, and include and
 * exclude lists, plus nested lists of further DeptQuery objects under or and and. Nothing here
 * builds or runs a query; each member only stores or returns a value, and every added field starts
 * as null until set. Callers fill it through the setters or the chained methods, which return this
 * so one expression can set several filters. The list setters keep the caller's list by reference.
 */
package com.fenvario.xhx.module.dept.model;

import java.util.List;

/**
 * 部门信息表查询对象
 */
public class DeptQuery extends DeptEntity{
    /** idStart 开始 */
    private Long idStart;
    /** idEnd 结束 */
    private Long idEnd;
    /** idIncrement 自增 */
    private Long idIncrement;
    /** id idList */
    private List<Long> idList;
    /** idNotList */
    private List<Long> idNotList;
    /** parentIdStart 开始 */
    private Long parentIdStart;
    /** parentIdEnd 结束 */
    private Long parentIdEnd;
    /** parentIdIncrement 自增 */
    private Long parentIdIncrement;
    /** parentId parentIdList */
    private List<Long> parentIdList;
    /** parentIdNotList */
    private List<Long> parentIdNotList;
    /** ancestors ancestorsList */
    private List<String> ancestorsList;
    /** ancestorsNotList */
    private List<String> ancestorsNotList;
    /** deptName deptNameList */
    private List<String> deptNameList;
    /** deptNameNotList */
    private List<String> deptNameNotList;
    /** deptStatusStart 开始 */
    private Integer deptStatusStart;
    /** deptStatusEnd 结束 */
    private Integer deptStatusEnd;
    /** deptStatusIncrement 自增 */
    private Integer deptStatusIncrement;
    /** deptStatus deptStatusList */
    private List<Integer> deptStatusList;
    /** deptStatusNotList */
    private List<Integer> deptStatusNotList;
    /** orderNumStart 开始 */
    private Integer orderNumStart;
    /** orderNumEnd 结束 */
    private Integer orderNumEnd;
    /** orderNumIncrement 自增 */
    private Integer orderNumIncrement;
    /** orderNum orderNumList */
    private List<Integer> orderNumList;
    /** orderNumNotList */
    private List<Integer> orderNumNotList;
    /** remark remarkList */
    private List<String> remarkList;
    /** remarkNotList */
    private List<String> remarkNotList;
    /** createUserIdStart 开始 */
    private Long createUserIdStart;
    /** createUserIdEnd 结束 */
    private Long createUserIdEnd;
    /** createUserIdIncrement 自增 */
    private Long createUserIdIncrement;
    /** createUserId createUserIdList */
    private List<Long> createUserIdList;
    /** createUserIdNotList */
    private List<Long> createUserIdNotList;
    /** createTimeStart 开始 */
    private String createTimeStart;
    /** createTimeEnd 结束 */
    private String createTimeEnd;
    /** updateUserIdStart 开始 */
    private Long updateUserIdStart;
    /** updateUserIdEnd 结束 */
    private Long updateUserIdEnd;
    /** updateUserIdIncrement 自增 */
    private Long updateUserIdIncrement;
    /** updateUserId updateUserIdList */
    private List<Long> updateUserIdList;
    /** updateUserIdNotList */
    private List<Long> updateUserIdNotList;
    /** updateTimeStart 开始 */
    private String updateTimeStart;
    /** updateTimeEnd 结束 */
    private String updateTimeEnd;

    /**
     * Each element is a full DeptQuery, so it can carry its own filters and its own or and and
     * lists, allowing nested trees of conditions; the list starts null rather than empty.
     */
    private List<DeptQuery> orConditionList;

    /**
     * Same shape as orConditionList; the two lists are separate fields and nothing here merges
     * them with each other or with the filters set directly on this object.
     */
    private List<DeptQuery> andConditionList;

    
    /**
     * Accessors return the stored value; a null result means the bound was never set or was set to
     * null.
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
    /**
     * Returns the list object itself, so changes made through the result, such as add or clear,
     * alter this query's filter directly.
     */
    public List<Long> getIdList() {
        return this.idList;
    }
    /**
     * Keeps the caller's list rather than a copy: after setIdList(ids) a later ids.add(7L) makes
     * getIdList() contain 7 as well, so finish building the list before passing it or pass a fresh
     * one.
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
    public Long getParentIdStart() {
        return this.parentIdStart;
    }
    public void setParentIdStart(Long parentIdStart) {
        this.parentIdStart = parentIdStart;
    }
	public Long getParentIdEnd() {
        return this.parentIdEnd;
    }
    public void setParentIdEnd(Long parentIdEnd) {
        this.parentIdEnd = parentIdEnd;
    }
	public Long getParentIdIncrement() {
        return this.parentIdIncrement;
    }
    public void setParentIdIncrement(Long parentIdIncrement) {
        this.parentIdIncrement = parentIdIncrement;
    }
    public List<Long> getParentIdList() {
        return this.parentIdList;
    }
    public void setParentIdList(List<Long> parentIdList) {
        this.parentIdList = parentIdList;
    }
    public List<Long> getParentIdNotList() {
        return this.parentIdNotList;
    }
    public void setParentIdNotList(List<Long> parentIdNotList) {
        this.parentIdNotList = parentIdNotList;
    }
    public List<String> getAncestorsList() {
        return this.ancestorsList;
    }
    public void setAncestorsList(List<String> ancestorsList) {
        this.ancestorsList = ancestorsList;
    }
    public List<String> getAncestorsNotList() {
        return this.ancestorsNotList;
    }
    public void setAncestorsNotList(List<String> ancestorsNotList) {
        this.ancestorsNotList = ancestorsNotList;
    }
    public List<String> getDeptNameList() {
        return this.deptNameList;
    }
    public void setDeptNameList(List<String> deptNameList) {
        this.deptNameList = deptNameList;
    }
    public List<String> getDeptNameNotList() {
        return this.deptNameNotList;
    }
    public void setDeptNameNotList(List<String> deptNameNotList) {
        this.deptNameNotList = deptNameNotList;
    }
    public Integer getDeptStatusStart() {
        return this.deptStatusStart;
    }
    public void setDeptStatusStart(Integer deptStatusStart) {
        this.deptStatusStart = deptStatusStart;
    }
	public Integer getDeptStatusEnd() {
        return this.deptStatusEnd;
    }
    public void setDeptStatusEnd(Integer deptStatusEnd) {
        this.deptStatusEnd = deptStatusEnd;
    }
	public Integer getDeptStatusIncrement() {
        return this.deptStatusIncrement;
    }
    public void setDeptStatusIncrement(Integer deptStatusIncrement) {
        this.deptStatusIncrement = deptStatusIncrement;
    }
    public List<Integer> getDeptStatusList() {
        return this.deptStatusList;
    }
    public void setDeptStatusList(List<Integer> deptStatusList) {
        this.deptStatusList = deptStatusList;
    }
    public List<Integer> getDeptStatusNotList() {
        return this.deptStatusNotList;
    }
    public void setDeptStatusNotList(List<Integer> deptStatusNotList) {
        this.deptStatusNotList = deptStatusNotList;
    }
    public Integer getOrderNumStart() {
        return this.orderNumStart;
    }
    public void setOrderNumStart(Integer orderNumStart) {
        this.orderNumStart = orderNumStart;
    }
	public Integer getOrderNumEnd() {
        return this.orderNumEnd;
    }
    public void setOrderNumEnd(Integer orderNumEnd) {
        this.orderNumEnd = orderNumEnd;
    }
	public Integer getOrderNumIncrement() {
        return this.orderNumIncrement;
    }
    public void setOrderNumIncrement(Integer orderNumIncrement) {
        this.orderNumIncrement = orderNumIncrement;
    }
    public List<Integer> getOrderNumList() {
        return this.orderNumList;
    }
    public void setOrderNumList(List<Integer> orderNumList) {
        this.orderNumList = orderNumList;
    }
    public List<Integer> getOrderNumNotList() {
        return this.orderNumNotList;
    }
    public void setOrderNumNotList(List<Integer> orderNumNotList) {
        this.orderNumNotList = orderNumNotList;
    }
    public List<String> getRemarkList() {
        return this.remarkList;
    }
    public void setRemarkList(List<String> remarkList) {
        this.remarkList = remarkList;
    }
    public List<String> getRemarkNotList() {
        return this.remarkNotList;
    }
    public void setRemarkNotList(List<String> remarkNotList) {
        this.remarkNotList = remarkNotList;
    }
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
     * Returns the text exactly as it was stored; no trimming or conversion happens on the way out.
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
    public Long getUpdateUserIdStart() {
        return this.updateUserIdStart;
    }
    public void setUpdateUserIdStart(Long updateUserIdStart) {
        this.updateUserIdStart = updateUserIdStart;
    }
	public Long getUpdateUserIdEnd() {
        return this.updateUserIdEnd;
    }
    public void setUpdateUserIdEnd(Long updateUserIdEnd) {
        this.updateUserIdEnd = updateUserIdEnd;
    }
	public Long getUpdateUserIdIncrement() {
        return this.updateUserIdIncrement;
    }
    public void setUpdateUserIdIncrement(Long updateUserIdIncrement) {
        this.updateUserIdIncrement = updateUserIdIncrement;
    }
    public List<Long> getUpdateUserIdList() {
        return this.updateUserIdList;
    }
    public void setUpdateUserIdList(List<Long> updateUserIdList) {
        this.updateUserIdList = updateUserIdList;
    }
    public List<Long> getUpdateUserIdNotList() {
        return this.updateUserIdNotList;
    }
    public void setUpdateUserIdNotList(List<Long> updateUserIdNotList) {
        this.updateUserIdNotList = updateUserIdNotList;
    }
    public String getUpdateTimeStart() {
        return this.updateTimeStart;
    }
    public void setUpdateTimeStart(String updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }
	public String getUpdateTimeEnd() {
        return this.updateTimeEnd;
    }
    public void setUpdateTimeEnd(String updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

	/**
	 * Unlike the bound and list chain methods, which write fields of this class, the single-value
	 * ones such as id, parentId and deptStatus pass the value to the inherited DeptEntity setter,
	 * so it lives in the entity's state and this class holds no field for it.
	 */
	public DeptQuery id(Long id){
		setId(id);
		return this;
	}
    /**
     * Chained setters return this, not a new object: new DeptQuery().idStart(10L).idEnd(20L)
     * leaves one instance with idStart 10 and idEnd 20, and reusing that instance in another chain
     * overwrites those values.
     */
    public DeptQuery idStart(Long idStart){
        this.idStart = idStart;
        return this;
    }
    public DeptQuery idEnd(Long idEnd){
        this.idEnd = idEnd;
        return this;
    }
    public DeptQuery idIncrement(Long idIncrement){
        this.idIncrement = idIncrement;
        return this;
    }
    /**
     * Like setIdList, stores the given list by reference; passing null returns the filter to its
     * initial unset state.
     */
    public DeptQuery idList(List<Long> idList){
        this.idList = idList;
        return this;
    }
    public DeptQuery idNotList(List<Long> idNotList){
        this.idNotList = idNotList;
        return this;
    }
	/**
	 * parentId goes to DeptEntity through setParentId while the parentId bounds and lists stay
	 * here, so one chain can mix inherited and local state, e.g.
	 * parentId(3L).parentIdNotList(excluded).
	 */
	public DeptQuery parentId(Long parentId){
		setParentId(parentId);
		return this;
	}
    public DeptQuery parentIdStart(Long parentIdStart){
        this.parentIdStart = parentIdStart;
        return this;
    }
    public DeptQuery parentIdEnd(Long parentIdEnd){
        this.parentIdEnd = parentIdEnd;
        return this;
    }
    public DeptQuery parentIdIncrement(Long parentIdIncrement){
        this.parentIdIncrement = parentIdIncrement;
        return this;
    }
    public DeptQuery parentIdList(List<Long> parentIdList){
        this.parentIdList = parentIdList;
        return this;
    }
    public DeptQuery parentIdNotList(List<Long> parentIdNotList){
        this.parentIdNotList = parentIdNotList;
        return this;
    }
	/**
	 * ancestors and ancestorsList are stored apart, one on DeptEntity and one here, and nothing
	 * copies one into the other.
	 */
	public DeptQuery ancestors(String ancestors){
		setAncestors(ancestors);
		return this;
	}
    public DeptQuery ancestorsList(List<String> ancestorsList){
        this.ancestorsList = ancestorsList;
        return this;
    }
	public DeptQuery deptName(String deptName){
		setDeptName(deptName);
		return this;
	}
    public DeptQuery deptNameList(List<String> deptNameList){
        this.deptNameList = deptNameList;
        return this;
    }
	/**
	 * deptStatus takes an Integer, so deptStatus(null) is allowed and hands null straight to
	 * setDeptStatus.
	 */
	public DeptQuery deptStatus(Integer deptStatus){
		setDeptStatus(deptStatus);
		return this;
	}
    /**
     * deptStatusStart(1).deptStatusEnd(3) stores 1 and 3 on the same instance; nothing checks that
     * either value is a valid status.
     */
    public DeptQuery deptStatusStart(Integer deptStatusStart){
        this.deptStatusStart = deptStatusStart;
        return this;
    }
    public DeptQuery deptStatusEnd(Integer deptStatusEnd){
        this.deptStatusEnd = deptStatusEnd;
        return this;
    }
    public DeptQuery deptStatusIncrement(Integer deptStatusIncrement){
        this.deptStatusIncrement = deptStatusIncrement;
        return this;
    }
    public DeptQuery deptStatusList(List<Integer> deptStatusList){
        this.deptStatusList = deptStatusList;
        return this;
    }
    public DeptQuery deptStatusNotList(List<Integer> deptStatusNotList){
        this.deptStatusNotList = deptStatusNotList;
        return this;
    }
	public DeptQuery orderNum(Integer orderNum){
		setOrderNum(orderNum);
		return this;
	}
    public DeptQuery orderNumStart(Integer orderNumStart){
        this.orderNumStart = orderNumStart;
        return this;
    }
    public DeptQuery orderNumEnd(Integer orderNumEnd){
        this.orderNumEnd = orderNumEnd;
        return this;
    }
    public DeptQuery orderNumIncrement(Integer orderNumIncrement){
        this.orderNumIncrement = orderNumIncrement;
        return this;
    }
    public DeptQuery orderNumList(List<Integer> orderNumList){
        this.orderNumList = orderNumList;
        return this;
    }
    public DeptQuery orderNumNotList(List<Integer> orderNumNotList){
        this.orderNumNotList = orderNumNotList;
        return this;
    }
	public DeptQuery remark(String remark){
		setRemark(remark);
		return this;
	}
    public DeptQuery remarkList(List<String> remarkList){
        this.remarkList = remarkList;
        return this;
    }
	/**
	 * createUserId and updateUserId follow the same split: the single id goes to the inherited
	 * setter, the bounds and lists to fields of this class.
	 */
	public DeptQuery createUserId(Long createUserId){
		setCreateUserId(createUserId);
		return this;
	}
    public DeptQuery createUserIdStart(Long createUserIdStart){
        this.createUserIdStart = createUserIdStart;
        return this;
    }
    public DeptQuery createUserIdEnd(Long createUserIdEnd){
        this.createUserIdEnd = createUserIdEnd;
        return this;
    }
    public DeptQuery createUserIdIncrement(Long createUserIdIncrement){
        this.createUserIdIncrement = createUserIdIncrement;
        return this;
    }
    public DeptQuery createUserIdList(List<Long> createUserIdList){
        this.createUserIdList = createUserIdList;
        return this;
    }
    public DeptQuery createUserIdNotList(List<Long> createUserIdNotList){
        this.createUserIdNotList = createUserIdNotList;
        return this;
    }
	public DeptQuery updateUserId(Long updateUserId){
		setUpdateUserId(updateUserId);
		return this;
	}
    public DeptQuery updateUserIdStart(Long updateUserIdStart){
        this.updateUserIdStart = updateUserIdStart;
        return this;
    }
    public DeptQuery updateUserIdEnd(Long updateUserIdEnd){
        this.updateUserIdEnd = updateUserIdEnd;
        return this;
    }
    public DeptQuery updateUserIdIncrement(Long updateUserIdIncrement){
        this.updateUserIdIncrement = updateUserIdIncrement;
        return this;
    }
    public DeptQuery updateUserIdList(List<Long> updateUserIdList){
        this.updateUserIdList = updateUserIdList;
        return this;
    }
    /**
     * Returns this like the other chain methods, so it can end a chain or be followed by more
     * calls on the same query.
     */
    public DeptQuery updateUserIdNotList(List<Long> updateUserIdNotList){
        this.updateUserIdNotList = updateUserIdNotList;
        return this;
    }

    /**
     * Returns the live list; adding a DeptQuery to it changes this query, but if the list was
     * never set the result is null and one must first be given through setOrConditionList.
     */
    public List<DeptQuery> getOrConditionList() {
        return orConditionList;
    }
    /**
     * Stores the list by reference, so nested queries the caller adds to that list later become
     * part of this query too.
     */
    public void setOrConditionList(List<DeptQuery> orConditionList) {
        this.orConditionList = orConditionList;
    }
    /**
     * Same live-list behaviour as getOrConditionList; null until set.
     */
    public List<DeptQuery> getAndConditionList() {
        return andConditionList;
    }
    /**
     * Replacing the list drops the previous nested and-conditions entirely; nothing is merged.
     */
    public void setAndConditionList(List<DeptQuery> andConditionList) {
        this.andConditionList = andConditionList;
    }
}
