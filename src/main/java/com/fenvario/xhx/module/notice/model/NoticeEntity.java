/*
 * Holds one notice: title, type code, publishing department id and name, a viewer-scope code, pin
 * and forced-read flags, body text, one attached file's path and name, a remark and audit ids and
 * times. It extends NoticeVo, so instances also carry whatever that type declares, and the getters
 * return the stored references without copying.
 */
package com.fenvario.xhx.module.notice.model;

import com.fenvario.xhx.module.notice.model.vo.NoticeVo;

import java.util.Date;

/**
 * 学习公告实体类
 */
public class NoticeEntity extends NoticeVo {

	/**
	 * Set explicitly so the serialization id stays 1 as fields change, rather than being computed
	 * from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	private String title;//公告标题
	private Integer noticeType;//公告类型
	/**
	 * Id and name are separate fields; nothing here keeps the name in step when the id changes.
	 */
	private Long pubDeptId;//发布部门id
	private String pubDeptName;//发布部门名称
	private Integer viewPersion;//查看人数（全部工作人员/指定）
	/**
	 * top and readRequest are boxed Integers and may be null; compare them with equals, since ==
	 * on Integer compares references outside the small cached range.
	 */
	private Integer top;//置顶
	private Integer readRequest;//强制阅读
	private String noticeContent;//公告内容
	/**
	 * NoticeStudyVo declares filePath and fileName with the same names and types, so a notice's
	 * attachment can be copied onto it field by field.
	 */
	private String filePath;//文件路径
	private String fileName;//文件名称
	private String remark;//备注
	private Long createUserId;//创建人
	/**
	 * Date is mutable and getCreateTime returns the held object, so changing it changes this
	 * entity.
	 */
	private Date createTime;//创建时间
	private Long updateUserId;//修改人
	private Date updateTime;//修改时间

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Integer getNoticeType() {
		return noticeType;
	}

	public void setNoticeType(Integer noticeType) {
		this.noticeType = noticeType;
	}

	public Long getPubDeptId() {
		return pubDeptId;
	}

	public void setPubDeptId(Long pubDeptId) {
		this.pubDeptId = pubDeptId;
	}

	public String getPubDeptName() {
		return pubDeptName;
	}

	public void setPubDeptName(String pubDeptName) {
		this.pubDeptName = pubDeptName;
	}

	public Integer getViewPersion() {
		return viewPersion;
	}

	public void setViewPersion(Integer viewPersion) {
		this.viewPersion = viewPersion;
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

	public String getNoticeContent() {
		return noticeContent;
	}

	public void setNoticeContent(String noticeContent) {
		this.noticeContent = noticeContent;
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
