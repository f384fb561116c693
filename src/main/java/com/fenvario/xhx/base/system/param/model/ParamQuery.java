/*
 * Query object for parameter settings. It extends ParamEntity, so single values are set through
 * the inherited fields. It adds per-column Start/End bounds, Increment values and value lists for
 * id, status, display type and creator id, plus value lists for the text columns. Every added
 * field is a nullable property with no default and no validation, so a fresh instance carries only
 * what the caller sets. Lists are stored and returned by reference.
 */
package com.fenvario.xhx.base.system.param.model;

import java.util.List;

/**
 * 参数设置 查询对象
 *
 */
public class ParamQuery extends ParamEntity {
	/** 版本号 */
	private static final long serialVersionUID = 1536307966364L;

    /**
     * Lower and upper bounds for the id; either may be left null on its own. Nothing here checks
     * that idStart is not greater than idEnd.
     */
    private java.lang.Long idStart; //编号开始位置
    private java.lang.Long idEnd; //编号结束位置
    private java.lang.Long idIncrement; //编号递增量
    /**
     * Holds Long elements, matching the id type used by ParamDao and ParamServiceImpl.
     */
    private List< java.lang.Long> idList; //编号
    private List< java.lang.String> nameList; //名称
    /**
     * Organization filters are lists of strings. They correspond to the firstOrganize and
     * secondOrganize values that ParamServiceImpl compares with equals.
     */
    private List< java.lang.String> firstOrganizeList; //一级机构
    private List< java.lang.String> secondOrganizeList; //二级机构

    /**
     * Key and value lists hold raw strings. No trimming or case folding is applied before they are
     * stored.
     */
    private List< java.lang.String> paramKeyList; //参数键
    private List< java.lang.String> paramValueList; //参数值
    /**
     * Status and display filters use Integer bounds and lists, so they hold numeric codes rather
     * than text.
     */
    private java.lang.Integer validStatusStart; //是否有效开始位置
    private java.lang.Integer validStatusEnd; //是否有效结束位置
    private java.lang.Integer validStatusIncrement; //是否有效递增量
    private List< java.lang.Integer> validStatusList; //是否有效
    private java.lang.Integer modStatusStart; //是否可修改开始位置
    private java.lang.Integer modStatusEnd; //是否可修改结束位置
    private java.lang.Integer modStatusIncrement; //是否可修改递增量
    private List< java.lang.Integer> modStatusList; //是否可修改

    private java.lang.Integer displayTypeStart; //显示方式开始位置
    private java.lang.Integer displayTypeEnd; //显示方式结束位置
    private java.lang.Integer displayTypeIncrement; //显示方式递增量
    private List< java.lang.Integer> displayTypeList; //显示方式
    private List< java.lang.String> remarkList; //备注
    /**
     * The creation-time bounds are Strings, unlike the numeric ranges. The caller supplies already
     * formatted time text, and no parsing or format check happens in this class.
     */
    private java.lang.String createTimeStart; //创建时间开始位置
    private java.lang.String createTimeEnd; //创建时间结束位置
    /**
     * Creator id bounds are Long, the same type as the id range above.
     */
    private java.lang.Long createUserIdStart; //用户ID开始位置
    private java.lang.Long createUserIdEnd; //用户ID结束位置
    private java.lang.Long createUserIdIncrement; //用户ID递增量
    private List< java.lang.Long> createUserIdList; //用户ID
    private List< java.lang.String> createUserNameList; //用户名

	/**
	 * The no-argument constructor leaves every added field null, including the lists.
	 */
	public ParamQuery() {
	}

	public java.lang.Long getIdStart() {
		return this.idStart;
	}
	
	public void setIdStart(java.lang.Long value) {
		this.idStart = value;
	}
	
	public java.lang.Long getIdEnd() {
		return this.idEnd;
	}
	
	public void setIdEnd(java.lang.Long value) {
		this.idEnd = value;
	}
	
	public java.lang.Long getIdIncrement() {
		return this.idIncrement;
	}
	
	public void setIdIncrement(java.lang.Long value) {
		this.idIncrement = value;
	}
	

	public List<java.lang.Long> getIdList() {
		return this.idList;
	}
	
	/**
	 * The caller's list is kept as is, not copied. Later changes made through either reference
	 * show up in this query.
	 */
	public void setIdList(List<java.lang.Long> value) {
		this.idList = value;
	}
	
		
	
	public List<java.lang.String> getNameList() {
		return this.nameList;
	}
	
	public void setNameList(List<java.lang.String> value) {
		this.nameList = value;
	}
	
	    
    public List<java.lang.String> getFirstOrganizeList() {
		return firstOrganizeList;
	}
	
	public void setFirstOrganizeList(List<java.lang.String> value) {
		this.firstOrganizeList = value;
	}
	
	
	
    public List<java.lang.String> getSecondOrganizeList() {
		return secondOrganizeList;
	}
	
