package com.fenvario.xhx.base.system.menu.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.xhx.base.system.menu.dao.MenuDao;
import com.fenvario.xhx.base.system.menu.model.MenuEntity;

import org.springframework.stereotype.Repository;

/**
 * 菜单表
 */
@Repository("menuDao")
public class MenuDaoImpl extends BaseCRUDDaoMybatis<MenuEntity,Long> implements MenuDao {

}
