/*
 * Keys of system parameters (rows of xhx_param) that the code reads by name.
 */
package com.fenvario.xhx.common.key;

/**
 * 系统参数键
 */
public final class ParamKey {

    /** 用户同步接口地址 */
    public static final String SYS_PARAM_USER_URL = "user_sync_url";

    private ParamKey() {
    }
}