	public void setSecondOrganizeList(List<java.lang.String> value) {
		this.secondOrganizeList = value;
	}
	
	
    
	
		
	
	public List<java.lang.String> getParamKeyList() {
		return this.paramKeyList;
	}
	
	public void setParamKeyList(List<java.lang.String> value) {
		this.paramKeyList = value;
	}
	
	    
	
		
	
	public List<java.lang.String> getParamValueList() {
		return this.paramValueList;
	}
	
	public void setParamValueList(List<java.lang.String> value) {
		this.paramValueList = value;
	}
	
	    
	
	public java.lang.Integer getValidStatusStart() {
		return this.validStatusStart;
	}
	
	public void setValidStatusStart(java.lang.Integer value) {
		this.validStatusStart = value;
	}
	
	public java.lang.Integer getValidStatusEnd() {
		return this.validStatusEnd;
	}
	
	public void setValidStatusEnd(java.lang.Integer value) {
		this.validStatusEnd = value;
	}
	
	public java.lang.Integer getValidStatusIncrement() {
		return this.validStatusIncrement;
	}
	
	public void setValidStatusIncrement(java.lang.Integer value) {
		this.validStatusIncrement = value;
	}
	

	public List<java.lang.Integer> getValidStatusList() {
		return this.validStatusList;
	}
	
	public void setValidStatusList(List<java.lang.Integer> value) {
		this.validStatusList = value;
	}
	
	    
	
	public java.lang.Integer getModStatusStart() {
		return this.modStatusStart;
	}
	
	public void setModStatusStart(java.lang.Integer value) {
		this.modStatusStart = value;
	}
	
	public java.lang.Integer getModStatusEnd() {
		return this.modStatusEnd;
	}
	
	public void setModStatusEnd(java.lang.Integer value) {
		this.modStatusEnd = value;
	}
	
	public java.lang.Integer getModStatusIncrement() {
		return this.modStatusIncrement;
	}
	
	public void setModStatusIncrement(java.lang.Integer value) {
		this.modStatusIncrement = value;
	}
	

	public List<java.lang.Integer> getModStatusList() {
		return this.modStatusList;
	}
	
	public void setModStatusList(List<java.lang.Integer> value) {
		this.modStatusList = value;
	}
	
	    
	
	public java.lang.Integer getDisplayTypeStart() {
		return this.displayTypeStart;
	}
	
	public void setDisplayTypeStart(java.lang.Integer value) {
		this.displayTypeStart = value;
	}
	
	public java.lang.Integer getDisplayTypeEnd() {
		return this.displayTypeEnd;
	}
	
	public void setDisplayTypeEnd(java.lang.Integer value) {
		this.displayTypeEnd = value;
	}
	
	public java.lang.Integer getDisplayTypeIncrement() {
		return this.displayTypeIncrement;
	}
	
	public void setDisplayTypeIncrement(java.lang.Integer value) {
		this.displayTypeIncrement = value;
	}
	

	public List<java.lang.Integer> getDisplayTypeList() {
		return this.displayTypeList;
	}
	
	public void setDisplayTypeList(List<java.lang.Integer> value) {
		this.displayTypeList = value;
	}
	
		
	
	public List<java.lang.String> getRemarkList() {
		return this.remarkList;
	}
	
	public void setRemarkList(List<java.lang.String> value) {
		this.remarkList = value;
	}
	
		
	/**
	 * Returns the stored text unchanged; it is null until set.
	 */
	public java.lang.String getCreateTimeStart() {
		return this.createTimeStart;
	}
	
	public void setCreateTimeStart(java.lang.String value) {
		this.createTimeStart = value;
	}
	
	public java.lang.String getCreateTimeEnd() {
		return this.createTimeEnd;
	}
	
	public void setCreateTimeEnd(java.lang.String value) {
		this.createTimeEnd = value;
	}
	
	
	public java.lang.Long getCreateUserIdStart() {
		return this.createUserIdStart;
	}
	
	public void setCreateUserIdStart(java.lang.Long value) {
		this.createUserIdStart = value;
	}
	
	public java.lang.Long getCreateUserIdEnd() {
		return this.createUserIdEnd;
	}
	
	public void setCreateUserIdEnd(java.lang.Long value) {
		this.createUserIdEnd = value;
	}
	
	public java.lang.Long getCreateUserIdIncrement() {
		return this.createUserIdIncrement;
	}
	
	public void setCreateUserIdIncrement(java.lang.Long value) {
		this.createUserIdIncrement = value;
	}
	

	public List<java.lang.Long> getCreateUserIdList() {
		return this.createUserIdList;
	}
	
	public void setCreateUserIdList(List<java.lang.Long> value) {
		this.createUserIdList = value;
	}
	
		
	
	public List<java.lang.String> getCreateUserNameList() {
		return this.createUserNameList;
	}
	
	/**
	 * Same reference semantics as the other list setters; passing null clears the filter value.
	 */
	public void setCreateUserNameList(List<java.lang.String> value) {
		this.createUserNameList = value;
	}
	
}
