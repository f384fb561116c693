/*
 * 用户类型；AuthUserInterceptor 放行类型 1
 */
package com.fenvario.xhx.common.code;

import com.fenvario.framework.common.IBaseEnum;

import java.util.Map;

/**
 * 用户类型；AuthUserInterceptor 放行类型 1
 */
public enum UserType implements IBaseEnum {
    /**
     * Four codes, 0 to 3 in declaration order from SYSTEM through CUSTOMER; STAFF carries code 1,
     * the type the header comment names.
     */
    SYSTEM(0, "系统管理员"),
    STAFF(1, "系统用户"),
    WORK_PERSON(2, "工作人员"),
    CUSTOMER(3, "客户");

    private final int value;
    private final String desc;

    UserType(int value, String desc) {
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
        // getEnumMap(0) omits SYSTEM and keeps STAFF, WORK_PERSON and CUSTOMER, in that order.
        return IBaseEnum.getEnumMap(UserType.class, eItem);
    }
}
