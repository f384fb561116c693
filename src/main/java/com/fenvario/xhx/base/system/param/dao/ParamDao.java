package com.fenvario.xhx.base.system.param.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.base.system.param.model.ParamEntity;

/**
 * 参数设置
 *
 */
public interface ParamDao extends ICRUDDao<ParamEntity,java.lang.Long>{





}
