/*
 * Holds one row of id generation state: a type key, the highest id handed out, a remark, a version
 * counter and a modify time. equals and hashCode use only the inherited id, so two instances with
 * the same id match whatever their other fields.
 */
package com.fenvario.xhx.base.system.idgenerator.model;

import com.fenvario.framework.model.BaseEntityLong;

/**
 * id生成 实体对象
 */
public class IdgeneratorEntity extends BaseEntityLong {

	/** serialVersionUID */
	private static final long serialVersionUID = 1555564885341L;

	/** idType:id类型 */
	private java.lang.String idType;
	/** idMaxValue:id最大值 */
	private java.lang.Long idMaxValue;
	/** remark:备注 */
	private java.lang.String remark;
	/** versionNum:乐观锁 */
	private java.lang.Long versionNum;
	/** gmtModify:修改时间 */
	private java.util.Date gmtModify;

	/**
	 * 获取id类型
	 */
	public java.lang.String getIdType(){
		return this.idType;
	}

	/**
	 * 设置id类型
	 */
	public void setIdType(java.lang.String idType){
		this.idType = idType;
	}

	/**
	 * 获取id最大值
	 */
	public java.lang.Long getIdMaxValue(){
		return this.idMaxValue;
	}

	/**
	 * 设置id最大值
	 */
	public void setIdMaxValue(java.lang.Long idMaxValue){
		this.idMaxValue = idMaxValue;
	}

	/**
	 * 获取备注
	 */
	public java.lang.String getRemark(){
		return this.remark;
	}

	/**
	 * 设置备注
	 */
	public void setRemark(java.lang.String remark){
		this.remark = remark;
	}

	/**
	 * 获取乐观锁
	 */
	public java.lang.Long getVersionNum(){
		return this.versionNum;
	}

	/**
	 * 设置乐观锁
	 */
	public void setVersionNum(java.lang.Long versionNum){
		this.versionNum = versionNum;
	}

	/**
	 * 获取修改时间
	 */
	public java.util.Date getGmtModify(){
		return this.gmtModify;
	}

	/**
	 * 设置修改时间
	 */
	public void setGmtModify(java.util.Date gmtModify){
		this.gmtModify = gmtModify;
	}

	@Override
	public int hashCode(){
		return this.getId().hashCode();
	}

	@Override
	public boolean equals(Object obj){
		if(obj == null){
			return false;
		}
		// instanceof also accepts subclasses such as IdgeneratorQuery, so a query and an entity
		// with the same id compare equal.
		if(obj instanceof IdgeneratorEntity){
			IdgeneratorEntity tmp = (IdgeneratorEntity) obj;
			// Compares primitive values, so two different Long objects holding 42 are equal. Both
			// ids must be non-null.
			return (this.getId().longValue() == tmp.getId().longValue());
		}
		return false;
	}

	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("IdgeneratorEntity");
		sb.append("{idType='").append(idType).append('\'');
		sb.append(", idMaxValue=").append(idMaxValue);
		sb.append(", remark='").append(remark).append('\'');
		sb.append(", versionNum=").append(versionNum);
		sb.append(", gmtModify=").append(gmtModify);
		sb.append(", id=").append(id);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Clears every field to null except versionNum, which starts at 0 so that a new record begins
	 * at version 0.
	 */
	public void initAttrValue(){
		this.idType = null;
		this.idMaxValue = null;
		this.remark = null;
		this.versionNum = 0L;
		this.gmtModify = null;
	}
}
