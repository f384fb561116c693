/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.model;

/**
 * Paging of a list: current page (from 1), rows per page (-1 for all) and the total found.
 */
public class PageInfo {

    private int currPage = 1;

    private int prePageResult = 10;

    private int totalResult;

    public PageInfo() {
    }

    public PageInfo(int prePageResult) {
        this.prePageResult = prePageResult;
    }

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage < 1 ? 1 : currPage;
    }

    public int getPrePageResult() {
        return prePageResult;
    }

    public void setPrePageResult(int prePageResult) {
        this.prePageResult = prePageResult;
    }

    public int getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
    }

    public int getBeginIndex() {
        return (currPage - 1) * prePageResult;
    }
}
