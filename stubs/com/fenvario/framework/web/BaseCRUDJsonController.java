/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.web;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.BaseEntityLong;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.model.PageInfo;
import com.fenvario.framework.model.Result;
import com.fenvario.framework.service.ICRUDService;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Generic list/view/edit/save/delete of one entity through its service, answered as JSON text
 * {"code":1|-1,"msg":...,"data":{...}}, with hooks the controllers override. It maps no URL
 * itself: the Mapping subclasses do, binding the form from request parameters or from a JSON body.
 */
public abstract class BaseCRUDJsonController<S extends ICRUDService<E, K>, F extends BaseCRUDFormLong<E>, E extends BaseEntityLong, K extends Serializable>
        extends BaseController {

    @Autowired
    protected S service;

    /** Concrete form a JSON body is read into; null means entity and query of the entity class. */
    private Class<? extends F> formClass;

    public Class<? extends F> getFormClass() {
        return formClass;
    }

    public void setFormClass(Class<? extends F> formClass) {
        this.formClass = formClass;
    }

    // ---- hooks -------------------------------------------------------------------------------

    /** Adds the page's dictionaries (see addDict) to the model; none by default. */
    protected void init(Map<String, Object> model, Context context) {
    }

    /** Request-level form of init; by default calls init(model, context). */
    protected void init(HttpServletRequest request, HttpServletResponse response, F form, Map<String, Object> model, Context context) {
        init(model, context);
    }

    /** Adjusts the list filter before the query runs; nothing by default. */
    protected void doListBefore(E query, Map<String, Object> model, Context context) throws AppException {
    }

    /** Request-level form of doListBefore; by default calls it with the form's query. */
    protected void doListBefore(HttpServletRequest request, HttpServletResponse response, F form, Map<String, Object> model, Context context) throws AppException {
        doListBefore(form.getQuery(), model, context);
    }

    /** Runs after a record is loaded for viewing; by default puts it under "entity". */
    protected int viewAfter(K id, Map<String, Object> model, E entity, Context context) throws AppException {
        model.put("entity", entity);
        return 1;
    }

    /** Runs after a record is loaded for editing; by default puts it under "entity". */
    protected int editAfter(K id, Map<String, Object> model, E entity, Context context) throws AppException {
        model.put("entity", entity);
        return 1;
    }

    /** Runs after a record is saved or updated; by default puts it under "entity". */
    protected int saveAfter(E entity, Map<String, Object> model, Context context) throws AppException {
        model.put("entity", entity);
        return 1;
    }

    // ---- generic handlers --------------------------------------------------------------------

    /** One page of the query: data.result (rows), data.pageInfo and the dictionaries. */
    protected String doList(F form) {
        String busiDesc = "查询" + getModuleDesc();
        Map<String, Object> model = new HashMap<>();
        try {
            Context context = getContext();
            E query = form.getQuery();
            if (form.getOrderColList() != null && !form.getOrderColList().isEmpty()) {
                query.setOrderColList(form.getOrderColList());
            }
            doListBefore(request, currentResponse(), form, model, context);
            PageInfo pageInfo = form.getPageInfo() == null ? new PageInfo() : form.getPageInfo();
            Result<E> result = service.find(query, pageInfo, context);
            model.put("result", result.getList());
            model.put("pageInfo", result.getPageInfo());
            // After the query, so the dictionaries can depend on the rows found.
            init(request, currentResponse(), form, model, context);
            recordSysLog(request, busiDesc + " 【成功】");
            return success(busiDesc + "成功", model);
        } catch (Exception e) {
            return failure(busiDesc, e);
        }
    }

    /** The record of the form's first id: data.entity and the dictionaries. */
    protected String doView(F form, boolean forEdit) {
        String busiDesc = (forEdit ? "编辑" : "查看") + getModuleDesc();
        Map<String, Object> model = new HashMap<>();
        try {
            Context context = getContext();
            K id = firstId(form);
            E entity = service.get(id, context);
            if (entity == null) {
                throw new AppException("记录不存在或已删除");
            }
            if (forEdit) {
                editAfter(id, model, entity, context);
            } else {
                viewAfter(id, model, entity, context);
            }
            init(request, currentResponse(), form, model, context);
            recordSysLog(request, busiDesc + " 【成功】 [id:" + id + "]");
            return success(busiDesc + "成功", model);
        } catch (Exception e) {
            return failure(busiDesc, e);
        }
    }

    /** Inserts the form's entity when it has no id, updates it otherwise: data.entity. */
    protected String doSave(F form) {
        E entity = form.getEntity();
        boolean isNew = entity == null || entity.getId() == null;
        String busiDesc = (isNew ? "新增" : "修改") + getModuleDesc();
        Map<String, Object> model = new HashMap<>();
        try {
            if (entity == null) {
                throw new AppException("未提交" + getModuleDesc());
            }
            Context context = getContext();
            if (isNew) {
                E saved = service.save(entity, context);
                if (saved != null) {
                    entity = saved;
                }
            } else {
                service.update(entity, context);
            }
            saveAfter(entity, model, context);
            recordSysLog(request, busiDesc + " 【成功】 [id:" + entity.getId() + "]");
            return success(busiDesc + "成功", model);
        } catch (Exception e) {
            return failure(busiDesc, e);
        }
    }

    /** Removes the records of all the form's ids: data.count (rows removed). */
    @SuppressWarnings("unchecked")
    protected String doDelete(F form) {
        String busiDesc = "删除" + getModuleDesc();
        Map<String, Object> model = new HashMap<>();
        try {
            Long[] ids = form.getId();
            if (ids == null || ids.length == 0) {
                throw new AppException("请选择要删除的记录");
            }
            int count = service.remove((K[]) ids, getContext());
            model.put("count", count);
            recordSysLog(request, busiDesc + " 【成功】 [id:" + Arrays.toString(ids) + "]");
            return success(busiDesc + "成功", model);
        } catch (Exception e) {
            return failure(busiDesc, e);
        }
    }

    @SuppressWarnings("unchecked")
    private K firstId(F form) throws AppException {
        Long[] ids = form.getId();
        if (ids == null || ids.length == 0 || ids[0] == null) {
            throw new AppException("请选择一条记录");
        }
        return (K) ids[0];
    }

    private static HttpServletResponse currentResponse() {
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        return attributes instanceof ServletRequestAttributes ? ((ServletRequestAttributes) attributes).getResponse() : null;
    }
}
