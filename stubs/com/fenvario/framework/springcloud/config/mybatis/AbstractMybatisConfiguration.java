/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.springcloud.config.mybatis;

import javax.sql.DataSource;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * Builds the SqlSessionFactory from the MyBatis config file, the mapper locations and the type
 * alias packages that the subclass names.
 */
public abstract class AbstractMybatisConfiguration {

    public abstract String getTypeAliasesRootPackage();

    public abstract String getSqlMappers();

    public abstract String getMybatisConfig();

    public abstract String getTypeAliasesPackage();

    public SqlSessionFactory getSqlSessionFactoryBean(DataSource dataSource) {
        try {
            PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();
            SqlSessionFactoryBean bean = new SqlSessionFactoryBean();
            bean.setDataSource(dataSource);
            bean.setConfigLocation(resolver.getResource(getMybatisConfig()));
            bean.setMapperLocations(resolver.getResources(getSqlMappers()));
            bean.setTypeAliasesPackage(StringUtils.defaultIfBlank(getTypeAliasesPackage(), getTypeAliasesRootPackage()));
            return bean.getObject();
        } catch (Exception e) {
            throw new IllegalStateException("MyBatis configuration failed", e);
        }
    }
}
