/*
 * Adds search filters to the id generation entity: Start, End and Increment values and value lists
 * for each numeric column, value lists for the text columns, and text bounds for the modify time.
 * Being a subclass, it also carries the entity's own fields, so one object can hold exact values
 * and ranges together. No method here checks that a Start is at most its End, or that a list is
 * non-null or non-empty. The fields are only carried here; they are read elsewhere.
 */
package com.fenvario.xhx.base.system.idgenerator.model;

import java.util.List;

/**
 * id生成 查询对象
 */
public class IdgeneratorQuery extends IdgeneratorEntity {

    /** serialVersionUID */
    private static final long serialVersionUID = 1555564885342L;

    /**
     * idStart, idEnd, idIncrement and idList refer to the inherited id, not to idType.
     */
    private java.lang.Long idStart;
    private java.lang.Long idEnd;
    private java.lang.Long idIncrement;
    private List<java.lang.Long> idList;
    /**
     * idType, a text column, gets only a value list and no range or increment fields.
     */
    private List<java.lang.String> idTypeList;

	/**
	 * idMaxValue has the same four-part set as id: lower bound, upper bound, increment and value
	 * list.
	 */
	private java.lang.Long idMaxValueStart;
	private java.lang.Long idMaxValueEnd;
	private java.lang.Long idMaxValueIncrement;
	private List<java.lang.Long> idMaxValueList;
	/**
	 * remark gets only a list, so text matching beyond that must use the inherited remark field.
	 */
	private List<java.lang.String> remarkList;
	private java.lang.Long versionNumStart;
	private java.lang.Long versionNumEnd;
	private java.lang.Long versionNumIncrement;
	private List<java.lang.Long> versionNumList;
	/**
	 * Held as String while the entity's gmtModify is a Date, so the text is parsed into a time
	 * elsewhere, not in this class.
	 */
	private java.lang.String gmtModifyStart;
	private java.lang.String gmtModifyEnd;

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
     * The stored list itself is returned, not a copy, so changes made by the caller show up in
     * this query.
     */
    public List<Long> getIdList() {
        return idList;
    }
    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }
    public List<String> getIdTypeList() {
        return idTypeList;
    }
    public void setIdTypeList(List<String> idTypeList) {
        this.idTypeList = idTypeList;
    }

	public java.lang.Long getIdMaxValueStart() {
		return idMaxValueStart;
	}

	public void setIdMaxValueStart(java.lang.Long idMaxValueStart) {
		this.idMaxValueStart = idMaxValueStart;
	}

	public java.lang.Long getIdMaxValueEnd() {
		return idMaxValueEnd;
	}

	public void setIdMaxValueEnd(java.lang.Long idMaxValueEnd) {
		this.idMaxValueEnd = idMaxValueEnd;
	}

	public java.lang.Long getIdMaxValueIncrement() {
		return idMaxValueIncrement;
	}

	public void setIdMaxValueIncrement(java.lang.Long idMaxValueIncrement) {
		this.idMaxValueIncrement = idMaxValueIncrement;
	}

	/**
	 * Like idList, this returns the stored reference, so adding to it changes the filter in place.
	 */
	public List<java.lang.Long> getIdMaxValueList() {
		return idMaxValueList;
	}

	public void setIdMaxValueList(List<java.lang.Long> idMaxValueList) {
		this.idMaxValueList = idMaxValueList;
	}

	public List<java.lang.String> getRemarkList() {
		return remarkList;
	}

	public void setRemarkList(List<java.lang.String> remarkList) {
		this.remarkList = remarkList;
	}

	public java.lang.Long getVersionNumStart() {
		return versionNumStart;
	}

	public void setVersionNumStart(java.lang.Long versionNumStart) {
		this.versionNumStart = versionNumStart;
	}

	public java.lang.Long getVersionNumEnd() {
		return versionNumEnd;
	}

	public void setVersionNumEnd(java.lang.Long versionNumEnd) {
		this.versionNumEnd = versionNumEnd;
	}

	public java.lang.Long getVersionNumIncrement() {
		return versionNumIncrement;
	}

	public void setVersionNumIncrement(java.lang.Long versionNumIncrement) {
		this.versionNumIncrement = versionNumIncrement;
	}

	/**
	 * versionNumList filters on the optimistic lock counter, which initAttrValue sets to 0 on a
	 * new entity.
	 */
	public List<java.lang.Long> getVersionNumList() {
		return versionNumList;
	}

	public void setVersionNumList(List<java.lang.Long> versionNumList) {
		this.versionNumList = versionNumList;
	}

	/**
	 * The start bound for the modify time is returned as plain text, in whatever format the caller
	 * set.
	 */
	public java.lang.String getGmtModifyStart() {
		return gmtModifyStart;
	}

	public void setGmtModifyStart(java.lang.String gmtModifyStart) {
		this.gmtModifyStart = gmtModifyStart;
	}

	public java.lang.String getGmtModifyEnd() {
		return gmtModifyEnd;
	}

	/**
	 * Setting null clears the upper bound. Nothing here compares it with gmtModifyStart.
	 */
	public void setGmtModifyEnd(java.lang.String gmtModifyEnd) {
		this.gmtModifyEnd = gmtModifyEnd;
	}
}
