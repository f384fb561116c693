/*
 * Holds the filter criteria for looking up notice records. It inherits the single-value fields of
 * NoticeEntity and adds, for each column, some mix of lower and upper bounds, an increment value,
 * an include list and an exclude list. Values come in through the JavaBean setters or through the
 * chaining methods, which return the same instance so a query can be built in one expression; both
 * paths write the same fields. The or and and condition lists hold further NoticeQuery objects, so
 * criteria can nest. No method here validates, copies or combines values; each one only stores or
 * returns a field.
 */
package com.fenvario.xhx.module.notice.model;

import java.util.List;

/**
 * Because it extends the entity, one instance carries both exact values in the inherited fields
 * and the range and list criteria declared below. No field here has an initializer, so every
 * criterion starts out null until something sets it.
 */
public class NoticeQuery extends NoticeEntity {
    /**
     * Boxed Long rather than long, so null can stand for an unset bound. The pair is stored as
     * given: setting idStart to 20 and idEnd to 10 is accepted, because nothing in this class
     * compares the two.
     */
    private	Long	idStart;//主键id开始
    private	Long	idEnd;//主键id结束
    /**
     * Stored and returned like the bounds, but no method in this class reads it or applies it to
     * any other field.
     */
    private	Long	idIncrement;//主键id增量
    /**
     * Both list fields keep the reference the caller passes, so adding to the caller's list after
     * setting it changes what getIdList returns. An empty list and null are each stored as they
     * are, with no conversion between them.
     */
    private List<Long> idList;//主键id查询列表
    private List<Long> idNotList;//主键id查询排除列表
	
    /**
     * Text columns get only include and exclude lists, with no start, end or increment fields,
     * unlike the numeric columns above and below.
     */
    private List<String>	titleList;//公告标题查询列表
    private List<String>	titleNotList;//公告标题排除列表
	
    /**
     * These bounds are Integer, matching the Integer parameter of noticeType(Integer) further
     * down, while the id, department id and user id bounds are Long.
     */
    private	Integer	noticeTypeStart;//公告类型开始
    private	Integer	noticeTypeEnd;//公告类型结束
    private	Integer	noticeTypeIncrement;//公告类型增量
    private List<Integer> noticeTypeList;//公告类型查询列表
    private List<Integer> noticeTypeNotList;//公告类型查询排除列表
	
    /**
     * Same five-field layout as the id group: two bounds, an increment, an include list and an
     * exclude list, all Long-based.
     */
    private	Long	pubDeptIdStart;//发布部门id开始
    private	Long	pubDeptIdEnd;//发布部门id结束
    private	Long	pubDeptIdIncrement;//发布部门id增量
    private List<Long> pubDeptIdList;//发布部门id查询列表
    private List<Long> pubDeptIdNotList;//发布部门id查询排除列表
	
    private List<String>	pubDeptNameList;//发布部门名称查询列表
    private List<String>	pubDeptNameNotList;//发布部门名称排除列表
	
    /**
     * The viewPersion spelling is repeated in the field, getter, setter and chaining names, so
     * they must be renamed together to stay one JavaBean property.
     */
    private	Integer	viewPersionStart;//查看人数开始
    private	Integer	viewPersionEnd;//查看人数结束
    private	Integer	viewPersionIncrement;//查看人数增量
    private List<Integer> viewPersionList;//查看人数查询列表
    private List<Integer> viewPersionNotList;//查看人数查询排除列表
	
    /**
     * Integer-typed like noticeType. Its bounds and lists are independent of the exact top value
     * set through top(Integer), which lives in the entity.
     */
    private	Integer	topStart;//置顶开始
    private	Integer	topEnd;//置顶结束
    private	Integer	topIncrement;//置顶增量
    private List<Integer> topList;//置顶查询列表
    private List<Integer> topNotList;//置顶查询排除列表
	
    /**
     * Same Integer layout as the top group; no method here relates these bounds to the exact
     * readRequest value.
     */
    private	Integer	readRequestStart;//强制阅读开始
    private	Integer	readRequestEnd;//强制阅读结束
    private	Integer	readRequestIncrement;//强制阅读增量
    private List<Integer> readRequestList;//强制阅读查询列表
    private List<Integer> readRequestNotList;//强制阅读查询排除列表
	
