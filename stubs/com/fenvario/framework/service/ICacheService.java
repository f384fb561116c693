/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.service;

/**
 * Key-value cache on Redis.
 */
public interface ICacheService {

    /** Whether the cache is shared by every process (then nothing needs a local refresh). */
    boolean isShareCache();

    void select(int db);

    String get(String key);

    void set(String key, Object value, long expireSeconds);

    void del(String key);

    Long hincrBy(String key, String field, long value);

    Long hincrByForTime(String key, String field, long value, long expireSeconds);

    void hdel(String key, String[] fields);
}
