package com.fenvario.xhx.base.system.area.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.xhx.base.system.area.dao.AreaDao;
import com.fenvario.xhx.base.system.area.model.AreaEntity;

import org.springframework.stereotype.Repository;

/**
 * 区域信息 数据DAO ibatis实现
 */
@Repository("areaDao")
public class AreaDaoImpl extends BaseCRUDDaoMybatis<AreaEntity, Long>
        implements AreaDao {

}
