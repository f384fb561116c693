/*
 * Carries one notice-study record on top of NoticeStudyVo: which notice and user it links, the
 * user's name and department, the notice type, status, top flag, view time and remark. Identity is
 * the pair noticeId and userId, since equals and hashCode read only those two fields. toString and
 * initAttrValue cover the ten fields declared here and leave the inherited ones alone.
 */
package com.fenvario.xhx.module.notice.model;

import com.fenvario.framework.annotation.Excel;
import com.fenvario.xhx.module.notice.model.vo.NoticeStudyVo;

import java.util.Date;
import java.util.Objects;

/**
 * 公告学习实体类
 *
 */
public class NoticeStudyEntity extends NoticeStudyVo{

    /**
     * Fixed at 1 so serialized instances stay compatible while this field layout is unchanged.
     */
    private static final long serialVersionUID = 1L;
   /**
    * 公告ID
    */
    private Long noticeId; 
   /**
    * 公告类型
    */
    private Integer noticetType; 
   /**
    * 公告标题
    */
   @Excel(name ="公告标题" )
    private String title; 
   /**
    * 用户ID
    */
    private Long userId; 
   /**
    * 用户名称
    */
   @Excel(name ="用户名称" )
    private String userName; 
   /**
    * 所属部门
    */
   @Excel(name ="所属部门" )
    private String deptName; 
   /**
    * 公告状态
    */
    private Integer noticeStatus; 
   /**
    * 置顶
    */
    private Integer top; 
   /**
    * 查看时间
    */
    private Date viewTime; 
   /**
    * 备注
    */
    private String remark; 
	
    /**
    * 获取 公告ID
    */
    public Long getNoticeId() {
        return this.noticeId;
    }
	
    /**
    * 设置 公告ID
    */
    public void setNoticeId(Long noticeId) {
        this.noticeId = noticeId;
    }
	
    /**
    * 获取 公告类型
    */
    public Integer getNoticetType() {
        return this.noticetType;
    }
	
    /**
    * 设置 公告类型
    */
    public void setNoticetType(Integer noticetType) {
        this.noticetType = noticetType;
    }
	
    /**
    * 获取 公告标题
    */
    public String getTitle() {
        return this.title;
    }
	
    /**
    * 设置 公告标题
    */
    public void setTitle(String title) {
        this.title = title;
    }
	
    /**
    * 获取 用户ID
    */
    public Long getUserId() {
        return this.userId;
    }
	
    /**
    * 设置 用户ID
    */
    public void setUserId(Long userId) {
        this.userId = userId;
    }
	
    /**
    * 获取 用户名称
    */
    public String getUserName() {
        return this.userName;
    }
	
    /**
    * 设置 用户名称
    */
    public void setUserName(String userName) {
        this.userName = userName;
    }
	
    /**
    * 获取 所属部门
    */
    public String getDeptName() {
        return this.deptName;
    }
	
    /**
    * 设置 所属部门
    */
    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
	
    /**
    * 获取 公告状态
    */
    public Integer getNoticeStatus() {
        return this.noticeStatus;
    }
	
    /**
    * 设置 公告状态
    */
    public void setNoticeStatus(Integer noticeStatus) {
        this.noticeStatus = noticeStatus;
    }
	
    /**
    * 获取 置顶
    */
    public Integer getTop() {
        return this.top;
    }
	
    /**
    * 设置 置顶
    */
    public void setTop(Integer top) {
        this.top = top;
    }
	
    /**
    * 获取 查看时间
    */
    public Date getViewTime() {
        return this.viewTime;
    }
	
    /**
    * 设置 查看时间
    */
    public void setViewTime(Date viewTime) {
        this.viewTime = viewTime;
    }
	
    /**
    * 获取 备注
    */
    public String getRemark() {
        return this.remark;
    }
	
    /**
    * 设置 备注
    */
    public void setRemark(String remark) {
        this.remark = remark;
    }
	
    @Override
    public int hashCode() {
        // Hashes the two ids that equals compares; either may be null.
        return Objects.hash(this.getNoticeId(), this.getUserId());
    }
    
    @Override
	public boolean equals(Object obj) {
        if( null == obj ) return false;
        // instanceof also accepts subclasses such as NoticeStudyQuery, so a query and an entity
        // with the same two ids compare equal.
        if (obj instanceof NoticeStudyEntity) {
        	NoticeStudyEntity tmp = (NoticeStudyEntity) obj;
            // Objects.equals treats two null ids as equal, so this check never throws on null.
            // Every field other than the two ids is ignored.
            if( Objects.equals(this.getNoticeId(), tmp.getNoticeId()) && Objects.equals(this.getUserId(), tmp.getUserId())){
                return true;
            }

        }
        return false;
    }

    @Override
    public String toString() {
        // Every entry, the first included, starts with a comma, and a null field prints as the
        // text null.
        StringBuilder sb=new StringBuilder("");
        sb.append(",noticeId:").append(getNoticeId());
        sb.append(",noticetType:").append(getNoticetType());
        sb.append(",title:").append(getTitle());
        sb.append(",userId:").append(getUserId());
        sb.append(",userName:").append(getUserName());
        sb.append(",deptName:").append(getDeptName());
        sb.append(",noticeStatus:").append(getNoticeStatus());
        sb.append(",top:").append(getTop());
        sb.append(",viewTime:").append(getViewTime());
        sb.append(",remark:").append(getRemark());
        return sb.toString();
    }
    
	//初始化属性值
	public void initAttrValue() {
		// Ids and viewTime go back to null, the Integer codes to 0 and the text fields to the
		// empty string, so a later getter on a code or text field returns a value rather than
		// null.
		this.noticeId = null;
		this.noticetType = 0;
		this.title = "";
		this.userId = null;
		this.userName = "";
		this.deptName = "";
		this.noticeStatus = 0;
		this.top = 0;
		this.viewTime = null;
		this.remark = "";
	}
}
