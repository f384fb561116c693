/*
 * 验证码类型
 */
package com.fenvario.xhx.common.code;

import com.fenvario.framework.common.IBaseEnum;

import java.util.Map;

/**
 * 验证码类型
 */
public enum ValidCodeType implements IBaseEnum {
    /**
     * IMAGE is 0, SMS 1, EMAIL 2; this IMAGE is a verification-code kind and unrelated to
     * UploadFileType.IMAGE, whose code is 1.
     */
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
        // Excluding 1 and 2 leaves only the image entry, keyed "0".
        return IBaseEnum.getEnumMap(ValidCodeType.class, eItem);
    }
}
