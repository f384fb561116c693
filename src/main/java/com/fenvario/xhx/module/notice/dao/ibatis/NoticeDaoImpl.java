package com.fenvario.xhx.module.notice.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.xhx.module.notice.dao.NoticeDao;
import com.fenvario.xhx.module.notice.model.NoticeEntity;

import org.springframework.stereotype.Repository;

/**
 * 信息发布DAO的MyBatis实现
 * 
 */
@Repository("noticeDao")
public class NoticeDaoImpl extends BaseCRUDDaoMybatis<NoticeEntity,Long> implements NoticeDao {
}
