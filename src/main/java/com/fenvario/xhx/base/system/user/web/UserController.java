/*
 * Serves user records over JSON request bodies through the generic CRUD controller and adds
 * user-specific hooks. init supplies lookup maps for user type, status, roles and departments.
 * doListBefore turns name filters into wildcard patterns before a list query, and editAfter
 * attaches the user's role ids before an edit result goes back. changePassword lets the logged-in
 * user replace their own password through UserService and reports the outcome as a JSON string.
 */
package com.fenvario.xhx.base.system.user.web;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.common.IBaseEnum;
import com.fenvario.framework.common.code.UserType;
import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.web.BaseCRUDJsonBodyMappingController;
import com.fenvario.xhx.base.framework.annotation.Operlog;
import com.fenvario.xhx.base.system.role.model.RoleQuery;
import com.fenvario.xhx.base.system.role.model.RoleUserEntity;
import com.fenvario.xhx.base.system.role.model.RoleUserQuery;
import com.fenvario.xhx.base.system.role.service.RoleService;
import com.fenvario.xhx.base.system.role.service.RoleUserService;
import com.fenvario.xhx.base.system.user.model.UserEntity;
import com.fenvario.xhx.base.system.user.service.UserService;
import com.fenvario.xhx.common.code.UserStatus;
import com.fenvario.xhx.module.dept.model.DeptQuery;
import com.fenvario.xhx.module.dept.service.DeptService;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

import java.util.Base64;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 用户信息Controller
 *
 */
@RestController
@RequestMapping("user")
public class UserController extends BaseCRUDJsonBodyMappingController<UserService, UserEntity, Long> {
	@Autowired
	private RoleService roleService;
	@Autowired
	private RoleUserService roleUserService;
	@Autowired
	private DeptService deptService;

	/**
	 * Binds requests to UserForm and gives the base controller the module description.
	 */
	public UserController() {
		super.setFormClass(UserForm.class);
		super.setModuleDesc("用户信息");
	}

	@Override
	protected void init(Map<String, Object> model, Context context) {
		addDict(model,"userType", IBaseEnum.getEnumMap(UserType.class)); 
		addDict(model,"status", UserStatus.getEnumMap()); 
		// Role ids become string keys mapped to role names. With no merge function, a repeated id
		// makes toMap throw IllegalStateException, and a null name throws NullPointerException.
		addDict(model,"roleIds", roleService.find(new RoleQuery()).stream().collect(Collectors.toMap(x->x.getId().toString(),y->y.getName())));
		// Unlike the role map, a repeated department id keeps the later name: two rows with id 5
		// leave only the second row's name.
		addDict(model,"deptId", deptService.find(new DeptQuery()).stream().collect(Collectors.toMap(x->x.getId().toString(), y->y.getDeptName(),(o, n)->n)));
		
	}

	@Override
	protected void doListBefore(UserEntity query, Map<String, Object> model, Context context) throws AppException {
	    // Null or empty filters are left alone. A realName of "li" becomes "%li%", so it matches
	    // anywhere in the name; loginName is handled the same way.
	    if(!StringUtils.isEmpty(query.getRealName())){
            query.setRealName("%".concat(query.getRealName()).concat("%"));
        }
        if(!StringUtils.isEmpty(query.getLoginName())){
            query.setLoginName("%".concat(query.getLoginName()).concat("%"));
        }
	}

	@Override
	protected int editAfter(Long id, Map<String, Object> model, UserEntity entity, Context context) throws AppException {
		RoleUserQuery roleUserQuery = new RoleUserQuery();
		roleUserQuery.setUserId(entity.getId());
		// Joins the user's role ids in the order found: roles 3 and 7 give "3,7", and a user with
		// no roles gets an empty string.
		String roleIds = roleUserService.find(roleUserQuery).stream().map(RoleUserEntity::getRoleId).map(String::valueOf).collect(Collectors.joining(","));
		entity.setRoleIds(roleIds);
		return super.editAfter(id, model, entity, context);
	}

	@Override
	protected int saveAfter(UserEntity entity, Map<String, Object> model, Context context) throws AppException {
		if(entity.getId() == this.getCurUser().getId()) {

		}
		return super.saveAfter(entity, model, context);
	}

	/**
	 * 修改自己的密码
	 */
	@RequestMapping(value = "change/password",method = RequestMethod.POST)
	@Operlog(msg="密码修改成功!")
	public String changePassword(@RequestParam String oldPwd,@RequestParam String newPwd) {
		JSONObject ret = new JSONObject();
		// Any exception from the update becomes code -1 with the converted message instead of
		// propagating; success gives code 1.
		try {
			service.updateUserPwd(super.getCurUser().getLoginName(),oldPwd,newPwd);
			ret.put("code", 1);
			ret.put("msg", "密码修改成功！");
		} catch (Exception e) {
			ret.put("code", -1);
			ret.put("msg", super.convertException(e));
		}
		return ret.toJSONString();
	}

	public static void main(String[] args){
		String token = "YOUR_JWT_TOKEN";
		String secret = "YOUR_JWT_SECRET";
		// Verifies the token with the Base64 text of the secret's default-charset bytes as the
		// signing key, then reads the login_user_key claim; parseClaimsJws throws if the signature
		// does not verify.
		Claims claims = Jwts.parser().setSigningKey(Base64.getEncoder().encodeToString(secret.getBytes())).parseClaimsJws(token).getBody();
		String uuid = (String) claims.get("login_user_key");
		System.out.println(uuid);
	}
}
