/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.service.impl;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.BaseEntity;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.model.PageInfo;
import com.fenvario.framework.model.Result;
import com.fenvario.framework.service.ICRUDService;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Generic CRUD service over a DAO, with the before/after hooks that the project's services override.
 */
public abstract class AbstractCRUDServiceImpl<D extends ICRUDDao<E, K>, E extends BaseEntity, K extends Serializable>
        implements ICRUDService<E, K> {

    protected Log log = LogFactory.getLog(getClass());

    @Autowired
    protected D dao;

    @Override
    public E save(E entity, Context context) throws AppException {
        validData(entity, context);
        saveBefore(entity, context);
        dao.insert(entity);
        saveAfter(entity, context);
        return entity;
    }

    @Override
    public E save(E entity) throws AppException {
        return save(entity, null);
    }

    @Override
    public int save(List<E> list) throws AppException {
        return list.isEmpty() ? 0 : dao.insertBatch(list);
    }

    @Override
    public int update(E entity, Context context) throws AppException {
        validData(entity, context);
        updateBefore(entity, context);
        int ret = dao.update(entity);
        updateAfter(entity, context);
        return ret;
    }

    @Override
    public int update(E entity) throws AppException {
        return update(entity, null);
    }

    @Override
    public int remove(K[] ids, Context context) throws AppException {
        removeBefore(ids, context);
        int ret = dao.delete(ids);
        removeAfter(ids, context, ret);
        return ret;
    }

    @Override
    public E get(K id, Context context) throws AppException {
        return id == null ? null : dao.get(id);
    }

    @Override
    public E get(K id) throws AppException {
        return get(id, null);
    }

    @Override
    public List<E> find(E params, Context context) throws AppException {
        E query = findBefore(params, context);
        List<E> list = dao.getList(query);
        findAfter(query, context, list);
        return list;
    }

    @Override
    public List<E> find(E params) throws AppException {
        return find(params, null);
    }

    @Override
    public Result<E> find(E params, PageInfo pageInfo, Context context) throws AppException {
        E query = findBefore(params, pageInfo, context);
        Result<E> result = dao.getList(query, pageInfo);
        findAfter(query, pageInfo, context, result.getList());
        return result;
    }

    @Override
    public E selectOne(E params) throws AppException {
        List<E> list = dao.getList(params);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public int count(E params, Context context) throws AppException {
        return dao.getListCount(params);
    }

    public D getDao() {
        return dao;
    }

    /**
     * Writes the non-null properties of data to the rows matching condition, without the update
     * hooks.
     */
    @Override
    public int updateBatch(E data, E condition, Context context) throws AppException {
        return dao.update(data, condition);
    }

    @Override
    public Long getContextUserId(Context context) {
        return context == null || context.getUser() == null ? null : context.getUser().getId();
    }

    protected void validData(E entity, Context context) throws AppException {
    }

    protected void saveBefore(E entity, Context context) throws AppException {
    }

    protected void saveAfter(E entity, Context context) throws AppException {
    }

    protected void updateBefore(E entity, Context context) throws AppException {
    }

    protected void updateAfter(E entity, Context context) throws AppException {
    }

    /**
     * Writes the entities that an update changed in turn (for example rewritten descendants), one
     * row each by id.
     */
    protected void updateAfter(List<E> list, Context context) throws AppException {
        for (E entity : list) {
            dao.update(entity);
        }
    }

    protected void removeBefore(K[] ids, Context context) throws AppException {
    }

    protected void removeAfter(K[] ids, Context context, int result) throws AppException {
    }

    protected E findBefore(E params, Context context) throws AppException {
        return params;
    }

    protected E findBefore(E params, PageInfo pageInfo, Context context) throws AppException {
        return params;
    }

    protected void findAfter(E params, Context context, List<E> list) throws AppException {
    }

    protected void findAfter(E params, PageInfo pageInfo, Context context, List<E> list) throws AppException {
    }
}
