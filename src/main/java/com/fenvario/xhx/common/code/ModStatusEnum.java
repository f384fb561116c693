/*
 * 参数是否可修改
 */
package com.fenvario.xhx.common.code;

import com.fenvario.framework.common.IBaseEnum;

import java.util.Map;

/**
 * 参数是否可修改
 */
public enum ModStatusEnum implements IBaseEnum {
    /**
     * NO (0) and YES (1) say whether a parameter may be modified; the codes come from the
     * constructor argument, not from position.
     */
    NO(0, "不可修改"),
    YES(1, "可修改");

    private final int value;
    private final String desc;

    ModStatusEnum(int value, String desc) {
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
        // getEnumMap() with no codes returns both entries, 0 first, then 1.
        return IBaseEnum.getEnumMap(ModStatusEnum.class, eItem);
    }
}
