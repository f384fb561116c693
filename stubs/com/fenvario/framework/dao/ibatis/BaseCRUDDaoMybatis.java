/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.dao.ibatis;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;
import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.framework.model.BaseEntity;
import com.fenvario.framework.model.OrderCol;
import com.fenvario.framework.model.PageInfo;
import com.fenvario.framework.model.Result;

import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;

/**
 * MyBatis implementation of ICRUDDao. The table is "xhx_" plus the entity name in snake case without
 * "Entity"; its columns carry the entity's property names. SQL is built here with #{} placeholders
 * and run through the generic statements of mapper/BaseCRUDMapper.xml; getSqlId names the custom
 * statements of the entity's own mapper.
 */
public abstract class BaseCRUDDaoMybatis<E extends BaseEntity, K extends Serializable> extends SqlSessionDaoSupport
        implements ICRUDDao<E, K> {

    private static final String NAMESPACE = BaseCRUDDaoMybatis.class.getName() + ".";

    protected final Class<E> entityClass;

    private final String table;

    private volatile Map<String, String> columns;

    @SuppressWarnings("unchecked")
    protected BaseCRUDDaoMybatis() {
        this.entityClass = (Class<E>) GenericTypeResolver.resolveTypeArguments(getClass(), BaseCRUDDaoMybatis.class)[0];
        this.table = "xhx_" + StrUtil.toUnderlineCase(StrUtil.removeSuffix(entityClass.getSimpleName(), "Entity"));
    }

    @Autowired
    @Override
    public void setSqlSessionFactory(SqlSessionFactory sqlSessionFactory) {
        super.setSqlSessionFactory(sqlSessionFactory);
    }

    public String getSqlId(String id) {
        return entityClass.getName() + "." + id;
    }

    /** Lower-cased column name to column name, read once from the table. */
    private Map<String, String> columns() {
        if (columns == null) {
            Map<String, String> map = new HashMap<>();
            for (Map<String, Object> row : getSqlSession().<Map<String, Object>>selectList(NAMESPACE + "select",
                    Map.of("sql", "SHOW COLUMNS FROM " + table))) {
                String field = String.valueOf(row.getOrDefault("Field", row.get("FIELD")));
                map.put(field.toLowerCase(), field);
            }
            columns = map;
        }
        return columns;
    }

    private String column(String property) {
        return property == null ? null : columns().get(property.toLowerCase());
    }

    /** Property name to value of the persisted, non-null properties of an entity. */
    private Map<String, Object> values(Object entity) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(entity.getClass())) {
            if (pd.getReadMethod() != null && column(pd.getName()) != null) {
                Object value = read(entity, pd);
                if (value != null) {
                    values.put(pd.getName(), value);
                }
            }
        }
        return values;
    }

    private static Object read(Object bean, PropertyDescriptor pd) {
        try {
            return pd.getReadMethod().invoke(bean);
        } catch (Exception e) {
            throw new IllegalStateException("read " + pd.getName(), e);
        }
    }

    private String bind(Map<String, Object> params, Object value) {
        String name = "p" + params.size();
        params.put(name, value);
        return "#{" + name + "}";
    }

    /** Appends the WHERE conditions of a query object (an entity or its Query subclass). */
    private void where(Object query, Map<String, Object> params, List<String> conds) {
        if (query == null) {
            return;
        }
        if (query instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) query).entrySet()) {
                condition(String.valueOf(e.getKey()), e.getValue(), params, conds);
            }
            return;
        }
        for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(query.getClass())) {
            if (pd.getReadMethod() != null && !"class".equals(pd.getName())) {
                condition(pd.getName(), read(query, pd), params, conds);
            }
        }
    }

    private void condition(String name, Object value, Map<String, Object> params, List<String> conds) {
        if (value == null || "".equals(value)) {
            return;
        }
        if (("orConditionList".equals(name) || "andConditionList".equals(name)) && value instanceof Collection) {
            List<String> groups = new ArrayList<>();
            for (Object sub : (Collection<?>) value) {
                List<String> subConds = new ArrayList<>();
                where(sub, params, subConds);
                if (!subConds.isEmpty()) {
                    groups.add("(" + String.join(" AND ", subConds) + ")");
                }
            }
            if (!groups.isEmpty()) {
                conds.add("(" + String.join(name.startsWith("or") ? " OR " : " AND ", groups) + ")");
            }
            return;
        }
        String col = column(name);
        if (col != null) {
            if (value instanceof Collection || value instanceof Map) {
                return;
            }
            boolean like = value instanceof String && ((String) value).contains("%");
            conds.add("a.`" + col + "` " + (like ? "LIKE " : "= ") + bind(params, value));
        } else if (name.endsWith("NotList") && column(StrUtil.removeSuffix(name, "NotList")) != null) {
            Collection<?> list = (Collection<?>) value;
            if (!list.isEmpty()) {
                conds.add("a.`" + column(StrUtil.removeSuffix(name, "NotList")) + "` NOT IN " + in(list, params));
            }
        } else if (name.endsWith("List") && column(StrUtil.removeSuffix(name, "List")) != null) {
            Collection<?> list = (Collection<?>) value;
            conds.add(list.isEmpty() ? "1 = 0" : "a.`" + column(StrUtil.removeSuffix(name, "List")) + "` IN " + in(list, params));
        } else if (name.endsWith("Start") && column(StrUtil.removeSuffix(name, "Start")) != null) {
            conds.add("a.`" + column(StrUtil.removeSuffix(name, "Start")) + "` >= " + bind(params, value));
        } else if (name.endsWith("End") && column(StrUtil.removeSuffix(name, "End")) != null) {
            conds.add("a.`" + column(StrUtil.removeSuffix(name, "End")) + "` <= " + bind(params, value));
        }
    }

    private String in(Collection<?> list, Map<String, Object> params) {
        List<String> marks = new ArrayList<>();
        for (Object v : list) {
            marks.add(bind(params, v));
        }
        return "(" + String.join(", ", marks) + ")";
    }

    private String whereClause(Object query, Map<String, Object> params) {
        List<String> conds = new ArrayList<>();
        where(query, params, conds);
        return conds.isEmpty() ? "" : " WHERE " + String.join(" AND ", conds);
    }

    private int execute(String sql, Map<String, Object> params) {
        params.put("sql", sql);
        return getSqlSession().update(NAMESPACE + "execute", params);
    }

    private List<E> select(String sql, Map<String, Object> params) {
        params.put("sql", sql);
        List<E> list = new ArrayList<>();
        for (Map<String, Object> row : getSqlSession().<Map<String, Object>>selectList(NAMESPACE + "select", params)) {
            E entity = BeanUtils.instantiateClass(entityClass);
            BeanUtil.fillBeanWithMap(row, entity, true);
            list.add(entity);
        }
        return list;
    }

    @Override
    public int insert(E entity) {
        Map<String, Object> params = new HashMap<>();
        List<String> cols = new ArrayList<>();
        List<String> marks = new ArrayList<>();
        values(entity).forEach((name, value) -> {
            cols.add("`" + column(name) + "`");
            marks.add(bind(params, value));
        });
        params.put("sql", "INSERT INTO " + table + " (" + String.join(", ", cols) + ") VALUES (" + String.join(", ", marks) + ")");
        int ret = getSqlSession().insert(NAMESPACE + "insert", params);
        if (entity.getId() == null && params.get("id") != null) {
            BeanUtil.setProperty(entity, "id", params.get("id"));
        }
        return ret;
    }

    @Override
    public int insertBatch(List<E> list) {
        int ret = 0;
        for (E entity : list) {
            ret += insert(entity);
        }
        return ret;
    }

    @Override
    public int update(E entity) {
        Map<String, Object> condition = new HashMap<>();
        condition.put("id", entity.getId());
        return update(values(entity), condition);
    }

    @Override
    public int update(E data, E condition) {
        Map<String, Object> params = new HashMap<>();
        return update(values(data), whereClause(condition, params), params);
    }

    @Override
    public int update(Map<String, Object> data, Map<String, Object> condition) {
        Map<String, Object> params = new HashMap<>();
        return update(data, whereClause(condition, params), params);
    }

    private int update(Map<String, Object> data, String where, Map<String, Object> params) {
        List<String> sets = new ArrayList<>();
        data.forEach((name, value) -> {
            if (!"id".equals(name) && column(name) != null) {
                sets.add("a.`" + column(name) + "` = " + bind(params, value));
            }
        });
        if (sets.isEmpty() || where.isEmpty()) {
            return 0;
        }
        return execute("UPDATE " + table + " a SET " + String.join(", ", sets) + where, params);
    }

    @Override
    public int delete(K id) {
        Map<String, Object> condition = new HashMap<>();
        condition.put("id", id);
        return delete(condition);
    }

    @Override
    public int delete(K[] ids) {
        if (ids == null || ids.length == 0) {
            return 0;
        }
        Map<String, Object> condition = new HashMap<>();
        condition.put("idList", Arrays.asList(ids));
        return delete(condition);
    }

    @Override
    public int delete(E condition) {
        return deleteWhere(condition);
    }

    @Override
    public int delete(Map<String, Object> condition) {
        return deleteWhere(condition);
    }

    private int deleteWhere(Object condition) {
        Map<String, Object> params = new HashMap<>();
        String where = whereClause(condition, params);
        return where.isEmpty() ? 0 : execute("DELETE a FROM " + table + " a" + where, params);
    }

    @Override
    public E get(K id) {
        Map<String, Object> condition = new HashMap<>();
        condition.put("id", id);
        Map<String, Object> params = new HashMap<>();
        List<E> list = select("SELECT a.* FROM " + table + " a" + whereClause(condition, params), params);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<E> getList(E condition) {
        return getList(condition, null).getList();
    }

    @Override
    public Result<E> getList(E condition, PageInfo pageInfo) {
        Map<String, Object> params = new HashMap<>();
        String sql = "SELECT " + selectCols(condition) + " FROM " + table + " a" + whereClause(condition, params) + orderBy(condition);
        if (pageInfo != null && pageInfo.getPrePageResult() > 0) {
            pageInfo.setTotalResult(getListCount(condition));
            sql += " LIMIT " + (pageInfo.getCurrPage() - 1) * pageInfo.getPrePageResult() + ", " + pageInfo.getPrePageResult();
        }
        List<E> list = select(sql, params);
        if (pageInfo != null && pageInfo.getPrePageResult() <= 0) {
            pageInfo.setTotalResult(list.size());
        }
        return new Result<>(list, pageInfo);
    }

    /** a.*, or the picked columns of a condition in column pick mode. */
    private String selectCols(E condition) {
        List<String> cols = new ArrayList<>();
        if (condition != null && condition.getColPickMode() == 1 && condition.getTabColMap() != null) {
            for (String name : condition.getTabColMap().keySet()) {
                String col = column(name);
                if (col != null) {
                    cols.add("a.`" + col + "`");
                }
            }
        }
        return cols.isEmpty() ? "a.*" : String.join(", ", cols);
    }

    private String orderBy(E condition) {
        List<String> cols = new ArrayList<>();
        if (condition != null && condition.getOrderColList() != null) {
            for (OrderCol orderCol : condition.getOrderColList()) {
                // The column may carry the table alias "a." (e.g. "a.logDate").
                String col = column(StrUtil.removePrefix(orderCol.getCol(), "a."));
                if (col != null) {
                    cols.add("a.`" + col + "` " + ("desc".equalsIgnoreCase(orderCol.getOrder()) ? "DESC" : "ASC"));
                }
            }
        }
        return cols.isEmpty() ? "" : " ORDER BY " + String.join(", ", cols);
    }

    @Override
    public int getListCount(E condition) {
        Map<String, Object> params = new HashMap<>();
        params.put("sql", "SELECT COUNT(1) FROM " + table + " a" + whereClause(condition, params));
        Number count = getSqlSession().selectOne(NAMESPACE + "count", params);
        return count == null ? 0 : count.intValue();
    }
}
