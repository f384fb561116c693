/*
 * Runs the table-index and operation-log features against the started program, with every row
 * scoped by TAG so that runs and other data do not collide. The first test registers a temporary
 * ICRUDSubmeterDao singleton that reads its tables from a shared concurrent map. Because of that
 * map, a table added between startService and excuteTask is indexed only once the task runs; the
 * test then drives the table/index save, list, view and delete endpoints. The second test checks
 * that saved log rows list newest first and what OperLogService writes. The third reads back the
 * rows that user save, delete and logout leave.
 */
package com.fenvario.xhx.base.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.dao.ICRUDSubmeterDao;
import com.fenvario.framework.model.TableParam;
import com.fenvario.xhx.AppTestSupport;
import com.fenvario.xhx.base.system.oper.service.OperLogService;
import com.fenvario.xhx.base.system.table.service.TableIndexService;
import com.fenvario.xhx.common.code.OperTypeEnum;
import com.fenvario.xhx.module.dept.model.DeptEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * table/index: generic CRUD, and createTable at start and as a task for every ICRUDSubmeterDao
 * bean; oper/log: generic CRUD newest first, OperLogService's update diff and free-form record, and
 * the actions that the controllers record.
 */
class TableIndexOperLogTest extends AppTestSupport {

    /**
     * Static, so all tests in the class share one prefix; LIKE TAG% then matches only names made
     * here.
     */
    private static final String TAG = "ti" + System.nanoTime();

    @Autowired
    private DefaultListableBeanFactory beanFactory;

    @Autowired
    private TableIndexService tableIndexService;

    @Autowired
    private OperLogService operLogService;

    /**
     * Sorted by name, so assertions can compare exact lists whatever other rows the table holds.
     */
    private List<String> indexed() {
        return jdbc.queryForList("SELECT tableName FROM xhx_table_index WHERE tableName LIKE ? ORDER BY tableName",
                String.class, TAG + "%");
    }

    @Test
    void tableIndexCreatedAtStartAndByTask() throws Exception {
        // a submeter DAO bean for the time of the test; the program itself has none
        Map<String, String> tables = new ConcurrentHashMap<>(Map.of(TAG + "_a", "a"));
        // Each call copies the map as it is at that moment, so the put further down is seen only
        // by the next call into the DAO.
        beanFactory.registerSingleton(TAG, (ICRUDSubmeterDao) param -> {
            TableParam ret = new TableParam();
            ret.tableMap = Map.copyOf(tables);
            return ret;
        });
        try {
            // At this point the map holds only TAG_a, so exactly that one table is indexed.
            tableIndexService.startService();
            assertEquals(List.of(TAG + "_a"), indexed());
            tables.put(TAG + "_b", "b");
            // After TAG_b is added, the task indexes it as well; the exact two-element list also
            // shows that TAG_a is not indexed a second time.
            tableIndexService.excuteTask(null);
            assertEquals(List.of(TAG + "_a", TAG + "_b"), indexed());
        } finally {
            // Removed in finally so that later startService or task runs in the same context do
            // not pick up this bean.
            beanFactory.destroySingleton(TAG);
        }
        // A DAO whose call throws makes createTable return false instead of passing the exception
        // on.
        assertFalse(tableIndexService.createTable(param -> { throw new IllegalStateException("down"); }, new TableParam()));

        String token = adminToken();
        // Saving without an id creates a row, and its new id is read from data.entity.id.
        long id = post("/table/index/save", token, "entity.tableName", TAG + "_c", "entity.tableMark", "c")
                .getJSONObject("data").getJSONObject("entity").getLongValue("id");
        // Saving with an id updates that row; only tableMark is sent.
        post("/table/index/save", token, "entity.id", id, "entity.tableMark", "c2");
        JSONObject list = post("/table/index/list", token, "query.tableName", TAG + "%");
        // The three rows are TAG_a and TAG_b from the service plus TAG_c saved here.
        assertEquals(3, list.getJSONObject("data").getJSONArray("result").size());
        assertEquals("c2", post("/table/index/view", token, "id", id).getJSONObject("data").getJSONObject("entity").getString("tableMark"));
        List<Long> ids = jdbc.queryForList("SELECT id FROM xhx_table_index WHERE tableName LIKE ?", Long.class, TAG + "%");
        // Delete takes the id parameter repeated once per row, and a count of 3 shows that all of
        // them went; this also cleans up.
        assertEquals(3, post("/table/index/delete", token, "id", ids.get(0), "id", ids.get(1), "id", ids.get(2))
                .getJSONObject("data").getIntValue("count"));
    }

