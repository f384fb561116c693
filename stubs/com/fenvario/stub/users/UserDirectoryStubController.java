/* Stands in for the outside user directory that UserSyncTaskImpl pulls users from (user_sync_url). */
package com.fenvario.stub.users;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.springframework.core.env.Environment;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the users of the JSON file named by the setting stub.users.file (an array of
 * {id, account, password, user_name, mobile, userType}), read again on every request, as
 * {"code":0,"msg":"ok","data":[...]}; no setting gives an empty list.
 */
@RestController
public class UserDirectoryStubController {

    private final Environment env;

    public UserDirectoryStubController(Environment env) {
        this.env = env;
    }

    @RequestMapping("/stub/users")
    public String users() throws IOException {
        String file = env.getProperty("stub.users.file");
        JSONArray users = new JSONArray();
        if (file != null && !file.isEmpty()) {
            users = JSON.parseArray(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        }
        JSONObject ret = new JSONObject();
        ret.put("code", 0);
        ret.put("msg", "ok");
        ret.put("data", users);
        return ret.toJSONString();
    }
}
