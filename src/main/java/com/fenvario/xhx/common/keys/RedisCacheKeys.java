/*
 * Returns fixed cache key strings, one for file-upload parameters and one for a distributed lock.
 */
package com.fenvario.xhx.common.keys;

/**
 * @desc 缓存key定义类
 *
 */
public final class RedisCacheKeys {


    public static String getFileUrlKey(){
        return "params:file:upload";
    }

    public static String getCoopsDistributedLockKey() {
        return "coops:distributed:lock";
    }
}
