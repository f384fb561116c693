package com.fenvario.xhx.module.dept.dao;

import com.fenvario.framework.dao.ICRUDDao;
import com.fenvario.xhx.module.dept.model.DeptEntity;

import java.util.List;

/**
 * 部门信息表DAO接口
 */
public interface DeptDao extends ICRUDDao<DeptEntity,Long> {


    /**
     * 根据部门ID查询部门递归
     *
     * @param deptId 部门ID
     * @return 子部门列表
     */
    List<DeptEntity> selectChildrenDeptById(String deptId);
}
