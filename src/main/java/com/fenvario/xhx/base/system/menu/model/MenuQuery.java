/*
 * Query object for menus.
 */
package com.fenvario.xhx.base.system.menu.model;


/**
 * MenuEntity 查询对象
 */
public class MenuQuery extends MenuEntity {

    private static final long serialVersionUID = 1L;

    /** 排序方向 asc/desc */
    private String orderKind;

    public MenuQuery() {
    }

    public String getOrderKind() {
        return this.orderKind;
    }

    /**
     * Stored as given; nothing here checks that the value is asc or desc, so any string or null
     * passes.
     */
    public void setOrderKind(String orderKind) {
        this.orderKind = orderKind;
    }
}
