/*
 * Form object for menu CRUD requests, holding one MenuEntity and one MenuQuery that start as fresh
 * instances and reach the base form through getEntity and getQuery, while the setters replace
 * them.
 */
package com.fenvario.xhx.base.system.menu.web;

import com.fenvario.framework.web.BaseCRUDFormLong;
import com.fenvario.xhx.base.system.menu.model.MenuEntity;
import com.fenvario.xhx.base.system.menu.model.MenuQuery;

/**
 * <p> 菜单信息 </p> 
 * 
 *
 */
public class MenuForm extends BaseCRUDFormLong<MenuEntity> {

	private MenuEntity menu = new MenuEntity();
	private MenuQuery menuQuery = new MenuQuery();

	@Override
	public MenuEntity getEntity() {
		return this.menu;
	}

    public void setEntity(MenuEntity entity) {
        this.menu = entity;
    }

	@Override
	public MenuQuery getQuery() {
		return this.menuQuery;
	}

	public void setQuery(MenuQuery query) {
		this.menuQuery = query;
	}

}
