package com.fenvario.xhx.module.project.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.xhx.module.project.dao.ProjectStudyDao;
import com.fenvario.xhx.module.project.model.ProjectStudyEntity;

import org.springframework.stereotype.Repository;

/**
 * 学习项目 Dao操作类
 */
@Repository("projectStudyDao")
public class ProjectStudyDaoImpl extends BaseCRUDDaoMybatis<ProjectStudyEntity, Long> implements ProjectStudyDao  {

}
