package com.fenvario.xhx.module.study.service.impl;

import com.fenvario.framework.service.impl.AbstractCRUDServiceImpl;
import com.fenvario.xhx.module.study.dao.StudyStatDao;
import com.fenvario.xhx.module.study.model.StudyStatEntity;
import com.fenvario.xhx.module.study.service.StudyStatService;

import org.springframework.stereotype.Service;

/**
 * 学习统计表 serviceImpl实现
 * 
 * 
 */
@Service("studyStatService")
public class StudyStatServiceImpl extends AbstractCRUDServiceImpl<StudyStatDao, StudyStatEntity, Long> implements StudyStatService {
	
} // end class
