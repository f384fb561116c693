/*
 * Declares an empty class with no fields or methods beyond the default constructor.
 */
package com.fenvario.xhx.common;

public class BrokerConfig {


}
