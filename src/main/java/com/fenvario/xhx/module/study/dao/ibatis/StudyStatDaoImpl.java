package com.fenvario.xhx.module.study.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.xhx.module.study.dao.StudyStatDao;
import com.fenvario.xhx.module.study.model.StudyStatEntity;

import org.springframework.stereotype.Repository;

/**
 * 学习统计DAO
 */
@Repository("studyStatDao")
public class StudyStatDaoImpl extends BaseCRUDDaoMybatis<StudyStatEntity, Long> implements StudyStatDao {

}
