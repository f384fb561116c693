package com.fenvario.xhx.base.system.valid.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.xhx.base.system.valid.dao.ValidCodeDao;
import com.fenvario.xhx.base.system.valid.model.ValidCodeEntity;

import org.springframework.stereotype.Repository;

/**
 *
 * 验证码DaoImpl
 *
 */
@Repository("validCodeDao")
public class ValidCodeDaoImpl extends BaseCRUDDaoMybatis<ValidCodeEntity, Long> implements ValidCodeDao {

}
