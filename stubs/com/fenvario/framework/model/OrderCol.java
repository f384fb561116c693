/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.model;

/**
 * One ORDER BY column: the property name and asc or desc.
 */
public class OrderCol {

    private String col;

    private String order = "asc";

    public OrderCol() {
    }

    public OrderCol(String col) {
        this.col = col;
    }

    public OrderCol(String col, String order) {
        this.col = col;
        this.order = order;
    }

    public String getCol() {
        return col;
    }

    public void setCol(String col) {
        this.col = col;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
