/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.common.code;

import com.fenvario.framework.common.IBaseEnum;

public enum ValidCodeType implements IBaseEnum {
    IMAGE(0, "图片验证码"),
    SMS(1, "短信验证码"),
    EMAIL(2, "邮件验证码");

    private final int value;
    private final String desc;

    ValidCodeType(int value, String desc) {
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

    public static java.util.Map<String, String> getEnumMap() {
        return IBaseEnum.getEnumMap(ValidCodeType.class);
    }
}
