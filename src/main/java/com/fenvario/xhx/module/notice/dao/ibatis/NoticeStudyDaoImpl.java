package com.fenvario.xhx.module.notice.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.xhx.module.notice.dao.NoticeStudyDao;
import com.fenvario.xhx.module.notice.model.NoticeStudyEntity;

import org.springframework.stereotype.Repository;

/**
 * 学习通知DAO的MyBatis实现
 * 
 */
@Repository("noticeStudyDao")
public class NoticeStudyDaoImpl extends BaseCRUDDaoMybatis<NoticeStudyEntity,Long> implements NoticeStudyDao {
}
