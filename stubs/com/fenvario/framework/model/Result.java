/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list with its paging.
 */
public class Result<T> {

    private List<T> list = new ArrayList<>();

    private PageInfo pageInfo;

    public Result() {
    }

    public Result(List<T> list, PageInfo pageInfo) {
        this.list = list;
        this.pageInfo = pageInfo;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
}
