/*
 * Declares the user-account operations on top of the generic CRUD contract inherited from
 * ICRUDService for UserEntity keyed by Long. These cover login and credential checks, duplicate
 * login-name detection, building a user's menu tree, collecting permission ids, paged search,
 * creating accounts and changing a password.
 */
package com.fenvario.xhx.base.system.user.service;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.Result;
import com.fenvario.framework.service.ICRUDService;
import com.fenvario.framework.service.IUser;
import com.fenvario.xhx.base.system.menu.model.MenuEntity;
import com.fenvario.xhx.base.system.user.dao.UserDao;
import com.fenvario.xhx.base.system.user.model.UserEntity;

import java.util.List;
import java.util.Set;

/**
 * 用户功能模块service接口
 */
public interface UserService extends ICRUDService<UserEntity,Long>  {

    UserEntity doLogin(String loginName, String password, String loginIp) throws AppException;

    UserEntity doCheckUser(String userName, String password) throws AppException;


    /**
     * userId is the id of the account being edited, so its own login name does not count as a
     * duplicate; in UserServiceImpl a null or 0 id means a new account, and any match then counts.
     */
    boolean existUser(String loginName, Long userId) throws AppException;

    /**
     * 查询左边的树形模块
     */
    List<MenuEntity> findOutlookBarList(IUser user);

    Set<Long> findAllAuthIds(UserEntity userEntity) throws AppException;

    Result<UserEntity> find(Long platformId, UserEntity params, int currPage, int prePageResult) throws AppException;

    public UserEntity createUser(IUser currUser,Long customerId, String customerName, String loginName, String password, String userName,String mobile) throws AppException;

    boolean updateUserPwd(String loginName,String oldPassword,String newPassword) throws AppException;

    UserDao getUserDao();
}
