/*
 * Implements DeptDao's child-department lookup on the MyBatis CRUD base: it runs the statement
 * whose id getSqlId builds from "selectChildrenDeptById", with deptId as sole parameter, returning
 * the mapped rows.
 */
package com.fenvario.xhx.module.dept.dao.ibatis;

import com.fenvario.framework.dao.ibatis.BaseCRUDDaoMybatis;
import com.fenvario.xhx.module.dept.dao.DeptDao;
import com.fenvario.xhx.module.dept.model.DeptEntity;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 部门信息表DAO实现类
 */
@Repository("deptDao")
public class DeptDaoImpl extends BaseCRUDDaoMybatis<DeptEntity, Long> implements DeptDao {

    @Override
    public List<DeptEntity> selectChildrenDeptById(String deptId) {
        return this.getSqlSession().selectList(this.getSqlId("selectChildrenDeptById"),  deptId);
    }
}
