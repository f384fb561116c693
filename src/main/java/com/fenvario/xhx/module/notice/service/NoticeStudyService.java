package com.fenvario.xhx.module.notice.service;

import com.fenvario.framework.service.ICRUDService;
import com.fenvario.xhx.module.notice.model.NoticeStudyEntity;

/**
 * 消息公告阅读 Service接口
 */
public interface NoticeStudyService extends ICRUDService<NoticeStudyEntity, Long> {
}
