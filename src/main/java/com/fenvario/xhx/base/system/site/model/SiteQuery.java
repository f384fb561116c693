/*
 * Holds filter criteria for site records by extending SiteEntity, whose single-value properties it
 * inherits. For each column it adds a list of candidate values, and for the numeric and time
 * columns it also adds start and end bounds; the numeric columns get an increment field as well.
 * Nothing here reads, combines or checks these criteria: each accessor only stores or returns a
 * reference, and the receiving code decides what they mean. The object is filled either through
 * JavaBean getters and setters or through chainable methods that return this. Nested SiteQuery
 * lists for OR and AND groups let one query carry more queries of the same shape.
 */
package com.fenvario.xhx.base.system.site.model;

import java.util.List;

/**
 * 场地表查询对象SiteQuery
 * 
 */
public class SiteQuery extends SiteEntity {
    /**
     * Fixed version number that Java serialization uses for this class when the class is
     * serializable. Changing it makes instances serialized under the old number fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1632709594629L;

    /**
     * Lower bound for id. It starts null, and nothing here compares it with idEnd, so a start
     * larger than the end is stored as given.
     */
    private Long idStart;
    private Long idEnd;
    /**
     * Increment companion of id. It is only stored and returned here and takes part in no
     * arithmetic within this class.
     */
    private Long idIncrement;
    /**
     * Candidate id values. The reference is kept as passed, so later changes to the caller's list
     * show through this query.
     */
    private List<Long> idList;

    /**
     * Name filters exist only as a list; the exact single name lives in the inherited entity state
     * and is set through siteName(...).
     */
    private List<String> siteNameList;

	/**
	 * parentId has the same four-part layout as id (start, end, increment, list) and uses Long
	 * like the id fields.
	 */
	private Long parentIdStart;
    private Long parentIdEnd;
    private Long parentIdIncrement;
    private List<Long> parentIdList;

    /**
     * ancestors, address, mobile and introduce are String columns, so they get only candidate
     * lists and no bounds or increment.
     */
    private List<String> ancestorsList;

    private List<String> addressList;

    private List<String> mobileList;

    private List<String> introduceList;

    /**
     * workday1 through workday7 are seven parallel Integer groups with an identical start, end,
     * increment and list layout. Any change to one should be mirrored in the other six to keep
     * them consistent.
     */
    private Integer workday1Start;
    private Integer workday1End;
    private Integer workday1Increment;
    private List<Integer> workday1List;

    private Integer workday2Start;
    private Integer workday2End;
    private Integer workday2Increment;
    private List<Integer> workday2List;

    private Integer workday3Start;
    private Integer workday3End;
    private Integer workday3Increment;
    private List<Integer> workday3List;

    private Integer workday4Start;
    private Integer workday4End;
    private Integer workday4Increment;
    private List<Integer> workday4List;

    private Integer workday5Start;
    private Integer workday5End;
    private Integer workday5Increment;
    private List<Integer> workday5List;

    private Integer workday6Start;
    private Integer workday6End;
    private Integer workday6Increment;
    private List<Integer> workday6List;

    private Integer workday7Start;
    private Integer workday7End;
    private Integer workday7Increment;
    private List<Integer> workday7List;

    /**
     * number and summary are String columns and likewise carry only candidate lists.
     */
    private List<String> numberList;

    private List<String> summaryList;

	/**
	 * orderNum follows the Integer four-part pattern used by the workday columns.
	 */
	private Integer orderNumStart;
    private Integer orderNumEnd;
    private Integer orderNumIncrement;
    private List<Integer> orderNumList;

	/**
	 * status follows the same Integer four-part pattern; its exact value is set through
	 * status(...), which writes inherited state.
	 */
	private Integer statusStart;
    private Integer statusEnd;
    private Integer statusIncrement;
    private List<Integer> statusList;

	/**
	 * Time bounds are kept as Strings with no parsing or format check here, so any text is
	 * accepted, and whatever format the consumer expects must be supplied by the caller. The user
	 * columns get only candidate lists.
	 */
	private String updateTimeStart;
    private String updateTimeEnd;
    private List<String> updateUserList;

