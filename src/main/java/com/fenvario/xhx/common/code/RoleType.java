/*
 * 角色类型
 */
package com.fenvario.xhx.common.code;

import com.fenvario.framework.common.IBaseEnum;

import java.util.Map;

/**
 * 角色类型
 */
public enum RoleType implements IBaseEnum {
    /**
     * BUILTIN 0, DEFAULT 1, NORMAL 2; code and ordinal coincide now, yet only getValue comes from
     * the constructor argument, so reordering constants would change ordinal() and not the code.
     */
    BUILTIN(0, "系统内置角色"),
    DEFAULT(1, "默认系统角色"),
    NORMAL(2, "普通角色");

    private final int value;
    private final String desc;

    RoleType(int value, String desc) {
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
        // getEnumMap(0) leaves DEFAULT and NORMAL.
        return IBaseEnum.getEnumMap(RoleType.class, eItem);
    }
}
