/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.model;

import java.io.Serializable;
import java.util.List;

/**
 * Base of every entity: carries the ordering that getList applies.
 */
public abstract class BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private transient List<OrderCol> orderColList;

    public abstract Serializable getId();

    public List<OrderCol> getOrderColList() {
        return orderColList;
    }

    public void setOrderColList(List<OrderCol> orderColList) {
        this.orderColList = orderColList;
    }
}
