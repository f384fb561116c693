/*
 * Holds the filter criteria for querying project records, layered on top of the single-value
 * fields inherited from ProjectEntity. For each column it keeps up to three kinds of criteria: a
 * start/end/increment triple for numeric columns, start/end strings for time columns, and
 * include/exclude lists. It also keeps two lists of nested ProjectQuery objects, so criteria can
 * form a tree. State is written through the getters and setters or through the chainable methods,
 * each of which returns this. Nothing here reads, checks or combines the values.
 */
package com.fenvario.xhx.module.project.model;

import java.util.List;

/**
 * Exact-match values such as id, title or top are not stored in this class: the chainable methods
 * for them call the inherited setters, so they live in the ProjectEntity part of the object.
 * Range, list and nested-condition state lives only in the fields declared below. A caller that
 * copies only these fields would therefore lose the exact-match values.
 */
public class ProjectQuery extends ProjectEntity {
    //ID范围 ID开始
    private Long idStart;
    //ID范围 ID结束
    private Long idEnd;
    //ID范围 ID自增
    private Long idIncrement;
    //ID集合
    private List<Long> idList;
    //ID不包含集合
    private List<Long> idNotList;

    //标题集合
    private List<String> titleList;
    //标题不包含集合
    private List<String> titleNotList;

    //项目类型范围 项目类型开始
    private Integer projectTypeStart;
    //项目类型范围 项目类型结束
    private Integer projectTypeEnd;
    //项目类型范围 项目类型自增
    private Integer projectTypeIncrement;
    //项目类型集合
    private List<Integer> projectTypeList;
    //项目类型不包含集合
    private List<Integer> projectTypeNotList;

//范围类型查询. projectStartTime字符串类型。
    /**
     * 项目开始时间 项目开始时间开始
     */
    private String projectStartTimeStart;
    /**
     * 项目开始时间 项目开始时间结束
     */
    private String projectStartTimeEnd;
//范围类型查询. projectEndTime字符串类型。
    /**
     * 项目结束时间 项目结束时间开始
     */
    private String projectEndTimeStart;
    /**
     * 项目结束时间 项目结束时间结束
     */
    private String projectEndTimeEnd;

    //是否置顶范围 是否置顶开始
    private Integer topStart;
    //是否置顶范围 是否置顶结束
    private Integer topEnd;
    //是否置顶范围 是否置顶自增
    private Integer topIncrement;
    //是否置顶集合
    private List<Integer> topList;
    //是否置顶不包含集合
    private List<Integer> topNotList;

    //是否允许查阅范围 是否允许查阅开始
    private Integer readRequestStart;
    //是否允许查阅范围 是否允许查阅结束
    private Integer readRequestEnd;
    //是否允许查阅范围 是否允许查阅自增
    private Integer readRequestIncrement;
    //是否允许查阅集合
    private List<Integer> readRequestList;
    //是否允许查阅不包含集合
    private List<Integer> readRequestNotList;

    //文件内容集合
    private List<String> studyContentList;
    //文件内容不包含集合
    private List<String> studyContentNotList;

    //文件路径集合
    private List<String> filePathList;
    //文件路径不包含集合
    private List<String> filePathNotList;

    //文件名集合
    private List<String> fileNameList;
    //文件名不包含集合
    private List<String> fileNameNotList;

    //备注集合
    private List<String> remarkList;
    //备注不包含集合
    private List<String> remarkNotList;

    //创建用户ID范围 创建用户ID开始
    private Long createUserIdStart;
    //创建用户ID范围 创建用户ID结束
    private Long createUserIdEnd;
    //创建用户ID范围 创建用户ID自增
    private Long createUserIdIncrement;
    //创建用户ID集合
    private List<Long> createUserIdList;
    //创建用户ID不包含集合
    private List<Long> createUserIdNotList;

//范围类型查询. createTime字符串类型。
    /**
     * 创建时间 创建时间开始
     */
    private String createTimeStart;
    /**
     * 创建时间 创建时间结束
     */
    private String createTimeEnd;
    //更新用户ID范围 更新用户ID开始
    private Long updateUserIdStart;
    //更新用户ID范围 更新用户ID结束
    private Long updateUserIdEnd;
    //更新用户ID范围 更新用户ID自增
    private Long updateUserIdIncrement;
    //更新用户ID集合
    private List<Long> updateUserIdList;
    //更新用户ID不包含集合
    private List<Long> updateUserIdNotList;

//范围类型查询. updateTime字符串类型。
    /**
     * 更新时间 更新时间开始
     */
    private String updateTimeStart;
    /**
     * 更新时间 更新时间结束
     */
    private String updateTimeEnd;

