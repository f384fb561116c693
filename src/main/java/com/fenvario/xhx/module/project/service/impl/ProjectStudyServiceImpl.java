/*
 * Adds the parent project's start and end time to each study record after a find. The base
 * findAfter runs first, then each record's project is fetched with projectService.get, one lookup
 * per record, so ten records cause ten project reads.
 */
package com.fenvario.xhx.module.project.service.impl;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.model.PageInfo;
import com.fenvario.framework.service.impl.AbstractCRUDServiceImpl;
import com.fenvario.xhx.module.project.dao.ProjectStudyDao;
import com.fenvario.xhx.module.project.model.ProjectEntity;
import com.fenvario.xhx.module.project.model.ProjectStudyEntity;
import com.fenvario.xhx.module.project.service.ProjectService;
import com.fenvario.xhx.module.project.service.ProjectStudyService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("projectStudyService")
public class ProjectStudyServiceImpl extends AbstractCRUDServiceImpl<ProjectStudyDao, ProjectStudyEntity, Long> implements ProjectStudyService {


    /**
     * Mutual injection with ProjectServiceImpl, which uses this service to create and remove study
     * records.
     */
    @Autowired
    private ProjectService projectService;

    @Override
    protected void findAfter(ProjectStudyEntity params, PageInfo pageInfo, Context context, List<ProjectStudyEntity> list) throws AppException {
        super.findAfter(params, pageInfo, context, list);
        list.stream().forEach(item -> {
            ProjectEntity projectEntity = projectService.get(item.getProjectId());
            item.setProjectStartTime(projectEntity.getProjectStartTime());
            item.setProjectEndTime(projectEntity.getProjectEndTime());
        });

    }
}
