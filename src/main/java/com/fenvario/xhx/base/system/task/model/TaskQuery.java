/*
 * Extends TaskEntity with extra filter fields for task lookups, grouped by entity attribute.
 * Numeric attributes (id, status, execute strategy, execute date, interim execute status, creator
 * id) each get a Start, an End, an Increment and a List of values. Text attributes get only a
 * List, while last execute time and create time get Start and End as strings. Every field starts
 * null and is a plain holder: setters keep the reference they are given and getters return it, so
 * the class itself applies no filtering.
 */
package com.fenvario.xhx.base.system.task.model;

import java.util.List;

/**
 * 命令任务Query
 *
 */
public class TaskQuery extends TaskEntity {

    /**
     * Fixed version identifier read by Java serialization; changing it makes streams written with
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1547777703373L;

    /**
     * Id criteria are a lower bound, an upper bound, a step and an explicit value list; boxed Long
     * lets each of them stay null when not set.
     */
    private Long idStart;
    private Long idEnd;
    private Long idIncrement;
    private List<Long> idList;

    /**
     * Text attributes such as name and task key have only a value list here, with no Start, End or
     * Increment.
     */
    private List<String> nameList;

    private List<String> taskKeyList;

    /**
     * Status criteria follow the same four-field pattern as id, using Integer instead of Long.
     */
    private Integer statusStart;
    private Integer statusEnd;
    private Integer statusIncrement;
    private List<Integer> statusList;

    /**
     * Execute service, parameter and host each have just a value list.
     */
    private List<String> excuteServiceList;

    private List<String> excuteParamList;

    private List<String> excuteHostList;

    /**
     * Execute strategy uses the Integer Start, End, Increment and List pattern.
     */
    private Integer excuteStrategyStart;
    private Integer excuteStrategyEnd;
    private Integer excuteStrategyIncrement;
    private List<Integer> excuteStrategyList;

    /**
     * Execute date is held as an Integer, not as a date string, in the same four-field pattern as
     * status.
     */
    private Integer excuteDateStart;
    private Integer excuteDateEnd;
    private Integer excuteDateIncrement;
    private List<Integer> excuteDateList;

    /**
     * Execute time is text here and gets only a value list, unlike execute date.
     */
    private List<String> excuteTimeList;

    private List<String> remarkList;

    private List<String> lastExcuteHostList;

    /**
     * Last execute time bounds are strings with no Increment or List, so callers format the value
     * themselves, as the table index service does with yyyy-MM-dd text for its own create time
     * bounds.
     */
    private String lastExcuteTimeStart;
    private String lastExcuteTimeEnd;

    /**
     * Interim execute status repeats the Integer four-field pattern.
     */
    private Integer interimExcuteStatusStart;
    private Integer interimExcuteStatusEnd;
    private Integer interimExcuteStatusIncrement;
    private List<Integer> interimExcuteStatusList;

    /**
     * Create time bounds are plain strings, so the query carries whatever text the caller formats;
     * nothing here parses or checks it.
     */
    private String createTimeStart;
    private String createTimeEnd;

    /**
     * Creator id criteria mirror the id group and use Long.
     */
    private Long createUserIdStart;
    private Long createUserIdEnd;
    private Long createUserIdIncrement;
    private List<Long> createUserIdList;

    private List<String> createUserNameList;

    /**
     * Each getter returns the stored value unchanged; null means the criterion was never set or
     * was set to null.
     */
    public Long getIdStart() {
        return this.idStart;
    }

    public void setIdStart(Long idStart) {
        this.idStart=idStart;
    }

    public Long getIdEnd() {
        return this.idEnd;
    }

    public void setIdEnd(Long idEnd) {
        this.idEnd=idEnd;
    }

    public Long getIdIncrement() {
        return this.idIncrement;
    }

    public void setIdIncrement(Long idIncrement) {
        this.idIncrement=idIncrement;
    }

