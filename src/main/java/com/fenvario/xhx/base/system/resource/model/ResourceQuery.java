/*
 * Query object for resources. It extends ResourceEntity, so it carries every entity field, and it
 * adds extra criteria per column as Start, End and Increment values and value lists. The class
 * only stores these values: every field starts as null and each getter returns exactly what its
 * setter stored, so how they filter depends on the code that reads them.
 * ResourceServiceImpl.findAllEnable passes a fresh instance, with all these criteria null, to
 * dao.getList.
 */
package com.fenvario.xhx.base.system.resource.model;

import java.util.List;

/**
 * 查询对象
 *
 */
public class ResourceQuery extends ResourceEntity{
    /**
     * A fixed serialVersionUID keeps Java serialization from computing one from the class shape,
     * so adding a getter does not by itself break reading older serialized data.
     */
    private static final long serialVersionUID = 1547777703341L;

    /**
     * Id criteria come as a Start and End pair, an Increment and a list, all of type Long to match
     * the entity key.
     */
    private Long idStart;
    private Long idEnd;
    private Long idIncrement;
    private List<Long> idList;

    /**
     * Text columns such as name and url get only a list, with no Start, End or Increment fields.
     */
    private List<String> nameList;

    private List<String> urlList;

    /**
     * authType and sourceType are Integer columns and get the same four-field set as id.
     */
    private Integer authTypeStart;
    private Integer authTypeEnd;
    private Integer authTypeIncrement;
    private List<Integer> authTypeList;

    private Integer sourceTypeStart;
    private Integer sourceTypeEnd;
    private Integer sourceTypeIncrement;
    private List<Integer> sourceTypeList;

    /**
     * Creation time bounds are plain Strings with no list or Increment, so any date format is left
     * to the code that reads them.
     */
    private String createTimeStart;
    private String createTimeEnd;


    /**
     * createUserId criteria mirror those of id, with Long values.
     */
    private Long createUserIdStart;
    private Long createUserIdEnd;
    private Long createUserIdIncrement;
    private List<Long> createUserIdList;

    /**
     * Creator names can be matched only by list.
     */
    private List<String> createUserNameList;

    /**
     * userType criteria follow the Integer pattern of authType.
     */
    private Integer userTypeStart;
    private Integer userTypeEnd;
    private Integer userTypeIncrement;
    private List<Integer> userTypeList;


    /**
     * The getters and setters below are plain field access with no checks, so a Start greater than
     * End, or a null list, is accepted as is.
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

    public Long getIdIncrement() {
        return idIncrement;
    }

    public void setIdIncrement(Long idIncrement) {
        this.idIncrement = idIncrement;
    }

    public List<Long> getIdList() {
        return idList;
    }

    /**
     * The setter keeps the caller's list itself, not a copy, so later changes to that list show up
     * in this query. The same holds for every list field.
     */
    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }


    public List<String> getNameList() {
        return nameList;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public Integer getAuthTypeStart() {
        return authTypeStart;
    }

    public void setAuthTypeStart(Integer authTypeStart) {
        this.authTypeStart = authTypeStart;
    }

    public Integer getAuthTypeEnd() {
        return authTypeEnd;
    }

    public void setAuthTypeEnd(Integer authTypeEnd) {
        this.authTypeEnd = authTypeEnd;
    }

    public Integer getAuthTypeIncrement() {
        return authTypeIncrement;
    }

    public void setAuthTypeIncrement(Integer authTypeIncrement) {
        this.authTypeIncrement = authTypeIncrement;
    }

    public List<Integer> getAuthTypeList() {
        return authTypeList;
    }

    public void setAuthTypeList(List<Integer> authTypeList) {
        this.authTypeList = authTypeList;
    }

    public Integer getSourceTypeStart() {
        return sourceTypeStart;
    }

    public void setSourceTypeStart(Integer sourceTypeStart) {
        this.sourceTypeStart = sourceTypeStart;
    }

    public Integer getSourceTypeEnd() {
        return sourceTypeEnd;
    }

    public void setSourceTypeEnd(Integer sourceTypeEnd) {
        this.sourceTypeEnd = sourceTypeEnd;
    }

    public Integer getSourceTypeIncrement() {
        return sourceTypeIncrement;
    }

    public void setSourceTypeIncrement(Integer sourceTypeIncrement) {
        this.sourceTypeIncrement = sourceTypeIncrement;
    }

    public List<Integer> getSourceTypeList() {
        return sourceTypeList;
    }

    public void setSourceTypeList(List<Integer> sourceTypeList) {
        this.sourceTypeList = sourceTypeList;
    }


    /**
     * Returned as stored; this class does no parsing or validation of the time text.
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

    public List<Long> getCreateUserIdList() {
        return createUserIdList;
    }

    public void setCreateUserIdList(List<Long> createUserIdList) {
        this.createUserIdList = createUserIdList;
    }

    public List<String> getCreateUserNameList() {
        return createUserNameList;
    }

    public void setCreateUserNameList(List<String> createUserNameList) {
        this.createUserNameList = createUserNameList;
    }

    public Integer getUserTypeStart() {
        return userTypeStart;
    }

    public void setUserTypeStart(Integer userTypeStart) {
        this.userTypeStart = userTypeStart;
    }

    public Integer getUserTypeEnd() {
        return userTypeEnd;
    }

    public void setUserTypeEnd(Integer userTypeEnd) {
        this.userTypeEnd = userTypeEnd;
    }

    public Integer getUserTypeIncrement() {
        return userTypeIncrement;
    }

    public void setUserTypeIncrement(Integer userTypeIncrement) {
        this.userTypeIncrement = userTypeIncrement;
    }

    public List<Integer> getUserTypeList() {
        return userTypeList;
    }

    public void setUserTypeList(List<Integer> userTypeList) {
        this.userTypeList = userTypeList;
    }

}
