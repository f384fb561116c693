/*
 * Implements the resource lookups as MyBatis statements run through the inherited SQL session,
 * each statement named through getSqlId.
 */
package com.fenvario.xhx.base.system.resource.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.framework.model.ParamDto;
import com.fenvario.xhx.base.system.resource.dao.ResourceDao;
import com.fenvario.xhx.base.system.resource.model.ResourceEntity;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 资源管理
 *
 */
@Repository("resourceDao")
public class ResourceDaoImpl extends BaseCRUDDaoMybatis<ResourceEntity   , Long> implements ResourceDao {

    @Override
    public List<ResourceEntity> getListByUserId(Long userId) {
        ParamDto param = new ParamDto();
        // The user id goes inside the ParamDto condition map rather than being passed as the bare
        // parameter.
        param.getCondition().put("userId", userId);
        return this.getSqlSession().selectList(this.getSqlId("getListByUserId"), param);
    }

    @Override
    public List<ResourceEntity> getAll(final int userType) {
         // Runs the statement named getAllByUserType, not getAll, and passes userType in a map
         // built by an anonymous HashMap subclass with an instance initializer.
         return this.getSqlSession().selectList(this.getSqlId("getAllByUserType"), new HashMap<String,Object>(){
            {
                put("userType", userType);
            }
         });
    }
}
