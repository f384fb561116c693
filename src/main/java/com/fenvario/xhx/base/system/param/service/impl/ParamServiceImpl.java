/*
 * Serves system parameters from the cache list supplied by the cache base class, registered under
 * the name "ParamEntity.paramKey". It answers lookups by key, lookups by organization level, and
 * typed conversions. Most key lookups rebuild a key-to-value map from the full cached list on each
 * call, so a duplicate key resolves to the later entry. The typed getters all go through
 * getParamValue, which returns "" for a missing key. That empty string then becomes the default
 * value.
 */
package com.fenvario.xhx.base.system.param.service.impl;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.service.IParam;
import com.fenvario.framework.service.impl.AbstractCRUDCacheServiceImpl;
import com.fenvario.framework.util.DataUtil;
import com.fenvario.framework.util.StringUtils;
import com.fenvario.xhx.base.system.param.dao.ParamDao;
import com.fenvario.xhx.base.system.param.model.ParamEntity;
import com.fenvario.xhx.base.system.param.model.ParamQuery;
import com.fenvario.xhx.base.system.param.service.ParamService;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * 参数设置 服务实现类
 *
 */
@Service("paramService")
public class ParamServiceImpl extends AbstractCRUDCacheServiceImpl<ParamDao, ParamEntity,java.lang.Long> implements ParamService {

    @Override
    protected String getCacheName() {
        return "ParamEntity.paramKey";
    }

    @Override
    public String getValueByKey(String key) {
        List<ParamEntity> list = this.getCacheList();
        // Example: cached entries (k,"1") then (k,"2") give "2". A key that is absent returns ""
        // rather than null.
        Map<String, String> keyValueMap = list.parallelStream().collect(Collectors.toMap(x -> x.getParamKey(), y -> y.getParamValue(),(o,n)->n));
        return keyValueMap.getOrDefault(key, "");
    }

    @Override
    public Map<String, String> getParamByFirstOrganize(String firstOrganize, String... excludeParamKeys) {
        List<ParamEntity> list = this.getCacheList();
        // firstOrganize must be non-null because equals is called on it; entries whose own
        // firstOrganize is null are simply filtered out. With no excludeParamKeys, nothing is
        // excluded.
        return list.stream().filter(f -> firstOrganize.equals(f.getFirstOrganize()))
                .filter(s -> !Arrays.asList(excludeParamKeys).contains(s.getParamKey()))
                .collect(Collectors.toMap(ParamEntity::getParamKey, ParamEntity::getParamValue,(o,n)->n));
    }

    @Override
    public Map<String, String> getParamBySecondOrganize(String firstOrganize, String secondOrganize, String... excludeParamKeys) {
        List<ParamEntity> list = this.getCacheList();
        // Both organization levels must match exactly, and both arguments must be non-null.
        return list.stream().filter(f -> firstOrganize.equals(f.getFirstOrganize()))
                .filter(f -> secondOrganize.equals(f.getSecondOrganize()))
                .filter(s -> !Arrays.asList(excludeParamKeys).contains(s.getParamKey()))
                .collect(Collectors.toMap(ParamEntity::getParamKey, ParamEntity::getParamValue,(o,n)->n));
    }


    @Override
    public boolean needRefresh() {
        // 判断缓存是共享缓存
        if (super.cacheService.isShareCache()) {
            return false;
        }
        IParam param = findByKey("param_refresh_count");
        if (param != null) {
            String value = StringUtils.trim(param.getParamValue());
            IParam memParam = getParamByKey("param_refresh_count");
            // Returns true when the cache (getParamByKey) has nothing or its trimmed value differs
            // from the stored one found by findByKey; otherwise the method falls through to false.
            if (memParam == null || !value.equals(StringUtils.trim(memParam.getParamValue()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void refresh() {
        log.info("开始初始化系统参数...");
        try {
            // The cache is cleared before it is reloaded. Any exception is logged and not
            // rethrown, so a caller cannot tell a failed refresh from a successful one.
            super.removeAllCache();
            //更新内存参数
            super.loadCache();

            log.info("系统参数初始化完成！");
        } catch (Exception e) {
            log.error("查询系统参数异常", e);
        }
    }


    @Override
    public IParam findByKey(String key) throws AppException {
        // Reads the stored rows, not the cache, so needRefresh can compare the two. Takes the first
        // row whose key matches and returns null when none does. The key must be non-null.
        return this.find(new ParamQuery()).stream().filter(f->key.equals(f.getParamKey())).findFirst().orElseGet(()->null);
    }


    @Override
    public List<? extends IParam> findAll() throws AppException {
        return this.getCacheList();
    }

    @Override
    public boolean containsParamKey(String key) {
        List<ParamEntity> list = this.getCacheList();
        Map<String, String> keyValueMap = list.parallelStream().collect(Collectors.toMap(x -> x.getParamKey(), y -> y.getParamValue(),(o,n)->n));
        return keyValueMap.containsKey(key);
    }

    @Override
    public IParam getParamByKey(String key) {
        List<ParamEntity> list = this.getCacheList();
        Map<String, IParam> keyValueMap = list.parallelStream().collect(Collectors.toMap(x -> x.getParamKey(), y -> y,(o,n)->n));
        return keyValueMap.get(key);
    }

    @Override
    public String getParamValue(String key) {
        List<ParamEntity> list = this.getCacheList();
        Map<String, String> keyValueMap = list.parallelStream().collect(Collectors.toMap(x -> x.getParamKey(), y -> y.getParamValue(),(o,n)->n));
        return keyValueMap.getOrDefault(key, "");
    }

    @Override
    public String getParamValue(String key, String defaultValue) {
        String value = this.getParamValue(key);
        // A missing key yields "" from getParamValue, which counts as empty here, so defaultValue
        // is returned.
        if (StringUtils.isEmpty(value)) {
            return defaultValue;
        }

        return value;
    }

    @Override
    public int getParamIntValue(String key) {
        // A missing key passes "" to the converter, together with a fallback of 0.
        return DataUtil.converStr2Int(this.getParamValue(key), 0);
    }

    @Override
    public int getParamIntValue(String key, int defaultValue) {
        return DataUtil.converStr2Int(this.getParamValue(key), defaultValue);
    }

    @Override
    public long getParamLongValue(String key) {
        return DataUtil.converStr2Long(this.getParamValue(key), 0L);
    }

    @Override
    public long getParamLongValue(String key, long defaultValue) {
        return DataUtil.converStr2Long(this.getParamValue(key), defaultValue);
    }

    @Override
    public boolean getParamBooleanValue(String key) {
        String value = this.getParamValue(key);
        if (StringUtils.isEmpty(value)) {
            return false;
        }

        try {
            // Boolean.parseBoolean returns true only for "true" in any letter case. For example,
            // "yes" or "1" gives false.
            return Boolean.parseBoolean(value);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean getParamBooleanValue(String key, boolean defaultValue) {
        String value = this.getParamValue(key);
        if (StringUtils.isEmpty(value)) {
            return defaultValue;
        }

        try {
            // Only an empty value falls back to defaultValue. For example, value "1" with
            // defaultValue true returns false, because parseBoolean does not throw.
            return Boolean.parseBoolean(value);
        } catch (Exception e) {
            log.debug("cannot conver key[" + key + "]'s value[" + value + "] to boolean, use default value[" + defaultValue + "]");
            return defaultValue;
        }
    }
}
