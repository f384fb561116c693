package com.fenvario.xhx.base.system.idgenerator.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.xhx.base.system.idgenerator.dao.IdgeneratorDao;
import com.fenvario.xhx.base.system.idgenerator.model.IdgeneratorEntity;

import org.springframework.stereotype.Repository;

/**
 * id生成 数据DAO ibatis实现
 */
@Repository("idgeneratorDao")
public class IdgeneratorDaoImpl extends BaseCRUDDaoMybatis<IdgeneratorEntity, Long> implements IdgeneratorDao {

}
