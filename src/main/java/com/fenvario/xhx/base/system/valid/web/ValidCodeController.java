/*
 * Exposes CRUD endpoints for stored validation codes through the generic JSON controller. Its init
 * puts a dictionary of code types into the model before the base initialisation runs.
 */
package com.fenvario.xhx.base.system.valid.web;

import com.fenvario.framework.model.Context;
import com.fenvario.framework.web.BaseCRUDJsonMappingController;
import com.fenvario.xhx.base.system.valid.model.ValidCodeEntity;
import com.fenvario.xhx.base.system.valid.service.ValidCodeService;
import com.fenvario.xhx.common.code.ValidCodeType;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 验证码Controller
 *
 */
@RestController
@RequestMapping("validcode")
public class ValidCodeController extends BaseCRUDJsonMappingController<ValidCodeService, ValidCodeForm, ValidCodeEntity, Long> {

    public ValidCodeController() {
        // Binds requests to ValidCodeForm and sets the module description for the base controller.
        super.setFormClass(ValidCodeForm.class);
        super.setModuleDesc("验证码信息");
    }

    @Override
    protected void init(HttpServletRequest request, HttpServletResponse response, ValidCodeForm form, Map<String, Object> model, Context context) {
        Map<String, Object> status = new HashMap<>();
        status.put("type", ValidCodeType.getEnumMap());
        // Replaces any existing "dict" entry with a map holding only the code-type labels, then
        // lets the base init continue with the same model.
        model.put("dict",status);
        super.init(request, response, form, model, context);
    }

}
