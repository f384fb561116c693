/*
 * Keeps each project's per-user study records in step with the project through the base service's
 * after-hooks. After a find, every listed project gets a "studied/total" ratio counted from its
 * study records. After a save or update, study records are built with buildStudyPerson for the
 * users picked by the project's audience fields: all work-person users when person is the NO
 * value, work-person users of the given departments, or the given user ids when no departments are
 * set. An update also compares the new selection with the existing records and removes the ones no
 * longer picked, and removing projects removes their study records.
 */
package com.fenvario.xhx.module.project.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.model.PageInfo;
import com.fenvario.framework.service.impl.AbstractCRUDServiceImpl;
import com.fenvario.xhx.base.system.user.model.UserEntity;
import com.fenvario.xhx.base.system.user.model.UserQuery;
import com.fenvario.xhx.base.system.user.service.UserService;
import com.fenvario.xhx.common.code.StudyStatusEnum;
import com.fenvario.xhx.common.code.TopEnum;
import com.fenvario.xhx.common.code.UserType;
import com.fenvario.xhx.common.code.YesNoEnum;
import com.fenvario.xhx.module.project.dao.ProjectDao;
import com.fenvario.xhx.module.project.model.ProjectEntity;
import com.fenvario.xhx.module.project.model.ProjectStudyEntity;
import com.fenvario.xhx.module.project.model.ProjectStudyQuery;
import com.fenvario.xhx.module.project.service.ProjectService;
import com.fenvario.xhx.module.project.service.ProjectStudyService;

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
 * @Description 项目基本信息服务实现类
 */
@Service("projectService")
public class ProjectServiceImpl extends AbstractCRUDServiceImpl<ProjectDao, ProjectEntity, Long> implements ProjectService {

    /**
     * Used for every study-record read, save and remove; ProjectStudyServiceImpl in turn injects
     * this service, so the two depend on each other.
     */
    @Autowired
    private ProjectStudyService projectStudyService;
    @Autowired
    private UserService userService;

    /**
     * Runs on every project list returned by find and adds the study ratio to each item before the
     * base hook.
     */
    @Override
    protected void findAfter(ProjectEntity params, PageInfo pageInfo, Context context, List<ProjectEntity> list) throws AppException {
        list.stream().forEach(item -> {
            // Splits the project's study records by whether the status equals the studied value;
            // partitioningBy always yields both true and false keys. Example: three records, two
            // studied, gives {true=2, false=1}.
            Map<Boolean, Long> collect = projectStudyService.find(new ProjectStudyQuery().projectId(item.getId())).stream().collect(Collectors.partitioningBy(x -> x.getStudyStatus() == StudyStatusEnum.已学习.getValue(), Collectors.counting()));
            // Written as studied over studied plus not studied, so the example gives "2/3" and a
            // project with no records gives "0/0".
            item.setStudyPersonRadio(collect.getOrDefault(true, 0L) + "/" + (collect.getOrDefault(false, 0L) + collect.getOrDefault(true, 0L)));
        });
        super.findAfter(params, pageInfo, context, list);
    }

    @Override
    protected void saveBefore(ProjectEntity entity, Context context) throws AppException {
        super.saveBefore(entity, context);
    }

    @Override
    protected void saveAfter(ProjectEntity entity, Context context) throws AppException {
        super.saveAfter(entity, context);
        // Person is the department/branch selection flag; the NO value marks the project as public
        // (公开), and every work-person user then gets a study record. As in updateAfter, deptIds and
        // then personIds take precedence, so each user gets one record.
        if(!ObjectUtils.isEmpty(entity.getPerson())&&YesNoEnum.NO.getValue()==entity.getPerson()
                &&ObjectUtils.isEmpty(entity.getDeptIds())&&ObjectUtils.isEmpty(entity.getPersonIds())){// 公开
            // Only the user type is filtered here, so no department or id limits apply.
            List<UserEntity> workPersons = userService.find(new UserQuery().userType(UserType.WORK_PERSON.getValue()));
            List<ProjectStudyEntity> studyPersons = workPersons.stream().map(work -> buildStudyPerson(entity,context,work)).collect(Collectors.toList());
            // Skips the save call when no work-person user exists.
            if(!ObjectUtils.isEmpty(studyPersons)){
                projectStudyService.save(studyPersons);
            }
        }

        if(!ObjectUtils.isEmpty(entity.getDeptIds())){
            UserQuery userQuery = new UserQuery();
            userQuery.setUserType(UserType.WORK_PERSON.getValue());
            // Restricts the query to work-person users in any of the listed departments.
            userQuery.setDeptIdList(entity.getDeptIds());
            List<UserEntity> workPersons = userService.find(userQuery);
            List<ProjectStudyEntity> studyPersons = workPersons.stream().map(work -> buildStudyPerson(entity,context,work)).collect(Collectors.toList());
            if(!ObjectUtils.isEmpty(studyPersons)){
                projectStudyService.save(studyPersons);
            }
        }
        // Explicit user ids are used only when no departments are given; this query does not
        // filter by user type.
        if(ObjectUtils.isEmpty(entity.getDeptIds())&&!ObjectUtils.isEmpty(entity.getPersonIds())){
            UserQuery userQuery = new UserQuery();
            userQuery.setIdList(entity.getPersonIds());
            List<UserEntity> workPersons = userService.find(userQuery);
            List<ProjectStudyEntity> studyPersons = workPersons.stream().map(work -> buildStudyPerson(entity,context,work)).collect(Collectors.toList());
            if(!ObjectUtils.isEmpty(studyPersons)){
                projectStudyService.save(studyPersons);
            }
        }
    }

