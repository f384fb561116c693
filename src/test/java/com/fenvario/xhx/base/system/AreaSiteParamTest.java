/*
 * Exercises area, site and param endpoints as the administrator, with tag-prefixed rows that each
 * test deletes again. The site tests read the ancestors column directly to check how the comma
 * path is kept through saves and moves. They also check that deletes are refused while children or
 * users remain. The param test compares the cached view in GlobalSysInfo and ParamService against
 * saves and deletes, and against a refresh count changed directly in the table.
 */
package com.fenvario.xhx.base.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.ap.GlobalSysInfo;
import com.fenvario.xhx.AppTestSupport;
import com.fenvario.xhx.base.system.param.service.ParamService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * area: generic CRUD with its defaults, getAreaByParentId, getAllAreaList; site: the ancestors
 * tree, its refusals, list/exclude and treeselect; param: the cached list follows a change.
 */
class AreaSiteParamTest extends AppTestSupport {

    /**
     * Used directly to read the param cache and to drive refresh and needRefresh.
     */
    @Autowired
    private ParamService paramService;

    private String token;

    private final String tag = "as" + System.nanoTime();

    /**
     * Each test starts with a fresh admin token.
     */
    @BeforeEach
    void logIn() {
        token = adminToken();
    }

    /**
     * Passes the whole answer as the assertion message so a refusal shows its msg, then returns
     * the saved entity's id.
     */
    private long saved(JSONObject answer) {
        assertEquals(1, answer.getIntValue("code"), answer.toJSONString());
        return answer.getJSONObject("data").getJSONObject("entity").getLongValue("id");
    }

    /**
     * Ids of the result rows in the order the server returned them.
     */
    private static List<Long> ids(JSONObject answer) {
        return answer.getJSONObject("data").getJSONArray("result").stream()
                .map(o -> ((JSONObject) o).getLong("id")).collect(Collectors.toList());
    }

    @Test
    void areaCrudDefaultsAndLookups() {
        // prov is level 1 and enabled by default. off is saved with status 0 and gets its parentId
        // from the defaults.
        long prov = saved(post("/area/save", token, "entity.name", tag + "P", "entity.level", 1, "entity.parentId", 0));
        long off = saved(post("/area/save", token, "entity.name", tag + "Q", "entity.level", 1, "entity.status", 0));
        long c1 = saved(post("/area/save", token, "entity.name", tag + "C1", "entity.level", 2, "entity.parentId", prov));
        long c2 = saved(post("/area/save", token, "entity.name", tag + "C2", "entity.level", 2, "entity.parentId", prov));

        // no name: enabled provinces only, with the level and status dictionaries
        JSONObject list = post("/area/list", token, "pageInfo.prePageResult", 0);
        // A list without a name shows prov, but neither the disabled off nor the level-2 c1.
        assertTrue(ids(list).contains(prov) && !ids(list).contains(off) && !ids(list).contains(c1));
        assertEquals("省", list.getJSONObject("data").getJSONObject("dict").getJSONObject("level").getString("1"));
        // Filtering by this run's name prefix with status 0 returns only off.
        assertEquals(List.of(off), ids(post("/area/list", token, "query.name", tag + "%", "query.status", 0)));
        assertEquals(List.of(c1, c2), ids(post("/area/getAllAreaList", token, "query.name", tag + "C%")));

        // Children of prov come back in save order, c1 then c2.
        JSONObject children = post("/area/getAreaByParentId", token, "query.parentId", prov);
        assertEquals(List.of(c1, c2), ids(children));
        assertEquals(tag + "C1", children.getJSONObject("data").getJSONArray("result").getJSONObject(0).getString("name"));

        // A save that carries an id changes only the fields it sends, here the remark.
        saved(post("/area/save", token, "entity.id", c2, "entity.remark", "x"));
        assertEquals("x", post("/area/view", token, "id", c2).getJSONObject("data").getJSONObject("entity").getString("remark"));
        // One request deletes all four ids, and count reports 4.
        assertEquals(4, post("/area/delete", token, "id", prov, "id", off, "id", c1, "id", c2).getJSONObject("data").getIntValue("count"));
        assertEquals("记录不存在或已删除", post("/area/edit", token, "id", c1).getString("msg"));
    }

