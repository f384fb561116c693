/*
 * Stores role-user assignment rows and replaces them from either side: all users of one role, or
 * all roles of one user. Both operations delete the existing rows by one key and then batch-insert
 * the new pairs.
 */
package com.fenvario.xhx.base.system.role.service.impl;

import com.fenvario.framework.service.impl.AbstractCRUDServiceImpl;
import com.fenvario.xhx.base.system.role.dao.RoleUserDao;
import com.fenvario.xhx.base.system.role.model.RoleUserEntity;
import com.fenvario.xhx.base.system.role.model.RoleUserQuery;
import com.fenvario.xhx.base.system.role.service.RoleUserService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 功能概述:角色用户信息ServiceImpl
 */
@Service("roleUserService")
public class RoleUserServiceImpl extends AbstractCRUDServiceImpl<RoleUserDao, RoleUserEntity, Long> implements RoleUserService {

    /**
     * Replaces a role's users: rows with this roleId are deleted before the insert, so users
     * missing from the list lose the role.
     */
    @Override
    public void doDistributionUser(RoleUserQuery query) {
        Long roleId = query.getRoleId();
        Map<String, Object> condition = new HashMap<>(1);
        condition.put("roleId", roleId);
        dao.delete(condition);
        List<Long> userIdList = query.getUserIdList();
        List<RoleUserEntity> list = new ArrayList<>();
        for (Long userId : userIdList) {
            RoleUserEntity rolseUser = new RoleUserEntity();
            rolseUser.setRoleId(roleId);
            rolseUser.setUserId(userId);
            list.add(rolseUser);
        }
        dao.insertBatch(list);
    }

    /**
     * Mirror of doDistributionUser keyed on userId. Example: user 3 with [1, 4] ends with rows
     * (1,3) and (4,3), whatever roles it had before; a null list throws in the loop after the
     * delete.
     */
    @Override
    public void doDistributionRole(RoleUserQuery query) {
        Long userId = query.getUserId();
        Map<String, Object> condition = new HashMap<>(1);
        condition.put("userId", userId);
        dao.delete(condition);
        List<Long> roleIdList = query.getRoleIdList();
        List<RoleUserEntity> list = new ArrayList<>();
        for (Long roleId : roleIdList) {
            RoleUserEntity rolseUser = new RoleUserEntity();
            rolseUser.setRoleId(roleId);
            rolseUser.setUserId(userId);
            list.add(rolseUser);
        }
        dao.insertBatch(list);
    }
}
