/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.util;

import cn.hutool.core.util.RandomUtil;

public class SecurityCode {

    /** Digits and letters that cannot be mistaken for one another. */
    private static final String CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";

    /**
     * A random captcha code of four characters.
     */
    public static String getSecurityCode() {
        return RandomUtil.randomString(CHARS, 4);
    }
}
