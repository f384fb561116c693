/*
 * Holds shared numeric defaults and the key strings of system parameters as public static fields.
 * None of the fields is final, so any code can read them and can also reassign them. A
 * reassignment is then seen by every later reader.
 */
package com.fenvario.xhx.common.keys;

import java.math.BigDecimal;

/**
 * @desc 业务系统常量类
 */
public final class BusizParams {

    public static int WORK_ID = 0;

    public static int NO_LIMIT = -1;

    /**
     * 24 * 60 is computed in int arithmetic and widened to long, giving 1440, the number of
     * minutes in one day.
     */
    public static long DAY_MINUTES = 24 * 60;

    public static BigDecimal DEFAULT_CASH_DEPOSIT_DISCOUNT = new BigDecimal("1.0");

    public static Long DEFAULT_BILL_LIMIT_FEE = 20000L;

    public static Long DEFAULT_CASH_BILL_LIMIT_FEE = 8000L;

    public static Integer DEFAULT_CUSTOMER_FREEZE_DELAY = 121;

    public static Integer DEFAULT_CUSTOMER_FREEZE_LENGHT = 1440;

    /**
     * These are key strings for system parameters. Some values differ from their field names:
     * SYS_PARAM_PRINT_FILE_TIMEOUT holds print_orderfile_timeout, and SYS_PARAM_FLOW_KEY holds
     * oneThingKey.
     */
    public static String SYS_PARAM_CHAIR_ISCMDRSP_INTERVAL = "chair_iscmdrsp_interval";
    public static String SYS_PARAM_WIRE_WAITLOAN_TIMEOUT = "wire_waitloan_timeout";
    public static String SYS_PARAM_PRINT_FILETOKEN_TIMEOUT = "print_filetoken_timeout";
    public static String SYS_PARAM_PRINT_FILE_TIMEOUT = "print_orderfile_timeout";
    public static String SYS_PARAM_PRINT_FILE_STORE_MODE = "print_file_store_mode";
    public static String SYS_PARAM_PRINT_WORD_CONVERT_METHOD = "print_word_convert_method";
    public static String SYS_PARAM_FILE_DOMAIN = "file_domain";
    public static String SYS_PARAM_FLOW_KEY = "oneThingKey";
}
