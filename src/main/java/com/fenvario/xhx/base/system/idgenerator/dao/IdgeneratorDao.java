package com.fenvario.xhx.base.system.idgenerator.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.base.system.idgenerator.model.IdgeneratorEntity;

/**
 * id生成 数据DAO接口
 */
public interface IdgeneratorDao extends ICRUDDao<IdgeneratorEntity,Long> {

}
