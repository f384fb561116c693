package com.fenvario.xhx.base.system.oper.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.xhx.base.system.oper.dao.OperLogDao;
import com.fenvario.xhx.base.system.oper.model.OperLogEntity;

import org.springframework.stereotype.Repository;

/**
 * <p> 操作模块表 </p>
 */
@Repository("operLogDao")
public class OperLogDaoImpl extends BaseCRUDDaoMybatis<OperLogEntity, Long> implements OperLogDao {

}
