/*
 * 是否常用菜单
 */
package com.fenvario.xhx.common.code;

import com.fenvario.framework.common.IBaseEnum;

import java.util.Map;

/**
 * 是否常用菜单
 */
public enum MenuComm implements IBaseEnum {
    /**
     * Two-state flag, NO is 0 and YES is 1, so getValue coincides with ordinal() for both
     * constants.
     */
    NO(0, "非常用"),
    YES(1, "常用");

    private final int value;
    private final String desc;

    MenuComm(int value, String desc) {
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
        // getEnumMap(0) leaves just the entry for 1, and getEnumMap(0, 1) leaves no entries.
        return IBaseEnum.getEnumMap(MenuComm.class, eItem);
    }
}
