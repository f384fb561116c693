/*
 * Manages notices on the generic CRUD base and keeps one reading record per recipient in step with
 * each notice. After a save, recipient users are looked up (all work persons, work persons in
 * chosen departments, or chosen person ids), and unread records built by buildStudyPerson are
 * stored. After an update, the wanted records are compared with the stored ones; missing ones are
 * added and stale ones deleted. After a removal, the removed notices' records are deleted, and
 * after a find each notice gets a read/total count from its records.
 */
package com.fenvario.xhx.module.notice.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.model.PageInfo;
import com.fenvario.framework.service.impl.AbstractCRUDServiceImpl;
import com.fenvario.xhx.base.system.user.model.UserEntity;
import com.fenvario.xhx.base.system.user.model.UserQuery;
import com.fenvario.xhx.base.system.user.service.UserService;
import com.fenvario.xhx.common.code.NoticeStatusEnum;
import com.fenvario.xhx.common.code.TopEnum;
import com.fenvario.xhx.common.code.UserType;
import com.fenvario.xhx.common.code.YesNoEnum;
import com.fenvario.xhx.module.notice.dao.NoticeDao;
import com.fenvario.xhx.module.notice.model.NoticeEntity;
import com.fenvario.xhx.module.notice.model.NoticeStudyEntity;
import com.fenvario.xhx.module.notice.model.NoticeStudyQuery;
import com.fenvario.xhx.module.notice.service.NoticeService;
import com.fenvario.xhx.module.notice.service.NoticeStudyService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * 消息公告 ServiceImpl实现
 */
@Service("noticeService")
public class NoticeServiceImpl extends AbstractCRUDServiceImpl<NoticeDao, NoticeEntity, Long> implements NoticeService {

    @Autowired
    private NoticeStudyService noticeStudyService;

    @Autowired
    private UserService userService;

    /**
     * Runs one reading-record query per listed notice and splits the records into read and not
     * read. With 3 read and 2 unread the ratio becomes "3/5", and a notice with no records gets
     * "0/0".
     */
    @Override
    protected void findAfter(NoticeEntity params, PageInfo pageInfo, Context context, List<NoticeEntity> list) throws AppException {
        list.stream().forEach(item -> {
            Map<Boolean, Long> collect = noticeStudyService.find(new NoticeStudyQuery().noticeId(item.getId())).stream().collect(Collectors.partitioningBy(x ->
                    x.getNoticeStatus() == NoticeStatusEnum.已读.getValue(), Collectors.counting()));
            item.setStudyPersonRadio(collect.getOrDefault(true, 0L) + "/" + (collect.getOrDefault(false, 0L).longValue() + collect.getOrDefault(true, 0L).longValue()));
        });
        // The ratio is filled in before the base hook runs, so the base hook already sees it on
        // every item.
        super.findAfter(params, pageInfo, context, list);
    }

    /**
     * Runs after the notice row is stored, so entity.getId() is set for the new records. As in
     * updateAfter, department ids and then person ids take precedence over the view flag, so each
     * recipient gets one record.
     */
    @Override
    protected void saveAfter(NoticeEntity entity, Context context) throws AppException {
        super.saveAfter(entity, context);
        // A view flag equal to YesNoEnum.NO, with no department or person ids, targets every user
        // of the work-person type.
        if (!ObjectUtils.isEmpty(entity.getViewPersion()) && YesNoEnum.NO.getValue() == entity.getViewPersion()
                && ObjectUtils.isEmpty(entity.getDeptIds()) && ObjectUtils.isEmpty(entity.getPersonIds())) {
            List<UserEntity> workPersons = userService.find(new UserQuery().userType(UserType.WORK_PERSON.getValue()));

            List<NoticeStudyEntity> studyPersons = workPersons.stream().map(work -> buildStudyPerson(entity, context, work)).collect(Collectors.toList());

            // Skips the batch save when no user matched.
            if (!ObjectUtils.isEmpty(studyPersons)) {
                noticeStudyService.save(studyPersons);
            }
        }
        // Restricts recipients to work-person users whose department is in the given id list.
        if (!ObjectUtils.isEmpty(entity.getDeptIds())) {
            //通过部门查询
            UserQuery userQuery = new UserQuery();
            userQuery.setUserType(UserType.WORK_PERSON.getValue());
            userQuery.setDeptIdList(entity.getDeptIds());
            List<UserEntity> workPersons = userService.find(userQuery);
            List<NoticeStudyEntity> studyPersons = workPersons.stream().map(work -> buildStudyPerson(entity, context, work)).collect(Collectors.toList());

            if (!ObjectUtils.isEmpty(studyPersons)) {
                noticeStudyService.save(studyPersons);
            }
        }
        // Person ids are used only when no department ids are given, and this query has no
        // user-type filter.
        if (ObjectUtils.isEmpty(entity.getDeptIds()) && !ObjectUtils.isEmpty(entity.getPersonIds())) {
            //人员查询
            UserQuery userQuery = new UserQuery();
            userQuery.setIdList(entity.getPersonIds());
            List<UserEntity> workPersons = userService.find(userQuery);
            List<NoticeStudyEntity> studyPersons = workPersons.stream().map(work -> buildStudyPerson(entity, context, work)).collect(Collectors.toList());

            if (!ObjectUtils.isEmpty(studyPersons)) {
                noticeStudyService.save(studyPersons);
            }
        }
    }

