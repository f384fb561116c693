/*
 * MyBatis mapper declaring one query that returns the child sites selected by a map of string
 * parameters.
 */
package com.fenvario.xhx.base.system.site.dao;

import com.fenvario.xhx.base.system.site.model.SiteEntity;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface ISiteCustomDao {
    List<SiteEntity> selectChildrenSiteById(Map<String,String> params);
}
