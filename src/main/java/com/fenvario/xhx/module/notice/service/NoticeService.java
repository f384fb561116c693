package com.fenvario.xhx.module.notice.service;

import com.fenvario.framework.service.ICRUDService;
import com.fenvario.xhx.module.notice.model.NoticeEntity;

/**
 * 消息公告 Service接口
 */
public interface NoticeService extends ICRUDService<NoticeEntity, Long> {
}
