/*
 * Implements UserService over UserDao, keeping passwords as SecurityUtil.md5DoubleEncoding hashes
 * and keeping role-user links in step with user rows through the CRUD hooks of
 * AbstractCRUDServiceImpl. saveBefore checks login-name uniqueness and hashes the password,
 * saveAfter and updateBefore rewrite role links from the comma-separated roleIds, findAfter fills
 * roleIds back in, and removeAfter deletes a removed user's role links. Login, credential check
 * and password change all look the user up with findByLoginName and compare hashes.
 * findOutlookBarList joins resource URLs, enabled menus and the menu parent chain into a tree of
 * accessible menus.
 */
package com.fenvario.xhx.base.system.user.service.impl;

import com.fenvario.framework.common.code.UserType;
import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.BaseEntityLong;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.model.PageInfo;
import com.fenvario.framework.model.Result;
import com.fenvario.framework.service.IUser;
import com.fenvario.framework.service.impl.AbstractCRUDServiceImpl;
import com.fenvario.framework.util.SecurityUtil;
import com.fenvario.framework.util.StringUtils;
import com.fenvario.xhx.base.system.menu.model.MenuEntity;
import com.fenvario.xhx.base.system.menu.service.MenuService;
import com.fenvario.xhx.base.system.resource.model.ResourceEntity;
import com.fenvario.xhx.base.system.resource.service.ResourceService;
import com.fenvario.xhx.base.system.role.model.RoleUserEntity;
import com.fenvario.xhx.base.system.role.model.RoleUserQuery;
import com.fenvario.xhx.base.system.role.service.RoleUserService;
import com.fenvario.xhx.base.system.user.dao.UserDao;
import com.fenvario.xhx.base.system.user.model.UserEntity;
import com.fenvario.xhx.base.system.user.model.UserQuery;
import com.fenvario.xhx.base.system.user.service.UserService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * 登录用户功能模块service实现
 */
@Service("userService")
public class UserServiceImpl extends AbstractCRUDServiceImpl<UserDao, UserEntity, Long> implements UserService {

    /**
     * Supplies the enabled menus that findOutlookBarList filters and nests.
     */
    @Autowired
    private MenuService menuService;

    /**
     * Supplies the resources whose URLs decide which menus a non-admin user may see.
     */
    @Autowired
    private ResourceService resourceService;

    /**
     * Owns the role-user link rows written on save and update, read on find and deleted on remove.
     */
    @Autowired
    private RoleUserService roleUserService;

    /**
     * 处理密码加密，更新和保存
     * @param entity
     * @throws AppException
     */
    public void doHandlerUser(UserEntity entity) throws AppException {
        //前端页面传过来的是明文，需要先MD5加密
        if (StringUtils.isNotEmpty(entity.getLoginPwd())) {
            // Any hashing failure becomes an AppException, so callers only see AppException.
            try {
                entity.setLoginPwd(SecurityUtil.md5DoubleEncoding(entity.getLoginPwd()));
            } catch (Exception e) {
                throw new AppException("密码转换异常");
            }
        } else {
            // An empty string is normalised to null, so an entity never carries an empty password.
            entity.setLoginPwd(null);
        }
    }

    @Override
    protected void saveBefore(UserEntity entity, Context context) throws AppException {
        //1、检验用户名是否重复

        if (!ObjectUtils.isEmpty(entity.getLoginName()) && existUser(entity.getLoginName(), entity.getId())) {
            // existUser gets the entity's own id, so re-saving an existing user under its
            // unchanged login name passes.
            throw new AppException("登录名已存在！");
        }
        //2、密码加密
        doHandlerUser(entity);
    }

