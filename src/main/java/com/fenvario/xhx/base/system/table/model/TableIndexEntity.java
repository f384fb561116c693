/*
 * Records a split table created by a submeter DAO.
 */
package com.fenvario.xhx.base.system.table.model;

import com.fenvario.framework.model.BaseEntityLong;
import java.util.Date;

/**
 * TableIndexEntity 分表索引
 */
public class TableIndexEntity extends BaseEntityLong {

    /**
     * Fixed serialization id. Changing it breaks reading of earlier serialized TableIndexEntity
     * instances.
     */
    private static final long serialVersionUID = 1L;

    /** 表名 */
    private String tableName;
    /** 表标识 */
    private String tableMark;
    /** 创建时间 */
    private Date createTime;

    /**
     * Returns the name exactly as set. Nothing here checks its format or whether the table exists.
     */
    public String getTableName() {
        return this.tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * tableMark is a free string kept next to tableName. This class does not derive one from the
     * other.
     */
    public String getTableMark() {
        return this.tableMark;
    }

    public void setTableMark(String tableMark) {
        this.tableMark = tableMark;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    /**
     * Keeps the given Date reference, so later changes to that object change this record's
     * createTime.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
