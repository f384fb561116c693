/*
 * Holds filter criteria for study statistics rows. It extends StudyStatEntity, so one object
 * carries two kinds of value: the exact column values, which live in the inherited state, and
 * extra Start, End, Increment, List and NotList slots for each numeric column, which this class
 * declares. The two time columns get only String Start and End slots. Callers fill the object
 * through plain getters and setters or through chainable methods that return this. Further
 * StudyStatQuery objects can be nested in the OR and AND lists to form a tree of conditions, and
 * each node may hold its own lists. The class only stores values, so what each slot means is
 * settled by whatever reads the object.
 */
package com.fenvario.xhx.module.study.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * 学习统计 Query类
 *
 */
public class StudyStatQuery extends StudyStatEntity{


    /**id  开始*/
    private Long idStart;
    /**id  结束*/
    private Long idEnd;
    /**id  增量*/
    private Long idIncrement;
    /**id  集合*/
    private List<Long> idList;
    /**id  非集合*/
    private List<Long> idNotList;
    /**站点id  开始*/
    private Long siteIdStart;
    /**站点id  结束*/
    private Long siteIdEnd;
    /**站点id  增量*/
    private Long siteIdIncrement;
    /**站点id  集合*/
    private List<Long> siteIdList;
    /**站点id  非集合*/
    private List<Long> siteIdNotList;
    /**项目总数  开始*/
    private Integer projectTotalCountStart;
    /**项目总数  结束*/
    private Integer projectTotalCountEnd;
    /**项目总数  增量*/
    private Integer projectTotalCountIncrement;
    /**项目总数  集合*/
    private List<Integer> projectTotalCountList;
    /**项目总数  非集合*/
    private List<Integer> projectTotalCountNotList;
    /**新增项目数  开始*/
    private Integer projectAddCountStart;
    /**新增项目数  结束*/
    private Integer projectAddCountEnd;
    /**新增项目数  增量*/
    private Integer projectAddCountIncrement;
    /**新增项目数  集合*/
    private List<Integer> projectAddCountList;
    /**新增项目数  非集合*/
    private List<Integer> projectAddCountNotList;
    /**学习人员数  开始*/
    private Integer studyPersonCountStart;
    /**学习人员数  结束*/
    private Integer studyPersonCountEnd;
    /**学习人员数  增量*/
    private Integer studyPersonCountIncrement;
    /**学习人员数  集合*/
    private List<Integer> studyPersonCountList;
    /**学习人员数  非集合*/
    private List<Integer> studyPersonCountNotList;
    /**学习占比  开始*/
    private BigDecimal studyPersonRatioStart;
    /**学习占比  结束*/
    private BigDecimal studyPersonRatioEnd;
    /**学习占比  增量*/
    private BigDecimal studyPersonRatioIncrement;
    /**学习占比  集合*/
    private List<BigDecimal> studyPersonRatioList;
    /**学习占比  非集合*/
    private List<BigDecimal> studyPersonRatioNotList;
    /**未学人员数  开始*/
    private Integer unStudyPersonCountStart;
    /**未学人员数  结束*/
    private Integer unStudyPersonCountEnd;
    /**未学人员数  增量*/
    private Integer unStudyPersonCountIncrement;
    /**未学人员数  集合*/
    private List<Integer> unStudyPersonCountList;
    /**未学人员数  非集合*/
    private List<Integer> unStudyPersonCountNotList;
    /**未学占比  开始*/
    private BigDecimal unStudyPersonRatioStart;
    /**未学占比  结束*/
    private BigDecimal unStudyPersonRatioEnd;
    /**未学占比  增量*/
    private BigDecimal unStudyPersonRatioIncrement;
    /**未学占比  集合*/
    private List<BigDecimal> unStudyPersonRatioList;
    /**未学占比  非集合*/
    private List<BigDecimal> unStudyPersonRatioNotList;
    /**推送总数  开始*/
    private Integer pushTotalCountStart;
    /**推送总数  结束*/
    private Integer pushTotalCountEnd;
    /**推送总数  增量*/
    private Integer pushTotalCountIncrement;
    /**推送总数  集合*/
    private List<Integer> pushTotalCountList;
    /**推送总数  非集合*/
    private List<Integer> pushTotalCountNotList;
    /**新增推送数  开始*/
    private Integer pushAddCountStart;
    /**新增推送数  结束*/
    private Integer pushAddCountEnd;
    /**新增推送数  增量*/
    private Integer pushAddCountIncrement;
    /**新增推送数  集合*/
    private List<Integer> pushAddCountList;
    /**新增推送数  非集合*/
    private List<Integer> pushAddCountNotList;
    /**年份  开始*/
    private Integer yearStart;
    /**年份  结束*/
    private Integer yearEnd;
    /**年份  增量*/
    private Integer yearIncrement;
    /**年份  集合*/
    private List<Integer> yearList;
    /**年份  非集合*/
    private List<Integer> yearNotList;
    /**月份  开始*/
    private Integer monthStart;
    /**月份  结束*/
    private Integer monthEnd;
    /**月份  增量*/
    private Integer monthIncrement;
    /**月份  集合*/
    private List<Integer> monthList;
    /**月份  非集合*/
    private List<Integer> monthNotList;
    /**日期  开始*/
    private Integer dayStart;
    /**日期  结束*/
    private Integer dayEnd;
    /**日期  增量*/
    private Integer dayIncrement;
    /**日期  集合*/
    private List<Integer> dayList;
    /**日期  非集合*/
    private List<Integer> dayNotList;
    /**创建时间  开始*/
    private String createTimeStart;
    /**创建时间  结束*/
    private String createTimeEnd;
    /**更新人  开始*/
    private Long updateUserIdStart;
    /**更新人  结束*/
    private Long updateUserIdEnd;
    /**更新人  增量*/
    private Long updateUserIdIncrement;
    /**更新人  集合*/
    private List<Long> updateUserIdList;
    /**更新人  非集合*/
    private List<Long> updateUserIdNotList;
    /**更新时间  开始*/
    private String updateTimeStart;
    /**更新时间  结束*/
    private String updateTimeEnd;
    /**多条件OR查询*/
    private List<StudyStatQuery> orConditionList;
    /**多条件AND查询*/
    private List<StudyStatQuery> andConditionList;

