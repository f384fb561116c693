/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.web;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.BaseEntityLong;
import com.fenvario.framework.service.ICRUDService;

import java.io.Serializable;

import org.springframework.core.GenericTypeResolver;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Generic CRUD endpoints under the controller's path, with the form read from a JSON request body
 * {"entity":{...},"query":{...},"pageInfo":{"currPage":1,"prePageResult":10},"id":[1],
 * "orderColList":[{"col":"x","order":"desc"}]}. The form class set by setFormClass is used when
 * given; otherwise entity and query are both read as the entity class E.
 */
public abstract class BaseCRUDJsonBodyMappingController<S extends ICRUDService<E, K>, E extends BaseEntityLong, K extends Serializable>
        extends BaseCRUDJsonController<S, BaseCRUDFormLong<E>, E, K> {

    @RequestMapping(value = "list", method = {RequestMethod.GET, RequestMethod.POST})
    public String list(@RequestBody(required = false) String body) {
        try {
            return doList(readForm(body));
        } catch (Exception e) {
            return failure("查询" + getModuleDesc(), e);
        }
    }

    @RequestMapping(value = "view", method = {RequestMethod.GET, RequestMethod.POST})
    public String view(@RequestBody(required = false) String body) {
        try {
            return doView(readForm(body), false);
        } catch (Exception e) {
            return failure("查看" + getModuleDesc(), e);
        }
    }

    @RequestMapping(value = "edit", method = {RequestMethod.GET, RequestMethod.POST})
    public String edit(@RequestBody(required = false) String body) {
        try {
            return doView(readForm(body), true);
        } catch (Exception e) {
            return failure("编辑" + getModuleDesc(), e);
        }
    }

    @PostMapping("save")
    public String save(@RequestBody(required = false) String body) {
        try {
            return doSave(readForm(body));
        } catch (Exception e) {
            return failure("保存" + getModuleDesc(), e);
        }
    }

    @PostMapping("delete")
    public String delete(@RequestBody(required = false) String body) {
        try {
            return doDelete(readForm(body));
        } catch (Exception e) {
            return failure("删除" + getModuleDesc(), e);
        }
    }

    /** Reads the form from the body; an empty body gives an empty form. */
    @SuppressWarnings("unchecked")
    protected BaseCRUDFormLong<E> readForm(String body) throws AppException {
        JSONObject json;
        try {
            json = body == null || body.trim().isEmpty() ? new JSONObject() : JSON.parseObject(body);
        } catch (RuntimeException e) {
            throw new AppException("请求数据格式不正确");
        }
        if (getFormClass() != null) {
            return json.toJavaObject(getFormClass());
        }
        Class<E> entityClass = (Class<E>) GenericTypeResolver.resolveTypeArguments(getClass(), BaseCRUDJsonBodyMappingController.class)[1];
        EntityForm<E> form = json.toJavaObject(EntityForm.class);
        form.entity = readEntity(json, "entity", entityClass);
        form.query = readEntity(json, "query", entityClass);
        return form;
    }

    private static <E> E readEntity(JSONObject json, String key, Class<E> entityClass) {
        E value = json.getObject(key, entityClass);
        if (value != null) {
            return value;
        }
        try {
            return entityClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("无法创建 " + entityClass.getName(), e);
        }
    }

    /** Form used when no form class is set: entity and query both of the entity class. */
    public static class EntityForm<E extends BaseEntityLong> extends BaseCRUDFormLong<E> {

        private static final long serialVersionUID = 1L;

        private E entity;

        private E query;

        @Override
        public E getEntity() {
            return entity;
        }

        @Override
        public E getQuery() {
            return query;
        }
    }
}