    @Override
    protected void updateBefore(UserEntity entity, Context context) throws AppException {
        //不允许在更新的时候修改密码
        entity.setLoginPwd(null);
        //2、密码加密
        doHandlerUser(entity);
        // The user with id 1 never has its role links rewritten here; roleIds such as "3,8" are
        // parsed to [3, 8], and a non-numeric part throws NumberFormatException.
        if (entity.getId() != 1 && !ObjectUtils.isEmpty(entity.getRoleIds())) {
            //更新角色
            RoleUserQuery roleUserQuery = new RoleUserQuery();
            roleUserQuery.setUserId(entity.getId());
            List<Long> idList = Arrays.asList(entity.getRoleIds().split(",")).stream().map(Long::parseLong).collect(Collectors.toList());
            roleUserQuery.setRoleIdList(idList);
            roleUserService.doDistributionRole(roleUserQuery);
        }
    }

    @Override
    protected void saveAfter(UserEntity entity, Context context) throws AppException {
        // This runs after the row is written because the role links need the user's id; id 1 is
        // skipped as in updateBefore.
        if (!ObjectUtils.isEmpty(entity.getId()) && entity.getId() != 1 && !ObjectUtils.isEmpty(entity.getRoleIds())) {
            //更新角色
            RoleUserQuery roleUserQuery = new RoleUserQuery();

            roleUserQuery.setUserId(entity.getId());
            List<Long> idList = Arrays.asList(entity.getRoleIds().split(",")).stream().map(Long::parseLong).collect(Collectors.toList());
            roleUserQuery.setRoleIdList(idList);
            roleUserService.doDistributionRole(roleUserQuery);
        }
        super.saveAfter(entity, context);
    }



    @Override
    protected void findAfter(UserEntity params, PageInfo pageInfo, Context context, List<UserEntity> list) throws AppException {
        //根据item.id查询角色
        list.stream().forEach(item->{
            // One role-user query is made per listed user, and its role ids are joined as, for
            // example, "3,8", the same format updateBefore and saveAfter parse.
            RoleUserQuery roleUserQuery = new RoleUserQuery();
            roleUserQuery.setUserId(item.getId());
            String roleIds = roleUserService.find(roleUserQuery).stream().map(RoleUserEntity::getRoleId).map(String::valueOf).collect(Collectors.joining(","));
            item.setRoleIds(roleIds);
        });
        super.findAfter(params, pageInfo, context, list);
    }

    @Override
    protected UserEntity findBefore(UserEntity params, Context context) throws AppException {
        return super.findBefore(params, context);
    }

    @Override
    protected UserEntity findBefore(UserEntity params, PageInfo pageInfo, Context context) throws AppException {
        return super.findBefore(params, pageInfo, context);
    }

    public UserEntity findByLoginName(String userName) {
        UserQuery params = new UserQuery();
        params.setLoginName(userName);
        // When several rows come back, only the first is used; an empty or null list yields null.
        List<UserEntity> userList = dao.getList(params);
        if(userList!=null&&userList.size()>0) {
            return userList.get(0);
        }
        return null;
    }

    @Override
    public UserEntity doLogin(String loginName, String password, String loginIp) throws AppException {
        UserEntity sysUser = findByLoginName(loginName);
        // The exact equals check rejects any row whose login name is not identical to the one
        // typed.
        if (sysUser == null || !sysUser.getLoginName().equals(loginName)) {
            throw new AppException("用户名不存在！");
        }
        //md5加密
        try {
            // A null stored password raises a NullPointerException here, which the generic catch
            // below reports as a verification error.
            if(!sysUser.getLoginPwd().equals(SecurityUtil.md5DoubleEncoding(password))) {
                throw new AppException("登录密码错误！");
            }
        } catch (AppException e) {
            // Rethrown as is, so the wrong-password message is not replaced by the generic
            // verification message.
            throw e;
        } catch (Exception e) {
            throw new AppException("密码验认出错！", e);
        }
        return sysUser;
    }


