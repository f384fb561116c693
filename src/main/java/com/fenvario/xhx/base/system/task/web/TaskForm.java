/*
 * Carries bound request data for the task CRUD endpoints: entity receives submitted task fields
 * and query receives search conditions, each starting as an empty instance rather than null.
 */
package com.fenvario.xhx.base.system.task.web;

import com.fenvario.framework.web.BaseCRUDFormLong;
import com.fenvario.xhx.base.system.task.model.TaskEntity;
import com.fenvario.xhx.base.system.task.model.TaskQuery;

/**
 * 任务信息 表单
 *
 */
public class TaskForm extends BaseCRUDFormLong<TaskEntity>{

	//实体对象接收页面请求数据
	private TaskEntity entity = new TaskEntity();
	//实体对象封装查询条件接收页面请求数据
	private TaskQuery query = new TaskQuery();
	
	public TaskEntity getEntity(){
		return this.entity;
	}
	
	public void setEntity(TaskEntity entity) {
		this.entity = entity;
	}
	
	public TaskQuery getQuery(){
		return this.query;
	}
	
	public void setQuery(TaskQuery query) {
		this.query = query;
	}
	
	
	
}
