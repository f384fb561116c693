package com.fenvario.xhx.base.system.param.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.xhx.base.system.param.dao.ParamDao;
import com.fenvario.xhx.base.system.param.model.ParamEntity;

import org.springframework.stereotype.Repository;

/**
 * 参数设置
 *
 */
@Repository("paramDao")
public class ParamDaoImpl extends BaseCRUDDaoMybatis<ParamEntity,java.lang.Long> implements ParamDao {

}
