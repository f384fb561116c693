/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.common.code;

import com.fenvario.framework.common.IBaseEnum;

public enum ExcuteStatus implements IBaseEnum {
    WAIT_RUN(1, "未执行"),
    RUNNING(2, "执行中");

    private final int value;
    private final String desc;

    ExcuteStatus(int value, String desc) {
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
