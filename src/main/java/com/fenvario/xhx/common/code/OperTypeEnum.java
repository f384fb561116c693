/*
 * 操作日志类型
 */
package com.fenvario.xhx.common.code;

import com.fenvario.framework.common.IBaseEnum;

import java.util.Map;

/**
 * 操作日志类型
 */
public enum OperTypeEnum implements IBaseEnum {
    /**
     * Codes start at 1, so getValue differs from ordinal() by one: SAVE has ordinal 0 but code 1,
     * OTHER ordinal 3 but code 4.
     */
    SAVE(1, "新增"),
    UPDATE(2, "修改"),
    DELETE(3, "删除"),
    OTHER(4, "其它");

    private final int value;
    private final String desc;

    OperTypeEnum(int value, String desc) {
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
        // No constant has code 0, so excluding 0 leaves all four entries.
        return IBaseEnum.getEnumMap(OperTypeEnum.class, eItem);
    }
}
