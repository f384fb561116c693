/*
 * Applies department rules around the generic CRUD base through hooks that run before save, update
 * and remove, and after update. These hooks keep each row's comma-separated ancestors path, and
 * those of its descendants, in step with its parent. They also block adding under a disabled
 * parent, re-enable the parent when a child is enabled, and block removing a department that has
 * children. Tree building runs in memory: a root is any entity whose parentId is not among the
 * list's ids, and children are attached recursively before each root is wrapped as a
 * DeptTreeSelect.
 */
package com.fenvario.xhx.module.dept.service.impl;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.service.impl.AbstractCRUDServiceImpl;
import com.fenvario.xhx.common.code.DeptStatusEnum;
import com.fenvario.xhx.module.dept.dao.DeptDao;
import com.fenvario.xhx.module.dept.model.DeptEntity;
import com.fenvario.xhx.module.dept.model.DeptQuery;
import com.fenvario.xhx.module.dept.model.DeptTreeSelect;
import com.fenvario.xhx.module.dept.service.DeptService;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * 部门信息Service实现
 * 
 */
@Service("deptService")
public class DeptServiceImpl extends AbstractCRUDServiceImpl<DeptDao, DeptEntity, Long> implements DeptService {

    @Override
    protected void saveBefore(DeptEntity entity, Context context) throws AppException {
        //防止parentId为null
        if(ObjectUtils.isEmpty(entity.getParentId())){
            // An empty parentId becomes 0, which marks a top-level department in getListByParentId
            // below.
            entity.setParentId(0L);
        }
        DeptEntity parentDeptEntity = get(entity.getParentId());
        if(!ObjectUtils.isEmpty(parentDeptEntity)){
            // Creation is refused when the parent row exists and its deptStatus equals
            // DeptStatusEnum.停用.
            if(DeptStatusEnum.停用.getValue()==parentDeptEntity.getDeptStatus()){
                throw new AppException("部门信息停用，不允许新增");
            }
        }
        //设置祖级列表
        if(!ObjectUtils.isEmpty(parentDeptEntity)){
            // Builds the path from the parent's path plus the parent id: parent ancestors "0,1"
            // with parentId 3 gives "0,1,3". When no parent row is found, the ancestors value sent
            // by the caller is kept.
            entity.setAncestors(parentDeptEntity.getAncestors() + "," + entity.getParentId());
        }
        super.saveBefore(entity, context);
    }

    @Override
    protected void updateBefore(DeptEntity entity, Context context) throws AppException {
        // Both rows are read before the update, so oldEntity still holds the stored ancestors and
        // the descendants can be rewritten from them.
        DeptEntity newParentEntity = get(entity.getParentId());
        DeptEntity oldEntity = get(entity.getId());
        if (!ObjectUtils.isEmpty(newParentEntity) && !ObjectUtils.isEmpty(oldEntity)) {
            String newAncestors = newParentEntity.getAncestors() + "," + newParentEntity.getId();
            String oldAncestors = oldEntity.getAncestors();
            entity.setAncestors(newAncestors);
            // Descendants are rewritten before the row itself is saved. Moving department 4 from
            // path "0,1" to "0,2" turns a child's "0,1,4,7" into "0,2,4,7".
            updateDeptChildren(entity.getId(), newAncestors, oldAncestors, context);
        }
        super.updateBefore(entity,context);
    }

    @Override
    protected void updateAfter(DeptEntity entity, Context context) throws AppException {
        //更新部门状态
        if(DeptStatusEnum.启用.getValue()==entity.getDeptStatus()){
            // Enabling a department also enables its direct parent, one level only.
            updateParentDeptStatus(entity,context);
        }
        super.updateAfter(entity, context);
    }

    private void updateParentDeptStatus(DeptEntity dept,Context context) {
        DeptEntity deptEntity = get(dept.getParentId());
        // 顶级部门没有父部门
        if(ObjectUtils.isEmpty(deptEntity)){
            return;
        }
        deptEntity.setDeptStatus(DeptStatusEnum.启用.getValue());
        deptEntity.setUpdateTime(new Date());
        // Requires a logged-in user in the context to stamp updateUser.
        deptEntity.setUpdateUser(context.getUser().getLoginName());
        DeptEntity condition = new DeptEntity();
        condition.setId(deptEntity.getId());
        // The condition holds only the parent id, so updateBatch writes the parent row alone.
        this.updateBatch(deptEntity, condition, context);
    }

