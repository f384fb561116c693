/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.common.code;

import com.fenvario.framework.common.IBaseEnum;

public enum TaskInterimExcuteStatus implements IBaseEnum {
    UNUSE(0, "未启用"),
    IMMEDIATE_EXECUTION(1, "立即执行并保留"),
    IMMEDIATE_EXECUTION_BEFORE_DELETE(2, "立即执行并删除");

    private final int value;
    private final String desc;

    TaskInterimExcuteStatus(int value, String desc) {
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