    private JSONObject site(Object... fields) {
        return post("/site/save", token, fields);
    }

    private String ancestors(long id) {
        return jdbc.queryForObject("SELECT ancestors FROM xhx_site WHERE id = ?", String.class, id);
    }

    @Test
    void siteTreeKeepsAncestors() {
        // root is given ancestors "0" explicitly. Children get theirs from the parent's ancestors
        // plus the parent's id.
        long root = saved(site("entity.siteName", tag, "entity.parentId", 0, "entity.ancestors", "0", "entity.status", 1));
        long a = saved(site("entity.siteName", tag + "A", "entity.parentId", root, "entity.status", 1));
        long b = saved(site("entity.siteName", tag + "B", "entity.parentId", root, "entity.status", 1));
        long a1 = saved(site("entity.siteName", tag + "A1", "entity.parentId", a, "entity.status", 0));
        assertEquals("0," + root + "," + a, ancestors(a1));
        // A disabled parent refuses a new child, so a1 with status 0 blocks X.
        assertEquals("站点停用，不允许新增", site("entity.siteName", tag + "X", "entity.parentId", a1, "entity.status", 1).getString("msg"));

        // moving a under b rewrites a1; enabling a1 enables its parent a
        saved(site("entity.id", a, "entity.parentId", b, "entity.status", 0));
        // Moving a under b rewrites its descendant a1 from "0,root,a" to "0,root,b,a".
        assertEquals("0," + root + "," + b + "," + a, ancestors(a1));
        saved(site("entity.id", a1, "entity.parentId", a, "entity.status", 1));
        // Enabling a1 also enables its parent a, which is seen by a's status 1 and updateUser
        // admin.
        assertEquals("admin", jdbc.queryForObject("SELECT updateUser FROM xhx_site WHERE id = ? AND status = 1", String.class, a));
        // a top-level site has no parent to enable
        saved(site("entity.id", root, "entity.parentId", 0, "entity.status", 1));

        // Excluding a hides a and its descendant a1. Of this run's sites, only root and b remain.
        assertEquals(List.of(root, b), ids(post("/site/list/exclude", token, "id", a)).stream()
                .filter(List.of(root, a, b, a1)::contains).collect(Collectors.toList()));
        JSONObject tree = post("/site/treeselect", token).getJSONObject("data").getJSONArray("result").stream()
                .map(o -> (JSONObject) o).filter(n -> n.getLongValue("id") == root).findFirst().get();
        // After the move, root's first child is b and b's first child is a. The first child of a
        // must then be labelled A1.
        JSONObject nodeA = tree.getJSONArray("children").getJSONObject(0).getJSONArray("children").getJSONObject(0);
        assertEquals(tag + "A1", nodeA.getJSONArray("children").getJSONObject(0).getString("label"));

        assertEquals("存在下级站点,不允许删除", post("/site/delete", token, "id", root).getString("msg"));
        // A user row whose siteIds holds a1 blocks the delete until the row is removed again.
        jdbc.update("INSERT INTO xhx_user (loginName, siteIds) VALUES (?, ?)", tag, String.valueOf(a1));
        assertEquals("站点存在用户,不允许删除", post("/site/delete", token, "id", a1).getString("msg"));
        jdbc.update("DELETE FROM xhx_user WHERE loginName = ?", tag);
        // Deleted leaf first, because a site with children is refused.
        for (long id : new long[] {a1, a, b, root}) {
            assertEquals(1, post("/site/delete", token, "id", id).getJSONObject("data").getIntValue("count"));
        }
    }

