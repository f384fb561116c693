/*
 * Holds one department: its place in the tree through parentId and the ancestors string, its name,
 * status code and sort order, plus creator and updater ids and times. children is not persisted;
 * it is set only while a tree is assembled in memory, and DeptTreeSelect walks it together with
 * the id inherited from BaseEntityLong.
 */
package com.fenvario.xhx.module.dept.model;

import com.fenvario.framework.model.BaseEntityLong;

import java.util.Date;
import java.util.List;

/**
 * 部门信息实体类
 */
public class DeptEntity extends BaseEntityLong {

	private static final long serialVersionUID = 1L;

	private Long parentId;//父部门id
	private String ancestors;//祖级列表，逗号分隔
	private String deptName;//部门名称
	/**
	 * Boxed Integer, so null means unset; compare with equals or after a null check, since
	 * unboxing null throws NullPointerException.
	 */
	private Integer deptStatus;//部门状态
	private Integer orderNum;//显示顺序
	private String remark;//备注
	private Long createUserId;//创建人
	private Date createTime;//创建时间
	private Long updateUserId;//修改人
	/**
	 * The updater has both an id and a display name, the creator only an id.
	 */
	private String updateUser;//修改人名称
	private Date updateTime;//修改时间
	/**
	 * 子部门，仅用于构建树，不持久化
	 */
	private List<DeptEntity> children;

	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public String getAncestors() {
		return ancestors;
	}

	public void setAncestors(String ancestors) {
		this.ancestors = ancestors;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public Integer getDeptStatus() {
		return deptStatus;
	}

	public void setDeptStatus(Integer deptStatus) {
		this.deptStatus = deptStatus;
	}

	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Long getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(Long createUserId) {
		this.createUserId = createUserId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Long getUpdateUserId() {
		return updateUserId;
	}

	public void setUpdateUserId(Long updateUserId) {
		this.updateUserId = updateUserId;
	}

	public String getUpdateUser() {
		return updateUser;
	}

	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * Returns the held list itself, or null when no tree was built; DeptTreeSelect treats null as
	 * a leaf.
	 */
	public List<DeptEntity> getChildren() {
		return children;
	}

	public void setChildren(List<DeptEntity> children) {
		this.children = children;
	}
}
