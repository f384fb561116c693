package com.fenvario.xhx.module.dept.service;

import com.fenvario.framework.model.Context;
import com.fenvario.framework.service.ICRUDService;
import com.fenvario.xhx.module.dept.model.DeptEntity;
import com.fenvario.xhx.module.dept.model.DeptTreeSelect;

import java.util.List;

/**
 * 部门信息Service接口
 * 
 */
public interface DeptService extends ICRUDService<DeptEntity,Long> {

    /**
     * 判断某个部门是否有子节点
     * @param deptId
     * @return
     */
    boolean hasChildByDeptId(Long deptId);

    /**
     * 查询部门列表
     * @param dept
     * @return
     */
    List<DeptEntity> selectDeptList(DeptEntity dept);

    /**
     * 构建前端所需要下拉树结构
     * @param list
     * @return
     */
    List<DeptTreeSelect> buildDeptTreeSelect(List<DeptEntity> list);

    /**
     * 根据父节点查询子节点
     * @param parentId
     * @param context
     * @return
     */
    List<DeptTreeSelect> getListByParentId(Long parentId,Context context);

}
