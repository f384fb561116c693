/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.service;

import com.fenvario.framework.exception.AppException;

import java.util.List;

/**
 * Reads the system parameters, as GlobalSysInfo and the services do.
 */
public interface IParamService {

    boolean needRefresh();

    void refresh();

    IParam findByKey(String key) throws AppException;

    List<? extends IParam> findAll() throws AppException;

    boolean containsParamKey(String key);

    IParam getParamByKey(String key);

    String getParamValue(String key);

    String getParamValue(String key, String defaultValue);

    int getParamIntValue(String key);

    int getParamIntValue(String key, int defaultValue);

    long getParamLongValue(String key);

    long getParamLongValue(String key, long defaultValue);

    boolean getParamBooleanValue(String key);

    boolean getParamBooleanValue(String key, boolean defaultValue);
}
