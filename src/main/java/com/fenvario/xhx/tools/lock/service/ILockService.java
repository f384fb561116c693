package com.fenvario.xhx.tools.lock.service;

import com.fenvario.framework.exception.AppException;

import org.springframework.validation.annotation.Validated;

/**
 * @description： 分布式锁接口
 */
@Validated
public interface ILockService {
    /**
     * 分布式加锁
     * @param key
     */
    boolean lock(String key);

    /**
     * 分布式加锁，有过期时间避免因为异常或者宕机未释放锁 影响其他流程
     * @param lockKey
     * @param unlockSec
     * @return
     */
    boolean lock(String lockKey, Long unlockSec);


    /**
     * 分布式解锁
     * @throws AppException
     */
    boolean unlock() throws AppException;
}
