/*
 * Builds the MyBatis SqlSessionFactory from the bean named dataSource by delegating to the
 * inherited getSqlSessionFactoryBean. Its getters expose the mybatis.* property values: the alias
 * root package, mapper locations, config file location and alias package.
 */
package com.fenvario.xhx.base.framework.config;

import com.fenvario.framework.springcloud.config.mybatis.AbstractMybatisConfiguration;

import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.ibatis.session.SqlSessionFactory;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MybatisConfiguration extends AbstractMybatisConfiguration {

    private static Log logger = LogFactory.getLog(MybatisConfiguration.class);
	@Value("${spring.application.name}")
	private String name;

	@Value("${mybatis.root-path}")
	private String rootPath;

	@Value("${mybatis.type-aliases-package}")
	private String typeAliasesPackage;
	
	@Value("${mybatis.mapper-locations}")
	private String mapperLocations;
	
	@Value("${mybatis.config-location}")
	private String configLocation;

	/**
	 * Registered under the name sqlSessionFactory; the Qualifier picks the DataSource bean called
	 * dataSource when several exist.
	 */
	@Bean(name="sqlSessionFactory") 
	public SqlSessionFactory sqlSessionFactoryBean(@Qualifier("dataSource") DataSource dataSource) {
		return  super.getSqlSessionFactoryBean(dataSource);
	}
	
	public String getTypeAliasesRootPackage() {
		return rootPath;
	}
	
	public String getSqlMappers() {
		return mapperLocations;
	}

	public String getMybatisConfig() {
		return configLocation;
	}

	/**
	 * Logs the configured package at info level on every call before returning it.
	 */
	public String getTypeAliasesPackage() {
        logger.info("typeAliasesPackage:"+typeAliasesPackage);
		return typeAliasesPackage;
	}

}
