package com.fenvario.xhx.module.notice.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.module.notice.model.NoticeStudyEntity;

/**
 * 学习通知DAO接口
 * 
 */
public interface NoticeStudyDao extends ICRUDDao<NoticeStudyEntity,Long> {
}
