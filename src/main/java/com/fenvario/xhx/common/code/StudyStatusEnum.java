/*
 * 学习状态
 */
package com.fenvario.xhx.common.code;

import com.fenvario.framework.common.IBaseEnum;

import java.util.Map;

/**
 * 学习状态
 */
public enum StudyStatusEnum implements IBaseEnum {
    /**
     * Identifiers are the Chinese words themselves; name() and getDesc() return the same text for
     * each constant, while getValue returns 0 or 1.
     */
    未学习(0, "未学习"),
    已学习(1, "已学习");

    private final int value;
    private final String desc;

    StudyStatusEnum(int value, String desc) {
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
        // Excluding both 0 and 1 yields an empty map.
        return IBaseEnum.getEnumMap(StudyStatusEnum.class, eItem);
    }
}
