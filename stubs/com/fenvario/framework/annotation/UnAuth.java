/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a handler that the auth interceptors let pass without a login.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface UnAuth {
}
