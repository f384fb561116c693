/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.service.impl;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.BaseEntity;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.service.ICRUDCacheService;
import com.fenvario.framework.service.ICacheService;

import java.io.Serializable;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * CRUD service that keeps all rows of its table in memory, loaded on first read and dropped by
 * every save, update and removal made through it.
 */
public abstract class AbstractCRUDCacheServiceImpl<D extends ICRUDDao<E, K>, E extends BaseEntity, K extends Serializable>
        extends AbstractCRUDServiceImpl<D, E, K> implements ICRUDCacheService<E, K> {

    @Autowired
    protected ICacheService cacheService;

    private volatile List<E> cacheList;

    protected List<E> getCacheList() {
        List<E> list = cacheList;
        if (list == null) {
            loadCache();
            list = cacheList;
        }
        return list;
    }

    /** Names the cached list in the log. */
    protected String getCacheName() {
        return getClass().getSimpleName();
    }

    protected void loadCache() {
        log.debug("load cache " + getCacheName());
        cacheList = dao.getList(null);
    }

    protected void removeAllCache() {
        cacheList = null;
    }

    @Override
    public E save(E entity, Context context) throws AppException {
        E ret = super.save(entity, context);
        removeAllCache();
        return ret;
    }

    @Override
    public int update(E entity, Context context) throws AppException {
        int ret = super.update(entity, context);
        removeAllCache();
        return ret;
    }

    @Override
    public int remove(K[] ids, Context context) throws AppException {
        int ret = super.remove(ids, context);
        removeAllCache();
        return ret;
    }
}
