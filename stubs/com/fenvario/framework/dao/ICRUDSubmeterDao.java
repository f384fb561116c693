/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.dao;

import com.fenvario.framework.model.TableParam;

/**
 * A DAO whose data is split over dated tables: createTable makes the tables due and names them in
 * the returned tableMap (table name to mark).
 */
public interface ICRUDSubmeterDao {

    TableParam createTable(TableParam param) throws Exception;
}
