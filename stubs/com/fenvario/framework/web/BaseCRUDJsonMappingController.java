/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.web;

import com.fenvario.framework.model.BaseEntityLong;
import com.fenvario.framework.service.ICRUDService;

import java.io.Serializable;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Generic CRUD endpoints under the controller's path, with the form F bound from request
 * parameters (entity.x, query.x, pageInfo.currPage, pageInfo.prePageResult, id,
 * orderColList[0].col ...).
 */
public abstract class BaseCRUDJsonMappingController<S extends ICRUDService<E, K>, F extends BaseCRUDFormLong<E>, E extends BaseEntityLong, K extends Serializable>
        extends BaseCRUDJsonController<S, F, E, K> {

    @RequestMapping(value = "list", method = {RequestMethod.GET, RequestMethod.POST})
    public String list(F form) {
        return doList(form);
    }

    @RequestMapping(value = "view", method = {RequestMethod.GET, RequestMethod.POST})
    public String view(F form) {
        return doView(form, false);
    }

    @RequestMapping(value = "edit", method = {RequestMethod.GET, RequestMethod.POST})
    public String edit(F form) {
        return doView(form, true);
    }

    @PostMapping("save")
    public String save(F form) {
        return doSave(form);
    }

    @PostMapping("delete")
    public String delete(F form) {
        return doDelete(form);
    }
}
