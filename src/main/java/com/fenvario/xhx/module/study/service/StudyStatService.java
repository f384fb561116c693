package com.fenvario.xhx.module.study.service;

import com.fenvario.framework.service.ICRUDService;
import com.fenvario.xhx.module.study.model.StudyStatEntity;

/**
 * 学习统计表 service接口
 * 
 * 
 */
public interface StudyStatService extends ICRUDService<StudyStatEntity, Long> {
	
} // end interface
