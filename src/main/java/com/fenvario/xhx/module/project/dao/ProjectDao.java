package com.fenvario.xhx.module.project.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.module.project.model.ProjectEntity;

/**
 * 项目评定 DAO接口
 */
public interface ProjectDao  extends ICRUDDao<ProjectEntity,Long>{

}
