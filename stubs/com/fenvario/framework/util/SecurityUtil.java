/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.util;

import cn.hutool.crypto.SecureUtil;

public class SecurityUtil {

    /**
     * The lowercase hex MD5 of the lowercase hex MD5 of the text: how passwords are stored.
     */
    public static String md5DoubleEncoding(String text) {
        return SecureUtil.md5(SecureUtil.md5(text));
    }
}
