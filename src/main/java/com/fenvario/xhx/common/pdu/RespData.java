/*
 * Body of a list or detail answer from the user service: the data, the page info of a list and the
 * dictionaries the page needs.
 */
package com.fenvario.xhx.common.pdu;

import com.fenvario.framework.model.PageInfo;

import java.io.Serializable;
import java.util.Map;

/**
 * 响应数据
 */
public class RespData<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 数据 */
    private T data;

    /** 分页信息 */
    private PageInfo pageInfo;

    /** 字典 */
    private Map<String, Object> dict;

    public T getData() {
        return this.data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public PageInfo getPageInfo() {
        return this.pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public Map<String, Object> getDict() {
        return this.dict;
    }

    public void setDict(Map<String, Object> dict) {
        this.dict = dict;
    }
}
