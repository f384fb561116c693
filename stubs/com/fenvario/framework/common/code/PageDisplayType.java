/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.common.code;

import com.fenvario.framework.common.IBaseEnum;

public enum PageDisplayType implements IBaseEnum {
    INPUT(0, "文本框"),
    SELECT(1, "下拉框"),
    TEXTAREA(2, "文本域");

    private final int value;
    private final String desc;

    PageDisplayType(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getDesc() {
        return desc;
    }
}
