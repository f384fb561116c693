package com.fenvario.xhx.module.project.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.module.project.model.ProjectStudyEntity;

/**
 * 学习项目 DAO接口
 */
public interface ProjectStudyDao  extends ICRUDDao<ProjectStudyEntity,Long>{

}
