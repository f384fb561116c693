/*
 * Query object for operation logs.
 */
package com.fenvario.xhx.base.system.oper.model;


/**
 * OperLogEntity 查询对象
 */
public class OperLogQuery extends OperLogEntity {

    private static final long serialVersionUID = 1L;


    public OperLogQuery() {
    }
}
