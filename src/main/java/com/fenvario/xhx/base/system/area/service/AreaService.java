package com.fenvario.xhx.base.system.area.service;

import com.fenvario.framework.service.ICRUDService;
import com.fenvario.xhx.base.system.area.model.AreaEntity;

/**
 * 区域信息 Service接口
 */
public interface AreaService extends ICRUDService<AreaEntity,Long>{

	/**
	 * 用于处理格式化
	 * @param areaId
	 * @return
	 */
	public Long formatAreaId(Long areaId);
}
