package com.fenvario.xhx.base.system.user.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.base.system.user.model.UserEntity;

import java.util.List;

/**
 * 用户 DAO接口
 * 
 */
public interface UserDao extends ICRUDDao<UserEntity, Long> {

	/**
	 * 根据用户id获取其权限列表
	 * 
	 * @param id 用户id
	 * @return 权限id 组成的 list
	 */
	List<Long> getAuthListById(Long id);
}