    /**
     * String lists with the same by-reference storage as the numeric lists; duplicates inside a
     * list are kept exactly as passed.
     */
    private List<String>	noticeContentList;//公告内容查询列表
    private List<String>	noticeContentNotList;//公告内容排除列表
	
    private List<String>	filePathList;//文件路径查询列表
    private List<String>	filePathNotList;//文件路径排除列表
	
    private List<String>	fileNameList;//文件名称查询列表
    private List<String>	fileNameNotList;//文件名称排除列表
	
    private List<String>	remarkList;//备注查询列表
    private List<String>	remarkNotList;//备注排除列表
	
    /**
     * Long-typed user id criteria; the exact createUserId value is kept separately in the
     * inherited field.
     */
    private	Long	createUserIdStart;//创建人开始
    private	Long	createUserIdEnd;//创建人结束
    private	Long	createUserIdIncrement;//创建人增量
    private List<Long> createUserIdList;//创建人查询列表
    private List<Long> createUserIdNotList;//创建人查询排除列表
	
    /**
     * Time bounds are plain Strings, not date types. They are stored and returned without parsing,
     * so their format is whatever the caller supplies. The time columns have no increment, list or
     * chaining members.
     */
    private String createTimeStart;//创建时间开始
    private String createTimeEnd;//创建时间结束
    private	Long	updateUserIdStart;//修改人开始
    private	Long	updateUserIdEnd;//修改人结束
    private	Long	updateUserIdIncrement;//修改人增量
    private List<Long> updateUserIdList;//修改人查询列表
    private List<Long> updateUserIdNotList;//修改人查询排除列表
	
    /**
     * Same String treatment as the creation-time pair. Only the setters write these two fields.
     */
    private String updateTimeStart;//修改时间开始
    private String updateTimeEnd;//修改时间结束
    /**
     * Each element is a full NoticeQuery that can hold its own orConditionList and
     * andConditionList, so conditions can nest to any depth. This class only stores the list and
     * applies no grouping itself.
     */
    private List<NoticeQuery> orConditionList;
    /**
     * Works like orConditionList. Both lists may be set on the same instance, and neither one is
     * checked against the other.
     */
    private List<NoticeQuery> andConditionList;
    /**
     * The accessors from here down to the update-time pair only read or write a field. A getter
     * returns null for anything never set.
     */
    public Long getIdStart() {
        return idStart;
    }
    
    public void setIdStart(Long idStart) {
        this.idStart = idStart;
    }
    
    public Long getIdEnd() {
        return idEnd;
    }
    
    public void setIdEnd(Long idEnd) {
        this.idEnd = idEnd;
    }
    
    /**
     * Returns whatever was stored. The value is not derived from idStart or idEnd.
     */
    public Long getIdIncrement() {
        return idIncrement;
    }
    
    public void setIdIncrement(Long idIncrement) {
        this.idIncrement = idIncrement;
    }
    
    
    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to the returned list
     * are seen by later calls.
     */
    public List<Long> getIdList(){
        return idList;
    }
    
    public void setIdList(List<Long> idList){
        this.idList = idList;
    }
    public List<Long> getIdNotList(){
        return idNotList;
    }
    
    public void setIdNotList(List<Long> idNotList){
        this.idNotList = idNotList;
    }
	
    /**
     * A string list getter with the same by-reference behaviour as the numeric list getters.
     */
    public List<String> getTitleList(){
        return titleList;
    }
    
	public void setTitleList(List<String> titleList){
        this.titleList = titleList;
    }
    public List<String> getTitleNotList(){
        return titleNotList;
    }
    
	public void setTitleNotList(List<String> titleNotList){
        this.titleNotList = titleNotList;
    }
	
    public Integer getNoticeTypeStart() {
        return noticeTypeStart;
    }
    
    public void setNoticeTypeStart(Integer noticeTypeStart) {
        this.noticeTypeStart = noticeTypeStart;
    }
    
    public Integer getNoticeTypeEnd() {
        return noticeTypeEnd;
    }
    
    public void setNoticeTypeEnd(Integer noticeTypeEnd) {
        this.noticeTypeEnd = noticeTypeEnd;
    }
    
    public Integer getNoticeTypeIncrement() {
        return noticeTypeIncrement;
    }
    