    /**
     * Assigns nothing, so every slot declared in this class starts as null, and the inherited
     * state is whatever StudyStatEntity's no-argument constructor leaves.
     */
    public StudyStatQuery(){
    }

    /** id 开始 **/
    public Long getIdStart() {
        // Returns the stored reference unchanged, or null if neither this setter nor idStart(Long)
        // has run. Both write the same field, so whichever call came last decides the value.
        return this.idStart;
    }

    /** id 开始 **/
    public void setIdStart(Long idStart) {
        // Stores the value without comparing it to idEnd, so a Start above the End is kept as
        // given. For example, idStart 10 with idEnd 5 reads back as 10 and 5.
        this.idStart = idStart;
    }

    /** id 结束 **/
    public Long getIdEnd() {
        // Null until setIdEnd or idEnd(Long) assigns it. Nothing here derives it from idStart or
        // idIncrement.
        return this.idEnd;
    }

    /** id 结束 **/
    public void setIdEnd(Long idEnd) {
        // Overwrites any earlier End. Passing null clears the slot back to its initial state.
        this.idEnd = idEnd;
    }

    /** id 增量 **/
    public Long getIdIncrement() {
        // A boxed Long, so null and zero are different states: null means never set, while 0L is a
        // real stored value that a reader sees as such.
        return this.idIncrement;
    }
    /** id 增量 **/
    public void setIdIncrement(Long idIncrement) {
        // Stored as passed, with no arithmetic. Nothing in this class adds the increment to the
        // inherited id or to any other slot.
        this.idIncrement = idIncrement;
    }

    /** id 集合 **/
    public List<Long> getIdList() {
        // Hands back the same List object that was stored, not a copy, so changes the caller makes
        // through it alter this query's state.
        return this.idList;
    }
    /** id 集合 **/
    public void setIdList(List<Long> idList) {
        // Keeps the caller's list itself. Adding to that list after this call changes what this
        // query holds. An empty list and null also stay distinct here.
        this.idList = idList;
    }

    /** id 非集合 **/
    public List<Long> getIdNotList() {
        // Separate field from idList. Both may be set at once, and this class does nothing to
        // reconcile values that appear in both.
        return this.idNotList;
    }
    /** id 非集合 **/
    public void setIdNotList(List<Long> idNotList) {
        // Same sharing rule as setIdList: the reference is kept, so duplicates or nulls inside the
        // list pass through untouched.
        this.idNotList = idNotList;
    }

    /** 站点id 开始 **/
    public Long getSiteIdStart() {
        // Reads only the slot declared here. The exact site id comes from the inherited getter,
        // which idStart-style slots never touch.
        return this.siteIdStart;
    }

    /** 站点id 开始 **/
    public void setSiteIdStart(Long siteIdStart) {
        // No range check against siteIdEnd or against the inherited siteId; every value, including
        // negatives, is stored as given.
        this.siteIdStart = siteIdStart;
    }

    /** 站点id 结束 **/
    public Long getSiteIdEnd() {
        // Null until one of setSiteIdEnd or siteIdEnd(Long) runs, and the two share this one
        // field.
        return this.siteIdEnd;
    }

    /** 站点id 结束 **/
    public void setSiteIdEnd(Long siteIdEnd) {
        // Overwrites the End. A null argument clears it.
        this.siteIdEnd = siteIdEnd;
    }

    /** 站点id 增量 **/
    public Long getSiteIdIncrement() {
        // Null and 0L remain distinct values for a reader of this Long slot.
        return this.siteIdIncrement;
    }
    /** 站点id 增量 **/
    public void setSiteIdIncrement(Long siteIdIncrement) {
        // Plain assignment with no arithmetic applied to the inherited siteId.
        this.siteIdIncrement = siteIdIncrement;
    }

    /** 站点id 集合 **/
    public List<Long> getSiteIdList() {
        // Returns the live list reference that was stored.
        return this.siteIdList;
    }
    /** 站点id 集合 **/
    public void setSiteIdList(List<Long> siteIdList) {
        // The list is shared with the caller, so later edits on either side are visible to both.
        this.siteIdList = siteIdList;
    }

    /** 站点id 非集合 **/
    public List<Long> getSiteIdNotList() {
        // Independent of siteIdList. An id placed in both lists is kept in both.
        return this.siteIdNotList;
    }
    /** 站点id 非集合 **/
    public void setSiteIdNotList(List<Long> siteIdNotList) {
        // Stores the reference without copying or de-duplicating.
        this.siteIdNotList = siteIdNotList;
    }

    /** 项目总数 开始 **/
    public Integer getProjectTotalCountStart() {
        // Integer slot, null until assigned through this setter or the chainable
        // projectTotalCountStart.
        return this.projectTotalCountStart;
    }

    /** 项目总数 开始 **/
    public void setProjectTotalCountStart(Integer projectTotalCountStart) {
        // No bounds check, so a negative count is stored unchanged.
        this.projectTotalCountStart = projectTotalCountStart;
    }

    /** 项目总数 结束 **/
    public Integer getProjectTotalCountEnd() {
        return this.projectTotalCountEnd;
    }

    /** 项目总数 结束 **/
    public void setProjectTotalCountEnd(Integer projectTotalCountEnd) {
        // Overwrites the End with no comparison to projectTotalCountStart. A Start of 8 and an End
        // of 3 both stay as set.
        this.projectTotalCountEnd = projectTotalCountEnd;
    }

    /** 项目总数 增量 **/
    public Integer getProjectTotalCountIncrement() {
        return this.projectTotalCountIncrement;
    }
    /** 项目总数 增量 **/
    public void setProjectTotalCountIncrement(Integer projectTotalCountIncrement) {
        // A zero Integer here is a stored value, distinct from null, which means never set.
        this.projectTotalCountIncrement = projectTotalCountIncrement;
    }

    /** 项目总数 集合 **/
    public List<Integer> getProjectTotalCountList() {
        return this.projectTotalCountList;
    }
    /** 项目总数 集合 **/
    public void setProjectTotalCountList(List<Integer> projectTotalCountList) {
        // Keeps the caller's list object. An empty list is kept as empty rather than turned into
        // null.
        this.projectTotalCountList = projectTotalCountList;
    }

