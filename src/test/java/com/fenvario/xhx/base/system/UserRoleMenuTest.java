/*
 * Exercises the user, role, role-user, role-auth, resource and menu endpoints through the started
 * program. The save helper posts an entity, asserts success and returns the new id; it serves both
 * creation and, with an id in the entity, updates. Each test makes its own rows named with tag and
 * deletes them at its end, and checks the database directly with count where the endpoints do not
 * show the effect.
 */
package com.fenvario.xhx.base.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenvario.xhx.AppTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Users, roles, role-user links, grants, resources and menus through the started program with an
 * administrator's token, on records of their own (names carry a unique tag).
 */
class UserRoleMenuTest extends AppTestSupport {

    /**
     * An instance field; under JUnit's default per-method lifecycle each test gets a fresh
     * instance and so a different tag.
     */
    private final String tag = "t" + System.nanoTime();

    /**
     * The response is the failure message when code is not 1; the new or updated id is read from
     * data.entity.id.
     */
    private long save(String path, String token, Map<String, Object> entity) {
        JSONObject ret = postJson(path + "/save", token, Map.of("entity", entity));
        assertEquals(1, ret.getIntValue("code"), ret.toJSONString());
        return ret.getJSONObject("data").getJSONObject("entity").getLongValue("id");
    }

    /**
     * realName is tag plus name, so a list query on part of the tag finds these users; roleIds is
     * a comma-separated string, empty for none.
     */
    private long newUser(String token, String name, String roleIds) {
        return save("/user", token, Map.of("loginName", name, "loginPwd", "p0", "realName", tag + name, "userType", 1,
                "roleIds", roleIds));
    }

    /**
     * Used for COUNT(*) as well as for single integer columns such as orderId and status.
     */
    private int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    @Test
    void userCrudRolesAndOwnPassword() {
        String token = adminToken();
        long r1 = save("/role", token, Map.of("name", tag + "r1", "roleType", 2));
        long r2 = save("/role", token, Map.of("name", tag + "r2", "roleType", 2));
        // u1 gets both roles and u2 only r1, which the list and the role-link cleanup below depend
        // on.
        long u1 = newUser(token, tag + "a", r1 + "," + r2);
        long u2 = newUser(token, tag + "b", "" + r1);
        // Only a login name that already exists is sent; the save is refused with a message
        // instead of creating a second user.
        assertEquals("登录名已存在！", postJson("/user/save", token, Map.of("entity", Map.of("loginName", tag + "a"))).getString("msg"));

        // The query holds the tag without its leading letter, and both users still match, so
        // realName is matched by containment rather than equality.
        JSONObject list = postJson("/user/list", token, Map.of("query", Map.of("realName", tag.substring(1))));
        assertEquals(2, list.getJSONObject("data").getJSONArray("result").size());
        // The first row is u1, with its roles in the order they were given.
        assertEquals(r1 + "," + r2, list.getJSONObject("data").getJSONArray("result").getJSONObject(0).getString("roleIds"));
        // The dictionary maps role ids, as strings, to entries for display.
        assertTrue(list.getJSONObject("data").getJSONObject("dict").getJSONObject("roleIds").containsKey("" + r2));

        // An update replaces the roles but keeps the password.
        save("/user", token, Map.of("id", u1, "roleIds", "" + r2, "loginPwd", "other"));
        JSONObject edit = postJson("/user/edit", token, Map.of("id", List.of(u1)));
        assertEquals("" + r2, edit.getJSONObject("data").getJSONObject("entity").getString("roleIds"));

        // Logging in with p0 after the update sent loginPwd "other" shows that the update kept the
        // password.
        String own = login(tag + "a", "p0").getJSONObject("data").getString("token");
        // A wrong old password gives code -1 and leaves the password as it was.
        assertEquals(-1, post("/user/change/password", own, "oldPwd", "bad", "newPwd", "p1").getIntValue("code"));
        assertEquals(1, post("/user/change/password", own, "oldPwd", "p0", "newPwd", "p1").getIntValue("code"));
        assertEquals(1, login(tag + "a", "p1").getIntValue("code"));
        // After the change only the new password works.
        assertEquals(-1, login(tag + "a", "p0").getIntValue("code"));

        // Removing users removes their role links.
        assertEquals(2, postJson("/user/delete", token, Map.of("id", List.of(u1, u2))).getJSONObject("data").getIntValue("count"));
        // No role links of the deleted users remain.
        assertEquals(0, count("SELECT COUNT(*) FROM xhx_role_user WHERE userId IN (?, ?)", u1, u2));
        postJson("/role/delete", token, Map.of("id", List.of(r1, r2)));
    }

