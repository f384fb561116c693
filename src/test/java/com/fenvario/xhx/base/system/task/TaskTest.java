/*
 * Drives the task scheduler of the running program through task/save and task/change/status and
 * watches its effects in the database. The first test points the user_sync_url parameter at
 * /stub/users on this server's own port and names a temporary user file in the system property
 * stub.users.file. It then polls realName with waitForRealName while the task is enabled, disabled
 * and enabled again. The second inserts a row with SQL and waits for its first run. The finally
 * blocks restore the parameter, clear the property and delete the task, users and file, so the
 * order of cleanup steps matters.
 */
package com.fenvario.xhx.base.system.task;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.util.SystemUtil;
import com.fenvario.xhx.AppTestSupport;
import com.fenvario.xhx.base.system.task.service.TaskService;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.web.server.LocalServerPort;

/**
 * A task row naming UserSyncTask, saved disabled through task/save, is picked up by the polling
 * thread once enabled through task/change/status and syncs the users of the stand-in directory;
 * disabled it stops, and enabled again a run updates one of them.
 */
class TaskTest extends AppTestSupport {

    /**
     * The port of the embedded server, used to build the sync URL back to this same server.
     */
    @LocalServerPort
    private int port;

    @Autowired
    private TaskService taskService;

    @Test
    void taskRowSyncsUsersFromDirectory() throws Exception {
        String token = adminToken();
        // Login names unique to this run, removed again in finally.
        String a = "tsync_a_" + System.nanoTime(), b = "tsync_b_" + System.nanoTime();
        Path file = Files.createTempFile("users", ".json");
        // The parameter's id and old value are read first so that finally can put the old URL
        // back.
        Long paramId = jdbc.queryForObject("SELECT id FROM xhx_param WHERE paramKey = 'user_sync_url'", Long.class);
        String oldUrl = jdbc.queryForObject("SELECT paramValue FROM xhx_param WHERE id = ?", String.class, paramId);
        // Stays null if the save fails, so finally skips the task delete.
        Long taskId = null;
        try {
            // The file is written before the URL points at it, with user b named "B one".
            writeUsers(file, a, b, "B one");
            System.setProperty("stub.users.file", file.toString());
            setSyncUrl(token, paramId, "http://127.0.0.1:" + port + "/stub/users");
            // Interval of one second, saved disabled (0): whichever process polling this database runs it, this one soon does too.
            JSONObject saved = postJson("/task/save", token, Map.of("entity", Map.of("name", "tsync", "excuteService", "UserSyncTask",
                    "excuteStrategy", 4, "excuteDate", 1, "interimExcuteStatus", 0, "status", 0)));
            taskId = saved.getJSONObject("data").getJSONObject("entity").getLong("id");
            // The list's excuteService dictionary has an entry for UserSyncTask.
            assertEquals("UserSyncTask", postJson("/task/list", token, Map.of()).getJSONObject("data")
                    .getJSONObject("excuteService").getString("UserSyncTask"));
            // 1.5 s is longer than the one-second interval, so user b still missing shows that the
            // disabled row has not run.
            Thread.sleep(1500);
            assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM xhx_user WHERE loginName = ?", Integer.class, b));

            // change/status takes only enable (1) or disable (0); enabled, the task runs
            JSONObject bad = post("/task/change/status", token, "id", taskId, "status", 5);
            assertEquals(-1, bad.getIntValue("code"));
            assertEquals("非法任务状态!", bad.getString("msg"));
            // Id -1 matches no task and gives the not-found message.
            assertEquals("任务不存在!", post("/task/change/status", token, "id", -1, "status", 1).getString("msg"));
            assertEquals("启用成功", post("/task/change/status", token, "id", taskId, "status", 1).getString("msg"));
            // Waits until the first run has created user b.
            assertEquals("B one", waitForRealName(b, "B one"));
            // The synced user a is linked to role 1.
            assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM xhx_role_user r JOIN xhx_user u ON u.id = r.userId"
                    + " WHERE u.loginName = ? AND r.roleId = 1", Integer.class, a));

