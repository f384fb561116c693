/*
 * Carries one row of learning statistics for a site: project totals and additions, counts and
 * ratios of people who have and have not studied, push counts, and the year, month and day the row
 * covers. Equality and hashing depend only on the inherited id, so two rows with different counts
 * but the same id are equal. toString lists the fields declared here without the id. initAttrValue
 * resets each of those fields to its default.
 */
package com.fenvario.xhx.module.study.model;

import com.fenvario.xhx.module.study.model.vo.StudyStatVo;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * StudyStatEntity 学习统计
 */
public class StudyStatEntity extends StudyStatVo {

	/**
	 * 版本号
	 */
	private static final long serialVersionUID = 1L;

	private Long siteId;//驿站id
	private Integer projectTotalCount;//项目总数
	private Integer projectAddCount;//新增项目数量
	private Integer studyPersonCount;//学习人数
	private BigDecimal studyPersonRatio;//学习人数占比
	private Integer unStudyPersonCount;//未学习人数
	private BigDecimal unStudyPersonRatio;//未学习人数占比
	private Integer pushTotalCount;//推送学习数量
	private Integer pushAddCount;//新增推送学习数量
	/**
	 * The date parts are separate Integers, and initAttrValue sets them to null rather than to any
	 * current date.
	 */
	private Integer year;//年
	private Integer month;//月
	private Integer day;//日

	public Long getSiteId() {
		return siteId;
	}

	public void setSiteId(Long siteId) {
		this.siteId = siteId;
	}

	public Integer getProjectTotalCount() {
		return projectTotalCount;
	}

	public void setProjectTotalCount(Integer projectTotalCount) {
		this.projectTotalCount = projectTotalCount;
	}

	public Integer getProjectAddCount() {
		return projectAddCount;
	}

	public void setProjectAddCount(Integer projectAddCount) {
		this.projectAddCount = projectAddCount;
	}

	public Integer getStudyPersonCount() {
		return studyPersonCount;
	}

	public void setStudyPersonCount(Integer studyPersonCount) {
		this.studyPersonCount = studyPersonCount;
	}

	public BigDecimal getStudyPersonRatio() {
		return studyPersonRatio;
	}

	public void setStudyPersonRatio(BigDecimal studyPersonRatio) {
		this.studyPersonRatio = studyPersonRatio;
	}

	public Integer getUnStudyPersonCount() {
		return unStudyPersonCount;
	}

	public void setUnStudyPersonCount(Integer unStudyPersonCount) {
		this.unStudyPersonCount = unStudyPersonCount;
	}

	public BigDecimal getUnStudyPersonRatio() {
		return unStudyPersonRatio;
	}

	public void setUnStudyPersonRatio(BigDecimal unStudyPersonRatio) {
		this.unStudyPersonRatio = unStudyPersonRatio;
	}

	public Integer getPushTotalCount() {
		return pushTotalCount;
	}

	public void setPushTotalCount(Integer pushTotalCount) {
		this.pushTotalCount = pushTotalCount;
	}

	public Integer getPushAddCount() {
		return pushAddCount;
	}

	public void setPushAddCount(Integer pushAddCount) {
		this.pushAddCount = pushAddCount;
	}

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public Integer getMonth() {
		return month;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}

	public Integer getDay() {
		return day;
	}

	public void setDay(Integer day) {
		this.day = day;
	}

	@Override
	public int hashCode() {
		// Unlike equals, this throws a NullPointerException when the id is null.
		return this.getId().hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if(obj == null){
			return false;
		}
		// instanceof also accepts subclasses. Two entities whose ids are both null compare equal
		// through Objects.equals.
		if (obj instanceof StudyStatEntity) {
			StudyStatEntity tmp = (StudyStatEntity) obj;
			if (Objects.equals(this.getId(), tmp.getId())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String toString() {
		// The output begins with a comma, as in ",siteId:3,projectTotalCount:5,...", and null
		// fields print as "null".
		StringBuilder sb = new StringBuilder("");
		sb.append(",siteId:").append(this.getSiteId());
		sb.append(",projectTotalCount:").append(this.getProjectTotalCount());
		sb.append(",projectAddCount:").append(this.getProjectAddCount());
		sb.append(",studyPersonCount:").append(this.getStudyPersonCount());
		sb.append(",studyPersonRatio:").append(this.getStudyPersonRatio());
		sb.append(",unStudyPersonCount:").append(this.getUnStudyPersonCount());
		sb.append(",unStudyPersonRatio:").append(this.getUnStudyPersonRatio());
		sb.append(",pushTotalCount:").append(this.getPushTotalCount());
		sb.append(",pushAddCount:").append(this.getPushAddCount());
		sb.append(",year:").append(this.getYear());
		sb.append(",month:").append(this.getMonth());
		sb.append(",day:").append(this.getDay());
		return sb.toString();
	}

	/**初始化基础属性默认值*/
	public void initAttrValue(){
		this.siteId = null;
		// Counts start at 0, so a fresh row reports zero counts rather than null. siteId and the
		// date parts stay null until set.
		this.projectTotalCount = 0;
		this.projectAddCount = 0;
		this.studyPersonCount = 0;
		// BigDecimal.valueOf(double) goes through Double.toString, so this yields 0.0 with scale
		// 1, not 0.00. compareTo treats it as equal to other zeros, but equals does not match
		// 0.00.
		this.studyPersonRatio = BigDecimal.valueOf(0.00);
		this.unStudyPersonCount = 0;
		this.unStudyPersonRatio = BigDecimal.valueOf(0.00);
		this.pushTotalCount = 0;
		this.pushAddCount = 0;
		this.year = null;
		this.month = null;
		this.day = null;
	}

}
