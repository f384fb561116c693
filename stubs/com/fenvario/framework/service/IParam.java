/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.service;

/**
 * One system parameter: a key and its value.
 */
public interface IParam {

    String getParamKey();

    String getParamValue();
}