            // disabled, it no longer runs, not even after this host's start-up release of its rows
            assertEquals("禁用成功", post("/task/change/status", token, "id", taskId, "status", 0).getString("msg"));
            Thread.sleep(1000);
            writeUsers(file, a, b, "B two");
            // Releases this host's rows the way start-up does; the disabled task must stay idle
            // even so.
            taskService.doForceUpdateTaskUnLock(SystemUtil.getLocalHostIp());
            Thread.sleep(2500);
            // Still "B one" after the file changed to "B two" and 2.5 s passed, so the disabled
            // task did not run.
            assertEquals("B one", waitForRealName(b, "B one"));
            assertEquals(0, jdbc.queryForObject("SELECT status FROM xhx_task WHERE id = ?", Integer.class, taskId));

            // enabled again, it runs again and updates the user it made
            assertEquals(1, post("/task/change/status", token, "id", taskId, "status", 1).getIntValue("code"));
            // Re-enabled, the task picks up the new name from the file.
            assertEquals("B two", waitForRealName(b, "B two"));
            // One row for b shows the run updated the user instead of adding another.
            assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM xhx_user WHERE loginName = ?", Integer.class, b));
        } finally {
            if (taskId != null) {
                postJson("/task/delete", token, Map.of("id", new Long[]{taskId}));
            }
            setSyncUrl(token, paramId, oldUrl);
            System.clearProperty("stub.users.file");
            // The role links go before the users they point to.
            jdbc.update("DELETE FROM xhx_role_user WHERE userId IN (SELECT id FROM xhx_user WHERE loginName IN (?, ?))", a, b);
            jdbc.update("DELETE FROM xhx_user WHERE loginName IN (?, ?)", a, b);
            Files.delete(file);
        }
    }

    @Test
    void rowWithoutInterimStatusRunsAndIsReleased() throws Exception {
        // A row written outside the program may leave interimExcuteStatus NULL; the poll loop runs it at once.
        String name = "tnull" + System.nanoTime();
        // Strategy 4 with a 3600 s interval, so within this test only the first run can set
        // lastExcuteTime.
        jdbc.update("INSERT INTO xhx_task (name, excuteService, excuteStrategy, excuteDate, status, interimExcuteStatus)"
                + " VALUES (?, 'UserSyncTask', 4, 3600, 1, NULL)", name);
        String row = "SELECT status, interimExcuteStatus, lastExcuteTime FROM xhx_task WHERE name = ?";
        try {
            Map<String, Object> task = jdbc.queryForMap(row, name);
            // Polls up to 50 × 200 ms = 10 s until the first run records its time.
            for (int i = 0; i < 50 && task.get("lastExcuteTime") == null; i++) {
                Thread.sleep(200);
                task = jdbc.queryForMap(row, name);
            }
            assertEquals(1, ((Number) task.get("status")).intValue());
            // After the run the row is still enabled and its interim status is 0, that is
            // released.
            assertEquals(0, ((Number) task.get("interimExcuteStatus")).intValue());
        } finally {
            jdbc.update("DELETE FROM xhx_task WHERE name = ?", name);
        }
    }

    /**
     * Updates only paramValue of the row by id and asserts success.
     */
    private void setSyncUrl(String token, Long paramId, String url) {
        assertEquals(1, postJson("/param/save", token, Map.of("entity", Map.of("id", paramId, "paramValue", url))).getIntValue("code"));
    }

    /**
     * Overwrites the whole file with two users whose fields are id, account, password, user_name
     * and mobile; only b's name varies between calls.
     */
    private static void writeUsers(Path file, String a, String b, String nameB) throws Exception {
        String users = "[{\"id\":1,\"account\":\"" + a + "\",\"password\":\"pa\",\"user_name\":\"A\",\"mobile\":\"1\"},"
                + "{\"id\":2,\"account\":\"" + b + "\",\"password\":\"pb\",\"user_name\":\"" + nameB + "\",\"mobile\":\"2\"}]";
        Files.write(file, users.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Checks up to 100 times at 200 ms, about 20 s, and sleeps at least once. It stops early once
     * the value matches and returns the last value read, which is null when no user row exists, so
     * a failed wait shows up in the caller's assertion.
     */
    private String waitForRealName(String loginName, String expected) throws InterruptedException {
        String name = null;
        for (int i = 0; i < 100 && !expected.equals(name); i++) {
            Thread.sleep(200);
            name = jdbc.query("SELECT realName FROM xhx_user WHERE loginName = ?", rs -> rs.next() ? rs.getString(1) : null, loginName);
        }
        return name;
    }
}