    public void setNoticeTypeIncrement(Integer noticeTypeIncrement) {
        this.noticeTypeIncrement = noticeTypeIncrement;
    }
    
    
    public List<Integer> getNoticeTypeList(){
        return noticeTypeList;
    }
    
    public void setNoticeTypeList(List<Integer> noticeTypeList){
        this.noticeTypeList = noticeTypeList;
    }
    public List<Integer> getNoticeTypeNotList(){
        return noticeTypeNotList;
    }
    
    public void setNoticeTypeNotList(List<Integer> noticeTypeNotList){
        this.noticeTypeNotList = noticeTypeNotList;
    }
	
    public Long getPubDeptIdStart() {
        return pubDeptIdStart;
    }
    
    public void setPubDeptIdStart(Long pubDeptIdStart) {
        this.pubDeptIdStart = pubDeptIdStart;
    }
    
    public Long getPubDeptIdEnd() {
        return pubDeptIdEnd;
    }
    
    public void setPubDeptIdEnd(Long pubDeptIdEnd) {
        this.pubDeptIdEnd = pubDeptIdEnd;
    }
    
    public Long getPubDeptIdIncrement() {
        return pubDeptIdIncrement;
    }
    
    public void setPubDeptIdIncrement(Long pubDeptIdIncrement) {
        this.pubDeptIdIncrement = pubDeptIdIncrement;
    }
    
    
    public List<Long> getPubDeptIdList(){
        return pubDeptIdList;
    }
    
    public void setPubDeptIdList(List<Long> pubDeptIdList){
        this.pubDeptIdList = pubDeptIdList;
    }
    public List<Long> getPubDeptIdNotList(){
        return pubDeptIdNotList;
    }
    
    public void setPubDeptIdNotList(List<Long> pubDeptIdNotList){
        this.pubDeptIdNotList = pubDeptIdNotList;
    }
	
    public List<String> getPubDeptNameList(){
        return pubDeptNameList;
    }
    
	public void setPubDeptNameList(List<String> pubDeptNameList){
        this.pubDeptNameList = pubDeptNameList;
    }
    public List<String> getPubDeptNameNotList(){
        return pubDeptNameNotList;
    }
    
	public void setPubDeptNameNotList(List<String> pubDeptNameNotList){
        this.pubDeptNameNotList = pubDeptNameNotList;
    }
	
    /**
     * The viewPersion accessors behave like the other Integer bounds. A negative or inverted range
     * is accepted unchanged.
     */
    public Integer getViewPersionStart() {
        return viewPersionStart;
    }
    
    public void setViewPersionStart(Integer viewPersionStart) {
        this.viewPersionStart = viewPersionStart;
    }
    
    public Integer getViewPersionEnd() {
        return viewPersionEnd;
    }
    
    public void setViewPersionEnd(Integer viewPersionEnd) {
        this.viewPersionEnd = viewPersionEnd;
    }
    
    public Integer getViewPersionIncrement() {
        return viewPersionIncrement;
    }
    
    public void setViewPersionIncrement(Integer viewPersionIncrement) {
        this.viewPersionIncrement = viewPersionIncrement;
    }
    
    
    public List<Integer> getViewPersionList(){
        return viewPersionList;
    }
    
    public void setViewPersionList(List<Integer> viewPersionList){
        this.viewPersionList = viewPersionList;
    }
    public List<Integer> getViewPersionNotList(){
        return viewPersionNotList;
    }
    
    public void setViewPersionNotList(List<Integer> viewPersionNotList){
        this.viewPersionNotList = viewPersionNotList;
    }
	
    /**
     * Accessors for the top bounds. Because the values are boxed, null can be passed to clear a
     * bound.
     */
    public Integer getTopStart() {
        return topStart;
    }
    
    public void setTopStart(Integer topStart) {
        this.topStart = topStart;
    }
    
    public Integer getTopEnd() {
        return topEnd;
    }
    
    public void setTopEnd(Integer topEnd) {
        this.topEnd = topEnd;
    }
    
    public Integer getTopIncrement() {
        return topIncrement;
    }
    
    public void setTopIncrement(Integer topIncrement) {
        this.topIncrement = topIncrement;
    }
    
    
    public List<Integer> getTopList(){
        return topList;
    }
    
