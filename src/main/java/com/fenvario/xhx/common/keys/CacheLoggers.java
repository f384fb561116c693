package com.fenvario.xhx.common.keys;

/**
 *
 * @desc 存放缓存key的Interface
 *
 */
public interface CacheLoggers {
}
