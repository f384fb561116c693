package com.fenvario.xhx.feign;

/**
 * 接口
 *
 */
public interface IFeign {
}
