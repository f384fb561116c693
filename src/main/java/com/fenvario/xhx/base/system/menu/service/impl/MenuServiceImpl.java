/*
 * Reads menus and orders them for display. findAllEnable loads enabled menus of type 0 sorted by
 * parent and then by order. Both findTreeMenu methods link that flat list into trees by appending
 * each menu to its parent's child list and returning the roots. upOrDown swaps order numbers with
 * a neighbouring sibling, and saveBefore places a new menu after its siblings.
 */
package com.fenvario.xhx.base.system.menu.service.impl;

import com.fenvario.framework.common.code.YesNo;
import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.model.OrderCol;
import com.fenvario.framework.service.IUser;
import com.fenvario.framework.service.impl.AbstractCRUDServiceImpl;
import com.fenvario.framework.util.StringUtils;
import com.fenvario.xhx.base.system.menu.dao.MenuDao;
import com.fenvario.xhx.base.system.menu.model.MenuEntity;
import com.fenvario.xhx.base.system.menu.model.MenuQuery;
import com.fenvario.xhx.base.system.menu.service.MenuService;
import com.fenvario.xhx.common.code.MenuType;
import com.fenvario.xhx.common.code.YesNoEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.springframework.stereotype.Service;

/**
 * 菜单表Service
 */
@Service("menuService")
public class MenuServiceImpl extends AbstractCRUDServiceImpl<MenuDao, MenuEntity, Long> implements MenuService {

    @Override
    public List<MenuEntity> findAllEnable() throws AppException {
        MenuQuery params = new MenuQuery();
        params.setStatus(YesNo.YES.getValue());
        params.setMenuType(MenuType.MAIN.getValue());
        List<OrderCol> orderColList = new ArrayList<>();
        // Sorting by parentId and then orderId makes children get appended in orderId order when
        // the tree is built.
        orderColList.add(new OrderCol("parentId"));
        orderColList.add(new OrderCol("orderId"));
        params.setOrderColList(orderColList);
        return dao.getList(params);
    }

    /**
     * 菜单树
     */
    @Override
    public List<MenuEntity> findTreeMenu(IUser userInfo, Set<String> allSysModuleUrls) throws AppException {

        Set<Long> authIds = new HashSet<Long>();
        // menuMap indexes every loaded menu so that parents can be found by id.
        Map<Long, MenuEntity> menuMap = new HashMap<Long, MenuEntity>();
        List<MenuEntity> userModuleList = this.findAllEnable();

        for (MenuEntity sysModule : userModuleList) {
            if(sysModule == null){
                continue;
            }
            menuMap.put(sysModule.getId(), sysModule);
            // URLs are trimmed before matching. Nothing is collected for admins, because they see
            // every menu.
            if (!userInfo.isAdmin() && allSysModuleUrls.contains(StringUtils.trim(sysModule.getUrl()))) {
                authIds.add(sysModule.getId());
            }
        }
        if (!userInfo.isAdmin()) {
            // This copies to an array because the walk below adds to authIds, and changing a set
            // while iterating it directly would break the iteration.
            Long[] ids = authIds.toArray(new Long[authIds.size()]);
            for (Long id : ids) {
                MenuEntity menu = menuMap.get(id);
                // Walks up the parentId links so each permitted menu's ancestors are kept and it
                // stays reachable from a root. Example: permitted menu 12 under root 3 adds 3, and
                // the walk stops at a parent id that is not loaded.
                while (menu != null) {
                    authIds.add(menu.getId());
                    menu = menuMap.get(menu.getParentId());
                }
            }
        }
        List<MenuEntity> outlookBar = new ArrayList<MenuEntity>();
        List<MenuEntity> norightList = new ArrayList<MenuEntity>();
        for (MenuEntity sysModule : userModuleList) {
            if (userInfo.isAdmin() || authIds.contains(sysModule.getId())) {
                // Roots have a null or 0 parent. A menu whose parent is not in the loaded list is
                // left out of the tree.
                if (sysModule.getParentId() == null || sysModule.getParentId() == 0) {
                    outlookBar.add(sysModule);
                } else {
                    MenuEntity sysModuleParent = menuMap.get(sysModule.getParentId());
                    if (sysModuleParent != null) {
                        sysModuleParent.getChildList().add(sysModule);
                    }
                }
            } else {
                norightList.add(sysModule);
            }
        }
        return outlookBar;
    }

