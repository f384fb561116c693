/*
 * Holds filter criteria for notice-study records. It inherits exact-match values from
 * NoticeStudyEntity and adds start, end and increment values, an include list and an exclude list
 * for most columns, plus string bounds for the view, create and update times. Each criterion is a
 * plain field with a getter and setter; the chained methods write the same fields and return this,
 * so a whole query can be built in one expression. Nested queries in orConditionList and
 * andConditionList group criteria. Nothing in this class reads, checks or combines the values; it
 * only carries them, and it inherits equals, hashCode and toString, which see only the entity
 * fields.
 */
package com.fenvario.xhx.module.notice.model;

import java.util.List;

/**
 * 公告学习查询对象
 *
 */
public class NoticeStudyQuery extends NoticeStudyEntity{

    /**
     * id范围查询 开始
     */
	private Long idStart;
	/**
     * id范围查询 结束
     */
	private Long idEnd;
	/**
     * id范围查询 增量
     */
	private Long idIncrement;
	/**
    * id数组
    */
    private List<Long> idList;
    /**
    * id排除法使用的数组
    */
    private List<Long> idNotList;
    /**
     * 公告ID范围查询 开始
     */
	private Long noticeIdStart;
	/**
     * 公告ID范围查询 结束
     */
	private Long noticeIdEnd;
	/**
     * 公告ID范围查询 增量
     */
	private Long noticeIdIncrement;
	/**
    * 公告ID数组
    */
    private List<Long> noticeIdList;
    /**
    * 公告ID排除法使用的数组
    */
    private List<Long> noticeIdNotList;
    /**
     * 公告类型范围查询 开始
     */
	private Integer noticetTypeStart;
	/**
     * 公告类型范围查询 结束
     */
	private Integer noticetTypeEnd;
	/**
     * 公告类型范围查询 增量
     */
	private Integer noticetTypeIncrement;
	/**
    * 公告类型数组
    */
    private List<Integer> noticetTypeList;
    /**
    * 公告类型排除法使用的数组
    */
    private List<Integer> noticetTypeNotList;
    /**
    * 公告标题数组
    */
    private List<String> titleList;
    /**
    * 公告标题排除法使用的数组
    */
    private List<String> titleNotList;
    /**
     * 用户ID范围查询 开始
     */
	private Long userIdStart;
	/**
     * 用户ID范围查询 结束
     */
	private Long userIdEnd;
	/**
     * 用户ID范围查询 增量
     */
	private Long userIdIncrement;
	/**
    * 用户ID数组
    */
    private List<Long> userIdList;
    /**
    * 用户ID排除法使用的数组
    */
    private List<Long> userIdNotList;
    /**
    * 用户名称数组
    */
    private List<String> userNameList;
    /**
    * 用户名称排除法使用的数组
    */
    private List<String> userNameNotList;
    /**
    * 所属部门数组
    */
    private List<String> deptNameList;
    /**
    * 所属部门排除法使用的数组
    */
    private List<String> deptNameNotList;
    /**
     * 公告状态范围查询 开始
     */
	private Integer noticeStatusStart;
	/**
     * 公告状态范围查询 结束
     */
	private Integer noticeStatusEnd;
	/**
     * 公告状态范围查询 增量
     */
	private Integer noticeStatusIncrement;
	/**
    * 公告状态数组
    */
    private List<Integer> noticeStatusList;
    /**
    * 公告状态排除法使用的数组
    */
    private List<Integer> noticeStatusNotList;
    /**
     * 置顶范围查询 开始
     */
	private Integer topStart;
	/**
     * 置顶范围查询 结束
     */
	private Integer topEnd;
	/**
     * 置顶范围查询 增量
     */
	private Integer topIncrement;
	/**
    * 置顶数组
    */
    private List<Integer> topList;
    /**
    * 置顶排除法使用的数组
    */
    private List<Integer> topNotList;
    /**
     * 查看时间范围查询 开始
     */
	private String viewTimeStart;
	/**
     * 查看时间范围查询 结束
     */
	private String viewTimeEnd;
    /**
    * 备注数组
    */
    private List<String> remarkList;
    /**
    * 备注排除法使用的数组
    */
    private List<String> remarkNotList;
    /**
     * 创建人范围查询 开始
     */
	private Long createUserIdStart;
	/**
     * 创建人范围查询 结束
     */
	private Long createUserIdEnd;
	/**
     * 创建人范围查询 增量
     */
	private Long createUserIdIncrement;
	/**
    * 创建人数组
    */
    private List<Long> createUserIdList;
    /**
    * 创建人排除法使用的数组
    */
    private List<Long> createUserIdNotList;
    /**
     * 创建时间范围查询 开始
     */
	private String createTimeStart;
	/**
     * 创建时间范围查询 结束
     */
	private String createTimeEnd;
    /**
     * 更新人范围查询 开始
     */
	private Long updateUserIdStart;
	/**
     * 更新人范围查询 结束
     */
	private Long updateUserIdEnd;
	/**
     * 更新人范围查询 增量
     */
	private Long updateUserIdIncrement;
	/**
    * 更新人数组
    */
    private List<Long> updateUserIdList;
    /**
    * 更新人排除法使用的数组
    */
    private List<Long> updateUserIdNotList;
    /**
     * 更新时间范围查询 开始
     */
	private String updateTimeStart;
	/**
     * 更新时间范围查询 结束
     */
	private String updateTimeEnd;

	
	/**
	* 用于OR条件查询, 查询 (option1 or option2) 格式
	*/
	private List<NoticeStudyQuery> orConditionList;
	
