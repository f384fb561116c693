/*
 * 任务临时执行状态
 */
package com.fenvario.xhx.common.code;

import com.fenvario.framework.common.IBaseEnum;

import java.util.Map;

/**
 * 任务临时执行状态
 */
public enum TaskInterimExcuteStatusEnum implements IBaseEnum {
    /**
     * UNUSE (0) means no temporary run; codes 1 and 2 both run at once and, per their
     * descriptions, differ only in whether the entry is kept or deleted afterwards.
     */
    UNUSE(0, "未启用"),
    IMMEDIATE_EXECUTION(1, "立即执行并保留"),
    IMMEDIATE_EXECUTION_BEFORE_DELETE(2, "立即执行并删除");

    private final int value;
    private final String desc;

    TaskInterimExcuteStatusEnum(int value, String desc) {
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
        // getEnumMap(0) lists just the two immediate-execution options, codes 1 and 2.
        return IBaseEnum.getEnumMap(TaskInterimExcuteStatusEnum.class, eItem);
    }
}
