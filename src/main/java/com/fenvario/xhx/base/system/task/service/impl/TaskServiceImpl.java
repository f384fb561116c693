/*
 * Runs a database-backed task scheduler on a background thread. start() first releases rows this
 * host left locked. It then polls once per second for waiting tasks and filters them by allowed
 * host and by schedule. Each matching row is locked with a conditional status update and handed to
 * a pool of ten threads, which call the named bean's excuteTask and unlock the row. The fields
 * isStop, isUnlockSuccess and prevTask are shared between the poll thread and the pool workers;
 * stop() ends the loop by setting isStop and interrupting the thread.
 */
package com.fenvario.xhx.base.system.task.service.impl;

import com.fenvario.framework.ap.GlobalSysInfo;
import com.fenvario.framework.common.code.ExcuteStatus;
import com.fenvario.framework.common.code.TaskExcuteStrategy;
import com.fenvario.framework.common.code.TaskInterimExcuteStatus;
import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.service.ITaskExcuteService;
import com.fenvario.framework.service.impl.AbstractCRUDServiceImpl;
import com.fenvario.framework.springcloud.service.IApplicationStartedService;
import com.fenvario.framework.util.DateUtils;
import com.fenvario.framework.util.StringUtils;
import com.fenvario.framework.util.SystemUtil;
import com.fenvario.xhx.base.system.task.dao.TaskDao;
import com.fenvario.xhx.base.system.task.model.TaskEntity;
import com.fenvario.xhx.base.system.task.model.TaskQuery;
import com.fenvario.xhx.base.system.task.service.TaskService;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 定时任务表Service实现
 */
