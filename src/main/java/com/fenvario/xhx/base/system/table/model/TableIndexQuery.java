/*
 * Query object for split-table records.
 */
package com.fenvario.xhx.base.system.table.model;

import java.util.List;

/**
 * TableIndexEntity 查询对象
 */
public class TableIndexQuery extends TableIndexEntity {

    /**
     * Fixed serialization id for the query type. It is separate from the one inherited from
     * TableIndexEntity.
     */
    private static final long serialVersionUID = 1L;

    /** 表名列表 */
    private List<String> tableNameList;
    /** 创建时间开始 */
    private String createTimeStart;
    /** 创建时间结束 */
    private String createTimeEnd;

    public TableIndexQuery() {
    }

    /**
     * Holds several names for one query, next to the single tableName inherited from
     * TableIndexEntity. Either may be null; this class does not decide which one takes effect.
     */
    public List<String> getTableNameList() {
        return this.tableNameList;
    }

    public void setTableNameList(List<String> tableNameList) {
        this.tableNameList = tableNameList;
    }

    /**
     * The time bounds are plain strings, not Date values. They are not parsed or checked here, so
     * a badly formatted bound passes through unchanged to whatever uses the query.
     */
    public String getCreateTimeStart() {
        return this.createTimeStart;
    }

    public void setCreateTimeStart(String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    /**
     * Returns the end bound as text. Nothing here checks that it comes after createTimeStart.
     */
    public String getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }
}
