package com.fenvario.xhx.base.system.task.service;

import com.fenvario.framework.service.ICRUDCacheService;
import com.fenvario.xhx.base.system.task.model.TaskEntity;

/**
 * 定时任务表Service接口
 */
public interface TaskService extends ICRUDCacheService<TaskEntity, Long> {

    /**
     * 强制更新任务锁定状态，等待执行->正在执行
     *
     * @param task
     * @return boolean
     */
    boolean doForceUpdateTaskLock(TaskEntity task);

    /**
     * 强制更新任务锁定状态状态，正在执行->等待执行
     *
     * @param task
     * @return boolean
     */
    boolean doForceUpdateTaskUnLock(TaskEntity task);

    /**
     * 强制更新任务锁定状态状态，正在执行->等待执行
     *
     * @param lastExcuteHost
     * @return boolean
     */
    boolean doForceUpdateTaskUnLock(String lastExcuteHost);

}