    @Override
    public UserEntity doCheckUser(String loginName, String password) throws AppException {
        // Makes the same checks as doLogin but reports every failure, including a hashing error,
        // as a null result rather than an exception.
        UserEntity sysUser = findByLoginName(loginName);
        if (sysUser == null || !sysUser.getLoginName().equals(loginName)) {
            return null;
        }
        //md5加密
        try {
            if(!sysUser.getLoginPwd().equals(SecurityUtil.md5DoubleEncoding(password))) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }

        return sysUser;
    }

    /**
     * 查找用户相关的权限id，管理员返回空集合
     * @param userEntity
     * @return
     * @throws AppException
     */
    @Override
    public Set<Long> findAllAuthIds(UserEntity userEntity) throws AppException{
        Set<Long> authIds = new HashSet<Long>();
        if(userEntity.isAdmin()){
            return authIds;
        }
        // Non-admin ids come from the DAO's auth list for the user's id; the set removes
        // duplicates.
        authIds.addAll(getDao().getAuthListById(userEntity.getId()));
        return authIds;
    }

    @Override
    public List<MenuEntity> findOutlookBarList(IUser user) {
        Set<String> urls = new HashSet<>();

        if(!user.isAdmin()){
            List<ResourceEntity> resList = resourceService.findListByUserId(user.getId());

            for(ResourceEntity res : resList) {
                String url = res.getUrl();
                if(StringUtils.isEmpty(url)){
                    continue;
                }
                // Full-width commas are turned into ASCII commas before the URL string is made
                // into a set, so both separators are handled.
                url = url.replaceAll("，", ",");
                urls.addAll(StringUtils.converStr2Set(url));
            }
        }

        Set<Long> authIds=new HashSet<Long>();
        Map<Long, MenuEntity> menuMap=new HashMap<Long, MenuEntity>();
        List <MenuEntity>userModuleList = menuService.findAllEnable();
        for(MenuEntity sysModule:userModuleList){
            if(sysModule==null) {
                continue;
            }
            menuMap.put(sysModule.getId(), sysModule);

            // Menu URLs are trimmed before lookup; admins skip the URL match because they later
            // receive every menu.
            if(!user.isAdmin() && urls.contains(StringUtils.trim(sysModule.getUrl()))) {
                authIds.add(sysModule.getId());
            }
        }
        //找到父节点
        if(!user.isAdmin()) {
            // The ids are copied to an array first because the loop adds to authIds while
            // iterating. For example, if only menu 2 (parent 1) matched and menu 1 has parent 0,
            // the walk adds 1 and then stops, since no menu has id 0.
            Long []ids = authIds.toArray(new Long[authIds.size()]);
            for(Long id: ids) {
                MenuEntity menu = menuMap.get(id);
                while(menu != null) {
                    authIds.add(menu.getId());
                    menu = menuMap.get(menu.getParentId());
                }
            }
        }

        List<MenuEntity> outlookBar = new ArrayList<MenuEntity>();
        List<MenuEntity> norightList = new ArrayList<MenuEntity>();
        for(MenuEntity sysModule:userModuleList){
            // For non-admins, menus outside authIds are left out of the tree, so a matched child
            // keeps its ancestors only through the parent walk above.
            if(!user.isAdmin() && !authIds.contains(sysModule.getId())) {
                norightList.add(sysModule);
                continue;
            }
            // A null or 0 parent id marks a root. Other menus are appended to their parent's child
            // list, so the returned roots carry the whole accessible tree, and a menu whose parent
            // is not enabled is dropped.
            if(sysModule.getParentId()==null||sysModule.getParentId()==0){
                outlookBar.add(sysModule);
            }else{
                MenuEntity sysModuleParent=menuMap.get(sysModule.getParentId());
                if(sysModuleParent!=null){
                    sysModuleParent.getChildList().add(sysModule);
                }
            }
        }
        return outlookBar;
    }

