/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.springcloud.service;

import com.fenvario.framework.exception.AppException;

/**
 * A bean started, lowest order first, once the application has started, and stopped on shutdown.
 */
public interface IApplicationStartedService {

    int getOrder();

    void start() throws AppException;

    void stop() throws AppException;
}
