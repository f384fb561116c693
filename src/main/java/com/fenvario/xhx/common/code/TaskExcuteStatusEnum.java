/*
 * 任务执行状态
 */
package com.fenvario.xhx.common.code;

import com.fenvario.framework.common.IBaseEnum;

import java.util.Map;

/**
 * 任务执行状态
 */
public enum TaskExcuteStatusEnum implements IBaseEnum {
    /**
     * Codes are 1 and 2 with no 0, so a code of 0 corresponds to no constant; ordinal() is one
     * less than getValue.
     */
    WAIT_RUN(1, "未执行"),
    RUNNING(2, "执行中");

    private final int value;
    private final String desc;

    TaskExcuteStatusEnum(int value, String desc) {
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
        // getEnumMap(2) leaves only WAIT_RUN's entry, keyed "1".
        return IBaseEnum.getEnumMap(TaskExcuteStatusEnum.class, eItem);
    }
}
