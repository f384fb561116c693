package com.fenvario.xhx.module.notice.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.module.notice.model.NoticeEntity;

/**
 * 信息发布DAO接口
 * 
 */
public interface NoticeDao extends ICRUDDao<NoticeEntity,Long> {
}
