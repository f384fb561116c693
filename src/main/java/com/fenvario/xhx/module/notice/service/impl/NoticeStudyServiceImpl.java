/*
 * Provides create, read, update and delete operations for per-user notice reading records, built
 * on the generic CRUD base with the NoticeStudyDao as its data access object.
 */
package com.fenvario.xhx.module.notice.service.impl;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.model.PageInfo;
import com.fenvario.framework.service.impl.AbstractCRUDServiceImpl;
import com.fenvario.xhx.module.notice.dao.NoticeStudyDao;
import com.fenvario.xhx.module.notice.model.NoticeStudyEntity;
import com.fenvario.xhx.module.notice.service.NoticeService;
import com.fenvario.xhx.module.notice.service.NoticeStudyService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 消息公告阅读 ServiceImpl实现
 */
@Service("noticeStudyService")
public class NoticeStudyServiceImpl extends AbstractCRUDServiceImpl<NoticeStudyDao, NoticeStudyEntity, Long> implements NoticeStudyService {

    @Autowired
    private NoticeService noticeService;

    /**
     * Overrides the post-query hook but only delegates to the base implementation. It adds no
     * processing of its own to the found records.
     */
    @Override
    protected void findAfter(NoticeStudyEntity params, PageInfo pageInfo, Context context, List<NoticeStudyEntity> list) throws AppException {
        super.findAfter(params, pageInfo, context, list);
    }
}
