/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.service;

import com.fenvario.framework.exception.AppException;

/**
 * A bean that a scheduled task names to run it.
 */
public interface ITaskExcuteService extends IService {

    void excuteTask(ITask task) throws AppException;

    void stopTask(ITask task) throws AppException;
}
