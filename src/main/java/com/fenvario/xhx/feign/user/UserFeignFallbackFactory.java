/*
 * Builds the IUserFeign used when a portal-manager call fails. create logs the failure cause and
 * returns an anonymous client whose methods all answer locally, without any remote request.
 */
package com.fenvario.xhx.feign.user;

import com.alibaba.fastjson.JSON;
import com.fenvario.framework.common.Rest;
import com.fenvario.xhx.common.pdu.RespData;
import com.fenvario.xhx.common.pdu.user.UserPdu;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
class UserFeignFallbackFactory implements FallbackFactory<IUserFeign> {
    private static final Logger log = LoggerFactory.getLogger(UserFeignFallbackFactory.class);

    @Override
    public IUserFeign create(Throwable throwable) {
        log.error("portal-manager调用失败", throwable);
        // Each Rest-typed method returns Rest.fail with a message naming the operation that
        // failed, so callers get a failure result instead of an exception.
        return new IUserFeign() {
            @Override
            public Rest<RespData<List<UserPdu>>> list(UserPdu userPdu) {
                return Rest.fail("暂时无法获取用户信息业务列表，请稍后再试!");
            }

            @Override
            public Rest<UserPdu> info(Long id) {
                return Rest.fail("暂时无法获取用户信息业务详细，请稍后再试!");
            }

            @Override
            public Rest<Void> delete(Long[] ids, String token) {
                return Rest.fail("暂时无法删除用户信息业务，请稍后再试!");
            }

            @Override
            public Rest<RespData<UserPdu>> save(UserPdu userPdu, String token) {
                return Rest.fail("暂时无法保存用户信息业务，请稍后再试!");
            }

            @Override
            public String portalLogin(UserPdu userPdu) {
                // The failure is serialised to JSON so it has the same raw-string shape as a real
                // login response.
                return JSON.toJSONString(Rest.fail("登录失败!"));
            }

            @Override
            public String findAllUser(UserPdu userPdu) {
                // Callers must handle a null string here.
                return null;
            }

            @Override
            public Rest<String> getToken(String userKey) {
                // The token call fails with a plain message, the same as the other Rest methods.
                return Rest.fail("token获取失败");
            }
        };
    }
}
