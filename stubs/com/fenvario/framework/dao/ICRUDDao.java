/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.dao;

import com.fenvario.framework.model.BaseEntity;
import com.fenvario.framework.model.PageInfo;
import com.fenvario.framework.model.Result;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Generic CRUD access to one entity's table. Conditions are entities or query objects: each non-null
 * property filters by equality (LIKE when a text holds %), xxxList/xxxNotList by (NOT) IN and
 * xxxStart/xxxEnd by range.
 */
public interface ICRUDDao<E extends BaseEntity, K extends Serializable> {

    int insert(E entity);

    int insertBatch(List<E> list);

    int update(E entity);

    int update(E data, E condition);

    int update(Map<String, Object> data, Map<String, Object> condition);

    int delete(K id);

    int delete(K[] ids);

    int delete(E condition);

    int delete(Map<String, Object> condition);

    E get(K id);

    List<E> getList(E condition);

    Result<E> getList(E condition, PageInfo pageInfo);

    int getListCount(E condition);
}
