/*
 * CRUD service for project study records, one per user and project.
 */
package com.fenvario.xhx.module.project.service;

import com.fenvario.framework.service.ICRUDService;
import com.fenvario.xhx.module.project.model.ProjectStudyEntity;

public interface ProjectStudyService extends ICRUDService<ProjectStudyEntity, Long> {

}
