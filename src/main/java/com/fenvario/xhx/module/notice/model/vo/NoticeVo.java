/*
 * Holds extra notice fields: the department and person id lists that select recipients, and a
 * read-over-total ratio text.
 */
package com.fenvario.xhx.module.notice.model.vo;

import com.fenvario.framework.model.BaseEntityLong;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
public class NoticeVo extends BaseEntityLong {

    private List<Long> deptIds;

    private List<Long> personIds;

    /**
     * 已阅读/总数
     */
    private String studyPersonRadio;
}
