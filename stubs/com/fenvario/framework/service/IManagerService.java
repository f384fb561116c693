/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.service;

import com.fenvario.framework.exception.AppException;

/**
 * A service that is started once the application is up and stopped when it shuts down.
 */
public interface IManagerService extends IService {

    void startService() throws AppException;

    void stopService() throws AppException;
}