    @Override
    public List<MenuEntity> findTreeMenu() throws AppException {
        // Same linking, with no permission filter.
        Map<Long, MenuEntity> menuMap = new HashMap<Long, MenuEntity>();
        List<MenuEntity> userModuleList = this.findAllEnable();

        for (MenuEntity sysModule : userModuleList) {
            if(sysModule == null){
                continue;
            }
            menuMap.put(sysModule.getId(), sysModule);
        }

        List<MenuEntity> outlookBar = new ArrayList<MenuEntity>();
        for (MenuEntity sysModule : userModuleList) {
            if (sysModule.getParentId() == null || sysModule.getParentId() == 0) {
                outlookBar.add(sysModule);
            } else {
                MenuEntity sysModuleParent = menuMap.get(sysModule.getParentId());
                if (sysModuleParent != null) {
                    sysModuleParent.getChildList().add(sysModule);
                }
            }
        }
        return outlookBar;
    }

    @Override
    public void upOrDown(Long id, Integer type) {
        MenuQuery query = new MenuQuery();
        // Siblings share the menu's parentId and are read in ascending orderId.
        query.setOrderColList(Arrays.asList(new OrderCol[]{new OrderCol("orderId")}));
        query.setOrderKind("asc");

        MenuEntity menuEntity = this.get(id);
        if(menuEntity.getParentId() == null || menuEntity.getParentId() == 0){
            query.setParentId(0L);
        }else{
            query.setParentId(menuEntity.getParentId());
        }
        List<MenuEntity> list = this.find(query);
        MenuEntity preEntity = null, curEntity = null;

        //上移
        if(type == YesNoEnum.NO.getValue()) {
            // Moving up pairs the menu with the sibling before it, so the first sibling has no
            // partner and nothing changes.
            for (int i = 0; i < list.size(); i++) {
                if(list.get(i).getId().equals(id) && i > 0) {
                    curEntity = list.get(i);
                    preEntity = list.get(i-1);
                    break;
                }
            }
        }else{
            // Moving down pairs the menu with the next sibling, so the last sibling stays put.
            for (int i = 0; i < list.size(); i++) {
                if(list.get(i).getId().equals(id) && i+1 < list.size()) {
                    curEntity = list.get(i);
                    preEntity = list.get(i+1);
                    break;
                }
            }
        }
        // Swaps the two orderId values and saves both. Example: with orders 1, 2 and 3, moving the
        // second menu up gives it 1 and gives the first menu 2.
        if(preEntity != null && curEntity != null){
            int temp = preEntity.getOrderId();
            preEntity.setOrderId(curEntity.getOrderId());
            curEntity.setOrderId(temp);
            this.update(preEntity);
            this.update(curEntity);
        }
    }

    @Override
    protected void saveBefore(MenuEntity entity, Context context) throws AppException {
        MenuQuery query = new MenuQuery();
        query.setParentId(entity.getParentId());
        Comparator<Integer> comparator = Comparator.comparing(Integer::intValue);
        // The new menu gets the highest sibling orderId plus one, with 9999 ignored, so siblings
        // with 1, 4 and 9999 give 5. If there are no such siblings, the entity keeps its own
        // orderId.
        Optional<Integer> maxOptional = this.find(query).stream().map(MenuEntity::getOrderId)
                .filter(f->f!=9999).max(comparator);
        maxOptional.ifPresent( e -> {
            e = (e+1);
            entity.setOrderId(e);
        });
        super.saveBefore(entity, context);
    }
}
