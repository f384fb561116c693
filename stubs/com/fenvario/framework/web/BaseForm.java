/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.web;

import java.io.Serializable;

/**
 * Base of every object a request is bound into.
 */
public abstract class BaseForm implements Serializable {

    private static final long serialVersionUID = 1L;
}
