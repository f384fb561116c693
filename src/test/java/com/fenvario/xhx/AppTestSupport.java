package com.fenvario.xhx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * Base of the tests: the whole program on a random port against MariaDB and Redis, one context for
 * every test class, with requests made the way a client makes them.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class AppTestSupport {

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    /**
     * Fetches a captcha for a new session and logs in with it through login/login; the answer.
     */
    protected JSONObject login(String loginName, String password) {
        ResponseEntity<byte[]> captcha = rest.getForEntity("/securitycode/createCode", byte[].class);
        String cookie = captcha.getHeaders().getFirst(HttpHeaders.SET_COOKIE).split(";")[0];
        String code = jdbc.queryForObject("SELECT code FROM xhx_valid_code WHERE sessionId = ?", String.class,
                cookie.substring(cookie.indexOf('=') + 1));
        HttpHeaders headers = new HttpHeaders();
        headers.add(HttpHeaders.COOKIE, cookie);
        headers.setContentType(MediaType.APPLICATION_JSON);
        String body = JSON.toJSONString(Map.of("loginName", loginName, "password", password, "securityCode", code));
        return JSON.parseObject(rest.postForObject("/login/login", new HttpEntity<>(body, headers), String.class));
    }

    /** The token of the seeded administrator. */
    protected String adminToken() {
        return login("admin", "admin").getJSONObject("data").getString("token");
    }

    /** POSTs form fields (name, value, name, value, ...) with the token; the JSON answer. */
    protected JSONObject post(String path, String token, Object... fields) {
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            form.add((String) fields[i], fields[i + 1]);
        }
        HttpHeaders headers = new HttpHeaders();
        if (token != null) {
            headers.add("Authorization", token);
        }
        return JSON.parseObject(rest.postForObject(path, new HttpEntity<>(form, headers), String.class));
    }

    /** POSTs a JSON body with the token; the JSON answer. */
    protected JSONObject postJson(String path, String token, Object body) {
        HttpHeaders headers = new HttpHeaders();
        if (token != null) {
            headers.add("Authorization", token);
        }
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSON.parseObject(rest.postForObject(path, new HttpEntity<>(JSON.toJSONString(body), headers), String.class));
    }
}