    @Test
    void roleLinksGrantsAndRemoval() {
        String token = adminToken();
        long r1 = save("/role", token, Map.of("name", tag + "r1", "roleType", 2));
        long r2 = save("/role", token, Map.of("name", tag + "r2", "roleType", 2));
        // Created with no roles, so every link in this test comes from the calls below.
        long u1 = newUser(token, tag + "a", "");
        long u2 = newUser(token, tag + "b", "");

        // distributionRole gives u1 both roles in one call.
        assertEquals(1, postJson("/role/user/distributionRole", token, Map.of("userId", u1, "roleIdList", List.of(r1, r2))).getIntValue("code"));
        // The names are expected in the order r1, then r2.
        JSONArray names = post("/role/roleNameByUserId", token, "userId", u1).getJSONArray("data");
        assertEquals(tag + "r1", names.getJSONObject(0).getString("name"));
        assertEquals(tag + "r2", names.getJSONObject(1).getString("name"));

        // distributionUser replaces the users of r1: u1 and u2 now, once each.
        postJson("/role/user/distributionUser", token, Map.of("roleId", r1, "userIdList", List.of(u2, u1)));
        // Listed by roleId r1; the count of 2 shows u1 was not linked twice after distributionRole
        // had already linked it.
        JSONObject links = postJson("/role/user/list", token, Map.of("query", Map.of("roleId", r1))).getJSONObject("data");
        assertEquals(2, links.getJSONArray("result").size());
        // The userId dictionary gives the login name (tag plus "b"), not realName, which would
        // hold the tag twice.
        assertEquals(tag + "b", links.getJSONObject("dict").getJSONObject("userId").getString("" + u2));
        assertEquals(tag + "r1", links.getJSONObject("dict").getJSONObject("roleId").getString("" + r1));
        // A single saved link adds u2 to r2, which already had u1 from distributionRole, hence 2.
        save("/role/user", token, Map.of("roleId", r2, "userId", u2));
        assertEquals(2, count("SELECT COUNT(*) FROM xhx_role_user WHERE roleId = ?", r2));

        // distributionSource replaces the grants of r1.
        postJson("/role/auth/distributionSource", token, Map.of("roleId", r1, "resourceIdList", List.of(1, 2)));
        // The second call replaces resources 1 and 2 with 3 and 4 rather than adding to them.
        postJson("/role/auth/distributionSource", token, Map.of("roleId", r1, "resourceIdList", List.of(3, 4)));
        JSONArray grants = postJson("/role/auth/list", token, Map.of("query", Map.of("roleId", r1))).getJSONObject("data").getJSONArray("result");
        // Only the first two rows are read, and they are expected to be 3 then 4.
        assertEquals(List.of(3L, 4L), List.of(grants.getJSONObject(0).getLong("resourceId"), grants.getJSONObject(1).getLong("resourceId")));
        long g = save("/role/auth", token, Map.of("roleId", r2, "resourceId", 5));
        // A grant saved directly is deleted by its own id, with count 1.
        assertEquals(1, postJson("/role/auth/delete", token, Map.of("id", List.of(g))).getJSONObject("data").getIntValue("count"));

        // Removing a role removes its grants and role-user rows.
        postJson("/role/delete", token, Map.of("id", List.of(r1, r2)));
        // Deleting the roles also removed their grants and user links.
        assertEquals(0, count("SELECT COUNT(*) FROM xhx_role_auth WHERE roleId IN (?, ?)", r1, r2));
        assertEquals(0, count("SELECT COUNT(*) FROM xhx_role_user WHERE roleId IN (?, ?)", r1, r2));
        postJson("/user/delete", token, Map.of("id", List.of(u1, u2)));
    }