    public List<Long> getIdList() {
        return this.idList;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up in
     * this query; the same holds for every List setter in this class.
     */
    public void setIdList(List<Long> idList) {
        this.idList=idList;
    }

    public List<String> getNameList() {
        return this.nameList;
    }

    public void setNameList(List<String> nameList) {
        this.nameList=nameList;
    }

    public List<String> getTaskKeyList() {
        return this.taskKeyList;
    }

    public void setTaskKeyList(List<String> taskKeyList) {
        this.taskKeyList=taskKeyList;
    }

    public Integer getStatusStart() {
        return this.statusStart;
    }

    public void setStatusStart(Integer statusStart) {
        this.statusStart=statusStart;
    }

    public Integer getStatusEnd() {
        return this.statusEnd;
    }

    public void setStatusEnd(Integer statusEnd) {
        this.statusEnd=statusEnd;
    }

    public Integer getStatusIncrement() {
        return this.statusIncrement;
    }

    public void setStatusIncrement(Integer statusIncrement) {
        this.statusIncrement=statusIncrement;
    }

    public List<Integer> getStatusList() {
        return this.statusList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList=statusList;
    }

    public List<String> getExcuteServiceList() {
        return this.excuteServiceList;
    }

    public void setExcuteServiceList(List<String> excuteServiceList) {
        this.excuteServiceList=excuteServiceList;
    }

    public List<String> getExcuteParamList() {
        return this.excuteParamList;
    }

    public void setExcuteParamList(List<String> excuteParamList) {
        this.excuteParamList=excuteParamList;
    }

    public List<String> getExcuteHostList() {
        return this.excuteHostList;
    }

    public void setExcuteHostList(List<String> excuteHostList) {
        this.excuteHostList=excuteHostList;
    }

    public Integer getExcuteStrategyStart() {
        return this.excuteStrategyStart;
    }

    public void setExcuteStrategyStart(Integer excuteStrategyStart) {
        this.excuteStrategyStart=excuteStrategyStart;
    }

    public Integer getExcuteStrategyEnd() {
        return this.excuteStrategyEnd;
    }

    public void setExcuteStrategyEnd(Integer excuteStrategyEnd) {
        this.excuteStrategyEnd=excuteStrategyEnd;
    }

    public Integer getExcuteStrategyIncrement() {
        return this.excuteStrategyIncrement;
    }

    public void setExcuteStrategyIncrement(Integer excuteStrategyIncrement) {
        this.excuteStrategyIncrement=excuteStrategyIncrement;
    }

    public List<Integer> getExcuteStrategyList() {
        return this.excuteStrategyList;
    }

    public void setExcuteStrategyList(List<Integer> excuteStrategyList) {
        this.excuteStrategyList=excuteStrategyList;
    }

    public Integer getExcuteDateStart() {
        return this.excuteDateStart;
    }

    public void setExcuteDateStart(Integer excuteDateStart) {
        this.excuteDateStart=excuteDateStart;
    }

    public Integer getExcuteDateEnd() {
        return this.excuteDateEnd;
    }

    public void setExcuteDateEnd(Integer excuteDateEnd) {
        this.excuteDateEnd=excuteDateEnd;
    }

    public Integer getExcuteDateIncrement() {
        return this.excuteDateIncrement;
    }

    public void setExcuteDateIncrement(Integer excuteDateIncrement) {
        this.excuteDateIncrement=excuteDateIncrement;
    }

    public List<Integer> getExcuteDateList() {
        return this.excuteDateList;
    }

    public void setExcuteDateList(List<Integer> excuteDateList) {
        this.excuteDateList=excuteDateList;
    }

    public List<String> getExcuteTimeList() {
        return this.excuteTimeList;
    }

    public void setExcuteTimeList(List<String> excuteTimeList) {
        this.excuteTimeList=excuteTimeList;
    }

    public List<String> getRemarkList() {
        return this.remarkList;
    }

    public void setRemarkList(List<String> remarkList) {
        this.remarkList=remarkList;
    }

    public List<String> getLastExcuteHostList() {
        return this.lastExcuteHostList;
    }

    public void setLastExcuteHostList(List<String> lastExcuteHostList) {
        this.lastExcuteHostList=lastExcuteHostList;
    }

    public String getLastExcuteTimeStart() {
        return this.lastExcuteTimeStart;
    }

    public void setLastExcuteTimeStart(String lastExcuteTimeStart) {
        this.lastExcuteTimeStart=lastExcuteTimeStart;
    }

    public String getLastExcuteTimeEnd() {
        return this.lastExcuteTimeEnd;
    }

    public void setLastExcuteTimeEnd(String lastExcuteTimeEnd) {
        this.lastExcuteTimeEnd=lastExcuteTimeEnd;
    }

    public Integer getInterimExcuteStatusStart() {
        return this.interimExcuteStatusStart;
    }

    public void setInterimExcuteStatusStart(Integer interimExcuteStatusStart) {
        this.interimExcuteStatusStart=interimExcuteStatusStart;
    }

    public Integer getInterimExcuteStatusEnd() {
        return this.interimExcuteStatusEnd;
    }

    public void setInterimExcuteStatusEnd(Integer interimExcuteStatusEnd) {
        this.interimExcuteStatusEnd=interimExcuteStatusEnd;
    }

    public Integer getInterimExcuteStatusIncrement() {
        return this.interimExcuteStatusIncrement;
    }

    public void setInterimExcuteStatusIncrement(Integer interimExcuteStatusIncrement) {
        this.interimExcuteStatusIncrement=interimExcuteStatusIncrement;
    }

    public List<Integer> getInterimExcuteStatusList() {
        return this.interimExcuteStatusList;
    }

    public void setInterimExcuteStatusList(List<Integer> interimExcuteStatusList) {
        this.interimExcuteStatusList=interimExcuteStatusList;
    }

    public String getCreateTimeStart() {
        return this.createTimeStart;
    }

    /**
     * No format check is made; any string is kept exactly as given.
     */
    public void setCreateTimeStart(String createTimeStart) {
        this.createTimeStart=createTimeStart;
    }

    public String getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd=createTimeEnd;
    }

    public Long getCreateUserIdStart() {
        return this.createUserIdStart;
    }

    public void setCreateUserIdStart(Long createUserIdStart) {
        this.createUserIdStart=createUserIdStart;
    }

    public Long getCreateUserIdEnd() {
        return this.createUserIdEnd;
    }

    public void setCreateUserIdEnd(Long createUserIdEnd) {
        this.createUserIdEnd=createUserIdEnd;
    }

    public Long getCreateUserIdIncrement() {
        return this.createUserIdIncrement;
    }

    public void setCreateUserIdIncrement(Long createUserIdIncrement) {
        this.createUserIdIncrement=createUserIdIncrement;
    }

    public List<Long> getCreateUserIdList() {
        return this.createUserIdList;
    }

    /**
     * Keeps the given list reference; passing null resets the field to its initial unset state.
     */
    public void setCreateUserIdList(List<Long> createUserIdList) {
        this.createUserIdList=createUserIdList;
    }

    public List<String> getCreateUserNameList() {
        return this.createUserNameList;
    }

    /**
     * Stores the name list as given; null resets it.
     */
    public void setCreateUserNameList(List<String> createUserNameList) {
        this.createUserNameList=createUserNameList;
    }

}
