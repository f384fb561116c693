/*
 * Feign client for the portal-manager service under /zwfw, covering user list, detail, delete,
 * save, login, fetch-all and token calls. When a call fails, UserFeignFallbackFactory supplies the
 * result. Save and delete forward the caller's Authorization header. portalLogin and findAllUser
 * return raw strings rather than Rest.
 */
package com.fenvario.xhx.feign.user;

import com.fenvario.framework.common.Rest;
import com.fenvario.xhx.common.pdu.RespData;
import com.fenvario.xhx.common.pdu.user.UserPdu;
import com.fenvario.xhx.feign.IFeign;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "portal-manager", path = "/zwfw",  fallbackFactory= UserFeignFallbackFactory.class)
public interface IUserFeign extends IFeign {

    @PostMapping("/user/list")
    public Rest<RespData<List<UserPdu>>> list(@RequestBody UserPdu model);

    @GetMapping("/user/info")
    public Rest<UserPdu> info(@RequestParam("id") Long id);

    @GetMapping("/user/delete")
    public Rest<Void> delete(@RequestParam("ids") Long[] ids, @RequestHeader("Authorization") String token);

    @PostMapping("/user/save")
    public Rest<RespData<UserPdu>> save(@RequestBody UserPdu model, @RequestHeader("Authorization") String token);

    /**
     * The login response arrives as an unparsed string that callers decode themselves.
     */
    @PostMapping("/login/login")
    String portalLogin(@RequestBody UserPdu model);

    @PostMapping("/api/user/findAllUser")
    String findAllUser(@RequestBody UserPdu model);

    @PostMapping("/user/token")
    public Rest<String> getToken(@RequestParam("userKey") String userKey);
}