	/**
	* 用于AND条件查询, 查询 (option1 and option2) 格式
	*/
	private List<NoticeStudyQuery> andConditionList;

    /**
    * 获取 id范围查询 开始
    */
    public Long getIdStart() {
        // Null unless a caller sets it; this class gives no default and never checks it against
        // idEnd.
        return this.idStart;
    }
	
    /**
    * 设置 id范围查询 开始
    */
    public void setIdStart(Long idStart) {
        // No ordering check is made, so a start of 10 with an end of 5 is kept exactly as given.
        this.idStart = idStart;
    }
	
	/**
    * 获取 id范围查询 结束
    */
	public Long getIdEnd() {
        return this.idEnd;
    }
	
    /**
    * 设置 id范围查询 结束
    */
    public void setIdEnd(Long idEnd) {
        this.idEnd = idEnd;
    }
	
	/**
    * 获取 id范围查询 增量
    */
	public Long getIdIncrement() {
        // Stored as given; nothing in this class links the increment to idStart or idEnd.
        return this.idIncrement;
    }
	
    /**
    * 设置 id范围查询 增量
    */
    public void setIdIncrement(Long idIncrement) {
        this.idIncrement = idIncrement;
    }
	
	/**
    * 获取 id数组
    */
    public List<Long> getIdList() {
        // Returns the same list object that was set, not a copy, so changes a caller makes to that
        // list afterwards show through here.
        return this.idList;
    }
	
    /**
    * 设置 id数组
    */
    public void setIdList(List<Long> idList) {
        // Keeps the caller's reference. Null and an empty list are both accepted and stay distinct
        // values.
        this.idList = idList;
    }
	
	/**
    * 获取 id排除法使用的数组
    */
    public List<Long> getIdNotList() {
        return this.idNotList;
    }
	
    /**
    * 设置 id排除法使用的数组
    */
    public void setIdNotList(List<Long> idNotList) {
        // An id may appear in both idList and idNotList; the two lists are stored side by side and
        // never compared here.
        this.idNotList = idNotList;
    }

    /**
    * 获取 公告ID范围查询 开始
    */
    public Long getNoticeIdStart() {
        // These bounds sit beside the exact noticeId inherited from NoticeStudyEntity; setting one
        // does not clear or change the other.
        return this.noticeIdStart;
    }
	
    /**
    * 设置 公告ID范围查询 开始
    */
    public void setNoticeIdStart(Long noticeIdStart) {
        this.noticeIdStart = noticeIdStart;
    }
	
	/**
    * 获取 公告ID范围查询 结束
    */
	public Long getNoticeIdEnd() {
        return this.noticeIdEnd;
    }
	
    /**
    * 设置 公告ID范围查询 结束
    */
    public void setNoticeIdEnd(Long noticeIdEnd) {
        this.noticeIdEnd = noticeIdEnd;
    }
	
	/**
    * 获取 公告ID范围查询 增量
    */
	public Long getNoticeIdIncrement() {
        return this.noticeIdIncrement;
    }
	
    /**
    * 设置 公告ID范围查询 增量
    */
    public void setNoticeIdIncrement(Long noticeIdIncrement) {
        this.noticeIdIncrement = noticeIdIncrement;
    }
	
	/**
    * 获取 公告ID数组
    */
    public List<Long> getNoticeIdList() {
        return this.noticeIdList;
    }
	
