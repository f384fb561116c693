package com.fenvario.xhx.tools.uid;

/**
 * @description： 序列化生成服务接口
 */
public interface ISeqGeneratorService {

    /**
     * 订单号生成
     *
     * @param workerId
     * @return
     */
    long nextOrderId(int workerId);


    /**
     * 反解析订单号
     *
     * @param orderId
     * @return
     */
    Long[] parserOrderId(long orderId);
}
