/*
 * Runtime-retained method annotation holding a message and a caller-identifier string, both empty
 * by default, for reflection to read.
 */
package com.fenvario.xhx.base.framework.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface ApiUserAuth {
    String msg() default "";
    //接口调用者标识
    String params() default "";
}
