/*
 * Serves cached CRUD access to area records, adding one method that trims trailing "00" groups
 * from an area id.
 */
package com.fenvario.xhx.base.system.area.service.impl;

import com.fenvario.framework.service.impl.AbstractCRUDCacheServiceImpl;
import com.fenvario.xhx.base.system.area.dao.AreaDao;
import com.fenvario.xhx.base.system.area.model.AreaEntity;
import com.fenvario.xhx.base.system.area.service.AreaService;

import org.springframework.stereotype.Service;

/**
 * 区域信息 serviceImpl
 */
@Service("areaService")
public class AreaServiceImpl extends AbstractCRUDCacheServiceImpl<AreaDao, AreaEntity, Long> implements
		AreaService {
	@Override
	public Long formatAreaId(Long areaId) {
		Long orgAreaId = areaId;
		if (orgAreaId != null) {
			String area = String.valueOf(orgAreaId);
			if (area.endsWith("00")) {
				area = area.substring(0, 4);
			}
			if (area.endsWith("00")) {
				area = area.substring(0, 2);
			}
			orgAreaId = Long.valueOf(area);
		}
		return orgAreaId;
	}

}
