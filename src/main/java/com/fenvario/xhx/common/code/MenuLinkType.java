/*
 * 菜单链接方式
 */
package com.fenvario.xhx.common.code;

import com.fenvario.framework.common.IBaseEnum;

import java.util.Map;

/**
 * 菜单链接方式
 */
public enum MenuLinkType implements IBaseEnum {
    /**
     * Codes run 0 to 2 in declaration order; appending a constant at the end keeps existing codes
     * and the order of existing map entries unchanged.
     */
    NORMAL(0, "普通"),
    POPUP(1, "弹出"),
    SCRIPT(2, "脚本");

    private final int value;
    private final String desc;

    MenuLinkType(int value, String desc) {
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
        // Excluding a code no constant has, such as 7, removes nothing.
        return IBaseEnum.getEnumMap(MenuLinkType.class, eItem);
    }
}
