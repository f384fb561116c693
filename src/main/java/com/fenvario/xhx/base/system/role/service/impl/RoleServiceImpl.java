/*
 * Manages roles and, after roles are removed, removes the rows that tie each removed role to
 * resources and to users. It reaches those rows only through the grant and role-user services,
 * looking them up by role id and deleting them by primary key.
 */
package com.fenvario.xhx.base.system.role.service.impl;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.BaseEntityLong;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.service.impl.AbstractCRUDServiceImpl;
import com.fenvario.xhx.base.system.role.dao.RoleDao;
import com.fenvario.xhx.base.system.role.model.RoleAuthQuery;
import com.fenvario.xhx.base.system.role.model.RoleEntity;
import com.fenvario.xhx.base.system.role.model.RoleUserQuery;
import com.fenvario.xhx.base.system.role.service.RoleAuthService;
import com.fenvario.xhx.base.system.role.service.RoleService;
import com.fenvario.xhx.base.system.role.service.RoleUserService;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 功能概述:角色ServiceImpl
 */
@Service("roleService")
public class RoleServiceImpl extends AbstractCRUDServiceImpl<RoleDao, RoleEntity, Long> implements RoleService {

    /**
     * Used to find and remove the removed role's resource grant rows.
     */
    @Autowired
    private RoleAuthService roleAuthService;
    /**
     * Used to find and remove the removed role's user assignment rows.
     */
    @Autowired
    private RoleUserService roleUserService;

    @Override
    protected void removeAfter(Long[] ids, Context context, int result) throws AppException {
        Arrays.asList(ids).stream()
                .forEach(roleId -> {
                    // Finds grant rows by role id and collects their ids; for role 7 with grant
                    // rows 10 and 11, remove gets [10, 11], and a role with no grants yields an
                    // empty array.
                    RoleAuthQuery roleAuthQuery = new RoleAuthQuery();
                    roleAuthQuery.setRoleId(roleId);
                    Long[] roleAuthIds = roleAuthService.find(roleAuthQuery)
                            .stream()
                            .map(BaseEntityLong::getId).toArray(Long[]::new);
                    roleAuthService.remove(roleAuthIds, context);

                    RoleUserQuery roleUserQuery = new RoleUserQuery();
                    roleUserQuery.setRoleId(roleId);
                    Long[] roleUserIds = roleUserService.find(roleUserQuery).stream()
                            .map(BaseEntityLong::getId).toArray(Long[]::new);
                    roleUserService.remove(roleUserIds, context);
                });
        super.removeAfter(ids, context, result);
    }
}
