/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Base of every entity: carries the ordering that getList applies.
 */
public abstract class BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private transient List<OrderCol> orderColList;

    /** 1: getList reads only the columns named by the keys of tabColMap. */
    private transient int colPickMode;

    private transient Map<String, String> tabColMap;

    public abstract Serializable getId();

    public List<OrderCol> getOrderColList() {
        return orderColList;
    }

    public void setOrderColList(List<OrderCol> orderColList) {
        this.orderColList = orderColList;
    }

    public int getColPickMode() {
        return colPickMode;
    }

    public void setColPickMode(int colPickMode) {
        this.colPickMode = colPickMode;
    }

    public Map<String, String> getTabColMap() {
        return tabColMap;
    }

    public void setTabColMap(Map<String, String> tabColMap) {
        this.tabColMap = tabColMap;
    }
}
