package com.fenvario.xhx.module.project.service;

import com.fenvario.framework.service.ICRUDService;
import com.fenvario.xhx.module.project.model.ProjectEntity;

/**
 * @Description 项目基本信息服务接口
 */
public interface ProjectService extends ICRUDService<ProjectEntity, Long> {

}
