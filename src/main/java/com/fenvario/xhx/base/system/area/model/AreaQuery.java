/*
 * Query object for areas; the filters are the entity fields themselves.
 */
package com.fenvario.xhx.base.system.area.model;


/**
 * AreaEntity 查询对象
 */
public class AreaQuery extends AreaEntity {

    private static final long serialVersionUID = 1L;


    public AreaQuery() {
    }
}