    public void setTopList(List<Integer> topList){
        this.topList = topList;
    }
    public List<Integer> getTopNotList(){
        return topNotList;
    }
    
    public void setTopNotList(List<Integer> topNotList){
        this.topNotList = topNotList;
    }
	
    /**
     * Accessors for the readRequest bounds, with no link to the inherited readRequest value.
     */
    public Integer getReadRequestStart() {
        return readRequestStart;
    }
    
    public void setReadRequestStart(Integer readRequestStart) {
        this.readRequestStart = readRequestStart;
    }
    
    public Integer getReadRequestEnd() {
        return readRequestEnd;
    }
    
    public void setReadRequestEnd(Integer readRequestEnd) {
        this.readRequestEnd = readRequestEnd;
    }
    
    public Integer getReadRequestIncrement() {
        return readRequestIncrement;
    }
    
    public void setReadRequestIncrement(Integer readRequestIncrement) {
        this.readRequestIncrement = readRequestIncrement;
    }
    
    
    public List<Integer> getReadRequestList(){
        return readRequestList;
    }
    
    public void setReadRequestList(List<Integer> readRequestList){
        this.readRequestList = readRequestList;
    }
    public List<Integer> getReadRequestNotList(){
        return readRequestNotList;
    }
    
    public void setReadRequestNotList(List<Integer> readRequestNotList){
        this.readRequestNotList = readRequestNotList;
    }
	
    public List<String> getNoticeContentList(){
        return noticeContentList;
    }
    
	public void setNoticeContentList(List<String> noticeContentList){
        this.noticeContentList = noticeContentList;
    }
    public List<String> getNoticeContentNotList(){
        return noticeContentNotList;
    }
    
	public void setNoticeContentNotList(List<String> noticeContentNotList){
        this.noticeContentNotList = noticeContentNotList;
    }
	
    public List<String> getFilePathList(){
        return filePathList;
    }
    
	public void setFilePathList(List<String> filePathList){
        this.filePathList = filePathList;
    }
    public List<String> getFilePathNotList(){
        return filePathNotList;
    }
    
	public void setFilePathNotList(List<String> filePathNotList){
        this.filePathNotList = filePathNotList;
    }
	
    public List<String> getFileNameList(){
        return fileNameList;
    }
    
	public void setFileNameList(List<String> fileNameList){
        this.fileNameList = fileNameList;
    }
    public List<String> getFileNameNotList(){
        return fileNameNotList;
    }
    
	public void setFileNameNotList(List<String> fileNameNotList){
        this.fileNameNotList = fileNameNotList;
    }
	
    public List<String> getRemarkList(){
        return remarkList;
    }
    
	public void setRemarkList(List<String> remarkList){
        this.remarkList = remarkList;
    }
    public List<String> getRemarkNotList(){
        return remarkNotList;
    }
    
	public void setRemarkNotList(List<String> remarkNotList){
        this.remarkNotList = remarkNotList;
    }
	
    /**
     * The creation user id accessors work like the id ones: Long-typed, nullable, and never
     * validated.
     */
    public Long getCreateUserIdStart() {
        return createUserIdStart;
    }
    
    public void setCreateUserIdStart(Long createUserIdStart) {
        this.createUserIdStart = createUserIdStart;
    }
    
    public Long getCreateUserIdEnd() {
        return createUserIdEnd;
    }
    
    public void setCreateUserIdEnd(Long createUserIdEnd) {
        this.createUserIdEnd = createUserIdEnd;
    }
    
    public Long getCreateUserIdIncrement() {
        return createUserIdIncrement;
    }
    
    public void setCreateUserIdIncrement(Long createUserIdIncrement) {
        this.createUserIdIncrement = createUserIdIncrement;
    }
    
    
    public List<Long> getCreateUserIdList(){
        return createUserIdList;
    }
    
    public void setCreateUserIdList(List<Long> createUserIdList){
        this.createUserIdList = createUserIdList;
    }
    public List<Long> getCreateUserIdNotList(){
        return createUserIdNotList;
    }
    
    public void setCreateUserIdNotList(List<Long> createUserIdNotList){
        this.createUserIdNotList = createUserIdNotList;
    }
	
    /**
     * Returns the raw string set earlier, unchanged.
     */
    public String getCreateTimeStart() {
        return createTimeStart;
    }
    
