/*
 * Carries audit ids and times plus notice content and file name and path for display; Lombok @Data
 * generates the accessors, equals, hashCode and toString, and equality ignores the inherited
 * BaseEntityLong fields because callSuper is false.
 */
package com.fenvario.xhx.module.notice.model.vo;

import com.fenvario.framework.model.BaseEntityLong;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 公告学习视图对象：审计字段与查看时回填的公告内容
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class NoticeStudyVo extends BaseEntityLong {

    private Long createUserId;//创建人

    private Date createTime;//创建时间

    private Long updateUserId;//修改人

    private Date updateTime;//修改时间

    /**
     * 公告内容（显示用，查看时从公告回填，不持久化）
     */
    private String noticeContent;

    /**
     * 文件名称（显示用）
     */
    private String fileName;

    /**
     * 文件路径（显示用）
     */
    private String filePath;
}
