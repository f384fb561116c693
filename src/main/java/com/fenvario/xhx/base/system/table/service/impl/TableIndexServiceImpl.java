/*
 * Keeps an index of shard tables: each submeter DAO creates its tables, and this service records
 * the resulting table names and marks as index rows through its own dao. Both excuteTask and
 * startService run the private createTable(). That method finds every ICRUDSubmeterDao bean and
 * builds one shared TableParam, holding a common time and the names indexed in the last month. It
 * then calls the public createTable for each DAO, which inserts index rows only for names not yet
 * recorded. Three query methods return the distinct non-empty table names of index rows created
 * within a date window. A failed query is logged and yields an empty or partial set instead of an
 * exception.
 */
package com.fenvario.xhx.base.system.table.service.impl;

import com.fenvario.framework.ap.GlobalSysInfo;
import com.fenvario.framework.dao.ICRUDSubmeterDao;
import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.TableParam;
import com.fenvario.framework.service.ITask;
import com.fenvario.framework.service.impl.AbstractCRUDServiceImpl;
import com.fenvario.framework.util.DateUtils;
import com.fenvario.framework.util.StringUtils;
import com.fenvario.xhx.base.system.table.dao.TableIndexDao;
import com.fenvario.xhx.base.system.table.model.TableIndexEntity;
import com.fenvario.xhx.base.system.table.model.TableIndexQuery;
import com.fenvario.xhx.base.system.table.service.TableIndexService;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * 分表记录索引信息Service实现
 *
 */
