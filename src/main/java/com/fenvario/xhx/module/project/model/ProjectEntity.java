/*
 * Holds one study project: title, type code, start and end times, pin and forced-read flags, study
 * content, one attached file's path and name, a remark and audit ids and times. It extends
 * ProjectVo, so instances also carry whatever that type declares; every accessor here reads or
 * writes its field directly, with no checks.
 */
package com.fenvario.xhx.module.project.model;

import com.fenvario.xhx.module.project.model.vo.ProjectVo;

import java.util.Date;

/**
 * 学习项目实体类
 */
public class ProjectEntity extends ProjectVo {

	/**
	 * The explicit id keeps the serialized form's id fixed at 1 across field changes.
	 */
	private static final long serialVersionUID = 1L;

	private String title;//项目标题
	private Integer projectType;//项目类型
	/**
	 * Start and end have independent setters; this class does not enforce that start comes before
	 * end, or that either is set.
	 */
	private Date projectStartTime;//项目开始时间
	private Date projectEndTime;//项目结束时间
	/**
	 * Boxed Integer flags like top and readRequest can be null; unbox them only after a null
	 * check.
	 */
	private Integer top;//置顶
	private Integer readRequest;//强制阅读
	private String studyContent;//学习内容
	private String filePath;//文件路径
	private String fileName;//文件名称
	private String remark;//备注
	private Long createUserId;//创建人
	private Date createTime;//创建时间
	private Long updateUserId;//修改人
	private Date updateTime;//修改时间

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Integer getProjectType() {
		return projectType;
	}

	public void setProjectType(Integer projectType) {
		this.projectType = projectType;
	}

	public Date getProjectStartTime() {
		return projectStartTime;
	}

	public void setProjectStartTime(Date projectStartTime) {
		this.projectStartTime = projectStartTime;
	}

	/**
	 * getProjectEndTime returns the stored Date itself, so a caller that mutates it shifts this
	 * project's end time.
	 */
	public Date getProjectEndTime() {
		return projectEndTime;
	}

	public void setProjectEndTime(Date projectEndTime) {
		this.projectEndTime = projectEndTime;
	}

	public Integer getTop() {
		return top;
	}

	public void setTop(Integer top) {
		this.top = top;
	}

	public Integer getReadRequest() {
		return readRequest;
	}

	public void setReadRequest(Integer readRequest) {
		this.readRequest = readRequest;
	}

	public String getStudyContent() {
		return studyContent;
	}

	public void setStudyContent(String studyContent) {
		this.studyContent = studyContent;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Long getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(Long createUserId) {
		this.createUserId = createUserId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Long getUpdateUserId() {
		return updateUserId;
	}

	public void setUpdateUserId(Long updateUserId) {
		this.updateUserId = updateUserId;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
}
