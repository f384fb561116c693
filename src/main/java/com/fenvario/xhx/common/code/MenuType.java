/*
 * 菜单类型；0 为导航树读取的主菜单
 */
package com.fenvario.xhx.common.code;

import com.fenvario.framework.common.IBaseEnum;

import java.util.Map;

/**
 * 菜单类型；0 为导航树读取的主菜单
 */
public enum MenuType implements IBaseEnum {
    /**
     * MAIN holds 0 and NON_MAIN 1; getValue, not ordinal(), carries the code, although both agree
     * here.
     */
    MAIN(0, "主菜单"),
    NON_MAIN(1, "非主菜单");

    private final int value;
    private final String desc;

    MenuType(int value, String desc) {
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
        // Delegates with MenuType.class; getEnumMap(1) returns a single entry, keyed "0" for MAIN.
        return IBaseEnum.getEnumMap(MenuType.class, eItem);
    }
}
