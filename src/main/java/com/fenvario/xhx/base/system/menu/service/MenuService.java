/*
 * Declares menu lookups, permission-filtered or full menu trees, and moving a menu among its
 * siblings.
 */
package com.fenvario.xhx.base.system.menu.service;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.service.ICRUDService;
import com.fenvario.framework.service.IUser;
import com.fenvario.xhx.base.system.menu.model.MenuEntity;

import java.util.List;
import java.util.Set;

/**
 * 菜单表Service
 */
public interface MenuService extends ICRUDService<MenuEntity,Long> {

    List<MenuEntity> findAllEnable() throws AppException;

    /**
     * Admins get every enabled menu. Other users get menus whose URL is in the set, plus those
     * menus' ancestors.
     */
    List<MenuEntity> findTreeMenu(IUser userInfo, Set<String> allSysModuleUrls) throws AppException;

    List<MenuEntity> findTreeMenu() throws AppException;

    /**
     * type 0:上移 1:下移
     */
    void upOrDown(Long id, Integer type);

}
