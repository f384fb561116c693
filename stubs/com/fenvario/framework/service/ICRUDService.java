/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.service;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.BaseEntity;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.model.PageInfo;
import com.fenvario.framework.model.Result;

import java.io.Serializable;
import java.util.List;

/**
 * Generic CRUD service of one entity.
 */
public interface ICRUDService<E extends BaseEntity, K extends Serializable> extends IService {

    E save(E entity, Context context) throws AppException;

    E save(E entity) throws AppException;

    int save(List<E> list) throws AppException;

    int update(E entity, Context context) throws AppException;

    int update(E entity) throws AppException;

    int remove(K[] ids, Context context) throws AppException;

    E get(K id, Context context) throws AppException;

    E get(K id) throws AppException;

    List<E> find(E params, Context context) throws AppException;

    List<E> find(E params) throws AppException;

    Result<E> find(E params, PageInfo pageInfo, Context context) throws AppException;

    E selectOne(E params) throws AppException;

    int count(E params, Context context) throws AppException;

    int updateBatch(E data, E condition, Context context) throws AppException;

    /** The id of the context's user, or null without one. */
    Long getContextUserId(Context context);
}
