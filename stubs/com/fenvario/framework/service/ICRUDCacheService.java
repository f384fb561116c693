/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.service;

import com.fenvario.framework.model.BaseEntity;

import java.io.Serializable;

/**
 * CRUD service that keeps the entity's rows in memory; a change through the service drops the copy.
 */
public interface ICRUDCacheService<E extends BaseEntity, K extends Serializable> extends ICRUDService<E, K> {
}
