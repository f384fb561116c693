/*
 * Stores role-to-resource grant rows and replaces a role's grant set on request.
 */
package com.fenvario.xhx.base.system.role.service.impl;

import com.fenvario.framework.service.impl.AbstractCRUDServiceImpl;
import com.fenvario.xhx.base.system.role.dao.RoleAuthDao;
import com.fenvario.xhx.base.system.role.model.RoleAuthEntity;
import com.fenvario.xhx.base.system.role.model.RoleAuthQuery;
import com.fenvario.xhx.base.system.role.service.RoleAuthService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 功能概述:角色资源权限ServiceImpl
 */
@Service("roleAuthService")
public class RoleAuthServiceImpl extends AbstractCRUDServiceImpl<RoleAuthDao, RoleAuthEntity, Long> implements RoleAuthService {

    /**
     * Deletes all rows for the role first, then inserts one row per resource id, so the list
     * replaces the role's grants rather than adding to them. Example: role 5 with [1, 2] ends with
     * rows (5,1) and (5,2); a repeated id gives a repeated row.
     */
    @Override
    public void doDistributionSource(RoleAuthQuery query) {
        Long roleId = query.getRoleId();
        Map<String, Object> condition = new HashMap<>();
        condition.put("roleId", roleId);
        dao.delete(condition);
        List<RoleAuthEntity> list = new ArrayList<>();
        for (Long sourceId : query.getResourceIdList()) {
            RoleAuthEntity entity = new RoleAuthEntity();
            entity.setRoleId(roleId);
            entity.setResourceId(sourceId);
            list.add(entity);
        }
        dao.insertBatch(list);
    }
}
