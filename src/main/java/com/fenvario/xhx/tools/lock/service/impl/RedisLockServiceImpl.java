/*
 * Implements a lock on one shared cache hash: each lock name is a field, and incrementing its
 * counter acquires the lock only when the result is 1. A successful acquire stores the name in a
 * per-thread slot, and unlock, called later on the same thread, deletes that field.
 */
package com.fenvario.xhx.tools.lock.service.impl;

import com.fenvario.framework.service.ICacheService;
import com.fenvario.xhx.common.keys.RedisCacheKeys;
import com.fenvario.xhx.tools.lock.service.ILockService;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * @description： 基于redis哈希计数实现分布式加锁
 */
@Service("redisLockService")
public class RedisLockServiceImpl implements ILockService {
    private static final Log log = LogFactory.getLog(RedisLockServiceImpl.class);

    /**
     * Holds one key per thread, so a second successful lock on the same thread replaces the first,
     * and unlock then releases only the newer key.
     */
    private static ThreadLocal<String> threadLocal = new ThreadLocal<>();

    @Autowired
    private ICacheService cacheService;

    @Override
    public boolean lock(String lockKey) {
        // A null expiry selects the plain increment branch below.
        return lock(lockKey, null);
    }

    @Override
    public boolean lock(String lockKey, Long unlockSec) {
        try {
            boolean ret;
            if (ObjectUtils.isEmpty(unlockSec)){
                // For example, the first caller gets 1 and holds the lock, and the next gets 2 and
                // fails; the counter keeps rising until unlock deletes the field.
                ret =  cacheService.hincrBy(RedisCacheKeys.getCoopsDistributedLockKey(),lockKey, 1L) == 1L;
            }else {
                // Passes unlockSec as an expiry in seconds, so the lock can lapse if unlock is
                // never reached.
                ret =  cacheService.hincrByForTime(RedisCacheKeys.getCoopsDistributedLockKey(),lockKey, 1L, unlockSec) == 1L;
            }
            if (ret){
                // Only an acquired key is recorded; a failed attempt leaves the thread's slot
                // unchanged.
                threadLocal.set(lockKey);
            }
            return ret;
        }catch (Exception e){
            // Any cache error is logged and reported as a failed acquire.
            log.error(String.format("分布式加锁出错 lockKey：%s%s", lockKey,ObjectUtils.isEmpty(unlockSec)?"":"，unlockSec："+unlockSec),e);
            return false;
        }
    }

    @Override
    public boolean unlock() {
        try {
            // Deletes the field whatever its count, so all holders' increments are cleared at
            // once.
            cacheService.hdel(RedisCacheKeys.getCoopsDistributedLockKey(), new String[]{threadLocal.get()});
            threadLocal.remove();
            return true;
        }catch (Exception e){
            log.error(String.format("分布式解锁出错 lockKey：%s", threadLocal.get()),e);
            return false;
        }
    }
}