    /**
    * 设置 公告ID数组
    */
    public void setNoticeIdList(List<Long> noticeIdList) {
        // Replaces any earlier list whole; values are not merged with a previous list.
        this.noticeIdList = noticeIdList;
    }
	
	/**
    * 获取 公告ID排除法使用的数组
    */
    public List<Long> getNoticeIdNotList() {
        return this.noticeIdNotList;
    }
	
    /**
    * 设置 公告ID排除法使用的数组
    */
    public void setNoticeIdNotList(List<Long> noticeIdNotList) {
        this.noticeIdNotList = noticeIdNotList;
    }

    /**
    * 获取 公告类型范围查询 开始
    */
    public Integer getNoticetTypeStart() {
        // Integer bounds, matching the Integer type of the entity's noticetType, while the id
        // columns use Long bounds.
        return this.noticetTypeStart;
    }
	
    /**
    * 设置 公告类型范围查询 开始
    */
    public void setNoticetTypeStart(Integer noticetTypeStart) {
        this.noticetTypeStart = noticetTypeStart;
    }
	
	/**
    * 获取 公告类型范围查询 结束
    */
	public Integer getNoticetTypeEnd() {
        return this.noticetTypeEnd;
    }
	
    /**
    * 设置 公告类型范围查询 结束
    */
    public void setNoticetTypeEnd(Integer noticetTypeEnd) {
        this.noticetTypeEnd = noticetTypeEnd;
    }
	
	/**
    * 获取 公告类型范围查询 增量
    */
	public Integer getNoticetTypeIncrement() {
        return this.noticetTypeIncrement;
    }
	
    /**
    * 设置 公告类型范围查询 增量
    */
    public void setNoticetTypeIncrement(Integer noticetTypeIncrement) {
        this.noticetTypeIncrement = noticetTypeIncrement;
    }
	
	/**
    * 获取 公告类型数组
    */
    public List<Integer> getNoticetTypeList() {
        return this.noticetTypeList;
    }
	
    /**
    * 设置 公告类型数组
    */
    public void setNoticetTypeList(List<Integer> noticetTypeList) {
        this.noticetTypeList = noticetTypeList;
    }
	
	/**
    * 获取 公告类型排除法使用的数组
    */
    public List<Integer> getNoticetTypeNotList() {
        return this.noticetTypeNotList;
    }
	
    /**
    * 设置 公告类型排除法使用的数组
    */
    public void setNoticetTypeNotList(List<Integer> noticetTypeNotList) {
        this.noticetTypeNotList = noticetTypeNotList;
    }

    /**
    * 获取 公告标题数组
    */
    public List<String> getTitleList() {
        // Text columns such as title get only include and exclude lists; no start, end or
        // increment fields exist for them.
        return this.titleList;
    }
	
