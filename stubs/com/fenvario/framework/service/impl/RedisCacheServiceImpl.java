/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.service.impl;

import com.alibaba.fastjson.JSON;
import com.fenvario.framework.service.ICacheService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.connection.RedisStandaloneConfiguration;
import org.springframework.data.redis.connection.lettuce.LettuceConnectionFactory;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

/**
 * ICacheService on Redis: values are kept as strings (objects as JSON); select switches the
 * calling thread to another Redis database.
 */
@Service("cacheService")
public class RedisCacheServiceImpl implements ICacheService {

    private final LettuceConnectionFactory defaultFactory;

    private final Map<Integer, StringRedisTemplate> templates = new ConcurrentHashMap<>();

    private final ThreadLocal<Integer> currentDb = new ThreadLocal<>();

    public RedisCacheServiceImpl(LettuceConnectionFactory defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public boolean isShareCache() {
        return false;
    }

    @Override
    public void select(int db) {
        currentDb.set(db);
    }

    private StringRedisTemplate template() {
        Integer db = currentDb.get();
        int index = db == null ? defaultFactory.getDatabase() : db;
        return templates.computeIfAbsent(index, i -> {
            RedisStandaloneConfiguration config = new RedisStandaloneConfiguration(defaultFactory.getHostName(), defaultFactory.getPort());
            config.setPassword(defaultFactory.getPassword());
            config.setDatabase(i);
            LettuceConnectionFactory factory = new LettuceConnectionFactory(config);
            factory.afterPropertiesSet();
            return new StringRedisTemplate(factory);
        });
    }

    @Override
    public String get(String key) {
        return template().opsForValue().get(key);
    }

    @Override
    public void set(String key, Object value, long expireSeconds) {
        String text = value instanceof String ? (String) value : JSON.toJSONString(value);
        template().opsForValue().set(key, text, expireSeconds, TimeUnit.SECONDS);
    }

    @Override
    public void del(String key) {
        template().delete(key);
    }

    @Override
    public Long hincrBy(String key, String field, long value) {
        return template().opsForHash().increment(key, field, value);
    }

    @Override
    public Long hincrByForTime(String key, String field, long value, long expireSeconds) {
        Long result = hincrBy(key, field, value);
        template().expire(key, expireSeconds, TimeUnit.SECONDS);
        return result;
    }

    @Override
    public void hdel(String key, String[] fields) {
        template().opsForHash().delete(key, (Object[]) fields);
    }
}