@Service("taskService")
public class TaskServiceImpl extends AbstractCRUDServiceImpl<TaskDao, TaskEntity, Long>
        implements TaskService, IApplicationStartedService {
    /**
     * 线程停止标志
     */
    private boolean isStop = false;
    /**
     * 休眠时间
     */
    private long sleepTime = 1 * 1000L;
    /**
     * 任务释放锁成功标志
     */
    private boolean isUnlockSuccess = true;
    /**
     * 上次未完成的任务，业务执行成功，解锁失败的
     */
    private TaskEntity prevTask = null;
    /**
     * 业务执行线程
     */
    private Thread thread = null;
    /**
     * 打印日志时间
     */
    private Map<Long,Long> printLogTime = new HashMap<Long,Long>();

    /**
     * Lock and unlock calls in the polling loop go through this injected reference rather than
     * this; with required = false the field stays null when no matching bean exists.
     */
    @Autowired(required = false)
    private TaskService taskService;

    /**
     * 强制更新任务锁定状态，等待执行->正在执行
     *
     * @param task
     * @return boolean
     * @throws AppException
     */
    @Override
    public boolean doForceUpdateTaskLock(TaskEntity task) throws AppException {
        // A null task returns false without touching the database.
        if (task == null) {
            return false;
        }
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("status", ExcuteStatus.RUNNING.getValue());
        data.put("lastExcuteHost", task.getLastExcuteHost());

        // The condition requires the row to still be WAIT_RUN, so a second caller that finds it
        // already RUNNING updates zero rows and gets false; this is what keeps two hosts from
        // running the same row.
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("status", ExcuteStatus.WAIT_RUN.getValue());
        condition.put("id", task.getId());
        int ret = this.dao.update(data, condition);
        return ret > 0;
    }

    /**
     * 强制更新任务锁定状态状态，正在执行->等待执行
     *
     * @param task
     * @return boolean
     * @throws AppException
     */
    @Override
    public boolean doForceUpdateTaskUnLock(TaskEntity task) throws AppException {
        int ret = 0;
        // A task flagged IMMEDIATE_EXECUTION_BEFORE_DELETE is removed after its run instead of
        // being returned to WAIT_RUN; a null flag, which the poll loop runs at once, is returned.
        if (Integer.valueOf(TaskInterimExcuteStatus.IMMEDIATE_EXECUTION_BEFORE_DELETE.getValue()).equals(task.getInterimExcuteStatus())) {
            //执行完成后删除
            ret = this.dao.delete(task.getId());
        } else {
            Map<String, Object> data = new HashMap<String, Object>();
            data.put("status", ExcuteStatus.WAIT_RUN.getValue());
            //恢复为未使用状态
            data.put("interimExcuteStatus", TaskInterimExcuteStatus.UNUSE.getValue());
            // The time is written only when set, so a failed non-interval run leaves the stored
            // last execution time unchanged.
            if (task.getLastExcuteTime() != null) {
                data.put("lastExcuteTime", task.getLastExcuteTime());
            }

            Map<String, Object> condition = new HashMap<String, Object>();
            // Only a row that is currently RUNNING is released; otherwise zero rows are updated
            // and false is returned.
            condition.put("status", ExcuteStatus.RUNNING.getValue());
            condition.put("id", task.getId());
            ret = this.dao.update(data, condition);
        }
        return ret > 0;
    }

    /**
     * 强制更新任务锁定状态状态，正在执行->等待执行
     *
     * @param lastExcuteHost
     * @return boolean
     * @throws AppException
     */
    @Override
    public boolean doForceUpdateTaskUnLock(String lastExcuteHost) throws AppException {
        // An empty host returns false without an update.
        if (StringUtils.isEmpty(lastExcuteHost)) {
            return false;
        }
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("status", ExcuteStatus.WAIT_RUN.getValue());

        // Every row this host left RUNNING is set to WAIT_RUN; start() relies on this to free rows
        // left RUNNING by an earlier process. A disabled row stays disabled.
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("status", ExcuteStatus.RUNNING.getValue());
        condition.put("lastExcuteHost", lastExcuteHost);
        int ret = this.dao.update(data, condition);
        return ret > 0;
    }

    /**
     * 转换时间为可比较大
     *
     * @param time
     * @return int
     */
    private int converTime(String time) {
        // An empty time gives 0.
        if (StringUtils.isEmpty(time)) {
            return 0;
        }
        // Each colon-separated part is padded to two digits and the parts are concatenated, so
        // "9:5" becomes "0905" and parses to 905, and "14:30" gives 1430; a non-numeric part makes
        // parseInt throw.
        String[] times = time.trim().split(":");
        StringBuffer ret = new StringBuffer();
        for (String tt : times) {
            tt = StringUtils.trim(tt);
            while (tt.length() < 2) {
                tt = "0" + tt;
            }
            ret.append(tt);
        }
        return Integer.parseInt(ret.toString());
    }

    /**
     * 检查是否打印日志，10分钟打印一次
     * @param task
     * @return boolean
     */
    private boolean checkPrintLog(TaskEntity task) {
        // A null task always allows logging.
        if (task == null) {
            return true;
        }
        int strategy = task.getExcuteStrategy() == null ? -1 : task.getExcuteStrategy();
        // Only INTERVAL tasks, which may run every few seconds, are throttled per task id: a log
        // at time 0 blocks further logs until 600000 ms later, when the stored time is reset.
        // Other strategies always log.
        if (strategy == TaskExcuteStrategy.INTERVAL.getValue()) {
            long currTime = System.currentTimeMillis();
            Long lastPrintTime = printLogTime.get(task.getId());
            if (lastPrintTime == null || lastPrintTime == 0 || currTime - lastPrintTime >= 10*60*1000) {
                printLogTime.put(task.getId(), currTime);
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int getOrder() {
        return 100;
    }

    @Override
    public void start() throws AppException {
        // The local address is both the value stamped into lastExcuteHost and the value matched
        // against each task's excuteHost list.
        String localIp = SystemUtil.getLocalHostIp();
        log.info("任务执行线程启动...-->" + localIp);
        thread = new Thread(() -> {
            try {
                //启动前先将占用的任务释放
                this.taskService.doForceUpdateTaskUnLock(localIp);
            } catch (Throwable e) {
                // A failed release is only logged; polling still starts.
                log.error("释放上次执行而未完成的任务锁失败-->" + localIp, e);
            }
            //最大任务线程池
            int threadSize = 10;
            // The pool lives only inside this thread; shutdown() after the loop stops new work
            // while letting already submitted runs finish.
            ExecutorService executorService = Executors.newFixedThreadPool(threadSize);
            while (isStop == false) {
                // While releasing a previously finished task keeps failing, the loop sleeps and
                // retries that release instead of scanning for new tasks.
                if (isUnlockSuccess == false && prevTask != null) {
                    //业务执行完成，但解锁定失败,进行重试解锁
                    try {
                        this.taskService.doForceUpdateTaskUnLock(prevTask);
                        isUnlockSuccess = true;
                        prevTask = null;
                    } catch (Throwable e) {
                        isUnlockSuccess = false;
                        if (checkPrintLog(prevTask)) {
                            log.error("释放任务锁失败-->" + prevTask, e);
                        }
                        try {
                            Thread.sleep(this.sleepTime);
                        } catch (Throwable e1) {
                        }
                        continue;
                    }
                }
                Calendar cal = Calendar.getInstance();
                int day = cal.get(Calendar.DATE);
                // DAY_OF_WEEK counts Sunday as 1 through Saturday as 7; subtracting 1 and mapping
                // 0 to 7 gives Monday 1 through Sunday 7 for comparison with excuteDate.
                int week = cal.get(Calendar.DAY_OF_WEEK) - 1;
                if (week == 0) {
                    week = 7;
                }
                // A monthly task whose excuteDate exceeds this month's length runs on the last day
                // instead, for example excuteDate 31 runs on day 30 in a 30-day month.
                int maxDay = cal.getActualMaximum(Calendar.DATE);
                // At 14:05 the string is "14:5", which converTime turns into 1405 for comparison
                // with the task's converted excuteTime.
                int currTime = converTime(cal.get(Calendar.HOUR_OF_DAY) + ":" +
                        cal.get(Calendar.MINUTE));
                try {
                    //1.检查是否有任务
                    TaskQuery params = new TaskQuery();
                    params.setStatus(ExcuteStatus.WAIT_RUN.getValue());
                    // Only WAIT_RUN rows are fetched, so a row locked as RUNNING by any host is
                    // skipped until it is released.
                    List<TaskEntity> taskList = this.find(params, null);
                    if (taskList != null && taskList.size() > 0) {
                        for (TaskEntity task : taskList) {
                            try {
                                String allowExcuteHost = task.getExcuteHost();
                                if (StringUtils.isNotEmpty(allowExcuteHost)) {
                                    // Wrapping both sides in commas requires an exact list entry,
                                    // so an entry that merely contains the local address as a
                                    // substring does not match; an empty excuteHost allows any
                                    // host.
                                    if (("," + allowExcuteHost + ",").indexOf("," + localIp + ",") == -1) {
                                        continue;
                                    }
                                }
                                int strategy = task.getExcuteStrategy() == null ? -1 : task.getExcuteStrategy().intValue();
                                int excuteDate = task.getExcuteDate() == null ? -1 : task.getExcuteDate().intValue();
                                int interimExcuteStatus =
                                        task.getInterimExcuteStatus() == null ? -1 : task.getInterimExcuteStatus().intValue();
                                int excuteTime = converTime(task.getExcuteTime());
                                Date lastExcuteTime = task.getLastExcuteTime();
                                Date currDateTime = cal.getTime();
                                String currDateTimeStr = DateUtils.getDateTime(currDateTime, "yyyyMMddHHmm");
                                String lastExcuteTimeStr = "";
                                if (lastExcuteTime != null) {
                                    lastExcuteTimeStr = DateUtils.getDateTime(lastExcuteTime, "yyyyMMddHHmm");
                                }
                                // Any interimExcuteStatus other than UNUSE, such as a manual
                                // trigger, skips the schedule checks and runs on this poll.
                                if (interimExcuteStatus == TaskInterimExcuteStatus.UNUSE.getValue()) {
                                    //2.不是手动触发的，则需要验证下执行时间
                                    //2.判断时间范围是否已过期
                                    if ((strategy == TaskExcuteStrategy.DAY.getValue())
                                            || (strategy == TaskExcuteStrategy.WEEK.getValue() && week == excuteDate)
                                            || (strategy == TaskExcuteStrategy.MONTH.getValue() && (day == excuteDate || (excuteDate > maxDay && day == maxDay)))
                                    ) {//每天、每周、每月
                                        // A scheduled task runs only during the exact minute of
                                        // excuteTime. Because the loop polls every second,
                                        // comparing yyyyMMddHHmm strings stops it from running
                                        // again in the same minute.
                                        if ((excuteTime != currTime) || lastExcuteTimeStr.equals(currDateTimeStr) == true) {
                                            //验证上次执行时间
                                            continue;
                                        }
                                    } else if (strategy == TaskExcuteStrategy.INTERVAL.getValue()) {
                                        //按间隔执行
                                        if (lastExcuteTime != null) {
                                            // For INTERVAL tasks, excuteDate holds seconds: with
                                            // 300 and a last run at 10:00:00 the task is skipped
                                            // until 10:05:00. A task with no last run time runs at
                                            // once.
                                            if (lastExcuteTime.getTime() + (excuteDate * 1000l) > currDateTime.getTime()) {
                                                continue;
                                            }
                                        }
                                    } else {
                                        //未知执行策略，直接暂不执行
                                        continue;
                                    }
                                }
                                // Computed once here and captured by the worker, so the start,
                                // finish and failure logs of one run are all kept or all dropped
                                // together.
                                boolean printLog = checkPrintLog(task);
                                //3.执行任务处理
                                Object excuteBean = GlobalSysInfo.getBeanByName(task.getExcuteService());
                                // When the bean is missing or does not implement
                                // ITaskExcuteService, a warning is logged and the row stays
                                // WAIT_RUN, so it is tried again on a later poll.
                                if (excuteBean != null && excuteBean instanceof ITaskExcuteService) {
                                    ITaskExcuteService excuteService = (ITaskExcuteService) excuteBean;
                                    // The host is set before locking so the lock update records
                                    // it, which lets the startup release on this host find the
                                    // row.
                                    task.setLastExcuteHost(localIp);
                                    //4.锁定任务
                                    if (this.taskService.doForceUpdateTaskLock(task) == true) {
                                        task.setStatus(ExcuteStatus.RUNNING.getValue());
                                        final TaskEntity excuteTask = task;
                                        executorService.execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    if (printLog) {
                                                        log.info("开始执行任务...-->" + excuteTask);
                                                    }
                                                    long startTime = System.currentTimeMillis();
                                                    //5.执行任务接口
                                                    excuteService.excuteTask(excuteTask);
                                                    //6.修改最后执行时间
                                                    excuteTask.setLastExcuteTime(currDateTime);
                                                    if (printLog) {
                                                        log.info("任务执行完成，用时：" + ((System.currentTimeMillis() - startTime) / 1000) + "秒-->" + excuteTask);
                                                    }
                                                } catch (Throwable e) {
                                                    if (printLog) {
                                                        log.error("执行任务失败-->" + excuteTask, e);
                                                    }
                                                    //执行失败，按间隔执行的，更新时间，再次触发
                                                    if (strategy == TaskExcuteStrategy.INTERVAL.getValue()) {
                                                        //6.修改最后执行时间
                                                        excuteTask.setLastExcuteTime(currDateTime);
                                                    }
                                                } finally {
                                                    //7.释放任务锁
                                                    try {
                                                        // Running in finally releases the row after both
                                                        // success and failure. If the release throws, the
                                                        // task is kept in prevTask for the poll loop to
                                                        // retry before it takes new work; another worker's
                                                        // success leaves that retry in place.
                                                        taskService.doForceUpdateTaskUnLock(excuteTask);
                                                        if (prevTask == excuteTask) {
                                                            isUnlockSuccess = true;
                                                            prevTask = null;
                                                        }
                                                    } catch (Throwable e) {
                                                        isUnlockSuccess = false;
                                                        prevTask = excuteTask;
                                                        if (printLog) {
                                                            log.error("释放任务锁失败-->" + excuteTask, e);
                                                        }
                                                    }
                                                }
                                            }
                                        });
                                    }
                                } else {
                                    if (printLog) {
                                        log.warn("未获取到服务执行组件，任务执行失败!-->" + task);
                                    }
                                }
                            } catch (Throwable xe) {
                                // Catching per task keeps one failing task from stopping dispatch
                                // of the remaining tasks in the list.
                                log.error("执行任务失败-->" + task, xe);
                            }
                        }
                    }
                } catch (Throwable e) {
                    log.error("获取任务信息失败", e);
                }
                try {
                    // An interrupt from stop() wakes this sleep; the exception is swallowed and
                    // the loop condition then sees isStop.
                    Thread.sleep(this.sleepTime);
                } catch (Throwable e1) {
                }
            }
            executorService.shutdown();
            log.info("任务执行线程退出!");
        });
        thread.start();
    }

    @Override
    public void stop() throws AppException {
        // The flag ends the loop after its current pass; the interrupt cuts short a pending sleep.
        isStop = true;
        if (thread != null) {
            thread.interrupt();
        }
    }
}