    /** 项目总数 非集合 **/
    public List<Integer> getProjectTotalCountNotList() {
        return this.projectTotalCountNotList;
    }
    /** 项目总数 非集合 **/
    public void setProjectTotalCountNotList(List<Integer> projectTotalCountNotList) {
        // Shares the reference with the caller, and nothing checks for overlap with
        // projectTotalCountList.
        this.projectTotalCountNotList = projectTotalCountNotList;
    }

    /** 新增项目数 开始 **/
    public Integer getProjectAddCountStart() {
        return this.projectAddCountStart;
    }

    /** 新增项目数 开始 **/
    public void setProjectAddCountStart(Integer projectAddCountStart) {
        // Same pattern as the project total slots: stored as given, with null meaning unset.
        this.projectAddCountStart = projectAddCountStart;
    }

    /** 新增项目数 结束 **/
    public Integer getProjectAddCountEnd() {
        return this.projectAddCountEnd;
    }

    /** 新增项目数 结束 **/
    public void setProjectAddCountEnd(Integer projectAddCountEnd) {
        // Overwrites the End slot. Passing null clears it.
        this.projectAddCountEnd = projectAddCountEnd;
    }

    /** 新增项目数 增量 **/
    public Integer getProjectAddCountIncrement() {
        return this.projectAddCountIncrement;
    }
    /** 新增项目数 增量 **/
    public void setProjectAddCountIncrement(Integer projectAddCountIncrement) {
        // The increment is held only as data. No method here applies it to the inherited
        // projectAddCount.
        this.projectAddCountIncrement = projectAddCountIncrement;
    }

    /** 新增项目数 集合 **/
    public List<Integer> getProjectAddCountList() {
        return this.projectAddCountList;
    }
    /** 新增项目数 集合 **/
    public void setProjectAddCountList(List<Integer> projectAddCountList) {
        // The reference is stored, not copied.
        this.projectAddCountList = projectAddCountList;
    }

    /** 新增项目数 非集合 **/
    public List<Integer> getProjectAddCountNotList() {
        return this.projectAddCountNotList;
    }
    /** 新增项目数 非集合 **/
    public void setProjectAddCountNotList(List<Integer> projectAddCountNotList) {
        // Independent of projectAddCountList; both may be set at the same time.
        this.projectAddCountNotList = projectAddCountNotList;
    }

    /** 学习人员数 开始 **/
    public Integer getStudyPersonCountStart() {
        return this.studyPersonCountStart;
    }

    /** 学习人员数 开始 **/
    public void setStudyPersonCountStart(Integer studyPersonCountStart) {
        // Integer Start for the study person count, stored as passed, with no check against the
        // inherited count or the End.
        this.studyPersonCountStart = studyPersonCountStart;
    }

    /** 学习人员数 结束 **/
    public Integer getStudyPersonCountEnd() {
        return this.studyPersonCountEnd;
    }

    /** 学习人员数 结束 **/
    public void setStudyPersonCountEnd(Integer studyPersonCountEnd) {
        // Overwrites the End. Null resets it.
        this.studyPersonCountEnd = studyPersonCountEnd;
    }

    /** 学习人员数 增量 **/
    public Integer getStudyPersonCountIncrement() {
        return this.studyPersonCountIncrement;
    }
    /** 学习人员数 增量 **/
    public void setStudyPersonCountIncrement(Integer studyPersonCountIncrement) {
        // Null and zero remain distinct here.
        this.studyPersonCountIncrement = studyPersonCountIncrement;
    }

    /** 学习人员数 集合 **/
    public List<Integer> getStudyPersonCountList() {
        return this.studyPersonCountList;
    }
    /** 学习人员数 集合 **/
    public void setStudyPersonCountList(List<Integer> studyPersonCountList) {
        // The list is shared with the caller, so later changes to it show through.
        this.studyPersonCountList = studyPersonCountList;
    }

    /** 学习人员数 非集合 **/
    public List<Integer> getStudyPersonCountNotList() {
        return this.studyPersonCountNotList;
    }
    /** 学习人员数 非集合 **/
    public void setStudyPersonCountNotList(List<Integer> studyPersonCountNotList) {
        // Kept alongside studyPersonCountList without any overlap check.
        this.studyPersonCountNotList = studyPersonCountNotList;
    }

    /** 学习占比 开始 **/
    public BigDecimal getStudyPersonRatioStart() {
        return this.studyPersonRatioStart;
    }

    /** 学习占比 开始 **/
    public void setStudyPersonRatioStart(BigDecimal studyPersonRatioStart) {
        // BigDecimal values keep their own scale. The setter stores the object passed, so a Start
        // built as 0.5 and one built as 0.50 remain different objects with different scales.
        this.studyPersonRatioStart = studyPersonRatioStart;
    }

    /** 学习占比 结束 **/
    public BigDecimal getStudyPersonRatioEnd() {
        return this.studyPersonRatioEnd;
    }

    /** 学习占比 结束 **/
    public void setStudyPersonRatioEnd(BigDecimal studyPersonRatioEnd) {
        // Stored with no ordering check against studyPersonRatioStart and no rounding or
        // rescaling.
        this.studyPersonRatioEnd = studyPersonRatioEnd;
    }

    /** 学习占比 增量 **/
    public BigDecimal getStudyPersonRatioIncrement() {
        return this.studyPersonRatioIncrement;
    }
    /** 学习占比 增量 **/
    public void setStudyPersonRatioIncrement(BigDecimal studyPersonRatioIncrement) {
        // Held as passed. Nothing here adds it to the inherited studyPersonRatio.
        this.studyPersonRatioIncrement = studyPersonRatioIncrement;
    }

    /** 学习占比 集合 **/
    public List<BigDecimal> getStudyPersonRatioList() {
        return this.studyPersonRatioList;
    }
    /** 学习占比 集合 **/
    public void setStudyPersonRatioList(List<BigDecimal> studyPersonRatioList) {
        // The list of BigDecimal values is kept by reference, each element with whatever scale it
        // was built with.
        this.studyPersonRatioList = studyPersonRatioList;
    }

    /** 学习占比 非集合 **/
    public List<BigDecimal> getStudyPersonRatioNotList() {
        return this.studyPersonRatioNotList;
    }
    /** 学习占比 非集合 **/
    public void setStudyPersonRatioNotList(List<BigDecimal> studyPersonRatioNotList) {
        // Separate from studyPersonRatioList, and not reconciled with it.
        this.studyPersonRatioNotList = studyPersonRatioNotList;
    }

