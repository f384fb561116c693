/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.common.code;

import com.fenvario.framework.common.IBaseEnum;

public enum TaskExcuteStrategy implements IBaseEnum {
    DAY(1, "按日"),
    WEEK(2, "按周"),
    MONTH(3, "按月"),
    INTERVAL(4, "按间隔");

    private final int value;
    private final String desc;

    TaskExcuteStrategy(int value, String desc) {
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
