/*
 * Manages role-user links under "role/user". The base controller supplies CRUD with RoleUserForm.
 * Two endpoints hand a posted RoleUserQuery to the service's doDistributionUser or
 * doDistributionRole and reply with code 1, or code -1 plus a message. init builds the "dict"
 * lookup: every role id mapped to its name, and, when the model's "result" list holds links,
 * id-to-real-name and id-to-login-name maps for the users in it. The user query for those maps
 * comes from getQuery, which restricts it to the given ids and columns by reflection.
 */
package com.fenvario.xhx.base.system.role.web;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.BaseEntityLong;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.web.BaseCRUDJsonBodyMappingController;
import com.fenvario.xhx.base.system.role.model.RoleEntity;
import com.fenvario.xhx.base.system.role.model.RoleUserEntity;
import com.fenvario.xhx.base.system.role.model.RoleUserQuery;
import com.fenvario.xhx.base.system.role.service.RoleService;
import com.fenvario.xhx.base.system.role.service.RoleUserService;
import com.fenvario.xhx.base.system.user.model.UserEntity;
import com.fenvario.xhx.base.system.user.model.UserQuery;
import com.fenvario.xhx.base.system.user.service.UserService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.beanutils.MethodUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 实现角色用户Web层
 *
 */
@RestController
@RequestMapping("role/user")
public class RoleUserController extends BaseCRUDJsonBodyMappingController<RoleUserService, RoleUserEntity, Long> {

    @Autowired
    private RoleService roleService;

    @Autowired
    private UserService userService;

    //初始化变量
    public RoleUserController() {
        super.setFormClass(RoleUserForm.class);
        super.setModuleDesc("角色用户");
    }

    /*
     *初始化一些相关信息
     * @param model
     * @param context
     * @return void
     */
    @Override
    protected void init(Map<String, Object> model, Context context) {

        // Sized for the at most three entries put below.
        Map<String, Object> status = new HashMap<>(3);
        // Loads every role with an empty filter and a null context; Collectors.toMap throws
        // IllegalStateException on a repeated id and NullPointerException if a role name is null.
        status.put("roleId", this.roleService.find(new RoleEntity(), null)
                .stream().collect(Collectors.toMap(e -> e.getId().toString(), RoleEntity::getName)));

        //用户信息map
        List<RoleUserEntity> roleUserList = (List<RoleUserEntity>) model.get("result");
        // When the model has no "result" list or it is empty, dict holds only roleId.
        if(roleUserList!=null && roleUserList.size()>0){
            // A user linked to several roles appears more than once, e.g. links (user 7, role 1)
            // and (user 7, role 2) give [7, 7]; the keys of the later maps come from user rows,
            // not from this list.
            List<Long> userIdsList = roleUserList.stream().map(RoleUserEntity::getUserId).collect(Collectors.toList());
            // Only the id, realName and loginName columns are requested, for users whose id is in
            // the list.
            List<UserEntity> userEntityList = userService.find(getQuery(UserQuery.class, Sets.newHashSet("id","realName",
                    "loginName"),userIdsList.toArray(new Long[userIdsList.size()])),null);
            if(userEntityList!=null){
                //真实姓名的查询结果
                status.put("userReNameMap", userEntityList.stream().collect(Collectors.toMap(e -> e.getId().toString(), e -> Objects.toString(e.getRealName(), ""))));
                //用户账号查询结果
                status.put("userId", userEntityList.stream().collect(Collectors.toMap(e -> e.getId().toString(), UserEntity::getLoginName)));

            }
        }
        model.put("dict", status);
    }

    //获取搜索条件
    private <E extends BaseEntityLong> E getQuery(Class<E> clz, Set<String> selectCols, Long ... IdList) {
        try {
            // newInstance needs an accessible no-argument constructor; any failure here or below
            // is logged and rethrown as AppException.
            E query = clz.newInstance();
            query.setColPickMode(1);
            if(IdList != null && IdList.length>0){
                // setIdList is not part of BaseEntityLong, so it is looked up by name at runtime;
                // a class without it throws NoSuchMethodException. A null or empty id array leaves
                // the query without an id restriction.
                MethodUtils.invokeMethod(query,"setIdList",Lists.newArrayList(IdList));
            }
            // Each column name maps to itself; the merge function keeps the later value, though a
            // Set cannot yield duplicate keys. A null selectCols throws NullPointerException,
            // which is wrapped like the other failures.
            query.setTabColMap(selectCols.stream().collect(Collectors.toMap(s -> s, s -> s,(oldv,newv) ->newv )));
            return query;
        } catch (Exception e) {
            log.error("",e);
            throw new AppException(e);
        }
    }

    /*
     *    分配用户
     * @param query
     * @return java.lang.String
     */
    @PostMapping("distributionUser")
    public String distributionUser(@RequestBody RoleUserQuery query) {
        try {
            // The whole distribution is left to the service; this method only turns its outcome
            // into a code.
            this.service.doDistributionUser(query);

            JSONObject ret = new JSONObject();
            ret.put("code", 1);
            return ret.toJSONString();
        } catch (Exception e) {
            log.error("分配用户错误", e);
            JSONObject ret = new JSONObject();
            ret.put("code", -1);
            ret.put("msg", super.convertException(e));
            return ret.toJSONString();
        }
    }

    /*
     *    分配角色
     * @param query
     * @return java.lang.String
     */
    @PostMapping("distributionRole")
    public String distributionRole(@RequestBody RoleUserQuery query) {
        try {
            // Same reply shape as distributionUser, with code -1 and a converted message on any
            // exception.
            this.service.doDistributionRole(query);
            JSONObject ret = new JSONObject();
            ret.put("code", 1);
            return ret.toJSONString();
        } catch (Exception e) {
            log.error("分配角色错误", e);
            JSONObject ret = new JSONObject();
            ret.put("code", -1);
            ret.put("msg", super.convertException(e));
            return ret.toJSONString();
        }
    }

}
