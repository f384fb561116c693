/*
 * Runtime-retained method annotation carrying a log message and a caller-identifier string, both
 * empty unless set, readable through reflection.
 */
package com.fenvario.xhx.base.framework.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface Operlog {

    String msg() default "";

    //接口调用者标识
    String params() default "";
}
