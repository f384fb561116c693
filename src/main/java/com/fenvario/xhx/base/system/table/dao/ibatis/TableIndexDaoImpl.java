/*
 * Implements TableIndexDao on MyBatis, inheriting every CRUD operation from BaseCRUDDaoMybatis and
 * adding none.
 */
package com.fenvario.xhx.base.system.table.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.xhx.base.system.table.dao.TableIndexDao;
import com.fenvario.xhx.base.system.table.model.TableIndexEntity;

import org.springframework.stereotype.Repository;

/**
 * Registered as the bean named tableIndexDao.
 */
@Repository("tableIndexDao")
public class TableIndexDaoImpl extends BaseCRUDDaoMybatis<TableIndexEntity, Long> implements TableIndexDao {

}
