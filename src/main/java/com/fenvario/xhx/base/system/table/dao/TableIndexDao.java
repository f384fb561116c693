/*
 * Declares CRUD data access for TableIndexEntity records keyed by Long.
 */
package com.fenvario.xhx.base.system.table.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.base.system.table.model.TableIndexEntity;

public interface TableIndexDao extends ICRUDDao<TableIndexEntity,Long>{

}
