/*
 * Background task that pulls a user list over HTTP and mirrors it into the local user store.
 * excuteTask delegates to syncUser. syncUser reads the URL from a system parameter, falling back
 * to a local address, and parses the JSON into CustomerInfoPdu records. For each record it either
 * creates a missing user with role 1 or overwrites the existing user's fields. Exceptions from the
 * fetch, the parse or the per-user writes are logged and not rethrown; a failing user does not stop
 * the others.
 */
package com.fenvario.xhx.daemon.task;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.fenvario.framework.ap.GlobalSysInfo;
import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.service.ITask;
import com.fenvario.framework.service.ITaskExcuteService;
import com.fenvario.framework.util.HttpUtil;
import com.fenvario.xhx.base.system.role.model.RoleUserQuery;
import com.fenvario.xhx.base.system.role.service.RoleUserService;
import com.fenvario.xhx.base.system.user.model.UserEntity;
import com.fenvario.xhx.base.system.user.model.UserQuery;
import com.fenvario.xhx.base.system.user.service.UserService;
import com.fenvario.xhx.busiz.rsp.ApiResp;
import com.fenvario.xhx.common.key.ParamKey;
import com.fenvario.xhx.common.pdu.CustomerInfoPdu;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service("UserSyncTask")
public class UserSyncTaskImpl implements ITaskExcuteService {

	private static final Logger log = LoggerFactory.getLogger(UserSyncTaskImpl.class);

	@Autowired
	private UserService userService;

	@Autowired
	private RoleUserService roleUserService;

	@Override
	public void excuteTask(ITask task) throws AppException {
		log.debug("用户同步，开始执行");
		syncUser();
		log.debug("用户同步，结束执行");
	}

	private void syncUser() {
		String url = GlobalSysInfo.getParamValue(ParamKey.SYS_PARAM_USER_URL, "http://127.0.0.1:8076/doors/inter/user/userList");
		Map<String, String> headers = new HashMap<>();
		try {
			String resp = HttpUtil.doGet(url, headers);
			ApiResp<List<CustomerInfoPdu>> apiResp = JSON.parseObject(resp, new TypeReference<ApiResp<List<CustomerInfoPdu>>>() {
			});
			// Only code 0 applies the data; any other code skips straight to the debug log.
			if (apiResp.getCode() == 0) {
				apiResp.getData().stream().forEach(user -> {
					try {
						UserQuery userQuery=new UserQuery();
						// The local match is sought by the account name: createUser gives a new user a local id,
						// not the remote one.
						userQuery.setLoginName(user.getAccount());
						UserEntity userEntity = userService.selectOne(userQuery);
						if (ObjectUtils.isEmpty(userEntity)) {
							userEntity = userService
									.createUser(null, user.getId(), "", user.getAccount(),
											user.getPassword(), user.getUser_name(),
											user.getMobile());

							// A newly created user is given role id 1, keyed on the id of the entity
							// that createUser returned.
							RoleUserQuery roleUserQuery = new RoleUserQuery();
							roleUserQuery.setUserId(userEntity.getId());
							roleUserQuery.setRoleIdList(Arrays.asList(1L));
							roleUserService.doDistributionRole(roleUserQuery);
						} else {
							// An existing user has its login name, real name, mobile, type and
							// password replaced from the remote record, and the update is stamped with
							// user 1 and the current time.
							userEntity.setLoginName(user.getAccount());
							userEntity.setRealName(user.getUser_name());
							userEntity.setMobile(user.getMobile());
							userEntity.setUserType(user.getUserType());
							userEntity.setLoginPwd(user.getPassword());
							userEntity.setUpdateUserId(1L);
							userEntity.setUpdateTime(new Date());
							userService.update(userEntity);
						}
					} catch (Exception e) {
						// One failing user is logged and the remaining users are still synced.
						log.error("用户同步异常-->" + user.getAccount(), e);
					}
				});

			}
			// Logged for every response that parsed, whether or not its code was 0.
			log.debug("user resp code:{}", apiResp.getCode());
		} catch (Exception e) {
			log.error("用户同步异常，结束执行", e);
		}


	}

	/**
	 * Nothing is held between runs, so stopping does nothing.
	 */
	public void stopTask(ITask task) throws AppException {

	}

}
