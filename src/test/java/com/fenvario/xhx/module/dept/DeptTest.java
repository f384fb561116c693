/*
 * Drives the department endpoints over HTTP as the admin and checks stored rows with direct SQL.
 * The first test builds a tree under root 1, moves a branch and reads it back through every
 * listing endpoint. The second plants rows with chosen ids to check the ancestors rewrite on a
 * move and a batch delete. Each test deletes every row it made, children before parents.
 */
package com.fenvario.xhx.module.dept;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenvario.xhx.AppTestSupport;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

/**
 * dept: generic CRUD keeping the ancestors path under the seeded root department 1, its refusals,
 * list/exclude, treeselect and getListByParentId.
 */
class DeptTest extends AppTestSupport {

    /**
     * The nanoTime suffix keeps department names apart from rows left by other runs.
     */
    private final String tag = "dept" + System.nanoTime();

    /**
     * Fails with the whole response as message unless code is 1, then returns the saved entity's
     * id from data.entity.
     */
    private long save(String token, Map<String, Object> entity) {
        JSONObject answer = postJson("/dept/save", token, Map.of("entity", entity));
        assertEquals(1, answer.getIntValue("code"), answer.toJSONString());
        return answer.getJSONObject("data").getJSONObject("entity").getLongValue("id");
    }

    private String ancestors(long id) {
        return jdbc.queryForObject("SELECT ancestors FROM xhx_dept WHERE id = ?", String.class, id);
    }

    /**
     * get throws when no child has the id, so a node missing from the tree fails the test.
     */
    private static JSONObject child(JSONObject node, long id) {
        return node.getJSONArray("children").stream().map(o -> (JSONObject) o)
                .filter(n -> n.getLongValue("id") == id).findFirst().get();
    }

    @Test
    void deptTreeKeepsAncestors() {
        String token = adminToken();
        long d1 = save(token, Map.of("deptName", tag, "parentId", 1, "deptStatus", 1));
        long d2 = save(token, Map.of("deptName", tag + "2", "parentId", d1, "deptStatus", 1));
        long d3 = save(token, Map.of("deptName", tag + "3", "parentId", d1, "deptStatus", 1));
        // d21 is saved disabled (deptStatus 0), so the next save under it must be refused.
        long d21 = save(token, Map.of("deptName", tag + "21", "parentId", d2, "deptStatus", 0));
        // A child's path is its parent's path plus the parent id; d1's path 0,1 puts root 1 at 0.
        assertEquals("0,1," + d1 + "," + d2, ancestors(d21));
        assertEquals("部门信息停用，不允许新增", postJson("/dept/save", token,
                Map.of("entity", Map.of("deptName", tag + "x", "parentId", d21, "deptStatus", 1))).getString("msg"));

        // moving d2 under d3 rewrites d21; enabling d21 enables its parent d2
        save(token, Map.of("id", d2, "parentId", d3, "deptStatus", 0));
        assertEquals("0,1," + d1 + "," + d3 + "," + d2, ancestors(d21));
        save(token, Map.of("id", d21, "parentId", d2, "deptStatus", 1));
        // Both conditions sit in the WHERE, so a still-disabled d2 gives no row and queryForObject
        // throws.
        assertEquals("admin", jdbc.queryForObject("SELECT updateUser FROM xhx_dept WHERE id = ? AND deptStatus = 1", String.class, d2));

        // The table also holds departments not made here, so results are cut down to these ids
        // before comparing.
        List<Long> mine = List.of(d1, d2, d3, d21);
        // Excluding d2 drops its descendant d21 too, and d1 must come before d3 as returned.
        JSONArray kept = post("/dept/list/exclude?id=" + d2, token).getJSONObject("data").getJSONArray("result");
        assertEquals(List.of(d1, d3), kept.stream().map(o -> ((JSONObject) o).getLong("id"))
                .filter(mine::contains).collect(Collectors.toList()));
        JSONObject root = postJson("/dept/treeselect", token, Map.of()).getJSONObject("data").getJSONArray("result")
                .stream().map(o -> (JSONObject) o).filter(n -> n.getLongValue("id") == 1).findFirst().get();
        // Walks root, d1, d3, d2; d2's only child is d21, whose label is its name.
        assertEquals(tag + "21", child(child(child(root, d1), d3), d2).getJSONArray("children").getJSONObject(0).getString("label"));

        HttpHeaders headers = new HttpHeaders();
        // The GET is built by hand, with the token in the Authorization header.
        headers.add("Authorization", token);
        JSONObject byParent = JSON.parseObject(rest.exchange("/dept/getListByParentId?parentId=" + d1, HttpMethod.GET,
                new HttpEntity<>(headers), String.class).getBody());
        // After the move d3 is d1's only child, so it is the first result.
        assertEquals(d3, byParent.getJSONObject("data").getJSONArray("result").getJSONObject(0).getLongValue("id"));
        JSONObject listed = postJson("/dept/list", token, Map.of("query", Map.of("parentId", d2)));
        // The response carries a dict mapping each deptStatus value to its label.
        assertEquals("启用", listed.getJSONObject("data").getJSONObject("dict").getJSONObject("deptStatus").getString("1"));
        assertEquals(d21, listed.getJSONObject("data").getJSONArray("result").getJSONObject(0).getLongValue("id"));

        assertEquals("存在下级部门信息,不允许删除", postJson("/dept/delete", token, Map.of("id", List.of(d1))).getString("msg"));
        // Leaf first, so no delete meets a department that still has children.
        for (long id : new long[] {d21, d2, d3, d1}) {
            assertEquals(1, postJson("/dept/delete", token, Map.of("id", List.of(id))).getJSONObject("data").getIntValue("count"));
        }
    }