    public void setCreateTimeStart(String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }
    
    public String getCreateTimeEnd() {
        return createTimeEnd;
    }
    
    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }
    
    public Long getUpdateUserIdStart() {
        return updateUserIdStart;
    }
    
    public void setUpdateUserIdStart(Long updateUserIdStart) {
        this.updateUserIdStart = updateUserIdStart;
    }
    
    public Long getUpdateUserIdEnd() {
        return updateUserIdEnd;
    }
    
    public void setUpdateUserIdEnd(Long updateUserIdEnd) {
        this.updateUserIdEnd = updateUserIdEnd;
    }
    
    public Long getUpdateUserIdIncrement() {
        return updateUserIdIncrement;
    }
    
    public void setUpdateUserIdIncrement(Long updateUserIdIncrement) {
        this.updateUserIdIncrement = updateUserIdIncrement;
    }
    
    
    public List<Long> getUpdateUserIdList(){
        return updateUserIdList;
    }
    
    public void setUpdateUserIdList(List<Long> updateUserIdList){
        this.updateUserIdList = updateUserIdList;
    }
    public List<Long> getUpdateUserIdNotList(){
        return updateUserIdNotList;
    }
    
    public void setUpdateUserIdNotList(List<Long> updateUserIdNotList){
        this.updateUserIdNotList = updateUserIdNotList;
    }
	
    /**
     * The update-time getters and setters are the only way to reach these bounds; there is no
     * chaining form.
     */
    public String getUpdateTimeStart() {
        return updateTimeStart;
    }
    
    public void setUpdateTimeStart(String updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }
    
    public String getUpdateTimeEnd() {
        return updateTimeEnd;
    }
    
    public void setUpdateTimeEnd(String updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }
    
    /**
     * The chaining methods start here, and each one returns this. For example, new
     * NoticeQuery().id(5L).idStart(1L) gives one object whose inherited id is 5 and whose idStart
     * is 1. id writes the inherited field through super.setId, not a field of this class.
     */
    public NoticeQuery id(Long id){
        super.setId(id);
        return this;
    }
    /**
     * Range and list chaining methods assign this class's own fields directly. Calling idStart(3L)
     * and then setIdStart(7L) leaves 7: the last write wins, whichever path made it.
     */
    public NoticeQuery idStart(Long idStart){
        this.idStart = idStart;
        return this;
    }
    public NoticeQuery idEnd(Long idEnd){
        this.idEnd = idEnd;
        return this;
    }
    public NoticeQuery idIncrement(Long idIncrement){
        this.idIncrement = idIncrement;
        return this;
    }    
    public NoticeQuery idList(List<Long> idList){
        this.idList = idList;
        return this;
    }	
    public NoticeQuery idNotList(List<Long> idNotList){
        this.idNotList = idNotList;
        return this;
    }	
    /**
     * Sets the exact title held in NoticeEntity without touching titleList, so a title and a
     * titleList can both be set on one instance.
     */
    public NoticeQuery title(String title){
        super.setTitle(title);
        return this;
    }
    /**
     * For text columns only the include list has a chaining method. Exclude lists such as
     * titleNotList can be set only through their setters.
     */
    public NoticeQuery titleList(List<String> titleList){
        this.titleList = titleList;
        return this;
    }	
    /**
     * Like every single-value chaining method in this class, this delegates to the matching
     * inherited setter and then returns this.
     */
    public NoticeQuery noticeType(Integer noticeType){
        super.setNoticeType(noticeType);
        return this;
    }
    public NoticeQuery noticeTypeStart(Integer noticeTypeStart){
        this.noticeTypeStart = noticeTypeStart;
        return this;
    }
    public NoticeQuery noticeTypeEnd(Integer noticeTypeEnd){
        this.noticeTypeEnd = noticeTypeEnd;
        return this;
    }
    public NoticeQuery noticeTypeIncrement(Integer noticeTypeIncrement){
        this.noticeTypeIncrement = noticeTypeIncrement;
        return this;
    }    
    public NoticeQuery noticeTypeList(List<Integer> noticeTypeList){
        this.noticeTypeList = noticeTypeList;
        return this;
    }	
    public NoticeQuery noticeTypeNotList(List<Integer> noticeTypeNotList){
        this.noticeTypeNotList = noticeTypeNotList;
        return this;
    }	
    /**
     * Sets only the inherited exact department id. The Start and End bounds for the same column
     * keep their current values.
     */
    public NoticeQuery pubDeptId(Long pubDeptId){
        super.setPubDeptId(pubDeptId);
        return this;
    }
    public NoticeQuery pubDeptIdStart(Long pubDeptIdStart){
        this.pubDeptIdStart = pubDeptIdStart;
        return this;
    }
    public NoticeQuery pubDeptIdEnd(Long pubDeptIdEnd){
        this.pubDeptIdEnd = pubDeptIdEnd;
        return this;
    }
    public NoticeQuery pubDeptIdIncrement(Long pubDeptIdIncrement){
        this.pubDeptIdIncrement = pubDeptIdIncrement;
        return this;
    }    
    public NoticeQuery pubDeptIdList(List<Long> pubDeptIdList){
        this.pubDeptIdList = pubDeptIdList;
        return this;
    }	
    public NoticeQuery pubDeptIdNotList(List<Long> pubDeptIdNotList){
        this.pubDeptIdNotList = pubDeptIdNotList;
        return this;
    }	
    /**
     * pubDeptName has an include-list chaining method below but no range, because it is a text
     * column.
     */
    public NoticeQuery pubDeptName(String pubDeptName){
        super.setPubDeptName(pubDeptName);
        return this;
    }
    public NoticeQuery pubDeptNameList(List<String> pubDeptNameList){
        this.pubDeptNameList = pubDeptNameList;
        return this;
    }	
    /**
     * Writes the inherited viewPersion value. Passing null clears it through the same super
     * setter.
     */
    public NoticeQuery viewPersion(Integer viewPersion){
        super.setViewPersion(viewPersion);
        return this;
    }
    public NoticeQuery viewPersionStart(Integer viewPersionStart){
        this.viewPersionStart = viewPersionStart;
        return this;
    }
    public NoticeQuery viewPersionEnd(Integer viewPersionEnd){
        this.viewPersionEnd = viewPersionEnd;
        return this;
    }
    public NoticeQuery viewPersionIncrement(Integer viewPersionIncrement){
        this.viewPersionIncrement = viewPersionIncrement;
        return this;
    }    
    public NoticeQuery viewPersionList(List<Integer> viewPersionList){
        this.viewPersionList = viewPersionList;
        return this;
    }	
    public NoticeQuery viewPersionNotList(List<Integer> viewPersionNotList){
        this.viewPersionNotList = viewPersionNotList;
        return this;
    }	
    /**
     * Exact top value, stored in the entity and kept apart from the topStart, topEnd and topList
     * fields.
     */
    public NoticeQuery top(Integer top){
        super.setTop(top);
        return this;
    }
    public NoticeQuery topStart(Integer topStart){
        this.topStart = topStart;
        return this;
    }
    public NoticeQuery topEnd(Integer topEnd){
        this.topEnd = topEnd;
        return this;
    }
    public NoticeQuery topIncrement(Integer topIncrement){
        this.topIncrement = topIncrement;
        return this;
    }    
    public NoticeQuery topList(List<Integer> topList){
        this.topList = topList;
        return this;
    }	
    public NoticeQuery topNotList(List<Integer> topNotList){
        this.topNotList = topNotList;
        return this;
    }	
    /**
     * Exact readRequest value via the super setter, so the inherited getter returns what is passed
     * here.
     */
    public NoticeQuery readRequest(Integer readRequest){
        super.setReadRequest(readRequest);
        return this;
    }
    public NoticeQuery readRequestStart(Integer readRequestStart){
        this.readRequestStart = readRequestStart;
        return this;
    }
    public NoticeQuery readRequestEnd(Integer readRequestEnd){
        this.readRequestEnd = readRequestEnd;
        return this;
    }
    public NoticeQuery readRequestIncrement(Integer readRequestIncrement){
        this.readRequestIncrement = readRequestIncrement;
        return this;
    }    
    public NoticeQuery readRequestList(List<Integer> readRequestList){
        this.readRequestList = readRequestList;
        return this;
    }	
    public NoticeQuery readRequestNotList(List<Integer> readRequestNotList){
        this.readRequestNotList = readRequestNotList;
        return this;
    }	
    /**
     * Delegates to the entity's noticeContent setter; the content lists beside it are this class's
     * own fields.
     */
    public NoticeQuery noticeContent(String noticeContent){
        super.setNoticeContent(noticeContent);
        return this;
    }
    public NoticeQuery noticeContentList(List<String> noticeContentList){
        this.noticeContentList = noticeContentList;
        return this;
    }	
    /**
     * filePath and fileName each follow the text pattern: an exact value in the entity plus an
     * include list here.
     */
    public NoticeQuery filePath(String filePath){
        super.setFilePath(filePath);
        return this;
    }
    public NoticeQuery filePathList(List<String> filePathList){
        this.filePathList = filePathList;
        return this;
    }	
    public NoticeQuery fileName(String fileName){
        super.setFileName(fileName);
        return this;
    }
    public NoticeQuery fileNameList(List<String> fileNameList){
        this.fileNameList = fileNameList;
        return this;
    }	
    /**
     * remark follows the same text pattern, with its exclude list reachable only through
     * setRemarkNotList.
     */
    public NoticeQuery remark(String remark){
        super.setRemark(remark);
        return this;
    }
    public NoticeQuery remarkList(List<String> remarkList){
        this.remarkList = remarkList;
        return this;
    }	
    /**
     * Exact creator id via super.setCreateUserId. The Long bounds and lists that follow are
     * separate criteria on the same column.
     */
    public NoticeQuery createUserId(Long createUserId){
        super.setCreateUserId(createUserId);
        return this;
    }
    public NoticeQuery createUserIdStart(Long createUserIdStart){
        this.createUserIdStart = createUserIdStart;
        return this;
    }
    public NoticeQuery createUserIdEnd(Long createUserIdEnd){
        this.createUserIdEnd = createUserIdEnd;
        return this;
    }
    public NoticeQuery createUserIdIncrement(Long createUserIdIncrement){
        this.createUserIdIncrement = createUserIdIncrement;
        return this;
    }    
    public NoticeQuery createUserIdList(List<Long> createUserIdList){
        this.createUserIdList = createUserIdList;
        return this;
    }	
    public NoticeQuery createUserIdNotList(List<Long> createUserIdNotList){
        this.createUserIdNotList = createUserIdNotList;
        return this;
    }	
    /**
     * Exact updater id via the super setter, returning this like the other single-value methods.
     */
    public NoticeQuery updateUserId(Long updateUserId){
        super.setUpdateUserId(updateUserId);
        return this;
    }
    public NoticeQuery updateUserIdStart(Long updateUserIdStart){
        this.updateUserIdStart = updateUserIdStart;
        return this;
    }
    public NoticeQuery updateUserIdEnd(Long updateUserIdEnd){
        this.updateUserIdEnd = updateUserIdEnd;
        return this;
    }
    public NoticeQuery updateUserIdIncrement(Long updateUserIdIncrement){
        this.updateUserIdIncrement = updateUserIdIncrement;
        return this;
    }    
    public NoticeQuery updateUserIdList(List<Long> updateUserIdList){
        this.updateUserIdList = updateUserIdList;
        return this;
    }	
    /**
     * Last chaining method. The time-range fields and the nested condition lists have no chaining
     * form and are reached only through their getters and setters.
     */
    public NoticeQuery updateUserIdNotList(List<Long> updateUserIdNotList){
        this.updateUserIdNotList = updateUserIdNotList;
        return this;
    }	

    /**
     * Returns the stored list itself, so once it is non-null, callers can append nested queries to
     * it directly.
     */
    public List<NoticeQuery> getOrConditionList(){
        return orConditionList;
    }
    
    /**
     * Replaces the whole list reference: nested queries set earlier are dropped from this object,
     * not merged.
     */
    public void setOrConditionList(List<NoticeQuery> orConditionList){
        this.orConditionList = orConditionList;
    }

    /**
     * Returns the stored and-group list by reference, which is null until setAndConditionList is
     * called.
     */
    public List<NoticeQuery> getAndConditionList(){
        return andConditionList;
    }
    
    /**
     * Replaces the and-group list outright. Passing null removes every nested and-condition from
     * this instance.
     */
    public void setAndConditionList(List<NoticeQuery> andConditionList){
        this.andConditionList = andConditionList;
    }

}
