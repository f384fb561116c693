/*
 * REST controller mapped under table/index that exposes the inherited CRUD JSON endpoints for
 * shard-table index entries through TableIndexService. The constructor registers TableIndexForm as
 * the form type and sets the module description.
 */
package com.fenvario.xhx.base.system.table.web;

import com.fenvario.framework.web.BaseCRUDJsonMappingController;
import com.fenvario.xhx.base.system.table.model.TableIndexEntity;
import com.fenvario.xhx.base.system.table.service.TableIndexService;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 分表记录索引信息Controller
 *
 */
@RestController
@RequestMapping("table/index")
public class TableIndexController extends BaseCRUDJsonMappingController<TableIndexService, TableIndexForm, TableIndexEntity, Long> {

	public TableIndexController() {
		super.setFormClass(TableIndexForm.class);
		super.setModuleDesc("分表索引信息");
	}

}
