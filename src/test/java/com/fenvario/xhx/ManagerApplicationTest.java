package com.fenvario.xhx;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

/**
 * The application starts against MariaDB and Redis and answers HTTP; a generic CRUD list answers
 * for a logged-in administrator.
 */
class ManagerApplicationTest extends AppTestSupport {

    @Test
    void startsAndAnswersGenericList() {
        assertEquals(200, rest.getForEntity("/securitycode/createCode", byte[].class).getStatusCodeValue());
        JSONObject list = post("/user/list", adminToken());
        assertEquals(1, list.getIntValue("code"));
        assertEquals("admin", list.getJSONObject("data").getJSONArray("result").getJSONObject(0).getString("loginName"));
    }
}
