/*
 * One scheduled task row.
 */
package com.fenvario.xhx.base.system.task.model;

import com.fenvario.framework.model.BaseEntityLong;
import com.fenvario.framework.service.ITask;
import java.util.Date;

/**
 * TaskEntity 任务信息
 */
public class TaskEntity extends BaseEntityLong implements ITask {

    /**
     * Fixed serialization id. Changing it breaks reading of earlier serialized TaskEntity
     * instances.
     */
    private static final long serialVersionUID = 1L;

    /** 任务名称 */
    private String name;
    /** 任务关键字 */
    private String taskKey;
    /** 执行状态 */
    private Integer status;
    /** 执行服务 bean 名称 */
    private String excuteService;
    /** 执行参数 */
    private String excuteParam;
    /** 允许执行的主机，多个逗号分隔 */
    private String excuteHost;
    /** 执行策略 */
    private Integer excuteStrategy;
    /** 执行日期或间隔秒数 */
    private Integer excuteDate;
    /** 执行时间 HH:mm */
    private String excuteTime;
    /** 备注 */
    private String remark;
    /** 最后执行主机 */
    private String lastExcuteHost;
    /** 最后执行时间 */
    private Date lastExcuteTime;
    /** 临时执行状态 */
    private Integer interimExcuteStatus;
    /** 创建时间 */
    private Date createTime;
    /** 创建用户ID */
    private Long createUserId;
    /** 创建用户名称 */
    private String createUserName;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaskKey() {
        return this.taskKey;
    }

    public void setTaskKey(String taskKey) {
        this.taskKey = taskKey;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Holds only the name of the bean that runs the task. Looking up that bean and handling a
     * missing name happen outside this class.
     */
    public String getExcuteService() {
        return this.excuteService;
    }

    public void setExcuteService(String excuteService) {
        this.excuteService = excuteService;
    }

    public String getExcuteParam() {
        return this.excuteParam;
    }

    public void setExcuteParam(String excuteParam) {
        this.excuteParam = excuteParam;
    }

    /**
     * Returns the whole comma-separated host list unchanged. Any check of whether the current host
     * may run the task has to split it first.
     */
    public String getExcuteHost() {
        return this.excuteHost;
    }

    public void setExcuteHost(String excuteHost) {
        this.excuteHost = excuteHost;
    }

    public Integer getExcuteStrategy() {
        return this.excuteStrategy;
    }

    public void setExcuteStrategy(Integer excuteStrategy) {
        this.excuteStrategy = excuteStrategy;
    }

    /**
     * The value can mean either a date or an interval in seconds, depending on excuteStrategy.
     * This class never reads excuteStrategy, so callers must interpret the two together.
     */
    public Integer getExcuteDate() {
        return this.excuteDate;
    }

    public void setExcuteDate(Integer excuteDate) {
        this.excuteDate = excuteDate;
    }

    /**
     * Returns the stored string without parsing, for example "08:30". A value in the wrong format
     * is only found by whatever reads it.
     */
    public String getExcuteTime() {
        return this.excuteTime;
    }

    public void setExcuteTime(String excuteTime) {
        this.excuteTime = excuteTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLastExcuteHost() {
        return this.lastExcuteHost;
    }

    public void setLastExcuteHost(String lastExcuteHost) {
        this.lastExcuteHost = lastExcuteHost;
    }

    /**
     * Keeps the caller's Date object itself, so changing that object later also changes the
     * recorded last run time.
     */
    public Date getLastExcuteTime() {
        return this.lastExcuteTime;
    }

    public void setLastExcuteTime(Date lastExcuteTime) {
        this.lastExcuteTime = lastExcuteTime;
    }

    /**
     * interimExcuteStatus is a separate boxed field from status. Setting one never changes the
     * other, and it is null until set.
     */
    public Integer getInterimExcuteStatus() {
        return this.interimExcuteStatus;
    }

    public void setInterimExcuteStatus(Integer interimExcuteStatus) {
        this.interimExcuteStatus = interimExcuteStatus;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getCreateUserId() {
        return this.createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * Prints only id, name and excuteService, so parameters, hosts and timings do not appear in
     * logs. For example, id 7, name sync and service syncService give TaskEntity{id=7, name=sync,
     * excuteService=syncService}. A null field prints as null.
     */
    @Override
    public String toString() {
        return "TaskEntity{id=" + getId() + ", name=" + name + ", excuteService=" + excuteService + "}";
    }
}
