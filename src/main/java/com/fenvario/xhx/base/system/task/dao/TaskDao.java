/*
 * CRUD DAO for TaskEntity rows keyed by Long, plus a getDao accessor.
 */
package com.fenvario.xhx.base.system.task.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.base.system.task.model.TaskEntity;

/**
 * 命令任务Dao
 *
 */
public interface TaskDao extends ICRUDDao<TaskEntity, Long> {
    TaskDao getDao();
}