    /**
     * Builds an unsaved study record linking one user to the project, starting as not studied and
     * not pinned. The project id is read from the entity, which is why it is only called from the
     * after-save and after-update hooks.
     */
    private ProjectStudyEntity buildStudyPerson(ProjectEntity entity, Context context, UserEntity work) {
        ProjectStudyEntity projectStudyEntity = new ProjectStudyEntity();
        // Sets default attribute values before the fields below overwrite the ones they need.
        projectStudyEntity.initAttrValue();
        projectStudyEntity.setProjectId(entity.getId());
        projectStudyEntity.setProjectType(entity.getProjectType());
        projectStudyEntity.setTitle(entity.getTitle());
        projectStudyEntity.setUserId(work.getId());
        projectStudyEntity.setUserName(work.getRealName());
        projectStudyEntity.setDeptName(work.getDeptName());
        projectStudyEntity.setStudyStatus(StudyStatusEnum.未学习.getValue());
        projectStudyEntity.setTop(TopEnum.否.getValue());
        projectStudyEntity.setStudyTime(new Date());
        projectStudyEntity.setRemark("");
        projectStudyEntity.setCreateTime(new Date());
        // The creator is the user in the request context, not the studying user.
        projectStudyEntity.setCreateUserId(getContextUserId(context));
        return projectStudyEntity;
    }

    @Override
    protected void updateAfter(ProjectEntity entity, Context context) throws AppException {
        super.updateAfter(entity, context);
        // Loaded before any new records are saved in this method, so it holds the records from
        // before the update.
        List<ProjectStudyEntity> oldProjectStudy = projectStudyService.find(new ProjectStudyQuery().projectId(entity.getId()));
        // Ends up holding the list from the last of the three branches that ran, and stays empty
        // if none ran.
        List<ProjectStudyEntity> studyPersons = new ArrayList<>();
        if(!ObjectUtils.isEmpty(entity.getPerson())&&YesNoEnum.NO.getValue()==entity.getPerson()){// 公开
            List<UserEntity> workPersons = userService.find(new UserQuery().userType(UserType.WORK_PERSON.getValue()));
            studyPersons  = workPersons.stream().map(work -> buildStudyPerson(entity,context,work)).collect(Collectors.toList());
        }

        if(!ObjectUtils.isEmpty(entity.getDeptIds())){
            UserQuery userQuery = new UserQuery();
            userQuery.setUserType(UserType.WORK_PERSON.getValue());
            userQuery.setDeptIdList(entity.getDeptIds());
            List<UserEntity> workPersons = userService.find(userQuery);
            studyPersons   = workPersons.stream().map(work -> buildStudyPerson(entity,context,work)).collect(Collectors.toList());
        }
        if(ObjectUtils.isEmpty(entity.getDeptIds())&&!ObjectUtils.isEmpty(entity.getPersonIds())){
            UserQuery userQuery = new UserQuery();
            userQuery.setIdList(entity.getPersonIds());
            List<UserEntity> workPersons = userService.find(userQuery);
            studyPersons   = workPersons.stream().map(work -> buildStudyPerson(entity,context,work)).collect(Collectors.toList());
        }

        // Records in the new selection that are not among the old ones, compared with the
        // entities' equals.
        List<ProjectStudyEntity> addList = CollUtil.subtract(studyPersons, oldProjectStudy).stream().collect(Collectors.toList());
        if(!ObjectUtils.isEmpty(addList)){
            projectStudyService.save(addList);
        }

        // Old records that are not in the new selection, compared the same way.
        List<ProjectStudyEntity> delList = CollUtil.subtract(oldProjectStudy, studyPersons).stream().collect(Collectors.toList());
        if(!ObjectUtils.isEmpty(delList)){
            // Each record to drop is looked up again by project id and user id; lookups that find
            // nothing are filtered out, and the ids of the rest are collected.
            Long[] delIds = delList.stream().map(item->projectStudyService.selectOne(new ProjectStudyQuery().projectId(item.getProjectId()).userId(item.getUserId()))).filter(f->f!=null).map(item->item.getId()).toArray(Long[]::new);
            if(!ObjectUtils.isEmpty(delIds)){
                projectStudyService.remove(delIds,context);
            }
        }


    }

    /**
     * Called with the ids of the projects just removed; the base hook runs first, then their study
     * records are deleted.
     */
    @Override
    protected void removeAfter(Long[] ids, Context context, int result) throws AppException {
        super.removeAfter(ids, context, result);
        List<Long> idList = Arrays.asList(ids);
        // Fetches every study record whose project id is in the removed list, in one query.
        Long[] delIds = projectStudyService.find(new ProjectStudyQuery().projectIdList(idList)).stream().map(item -> item.getId()).toArray(Long[]::new);
        // Skips the remove call when the removed projects had no study records.
        if(!ObjectUtils.isEmpty(delIds)){
            projectStudyService.remove(delIds,context);
        }

    }
}
