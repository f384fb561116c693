/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.model;

import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * What a sharding DAO needs to create its tables, and the tables it created (name to mark).
 */
public class TableParam {

    public Date unionTime;

    public Set<String> filterTables;

    public boolean isCreateTable;

    public Map<String, String> tableMap;
}