    /** 未学人员数 开始 **/
    public Integer getUnStudyPersonCountStart() {
        return this.unStudyPersonCountStart;
    }

    /** 未学人员数 开始 **/
    public void setUnStudyPersonCountStart(Integer unStudyPersonCountStart) {
        // Same storage rules as the studied person count: plain assignment, with null meaning
        // unset.
        this.unStudyPersonCountStart = unStudyPersonCountStart;
    }

    /** 未学人员数 结束 **/
    public Integer getUnStudyPersonCountEnd() {
        return this.unStudyPersonCountEnd;
    }

    /** 未学人员数 结束 **/
    public void setUnStudyPersonCountEnd(Integer unStudyPersonCountEnd) {
        // Overwrites the End without comparing it to the Start.
        this.unStudyPersonCountEnd = unStudyPersonCountEnd;
    }

    /** 未学人员数 增量 **/
    public Integer getUnStudyPersonCountIncrement() {
        return this.unStudyPersonCountIncrement;
    }
    /** 未学人员数 增量 **/
    public void setUnStudyPersonCountIncrement(Integer unStudyPersonCountIncrement) {
        // A zero increment is stored and kept distinct from null.
        this.unStudyPersonCountIncrement = unStudyPersonCountIncrement;
    }

    /** 未学人员数 集合 **/
    public List<Integer> getUnStudyPersonCountList() {
        return this.unStudyPersonCountList;
    }
    /** 未学人员数 集合 **/
    public void setUnStudyPersonCountList(List<Integer> unStudyPersonCountList) {
        // Keeps the caller's list itself.
        this.unStudyPersonCountList = unStudyPersonCountList;
    }

    /** 未学人员数 非集合 **/
    public List<Integer> getUnStudyPersonCountNotList() {
        return this.unStudyPersonCountNotList;
    }
    /** 未学人员数 非集合 **/
    public void setUnStudyPersonCountNotList(List<Integer> unStudyPersonCountNotList) {
        // Not checked against unStudyPersonCountList.
        this.unStudyPersonCountNotList = unStudyPersonCountNotList;
    }

    /** 未学占比 开始 **/
    public BigDecimal getUnStudyPersonRatioStart() {
        return this.unStudyPersonRatioStart;
    }

    /** 未学占比 开始 **/
    public void setUnStudyPersonRatioStart(BigDecimal unStudyPersonRatioStart) {
        // Stores the BigDecimal as given, keeping its scale.
        this.unStudyPersonRatioStart = unStudyPersonRatioStart;
    }

    /** 未学占比 结束 **/
    public BigDecimal getUnStudyPersonRatioEnd() {
        return this.unStudyPersonRatioEnd;
    }

    /** 未学占比 结束 **/
    public void setUnStudyPersonRatioEnd(BigDecimal unStudyPersonRatioEnd) {
        // No rounding or ordering check is applied to the End.
        this.unStudyPersonRatioEnd = unStudyPersonRatioEnd;
    }

    /** 未学占比 增量 **/
    public BigDecimal getUnStudyPersonRatioIncrement() {
        return this.unStudyPersonRatioIncrement;
    }
    /** 未学占比 增量 **/
    public void setUnStudyPersonRatioIncrement(BigDecimal unStudyPersonRatioIncrement) {
        // Held as plain data, with no arithmetic on the inherited ratio.
        this.unStudyPersonRatioIncrement = unStudyPersonRatioIncrement;
    }

    /** 未学占比 集合 **/
    public List<BigDecimal> getUnStudyPersonRatioList() {
        return this.unStudyPersonRatioList;
    }
    /** 未学占比 集合 **/
    public void setUnStudyPersonRatioList(List<BigDecimal> unStudyPersonRatioList) {
        // The list reference is shared with the caller.
        this.unStudyPersonRatioList = unStudyPersonRatioList;
    }

    /** 未学占比 非集合 **/
    public List<BigDecimal> getUnStudyPersonRatioNotList() {
        return this.unStudyPersonRatioNotList;
    }
    /** 未学占比 非集合 **/
    public void setUnStudyPersonRatioNotList(List<BigDecimal> unStudyPersonRatioNotList) {
        // Stored independently of unStudyPersonRatioList.
        this.unStudyPersonRatioNotList = unStudyPersonRatioNotList;
    }

    /** 推送总数 开始 **/
    public Integer getPushTotalCountStart() {
        return this.pushTotalCountStart;
    }

    /** 推送总数 开始 **/
    public void setPushTotalCountStart(Integer pushTotalCountStart) {
        // Integer Start for the push total, stored with no range check.
        this.pushTotalCountStart = pushTotalCountStart;
    }

    /** 推送总数 结束 **/
    public Integer getPushTotalCountEnd() {
        return this.pushTotalCountEnd;
    }

    /** 推送总数 结束 **/
    public void setPushTotalCountEnd(Integer pushTotalCountEnd) {
        // Overwrites the End. Null clears it.
        this.pushTotalCountEnd = pushTotalCountEnd;
    }

    /** 推送总数 增量 **/
    public Integer getPushTotalCountIncrement() {
        return this.pushTotalCountIncrement;
    }
    /** 推送总数 增量 **/
    public void setPushTotalCountIncrement(Integer pushTotalCountIncrement) {
        // Zero and null are distinct states for this slot.
        this.pushTotalCountIncrement = pushTotalCountIncrement;
    }

    /** 推送总数 集合 **/
    public List<Integer> getPushTotalCountList() {
        return this.pushTotalCountList;
    }
    /** 推送总数 集合 **/
    public void setPushTotalCountList(List<Integer> pushTotalCountList) {
        // Keeps the list reference passed in.
        this.pushTotalCountList = pushTotalCountList;
    }

    /** 推送总数 非集合 **/
    public List<Integer> getPushTotalCountNotList() {
        return this.pushTotalCountNotList;
    }
    /** 推送总数 非集合 **/
    public void setPushTotalCountNotList(List<Integer> pushTotalCountNotList) {
        // Not reconciled with pushTotalCountList.
        this.pushTotalCountNotList = pushTotalCountNotList;
    }

