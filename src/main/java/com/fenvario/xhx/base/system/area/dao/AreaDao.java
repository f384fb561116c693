package com.fenvario.xhx.base.system.area.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.base.system.area.model.AreaEntity;

/**
 * 区域信息 数据DAO接口
 */
public interface AreaDao extends ICRUDDao<AreaEntity,Long> {

}