    /**
     * 修改子元素关系
     * @param deptId
     * @param newAncestors
     * @param oldAncestors
     */
    public void updateDeptChildren(Long deptId, String newAncestors, String oldAncestors,Context context){
        List<DeptEntity> children = getDao().selectChildrenDeptById(deptId.toString());
        for(DeptEntity child : children){
            // Only the leading old path is swapped, so the same text further on is kept.
            child.setAncestors(newAncestors + child.getAncestors().substring(oldAncestors.length()));
        }
        if(children.size()>0){
            // The rewritten children are passed together to the base class's list form of
            // updateAfter.
            updateAfter(children,context);
        }
    }

    @Override
    protected void removeBefore(Long[] ids, Context context) throws AppException {
        // 判断是否存在下级
        for (Long id : ids) {
            if(hasChildByDeptId(id)){
                throw new AppException("存在下级部门信息,不允许删除");
            }
        }
        super.removeBefore(ids, context);
    }

    @Override
    public boolean hasChildByDeptId(Long deptId) {
        List<DeptEntity> list = find(new DeptQuery().parentId(deptId));
        return list.size()>0?true:false;
    }

    @Override
    public List<DeptEntity> selectDeptList(DeptEntity dept) {
        return find(dept);
    }

    @Override
    public List<DeptTreeSelect> buildDeptTreeSelect(List<DeptEntity> list) {
        List<DeptEntity> returnList = new ArrayList<DeptEntity>();
        // Ids present in the input list, used to decide which entities count as roots.
        List<Long> tempList= list.stream().map(DeptEntity::getId).collect(Collectors.toList());
        for (Iterator<DeptEntity> iterator = list.iterator(); iterator.hasNext();)
        {
            DeptEntity deptEntity = iterator.next();
            // 如果是顶级节点, 遍历该父节点的所有子节点
            if (!tempList.contains(deptEntity.getParentId()))
            {
                recursionFn(list, deptEntity);
                returnList.add(deptEntity);
            }
        }
        if (returnList.isEmpty()) {
            // With no root found, for example when parents point at each other in a cycle, the
            // flat list is returned unchanged.
            returnList = list;
        }
        // The input entities themselves receive their children lists, so the caller's objects are
        // modified.
        return returnList.stream().map(DeptTreeSelect::new).collect(Collectors.toList());
    }

    private void recursionFn(List<DeptEntity> list, DeptEntity t)
    {
        // 得到子节点列表
        List<DeptEntity> childList = getChildList(list, t);
        t.setChildren(childList);
        for (DeptEntity tChild : childList)
        {
            if (hasChild(list, tChild))
            {
                recursionFn(list, tChild);
            }
        }
    }

    /**
     * 是否有子级,判断是否有子节点
     */
    private boolean hasChild(List<DeptEntity> list, DeptEntity t)
    {
        // Scans the whole list again, so building the tree is quadratic in the list size.
        return getChildList(list, t).size() > 0;
    }

    /**
     * 子节点
     * @param list
     * @param t
     * @return
     */
    private List<DeptEntity> getChildList(List<DeptEntity> list, DeptEntity t)
    {
        return list.stream().map(item ->{
            // Items with an empty parentId never count as children of any node.
            if (!ObjectUtils.isEmpty(item.getParentId()) && item.getParentId().equals(t.getId())) {
                return item;
            }
            return null;
        }).filter(f -> f != null).collect(Collectors.toList());
    }

    @Override
    public List<DeptTreeSelect> getListByParentId(Long parentId,Context context) {
        if(ObjectUtils.isEmpty(parentId)){
            parentId=0L;
        }

        // Lists only the direct children of parentId, each wrapped as a DeptTreeSelect without
        // nested children.
        List<DeptTreeSelect> collect = find(new DeptQuery().parentId(parentId), context).stream().map(item -> {
            return new DeptTreeSelect(item);
        }).collect(Collectors.toList());
        if("0".equals(parentId)){
            return collect;
        }
        return collect;
    }

}
