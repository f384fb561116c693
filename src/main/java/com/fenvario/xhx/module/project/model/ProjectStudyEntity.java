/*
 * Holds one person's study record within a project, meaning which project and user it is, the
 * study status, pinning, remarks and audit fields, each reached through plain getters and setters.
 * Identity rests only on projectId and userId, so equals and hashCode agree, and sets or maps keep
 * at most one record per project–user pair. initAttrValue resets the descriptive fields to fixed
 * defaults before a record is filled.
 */
package com.fenvario.xhx.module.project.model;

import com.fenvario.xhx.module.project.model.vo.ProjectStudyVo;

import java.util.Date;
import java.util.Objects;

/**
 * 项目学习人员实体类，以 projectId + userId 判等
 */
public class ProjectStudyEntity extends ProjectStudyVo {

	private static final long serialVersionUID = 1L;

	private Long projectId;//项目id
	private Integer projectType;//项目类型
	private String title;//项目标题
	private Long userId;//用户id
	private String userName;//用户名称
	private String deptName;//所属部门
	private Integer studyStatus;//学习状态
	private Integer top;//置顶
	private Date studyTime;//学习时间
	private String remark;//备注
	private Long createUserId;//创建人
	private Date createTime;//创建时间
	private Long updateUserId;//修改人
	private Date updateTime;//修改时间

	public Long getProjectId() {
		return projectId;
	}

	public void setProjectId(Long projectId) {
		this.projectId = projectId;
	}

	public Integer getProjectType() {
		return projectType;
	}

	public void setProjectType(Integer projectType) {
		this.projectType = projectType;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public Integer getStudyStatus() {
		return studyStatus;
	}

	public void setStudyStatus(Integer studyStatus) {
		this.studyStatus = studyStatus;
	}

	public Integer getTop() {
		return top;
	}

	public void setTop(Integer top) {
		this.top = top;
	}

	public Date getStudyTime() {
		return studyTime;
	}

	public void setStudyTime(Date studyTime) {
		this.studyTime = studyTime;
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

	@Override
	public int hashCode() {
		// Hashes exactly the two fields equals compares, so equal records always land in the same
		// bucket. For example, projectId 5 and userId 7 give 31 * (31 + 5) + 7 = 1123.
		return Objects.hash(this.getProjectId(), this.getUserId());
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof also accepts subclasses, so a ProjectStudyQuery with the same projectId and
		// userId equals an entity. Two records whose ids are both null also compare equal, because
		// Objects.equals(null, null) is true.
		if (obj instanceof ProjectStudyEntity) {
			ProjectStudyEntity tmp = (ProjectStudyEntity) obj;
			return Objects.equals(this.getProjectId(), tmp.getProjectId()) && Objects.equals(this.getUserId(), tmp.getUserId());
		}
		return false;
	}

	//初始化属性值
	public void initAttrValue() {
		// Sets the ids and studyTime to null, the numbers to 0 and the strings to "". The create
		// and update audit fields are left as they were.
		this.projectId = null;
		this.projectType = 0;
		this.title = "";
		this.userId = null;
		this.userName = "";
		this.deptName = "";
		this.studyStatus = 0;
		this.top = 0;
		this.studyTime = null;
		this.remark = "";
	}
}