    /**
     * Builds an unread, not-top record that copies the notice id, type and title and the user's
     * id, real name and department name. The creator id is taken from the context user.
     */
    private NoticeStudyEntity buildStudyPerson(NoticeEntity entity, Context context, UserEntity work) {
        NoticeStudyEntity noticeStudyEntity = new NoticeStudyEntity();
        noticeStudyEntity.initAttrValue();
        noticeStudyEntity.setNoticeId(entity.getId());
        noticeStudyEntity.setNoticetType(entity.getNoticeType());
        noticeStudyEntity.setTitle(entity.getTitle());
        noticeStudyEntity.setUserId(work.getId());
        noticeStudyEntity.setUserName(work.getRealName());
        noticeStudyEntity.setDeptName(work.getDeptName());
        noticeStudyEntity.setNoticeStatus(NoticeStatusEnum.未读.getValue());
        noticeStudyEntity.setTop(TopEnum.否.getValue());
        noticeStudyEntity.setRemark("");
        noticeStudyEntity.setCreateTime(new Date());
        noticeStudyEntity.setCreateUserId(getContextUserId(context));
        return noticeStudyEntity;
    }

    /**
     * Computes the wanted record set from the notice's current targeting, then stores wanted
     * records that are not yet stored and removes stored records that are no longer wanted.
     */
    @Override
    protected void updateAfter(NoticeEntity entity, Context context) throws AppException {
        super.updateAfter(entity, context);

        // Stored records are read before any change, so both differences below compare against the
        // state before this update.
        List<NoticeStudyEntity> oldNoticeStudy = noticeStudyService.find(new NoticeStudyQuery().noticeId(entity.getId()));

        List<NoticeStudyEntity> noticeStudyEntities = new ArrayList<>();
        if (!ObjectUtils.isEmpty(entity.getViewPersion()) && YesNoEnum.NO.getValue() == entity.getViewPersion()) {
            List<UserEntity> workPersons = userService.find(new UserQuery().userType(UserType.WORK_PERSON.getValue()));

            noticeStudyEntities = workPersons.stream().map(work -> buildStudyPerson(entity, context, work)).collect(Collectors.toList());
        }
        // Each later branch replaces the list instead of adding to it, so department ids take
        // precedence over the view-flag set. If no branch applies or no user matches, the wanted
        // list stays empty and every stored record is removed.
        if (!ObjectUtils.isEmpty(entity.getDeptIds())) {
            //通过部门查询
            UserQuery userQuery = new UserQuery();
            userQuery.setUserType(UserType.WORK_PERSON.getValue());
            userQuery.setDeptIdList(entity.getDeptIds());
            List<UserEntity> workPersons = userService.find(userQuery);
            noticeStudyEntities = workPersons.stream().map(work -> buildStudyPerson(entity, context, work)).collect(Collectors.toList());

        }
        // Person ids override the view-flag set here too, but only when no department ids are
        // present.
        if (ObjectUtils.isEmpty(entity.getDeptIds()) && !ObjectUtils.isEmpty(entity.getPersonIds())) {
            //人员查询
            UserQuery userQuery = new UserQuery();
            userQuery.setIdList(entity.getPersonIds());
            List<UserEntity> workPersons = userService.find(userQuery);
            noticeStudyEntities = workPersons.stream().map(work -> buildStudyPerson(entity, context, work)).collect(Collectors.toList());

        }
        // CollUtil.subtract keeps the elements of the first list that are not in the second,
        // matched by equals.
        List<NoticeStudyEntity> addList = CollUtil.subtract(noticeStudyEntities, oldNoticeStudy).stream().collect(Collectors.toList());
        if (!ObjectUtils.isEmpty(addList)) {
            noticeStudyService.save(addList);
        }
        // Stale entries are looked up again by notice id and user id to obtain their stored ids.
        // Lookups that return null are dropped before removal.
        List<NoticeStudyEntity> delList = CollUtil.subtract(oldNoticeStudy, noticeStudyEntities).stream().collect(Collectors.toList());
        if (!ObjectUtils.isEmpty(delList)) {
            Long[] delIds = delList.stream().map(item -> {
               return noticeStudyService.selectOne(new NoticeStudyQuery().noticeId(item.getNoticeId()).userId(item.getUserId()));
            }).filter(f -> f != null).map(item -> item.getId()).toArray(Long[]::new);
            if (!ObjectUtils.isEmpty(delIds)) {
                noticeStudyService.remove(delIds,context);
            }
        }
    }

    /**
     * Deletes every reading record whose notice id is among the removed ids, once the base removal
     * hook has run. The lookup takes all of them in one query.
     */
    @Override
    protected void removeAfter(Long[] ids, Context context, int result) throws AppException {
        super.removeAfter(ids, context, result);
        List<Long> idList = Arrays.asList(ids);
        Long[] delIds = noticeStudyService.find(new NoticeStudyQuery().noticeIdList(idList)).stream().map(item -> item.getId()).toArray(Long[]::new);
        if (!ObjectUtils.isEmpty(delIds)) {
            noticeStudyService.remove(delIds, context);
        }
    }
}
