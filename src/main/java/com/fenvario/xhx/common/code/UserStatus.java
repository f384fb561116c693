/*
 * 用户状态
 */
package com.fenvario.xhx.common.code;

import com.fenvario.framework.common.IBaseEnum;

import java.util.Map;

/**
 * 用户状态
 */
public enum UserStatus implements IBaseEnum {
    /**
     * DISENABLE is 0 (停用) and NORMAL 1 (正常); only these two codes have constants.
     */
    DISENABLE(0, "停用"),
    NORMAL(1, "正常");

    /**
     * Set once by the constructor and final, so a constant's code never changes at runtime.
     */
    private final int value;
    private final String desc;

    UserStatus(int value, String desc) {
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
        // getEnumMap(0) yields one entry, "1" mapped to 正常.
        return IBaseEnum.getEnumMap(UserStatus.class, eItem);
    }
}
