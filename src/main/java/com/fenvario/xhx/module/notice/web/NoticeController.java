/*
 * Serves the notice (学习公告) CRUD endpoints through the inherited JSON controller, and adds the
 * dictionaries the client needs to show coded fields. Four dictionaries come from parameter
 * settings grouped under "Notice". Two more map department and user ids to display names: they are
 * built from every department and every user, and are added before the base initialisation runs.
 */
package com.fenvario.xhx.module.notice.web;

import com.fenvario.framework.model.Context;
import com.fenvario.framework.web.BaseCRUDJsonBodyMappingController;
import com.fenvario.xhx.base.system.param.service.ParamService;
import com.fenvario.xhx.base.system.user.model.UserEntity;
import com.fenvario.xhx.base.system.user.model.UserQuery;
import com.fenvario.xhx.base.system.user.service.UserService;
import com.fenvario.xhx.module.dept.model.DeptEntity;
import com.fenvario.xhx.module.dept.model.DeptQuery;
import com.fenvario.xhx.module.dept.service.DeptService;
import com.fenvario.xhx.module.notice.model.NoticeEntity;
import com.fenvario.xhx.module.notice.service.NoticeService;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 学习公告 控制器
 */
@RestController
@RequestMapping("notice")
public class NoticeController extends BaseCRUDJsonBodyMappingController<NoticeService, NoticeEntity, Long> {

    public NoticeController() {
        super.setModuleDesc("学习公告");
    }

    @Autowired
    private ParamService paramService;

    @Autowired
    private DeptService deptService;

    @Autowired
    private UserService userService;


    @Override
    protected void init(Map<String, Object> model, Context context) {
        // Each parameter dictionary is looked up by the "Notice" group plus a field key, and
        // stored in the model under that same key.
        Map noticeTypeDict = this.paramService.getParamBySecondOrganize("Notice", "noticeType");
        super.addDict(model, "noticeType", noticeTypeDict);

        Map viewPersionDict = this.paramService.getParamBySecondOrganize("Notice", "viewPersion");
        super.addDict(model, "viewPersion", viewPersionDict);

        Map topDict = this.paramService.getParamBySecondOrganize("Notice", "top");
        super.addDict(model, "top", topDict);

        Map readRequestDict = this.paramService.getParamBySecondOrganize("Notice", "readRequest");
        super.addDict(model, "readRequest", readRequestDict);

        //发布部门字典
        List<DeptEntity> deptEntities = this.deptService.find(new DeptQuery());
        // The map's keys are ids turned into strings, so they can match code values in the model.
        // Every department must have a name, since Collectors.toMap rejects null values and
        // duplicate keys.
        Map<String,String> deptMap=deptEntities.stream().collect(Collectors.toMap(x->x.getId().toString(),y->y.getDeptName()));
        super.addDict(model,"pubDeptId",deptMap);

        //发布人字典
        List<UserEntity> userEntityList = this.userService.find(new UserQuery());
        // Ids become string keys as in the department map and must be unique, or toMap throws; a
        // user without a real name maps to "".
        Map<String,String> userMap=userEntityList.stream().collect(Collectors.toMap(x->x.getId().toString(),y->Objects.toString(y.getRealName(), "")));
        super.addDict(model,"createUserId",userMap);

        // Base initialisation runs last, after all six dictionaries are already in the model.
        super.init(model, context);
    }

}
