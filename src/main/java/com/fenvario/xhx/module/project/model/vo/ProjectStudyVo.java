package com.fenvario.xhx.module.project.model.vo;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fenvario.framework.model.BaseEntityLong;
import com.fenvario.xhx.base.framework.CustomJsonDateDeserializer;
import lombok.Data;

import java.util.Date;

/**
 * @Description 项目学习视图对象, 用于显示
 */
@Data
public class ProjectStudyVo extends BaseEntityLong {

    //项目内容（学习学习任务内容）
    private String studyContent;

    /**
     * 文件路径
     */
    private String filePath;

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 项目开始时间
     */
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date projectStartTime;

    /**
     * 项目结束时间
     */
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date projectEndTime;

}
