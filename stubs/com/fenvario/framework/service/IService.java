/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.service;

/**
 * Marker of a service bean.
 */
public interface IService {
}
