/*
 * Spring bean that adapts ISeqGeneratorService to SeqGenerator's static methods, passing the
 * worker id to nextId and an id to parserId unchanged.
 */
package com.fenvario.xhx.tools.uid.impl;

import com.fenvario.xhx.tools.uid.ISeqGeneratorService;

import org.springframework.stereotype.Service;

/**
 * @description： 基于SeqGenerator的序列化生成器
 */
@Service("seqGeneratorService")
public class DefaultSeqGeneratorService implements ISeqGeneratorService {

    @Override
    public long nextOrderId(int workerId) {
        return SeqGenerator.nextId(workerId);
    }

    @Override
    public Long[] parserOrderId(long orderId) {
        return SeqGenerator.parserId(orderId);
    }
}
