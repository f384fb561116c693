/*
 * Covers projects, notices, their per-user study records, the study views and the statistics
 * endpoints. PER_CLASS lets @BeforeAll be non-static, so all tests share one tag, one admin token,
 * one department and two work persons with their tokens. workPersons builds these in order: a
 * resource with the four study paths for userType 2, a role granted that resource, the department,
 * then two users in it with the role, then their logins. Requests are single-quoted JSON text,
 * parsed into a body by call; ok asserts success and returns data.
 */
package com.fenvario.xhx.module;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenvario.xhx.AppTestSupport;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

/**
 * Projects, notices, their per-user study records and the study statistics, with an administrator
 * and two work persons (userType 2) of a department of their own, who get the study paths through a
 * role.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class ProjectNoticeTest extends AppTestSupport {

    /**
     * Built once, since PER_CLASS makes one instance for all tests.
     */
    private final String tag = "pn" + System.nanoTime();
    private String admin, w1, w2;
    private long dept, u1, u2;

    @BeforeAll
    void workPersons() {
        admin = adminToken();
        // The four study paths in one comma-separated url, for userType 2; these are the only
        // paths granted to the work persons.
        long res = ok(call(admin, "/resource/save", "{'entity':{'name':'" + tag + "','authType':1,'sourceType':1,'userType':2,"
                + "'url':'/project/study/list,/project/study/view,/notice/study/list,/notice/study/view'}}")).getJSONObject("entity").getLongValue("id");
        long role = ok(call(admin, "/role/save", "{'entity':{'name':'" + tag + "','roleType':1,'userType':2}}")).getJSONObject("entity").getLongValue("id");
        assertEquals(1, call(admin, "/role/auth/distributionSource", "{'roleId':" + role + ",'resourceIdList':[" + res + "]}").getIntValue("code"));
        // The department sits under parent 1, and its two users are the only members the
        // department-based saves below reach.
        dept = ok(call(admin, "/dept/save", "{'entity':{'parentId':1,'deptName':'" + tag + "','deptStatus':1}}")).getJSONObject("entity").getLongValue("id");
        u1 = workPerson("a", role);
        u2 = workPerson("b", role);
        w1 = login(tag + "a", "pw").getJSONObject("data").getString("token");
        w2 = login(tag + "b", "pw").getJSONObject("data").getString("token");
    }

    /**
     * loginName and realName are both tag plus name, and the password is pw, which the logins use.
     */
    private long workPerson(String name, long role) {
        return ok(call(admin, "/user/save", "{'entity':{'loginName':'" + tag + name + "','loginPwd':'pw','realName':'" + tag + name
                + "','userType':2,'status':1,'deptId':" + dept + ",'deptName':'" + tag + "','roleIds':'" + role + "'}}")).getJSONObject("entity").getLongValue("id");
    }

    /**
     * The text uses single quotes, and fastjson's parser accepts them.
     */
    private JSONObject call(String token, String path, String json) {
        return postJson(path, token, JSON.parseObject(json));
    }

    /**
     * The whole answer is the failure message when code is not 1.
     */
    private static JSONObject ok(JSONObject answer) {
        assertEquals(1, answer.getIntValue("code"), answer.toJSONString());
        return answer.getJSONObject("data");
    }

    /**
     * table and col are put into the SQL as text; callers pass fixed names. User ids come back
     * sorted for exact list comparison.
     */
    private List<Long> users(String table, String col, long id) {
        return jdbc.queryForList("SELECT userId FROM " + table + " WHERE " + col + " = ? ORDER BY userId", Long.class, id);
    }

    /**
     * toDept true sends person 1 with the test department, false sends person 0. studyContent is
     * "c" plus title, and the end time lies far ahead.
     */
    private long project(String title, String start, boolean toDept) {
        return ok(call(admin, "/project/save", "{'entity':{'title':'" + tag + title + "','projectType':1,'studyContent':'c" + title
                + "','projectStartTime':'" + start + "','projectEndTime':'2099-01-01 00:00:00'," + (toDept ? "'person':1,'deptIds':[" + dept + "]" : "'person':0")
                + "}}")).getJSONObject("entity").getLongValue("id");
    }

    @Test
    void projectRecordsFollowRecipients() {
        // person 0 with no departments gives a record to every userType 2 user in the database,
        // not only to this test's two.
        long id = project("p", "2020-01-01 00:00:00", false);
        Integer workPersons = jdbc.queryForObject("SELECT COUNT(*) FROM xhx_user WHERE userType = 2", Integer.class);
        assertEquals(workPersons, users("xhx_project_study", "projectId", id).size());
        // The id of u1's record, to check below that it survives later saves.
        Long kept = jdbc.queryForObject("SELECT id FROM xhx_project_study WHERE projectId = ? AND userId = ?", Long.class, id, u1);

        // Switching to the department cuts the records to the department's two users.
        ok(call(admin, "/project/save", "{'entity':{'id':" + id + ",'title':'" + tag + "p','person':1,'deptIds':[" + dept + "]}}"));
        assertEquals(List.of(u1, u2), users("xhx_project_study", "projectId", id));
        // Naming only u1 leaves just u1's record, and the row kept is the original one, not a new
        // one.
        ok(call(admin, "/project/save", "{'entity':{'id':" + id + ",'title':'" + tag + "p','person':1,'personIds':[" + u1 + "]}}"));
        assertEquals(List.of(kept), jdbc.queryForList("SELECT id FROM xhx_project_study WHERE projectId = ?", Long.class, id));

        JSONObject row = ok(call(admin, "/project/list", "{'query':{'title':'" + tag + "p'}}")).getJSONArray("result").getJSONObject(0);
        // The ratio is studied recipients over all recipients: none of one.
        assertEquals("0/1", row.getString("studyPersonRadio"));
        JSONObject edit = ok(call(admin, "/project/edit", "{'id':[" + id + "]}")).getJSONObject("entity");
        assertEquals(List.of(kept), edit.getJSONArray("personIds").toJavaList(Long.class));
        assertEquals(1, edit.getIntValue("person"));
        // The admin's project list is outside w1's granted paths and gives code 9009.
        assertEquals(9009, call(w1, "/project/list", "{}").getIntValue("code"));

        ok(call(admin, "/project/delete", "{'id':[" + id + "]}"));
        // Deleting the project removes its study records.
        assertTrue(users("xhx_project_study", "projectId", id).isEmpty());
    }

    @Test
    void projectStudyViewMarksStudiedInsidePeriod() {
        long open = project("open", "2020-01-01 00:00:00", true);
        // One project already started and one not yet started, both sent to the department.
        long later = project("later", "2098-01-01 00:00:00", true);
        // prePageResult 1000 is the page size; every row listed belongs to u1.
        JSONObject list = ok(call(w1, "/project/study/list", "{'pageInfo':{'prePageResult':1000}}"));
        list.getJSONArray("result").forEach(r -> assertEquals(u1, ((JSONObject) r).getLongValue("userId")));
        for (long p : new long[] {open, later}) {
            Long rec = jdbc.queryForObject("SELECT id FROM xhx_project_study WHERE projectId = ? AND userId = ?", Long.class, p, u1);
            // Viewing by the study record's id returns the project's content and end time.
            JSONObject entity = ok(call(w1, "/project/study/view", "{'id':[" + rec + "]}")).getJSONObject("entity");
            assertEquals(p == open ? "copen" : "clater", entity.getString("studyContent"));
            assertNotNull(entity.get("projectEndTime"));
            // Viewing marks a record studied only while its project period is open; the one for
            // "later" stays 0.
            assertEquals(p == open ? 1 : 0, jdbc.queryForObject("SELECT studyStatus FROM xhx_project_study WHERE id = ?", Integer.class, rec));
        }
        // One of the two recipients of the open project has studied.
        assertEquals("1/2", ok(call(admin, "/project/list", "{'query':{'title':'" + tag + "open'}}")).getJSONArray("result").getJSONObject(0).getString("studyPersonRadio"));
        // another person's record is neither shown nor marked
        Long other = jdbc.queryForObject("SELECT id FROM xhx_project_study WHERE projectId = ? AND userId = ?", Long.class, open, u2);
        // w1 asking for u2's record gets the not-found message.
        assertEquals("记录不存在或已删除", call(w1, "/project/study/view", "{'id':[" + other + "]}").getString("msg"));
        assertEquals(0, jdbc.queryForObject("SELECT studyStatus FROM xhx_project_study WHERE id = ?", Integer.class, other));
        ok(call(admin, "/project/delete", "{'id':[" + open + "," + later + "]}"));
    }

    @Test
    void noticeRecordsAndFirstView() {
        long id = ok(call(admin, "/notice/save", "{'entity':{'title':'" + tag + "n','noticeType':1,'viewPersion':1,'noticeContent':'nc','fileName':'f.pdf',"
                + "'personIds':[" + u2 + "]}}")).getJSONObject("entity").getLongValue("id");
        // viewPersion 1 with personIds gives records only to the named people.
        assertEquals(List.of(u2), users("xhx_notice_study", "noticeId", id));
        // A save that names the department adds u1 and keeps u2, one record each.
        ok(call(admin, "/notice/save", "{'entity':{'id':" + id + ",'title':'" + tag + "n','viewPersion':1,'deptIds':[" + dept + "]}}"));
        assertEquals(List.of(u1, u2), users("xhx_notice_study", "noticeId", id));

        JSONObject list = ok(call(w2, "/notice/study/list", "{'pageInfo':{'prePageResult':1000}}"));
        list.getJSONArray("result").forEach(r -> assertEquals(u2, ((JSONObject) r).getLongValue("userId")));
        Long rec = jdbc.queryForObject("SELECT id FROM xhx_notice_study WHERE noticeId = ? AND userId = ?", Long.class, id, u2);
        // w1 cannot view u2's record, and its status stays 0.
        assertEquals("记录不存在或已删除", call(w1, "/notice/study/view", "{'id':[" + rec + "]}").getString("msg"));
        assertEquals(0, jdbc.queryForObject("SELECT noticeStatus FROM xhx_notice_study WHERE id = ?", Integer.class, rec));
        // The first view by its owner marks the record read and sets viewTime.
        JSONObject first = ok(call(w2, "/notice/study/view", "{'id':[" + rec + "]}")).getJSONObject("entity");
        assertEquals("nc", first.getString("noticeContent"));
        assertEquals(1, first.getIntValue("noticeStatus"));
        Object viewed = jdbc.queryForObject("SELECT viewTime FROM xhx_notice_study WHERE id = ?", Object.class, rec);
        assertNotNull(viewed);
        ok(call(w2, "/notice/study/view", "{'id':[" + rec + "]}"));
        // A second view leaves viewTime unchanged.
        assertEquals(viewed, jdbc.queryForObject("SELECT viewTime FROM xhx_notice_study WHERE id = ?", Object.class, rec));

        JSONObject data = ok(call(admin, "/notice/list", "{'query':{'title':'" + tag + "n'}}"));
        // One of two recipients has read the notice.
        assertEquals("1/2", data.getJSONArray("result").getJSONObject(0).getString("studyPersonRadio"));
        JSONObject dict = data.getJSONObject("dict");
        // The dictionaries also hold entries for ids not shown in the rows, such as u1, who
        // created nothing here; users are mapped to realName.
        assertEquals("通知", dict.getJSONObject("noticeType").getString("1"));
        assertEquals(tag, dict.getJSONObject("pubDeptId").getString(String.valueOf(dept)));
        assertEquals(tag + "a", dict.getJSONObject("createUserId").getString(String.valueOf(u1)));
        ok(call(admin, "/notice/delete", "{'id':[" + id + "]}"));
        assertTrue(users("xhx_notice_study", "noticeId", id).isEmpty());
    }

    @Test
    void publicFlagWithDepartmentsGivesOneRecordEach() {
        // With viewPersion 0 and a department, only the department's two users get a record each.
        long notice = ok(call(admin, "/notice/save", "{'entity':{'title':'" + tag + "pub','noticeType':1,'viewPersion':0,'deptIds':[" + dept + "]}}"))
                .getJSONObject("entity").getLongValue("id");
        assertEquals(List.of(u1, u2), users("xhx_notice_study", "noticeId", notice));
        // Likewise person 0 with deptIds gives records only to the department, unlike person 0
        // without it.
        long project = ok(call(admin, "/project/save", "{'entity':{'title':'" + tag + "pub','projectType':1,'projectStartTime':'2020-01-01 00:00:00',"
                + "'projectEndTime':'2099-01-01 00:00:00','person':0,'deptIds':[" + dept + "]}}")).getJSONObject("entity").getLongValue("id");
        assertEquals(List.of(u1, u2), users("xhx_project_study", "projectId", project));
        ok(call(admin, "/notice/delete", "{'id':[" + notice + "]}"));
        ok(call(admin, "/project/delete", "{'id':[" + project + "]}"));
    }

    @Test
    void dictionariesAllowAUserWithoutRealName() {
        // A user saved without realName, to check that dictionary building tolerates it.
        long nameless = ok(call(admin, "/user/save", "{'entity':{'loginName':'" + tag + "nn','loginPwd':'pw','userType':1,'status':1}}"))
                .getJSONObject("entity").getLongValue("id");
        try {
            // The user with no realName is mapped to an empty string.
            assertEquals("", ok(call(admin, "/project/list", "{}")).getJSONObject("dict").getJSONObject("createUserId").getString(String.valueOf(nameless)));
            ok(call(admin, "/project/study/list", "{}"));
            ok(call(admin, "/notice/list", "{}"));
            assertEquals(1, call(admin, "/role/user/distributionRole", "{'userId':" + nameless + ",'roleIdList':[1]}").getIntValue("code"));
            // A page size of 100000 pulls every role link, the nameless user's included.
            ok(call(admin, "/role/user/list", "{'pageInfo':{'prePageResult':100000}}"));
        } finally {
            ok(call(admin, "/user/delete", "{'id':[" + nameless + "]}"));
        }
    }

    @Test
    void studyStatCrud() {
        // siteId is taken from nanoTime modulo 1,000,000,000, so it differs between runs.
        long id = ok(call(admin, "/study/stat/save", "{'entity':{'siteId':" + System.nanoTime() % 1000000000 + ",'studyPersonCount':3,'year':2026}}"))
                .getJSONObject("entity").getLongValue("id");
        // An update with one field keeps the others; studyPersonCount stays 3.
        ok(call(admin, "/study/stat/save", "{'entity':{'id':" + id + ",'projectAddCount':2}}"));
        JSONObject stat = ok(call(admin, "/study/stat/view", "{'id':[" + id + "]}")).getJSONObject("entity");
        assertEquals(3, stat.getIntValue("studyPersonCount"));
        assertEquals(2, stat.getIntValue("projectAddCount"));
        assertEquals(1, ok(call(admin, "/study/stat/delete", "{'id':[" + id + "]}")).getIntValue("count"));
        // After deletion the view gives the not-found message.
        assertEquals("记录不存在或已删除", call(admin, "/study/stat/view", "{'id':[" + id + "]}").getString("msg"));
    }
}
