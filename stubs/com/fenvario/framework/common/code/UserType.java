/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.common.code;

import com.fenvario.framework.common.IBaseEnum;

public enum UserType implements IBaseEnum {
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
        return value;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    public static UserType findByValue(Integer value) {
        for (UserType item : values()) {
            if (value != null && item.value == value) {
                return item;
            }
        }
        return null;
    }
}