    @Override
    public Result<UserEntity> find(Long platformId, UserEntity params, int currPage, int prePageResult) throws AppException {
        // prePageResult is the page size and currPage the page number; no Context is passed to the
        // inherited paged find.
        PageInfo pageInfo = new PageInfo(prePageResult);
        pageInfo.setCurrPage(currPage);
        return super.find(params, pageInfo, null);
    }

    /**
     * 新增用户
     */
    @Override
    public UserEntity createUser(IUser currUser,Long customerId, String customerName, String loginName, String password, String userName, String mobile) throws AppException {
        try {
            UserEntity entity = new UserEntity();
            // initAttrValue runs first so that the explicit setters below override its defaults.
            entity.initAttrValue();
            entity.setLoginName(loginName);
            entity.setRealName(userName);
            entity.setLoginPwd(password);
            entity.setMobile(mobile);
            entity.setUserType(UserType.CUSTOMER.getValue());
            entity.setCreateTime(new Date());
            if(currUser!=null){
                entity.setCreateUser(currUser.getLoginName());
                entity.setCreateUserName(currUser.getRealName());
            }
            // The plain password is hashed here rather than through saveBefore, because the row
            // goes straight to dao.insert and so skips the save hooks, including the login-name
            // uniqueness check.
            doHandlerUser(entity);
            dao.insert(entity);
            return entity;

        }catch (Exception e){
            // Every failure, including hashing, is logged with the customer and login name, and
            // the method then returns null instead of throwing.
            log.error("给客户创建用户异常-->customerId:"+customerId+",customerName:"+customerName+",loginName:"+loginName+"-->原因："+e.getMessage());
        }
        return null;
    }

    @Override
    public boolean existUser(String loginName, Long userId) throws AppException {
        UserEntity sysUser = findByLoginName(loginName);
        boolean bRet=false;
        // Example: if login "a" belongs to id 5, existUser("a", 5) is false, while existUser("a",
        // 7) and existUser("a", null) are true.
        if(sysUser!=null&&(userId==null ||userId==0|| userId.longValue()!=sysUser.getId().longValue())){
            bRet=true;
        }
        return bRet;
    }

    @Override
    public boolean updateUserPwd(String loginName, String oldPwd, String newPwd) throws AppException {
        UserEntity sysUser = findByLoginName(loginName);
        if (sysUser == null || !sysUser.getLoginName().equals(loginName)) {
            throw new AppException("帐号错误！");
        }
        //md5加密
        try {
            // The old password must hash to the stored value before anything changes.
            if(!sysUser.getLoginPwd().equals(SecurityUtil.md5DoubleEncoding(oldPwd))) {
                throw new AppException("原始密码错误！");
            }
        } catch (AppException e) {
            throw e;
        } catch (Exception e) {
            throw new AppException("密码验认出错！", e);
        }
        try {
            sysUser.setLoginPwd(SecurityUtil.md5DoubleEncoding(newPwd));
        } catch (Exception e) {
            throw new AppException("密码转换异常！", e);
        }
        // updateBefore in this class clears loginPwd, so the new hash is written with dao.update
        // directly.
        dao.update(sysUser);
        return true;
    }

    /**
     * 获得 UserDao
     * @return
     */
    @Override
    public UserDao getUserDao() {
        return getDao();
    }

    /**
     * Each removed user's role-user rows are found by user id and removed through roleUserService
     * with the same context.
     */
    @Override
    protected void removeAfter(Long[] ids, Context context, int result) throws AppException {
        //根据用户id查询角色
        Arrays.asList(ids).stream().forEach(userId->{
            RoleUserQuery roleUserQuery = new RoleUserQuery();
            roleUserQuery.setUserId(userId);
            //查询出所有 角色用户对象
            //删除角色用户对象
            Long[] roleUserIds = roleUserService.find(roleUserQuery).stream().map(BaseEntityLong::getId).toArray(Long[]::new);
            roleUserService.remove(roleUserIds, context);

        });

        super.removeAfter(ids, context, result);
    }
}
