package com.fenvario.xhx.base.system.menu.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.base.system.menu.model.MenuEntity;

/**
 * 菜单表Dao
 */
public interface MenuDao extends ICRUDDao<MenuEntity,Long>{

}
