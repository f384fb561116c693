/*
 * Stores image and SMS validation codes through the DAO and checks image codes by deleting the
 * matching row, so a stored code can pass a check once.
 */
package com.fenvario.xhx.base.system.valid.service.impl;

import com.fenvario.framework.common.code.ValidCodeType;
import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.service.impl.AbstractCRUDServiceImpl;
import com.fenvario.framework.util.SecurityCode;
import com.fenvario.xhx.base.system.valid.dao.ValidCodeDao;
import com.fenvario.xhx.base.system.valid.model.ValidCodeEntity;
import com.fenvario.xhx.base.system.valid.model.ValidCodeQuery;
import com.fenvario.xhx.base.system.valid.service.ValidCodeService;

import java.util.Calendar;

import org.springframework.stereotype.Service;

/**
 *
 * 验证码ServiceImpl
 *
 */
@Service("validCodeService")
public class ValidCodeServiceImpl extends AbstractCRUDServiceImpl<ValidCodeDao, ValidCodeEntity, Long> implements ValidCodeService {

    @Override
    public String createImageValidCode(String sessionId, String ip) throws AppException {
        return createValidCode(ValidCodeType.IMAGE, sessionId, ip, null);
    }

    /**
     * Stores a new code of the type for the session, ip and mobile and returns the code.
     */
    private String createValidCode(ValidCodeType type, String sessionId, String ip, String mobile) throws AppException {
        String code = SecurityCode.getSecurityCode();
        Calendar cal = Calendar.getInstance();
        ValidCodeEntity entity = new ValidCodeEntity();
        entity.setType(type.getValue());
        entity.setCode(code);
        entity.setSessionId(sessionId);
        entity.setIp(ip);
        entity.setMobile(mobile);
        // The create time is read before the calendar moves 10 minutes forward, and getTime
        // returns a new Date each time. A code made at 09:55 therefore gets lapse time 10:05, and
        // Calendar carries the change over an hour or day boundary.
        entity.setCreateTime(cal.getTime());
        cal.add(Calendar.MINUTE, 10);
        entity.setLapseTime(cal.getTime());
        dao.insert(entity);
        return code;
    }

    @Override
    public boolean doCheckImageValidCode(String sessionId, String ip, String code) throws AppException {
        ValidCodeQuery condition = new ValidCodeQuery();
        condition.setSessionId(sessionId);
        condition.setCode(code);
        // Checking and consuming happen in one delete on session id and code. The first matching
        // call removes the row and returns true; a repeat call finds nothing and returns false.
        int result = dao.delete(condition);
        return (result > 0) ? true : false;

    }

    @Override
    public boolean createSmsValidCode(String sessionId, String ip, String mobile) throws AppException {
        createValidCode(ValidCodeType.SMS, sessionId, ip, mobile);
        return true;
    }

    @Override
    public boolean doCheckSmsValidCode(String sessionId, String ip, String mobile, String code) throws AppException {
        return false;
    }
}
