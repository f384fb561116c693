package com.fenvario.xhx.module.project.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.xhx.module.project.dao.ProjectDao;
import com.fenvario.xhx.module.project.model.ProjectEntity;

import org.springframework.stereotype.Repository;

/**
 * 项目评定 Dao操作类
 */
@Repository("projectDao")
public class ProjectDaoImpl extends BaseCRUDDaoMybatis<ProjectEntity, Long> implements ProjectDao  {

}