    /**
     * 或查询条件集合
     */
    private List<ProjectQuery> orConditionList;

    /**
     * 与查询条件集合
     */
    private List<ProjectQuery> andConditionList;

    /**
     * Sets nothing, so every range, list and nested-condition field declared here starts as null.
     * Any defaults for the inherited exact-match fields come from ProjectEntity, not from this
     * constructor.
     */
    public  ProjectQuery() {
    }

    /**
     * Returns the stored lower bound of the id range as it was set, or null if it was never set.
     * idStart and idEnd are independent fields: nothing here requires start <= end. Setting only
     * idStart(10L) leaves idEnd null.
     */
    public Long getIdStart() {
        return this.idStart;
    }

    public void setIdStart(Long idStart) {
        this.idStart = idStart;
    }
    /**
     * Upper bound of the id range. It is stored and returned as given, with no link to idStart.
     */
    public Long getIdEnd() {
        return this.idEnd;
    }

    public void setIdEnd(Long idEnd) {
        this.idEnd = idEnd;
    }
    /**
     * Returns the stored id increment unchanged. No method in this class uses it together with
     * idStart or idEnd.
     */
    public Long getIdIncrement() {
        return this.idIncrement;
    }

    public void setIdIncrement(Long idIncrement) {
        this.idIncrement = idIncrement;
    }
    /**
     * Returns the same List object that was passed to setIdList or idList, not a copy. Changes a
     * caller makes to that list after setting it are therefore seen through this getter.
     */
    public List<Long> getIdList() {
        return this.idList;
    }

    /**
     * Keeps the caller's reference. Passing null clears the criterion, and passing an empty list
     * stores an empty list, which is a different state from null.
     */
    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    /**
     * Exclusion list for ids, kept separately from idList. Nothing stops the same id from
     * appearing in both lists.
     */
    public List<Long> getIdNotList() {
        return this.idNotList;
    }

