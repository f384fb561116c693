/*
 * 菜单权限类型
 */
package com.fenvario.xhx.common.code;

import com.fenvario.framework.common.IBaseEnum;

import java.util.Map;

/**
 * 菜单权限类型
 */
public enum MenuAuthType implements IBaseEnum {
    /**
     * Same codes and descriptions as AuthType but a distinct type; a MenuAuthType never equals an
     * AuthType, so compare codes across them.
     */
    NONE(0, "无限制"),
    LOGIN(1, "需要登录"),
    AUTH(2, "需要授权");

    private final int value;
    private final String desc;

    MenuAuthType(int value, String desc) {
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
        // Calling getEnumMap(2) drops AUTH and keeps the entries for 0 and 1, in that order.
        return IBaseEnum.getEnumMap(MenuAuthType.class, eItem);
    }
}
