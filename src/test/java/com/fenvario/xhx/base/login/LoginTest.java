/*
 * Drives login and session handling through the started program over HTTP. It covers the captcha,
 * login and its refusals, index, parseToken with cache renewal, logout, the SMS code request, the
 * token interceptor's codes, the request filter, the exception handler and the user client.
 * Captcha codes are read straight from xhx_valid_code by session id. Token renewal is checked by
 * editing the Redis entry of the login session. Names carry tag so that rows from earlier runs
 * cannot collide.
 */
package com.fenvario.xhx.base.login;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenvario.xhx.AppTestSupport;
import com.fenvario.xhx.common.pdu.user.UserPdu;
import com.fenvario.xhx.feign.user.IUserFeign;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.web.servlet.context.ServletWebServerApplicationContext;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * Captcha, login, index, parseToken, logout, the SMS code, the token interceptor, the request
 * filter, the exception handler and the portal-manager client, through the started program.
 */
class LoginTest extends AppTestSupport {

    /**
     * nanoTime gives each test instance its own prefix for login and site names.
     */
    private final String tag = "lt" + System.nanoTime();

    @Autowired
    private IUserFeign userFeign;

    @Autowired
    private ServletWebServerApplicationContext context;

    @Autowired
    private StringRedisTemplate redis;

    /** Logs in with a fresh captcha, sending the issued code or, when given, another one. */
    private JSONObject loginWith(String loginName, String password, String code) {
        // Each call gets a fresh captcha and so a fresh session cookie. The body is checked to be
        // a GIF by its first six bytes.
        ResponseEntity<byte[]> captcha = rest.getForEntity("/securitycode/createCode", byte[].class);
        assertEquals(MediaType.IMAGE_GIF, captcha.getHeaders().getContentType());
        assertEquals("GIF89a", new String(captcha.getBody(), 0, 6));
        String cookie = captcha.getHeaders().getFirst(HttpHeaders.SET_COOKIE).split(";")[0];
        // With no code given, the issued one is read from the table for this session. Passing
        // "zzzz" or "" tests the refusals.
        if (code == null) {
            code = jdbc.queryForObject("SELECT code FROM xhx_valid_code WHERE sessionId = ?", String.class,
                    cookie.substring(cookie.indexOf('=') + 1));
        }
        HttpHeaders headers = new HttpHeaders();
        headers.add(HttpHeaders.COOKIE, cookie);
        headers.setContentType(MediaType.APPLICATION_JSON);
        String body = JSON.toJSONString(Map.of("loginName", loginName, "password", password, "securityCode", code));
        return JSON.parseObject(rest.postForObject("/login/login", new HttpEntity<>(body, headers), String.class));
    }

    private String get(String path, String token) {
        HttpHeaders headers = new HttpHeaders();
        if (token != null) {
            headers.add("Authorization", token);
        }
        // Returns the raw body. It is null when the server answers with an empty body, as
        // parseToken does for a token it does not accept.
        return rest.exchange(path, HttpMethod.GET, new HttpEntity<>(headers), String.class).getBody();
    }

    private long newUser(String token, String name, int userType) {
        // The fixed mobile number makes this user eligible for the SMS code, and
        // smsCodeWithoutToken checks that number on the stored row.
        JSONObject ret = postJson("/user/save", token, Map.of("entity", Map.of("loginName", name, "loginPwd", "p0",
                "realName", name, "userType", userType, "mobile", "13800000007")));
        return ret.getJSONObject("data").getJSONObject("entity").getLongValue("id");
    }

    @Test
    void loginIndexParseTokenLogout() {
        JSONObject login = loginWith("admin", "admin", null);
        assertEquals(1, login.getIntValue("code"));
        JSONObject data = login.getJSONObject("data");
        assertEquals(1L, data.getLongValue("id"));
        assertTrue(data.getJSONArray("barList").size() > 0);
        assertTrue(login.getJSONArray("resources").contains("/user/list"));
        String token = data.getString("token");

        JSONObject index = JSON.parseObject(get("/login/index", token));
        assertEquals(1, index.getIntValue("code"));
        assertEquals(token, index.getJSONObject("data").getString("token"));
        assertEquals(data.getString("currUserName"), index.getJSONObject("data").getString("currUserName"));
        assertEquals("admin", JSON.parseObject(get("/login/parseToken", token)).getString("loginName"));
        assertNull(get("/login/parseToken", "x.y.z"));

        // Near its expiry, parseToken renews the session's own cache entry.
        String payload = new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8);
        String key = "user:login:tokens:" + JSON.parseObject(payload).getString("login_user_key");
        JSONObject cached = JSON.parseObject(redis.opsForValue().get(key));
        cached.put("expireTime", System.currentTimeMillis());
        redis.opsForValue().set(key, cached.toJSONString(), 100, TimeUnit.SECONDS);
        assertEquals("admin", JSON.parseObject(get("/login/parseToken", token)).getString("loginName"));
        assertTrue(redis.getExpire(key) > 3000);