	/**
	 * Creation time mirrors the update-time pair: two String bounds with no increment, plus a list
	 * of creating users.
	 */
	private String createTimeStart;
    private String createTimeEnd;
    private List<String> createUserList;

    /** OR条件集合 */
    private List<SiteQuery> orConditionList;
    /** AND条件集合 */
    private List<SiteQuery> andConditionList;

    

	/**
	 * 返回 id
	 * @return
	 */
    public Long getIdStart() {
        // Returns null until a bound has been set, so callers must handle an absent lower bound.
        return this.idStart;
    }

	/**
	 * 设置 id
	 * @param  idStart
	 */
    public void setIdStart(Long idStart) {
        // Overwrites any earlier value; passing null clears the bound.
        this.idStart = idStart;
    }

    /**
	 * 返回 id
	 * @return
	 */
    public Long getIdEnd() {
        return this.idEnd;
    }

	/**
	 * 设置 id
	 * @param  idEnd
	 */
    public void setIdEnd(Long idEnd) {
        this.idEnd = idEnd;
    }

    /**
	 * 获取 id 自增步长
	 * @return
	 */
    public Long getIdIncrement() {
		// Returned exactly as stored, with no default step substituted when it is null.
		return this.idIncrement;
	}

	/**
	 * 设置 id 自增步长
	 * @param  idIncrement
	 */
	public void setIdIncrement(Long idIncrement) {
		this.idIncrement = idIncrement;
	}

	/**
	 * Returns the same list object that was stored, not a copy. Adding to it changes this query's
	 * criteria.
	 */
	public List<Long> getIdList() {
        return this.idList;
    }

    /**
     * Stores the caller's reference directly. A null or empty list is accepted without complaint.
     */
    public void setIdList(List<Long> idList) {
		this.idList = idList;
	}

    /**
     * Returns the stored reference, or null when no name list has been set.
     */
    public List<String> getSiteNameList() {
        return siteNameList;
    }

    public void setSiteNameList(List<String> siteNameList) {
        this.siteNameList = siteNameList;
    }

	/**
	 * 返回 父场地表ID
	 * @return
	 */
    public Long getParentIdStart() {
        return this.parentIdStart;
    }

	/**
	 * 设置 父场地表ID
	 * @param  parentIdStart
	 */
    public void setParentIdStart(Long parentIdStart) {
        this.parentIdStart = parentIdStart;
    }

    /**
	 * 返回 父场地表ID
	 * @return
	 */
    public Long getParentIdEnd() {
        return this.parentIdEnd;
    }

	/**
	 * 设置 父场地表ID
	 * @param  parentIdEnd
	 */
    public void setParentIdEnd(Long parentIdEnd) {
        this.parentIdEnd = parentIdEnd;
    }

    /**
	 * 获取 父场地表ID 自增步长
	 * @return
	 */
    public Long getParentIdIncrement() {
		return this.parentIdIncrement;
	}

	/**
	 * 设置 父场地表ID 自增步长
	 * @param  parentIdIncrement
	 */
	public void setParentIdIncrement(Long parentIdIncrement) {
		this.parentIdIncrement = parentIdIncrement;
	}

	/**
	 * Same aliasing as idList: the live list is handed out, so edits made through it affect this
	 * query.
	 */
	public List<Long> getParentIdList() {
        return this.parentIdList;
    }

    public void setParentIdList(List<Long> parentIdList) {
		this.parentIdList = parentIdList;
	}

    /**
     * Returns the stored ancestors list unchanged; null means none has been set.
     */
    public List<String> getAncestorsList() {
        return ancestorsList;
    }

    public void setAncestorsList(List<String> ancestorsList) {
        this.ancestorsList = ancestorsList;
    }