    public void setIdNotList(List<Long> idNotList) {
        this.idNotList = idNotList;
    }
    /**
     * Title is text, so it has only include and exclude lists and no start, end or increment
     * fields.
     */
    public List<String> getTitleList() {
        return this.titleList;
    }

    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }

    public List<String> getTitleNotList() {
        return this.titleNotList;
    }

    public void setTitleNotList(List<String> titleNotList) {
        this.titleNotList = titleNotList;
    }
    /**
     * Start of the project type range, held as an Integer like the other projectType criteria.
     * Getter and setter pass the value through unchanged.
     */
    public Integer getProjectTypeStart() {
        return this.projectTypeStart;
    }

    public void setProjectTypeStart(Integer projectTypeStart) {
        this.projectTypeStart = projectTypeStart;
    }
    public Integer getProjectTypeEnd() {
        return this.projectTypeEnd;
    }

    public void setProjectTypeEnd(Integer projectTypeEnd) {
        this.projectTypeEnd = projectTypeEnd;
    }
    public Integer getProjectTypeIncrement() {
        return this.projectTypeIncrement;
    }

    public void setProjectTypeIncrement(Integer projectTypeIncrement) {
        this.projectTypeIncrement = projectTypeIncrement;
    }
    /**
     * Include list of project types. It holds the caller's list reference in the same way idList
     * does.
     */
    public List<Integer> getProjectTypeList() {
        return this.projectTypeList;
    }

    public void setProjectTypeList(List<Integer> projectTypeList) {
        this.projectTypeList = projectTypeList;
    }

    public List<Integer> getProjectTypeNotList() {
        return this.projectTypeNotList;
    }

    public void setProjectTypeNotList(List<Integer> projectTypeNotList) {
        this.projectTypeNotList = projectTypeNotList;
    }
    /**
     * Time bounds are held as plain Strings and are not parsed or checked here. Whatever format
     * the caller supplies is the format stored, so an unparseable value is accepted without error.
     */
    public String getProjectStartTimeStart() {
        return this.projectStartTimeStart;
    }

    public void setProjectStartTimeStart(String projectStartTimeStart) {
        this.projectStartTimeStart = projectStartTimeStart;
    }

    public String getProjectStartTimeEnd() {
        return this.projectStartTimeEnd;
    }

    public void setProjectStartTimeEnd(String projectStartTimeEnd) {
        this.projectStartTimeEnd = projectStartTimeEnd;
    }
    /**
     * Project end time range, stored as strings like the start-time range above. Its two bounds
     * are independent of each other and of the start-time fields.
     */
    public String getProjectEndTimeStart() {
        return this.projectEndTimeStart;
    }

    public void setProjectEndTimeStart(String projectEndTimeStart) {
        this.projectEndTimeStart = projectEndTimeStart;
    }

    public String getProjectEndTimeEnd() {
        return this.projectEndTimeEnd;
    }

    public void setProjectEndTimeEnd(String projectEndTimeEnd) {
        this.projectEndTimeEnd = projectEndTimeEnd;
    }
    /**
     * The top criteria follow the same start/end/increment/list/not-list pattern as projectType,
     * all as Integer.
     */
    public Integer getTopStart() {
        return this.topStart;
    }

    public void setTopStart(Integer topStart) {
        this.topStart = topStart;
    }
    public Integer getTopEnd() {
        return this.topEnd;
    }

    public void setTopEnd(Integer topEnd) {
        this.topEnd = topEnd;
    }
    public Integer getTopIncrement() {
        return this.topIncrement;
    }

    public void setTopIncrement(Integer topIncrement) {
        this.topIncrement = topIncrement;
    }
    public List<Integer> getTopList() {
        return this.topList;
    }

    public void setTopList(List<Integer> topList) {
        this.topList = topList;
    }

    public List<Integer> getTopNotList() {
        return this.topNotList;
    }

    public void setTopNotList(List<Integer> topNotList) {
        this.topNotList = topNotList;
    }
    /**
     * The readRequest criteria repeat the Integer pattern used for top: independent bounds, an
     * increment and two lists.
     */
    public Integer getReadRequestStart() {
        return this.readRequestStart;
    }

    public void setReadRequestStart(Integer readRequestStart) {
        this.readRequestStart = readRequestStart;
    }
    public Integer getReadRequestEnd() {
        return this.readRequestEnd;
    }

    public void setReadRequestEnd(Integer readRequestEnd) {
        this.readRequestEnd = readRequestEnd;
    }
    public Integer getReadRequestIncrement() {
        return this.readRequestIncrement;
    }

    public void setReadRequestIncrement(Integer readRequestIncrement) {
        this.readRequestIncrement = readRequestIncrement;
    }
    public List<Integer> getReadRequestList() {
        return this.readRequestList;
    }

    public void setReadRequestList(List<Integer> readRequestList) {
        this.readRequestList = readRequestList;
    }

    public List<Integer> getReadRequestNotList() {
        return this.readRequestNotList;
    }

    public void setReadRequestNotList(List<Integer> readRequestNotList) {
        this.readRequestNotList = readRequestNotList;
    }
    /**
     * studyContent, filePath, fileName and remark are text columns, so each has only an include
     * and an exclude list.
     */
    public List<String> getStudyContentList() {
        return this.studyContentList;
    }

    public void setStudyContentList(List<String> studyContentList) {
        this.studyContentList = studyContentList;
    }

    public List<String> getStudyContentNotList() {
        return this.studyContentNotList;
    }

    public void setStudyContentNotList(List<String> studyContentNotList) {
        this.studyContentNotList = studyContentNotList;
    }
    public List<String> getFilePathList() {
        return this.filePathList;
    }

    public void setFilePathList(List<String> filePathList) {
        this.filePathList = filePathList;
    }

    public List<String> getFilePathNotList() {
        return this.filePathNotList;
    }

    public void setFilePathNotList(List<String> filePathNotList) {
        this.filePathNotList = filePathNotList;
    }
    public List<String> getFileNameList() {
        return this.fileNameList;
    }

    public void setFileNameList(List<String> fileNameList) {
        this.fileNameList = fileNameList;
    }

    public List<String> getFileNameNotList() {
        return this.fileNameNotList;
    }

    public void setFileNameNotList(List<String> fileNameNotList) {
        this.fileNameNotList = fileNameNotList;
    }
    public List<String> getRemarkList() {
        return this.remarkList;
    }

    public void setRemarkList(List<String> remarkList) {
        this.remarkList = remarkList;
    }

    public List<String> getRemarkNotList() {
        return this.remarkNotList;
    }

    public void setRemarkNotList(List<String> remarkNotList) {
        this.remarkNotList = remarkNotList;
    }
    /**
     * Creator-id criteria use Long, matching the id criteria. The range bounds are independent
     * nullable values.
     */
    public Long getCreateUserIdStart() {
        return this.createUserIdStart;
    }

    public void setCreateUserIdStart(Long createUserIdStart) {
        this.createUserIdStart = createUserIdStart;
    }
    public Long getCreateUserIdEnd() {
        return this.createUserIdEnd;
    }

    public void setCreateUserIdEnd(Long createUserIdEnd) {
        this.createUserIdEnd = createUserIdEnd;
    }
    public Long getCreateUserIdIncrement() {
        return this.createUserIdIncrement;
    }

    public void setCreateUserIdIncrement(Long createUserIdIncrement) {
        this.createUserIdIncrement = createUserIdIncrement;
    }
    public List<Long> getCreateUserIdList() {
        return this.createUserIdList;
    }

    public void setCreateUserIdList(List<Long> createUserIdList) {
        this.createUserIdList = createUserIdList;
    }

    public List<Long> getCreateUserIdNotList() {
        return this.createUserIdNotList;
    }

    public void setCreateUserIdNotList(List<Long> createUserIdNotList) {
        this.createUserIdNotList = createUserIdNotList;
    }
    /**
     * Creation time range, held as unparsed strings like the project time ranges.
     */
    public String getCreateTimeStart() {
        return this.createTimeStart;
    }

    public void setCreateTimeStart(String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public String getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }
    /**
     * Updater-id criteria mirror the creator-id set, also as Long.
     */
    public Long getUpdateUserIdStart() {
        return this.updateUserIdStart;
    }

    public void setUpdateUserIdStart(Long updateUserIdStart) {
        this.updateUserIdStart = updateUserIdStart;
    }
    public Long getUpdateUserIdEnd() {
        return this.updateUserIdEnd;
    }

    public void setUpdateUserIdEnd(Long updateUserIdEnd) {
        this.updateUserIdEnd = updateUserIdEnd;
    }
    public Long getUpdateUserIdIncrement() {
        return this.updateUserIdIncrement;
    }

    public void setUpdateUserIdIncrement(Long updateUserIdIncrement) {
        this.updateUserIdIncrement = updateUserIdIncrement;
    }
    public List<Long> getUpdateUserIdList() {
        return this.updateUserIdList;
    }

    public void setUpdateUserIdList(List<Long> updateUserIdList) {
        this.updateUserIdList = updateUserIdList;
    }

    public List<Long> getUpdateUserIdNotList() {
        return this.updateUserIdNotList;
    }

    public void setUpdateUserIdNotList(List<Long> updateUserIdNotList) {
        this.updateUserIdNotList = updateUserIdNotList;
    }
    /**
     * Update time range, stored as given with no parsing. Both bounds may be null independently.
     */
    public String getUpdateTimeStart() {
        return this.updateTimeStart;
    }

    public void setUpdateTimeStart(String updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public String getUpdateTimeEnd() {
        return this.updateTimeEnd;
    }

    public void setUpdateTimeEnd(String updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

//基本类型

    public ProjectQuery id(Long id) {
        // Writes through the inherited setId rather than a field of this class, then returns this
        // so calls chain. For example, new ProjectQuery().id(5L).idList(list) sets both the
        // inherited id and idList on the same object.
        setId(id);
        return this;
    }

    public ProjectQuery idStart(Long idStart) {
        // Has the same effect as setIdStart but returns this. For example, idStart(10L).idEnd(20L)
        // leaves idStart = 10 and idEnd = 20, while idIncrement and both lists stay null.
        this.idStart = idStart;
        return this;
    }

    public ProjectQuery idEnd(Long idEnd) {
        this.idEnd = idEnd;
        return this;
    }
    public ProjectQuery idIncrement(Long idIncrement) {
        this.idIncrement = idIncrement;
        return this;
    }
    public ProjectQuery idList(List<Long> idList) {
        this.idList = idList;
        return this;
    }
    public ProjectQuery idNotList(List<Long> idNotList) {
        this.idNotList = idNotList;
        return this;
    }

    public ProjectQuery title(String title) {
        // The exact title is stored in the inherited field. titleList sets only the include list,
        // and the exclude list can only be set through setTitleNotList.
        setTitle(title);
        return this;
    }
    public ProjectQuery titleList(List<String> titleList) {
        this.titleList = titleList;
        return this;
    }
    public ProjectQuery projectType(Integer projectType) {
        // Delegates to the inherited setProjectType. The chainable methods after it write this
        // class's own projectType range and list fields directly.
        setProjectType(projectType);
        return this;
    }

    public ProjectQuery projectTypeStart(Integer projectTypeStart) {
        this.projectTypeStart = projectTypeStart;
        return this;
    }

    public ProjectQuery projectTypeEnd(Integer projectTypeEnd) {
        this.projectTypeEnd = projectTypeEnd;
        return this;
    }
    public ProjectQuery projectTypeIncrement(Integer projectTypeIncrement) {
        this.projectTypeIncrement = projectTypeIncrement;
        return this;
    }
    public ProjectQuery projectTypeList(List<Integer> projectTypeList) {
        this.projectTypeList = projectTypeList;
        return this;
    }
    public ProjectQuery projectTypeNotList(List<Integer> projectTypeNotList) {
        this.projectTypeNotList = projectTypeNotList;
        return this;
    }
    public ProjectQuery top(Integer top) {
        // Exact top value goes to ProjectEntity. The following topStart through topNotList methods
        // set local fields and return this.
        setTop(top);
        return this;
    }

    public ProjectQuery topStart(Integer topStart) {
        this.topStart = topStart;
        return this;
    }

    public ProjectQuery topEnd(Integer topEnd) {
        this.topEnd = topEnd;
        return this;
    }
    public ProjectQuery topIncrement(Integer topIncrement) {
        this.topIncrement = topIncrement;
        return this;
    }
    public ProjectQuery topList(List<Integer> topList) {
        this.topList = topList;
        return this;
    }
    public ProjectQuery topNotList(List<Integer> topNotList) {
        this.topNotList = topNotList;
        return this;
    }
    public ProjectQuery readRequest(Integer readRequest) {
        // Exact readRequest value goes to ProjectEntity. The chainable range and list setters that
        // follow work like the ones for top.
        setReadRequest(readRequest);
        return this;
    }

    public ProjectQuery readRequestStart(Integer readRequestStart) {
        this.readRequestStart = readRequestStart;
        return this;
    }

    public ProjectQuery readRequestEnd(Integer readRequestEnd) {
        this.readRequestEnd = readRequestEnd;
        return this;
    }
    public ProjectQuery readRequestIncrement(Integer readRequestIncrement) {
        this.readRequestIncrement = readRequestIncrement;
        return this;
    }
    public ProjectQuery readRequestList(List<Integer> readRequestList) {
        this.readRequestList = readRequestList;
        return this;
    }
    public ProjectQuery readRequestNotList(List<Integer> readRequestNotList) {
        this.readRequestNotList = readRequestNotList;
        return this;
    }
    public ProjectQuery studyContent(String studyContent) {
        // Each of studyContent, filePath, fileName and remark delegates to an inherited setter.
        // Each pairs only with a chainable include-list method here, so exclude lists must be set
        // through their plain setters.
        setStudyContent(studyContent);
        return this;
    }
    public ProjectQuery studyContentList(List<String> studyContentList) {
        this.studyContentList = studyContentList;
        return this;
    }
    public ProjectQuery filePath(String filePath) {
        setFilePath(filePath);
        return this;
    }
    public ProjectQuery filePathList(List<String> filePathList) {
        this.filePathList = filePathList;
        return this;
    }
    public ProjectQuery fileName(String fileName) {
        setFileName(fileName);
        return this;
    }
    public ProjectQuery fileNameList(List<String> fileNameList) {
        this.fileNameList = fileNameList;
        return this;
    }
    public ProjectQuery remark(String remark) {
        setRemark(remark);
        return this;
    }
    public ProjectQuery remarkList(List<String> remarkList) {
        this.remarkList = remarkList;
        return this;
    }
    public ProjectQuery createUserId(Long createUserId) {
        // Exact creator id is set on the parent object. The creator-id range and list methods
        // below store into this class's fields.
        setCreateUserId(createUserId);
        return this;
    }

    public ProjectQuery createUserIdStart(Long createUserIdStart) {
        this.createUserIdStart = createUserIdStart;
        return this;
    }

    public ProjectQuery createUserIdEnd(Long createUserIdEnd) {
        this.createUserIdEnd = createUserIdEnd;
        return this;
    }
    public ProjectQuery createUserIdIncrement(Long createUserIdIncrement) {
        this.createUserIdIncrement = createUserIdIncrement;
        return this;
    }
    public ProjectQuery createUserIdList(List<Long> createUserIdList) {
        this.createUserIdList = createUserIdList;
        return this;
    }
    public ProjectQuery createUserIdNotList(List<Long> createUserIdNotList) {
        this.createUserIdNotList = createUserIdNotList;
        return this;
    }
    public ProjectQuery updateUserId(Long updateUserId) {
        // Exact updater id is set through the inherited setter and this is returned. There are no
        // chainable methods for the time ranges, so those are set only through setters such as
        // setUpdateTimeStart.
        setUpdateUserId(updateUserId);
        return this;
    }

    public ProjectQuery updateUserIdStart(Long updateUserIdStart) {
        this.updateUserIdStart = updateUserIdStart;
        return this;
    }

    public ProjectQuery updateUserIdEnd(Long updateUserIdEnd) {
        this.updateUserIdEnd = updateUserIdEnd;
        return this;
    }
    public ProjectQuery updateUserIdIncrement(Long updateUserIdIncrement) {
        this.updateUserIdIncrement = updateUserIdIncrement;
        return this;
    }
    public ProjectQuery updateUserIdList(List<Long> updateUserIdList) {
        this.updateUserIdList = updateUserIdList;
        return this;
    }
    public ProjectQuery updateUserIdNotList(List<Long> updateUserIdNotList) {
        this.updateUserIdNotList = updateUserIdNotList;
        return this;
    }

    /**
     * Returns the stored list of nested queries, or null if none was set. Each element is a full
     * ProjectQuery with its own ranges, lists and possibly its own nested lists, so the criteria
     * can nest to any depth.
     */
    public List<ProjectQuery> getOrConditionList() {
        return orConditionList;
    }

    /**
     * Stores the caller's list by reference. There is no chainable form for this list, so it must
     * be set through this setter.
     */
    public void setOrConditionList(List<ProjectQuery> orConditionList) {
        this.orConditionList = orConditionList;
    }

    /**
     * Returns the stored list of nested ProjectQuery objects. It is kept apart from
     * orConditionList, and the two lists can be set independently on the same query.
     */
    public List<ProjectQuery> getAndConditionList() {
        return andConditionList;
    }

    /**
     * Assigns the list directly, replacing any earlier one. Passing null removes the nested
     * conditions and leaves the other criteria on this query unchanged.
     */
    public void setAndConditionList(List<ProjectQuery> andConditionList) {
        this.andConditionList = andConditionList;
    }
}
