/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.util;

import cn.hutool.core.date.DateUtil;

import java.util.Date;

public class DateUtils {

    public static Date getCurrDatetime() {
        return new Date();
    }

    /**
     * Now plus the given number of days.
     */
    public static Date addCurrDate(int days) {
        return DateUtil.offsetDay(new Date(), days);
    }

    /**
     * The date plus the given number of months, formatted with the pattern.
     */
    public static String addMonth(Date date, int months, String pattern) {
        return getDateTime(DateUtil.offsetMonth(date, months), pattern);
    }

    public static String getDateTime(Date date, String pattern) {
        return DateUtil.format(date, pattern);
    }
}
