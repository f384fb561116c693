/*
 * Query object for verification codes.
 */
package com.fenvario.xhx.base.system.valid.model;


/**
 * ValidCodeEntity 查询对象
 */
public class ValidCodeQuery extends ValidCodeEntity {

    private static final long serialVersionUID = 1L;


    public ValidCodeQuery() {
    }
}
