/*
 * Form object for parameter requests. It holds a ParamEntity for the record being saved and a
 * ParamQuery for list filters, both created up front so the getters return non-null objects until
 * a setter replaces them.
 */
package com.fenvario.xhx.base.system.param.web;

import com.alibaba.fastjson.JSON;
import com.fenvario.framework.web.BaseCRUDFormLong;
import com.fenvario.xhx.base.system.param.model.ParamEntity;
import com.fenvario.xhx.base.system.param.model.ParamQuery;

/**
 * 参数信息表单对象
 */
public class ParamForm extends BaseCRUDFormLong<ParamEntity>{

    private ParamEntity entity = new ParamEntity();
    private ParamQuery query = new ParamQuery();

    public ParamEntity getEntity() {
        return entity;
    }

    public void setEntity(ParamEntity entity) {
        this.entity = entity;
    }

    public ParamQuery getQuery() {
        return query;
    }

    public void setQuery(ParamQuery query) {
        this.query = query;
    }

    /**
     * Demo that derives a short name from the entity class: ParamEntity becomes paramEntity, then
     * loses the Entity suffix to give param. It then prints the whole form as JSON.
     */
    public static void main(String[] args) {
        ParamForm form = new ParamForm();
        String entityName = form.getEntity().getClass().getSimpleName();
        System.out.println(entityName);
        entityName = entityName.substring(0,1).toLowerCase()+entityName.substring(1,entityName.length());
        if(entityName.endsWith("Entity")){
            entityName = entityName.substring(0,entityName.length() - "Entity".length());
        }
        System.out.println(entityName);
        System.out.println(JSON.toJSONString(form));
    }
}
