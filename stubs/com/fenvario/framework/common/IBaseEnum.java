/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An enum with a stored value and a label.
 */
public interface IBaseEnum {

    int getValue();

    String getDesc();

    /**
     * The values of an enum as a value-to-label map, in declaration order, leaving out the values
     * in exclude.
     */
    static Map<String, String> getEnumMap(Class<? extends IBaseEnum> type, int... exclude) {
        Map<String, String> map = new LinkedHashMap<>();
        for (IBaseEnum item : type.getEnumConstants()) {
            if (java.util.Arrays.stream(exclude).noneMatch(e -> e == item.getValue())) {
                map.put(String.valueOf(item.getValue()), item.getDesc());
            }
        }
        return map;
    }
}