    /** 新增推送数 开始 **/
    public Integer getPushAddCountStart() {
        return this.pushAddCountStart;
    }

    /** 新增推送数 开始 **/
    public void setPushAddCountStart(Integer pushAddCountStart) {
        // Stored as passed, with null meaning unset.
        this.pushAddCountStart = pushAddCountStart;
    }

    /** 新增推送数 结束 **/
    public Integer getPushAddCountEnd() {
        return this.pushAddCountEnd;
    }

    /** 新增推送数 结束 **/
    public void setPushAddCountEnd(Integer pushAddCountEnd) {
        // No comparison with pushAddCountStart.
        this.pushAddCountEnd = pushAddCountEnd;
    }

    /** 新增推送数 增量 **/
    public Integer getPushAddCountIncrement() {
        return this.pushAddCountIncrement;
    }
    /** 新增推送数 增量 **/
    public void setPushAddCountIncrement(Integer pushAddCountIncrement) {
        // Plain assignment. Nothing derives the value.
        this.pushAddCountIncrement = pushAddCountIncrement;
    }

    /** 新增推送数 集合 **/
    public List<Integer> getPushAddCountList() {
        return this.pushAddCountList;
    }
    /** 新增推送数 集合 **/
    public void setPushAddCountList(List<Integer> pushAddCountList) {
        // The caller's list is kept rather than copied.
        this.pushAddCountList = pushAddCountList;
    }

    /** 新增推送数 非集合 **/
    public List<Integer> getPushAddCountNotList() {
        return this.pushAddCountNotList;
    }
    /** 新增推送数 非集合 **/
    public void setPushAddCountNotList(List<Integer> pushAddCountNotList) {
        // Independent of pushAddCountList.
        this.pushAddCountNotList = pushAddCountNotList;
    }

    /** 年份 开始 **/
    public Integer getYearStart() {
        return this.yearStart;
    }

    /** 年份 开始 **/
    public void setYearStart(Integer yearStart) {
        // No calendar validation: any Integer, such as 0 or a negative year, is stored as given.
        this.yearStart = yearStart;
    }

    /** 年份 结束 **/
    public Integer getYearEnd() {
        return this.yearEnd;
    }

    /** 年份 结束 **/
    public void setYearEnd(Integer yearEnd) {
        // Overwrites the End with no check that it is at or after yearStart.
        this.yearEnd = yearEnd;
    }

    /** 年份 增量 **/
    public Integer getYearIncrement() {
        return this.yearIncrement;
    }
    /** 年份 增量 **/
    public void setYearIncrement(Integer yearIncrement) {
        // Held as data only, with no arithmetic on the inherited year.
        this.yearIncrement = yearIncrement;
    }

    /** 年份 集合 **/
    public List<Integer> getYearList() {
        return this.yearList;
    }
    /** 年份 集合 **/
    public void setYearList(List<Integer> yearList) {
        // Shared reference, so a caller editing the list afterward changes this query's years.
        this.yearList = yearList;
    }

    /** 年份 非集合 **/
    public List<Integer> getYearNotList() {
        return this.yearNotList;
    }
    /** 年份 非集合 **/
    public void setYearNotList(List<Integer> yearNotList) {
        // A year listed here and in yearList stays in both.
        this.yearNotList = yearNotList;
    }

    /** 月份 开始 **/
    public Integer getMonthStart() {
        return this.monthStart;
    }

    /** 月份 开始 **/
    public void setMonthStart(Integer monthStart) {
        // No 1 to 12 range is enforced, so a value of 13 or 0 is stored unchanged.
        this.monthStart = monthStart;
    }

    /** 月份 结束 **/
    public Integer getMonthEnd() {
        return this.monthEnd;
    }

    /** 月份 结束 **/
    public void setMonthEnd(Integer monthEnd) {
        // Stored without comparing it to monthStart, so a Start of 11 and an End of 2 both remain
        // as set.
        this.monthEnd = monthEnd;
    }

    /** 月份 增量 **/
    public Integer getMonthIncrement() {
        return this.monthIncrement;
    }
    /** 月份 增量 **/
    public void setMonthIncrement(Integer monthIncrement) {
        // Zero and null stay distinct.
        this.monthIncrement = monthIncrement;
    }

    /** 月份 集合 **/
    public List<Integer> getMonthList() {
        return this.monthList;
    }
    /** 月份 集合 **/
    public void setMonthList(List<Integer> monthList) {
        // Keeps the caller's list of months by reference.
        this.monthList = monthList;
    }

    /** 月份 非集合 **/
    public List<Integer> getMonthNotList() {
        return this.monthNotList;
    }
    /** 月份 非集合 **/
    public void setMonthNotList(List<Integer> monthNotList) {
        // Not reconciled with monthList.
        this.monthNotList = monthNotList;
    }

    /** 日期 开始 **/
    public Integer getDayStart() {
        return this.dayStart;
    }

    /** 日期 开始 **/
    public void setDayStart(Integer dayStart) {
        // No day-of-month validation, so 0, 32 or a negative number is kept as given.
        this.dayStart = dayStart;
    }

    /** 日期 结束 **/
    public Integer getDayEnd() {
        return this.dayEnd;
    }

    /** 日期 结束 **/
    public void setDayEnd(Integer dayEnd) {
        // Overwrites the End with no ordering check.
        this.dayEnd = dayEnd;
    }

    /** 日期 增量 **/
    public Integer getDayIncrement() {
        return this.dayIncrement;
    }
    /** 日期 增量 **/
    public void setDayIncrement(Integer dayIncrement) {
        // Plain storage of the increment.
        this.dayIncrement = dayIncrement;
    }

    /** 日期 集合 **/
    public List<Integer> getDayList() {
        return this.dayList;
    }
    /** 日期 集合 **/
    public void setDayList(List<Integer> dayList) {
        // The caller's list is kept, not copied.
        this.dayList = dayList;
    }

    /** 日期 非集合 **/
    public List<Integer> getDayNotList() {
        return this.dayNotList;
    }
    /** 日期 非集合 **/
    public void setDayNotList(List<Integer> dayNotList) {
        // Independent of dayList.
        this.dayNotList = dayNotList;
    }

    /** 创建时间 开始 **/
    public String getCreateTimeStart() {
        // Raw text. No parsing or format check happens in this class, so the text stays exactly as
        // the caller supplied it.
        return this.createTimeStart;
    }