@Service("tableIndexService")
public class TableIndexServiceImpl extends AbstractCRUDServiceImpl<TableIndexDao, TableIndexEntity, Long> implements
		TableIndexService {
	/**
	 * 查询最近一个月的分表记录<br>
	 * 
	 * @return
	 */
	public Set<String> findLastMonthTables() {
		// A HashSet returns a name recorded more than once only once, and this set is returned
		// even when the query fails.
		Set<String> retList = new HashSet<>();
		try {
			TableIndexQuery params = new TableIndexQuery();
			// Only a start bound is set, taken from DateUtils.addMonth with -1 and the yyyy-MM-dd
			// pattern; no end bound is given here.
			params.setCreateTimeStart(DateUtils.addMonth(new Date(), -1, "yyyy-MM-dd"));
			List<TableIndexEntity> list = this.dao.getList(params);
			for (TableIndexEntity entity : list) {
				// Null or empty table names are skipped, so the set holds only usable names.
				if (StringUtils.isNotEmpty(entity.getTableName())) {
					retList.add(entity.getTableName());
				}
			}
		} catch (Exception e) {
			// Only the message is logged and the exception is swallowed, so the private
			// createTable() carries on with whatever set was built.
			log.error("查询分表索引异常-->" + e.getMessage());
		}
		return retList;
	}

	/**
	 * 查询前一个月的分表记录<br>
	 * 
	 * @return
	 * @throws AppException
	 */
	@Override
	public Set<String> findPrevMonthTables() throws AppException {
		Set<String> retList = new HashSet<>();
		try {
			Calendar cal = Calendar.getInstance();
			// Moving to day 1 before subtracting a month makes the start the first day of the
			// previous month, whatever today's day number is.
			cal.set(Calendar.DAY_OF_MONTH, 1);
			cal.add(Calendar.MONTH, -1);
			// The yyyy-MM-dd pattern drops the time of day that the calendar still carries.
			String startTime = DateUtils.getDateTime(cal.getTime(), "yyyy-MM-dd");
			// getActualMaximum is read after the month change, so it gives the previous month's
			// length, e.g. 28 or 29 for February or 31 for January, and the end is that month's
			// last day.
			cal.set(Calendar.DAY_OF_MONTH,cal.getActualMaximum(Calendar.DAY_OF_MONTH));
			String endTime = DateUtils.getDateTime(cal.getTime(), "yyyy-MM-dd");
			TableIndexQuery params = new TableIndexQuery();
			params.setCreateTimeStart(startTime);
			params.setCreateTimeEnd(endTime);
			List<TableIndexEntity> list = this.dao.getList(params);
			for (TableIndexEntity entity : list) {
				if (StringUtils.isNotEmpty(entity.getTableName())) {
					retList.add(entity.getTableName());
				}
			}
		} catch (Exception e) {
			log.error("查询分表索引异常-->" + e.getMessage());
		}
		return retList;
	}

	/**
	 * 查询近三个月的分表记录<br>
	 * 
	 * @see com.fenvario.xhx.base.system.table.service.TableIndexService#findThreeMonthTables()
	 * @return
	 * @throws AppException
	 */
	@Override
	public Set<String> findThreeMonthTables() throws AppException {
		Set<String> retList = new HashSet<>();
		try {
			Calendar cal = Calendar.getInstance();
			// Day 1 then minus three months gives the first day of the month three months back;
			// e.g. any day in the fourth month of a year yields the first day of the first month.
			cal.set(Calendar.DAY_OF_MONTH, 1);
			cal.add(Calendar.MONTH, -3);
			String startTime = DateUtils.getDateTime(cal.getTime(), "yyyy-MM-dd");
			TableIndexQuery params = new TableIndexQuery();
			// Only a start bound is set, so unlike findPrevMonthTables there is no end date.
			params.setCreateTimeStart(startTime);
			List<TableIndexEntity> list = this.dao.getList(params);
			for (TableIndexEntity entity : list) {
				if (StringUtils.isNotEmpty(entity.getTableName())) {
					retList.add(entity.getTableName());
				}
			}
		} catch (Exception e) {
			log.error("查询分表索引异常-->" + e.getMessage());
		}
		return retList;
	}

	/**
	 * 保存分表记录
	 * 
	 * @param tableName
	 * @param tableMark
	 * @return
	 * @throws AppException
	 */
	@Override
	public int saveTableName(String tableName, String tableMark) throws AppException {
		// Inserts one index row stamped with the current time and returns dao.insert's result;
		// unlike the createTable overload, it does not check whether the name is already indexed.
		TableIndexEntity table = new TableIndexEntity();
		table.setTableName(tableName);
		table.setTableMark(tableMark);
		table.setCreateTime(new Date());
		return this.dao.insert(table);
	}

	/**
	 * 创建分表并保存分表索引记录
	 * 
	 * @param submeterDao
	 * @param param
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public boolean createTable(ICRUDSubmeterDao submeterDao, TableParam param) {
		// Becomes true only when at least one index row is inserted, so a run whose created tables
		// are all already indexed returns false.
		boolean ret = false;
		TableParam retParam = null;
		try {
			// If the DAO throws, the error is logged with its stack trace and retParam stays null,
			// so nothing is indexed for this DAO.
			retParam = submeterDao.createTable(param);
			if (retParam != null && retParam.tableMap != null && retParam.tableMap.size() > 0) {
				log.info("创建表-->" + retParam.tableMap.keySet());
			}
		} catch (Exception e) {
			log.error("执行创建表任务异常-->" + submeterDao, e);
		}
		if (retParam != null && retParam.tableMap != null && retParam.tableMap.size() > 0) {
			//查询是否存在分表记录
			TableIndexQuery condition = new TableIndexQuery();
			// All created table names go into one tableNameList condition, so a single lookup
			// finds which of them already have index rows.
			condition.setTableNameList(Arrays.asList(retParam.tableMap.keySet().toArray(new String[0])));
			// Collecting the names into a set gives constant-time membership checks in the loop
			// below.
			Set<String>  tableRecords = find(condition,null).stream().map(t -> t.getTableName()).collect(Collectors.toSet());
			// One timestamp is shared by every row inserted in this call.
			Date currDate = new Date();
			for (Map.Entry<String, String> entry : retParam.tableMap.entrySet()) {
				String tableName = entry.getKey();
				//校验已经存在则不需要插入
				if(tableRecords.contains(tableName)){
					continue;
				}
				String tableMark = entry.getValue();
				// 保存表记录索引
				try {
					TableIndexEntity table = new TableIndexEntity();
					table.setTableName(tableName);
					table.setTableMark(tableMark);
					table.setCreateTime(currDate);
					this.dao.insert(table);
					ret = true;
				} catch (Exception e) {
					log.error("保存分表索引数据异常，原因：" + e.getMessage());
				}
			}
		}
		return ret;
	}

	/**
	 * 执行创建表
	 * 
	 * @throws AppException
	 */
	@SuppressWarnings("rawtypes")
	private void createTable() throws AppException {
		log.info("执行表创建服务...");
		// With no ICRUDSubmeterDao beans the pass ends here, before any index query runs.
		Map<String, ICRUDSubmeterDao> map = GlobalSysInfo.getBeansByType(ICRUDSubmeterDao.class);
		if (map == null || map.isEmpty()) {
			return;
		}
		Date currDate = new Date();
		// 查询近一个月分表对应表名
		Set<String> existsTables = findLastMonthTables();
		TableParam param = new TableParam();
		// 设置共用时间
		param.unionTime = currDate;
		param.filterTables = existsTables;
		param.isCreateTable = true;
		for (Map.Entry<String, ICRUDSubmeterDao> entry : map.entrySet()) {
			// DAO creation failures are caught inside the overload and its boolean result is
			// ignored, so one failing DAO does not stop the loop.
			createTable(entry.getValue(), param);
		}
		log.info("表创建完成！");
	}

	/**
	 * @param task
	 * @throws AppException
	 * @see com.fenvario.framework.service.ITaskExcuteService#excuteTask(com.fenvario.framework.service.ITask)
	 */
	@Override
	public void excuteTask(ITask task) throws AppException {
		// The task argument is not used; every run performs the same full creation pass.
		createTable();
	}

	/**
	 * @param task
	 * @throws AppException
	 * @see com.fenvario.framework.service.ITaskExcuteService#stopTask(com.fenvario.framework.service.ITask)
	 */
	@Override
	public void stopTask(ITask task) throws AppException {
	}

	/**
	 * Runs the same creation pass once when the service starts.
	 */
	@Override
	public void startService() throws AppException {
		createTable();
	}

	@Override
	public void stopService() throws AppException {
	}
}
