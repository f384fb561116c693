/*
 * Serves a user's per-notice study records (公告学习人员) through the inherited JSON CRUD controller.
 * Listing and viewing are restricted to the caller's own records, and lists are sorted by a fixed
 * order. Viewing a record copies the parent notice's content and attachment into it. On the first
 * view of an unread record, it stores the view time and the read status. Three status-type
 * dictionaries from the "NoticeStudy" parameter group are added on init.
 */
package com.fenvario.xhx.module.notice.web;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.model.OrderCol;
import com.fenvario.framework.web.BaseCRUDJsonBodyMappingController;
import com.fenvario.xhx.base.system.param.service.ParamService;
import com.fenvario.xhx.common.code.NoticeStatusEnum;
import com.fenvario.xhx.module.notice.model.NoticeEntity;
import com.fenvario.xhx.module.notice.model.NoticeStudyEntity;
import com.fenvario.xhx.module.notice.service.NoticeService;
import com.fenvario.xhx.module.notice.service.NoticeStudyService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 公告学习人员 控制器
 */
@RestController
@RequestMapping("notice/study")
public class NoticeStudyController extends BaseCRUDJsonBodyMappingController<NoticeStudyService, NoticeStudyEntity, Long> {

    public NoticeStudyController() {
        super.setModuleDesc("公告学习人员");
    }

    @Autowired
    private ParamService paramService;

    @Autowired
    private NoticeService noticeService;

    @Override
    protected void init(Map<String, Object> model, Context context) {
        // The dictionary key "noticetType" is used as it stands, both as the parameter key and as
        // the model key.
        Map noticeTypetDict = this.paramService.getParamBySecondOrganize("NoticeStudy", "noticetType");
        super.addDict(model, "noticetType", noticeTypetDict);

        //学习状态
        Map noticeStatusDict = this.paramService.getParamBySecondOrganize("NoticeStudy", "noticeStatus");
        super.addDict(model, "noticeStatus", noticeStatusDict);

        //置顶
        Map topDict = this.paramService.getParamBySecondOrganize("NoticeStudy", "top");
        super.addDict(model, "top", topDict);

        super.init(model, context);
    }

    @Override
    protected void doListBefore(NoticeStudyEntity query, Map<String, Object> model, Context context) throws AppException {
        // Base list preparation runs first. The user id set next from the request context replaces
        // any userId sent by the client, so the list only holds the caller's records.
        super.doListBefore(query, model, context);
        //设置查询条件
        query.setUserId(this.service.getContextUserId(context));
        // This ordering replaces whatever order list the query carried. Pinned records come first
        // (top desc); ties are sorted by noticeStatus ascending, and then by newest createTime
        // first. Example: two unpinned records with equal status are ordered by their creation
        // times, newer first.
        List<OrderCol> orderColList = new ArrayList<>();
        //置顶
        OrderCol orderCol = new OrderCol();
        orderCol.setOrder("desc");
        orderCol.setCol("top");
        orderColList.add(orderCol);
        //学习状态
        OrderCol orderCol_two = new OrderCol();
        orderCol_two.setOrder("asc");
        orderCol_two.setCol("noticeStatus");
        orderColList.add(orderCol_two);
        //发布时间
        OrderCol orderCol_three = new OrderCol();
        orderCol_three.setOrder("desc");
        orderCol_three.setCol("createTime");
        orderColList.add(orderCol_three);
        query.setOrderColList(orderColList);
    }

    @Override
    protected int viewAfter(Long id, Map<String, Object> model, NoticeStudyEntity entity, Context context) throws AppException {
        // As in the list, a caller sees only its own records.
        if (!Objects.equals(entity.getUserId(), getContextUserId(context))) {
            throw new AppException("记录不存在或已删除");
        }
        //根据公告id查询内容
        NoticeEntity noticeEntity = this.noticeService.get(entity.getNoticeId());
        // The parent notice must exist, since its fields are read without a null check. Content,
        // file name and file path are copied onto the study entity for display.
        entity.setNoticeContent(noticeEntity.getNoticeContent());
        entity.setFileName(noticeEntity.getFileName());
        entity.setFilePath(noticeEntity.getFilePath());

        //首次查看时记录查看时间
        if(ObjectUtils.isEmpty(entity.getViewTime()) && NoticeStatusEnum.未读.getValue() == entity.getNoticeStatus()){
            // This branch runs only when there is no view time yet and the status equals unread.
            // So a later view, with viewTime already set, writes nothing.
            entity.setViewTime(new Date());
            //学习状态改为已读
            entity.setNoticeStatus(NoticeStatusEnum.已读.getValue());
            // The update user comes from this controller's own context lookup.
            entity.setUpdateUserId(getContextUserId(context));
            entity.setUpdateTime(new Date());
            // The record is saved before the base viewAfter runs, so the entity passed on already
            // carries the new view time and read status.
            this.service.update(entity,context);
        }
        return super.viewAfter(id, model, entity, context);
    }
}