    /** 创建时间 开始 **/
    public void setCreateTimeStart(String createTimeStart) {
        // Settable only through this setter, since the chainable methods in this class cover the
        // other columns. The String is stored without trimming, so an empty string is kept as
        // empty rather than turned into null.
        this.createTimeStart = createTimeStart;
    }

    /** 创建时间 结束 **/
    public String getCreateTimeEnd() {
        // Returns the text exactly as stored, or null if it was never set.
        return this.createTimeEnd;
    }

    /** 创建时间 结束 **/
    public void setCreateTimeEnd(String createTimeEnd) {
        // No comparison with createTimeStart is possible here, because both are unparsed Strings.
        this.createTimeEnd = createTimeEnd;
    }

    /** 更新人 开始 **/
    public Long getUpdateUserIdStart() {
        return this.updateUserIdStart;
    }

    /** 更新人 开始 **/
    public void setUpdateUserIdStart(Long updateUserIdStart) {
        // Long Start slot for the updater id, stored as given.
        this.updateUserIdStart = updateUserIdStart;
    }

    /** 更新人 结束 **/
    public Long getUpdateUserIdEnd() {
        return this.updateUserIdEnd;
    }

    /** 更新人 结束 **/
    public void setUpdateUserIdEnd(Long updateUserIdEnd) {
        // Overwrites the End. Null clears it.
        this.updateUserIdEnd = updateUserIdEnd;
    }

    /** 更新人 增量 **/
    public Long getUpdateUserIdIncrement() {
        return this.updateUserIdIncrement;
    }
    /** 更新人 增量 **/
    public void setUpdateUserIdIncrement(Long updateUserIdIncrement) {
        // Zero and null stay distinct for this Long slot.
        this.updateUserIdIncrement = updateUserIdIncrement;
    }

    /** 更新人 集合 **/
    public List<Long> getUpdateUserIdList() {
        return this.updateUserIdList;
    }
    /** 更新人 集合 **/
    public void setUpdateUserIdList(List<Long> updateUserIdList) {
        // Keeps the caller's list of ids by reference.
        this.updateUserIdList = updateUserIdList;
    }

    /** 更新人 非集合 **/
    public List<Long> getUpdateUserIdNotList() {
        return this.updateUserIdNotList;
    }
    /** 更新人 非集合 **/
    public void setUpdateUserIdNotList(List<Long> updateUserIdNotList) {
        // Not reconciled with updateUserIdList.
        this.updateUserIdNotList = updateUserIdNotList;
    }

    /** 更新时间 开始 **/
    public String getUpdateTimeStart() {
        // Text returned as stored. Only setUpdateTimeStart writes this field.
        return this.updateTimeStart;
    }

    /** 更新时间 开始 **/
    public void setUpdateTimeStart(String updateTimeStart) {
        // No parsing happens here, so the text is kept verbatim, and null means unset.
        this.updateTimeStart = updateTimeStart;
    }

    /** 更新时间 结束 **/
    public String getUpdateTimeEnd() {
        return this.updateTimeEnd;
    }

    /** 更新时间 结束 **/
    public void setUpdateTimeEnd(String updateTimeEnd) {
        // Stored without checking it against updateTimeStart.
        this.updateTimeEnd = updateTimeEnd;
    }


    public StudyStatQuery id(Long id){
        // Unlike the Start/End/List methods, this one writes through the inherited setId, so the
        // exact id sits in StudyStatEntity's state and is read back through the parent's getId.
        setId(id);
        // Returning this lets calls chain. For example, new StudyStatQuery().id(3L).idEnd(9L)
        // yields one object holding the inherited id 3 and idEnd 9.
        return this;
    }
    public StudyStatQuery idStart(Long idStart){
        // Writes the field directly, so it has the same effect as setIdStart but returns the query
        // for chaining.
        this.idStart = idStart;
        return this;
    }
    public StudyStatQuery idEnd(Long idEnd){
        this.idEnd = idEnd;
        return this;
    }
    public StudyStatQuery idIncrement(Long idIncrement){
        this.idIncrement = idIncrement;
        return this;
    }
    public StudyStatQuery idList(List<Long> idList){
        // Stores the reference just as setIdList does, so the list stays shared with the caller.
        this.idList = idList;
        return this;
    }

    public StudyStatQuery idNotList(List<Long> idNotList){
        this.idNotList = idNotList;
        return this;
    }

    public StudyStatQuery siteId(Long siteId){
        // Routes the exact site id into the inherited state through setSiteId, as id(Long) does
        // for id.
        setSiteId(siteId);
        return this;
    }
    public StudyStatQuery siteIdStart(Long siteIdStart){
        // Direct field write, equivalent to setSiteIdStart, and returns this.
        this.siteIdStart = siteIdStart;
        return this;
    }
    public StudyStatQuery siteIdEnd(Long siteIdEnd){
        this.siteIdEnd = siteIdEnd;
        return this;
    }
    public StudyStatQuery siteIdIncrement(Long siteIdIncrement){
        this.siteIdIncrement = siteIdIncrement;
        return this;
    }
    public StudyStatQuery siteIdList(List<Long> siteIdList){
        this.siteIdList = siteIdList;
        return this;
    }

    public StudyStatQuery siteIdNotList(List<Long> siteIdNotList){
        this.siteIdNotList = siteIdNotList;
        return this;
    }

    public StudyStatQuery projectTotalCount(Integer projectTotalCount){
        // Exact value goes through the inherited setter. The Start, End and other slots below
        // write fields of this class instead.
        setProjectTotalCount(projectTotalCount);
        return this;
    }
    public StudyStatQuery projectTotalCountStart(Integer projectTotalCountStart){
        this.projectTotalCountStart = projectTotalCountStart;
        return this;
    }
    public StudyStatQuery projectTotalCountEnd(Integer projectTotalCountEnd){
        this.projectTotalCountEnd = projectTotalCountEnd;
        return this;
    }
    public StudyStatQuery projectTotalCountIncrement(Integer projectTotalCountIncrement){
        this.projectTotalCountIncrement = projectTotalCountIncrement;
        return this;
    }
    public StudyStatQuery projectTotalCountList(List<Integer> projectTotalCountList){
        this.projectTotalCountList = projectTotalCountList;
        return this;
    }

