/*
 * Serves parameter records over HTTP under the "param" path. The inherited JSON-body CRUD
 * controller handles the requests, while this class sets the form type and module description and
 * supplies dictionary data. init gathers three lookup maps (validity status, modification status
 * and page display type) into one "dict" entry of the model.
 */
package com.fenvario.xhx.base.system.param.web;

import com.fenvario.framework.common.code.PageDisplayType;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.util.FileUtil;
import com.fenvario.framework.web.BaseCRUDJsonBodyMappingController;
import com.fenvario.xhx.base.system.param.model.ParamEntity;
import com.fenvario.xhx.base.system.param.service.ParamService;
import com.fenvario.xhx.common.code.DataSatusEnum;
import com.fenvario.xhx.common.code.ModStatusEnum;

import java.util.HashMap;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 参数信息功能
 *
 */
@RestController
@RequestMapping(value = "param")
public class ParamController extends BaseCRUDJsonBodyMappingController<ParamService, ParamEntity, Long> {
    public ParamController(){
        super.setFormClass(ParamForm.class);
        super.setModuleDesc("参数信息");
    }


    @Override
    protected void init(Map<String, Object> model, Context context) {
        Map<String,Object> status = new HashMap<>();
        status.put("validStatus", DataSatusEnum.getEnumMap(DataSatusEnum.CLOSE.getValue(),DataSatusEnum.DELETE.getValue(),DataSatusEnum.OVERDUE.getValue(),DataSatusEnum.USEOUT.getValue()));
        status.put("modStatus",ModStatusEnum.getEnumMap());
        status.put("displayType",getPageDisplayType());
        model.put("dict",status);
    }

    /**
     * Builds a map from each PageDisplayType value, as a string, to its description. The map is
     * sized to the number of constants.
     */
    private Map<String, Object> getPageDisplayType(){
        PageDisplayType[] pageDisplayTypes = PageDisplayType.values();
        Map<String, Object> result = new HashMap<>(pageDisplayTypes.length);
        for (PageDisplayType pageDisplayType : pageDisplayTypes) {
            // Concatenating with an empty string turns the value into a text key, so value 1
            // becomes the key "1".
            result.put(pageDisplayType.getValue() + "", pageDisplayType.getDesc());
        }
        return result;
    }



    public static void main(String[] args) {
        FileUtil.delete("E:\\pic\\1.png");
    }
}
