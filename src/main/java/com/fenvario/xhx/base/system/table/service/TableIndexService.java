package com.fenvario.xhx.base.system.table.service;

import com.fenvario.framework.dao.ICRUDSubmeterDao;
import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.TableParam;
import com.fenvario.framework.service.ICRUDService;
import com.fenvario.framework.service.IManagerService;
import com.fenvario.framework.service.ITaskExcuteService;
import com.fenvario.xhx.base.system.table.model.TableIndexEntity;

import java.util.Set;

/**
 * 分表记录索引信息Service接口
 *
 */
public interface TableIndexService extends ICRUDService<TableIndexEntity, Long>, ITaskExcuteService,IManagerService {
    /**
     * 查询前一个月的分表记录（只需要表名）
     * @return
     * @throws AppException
     */
    @SuppressWarnings("rawtypes")
	Set<String> findPrevMonthTables() throws AppException;

    /**
     * 查询近三个月的分表记录（只需要表名）
     * @return
     * @throws AppException
     */
    @SuppressWarnings("rawtypes")
	Set<String> findThreeMonthTables() throws  AppException;

    /**
     * 保存分表记录
     * @param tableName
     * @param tableMark
     * @return
     * @throws AppException
     */
    int saveTableName(String tableName, String tableMark) throws  AppException;

	/**
	 * 创建分表并保存分表索引记录
	 * 
	 * @param submeterDao
	 * @param param
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	boolean createTable(ICRUDSubmeterDao submeterDao, TableParam param) throws AppException;
}