    public StudyStatQuery projectTotalCountNotList(List<Integer> projectTotalCountNotList){
        this.projectTotalCountNotList = projectTotalCountNotList;
        return this;
    }

    public StudyStatQuery projectAddCount(Integer projectAddCount){
        // Delegates to the inherited setProjectAddCount and returns this so calls can keep
        // chaining.
        setProjectAddCount(projectAddCount);
        return this;
    }
    public StudyStatQuery projectAddCountStart(Integer projectAddCountStart){
        this.projectAddCountStart = projectAddCountStart;
        return this;
    }
    public StudyStatQuery projectAddCountEnd(Integer projectAddCountEnd){
        this.projectAddCountEnd = projectAddCountEnd;
        return this;
    }
    public StudyStatQuery projectAddCountIncrement(Integer projectAddCountIncrement){
        this.projectAddCountIncrement = projectAddCountIncrement;
        return this;
    }
    public StudyStatQuery projectAddCountList(List<Integer> projectAddCountList){
        this.projectAddCountList = projectAddCountList;
        return this;
    }

    public StudyStatQuery projectAddCountNotList(List<Integer> projectAddCountNotList){
        this.projectAddCountNotList = projectAddCountNotList;
        return this;
    }

    public StudyStatQuery studyPersonCount(Integer studyPersonCount){
        // The exact studied count lands in the entity part of the object through
        // setStudyPersonCount.
        setStudyPersonCount(studyPersonCount);
        return this;
    }
    public StudyStatQuery studyPersonCountStart(Integer studyPersonCountStart){
        this.studyPersonCountStart = studyPersonCountStart;
        return this;
    }
    public StudyStatQuery studyPersonCountEnd(Integer studyPersonCountEnd){
        this.studyPersonCountEnd = studyPersonCountEnd;
        return this;
    }
    public StudyStatQuery studyPersonCountIncrement(Integer studyPersonCountIncrement){
        this.studyPersonCountIncrement = studyPersonCountIncrement;
        return this;
    }
    public StudyStatQuery studyPersonCountList(List<Integer> studyPersonCountList){
        this.studyPersonCountList = studyPersonCountList;
        return this;
    }

    public StudyStatQuery studyPersonCountNotList(List<Integer> studyPersonCountNotList){
        this.studyPersonCountNotList = studyPersonCountNotList;
        return this;
    }

    public StudyStatQuery studyPersonRatio(BigDecimal studyPersonRatio){
        // Passes the BigDecimal to the inherited setter as is, with no rescaling in this method.
        setStudyPersonRatio(studyPersonRatio);
        return this;
    }
    public StudyStatQuery studyPersonRatioStart(BigDecimal studyPersonRatioStart){
        // Same as setStudyPersonRatioStart, but chainable. The scale of the argument is kept.
        this.studyPersonRatioStart = studyPersonRatioStart;
        return this;
    }
    public StudyStatQuery studyPersonRatioEnd(BigDecimal studyPersonRatioEnd){
        this.studyPersonRatioEnd = studyPersonRatioEnd;
        return this;
    }
    public StudyStatQuery studyPersonRatioIncrement(BigDecimal studyPersonRatioIncrement){
        this.studyPersonRatioIncrement = studyPersonRatioIncrement;
        return this;
    }
    public StudyStatQuery studyPersonRatioList(List<BigDecimal> studyPersonRatioList){
        this.studyPersonRatioList = studyPersonRatioList;
        return this;
    }

    public StudyStatQuery studyPersonRatioNotList(List<BigDecimal> studyPersonRatioNotList){
        this.studyPersonRatioNotList = studyPersonRatioNotList;
        return this;
    }

    public StudyStatQuery unStudyPersonCount(Integer unStudyPersonCount){
        // Writes the exact unstudied count through the inherited setUnStudyPersonCount.
        setUnStudyPersonCount(unStudyPersonCount);
        return this;
    }
    public StudyStatQuery unStudyPersonCountStart(Integer unStudyPersonCountStart){
        this.unStudyPersonCountStart = unStudyPersonCountStart;
        return this;
    }
    public StudyStatQuery unStudyPersonCountEnd(Integer unStudyPersonCountEnd){
        this.unStudyPersonCountEnd = unStudyPersonCountEnd;
        return this;
    }
    public StudyStatQuery unStudyPersonCountIncrement(Integer unStudyPersonCountIncrement){
        this.unStudyPersonCountIncrement = unStudyPersonCountIncrement;
        return this;
    }
    public StudyStatQuery unStudyPersonCountList(List<Integer> unStudyPersonCountList){
        this.unStudyPersonCountList = unStudyPersonCountList;
        return this;
    }

    public StudyStatQuery unStudyPersonCountNotList(List<Integer> unStudyPersonCountNotList){
        this.unStudyPersonCountNotList = unStudyPersonCountNotList;
        return this;
    }

    public StudyStatQuery unStudyPersonRatio(BigDecimal unStudyPersonRatio){
        // Hands the exact unstudied ratio to the inherited setter and returns this.
        setUnStudyPersonRatio(unStudyPersonRatio);
        return this;
    }
    public StudyStatQuery unStudyPersonRatioStart(BigDecimal unStudyPersonRatioStart){
        this.unStudyPersonRatioStart = unStudyPersonRatioStart;
        return this;
    }
    public StudyStatQuery unStudyPersonRatioEnd(BigDecimal unStudyPersonRatioEnd){
        this.unStudyPersonRatioEnd = unStudyPersonRatioEnd;
        return this;
    }
    public StudyStatQuery unStudyPersonRatioIncrement(BigDecimal unStudyPersonRatioIncrement){
        this.unStudyPersonRatioIncrement = unStudyPersonRatioIncrement;
        return this;
    }
    public StudyStatQuery unStudyPersonRatioList(List<BigDecimal> unStudyPersonRatioList){
        this.unStudyPersonRatioList = unStudyPersonRatioList;
        return this;
    }

    public StudyStatQuery unStudyPersonRatioNotList(List<BigDecimal> unStudyPersonRatioNotList){
        this.unStudyPersonRatioNotList = unStudyPersonRatioNotList;
        return this;
    }

