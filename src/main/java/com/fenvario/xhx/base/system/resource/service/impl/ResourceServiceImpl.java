/*
 * Serves resource lookups by delegating to ResourceDao. The url methods build on findListByUserId,
 * and findUrlByUserId joins the set that findUrlSetByUserId collects.
 */
package com.fenvario.xhx.base.system.resource.service.impl;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.service.impl.AbstractCRUDServiceImpl;
import com.fenvario.framework.util.StringUtils;
import com.fenvario.xhx.base.system.resource.dao.ResourceDao;
import com.fenvario.xhx.base.system.resource.model.ResourceEntity;
import com.fenvario.xhx.base.system.resource.model.ResourceQuery;
import com.fenvario.xhx.base.system.resource.service.ResourceService;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.stereotype.Service;

/**
 * 资源管理服务类
 *
 */
@Service("resourceService")
public class ResourceServiceImpl extends AbstractCRUDServiceImpl<ResourceDao, ResourceEntity, Long> implements ResourceService {
    @Override
    public List<ResourceEntity> findAllEnable() throws AppException {
        // The query is fresh, so every criterion it defines is null; which rows come back is
        // decided by dao.getList.
        ResourceQuery params = new ResourceQuery();
        return dao.getList(params);
    }

    @Override
    public List<ResourceEntity> findListByUserId(Long userId) throws AppException {
        return dao.getListByUserId(userId);
    }

    @Override
    public String findUrlByUserId(Long userId) throws AppException {
        Set<String> urls = findUrlSetByUserId(userId);
        // The string follows HashSet iteration order, so the order of urls is not fixed between
        // calls.
        return StringUtils.converArray2Str(urls.toArray(new String[urls.size()]));
    }

    @Override
    public Set<String> findUrlSetByUserId(Long userId) throws AppException {
        Set<String> urls = new HashSet<>();
        List<ResourceEntity> resList = findListByUserId(userId);
        for(ResourceEntity res : resList){
            String url = res.getUrl();
            // Resources with an empty url add nothing.
            if(StringUtils.isEmpty(url)){
                continue;
            }
            // Full-width commas become ASCII commas first, so a url field written as "a，b" reaches
            // converStr2Set as "a,b".
            url = url.replaceAll("，",",");
            // Gathering into one HashSet drops urls repeated across resources.
            urls.addAll(StringUtils.converStr2Set(url));
        }
        return urls;
    }

    @Override
    public List<ResourceEntity> findAll(int userType){
        return dao.getAll(userType);
    }
}
