/*
 * 区域级别
 */
package com.fenvario.xhx.common.code;

import com.fenvario.framework.common.IBaseEnum;

import java.util.Map;

/**
 * 区域级别
 */
public enum AreaLevelEnum implements IBaseEnum {
    /**
     * The value goes up by one for each level down, from province 1 to village 5. getValue returns
     * this number, not ordinal().
     */
    PROVINCE(1, "省"),
    CITY(2, "市"),
    COUNTY(3, "区县"),
    TOWN(4, "乡镇街道"),
    VILLAGE(5, "村社区");

    private final int value;
    private final String desc;

    AreaLevelEnum(int value, String desc) {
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
        // Delegates to IBaseEnum with this enum's class. With no arguments, eItem is an empty
        // array. For example, getEnumMap(5) leaves the entries for values 1 to 4.
        return IBaseEnum.getEnumMap(AreaLevelEnum.class, eItem);
    }
}
