/*
 * Query criteria for study records that extend the entity with a list of project ids. The fluent
 * methods set one criterion and return this, so a query can be built in one chained expression.
 * Equality is inherited and ignores projectIdList.
 */
package com.fenvario.xhx.module.project.model;

import java.util.List;

/**
 * 项目学习人员查询条件
 */
public class ProjectStudyQuery extends ProjectStudyEntity {

    private static final long serialVersionUID = 1L;

    private List<Long> projectIdList;//项目id查询列表

    public List<Long> getProjectIdList() {
        return projectIdList;
    }

    public void setProjectIdList(List<Long> projectIdList) {
        this.projectIdList = projectIdList;
    }

    public ProjectStudyQuery projectId(Long projectId) {
        setProjectId(projectId);
        return this;
    }

    public ProjectStudyQuery projectIdList(List<Long> projectIdList) {
        this.projectIdList = projectIdList;
        return this;
    }

    public ProjectStudyQuery userId(Long userId) {
        setUserId(userId);
        return this;
    }
}
