/*
 * Serves the JSON create, read, update and delete endpoints under "project" for learning projects
 * by overriding three hooks of the base controller. init adds translation dictionaries to the
 * model: parameter lists, a map from user id strings to real names, and the study status enum map.
 * List requests get a newest-first ordering before the base list hook runs. After an edit load,
 * the entity gets the ids of its study records and a flag telling whether their count differs from
 * the number of work-person users.
 */
package com.fenvario.xhx.module.project.web;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.model.OrderCol;
import com.fenvario.framework.web.BaseCRUDJsonBodyMappingController;
import com.fenvario.xhx.base.system.param.service.ParamService;
import com.fenvario.xhx.base.system.user.model.UserQuery;
import com.fenvario.xhx.base.system.user.service.UserService;
import com.fenvario.xhx.common.code.StudyStatusEnum;
import com.fenvario.xhx.common.code.UserType;
import com.fenvario.xhx.module.project.model.ProjectEntity;
import com.fenvario.xhx.module.project.model.ProjectStudyQuery;
import com.fenvario.xhx.module.project.service.ProjectService;
import com.fenvario.xhx.module.project.service.ProjectStudyService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 学习项目 Controller
 */
@RestController
@RequestMapping("project")
public class ProjectController extends BaseCRUDJsonBodyMappingController<ProjectService, ProjectEntity, Long> {

    @Autowired
    private ParamService paramService;

    @Autowired
    private UserService userService;

    @Autowired
    private ProjectStudyService projectStudyService;

    public ProjectController(){
        super.setModuleDesc("学习项目");
    }

    @Override
    protected void init(Map<String, Object> model, Context context){
        //模型字典翻译
        addDict(model, "projectType", paramService.getParamBySecondOrganize("Project", "projectType"));
        addDict(model, "top", paramService.getParamBySecondOrganize("Project", "top"));
        addDict(model, "readRequest", paramService.getParamBySecondOrganize("Project", "readRequest"));
        // Every user is loaded on each call, and Collectors.toMap throws if two users share an id;
        // a user without a real name maps to "".
        addDict(model, "createUserId", userService.find(new UserQuery()).stream().collect(Collectors.toMap(x -> x.getId().toString(), y -> Objects.toString(y.getRealName(), ""))));
        addDict(model, "studyStatus", StudyStatusEnum.getEnumMap());
        super.init(model,context);
    }

    @Override
    protected void doListBefore(ProjectEntity query, Map<String, Object> model, Context context) throws AppException {
        //默认以录入时间倒序排
        List<OrderCol> orderColList = new ArrayList();
        // This is set before the base hook is called, so the base processing already sees the
        // createTime descending order.
        orderColList.add(new OrderCol("createTime","desc"));
        query.setOrderColList(orderColList);
        super.doListBefore(query, model, context);
    }

    @Override
    protected int editAfter(Long id, Map<String, Object> model, ProjectEntity entity, Context context) throws AppException {
        //编辑回填项目学习人员数据
        entity.setPerson(0);
        // The list holds each study record's own id, in the order the service returns the records.
        List<Long> personIds = projectStudyService.find(new ProjectStudyQuery().projectId(entity.getId())).stream().map(item -> item.getId()).collect(Collectors.toList());
        entity.setPersonIds(personIds);
        //学习人员数与工作人员总数不一致时标记为有调整
        UserQuery userQuery = new UserQuery();
        userQuery.setUserType(UserType.WORK_PERSON.getValue());
        int count = userService.count(userQuery, context);
        // Only the sizes are compared. With 12 work-person users and 10 records the flag is 1.
        // With 12 and 12 it stays 0, even if the sets of people differ.
        if(count != personIds.size()){
            entity.setPerson(1);
        }
        return super.editAfter(id, model, entity, context);
    }
}
