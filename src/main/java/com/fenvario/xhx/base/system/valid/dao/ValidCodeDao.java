package com.fenvario.xhx.base.system.valid.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.base.system.valid.model.ValidCodeEntity;

/**
 *
 * 验证码Dao接口
 *
 */
public interface ValidCodeDao extends ICRUDDao<ValidCodeEntity, Long>{

}
