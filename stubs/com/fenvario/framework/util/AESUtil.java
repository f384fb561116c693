/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.util;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.symmetric.AES;

/**
 * AES with a 128-bit key taken from the MD5 of the given key text; cipher text is hex.
 */
public class AESUtil {

    public static String encrypt(String content, String key) {
        return aes(key).encryptHex(content);
    }

    public static String decrypt(String content, String key) {
        return aes(key).decryptStr(content);
    }

    private static AES aes(String key) {
        return SecureUtil.aes(SecureUtil.md5().digest(key));
    }
}
