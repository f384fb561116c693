package com.fenvario.xhx.module.project.model.vo;

import com.fenvario.framework.model.BaseEntityLong;
import lombok.Data;

import java.util.List;

/**
 * @Description 项目基本信息视图对象, 用于显示
 */
@Data
public class ProjectVo extends BaseEntityLong {

    //部门
    private List<Long> deptIds;

    //用户
    private List<Long> personIds;

    //部门/分公司人员选择
    private Integer person;
    //已学习人数/学习总人数
    private String studyPersonRadio;

}