    @Test
    void moveRewritesOnlyTheLeadingPathAndBatchDeleteChecksEveryId() {
        String token = adminToken();
        long d = save(token, Map.of("deptName", tag + "m", "parentId", 1, "deptStatus", 1));
        long p = save(token, Map.of("deptName", tag + "p", "parentId", 1, "deptStatus", 1));
        // x ends in 0 and y starts with 1, so a path through x and y holds d's old path "0,1" again
        long x = (jdbc.queryForObject("SELECT MAX(id) FROM xhx_dept", Long.class) / 10 + 1) * 10;
        // y is above x and starts with 1: x 140 gives 141, x 250 gives 1000.
        long y = String.valueOf(x).startsWith("1") ? x + 1 : (long) Math.pow(10, String.valueOf(x).length());
        jdbc.update("INSERT INTO xhx_dept (id, parentId, ancestors, deptName, deptStatus) VALUES (?, ?, ?, ?, 1), (?, ?, ?, ?, 1)",
                x, d, "0,1," + d, tag + "x", y, x, "0,1," + d + "," + x, tag + "y");
        long g = save(token, Map.of("deptName", tag + "g", "parentId", y, "deptStatus", 1));
        save(token, Map.of("id", d, "parentId", p, "deptStatus", 1));
        // g's old path held 0,1 twice, at the start and at the x,y join such as 140,141; only the
        // start may gain p.
        assertEquals("0,1," + p + "," + d + "," + x + "," + y, ancestors(g));

        assertEquals("存在下级部门信息,不允许删除", postJson("/dept/delete", token, Map.of("id", List.of(g, x))).getString("msg"));
        // g survives, so the refusal caused by x removes nothing in the batch.
        assertEquals(tag + "g", jdbc.queryForObject("SELECT deptName FROM xhx_dept WHERE id = ?", String.class, g));
        for (long id : new long[] {g, y, x, d, p}) {
            assertEquals(1, postJson("/dept/delete", token, Map.of("id", List.of(id))).getJSONObject("data").getIntValue("count"));
        }
    }
}