    public List<String> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<String> addressList) {
        this.addressList = addressList;
    }

    public List<String> getMobileList() {
        return mobileList;
    }

    public void setMobileList(List<String> mobileList) {
        this.mobileList = mobileList;
    }

    public List<String> getIntroduceList() {
        return introduceList;
    }

    public void setIntroduceList(List<String> introduceList) {
        this.introduceList = introduceList;
    }

	/**
	 * 返回 排期
	 * @return
	 */
    public Integer getWorkday1Start() {
        // Each workday getter returns only its own field; the seven groups never read each other.
        return this.workday1Start;
    }

	/**
	 * 设置 排期
	 * @param  workday1Start
	 */
    public void setWorkday1Start(Integer workday1Start) {
        this.workday1Start = workday1Start;
    }

    /**
	 * 返回 排期
	 * @return
	 */
    public Integer getWorkday1End() {
        return this.workday1End;
    }

	/**
	 * 设置 排期
	 * @param  workday1End
	 */
    public void setWorkday1End(Integer workday1End) {
        this.workday1End = workday1End;
    }

    /**
	 * 获取 排期 自增步长
	 * @return
	 */
    public Integer getWorkday1Increment() {
		return this.workday1Increment;
	}

	/**
	 * 设置 排期 自增步长
	 * @param  workday1Increment
	 */
	public void setWorkday1Increment(Integer workday1Increment) {
		this.workday1Increment = workday1Increment;
	}

	/**
	 * Live reference to the workday1 candidates, shared with whoever set it.
	 */
	public List<Integer> getWorkday1List() {
        return this.workday1List;
    }

    /**
     * No range or duplicate check is applied to the elements. For example, [1, 1, 0] is stored
     * exactly as given.
     */
    public void setWorkday1List(List<Integer> workday1List) {
		this.workday1List = workday1List;
	}

	/**
	 * 返回 排期
	 * @return
	 */
    public Integer getWorkday2Start() {
        return this.workday2Start;
    }

	/**
	 * 设置 排期
	 * @param  workday2Start
	 */
    public void setWorkday2Start(Integer workday2Start) {
        this.workday2Start = workday2Start;
    }

    /**
	 * 返回 排期
	 * @return
	 */
    public Integer getWorkday2End() {
        return this.workday2End;
    }

	/**
	 * 设置 排期
	 * @param  workday2End
	 */
    public void setWorkday2End(Integer workday2End) {
        this.workday2End = workday2End;
    }

    /**
	 * 获取 排期 自增步长
	 * @return
	 */
    public Integer getWorkday2Increment() {
		return this.workday2Increment;
	}

	/**
	 * 设置 排期 自增步长
	 * @param  workday2Increment
	 */
	public void setWorkday2Increment(Integer workday2Increment) {
		this.workday2Increment = workday2Increment;
	}

	public List<Integer> getWorkday2List() {
        return this.workday2List;
    }

    public void setWorkday2List(List<Integer> workday2List) {
		this.workday2List = workday2List;
	}

	/**
	 * 返回 排期
	 * @return
	 */
    public Integer getWorkday3Start() {
        return this.workday3Start;
    }

	/**
	 * 设置 排期
	 * @param  workday3Start
	 */
    public void setWorkday3Start(Integer workday3Start) {
        this.workday3Start = workday3Start;
    }

    /**
	 * 返回 排期
	 * @return
	 */
    public Integer getWorkday3End() {
        return this.workday3End;
    }

	/**
	 * 设置 排期
	 * @param  workday3End
	 */
    public void setWorkday3End(Integer workday3End) {
        this.workday3End = workday3End;
    }

    /**
	 * 获取 排期 自增步长
	 * @return
	 */
    public Integer getWorkday3Increment() {
		return this.workday3Increment;
	}

	/**
	 * 设置 排期 自增步长
	 * @param  workday3Increment
	 */
	public void setWorkday3Increment(Integer workday3Increment) {
		this.workday3Increment = workday3Increment;
	}

	public List<Integer> getWorkday3List() {
        return this.workday3List;
    }

    public void setWorkday3List(List<Integer> workday3List) {
		this.workday3List = workday3List;
	}

	/**
	 * 返回 排期
	 * @return
	 */
    public Integer getWorkday4Start() {
        return this.workday4Start;
    }

	/**
	 * 设置 排期
	 * @param  workday4Start
	 */
    public void setWorkday4Start(Integer workday4Start) {
        this.workday4Start = workday4Start;
    }

    /**
	 * 返回 排期
	 * @return
	 */
    public Integer getWorkday4End() {
        return this.workday4End;
    }

	/**
	 * 设置 排期
	 * @param  workday4End
	 */
    public void setWorkday4End(Integer workday4End) {
        this.workday4End = workday4End;
    }

    /**
	 * 获取 排期 自增步长
	 * @return
	 */
    public Integer getWorkday4Increment() {
		return this.workday4Increment;
	}

	/**
	 * 设置 排期 自增步长
	 * @param  workday4Increment
	 */
	public void setWorkday4Increment(Integer workday4Increment) {
		this.workday4Increment = workday4Increment;
	}

	public List<Integer> getWorkday4List() {
        return this.workday4List;
    }

    public void setWorkday4List(List<Integer> workday4List) {
		this.workday4List = workday4List;
	}

	/**
	 * 返回 排期
	 * @return
	 */
    public Integer getWorkday5Start() {
        return this.workday5Start;
    }

	/**
	 * 设置 排期
	 * @param  workday5Start
	 */
    public void setWorkday5Start(Integer workday5Start) {
        this.workday5Start = workday5Start;
    }

    /**
	 * 返回 排期
	 * @return
	 */
    public Integer getWorkday5End() {
        return this.workday5End;
    }

	/**
	 * 设置 排期
	 * @param  workday5End
	 */
    public void setWorkday5End(Integer workday5End) {
        this.workday5End = workday5End;
    }

    /**
	 * 获取 排期 自增步长
	 * @return
	 */
    public Integer getWorkday5Increment() {
		return this.workday5Increment;
	}

	/**
	 * 设置 排期 自增步长
	 * @param  workday5Increment
	 */
	public void setWorkday5Increment(Integer workday5Increment) {
		this.workday5Increment = workday5Increment;
	}

	public List<Integer> getWorkday5List() {
        return this.workday5List;
    }

    public void setWorkday5List(List<Integer> workday5List) {
		this.workday5List = workday5List;
	}

	/**
	 * 返回 排期
	 * @return
	 */
    public Integer getWorkday6Start() {
        return this.workday6Start;
    }

	/**
	 * 设置 排期
	 * @param  workday6Start
	 */
    public void setWorkday6Start(Integer workday6Start) {
        this.workday6Start = workday6Start;
    }

    /**
	 * 返回 排期
	 * @return
	 */
    public Integer getWorkday6End() {
        return this.workday6End;
    }

	/**
	 * 设置 排期
	 * @param  workday6End
	 */
    public void setWorkday6End(Integer workday6End) {
        this.workday6End = workday6End;
    }

    /**
	 * 获取 排期 自增步长
	 * @return
	 */
    public Integer getWorkday6Increment() {
		return this.workday6Increment;
	}

	/**
	 * 设置 排期 自增步长
	 * @param  workday6Increment
	 */
	public void setWorkday6Increment(Integer workday6Increment) {
		this.workday6Increment = workday6Increment;
	}

	public List<Integer> getWorkday6List() {
        return this.workday6List;
    }

    public void setWorkday6List(List<Integer> workday6List) {
		this.workday6List = workday6List;
	}

	/**
	 * 返回 排期
	 * @return
	 */
    public Integer getWorkday7Start() {
        return this.workday7Start;
    }

	/**
	 * 设置 排期
	 * @param  workday7Start
	 */
    public void setWorkday7Start(Integer workday7Start) {
        this.workday7Start = workday7Start;
    }

    /**
	 * 返回 排期
	 * @return
	 */
    public Integer getWorkday7End() {
        return this.workday7End;
    }

	/**
	 * 设置 排期
	 * @param  workday7End
	 */
    public void setWorkday7End(Integer workday7End) {
        this.workday7End = workday7End;
    }

    /**
	 * 获取 排期 自增步长
	 * @return
	 */
    public Integer getWorkday7Increment() {
		return this.workday7Increment;
	}

	/**
	 * 设置 排期 自增步长
	 * @param  workday7Increment
	 */
	public void setWorkday7Increment(Integer workday7Increment) {
		this.workday7Increment = workday7Increment;
	}

	public List<Integer> getWorkday7List() {
        return this.workday7List;
    }

    public void setWorkday7List(List<Integer> workday7List) {
		this.workday7List = workday7List;
	}

    /**
     * Returns the stored number list; unlike the exact number value, it is held in this class
     * rather than in the inherited entity.
     */
    public List<String> getNumberList() {
        return numberList;
    }

    public void setNumberList(List<String> numberList) {
        this.numberList = numberList;
    }

    public List<String> getSummaryList() {
        return summaryList;
    }

    public void setSummaryList(List<String> summaryList) {
        this.summaryList = summaryList;
    }

	/**
	 * 返回 显示顺序
	 * @return
	 */
    public Integer getOrderNumStart() {
        return this.orderNumStart;
    }

	/**
	 * 设置 显示顺序
	 * @param  orderNumStart
	 */
    public void setOrderNumStart(Integer orderNumStart) {
        this.orderNumStart = orderNumStart;
    }

    /**
	 * 返回 显示顺序
	 * @return
	 */
    public Integer getOrderNumEnd() {
        return this.orderNumEnd;
    }

	/**
	 * 设置 显示顺序
	 * @param  orderNumEnd
	 */
    public void setOrderNumEnd(Integer orderNumEnd) {
        this.orderNumEnd = orderNumEnd;
    }

    /**
	 * 获取 显示顺序 自增步长
	 * @return
	 */
    public Integer getOrderNumIncrement() {
		return this.orderNumIncrement;
	}

	/**
	 * 设置 显示顺序 自增步长
	 * @param  orderNumIncrement
	 */
	public void setOrderNumIncrement(Integer orderNumIncrement) {
		this.orderNumIncrement = orderNumIncrement;
	}

	/**
	 * Live reference to the orderNum candidates; null until set.
	 */
	public List<Integer> getOrderNumList() {
        return this.orderNumList;
    }

    public void setOrderNumList(List<Integer> orderNumList) {
		this.orderNumList = orderNumList;
	}

	/**
	 * 返回 场地表状态
	 * @return
	 */
    public Integer getStatusStart() {
        return this.statusStart;
    }

	/**
	 * 设置 场地表状态
	 * @param  statusStart
	 */
    public void setStatusStart(Integer statusStart) {
        this.statusStart = statusStart;
    }

    /**
	 * 返回 场地表状态
	 * @return
	 */
    public Integer getStatusEnd() {
        return this.statusEnd;
    }

	/**
	 * 设置 场地表状态
	 * @param  statusEnd
	 */
    public void setStatusEnd(Integer statusEnd) {
        this.statusEnd = statusEnd;
    }

    /**
	 * 获取 场地表状态 自增步长
	 * @return
	 */
    public Integer getStatusIncrement() {
		return this.statusIncrement;
	}

	/**
	 * 设置 场地表状态 自增步长
	 * @param  statusIncrement
	 */
	public void setStatusIncrement(Integer statusIncrement) {
		this.statusIncrement = statusIncrement;
	}

	/**
	 * Live reference to the status candidates. Clearing it through the returned object clears the
	 * query's criteria as well.
	 */
	public List<Integer> getStatusList() {
        return this.statusList;
    }

    public void setStatusList(List<Integer> statusList) {
		this.statusList = statusList;
	}

	/**
	 * 返回 修改时间
	 * @return
	 */
    public String getUpdateTimeStart() {
        // Returns the raw text given to the setter; no conversion to a date type happens here.
        return this.updateTimeStart;
    }

	/**
	 * 设置 修改时间
	 * @param  updateTimeStart
	 */
    public void setUpdateTimeStart(String updateTimeStart) {
        // Accepts any String, including an empty one, with no validation.
        this.updateTimeStart = updateTimeStart;
    }

    /**
	 * 返回 修改时间
	 * @return
	 */
    public String getUpdateTimeEnd() {
        return this.updateTimeEnd;
    }

	/**
	 * 设置 修改时间
	 * @param  updateTimeEnd
	 */
    public void setUpdateTimeEnd(String updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

	/**
	 * Update-user candidates are Strings; the list is returned by reference.
	 */
	public List<String> getUpdateUserList() {
        return this.updateUserList;
    }

    /**
     * Stores the list reference without copying or checking its elements.
     */
    public void setUpdateUserList(List<String> updateUserList) {
		this.updateUserList = updateUserList;
	}

	/**
	 * 返回 创建时间
	 * @return
	 */
    public String getCreateTimeStart() {
        return this.createTimeStart;
    }

	/**
	 * 设置 创建时间
	 * @param  createTimeStart
	 */
    public void setCreateTimeStart(String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    /**
	 * 返回 创建时间
	 * @return
	 */
    public String getCreateTimeEnd() {
        return this.createTimeEnd;
    }

	/**
	 * 设置 创建时间
	 * @param  createTimeEnd
	 */
    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

	/**
	 * Create-user candidates, returned by reference like the other list getters.
	 */
	public List<String> getCreateUserList() {
        return this.createUserList;
    }

    public void setCreateUserList(List<String> createUserList) {
		this.createUserList = createUserList;
	}

	
    // 链式调用
	public SiteQuery id(Long id){
		// Unlike idStart(...) and similar methods, which write fields of this class, the
		// exact-value chain methods go through the inherited setter. The value therefore ends up
		// in SiteEntity state and is read back with the entity's getter. Returning this allows
		// chains such as new SiteQuery().id(7L).statusList(list), which sets the entity id to 7
		// and this query's status list in one expression.
		setId(id);
		return this;
	}

    /**
     * Writes the field directly rather than calling setIdStart. Any logic later added to that
     * setter would be bypassed here.
     */
    public SiteQuery idStart(Long idStart){
        this.idStart = idStart;
        return this;
    }

    public SiteQuery idEnd(Long idEnd){
        this.idEnd = idEnd;
        return this;
    }

    public SiteQuery idIncrement(Long idIncrement){
		this.idIncrement = idIncrement;
		return this;
	}

	/**
	 * Same aliasing as setIdList: the caller's list becomes the query's list.
	 */
	public SiteQuery idList(List<Long> idList){
        this.idList = idList;
        return this;
    }

	/**
	 * Delegates to the inherited setter, so the exact name and siteNameList are kept in separate
	 * objects' state but read together from one instance.
	 */
	public SiteQuery siteName(String siteName){
		setSiteName(siteName);
		return this;
	}

    public SiteQuery siteNameList(List<String> siteNameList){
        this.siteNameList = siteNameList;
        return this;
    }

	/**
	 * The exact parentId is stored in the entity, while its bounds and list are stored in this
	 * class. Both can be set at once, for example parentId(3L) together with parentIdList, and
	 * nothing here resolves the overlap.
	 */
	public SiteQuery parentId(Long parentId){
		setParentId(parentId);
		return this;
	}

    public SiteQuery parentIdStart(Long parentIdStart){
        this.parentIdStart = parentIdStart;
        return this;
    }

    public SiteQuery parentIdEnd(Long parentIdEnd){
        this.parentIdEnd = parentIdEnd;
        return this;
    }

    public SiteQuery parentIdIncrement(Long parentIdIncrement){
		this.parentIdIncrement = parentIdIncrement;
		return this;
	}

	public SiteQuery parentIdList(List<Long> parentIdList){
        this.parentIdList = parentIdList;
        return this;
    }

	/**
	 * Forwards to the inherited setter for ancestors and returns this so the chain continues.
	 */
	public SiteQuery ancestors(String ancestors){
		setAncestors(ancestors);
		return this;
	}

    public SiteQuery ancestorsList(List<String> ancestorsList){
        this.ancestorsList = ancestorsList;
        return this;
    }

	public SiteQuery address(String address){
		setAddress(address);
		return this;
	}

    public SiteQuery addressList(List<String> addressList){
        this.addressList = addressList;
        return this;
    }

	public SiteQuery mobile(String mobile){
		setMobile(mobile);
		return this;
	}

    public SiteQuery mobileList(List<String> mobileList){
        this.mobileList = mobileList;
        return this;
    }

	public SiteQuery introduce(String introduce){
		setIntroduce(introduce);
		return this;
	}

    public SiteQuery introduceList(List<String> introduceList){
        this.introduceList = introduceList;
        return this;
    }

	/**
	 * Each workdayN(...) method forwards to the matching inherited setWorkdayN, so workday1(1)
	 * followed by workday2(0) sets two separate entity properties.
	 */
	public SiteQuery workday1(Integer workday1){
		setWorkday1(workday1);
		return this;
	}

    /**
     * Direct field write that returns this. Calling it twice keeps only the last value.
     */
    public SiteQuery workday1Start(Integer workday1Start){
        this.workday1Start = workday1Start;
        return this;
    }

    public SiteQuery workday1End(Integer workday1End){
        this.workday1End = workday1End;
        return this;
    }

    public SiteQuery workday1Increment(Integer workday1Increment){
		this.workday1Increment = workday1Increment;
		return this;
	}

	/**
	 * Stores the list reference and returns this for chaining.
	 */
	public SiteQuery workday1List(List<Integer> workday1List){
        this.workday1List = workday1List;
        return this;
    }

	public SiteQuery workday2(Integer workday2){
		setWorkday2(workday2);
		return this;
	}

    public SiteQuery workday2Start(Integer workday2Start){
        this.workday2Start = workday2Start;
        return this;
    }

    public SiteQuery workday2End(Integer workday2End){
        this.workday2End = workday2End;
        return this;
    }

    public SiteQuery workday2Increment(Integer workday2Increment){
		this.workday2Increment = workday2Increment;
		return this;
	}

	public SiteQuery workday2List(List<Integer> workday2List){
        this.workday2List = workday2List;
        return this;
    }

	public SiteQuery workday3(Integer workday3){
		setWorkday3(workday3);
		return this;
	}

    public SiteQuery workday3Start(Integer workday3Start){
        this.workday3Start = workday3Start;
        return this;
    }

    public SiteQuery workday3End(Integer workday3End){
        this.workday3End = workday3End;
        return this;
    }

    public SiteQuery workday3Increment(Integer workday3Increment){
		this.workday3Increment = workday3Increment;
		return this;
	}

	public SiteQuery workday3List(List<Integer> workday3List){
        this.workday3List = workday3List;
        return this;
    }

	public SiteQuery workday4(Integer workday4){
		setWorkday4(workday4);
		return this;
	}

    public SiteQuery workday4Start(Integer workday4Start){
        this.workday4Start = workday4Start;
        return this;
    }

    public SiteQuery workday4End(Integer workday4End){
        this.workday4End = workday4End;
        return this;
    }

    public SiteQuery workday4Increment(Integer workday4Increment){
		this.workday4Increment = workday4Increment;
		return this;
	}

	public SiteQuery workday4List(List<Integer> workday4List){
        this.workday4List = workday4List;
        return this;
    }

	public SiteQuery workday5(Integer workday5){
		setWorkday5(workday5);
		return this;
	}

    public SiteQuery workday5Start(Integer workday5Start){
        this.workday5Start = workday5Start;
        return this;
    }

    public SiteQuery workday5End(Integer workday5End){
        this.workday5End = workday5End;
        return this;
    }

    public SiteQuery workday5Increment(Integer workday5Increment){
		this.workday5Increment = workday5Increment;
		return this;
	}

	public SiteQuery workday5List(List<Integer> workday5List){
        this.workday5List = workday5List;
        return this;
    }

	public SiteQuery workday6(Integer workday6){
		setWorkday6(workday6);
		return this;
	}

    public SiteQuery workday6Start(Integer workday6Start){
        this.workday6Start = workday6Start;
        return this;
    }

    public SiteQuery workday6End(Integer workday6End){
        this.workday6End = workday6End;
        return this;
    }

    public SiteQuery workday6Increment(Integer workday6Increment){
		this.workday6Increment = workday6Increment;
		return this;
	}

	public SiteQuery workday6List(List<Integer> workday6List){
        this.workday6List = workday6List;
        return this;
    }

	public SiteQuery workday7(Integer workday7){
		setWorkday7(workday7);
		return this;
	}

    public SiteQuery workday7Start(Integer workday7Start){
        this.workday7Start = workday7Start;
        return this;
    }

    public SiteQuery workday7End(Integer workday7End){
        this.workday7End = workday7End;
        return this;
    }

    public SiteQuery workday7Increment(Integer workday7Increment){
		this.workday7Increment = workday7Increment;
		return this;
	}

	public SiteQuery workday7List(List<Integer> workday7List){
        this.workday7List = workday7List;
        return this;
    }

	/**
	 * Forwards the exact number to the inherited setter before returning this.
	 */
	public SiteQuery number(String number){
		setNumber(number);
		return this;
	}

    public SiteQuery numberList(List<String> numberList){
        this.numberList = numberList;
        return this;
    }

	public SiteQuery summary(String summary){
		setSummary(summary);
		return this;
	}

    public SiteQuery summaryList(List<String> summaryList){
        this.summaryList = summaryList;
        return this;
    }

	public SiteQuery orderNum(Integer orderNum){
		setOrderNum(orderNum);
		return this;
	}

    public SiteQuery orderNumStart(Integer orderNumStart){
        this.orderNumStart = orderNumStart;
        return this;
    }

    public SiteQuery orderNumEnd(Integer orderNumEnd){
        this.orderNumEnd = orderNumEnd;
        return this;
    }

    public SiteQuery orderNumIncrement(Integer orderNumIncrement){
		this.orderNumIncrement = orderNumIncrement;
		return this;
	}

	public SiteQuery orderNumList(List<Integer> orderNumList){
        this.orderNumList = orderNumList;
        return this;
    }

	/**
	 * The exact status goes to the entity; the status bounds and list chained below stay in this
	 * class.
	 */
	public SiteQuery status(Integer status){
		setStatus(status);
		return this;
	}

    public SiteQuery statusStart(Integer statusStart){
        this.statusStart = statusStart;
        return this;
    }

    public SiteQuery statusEnd(Integer statusEnd){
        this.statusEnd = statusEnd;
        return this;
    }

    public SiteQuery statusIncrement(Integer statusIncrement){
		this.statusIncrement = statusIncrement;
		return this;
	}

	public SiteQuery statusList(List<Integer> statusList){
        this.statusList = statusList;
        return this;
    }

	/**
	 * Only bounds exist for update time: this class defines no exact-value chain method for it,
	 * although updateUser(...) below does exist.
	 */
	public SiteQuery updateTimeStart(String updateTimeStart){
        this.updateTimeStart = updateTimeStart;
        return this;
    }
	/**
	 * Writes the upper time bound directly. Text is not compared with updateTimeStart, so an end
	 * earlier than the start is kept as given.
	 */
	public SiteQuery updateTimeEnd(String updateTimeEnd){
        this.updateTimeEnd = updateTimeEnd;
        return this;
    }

	/**
	 * Forwards to the inherited setter for the exact update user.
	 */
	public SiteQuery updateUser(String updateUser){
		setUpdateUser(updateUser);
		return this;
	}

    public SiteQuery updateUserList(List<String> updateUserList){
        this.updateUserList = updateUserList;
        return this;
    }

	/**
	 * Creation-time bounds mirror the update-time pair, with no exact-value chain method for
	 * create time.
	 */
	public SiteQuery createTimeStart(String createTimeStart){
        this.createTimeStart = createTimeStart;
        return this;
    }
	public SiteQuery createTimeEnd(String createTimeEnd){
        this.createTimeEnd = createTimeEnd;
        return this;
    }

	/**
	 * Forwards the exact create user to the inherited setter and returns this.
	 */
	public SiteQuery createUser(String createUser){
		setCreateUser(createUser);
		return this;
	}

    public SiteQuery createUserList(List<String> createUserList){
        this.createUserList = createUserList;
        return this;
    }

    /**
     * Returns the nested OR group as stored. Its elements are full SiteQuery objects and can carry
     * their own nested groups, so the structure may be arbitrarily deep.
     */
    public List<SiteQuery> getOrConditionList() {
        return orConditionList;
    }

    /**
     * Replaces the whole OR group with the given reference. There is no chain method for this
     * list; it is set only through this setter.
     */
    public void setOrConditionList(List<SiteQuery> conditionList) {
        this.orConditionList = conditionList;
    }

    /**
     * Returns the nested AND group by reference; it is null until set.
     */
    public List<SiteQuery> getAndConditionList() {
        return andConditionList;
    }

    /**
     * Replaces the AND group with the caller's list. Later edits to that list change this query.
     */
    public void setAndConditionList(List<SiteQuery> andConditionList) {
        this.andConditionList = andConditionList;
    }

}
