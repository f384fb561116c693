package com.fenvario.xhx.base.system.oper.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.base.system.oper.model.OperLogEntity;

/**
 * <p> 操作模块表 </p>
 */
public interface OperLogDao extends ICRUDDao<OperLogEntity, Long> {
}
