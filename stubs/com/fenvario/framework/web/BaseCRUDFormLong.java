/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.web;

import com.fenvario.framework.model.BaseEntityLong;
import com.fenvario.framework.model.OrderCol;
import com.fenvario.framework.model.PageInfo;

import java.util.List;

/**
 * What the generic CRUD endpoints read from a request: the entity to save, the list filter, the
 * paging, the selected id(s) and an optional ordering of the list.
 */
public abstract class BaseCRUDFormLong<E extends BaseEntityLong> extends BaseForm {

    private static final long serialVersionUID = 1L;

    /** Selected record ids: the first one for view/edit, all of them for delete. */
    private Long[] id;

    private PageInfo pageInfo = new PageInfo();

    /** Ordering asked by the client; put on the query before the list hook runs. */
    private List<OrderCol> orderColList;

    /** The record being saved. */
    public abstract E getEntity();

    /** The list filter. */
    public abstract E getQuery();

    public Long[] getId() {
        return id;
    }

    public void setId(Long[] id) {
        this.id = id;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<OrderCol> getOrderColList() {
        return orderColList;
    }

    public void setOrderColList(List<OrderCol> orderColList) {
        this.orderColList = orderColList;
    }
}
