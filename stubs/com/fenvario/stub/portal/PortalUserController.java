/* Stands in for the portal-manager sign-in service (its /zwfw user, login and token endpoints), which IUserFeign calls. */
package com.fenvario.stub.portal;

import com.alibaba.fastjson.JSON;
import com.fenvario.framework.annotation.UnAuth;
import com.fenvario.framework.common.Rest;
import com.fenvario.xhx.common.pdu.RespData;
import com.fenvario.xhx.common.pdu.user.UserPdu;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * The portal's users, kept in memory: list, detail, save, delete, login by name and password, and
 * a token per login name. Its handlers are UnAuth: the portal checks its own callers.
 */
@RestController
@RequestMapping("zwfw")
public class PortalUserController {

    private final Map<Long, UserPdu> users = new ConcurrentHashMap<>();
    private final AtomicLong sequence = new AtomicLong();

    @UnAuth
    @PostMapping("/user/list")
    public Rest<RespData<List<UserPdu>>> list(@RequestBody UserPdu model) {
        RespData<List<UserPdu>> data = new RespData<>();
        data.setData(find(model));
        return Rest.ok(data);
    }

    @UnAuth
    @GetMapping("/user/info")
    public Rest<UserPdu> info(@RequestParam("id") Long id) {
        UserPdu user = users.get(id);
        return user == null ? Rest.fail("用户不存在") : Rest.ok(user);
    }

    /** Feign sends the ids as the ids request parameter. */
    @UnAuth
    @RequestMapping("/user/delete")
    public Rest<Void> delete(@RequestParam("ids") Long[] ids) {
        for (Long id : ids) {
            users.remove(id);
        }
        return Rest.ok(null);
    }

    @UnAuth
    @PostMapping("/user/save")
    public Rest<RespData<UserPdu>> save(@RequestBody UserPdu model) {
        if (model.getId() == null) {
            model.setId(sequence.incrementAndGet());
        }
        users.put(model.getId(), model);
        RespData<UserPdu> data = new RespData<>();
        data.setData(model);
        return Rest.ok(data);
    }

    @UnAuth
    @PostMapping("/login/login")
    public String portalLogin(@RequestBody UserPdu model) {
        for (UserPdu user : users.values()) {
            if (Objects.equals(user.getLoginName(), model.getLoginName())
                    && Objects.equals(user.getLoginPwd(), model.getPassword())) {
                return JSON.toJSONString(Rest.ok(user));
            }
        }
        return JSON.toJSONString(Rest.fail("用户名或密码不正确"));
    }

    @UnAuth
    @PostMapping("/api/user/findAllUser")
    public String findAllUser(@RequestBody UserPdu model) {
        return JSON.toJSONString(Rest.ok(find(model)));
    }

    @UnAuth
    @PostMapping("/user/token")
    public Rest<String> getToken(@RequestParam("userKey") String userKey) {
        for (UserPdu user : users.values()) {
            if (userKey.equals(user.getLoginName())) {
                return Rest.ok(UUID.randomUUID().toString().replace("-", ""));
            }
        }
        return Rest.fail("用户不存在");
    }

    /** The users whose login name and real name match those of the model that are set. */
    private List<UserPdu> find(UserPdu model) {
        return users.values().stream()
                .filter(user -> model.getLoginName() == null || model.getLoginName().equals(user.getLoginName()))
                .filter(user -> model.getRealName() == null || model.getRealName().equals(user.getRealName()))
                .collect(Collectors.toList());
    }
}