        get("/login/logout", token);
        // After logout the same token is refused with 9001 and no longer parses.
        assertEquals(9001, JSON.parseObject(get("/login/index", token)).getIntValue("code"));
        assertNull(get("/login/parseToken", token));
    }

    @Test
    void loginRefusals() {
        assertEquals("登录密码错误！", loginWith("admin", "wrong", null).getString("msg"));
        assertEquals("验证码不正确", loginWith("admin", "admin", "zzzz").getString("msg"));
        assertEquals("请输入验证码", loginWith("admin", "admin", "").getString("msg"));
        JSONObject unknown = loginWith(tag, "admin", null);
        // An unknown login name gets code -1 and its own message, unlike a wrong password.
        assertEquals(-1, unknown.getIntValue("code"));
        assertEquals("用户名不存在！", unknown.getString("msg"));
    }

    @Test
    void smsCodeWithoutToken() {
        String token = adminToken();
        // User "s" has the mobile number and user "n" is saved without one, to reach the "no
        // correct mobile" refusal.
        newUser(token, tag + "s", 1);
        postJson("/user/save", token, Map.of("entity", Map.of("loginName", tag + "n", "loginPwd", "p0", "realName", tag + "n", "userType", 1)));
        HttpHeaders form = new HttpHeaders();
        form.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
        // Sent as a raw form body without a token. The Set-Cookie of the answer gives the session
        // id under which the code row is stored.
        ResponseEntity<String> sent = rest.postForEntity("/login/validcode",
                new HttpEntity<>("loginName=" + tag + "s&password=p0", form), String.class);
        assertEquals(1, JSON.parseObject(sent.getBody()).getIntValue("code"));
        String cookie = sent.getHeaders().getFirst(HttpHeaders.SET_COOKIE).split(";")[0];
        String sessionId = cookie.substring(cookie.indexOf('=') + 1);
        // post sends no cookie, so these refusals run in other sessions and add nothing under
        // sessionId.
        assertEquals("用户名或密码不正确", post("/login/validcode", null, "loginName", tag + "s", "password", "p1").getString("msg"));
        assertEquals("用户无正确的手机号", post("/login/validcode", null, "loginName", tag + "n", "password", "p0").getString("msg"));
        assertEquals("登录名或密码为空", post("/login/validcode", null, "loginName", "", "password", "p0").getString("msg"));

        JSONObject data = post("/validcode/list", token, "query.sessionId", sessionId).getJSONObject("data");
        assertEquals("短信验证码", data.getJSONObject("dict").getJSONObject("type").getString("1"));
        // Exactly one row exists for the session. Its type is 1, which the dict names as the SMS
        // code, and it carries the user's mobile.
        assertEquals(1, data.getJSONArray("result").size());
        JSONObject row = data.getJSONArray("result").getJSONObject(0);
        assertEquals(1, row.getIntValue("type"));
        assertEquals("13800000007", row.getString("mobile"));
    }

    @Test
    void interceptorFilterAndExceptionHandler() {
        // The interceptor codes are 9002 without a token, 9001 for a token it does not accept, and
        // 9009 for a logged-in user of type 2. The admin gets 1.
        assertEquals(9002, post("/validcode/list", null).getIntValue("code"));
        assertEquals(9001, post("/validcode/list", "x.y.z").getIntValue("code"));
        String token = adminToken();
        newUser(token, tag + "w", 2);
        String worker = loginWith(tag + "w", "p0", null).getJSONObject("data").getString("token");
        assertEquals(9009, post("/validcode/list", worker).getIntValue("code"));
        assertEquals(1, post("/validcode/list", token).getIntValue("code"));
        // The portal-manager stand-in's handlers are UnAuth; its paths are not exempt.
        assertEquals("用户不存在", JSON.parseObject(get("/zwfw/user/info?id=0", null)).getString("msg"));

        // The filter is looked up by its registration name in the running servlet context.
        assertNotNull(context.getServletContext().getFilterRegistration("requestFilter"));
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // The body "{" is malformed JSON. The exception handler turns the failure into code -1
        // with a generic message.
        JSONObject error = JSON.parseObject(rest.postForObject("/login/login", new HttpEntity<>("{", headers), String.class));
        assertEquals(-1, error.getIntValue("code"));
        assertEquals("unknown exception!", error.getString("msg"));
    }

    @Test
    void portalManagerClient() {
        UserPdu user = new UserPdu();
        user.setLoginName(tag);
        // The client call carries the token "t". The saved user's id sits two data levels deep.
        Long id = userFeign.save(user, "t").getData().getData().getId();
        assertEquals(tag, userFeign.info(id).getData().getLoginName());
        assertEquals(1, userFeign.delete(new Long[] {id}, "t").getCode());
        // After the delete, info answers with the service's "user does not exist" message, not the
        // fallback's message.
        assertEquals("用户不存在", userFeign.info(id).getMsg());
        // A call the service refuses (no id) ends in the fallback.
        assertEquals("暂时无法获取用户信息业务详细，请稍后再试!", userFeign.info(null).getMsg());
    }
}
