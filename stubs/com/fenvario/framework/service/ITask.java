/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.service;

/**
 * A scheduled task row handed to the bean that runs it.
 */
public interface ITask {

    Long getId();

    String getExcuteParam();
}
