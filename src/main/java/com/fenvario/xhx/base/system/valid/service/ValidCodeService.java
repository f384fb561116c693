package com.fenvario.xhx.base.system.valid.service;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.service.ICRUDService;
import com.fenvario.xhx.base.system.valid.model.ValidCodeEntity;

/**
 *
 * 验证码Service接口
 *
 */
public interface ValidCodeService extends ICRUDService<ValidCodeEntity, Long> {

    /**
     * 产生图片验证码
     * @param sessionId
     * @param ip
     * @return
     */
    String createImageValidCode(String sessionId, String ip) throws AppException;

    /**
     * 校验并删除验证码
     * @param imageCodeRandom
     * @param ip
     * @param imageCode
     */
    boolean doCheckImageValidCode(String imageCodeRandom, String ip, String imageCode) throws AppException;

    /**
     * 创建短信验证码
     * @param sessionId
     * @param ip
     * @param mobile
     */
    boolean createSmsValidCode(String sessionId, String ip, String mobile) throws AppException;

    /**
     * 执行校验短信验证码
     * @param sessionId
     * @param ip
     * @param mobile
     * @param validCode
     * @return
     * @throws AppException
     */
    boolean doCheckSmsValidCode(String sessionId, String ip, String mobile, String validCode) throws AppException;


}