    @Test
    void menusOrderStatusAndLoginTree() {
        String token = adminToken();
        // parentId 0 makes this a top-level menu; the three below are its children.
        long top = save("/menu", token, Map.of("name", tag, "parentId", 0, "status", 1, "menuType", 0));
        long m1 = save("/menu", token, Map.of("name", tag + "1", "url", "/" + tag + "/a", "parentId", top, "orderId", 5, "status", 1, "menuType", 0));
        long m2 = save("/menu", token, Map.of("name", tag + "2", "url", "/" + tag + "/b", "parentId", top, "orderId", 1, "status", 1, "menuType", 0));
        // Sent orders are 5, 1 and none. The asserted result keeps 5 for m1, gives m2 6 instead of
        // the 1 it asked for, and gives m3 7.
        long m3 = save("/menu", token, Map.of("name", tag + "3", "url", "/" + tag + "/c", "parentId", top, "status", 1, "menuType", 0));
        // A new menu goes after its siblings; the list is ordered by parent, then order.
        JSONArray rows = postJson("/menu/list", token, Map.of("query", Map.of("parentId", top),
                "orderColList", List.of(Map.of("col", "orderId", "order", "desc")))).getJSONObject("data").getJSONArray("result");
        // orderColList asks for orderId descending, yet the rows are expected ascending by
        // orderId.
        assertEquals(List.of(m1, m2, m3), List.of(rows.getJSONObject(0).getLong("id"), rows.getJSONObject(1).getLong("id"), rows.getJSONObject(2).getLong("id")));
        assertEquals(List.of(5, 6, 7), List.of(rows.getJSONObject(0).getInteger("orderId"), rows.getJSONObject(1).getInteger("orderId"), rows.getJSONObject(2).getInteger("orderId")));

        postJson("/menu/upOrDown", token, Map.of("id", m2, "type", 0));
        postJson("/menu/upOrDown", token, Map.of("id", m2, "type", 0));
        // The asserted values fit type 0 moving up and type 1 down. m2 moves from 6 to 5 and m1
        // from 5 to 6. m2's second move up, now first, changes nothing. m3, last, moving down
        // changes nothing.
        postJson("/menu/upOrDown", token, Map.of("id", m3, "type", 1));
        assertEquals(6, count("SELECT orderId FROM xhx_menu WHERE id = ?", m1));
        assertEquals(5, count("SELECT orderId FROM xhx_menu WHERE id = ?", m2));
        // An id with no menu gives code -1.
        assertEquals(-1, postJson("/menu/upOrDown", token, Map.of("id", Long.MAX_VALUE, "type", 1)).getIntValue("code"));

        // Status 0 disables the menu; the other calls show the messages for a status outside the
        // allowed values, for a missing status and for a missing menu.
        assertEquals("禁用成功", postJson("/menu/change/status", token, Map.of("id", m3, "status", 0)).getString("msg"));
        assertEquals("非法菜单状态!", postJson("/menu/change/status", token, Map.of("id", m1, "status", 3)).getString("msg"));
        assertEquals("菜单状态不能为空!", postJson("/menu/change/status", token, Map.of("id", m1)).getString("msg"));
        assertEquals("菜单不存在!", postJson("/menu/change/status", token, Map.of("id", Long.MAX_VALUE, "status", 1)).getString("msg"));
        assertEquals(0, count("SELECT status FROM xhx_menu WHERE id = ?", m3));

        // Resources of a user type; a user's resource URLs pick the enabled menus of its login tree.
        long res = save("/resource", token, Map.of("name", tag, "url", "/" + tag + "/a，/" + tag + "/c", "userType", 1));
        long res2 = save("/resource", token, Map.of("name", tag + "2", "url", "/x", "userType", 1));
        String all = post("/resource/allResources", token, "userType", 1).getJSONArray("data").toJSONString();
        assertTrue(all.contains("\"" + tag + "\"") && all.contains(tag + "2"));
        long role = save("/role", token, Map.of("name", tag, "roleType", 2));
        // The role is granted only res, so res2's URL plays no part in the login tree.
        postJson("/role/auth/distributionSource", token, Map.of("roleId", role, "resourceIdList", List.of(res)));
        long user = newUser(token, tag + "m", "" + role);
        // The login answer carries the menu tree as barList.
        JSONObject login = login(tag + "m", "p0");
        JSONObject bar = login.getJSONObject("data").getJSONArray("barList").getJSONObject(0);
        assertEquals(1, login.getJSONObject("data").getJSONArray("barList").size());
        assertEquals(tag, bar.getString("name"));
        assertEquals(List.of(m1), List.of(bar.getJSONArray("childList").getJSONObject(0).getLong("id")));
        // The one top bar holds only m1: m2's URL is not granted and m3 is disabled.
        assertEquals(1, bar.getJSONArray("childList").size());

        postJson("/user/delete", token, Map.of("id", List.of(user)));
        postJson("/role/delete", token, Map.of("id", List.of(role)));
        postJson("/resource/delete", token, Map.of("id", List.of(res, res2)));
        // Deletes all four menus, parent and children, in one call, which also cleans up.
        assertEquals(4, postJson("/menu/delete", token, Map.of("id", List.of(top, m1, m2, m3))).getJSONObject("data").getIntValue("count"));
    }
}
