/*
 * Declares resource service operations on top of generic CRUD. It lists all resources and those of
 * one user, and gives that user's resource urls either as a set or as a single string.
 */
package com.fenvario.xhx.base.system.resource.service;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.service.ICRUDService;
import com.fenvario.xhx.base.system.resource.model.ResourceEntity;

import java.util.List;
import java.util.Set;

/**
 * 资源管理
 */
public interface ResourceService extends ICRUDService<ResourceEntity, Long> {
    /**
     * 查询可用的资源
     * @return
     * @throws AppException
     */
    List<ResourceEntity> findAllEnable() throws AppException;

    /**
     * 查询指定用户的资源列表
     * @param userId
     * @return
     * @throws AppException
     */
    List<ResourceEntity> findListByUserId(Long userId)throws AppException;

    /**
     * 查询指定用户的资源url字符串
     * @param userId
     * @return
     * @throws AppException
     */
    String findUrlByUserId(Long userId)throws AppException;

    /**
     * 查询指定用户的资源set
     * @param userId
     * @return
     * @throws AppException
     */
    Set<String> findUrlSetByUserId(Long userId)throws AppException;


    /**
     * Lists resources for a user type. Unlike the other lookups, it declares no AppException.
     */
    public List<ResourceEntity> findAll(int userType);
}
