/*
 * MyBatis-backed TaskDao registered as the taskDao bean; all CRUD operations come from the base
 * class, and getDao returns null rather than an instance.
 */
package com.fenvario.xhx.base.system.task.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.xhx.base.system.task.dao.TaskDao;
import com.fenvario.xhx.base.system.task.model.TaskEntity;

import org.springframework.stereotype.Repository;

/**
 * 命令任务Mybatis Dao接口实现
 *
 */
@Repository("taskDao")
public class TaskDaoImpl extends BaseCRUDDaoMybatis<TaskEntity, Long> implements TaskDao {
    @Override
    public TaskDao getDao() {
        return null;
    }
}
