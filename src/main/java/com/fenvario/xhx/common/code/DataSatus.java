/*
 * 数据状态（菜单）
 */
package com.fenvario.xhx.common.code;

import com.fenvario.framework.common.IBaseEnum;

import java.util.Map;

/**
 * 数据状态（菜单）
 */
public enum DataSatus implements IBaseEnum {
    /**
     * Same six codes as DataSatusEnum, yet a separate type, so comparisons across the two must go
     * through getValue.
     */
    DISENABLE(0, "禁用"),
    ENABLE(1, "启用"),
    CLOSE(2, "关闭"),
    DELETE(3, "删除"),
    OVERDUE(4, "过期"),
    USEOUT(5, "使用完");

    private final int value;
    private final String desc;

    DataSatus(int value, String desc) {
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

    /** 按值查找，找不到返回 null */
    public static DataSatus getByValue(int value) {
        // Linear scan over values() in declaration order: getByValue(3) returns DELETE, while 6 or
        // -1 returns null, so callers must null-check before calling getDesc.
        for (DataSatus item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }

    /**
     * 值（字符串）到描述的映射，按声明顺序；eItem 中列出的值被排除。
     */
    public static Map<String, String> getEnumMap(int... eItem) {
        // Delegates with this class; an empty eItem keeps all six entries.
        return IBaseEnum.getEnumMap(DataSatus.class, eItem);
    }
}
