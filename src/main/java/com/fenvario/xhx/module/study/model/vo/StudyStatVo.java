package com.fenvario.xhx.module.study.model.vo;

import com.fenvario.framework.model.BaseEntityLong;

/**
 * 学习统计表（StudyStat）VO对象
 * 
 * 
 */
public class StudyStatVo extends BaseEntityLong  {

	private Long updateUserId;//更新用户

	public Long getUpdateUserId() {
		return updateUserId;
	}

	public void setUpdateUserId(Long updateUserId) {
		this.updateUserId = updateUserId;
	}

} // end class