    @Test
    void operLogNewestFirstAndRecords() {
        String token = adminToken();
        // The rows are saved out of date order, so the list below can only match if it sorts by
        // logDate descending rather than by insertion.
        for (String date : new String[] {"2020-01-02 00:00:00", "2020-01-03 00:00:00", "2020-01-01 00:00:00"}) {
            postJson("/oper/log/save", token, Map.of("entity", Map.of("loginName", TAG, "content", date, "logDate", date)));
        }
        JSONObject list = postJson("/oper/log/list", token, Map.of("query", Map.of("loginName", TAG)));
        assertEquals(List.of("2020-01-03 00:00:00", "2020-01-02 00:00:00", "2020-01-01 00:00:00"),
                list.getJSONObject("data").getJSONArray("result").stream()
                        .map(o -> ((JSONObject) o).getString("content")).collect(Collectors.toList()));

        // The request URL is unique to this run, so the final query finds just the two rows
        // written through this request.
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/" + TAG);
        DeptEntity before = new DeptEntity();
        before.setDeptName("a");
        before.setDeptStatus(1);
        DeptEntity after = new DeptEntity();
        after.setDeptName("b");
        after.setDeptStatus(1);
        // before and after differ only in deptName, and the expected content names only that field
        // with its old and new value, ending in a semicolon.
        operLogService.saveUpdateOperLog(request, null, before, after);
        // The expected content is the action text joined to "id:" and the id, and it is logged
        // with the UPDATE operation type.
        operLogService.saveOperLog(request, null, "reset", "7");
        // ORDER BY id returns the rows in the order they were written.
        assertEquals(List.of(Map.of("content", "deptName由:a变更为:b;", "operType", OperTypeEnum.UPDATE.getValue()),
                Map.of("content", "resetid:7", "operType", OperTypeEnum.UPDATE.getValue())),
                jdbc.queryForList("SELECT content, operType FROM xhx_oper_log WHERE requestUrl = ? ORDER BY id", "/" + TAG));
    }

    @Test
    void actionsLandInOperLogNewestFirst() {
        String token = adminToken();
        // A second login acts, so its logout leaves the listing token usable; that login's own row
        // is the oldest of the four expected.
        String acting = adminToken();
        long id = postJson("/user/save", acting, Map.of("entity", Map.of("loginName", TAG + "u", "loginPwd", "p0", "realName", TAG, "userType", 1)))
                .getJSONObject("data").getJSONObject("entity").getLongValue("id");
        postJson("/user/delete", acting, Map.of("id", new Long[]{id}));
        post("/login/logout", acting);
        // Takes the four newest rows of admin; this assumes no other admin activity is logged
        // between these calls.
        List<JSONObject> rows = postJson("/oper/log/list", token, Map.of("query", Map.of("loginName", "admin")))
                .getJSONObject("data").getJSONArray("result").subList(0, 4).stream().map(o -> (JSONObject) o).collect(Collectors.toList());
        assertEquals(List.of("/login/logout 退出登录", "/user/delete 删除用户信息 【成功】 [id:[" + id + "]]",
                "/user/save 新增用户信息 【成功】 [id:" + id + "]", "/login/login 用户登录系统成功!"),
                rows.stream().map(r -> r.getString("requestUrl") + " " + r.getString("content")).collect(Collectors.toList()));
        // All four rows carry the same user name.
        assertEquals(List.of("管理员"), rows.stream().map(r -> r.getString("userName")).distinct().collect(Collectors.toList()));
    }
}
