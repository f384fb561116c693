package com.fenvario.xhx.base.system.param.service;

import com.fenvario.framework.service.ICRUDCacheService;
import com.fenvario.framework.service.IParamService;
import com.fenvario.xhx.base.system.param.model.ParamEntity;

import java.util.Map;

/**
 * 参数设置 服务类
 *
 */
public interface ParamService extends ICRUDCacheService<ParamEntity,java.lang.Long>,IParamService {



    /**
     * 根据参数名称获取参数值
     *
     * @param key
     * @return
     */
    String getValueByKey(String key);


    /**
     * 根据一级机构获取参数，
     *
     * @param firstOrganize
     * @return
     */
    Map<String, String> getParamByFirstOrganize(String firstOrganize, String... excludeParamKeys);

    /**
     * 根据一级机构+二级机构获取参数
     *
     * @param firstOrganize
     * @return
     */
    Map<String, String> getParamBySecondOrganize(String firstOrganize,String secondOrganize, String... excludeParamKeys);

}
