/*
 * Serves the JSON CRUD endpoints under "project/study" for per-person study records of a project.
 * init supplies code dictionaries, and list requests are narrowed to the calling user and given a
 * fixed order. Viewing, of the caller's own records only, copies study content, file details and
 * the time range from its parent project onto the returned entity. If the view falls strictly inside the project period
 * and the record is still unstudied, the record is switched to studied and saved, so a read
 * request can write.
 */
package com.fenvario.xhx.module.project.web;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.model.OrderCol;
import com.fenvario.framework.util.DateUtils;
import com.fenvario.framework.web.BaseCRUDJsonBodyMappingController;
import com.fenvario.xhx.base.system.param.service.ParamService;
import com.fenvario.xhx.base.system.user.model.UserQuery;
import com.fenvario.xhx.base.system.user.service.UserService;
import com.fenvario.xhx.common.code.StudyStatusEnum;
import com.fenvario.xhx.module.project.model.ProjectEntity;
import com.fenvario.xhx.module.project.model.ProjectStudyEntity;
import com.fenvario.xhx.module.project.service.ProjectService;
import com.fenvario.xhx.module.project.service.ProjectStudyService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目学习人员 Controller
 */
@RestController
@RequestMapping("project/study")
public class ProjectStudyController extends BaseCRUDJsonBodyMappingController<ProjectStudyService, ProjectStudyEntity, Long> {

    @Autowired
    private ParamService paramService;

    @Autowired
    private UserService userService;

    @Autowired
    private ProjectService projectService;

    public ProjectStudyController(){
        super.setModuleDesc("项目学习人员");
    }

    @Override
    protected void init(Map<String, Object> model, Context context){
        //模型字典翻译
        addDict(model, "projectType", paramService.getParamBySecondOrganize("ProjectStudy", "projectType"));
        addDict(model, "studyStatus", StudyStatusEnum.getEnumMap());
        addDict(model, "top", paramService.getParamBySecondOrganize("ProjectStudy", "top"));
        // This is the same id-to-real-name map as in the project controller: all users are loaded,
        // toMap throws on a duplicate id, and a missing name maps to "".
        addDict(model, "createUserId", userService.find(new UserQuery()).stream().collect(Collectors.toMap(x -> x.getId().toString(), y -> Objects.toString(y.getRealName(), ""))));
        super.init(model,context);
    }

    @Override
    protected void doListBefore(ProjectStudyEntity query, Map<String, Object> model, Context context) throws AppException {
        super.doListBefore(query, model, context);
        // These lines run after the base hook, so they override any userId or ordering already on
        // the query. The list is therefore filtered by the logged-in user's id, whatever the
        // request sent.
        query.setUserId(service.getContextUserId(context));
        List<OrderCol> orderColList = new ArrayList();
        // Pinned records come first (top descending), then records by studyStatus ascending, then
        // the newest first.
        orderColList.add(new OrderCol("top","desc"));
        orderColList.add(new OrderCol("studyStatus","asc"));
        orderColList.add(new OrderCol("createTime","desc"));
        query.setOrderColList(orderColList);
    }

    @Override
    protected int viewAfter(Long id, Map<String, Object> model, ProjectStudyEntity entity, Context context) throws AppException {
        // As in the list, a caller sees only its own records.
        if (!Objects.equals(entity.getUserId(), service.getContextUserId(context))) {
            throw new AppException("记录不存在或已删除");
        }
        // No null check follows. If the project id finds no project, the next access fails with a
        // NullPointerException.
        ProjectEntity projectEntity = projectService.get(entity.getProjectId());

        //学习内容
        entity.setStudyContent(projectEntity.getStudyContent());

        //学习内容资料
        entity.setFileName(projectEntity.getFileName());
        entity.setFilePath(projectEntity.getFilePath());

        //时间范围
        Date projectStartTime = projectEntity.getProjectStartTime();
        Date projectEndTime = projectEntity.getProjectEndTime();
        entity.setProjectStartTime(projectEntity.getProjectStartTime());
        entity.setProjectEndTime(projectEntity.getProjectEndTime());

        //学习状态：项目期间内查看时标记为已学习
        long curTime = DateUtils.getCurrDatetime().getTime();
        // Both bounds are strict. With a start of 1000 ms and an end of 2000 ms, a view at 1500
        // marks the record, but a view at exactly 1000 or 2000 does not. A null start or end time
        // throws here.
        if(projectEndTime.getTime() > curTime && curTime > projectStartTime.getTime()){
            // Only an unstudied record changes, so later views of a studied record do no write.
            if(entity.getStudyStatus() == StudyStatusEnum.未学习.getValue()){
                entity.setStudyStatus(StudyStatusEnum.已学习.getValue());
                entity.setUpdateTime(new Date());
                entity.setUpdateUserId(service.getContextUserId(context));
                service.update(entity, context);
            }
        }
        return super.viewAfter(id, model, entity, context);
    }
}
