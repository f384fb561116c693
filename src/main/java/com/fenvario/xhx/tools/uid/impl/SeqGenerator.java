/*
 * Snowflake-style 64-bit id generator: 41 bits of milliseconds since a fixed epoch, 10 bits of
 * worker id and a 12-bit per-millisecond sequence. Ids of one worker are unique and increasing;
 * parserId splits an id back into timestamp, worker id and sequence.
 */
package com.fenvario.xhx.tools.uid.impl;

/**
 * @description： 雪花算法序列号生成器
 */
public class SeqGenerator {

    /** 起始时间 2020-01-01 00:00:00 UTC */
    private static final long EPOCH = 1577836800000L;

    private static final int WORKER_ID_BITS = 10;
    private static final int SEQUENCE_BITS = 12;

    private static final long MAX_WORKER_ID = (1L << WORKER_ID_BITS) - 1;
    private static final long SEQUENCE_MASK = (1L << SEQUENCE_BITS) - 1;

    private static final int WORKER_ID_SHIFT = SEQUENCE_BITS;
    private static final int TIMESTAMP_SHIFT = SEQUENCE_BITS + WORKER_ID_BITS;

    private static long lastTimestamp = -1L;
    private static long sequence = 0L;

    private SeqGenerator() {
    }

    /**
     * 生成下一个 id
     *
     * @param workerId 机器 id, 0 ~ 1023
     * @return id
     */
    public static synchronized long nextId(int workerId) {
        if (workerId < 0 || workerId > MAX_WORKER_ID) {
            throw new IllegalArgumentException("workerId must be between 0 and " + MAX_WORKER_ID + ": " + workerId);
        }
        // 时钟回拨时沿用上次的时间戳, 保证 id 不重复且递增
        long timestamp = Math.max(System.currentTimeMillis(), lastTimestamp);
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & SEQUENCE_MASK;
            if (sequence == 0) {
                // 当前毫秒序列号用完, 等待下一毫秒
                while (timestamp <= lastTimestamp) {
                    Thread.onSpinWait();
                    timestamp = System.currentTimeMillis();
                }
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        return ((timestamp - EPOCH) << TIMESTAMP_SHIFT) | ((long) workerId << WORKER_ID_SHIFT) | sequence;
    }

    /**
     * 反解析 id
     *
     * @param id id
     * @return [生成时间戳(毫秒), 机器 id, 序列号]
     */
    public static Long[] parserId(long id) {
        long timestamp = (id >>> TIMESTAMP_SHIFT) + EPOCH;
        long workerId = (id >>> WORKER_ID_SHIFT) & MAX_WORKER_ID;
        long seq = id & SEQUENCE_MASK;
        return new Long[]{timestamp, workerId, seq};
    }
}