    /**
    * 设置 公告标题数组
    */
    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }
	
	/**
    * 获取 公告标题排除法使用的数组
    */
    public List<String> getTitleNotList() {
        return this.titleNotList;
    }
	
    /**
    * 设置 公告标题排除法使用的数组
    */
    public void setTitleNotList(List<String> titleNotList) {
        // Reachable only through this setter, since no chained titleNotList method is declared
        // below.
        this.titleNotList = titleNotList;
    }

    /**
    * 获取 用户ID范围查询 开始
    */
    public Long getUserIdStart() {
        return this.userIdStart;
    }
	
    /**
    * 设置 用户ID范围查询 开始
    */
    public void setUserIdStart(Long userIdStart) {
        this.userIdStart = userIdStart;
    }
	
	/**
    * 获取 用户ID范围查询 结束
    */
	public Long getUserIdEnd() {
        // As with the other ranges, a null end is kept as null and is not filled from userIdStart.
        return this.userIdEnd;
    }
	
    /**
    * 设置 用户ID范围查询 结束
    */
    public void setUserIdEnd(Long userIdEnd) {
        this.userIdEnd = userIdEnd;
    }
	
	/**
    * 获取 用户ID范围查询 增量
    */
	public Long getUserIdIncrement() {
        return this.userIdIncrement;
    }
	
    /**
    * 设置 用户ID范围查询 增量
    */
    public void setUserIdIncrement(Long userIdIncrement) {
        this.userIdIncrement = userIdIncrement;
    }
	
	/**
    * 获取 用户ID数组
    */
    public List<Long> getUserIdList() {
        return this.userIdList;
    }
	
    /**
    * 设置 用户ID数组
    */
    public void setUserIdList(List<Long> userIdList) {
        // userIdList and the inherited exact userId are separate fields; setting the list leaves
        // userId unchanged, and userId alone feeds equals and hashCode.
        this.userIdList = userIdList;
    }
	
	/**
    * 获取 用户ID排除法使用的数组
    */
    public List<Long> getUserIdNotList() {
        return this.userIdNotList;
    }
	
    /**
    * 设置 用户ID排除法使用的数组
    */
    public void setUserIdNotList(List<Long> userIdNotList) {
        this.userIdNotList = userIdNotList;
    }

    /**
    * 获取 用户名称数组
    */
    public List<String> getUserNameList() {
        return this.userNameList;
    }
	
    /**
    * 设置 用户名称数组
    */
    public void setUserNameList(List<String> userNameList) {
        this.userNameList = userNameList;
    }
	
	/**
    * 获取 用户名称排除法使用的数组
    */
    public List<String> getUserNameNotList() {
        return this.userNameNotList;
    }
	
    /**
    * 设置 用户名称排除法使用的数组
    */
    public void setUserNameNotList(List<String> userNameNotList) {
        // Like titleNotList, the user name exclude list has no chained method, so this setter is
        // the only way to fill it.
        this.userNameNotList = userNameNotList;
    }

    /**
    * 获取 所属部门数组
    */
    public List<String> getDeptNameList() {
        return this.deptNameList;
    }
	
    /**
    * 设置 所属部门数组
    */
    public void setDeptNameList(List<String> deptNameList) {
        this.deptNameList = deptNameList;
    }
	
	/**
    * 获取 所属部门排除法使用的数组
    */
    public List<String> getDeptNameNotList() {
        return this.deptNameNotList;
    }
	
    /**
    * 设置 所属部门排除法使用的数组
    */
    public void setDeptNameNotList(List<String> deptNameNotList) {
        // The department exclude list is likewise set only here; deptName has a chained method for
        // its include list but not for this one.
        this.deptNameNotList = deptNameNotList;
    }

    /**
    * 获取 公告状态范围查询 开始
    */
    public Integer getNoticeStatusStart() {
        // Status bounds are Integer, like the entity's noticeStatus, whose value initAttrValue
        // resets to 0 rather than null.
        return this.noticeStatusStart;
    }
	
    /**
    * 设置 公告状态范围查询 开始
    */
    public void setNoticeStatusStart(Integer noticeStatusStart) {
        this.noticeStatusStart = noticeStatusStart;
    }
	
	/**
    * 获取 公告状态范围查询 结束
    */
	public Integer getNoticeStatusEnd() {
        return this.noticeStatusEnd;
    }
	
    /**
    * 设置 公告状态范围查询 结束
    */
    public void setNoticeStatusEnd(Integer noticeStatusEnd) {
        this.noticeStatusEnd = noticeStatusEnd;
    }
	
	/**
    * 获取 公告状态范围查询 增量
    */
	public Integer getNoticeStatusIncrement() {
        return this.noticeStatusIncrement;
    }
	
    /**
    * 设置 公告状态范围查询 增量
    */
    public void setNoticeStatusIncrement(Integer noticeStatusIncrement) {
        this.noticeStatusIncrement = noticeStatusIncrement;
    }
	
	/**
    * 获取 公告状态数组
    */
    public List<Integer> getNoticeStatusList() {
        return this.noticeStatusList;
    }
	
    /**
    * 设置 公告状态数组
    */
    public void setNoticeStatusList(List<Integer> noticeStatusList) {
        this.noticeStatusList = noticeStatusList;
    }
	
	/**
    * 获取 公告状态排除法使用的数组
    */
    public List<Integer> getNoticeStatusNotList() {
        return this.noticeStatusNotList;
    }
	
    /**
    * 设置 公告状态排除法使用的数组
    */
    public void setNoticeStatusNotList(List<Integer> noticeStatusNotList) {
        this.noticeStatusNotList = noticeStatusNotList;
    }

    /**
    * 获取 置顶范围查询 开始
    */
    public Integer getTopStart() {
        // Top bounds follow the same Integer pattern; the inherited top value and these bounds are
        // independent fields.
        return this.topStart;
    }
	
    /**
    * 设置 置顶范围查询 开始
    */
    public void setTopStart(Integer topStart) {
        this.topStart = topStart;
    }
	
	/**
    * 获取 置顶范围查询 结束
    */
	public Integer getTopEnd() {
        return this.topEnd;
    }
	
    /**
    * 设置 置顶范围查询 结束
    */
    public void setTopEnd(Integer topEnd) {
        this.topEnd = topEnd;
    }
	
	/**
    * 获取 置顶范围查询 增量
    */
	public Integer getTopIncrement() {
        return this.topIncrement;
    }
	
    /**
    * 设置 置顶范围查询 增量
    */
    public void setTopIncrement(Integer topIncrement) {
        this.topIncrement = topIncrement;
    }
	
	/**
    * 获取 置顶数组
    */
    public List<Integer> getTopList() {
        return this.topList;
    }
	
    /**
    * 设置 置顶数组
    */
    public void setTopList(List<Integer> topList) {
        this.topList = topList;
    }
	
	/**
    * 获取 置顶排除法使用的数组
    */
    public List<Integer> getTopNotList() {
        return this.topNotList;
    }
	
    /**
    * 设置 置顶排除法使用的数组
    */
    public void setTopNotList(List<Integer> topNotList) {
        this.topNotList = topNotList;
    }

    /**
    * 获取 查看时间范围查询 开始
    */
    public String getViewTimeStart() {
        // A String, not a Date like the entity's viewTime, so the text is kept exactly as passed
        // with no parsing or format check.
        return this.viewTimeStart;
    }
	
    /**
    * 设置 查看时间范围查询 开始
    */
    public void setViewTimeStart(String viewTimeStart) {
        // Has no chained counterpart, and viewTime has no include or exclude list.
        this.viewTimeStart = viewTimeStart;
    }
	
	/**
    * 获取 查看时间范围查询 结束
    */
	public String getViewTimeEnd() {
        return this.viewTimeEnd;
    }
	
    /**
    * 设置 查看时间范围查询 结束
    */
    public void setViewTimeEnd(String viewTimeEnd) {
        this.viewTimeEnd = viewTimeEnd;
    }
	
	/**
    * 获取 备注数组
    */
    public List<String> getRemarkList() {
        return this.remarkList;
    }
	
    /**
    * 设置 备注数组
    */
    public void setRemarkList(List<String> remarkList) {
        this.remarkList = remarkList;
    }
	
	/**
    * 获取 备注排除法使用的数组
    */
    public List<String> getRemarkNotList() {
        return this.remarkNotList;
    }
	
    /**
    * 设置 备注排除法使用的数组
    */
    public void setRemarkNotList(List<String> remarkNotList) {
        // The remark exclude list has no chained method; use this setter.
        this.remarkNotList = remarkNotList;
    }

    /**
    * 获取 创建人范围查询 开始
    */
    public Long getCreateUserIdStart() {
        // Bounds and lists for the creator id. The exact value these sit beside is set through
        // setCreateUserId, which this class inherits rather than declares.
        return this.createUserIdStart;
    }
	
    /**
    * 设置 创建人范围查询 开始
    */
    public void setCreateUserIdStart(Long createUserIdStart) {
        this.createUserIdStart = createUserIdStart;
    }
	
	/**
    * 获取 创建人范围查询 结束
    */
	public Long getCreateUserIdEnd() {
        return this.createUserIdEnd;
    }
	
    /**
    * 设置 创建人范围查询 结束
    */
    public void setCreateUserIdEnd(Long createUserIdEnd) {
        this.createUserIdEnd = createUserIdEnd;
    }
	
	/**
    * 获取 创建人范围查询 增量
    */
	public Long getCreateUserIdIncrement() {
        return this.createUserIdIncrement;
    }
	
    /**
    * 设置 创建人范围查询 增量
    */
    public void setCreateUserIdIncrement(Long createUserIdIncrement) {
        this.createUserIdIncrement = createUserIdIncrement;
    }
	
	/**
    * 获取 创建人数组
    */
    public List<Long> getCreateUserIdList() {
        return this.createUserIdList;
    }
	
    /**
    * 设置 创建人数组
    */
    public void setCreateUserIdList(List<Long> createUserIdList) {
        this.createUserIdList = createUserIdList;
    }
	
	/**
    * 获取 创建人排除法使用的数组
    */
    public List<Long> getCreateUserIdNotList() {
        return this.createUserIdNotList;
    }
	
    /**
    * 设置 创建人排除法使用的数组
    */
    public void setCreateUserIdNotList(List<Long> createUserIdNotList) {
        this.createUserIdNotList = createUserIdNotList;
    }

    /**
    * 获取 创建时间范围查询 开始
    */
    public String getCreateTimeStart() {
        // A String bound like viewTimeStart. The create and update time bounds have only getters
        // and setters here, with no chained methods.
        return this.createTimeStart;
    }
	
    /**
    * 设置 创建时间范围查询 开始
    */
    public void setCreateTimeStart(String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }
	
	/**
    * 获取 创建时间范围查询 结束
    */
	public String getCreateTimeEnd() {
        return this.createTimeEnd;
    }
	
    /**
    * 设置 创建时间范围查询 结束
    */
    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }
	
    /**
    * 获取 更新人范围查询 开始
    */
    public Long getUpdateUserIdStart() {
        // Same shape as the creator fields: Long bounds, an increment and two lists, plus an
        // inherited exact updateUserId.
        return this.updateUserIdStart;
    }
	
    /**
    * 设置 更新人范围查询 开始
    */
    public void setUpdateUserIdStart(Long updateUserIdStart) {
        this.updateUserIdStart = updateUserIdStart;
    }
	
	/**
    * 获取 更新人范围查询 结束
    */
	public Long getUpdateUserIdEnd() {
        return this.updateUserIdEnd;
    }
	
    /**
    * 设置 更新人范围查询 结束
    */
    public void setUpdateUserIdEnd(Long updateUserIdEnd) {
        this.updateUserIdEnd = updateUserIdEnd;
    }
	
	/**
    * 获取 更新人范围查询 增量
    */
	public Long getUpdateUserIdIncrement() {
        return this.updateUserIdIncrement;
    }
	
    /**
    * 设置 更新人范围查询 增量
    */
    public void setUpdateUserIdIncrement(Long updateUserIdIncrement) {
        this.updateUserIdIncrement = updateUserIdIncrement;
    }
	
	/**
    * 获取 更新人数组
    */
    public List<Long> getUpdateUserIdList() {
        return this.updateUserIdList;
    }
	
    /**
    * 设置 更新人数组
    */
    public void setUpdateUserIdList(List<Long> updateUserIdList) {
        this.updateUserIdList = updateUserIdList;
    }
	
	/**
    * 获取 更新人排除法使用的数组
    */
    public List<Long> getUpdateUserIdNotList() {
        return this.updateUserIdNotList;
    }
	
    /**
    * 设置 更新人排除法使用的数组
    */
    public void setUpdateUserIdNotList(List<Long> updateUserIdNotList) {
        this.updateUserIdNotList = updateUserIdNotList;
    }

    /**
    * 获取 更新时间范围查询 开始
    */
    public String getUpdateTimeStart() {
        // Kept as raw text; two bounds that cannot be compared as times are still stored without
        // complaint.
        return this.updateTimeStart;
    }
	
    /**
    * 设置 更新时间范围查询 开始
    */
    public void setUpdateTimeStart(String updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }
	
	/**
    * 获取 更新时间范围查询 结束
    */
	public String getUpdateTimeEnd() {
        return this.updateTimeEnd;
    }
	
    /**
    * 设置 更新时间范围查询 结束
    */
    public void setUpdateTimeEnd(String updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }
	
	//以下是链式风格
    public NoticeStudyQuery id(Long id) {
        // Exact-match chained methods go through setters; setId comes from a superclass, not from
        // NoticeStudyEntity. The range and list methods below assign their fields directly. Both
        // kinds return this instance.
        this.setId(id);
        return this;
    }

	public NoticeStudyQuery idStart(Long idStart) {
        // Returning this lets calls stack, e.g. new NoticeStudyQuery().idStart(1L).idEnd(9L)
        // leaves idStart 1 and idEnd 9 on the same object.
        this.idStart = idStart;
        return this;
    }

    public NoticeStudyQuery idEnd(Long idEnd) {
        this.idEnd = idEnd;
        return this;
    }

    public NoticeStudyQuery idIncrement(Long idIncrement) {
        this.idIncrement = idIncrement;
        return this;
    }

    public NoticeStudyQuery idList(List<Long> idList) {
        this.idList = idList;
        return this;
    }

	public NoticeStudyQuery idNotList(List<Long> idNotList) {
		this.idNotList = idNotList;
	    return this;
	}

    public NoticeStudyQuery noticeId(Long noticeId) {
        // Writes the entity's noticeId through setNoticeId, the same field that equals and
        // hashCode read, so two queries built with the same noticeId and userId compare equal
        // whatever their other criteria.
        this.setNoticeId(noticeId);
        return this;
    }

	public NoticeStudyQuery noticeIdStart(Long noticeIdStart) {
        this.noticeIdStart = noticeIdStart;
        return this;
    }

    public NoticeStudyQuery noticeIdEnd(Long noticeIdEnd) {
        this.noticeIdEnd = noticeIdEnd;
        return this;
    }

    public NoticeStudyQuery noticeIdIncrement(Long noticeIdIncrement) {
        this.noticeIdIncrement = noticeIdIncrement;
        return this;
    }

    public NoticeStudyQuery noticeIdList(List<Long> noticeIdList) {
        this.noticeIdList = noticeIdList;
        return this;
    }

	public NoticeStudyQuery noticeIdNotList(List<Long> noticeIdNotList) {
		this.noticeIdNotList = noticeIdNotList;
	    return this;
	}

    public NoticeStudyQuery noticetType(Integer noticetType) {
        // Delegates to the entity setter, so the exact type and the type bounds above can both be
        // set on one query.
        this.setNoticetType(noticetType);
        return this;
    }

	public NoticeStudyQuery noticetTypeStart(Integer noticetTypeStart) {
        this.noticetTypeStart = noticetTypeStart;
        return this;
    }

    public NoticeStudyQuery noticetTypeEnd(Integer noticetTypeEnd) {
        this.noticetTypeEnd = noticetTypeEnd;
        return this;
    }

    public NoticeStudyQuery noticetTypeIncrement(Integer noticetTypeIncrement) {
        this.noticetTypeIncrement = noticetTypeIncrement;
        return this;
    }

    public NoticeStudyQuery noticetTypeList(List<Integer> noticetTypeList) {
        this.noticetTypeList = noticetTypeList;
        return this;
    }

	public NoticeStudyQuery noticetTypeNotList(List<Integer> noticetTypeNotList) {
		this.noticetTypeNotList = noticetTypeNotList;
	    return this;
	}

    public NoticeStudyQuery title(String title) {
        // Sets the exact title through setTitle; the title include list has its own method below,
        // and the exclude list has none.
        this.setTitle(title);
        return this;
    }

    public NoticeStudyQuery titleList(List<String> titleList) {
        // A later call replaces the list stored by an earlier call or by setTitleList.
        this.titleList = titleList;
        return this;
    }

    public NoticeStudyQuery userId(Long userId) {
        // Writes the second identity field; hashCode adds noticeId and userId, so both need a
        // value before a query is hashed.
        this.setUserId(userId);
        return this;
    }

	public NoticeStudyQuery userIdStart(Long userIdStart) {
        this.userIdStart = userIdStart;
        return this;
    }

    public NoticeStudyQuery userIdEnd(Long userIdEnd) {
        this.userIdEnd = userIdEnd;
        return this;
    }

    public NoticeStudyQuery userIdIncrement(Long userIdIncrement) {
        this.userIdIncrement = userIdIncrement;
        return this;
    }

    public NoticeStudyQuery userIdList(List<Long> userIdList) {
        // Stores the caller's list reference, as the setter does, with no copy.
        this.userIdList = userIdList;
        return this;
    }

	public NoticeStudyQuery userIdNotList(List<Long> userIdNotList) {
		this.userIdNotList = userIdNotList;
	    return this;
	}

    public NoticeStudyQuery userName(String userName) {
        // userName and deptName each get an exact-value method and an include-list method, but no
        // exclude-list method.
        this.setUserName(userName);
        return this;
    }

    public NoticeStudyQuery userNameList(List<String> userNameList) {
        this.userNameList = userNameList;
        return this;
    }

    public NoticeStudyQuery deptName(String deptName) {
        this.setDeptName(deptName);
        return this;
    }

    public NoticeStudyQuery deptNameList(List<String> deptNameList) {
        this.deptNameList = deptNameList;
        return this;
    }

    public NoticeStudyQuery noticeStatus(Integer noticeStatus) {
        // Passes through setNoticeStatus, so the stored value is exactly what the caller gave,
        // null included.
        this.setNoticeStatus(noticeStatus);
        return this;
    }

	public NoticeStudyQuery noticeStatusStart(Integer noticeStatusStart) {
        this.noticeStatusStart = noticeStatusStart;
        return this;
    }

    public NoticeStudyQuery noticeStatusEnd(Integer noticeStatusEnd) {
        this.noticeStatusEnd = noticeStatusEnd;
        return this;
    }

    public NoticeStudyQuery noticeStatusIncrement(Integer noticeStatusIncrement) {
        this.noticeStatusIncrement = noticeStatusIncrement;
        return this;
    }

    public NoticeStudyQuery noticeStatusList(List<Integer> noticeStatusList) {
        this.noticeStatusList = noticeStatusList;
        return this;
    }

	public NoticeStudyQuery noticeStatusNotList(List<Integer> noticeStatusNotList) {
		this.noticeStatusNotList = noticeStatusNotList;
	    return this;
	}

    public NoticeStudyQuery top(Integer top) {
        // Exact top value through the entity setter; the bounds and lists follow the same
        // direct-assignment pattern as the other columns.
        this.setTop(top);
        return this;
    }

	public NoticeStudyQuery topStart(Integer topStart) {
        this.topStart = topStart;
        return this;
    }

    public NoticeStudyQuery topEnd(Integer topEnd) {
        this.topEnd = topEnd;
        return this;
    }

    public NoticeStudyQuery topIncrement(Integer topIncrement) {
        this.topIncrement = topIncrement;
        return this;
    }

    public NoticeStudyQuery topList(List<Integer> topList) {
        this.topList = topList;
        return this;
    }

	public NoticeStudyQuery topNotList(List<Integer> topNotList) {
		this.topNotList = topNotList;
	    return this;
	}

    public NoticeStudyQuery remark(String remark) {
        // Sets the exact remark; only remarkList gets a chained companion.
        this.setRemark(remark);
        return this;
    }

    public NoticeStudyQuery remarkList(List<String> remarkList) {
        this.remarkList = remarkList;
        return this;
    }

    public NoticeStudyQuery createUserId(Long createUserId) {
        // setCreateUserId is inherited, so its behaviour is fixed by the superclass, not by this
        // class.
        this.setCreateUserId(createUserId);
        return this;
    }

	public NoticeStudyQuery createUserIdStart(Long createUserIdStart) {
        this.createUserIdStart = createUserIdStart;
        return this;
    }

    public NoticeStudyQuery createUserIdEnd(Long createUserIdEnd) {
        this.createUserIdEnd = createUserIdEnd;
        return this;
    }

    public NoticeStudyQuery createUserIdIncrement(Long createUserIdIncrement) {
        this.createUserIdIncrement = createUserIdIncrement;
        return this;
    }

    public NoticeStudyQuery createUserIdList(List<Long> createUserIdList) {
        this.createUserIdList = createUserIdList;
        return this;
    }

	public NoticeStudyQuery createUserIdNotList(List<Long> createUserIdNotList) {
		this.createUserIdNotList = createUserIdNotList;
	    return this;
	}

    public NoticeStudyQuery updateUserId(Long updateUserId) {
        // As with createUserId, the exact value goes through an inherited setter while the range
        // methods below write fields declared here.
        this.setUpdateUserId(updateUserId);
        return this;
    }

	public NoticeStudyQuery updateUserIdStart(Long updateUserIdStart) {
        this.updateUserIdStart = updateUserIdStart;
        return this;
    }

    public NoticeStudyQuery updateUserIdEnd(Long updateUserIdEnd) {
        this.updateUserIdEnd = updateUserIdEnd;
        return this;
    }

    public NoticeStudyQuery updateUserIdIncrement(Long updateUserIdIncrement) {
        this.updateUserIdIncrement = updateUserIdIncrement;
        return this;
    }

    public NoticeStudyQuery updateUserIdList(List<Long> updateUserIdList) {
        this.updateUserIdList = updateUserIdList;
        return this;
    }

	public NoticeStudyQuery updateUserIdNotList(List<Long> updateUserIdNotList) {
		this.updateUserIdNotList = updateUserIdNotList;
	    return this;
	}

    public List<NoticeStudyQuery> getOrConditionList() {
		// Each element is a full NoticeStudyQuery, so a nested query can carry its own OR and AND
		// lists in turn; no depth limit is enforced and no check is made for a query that contains
		// itself.
		return orConditionList;
	}

	public void setOrConditionList( List<NoticeStudyQuery> conditionList) {
		// Stores the given list itself; null is accepted. There is no chained method for either
		// condition list.
		this.orConditionList = conditionList;
	}
	public List<NoticeStudyQuery> getAndConditionList() {
		// Returned as stored, so null unless setAndConditionList was called.
		return andConditionList;
	}

	public void setAndConditionList(List<NoticeStudyQuery> andConditionList) {
		// Replaces the whole AND list with the caller's reference, and later changes to that list
		// show through the getter.
		this.andConditionList = andConditionList;
	}
}
