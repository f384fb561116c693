/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.util;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The text helpers of commons-lang3, with the comma-list conversions the framework uses.
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {

    public static boolean hasText(String text) {
        return isNotBlank(text);
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * The trimmed, non-empty items of a comma-separated list.
     */
    public static Set<String> converStr2Set(String text) {
        Set<String> set = new LinkedHashSet<>();
        if (text != null) {
            for (String item : text.split(",")) {
                if (isNotBlank(item)) {
                    set.add(item.trim());
                }
            }
        }
        return set;
    }

    /**
     * The items joined with commas.
     */
    public static String converArray2Str(String[] items) {
        return join(items, ",");
    }
}
