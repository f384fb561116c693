/*
 * 任务执行策略
 */
package com.fenvario.xhx.common.code;

import com.fenvario.framework.common.IBaseEnum;

import java.util.Map;

/**
 * 任务执行策略
 */
public enum TaskExcuteStrategyEnum implements IBaseEnum {
    /**
     * Codes run 1 to 4, each one above its ordinal: DAY is ordinal 0 with code 1, INTERVAL ordinal
     * 3 with code 4.
     */
    DAY(1, "按日"),
    WEEK(2, "按周"),
    MONTH(3, "按月"),
    INTERVAL(4, "按间隔");

    private final int value;
    private final String desc;

    TaskExcuteStrategyEnum(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public String getDesc() {
        return this.desc;
    }

    /**
     * 值（字符串）到描述的映射，按声明顺序；eItem 中列出的值被排除。
     */
    public static Map<String, String> getEnumMap(int... eItem) {
        // Excluding 4 keeps DAY, WEEK and MONTH, in that order.
        return IBaseEnum.getEnumMap(TaskExcuteStrategyEnum.class, eItem);
    }
}