    @Test
    void siteMoveRewritesOnlyTheLeadingPathAndBatchDeleteChecksEveryId() {
        // top and p are both top level with ancestors "0".
        long top = saved(site("entity.siteName", tag + "T", "entity.parentId", 0, "entity.ancestors", "0", "entity.status", 1));
        long p = saved(site("entity.siteName", tag + "P", "entity.parentId", 0, "entity.ancestors", "0", "entity.status", 1));
        // x holds a 0, the whole old path of the top-level site
        long x = (jdbc.queryForObject("SELECT MAX(id) FROM xhx_site", Long.class) / 10 + 1) * 10;
        jdbc.update("INSERT INTO xhx_site (id, parentId, ancestors, siteName, status) VALUES (?, ?, ?, ?, 1)", x, top, "0," + top, tag + "X");
        long g = saved(site("entity.siteName", tag + "G", "entity.parentId", x, "entity.status", 1));
        saved(site("entity.id", top, "entity.parentId", p, "entity.status", 1));
        // Moving top under p replaces only the leading "0" with "0,p", giving "0,p,top,1240". The
        // 0 inside 1240 is left alone.
        assertEquals("0," + p + "," + top + "," + x, ancestors(g));

        // The batch "g,x" is refused because x has the child g, and g is still there afterwards,
        // so nothing in the batch was deleted.
        assertEquals("存在下级站点,不允许删除", post("/site/delete", token, "id", g + "," + x).getString("msg"));
        assertEquals(tag + "G", jdbc.queryForObject("SELECT siteName FROM xhx_site WHERE id = ?", String.class, g));
        for (long id : new long[] {g, x, top, p}) {
            assertEquals(1, post("/site/delete", token, "id", id).getJSONObject("data").getIntValue("count"));
        }
    }

    @Test
    void paramCacheFollowsChanges() {
        String key = tag + "key";
        JSONObject entity = new JSONObject(Map.of("name", tag, "firstOrganize", tag, "secondOrganize", "s",
                "paramKey", key, "paramValue", "v1"));
        // Before the save the key is unknown, so the given default "dflt" comes back.
        assertEquals("dflt", GlobalSysInfo.getParamValue(key, "dflt"));
        long id = saved(postJson("/param/save", token, Map.of("entity", entity)));
        assertEquals("v1", GlobalSysInfo.getParamValue(key, "dflt"));

        // Updating only paramValue is seen at once through GlobalSysInfo, through the lookup by
        // organize and in the list.
        saved(postJson("/param/save", token, Map.of("entity", Map.of("id", id, "paramValue", "v2"))));
        assertEquals("v2", GlobalSysInfo.getParamValue(key, "dflt"));
        assertEquals(Map.of(key, "v2"), paramService.getParamBySecondOrganize(tag, "s"));
        JSONArray rows = postJson("/param/list", token, Map.of("query", Map.of("firstOrganize", tag)))
                .getJSONObject("data").getJSONArray("result");
        assertEquals("v2", rows.getJSONObject(0).getString("paramValue"));

        postJson("/param/delete", token, Map.of("id", List.of(id)));
        // After the delete the key falls back to the default and the service no longer holds it.
        assertEquals("dflt", GlobalSysInfo.getParamValue(key, "dflt"));
        assertFalse(paramService.containsParamKey(key));

        // a refresh count changed in storage alone asks for a refresh until the cache is reloaded
        String update = "UPDATE xhx_param SET paramValue = ? WHERE paramKey = 'param_refresh_count'";
        String count = jdbc.queryForObject("SELECT paramValue FROM xhx_param WHERE paramKey = 'param_refresh_count'", String.class);
        paramService.refresh();
        assertFalse(paramService.needRefresh());
        // Appending "1" changes the stored count, for example "5" to "51", so needRefresh is true
        // until refresh reloads the cache.
        jdbc.update(update, count + "1");
        assertTrue(paramService.needRefresh());
        paramService.refresh();
        assertFalse(paramService.needRefresh());
        // The original count is restored and reloaded, leaving the cache consistent for later
        // tests.
        jdbc.update(update, count);
        paramService.refresh();
    }
}
