/*
 * Looks up the permission ids of one user: the id goes into the condition map of a new ParamDto
 * under the key "id", and MyBatis selectList runs the getAuthListById statement, which gives an
 * empty list when no rows match.
 */
package com.fenvario.xhx.base.system.user.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.framework.model.ParamDto;
import com.fenvario.xhx.base.system.user.dao.UserDao;
import com.fenvario.xhx.base.system.user.model.UserEntity;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 用户 DAO实现
 * 
 */
@Repository("userDao")
public class UserDaoImpl extends BaseCRUDDaoMybatis<UserEntity, Long> implements UserDao {

	@Override
	public List<Long> getAuthListById(Long id){
		ParamDto param=new ParamDto();
		param.getCondition().put("id", id);
        return this.getSqlSession().selectList(this.getSqlId("getAuthListById"), param);
	}
}