    public StudyStatQuery pushTotalCount(Integer pushTotalCount){
        // The exact push total goes to inherited state through setPushTotalCount.
        setPushTotalCount(pushTotalCount);
        return this;
    }
    public StudyStatQuery pushTotalCountStart(Integer pushTotalCountStart){
        this.pushTotalCountStart = pushTotalCountStart;
        return this;
    }
    public StudyStatQuery pushTotalCountEnd(Integer pushTotalCountEnd){
        this.pushTotalCountEnd = pushTotalCountEnd;
        return this;
    }
    public StudyStatQuery pushTotalCountIncrement(Integer pushTotalCountIncrement){
        this.pushTotalCountIncrement = pushTotalCountIncrement;
        return this;
    }
    public StudyStatQuery pushTotalCountList(List<Integer> pushTotalCountList){
        this.pushTotalCountList = pushTotalCountList;
        return this;
    }

    public StudyStatQuery pushTotalCountNotList(List<Integer> pushTotalCountNotList){
        this.pushTotalCountNotList = pushTotalCountNotList;
        return this;
    }

    public StudyStatQuery pushAddCount(Integer pushAddCount){
        // Delegates to setPushAddCount on the parent and returns the same query.
        setPushAddCount(pushAddCount);
        return this;
    }
    public StudyStatQuery pushAddCountStart(Integer pushAddCountStart){
        this.pushAddCountStart = pushAddCountStart;
        return this;
    }
    public StudyStatQuery pushAddCountEnd(Integer pushAddCountEnd){
        this.pushAddCountEnd = pushAddCountEnd;
        return this;
    }
    public StudyStatQuery pushAddCountIncrement(Integer pushAddCountIncrement){
        this.pushAddCountIncrement = pushAddCountIncrement;
        return this;
    }
    public StudyStatQuery pushAddCountList(List<Integer> pushAddCountList){
        this.pushAddCountList = pushAddCountList;
        return this;
    }

    public StudyStatQuery pushAddCountNotList(List<Integer> pushAddCountNotList){
        this.pushAddCountNotList = pushAddCountNotList;
        return this;
    }

    public StudyStatQuery year(Integer year){
        // Writes the exact year through the inherited setYear. A chain such as year(2).month(5)
        // sets both on one object.
        setYear(year);
        return this;
    }
    public StudyStatQuery yearStart(Integer yearStart){
        this.yearStart = yearStart;
        return this;
    }
    public StudyStatQuery yearEnd(Integer yearEnd){
        this.yearEnd = yearEnd;
        return this;
    }
    public StudyStatQuery yearIncrement(Integer yearIncrement){
        this.yearIncrement = yearIncrement;
        return this;
    }
    public StudyStatQuery yearList(List<Integer> yearList){
        this.yearList = yearList;
        return this;
    }

    public StudyStatQuery yearNotList(List<Integer> yearNotList){
        this.yearNotList = yearNotList;
        return this;
    }

    public StudyStatQuery month(Integer month){
        // Exact month through the inherited setMonth, with no range check here.
        setMonth(month);
        return this;
    }
    public StudyStatQuery monthStart(Integer monthStart){
        this.monthStart = monthStart;
        return this;
    }
    public StudyStatQuery monthEnd(Integer monthEnd){
        this.monthEnd = monthEnd;
        return this;
    }
    public StudyStatQuery monthIncrement(Integer monthIncrement){
        this.monthIncrement = monthIncrement;
        return this;
    }
    public StudyStatQuery monthList(List<Integer> monthList){
        this.monthList = monthList;
        return this;
    }

    public StudyStatQuery monthNotList(List<Integer> monthNotList){
        this.monthNotList = monthNotList;
        return this;
    }

    public StudyStatQuery day(Integer day){
        // Exact day through the inherited setDay, returning this for further chaining.
        setDay(day);
        return this;
    }
    public StudyStatQuery dayStart(Integer dayStart){
        this.dayStart = dayStart;
        return this;
    }
    public StudyStatQuery dayEnd(Integer dayEnd){
        this.dayEnd = dayEnd;
        return this;
    }
    public StudyStatQuery dayIncrement(Integer dayIncrement){
        this.dayIncrement = dayIncrement;
        return this;
    }
    public StudyStatQuery dayList(List<Integer> dayList){
        this.dayList = dayList;
        return this;
    }

    public StudyStatQuery dayNotList(List<Integer> dayNotList){
        this.dayNotList = dayNotList;
        return this;
    }

    public StudyStatQuery updateUserId(Long updateUserId){
        // Writes the exact updater id through the inherited setUpdateUserId.
        setUpdateUserId(updateUserId);
        return this;
    }
    public StudyStatQuery updateUserIdStart(Long updateUserIdStart){
        // Direct write of the Start slot, matching setUpdateUserIdStart.
        this.updateUserIdStart = updateUserIdStart;
        return this;
    }
    public StudyStatQuery updateUserIdEnd(Long updateUserIdEnd){
        this.updateUserIdEnd = updateUserIdEnd;
        return this;
    }
    public StudyStatQuery updateUserIdIncrement(Long updateUserIdIncrement){
        this.updateUserIdIncrement = updateUserIdIncrement;
        return this;
    }
    public StudyStatQuery updateUserIdList(List<Long> updateUserIdList){
        this.updateUserIdList = updateUserIdList;
        return this;
    }

    public StudyStatQuery updateUserIdNotList(List<Long> updateUserIdNotList){
        // Keeps the list reference and returns this as the last chainable step for the updater id.
        this.updateUserIdNotList = updateUserIdNotList;
        return this;
    }

    public List<StudyStatQuery> getOrConditionList() {
            // Returns the stored list, or null until set. Each element is a full StudyStatQuery,
            // so it can carry its own OR and AND lists and nest further.
            return orConditionList;
        }

    public void setOrConditionList(List<StudyStatQuery> orConditionList) {
        // Replaces any earlier list outright rather than merging with it. To add a condition, a
        // caller edits the shared list or passes a new one.
        this.orConditionList = orConditionList;
    }

    public List<StudyStatQuery> getAndConditionList() {
        // Same shape as the OR list: null until set, and each element may hold its own nested
        // lists.
        return andConditionList;
    }

    public void setAndConditionList(List<StudyStatQuery> andConditionList) {
        // Stores the reference as given, so the caller and this query share one list of nested
        // conditions.
        this.andConditionList = andConditionList;
    }
}
