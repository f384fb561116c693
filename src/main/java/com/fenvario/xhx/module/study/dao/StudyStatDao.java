package com.fenvario.xhx.module.study.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.module.study.model.StudyStatEntity;

/**
 * 学习统计DAO接口
 */
public interface StudyStatDao extends ICRUDDao<StudyStatEntity,Long> {

}
