/*
 * Manages site records as a tree whose position is kept in a comma-joined ancestors path. Saving
 * builds the path from the parent, and updating rebuilds it for the site and rewrites it in its
 * descendants. Enabling a site also enables its parent, and removal is refused while child sites
 * or users remain. The tree builder turns a flat site list into nested TreeSelect nodes for the
 * front end.
 */
package com.fenvario.xhx.base.system.site.service.impl;

import com.fenvario.framework.exception.AppException;
import com.fenvario.framework.model.Context;
import com.fenvario.framework.service.impl.AbstractCRUDServiceImpl;
import com.fenvario.xhx.base.system.site.dao.ISiteCustomDao;
import com.fenvario.xhx.base.system.site.dao.SiteDao;
import com.fenvario.xhx.base.system.site.model.SiteEntity;
import com.fenvario.xhx.base.system.site.model.SiteQuery;
import com.fenvario.xhx.base.system.site.model.TreeSelect;
import com.fenvario.xhx.base.system.site.service.SiteService;
import com.fenvario.xhx.base.system.user.model.UserEntity;
import com.fenvario.xhx.base.system.user.model.UserQuery;
import com.fenvario.xhx.base.system.user.service.UserService;
import com.fenvario.xhx.common.code.SiteSatusEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * 站点信息表Service业务层处理
 */
@Service("siteService")
public class SiteServiceImpl extends AbstractCRUDServiceImpl<SiteDao, SiteEntity, Long> implements SiteService {

    /**
     * Used only to load the descendants of a site when their ancestor paths must be rewritten.
     */
    @Autowired
    private ISiteCustomDao siteCustomDao;
    /**
     * Consulted before removal to find users assigned to a site.
     */
    @Autowired
    private UserService userService;

    @Override
    protected void validData(SiteEntity entity, Context context) throws AppException {
        super.validData(entity, context);
    }

    @Override
    protected void saveBefore(SiteEntity entity, Context context) throws AppException {
        //设置部门祖级路径
        SiteEntity parentSiteEntity = this.get(entity.getParentId());
        // A disabled parent blocks adding a child. When no parent is found for parentId, both this
        // check and the path step are skipped, and ancestors stays as supplied.
        if (!ObjectUtils.isEmpty(parentSiteEntity) && SiteSatusEnum.DISENABLE.getValue() == parentSiteEntity.getStatus()) {
            throw new AppException("站点停用，不允许新增");
        }
        if (!ObjectUtils.isEmpty(parentSiteEntity)) {
            // Example: parent ancestors "0,1" and parentId 5 give "0,1,5".
            entity.setAncestors(parentSiteEntity.getAncestors() + "," + entity.getParentId());
        }
        super.saveBefore(entity, context);
    }


    @Override
    protected void updateBefore(SiteEntity entity, Context context) throws AppException {
        // The new parent and the stored record are fetched before this update is written, so
        // oldDept still holds the previous path.
        super.updateBefore(entity, context);
        SiteEntity newParentDept = this.get(entity.getParentId());
        SiteEntity oldDept = this.get(entity.getId());
        if (!ObjectUtils.isEmpty(newParentDept) && !ObjectUtils.isEmpty(oldDept)) {
            // Example: new parent id 2 with ancestors "0" gives "0,2".
            String newAncestors = newParentDept.getAncestors() + "," + newParentDept.getId();
            String oldAncestors = oldDept.getAncestors();
            entity.setAncestors(newAncestors);
            // Descendants are rewritten only when both the new parent and the existing record are
            // found.
            updateDeptChildren(entity.getId(), newAncestors, oldAncestors, context);
        }
    }

    @Override
    protected void updateAfter(SiteEntity entity, Context context) throws AppException {
        super.updateAfter(entity, context);
        // Enabling is pushed up one level only: just the direct parent is updated here.
        if (SiteSatusEnum.ENABLE.getValue() == entity.getStatus()) {
            updateParentDeptStatus(entity, context);
        }
    }

    /**
     * 修改该部门的父级部门状态
     *
     * @param dept 当前部门
     * @param context
     */
    private void updateParentDeptStatus(SiteEntity dept, Context context) {
        // The write is limited to the parent row by a condition holding only its id.
        SiteEntity siteEntity = this.get(dept.getParentId());
        if (ObjectUtils.isEmpty(siteEntity)) {
            return;
        }
        siteEntity.setStatus(SiteSatusEnum.ENABLE.getValue());
        siteEntity.setUpdateTime(new Date());
        // The update user comes from the caller's login name, so the context must carry a user.
        siteEntity.setUpdateUser(context.getUser().getLoginName());
        SiteEntity condition = new SiteEntity();
        condition.setId(siteEntity.getId());
        this.updateBatch(siteEntity, condition, context);
    }

    /**
     * 修改子元素关系
     *
     * @param deptId        被修改的部门ID
     * @param newAncestors  新的父ID集合
     * @param oldAncestors  旧的父ID集合
     * @param context
     */
    public void updateDeptChildren(Long deptId, String newAncestors, String oldAncestors, Context context) {
        // The custom DAO takes its argument as a map whose siteId key holds the id as text.
        HashMap<String, String> map = new HashMap<>();
        map.put("siteId", deptId.toString());
        List<SiteEntity> children = siteCustomDao.selectChildrenSiteById(map);
        for (SiteEntity child : children) {
            // Only the leading old path is rewritten. Example: old "0,1" and new "0,2" turn a
            // child's "0,1,7" into "0,2,7".
            child.setAncestors(newAncestors + child.getAncestors().substring(oldAncestors.length()));
        }
        // The list overload of updateAfter is called only when at least one descendant was found.
        if (children.size() > 0) {
            this.updateAfter(children, context);
        }
    }

    @Override
    protected void removeBefore(Long[] ids, Context context) throws AppException {
        // Every id is checked, and for each the child-site check runs before the user check.
        for (Long id : ids) {
            if (this.hasChildBySiteId(id)) {
                throw new AppException("存在下级站点,不允许删除");
            }
            if (this.checkSiteExistUser(id)) {
                throw new AppException("站点存在用户,不允许删除");
            }
        }
        super.removeBefore(ids, context);
    }

    /**
     * 根据站点标识查询是否存在下级站点
     *
     * @param siteId 站点标识
     * @return true 存在 false 不存在
     */
    @Override
    public boolean hasChildBySiteId(Long siteId) {
        List<SiteEntity> siteEntities = this.find(new SiteQuery().parentId(siteId));
        // True when at least one site names siteId as its parent.
        return siteEntities.size() > 0 ? true : false;
    }

    /**
     * 根据站点标识查询是否存在用户
     *
     * @param siteId 站点标识
     * @return true 存在 false 不存在
     */
    @Override
    public boolean checkSiteExistUser(Long siteId) {
        // Users are matched by passing the id as text to the siteIds condition.
        List<UserEntity> userEntities = this.userService.find(new UserQuery().siteIds(siteId.toString()));
        return userEntities.size() > 0 ? true : false;
    }

    /**
     * 查询站点列表
     *
     * @param site 站点信息
     * @return 站点列表
     */
    @Override
    public List<SiteEntity> selectSiteList(SiteEntity site) {
        // Runs find with the given site's conditions.
        return this.find(site);
    }


    /**
     * 构建前端所需要树结构
     *
     * @param sites 站点列表
     * @return 树结构列表
     */
    @Override
    public List<TreeSelect> buildSiteTreeSelect(List<SiteEntity> sites) {
        List<SiteEntity> returnList = new ArrayList<SiteEntity>();
        List<Long> tempList = new ArrayList<Long>();
        // The ids are collected so that a site counts as a root when its parent is missing from
        // this list, whatever value that parentId holds.
        for (SiteEntity dept : sites) {
            tempList.add(dept.getId());
        }
        for (Iterator<SiteEntity> iterator = sites.iterator(); iterator.hasNext(); ) {
            SiteEntity dept = iterator.next();
            // 如果是顶级节点, 遍历该父节点的所有子节点
            if (!tempList.contains(dept.getParentId())) {
                // Example: ids {1,2,3} with parents {0,1,2} make site 1 the only root, with 2
                // under it and 3 under 2.
                recursionFn(sites, dept);
                returnList.add(dept);
            }
        }
        // If no site qualifies as a root, for example when every parent id is itself in the list,
        // the flat input list is converted instead, without children set by this method.
        if (returnList.isEmpty()) {
            returnList = sites;
        }
        return returnList.stream().map(TreeSelect::new).collect(Collectors.toList());
    }

    /**
     * 递归列表
     *
     * @param list
     * @param t
     */
    private void recursionFn(List<SiteEntity> list, SiteEntity t) {
        // 得到子节点列表
        List<SiteEntity> childList = getChildList(list, t);
        // Children are attached to the entity itself, so the input entities are changed in place.
        t.setChildren(childList);
        for (SiteEntity tChild : childList) {
            // Recursion only goes into children that have children of their own, and each level
            // rescans the whole list.
            if (hasChild(list, tChild)) {
                recursionFn(list, tChild);
            }
        }
    }

    /**
     * 得到子节点列表
     */
    private List<SiteEntity> getChildList(List<SiteEntity> list, SiteEntity t) {
        List<SiteEntity> tlist = new ArrayList<SiteEntity>();
        Iterator<SiteEntity> it = list.iterator();
        while (it.hasNext()) {
            SiteEntity n = it.next();
            // Sites with an empty parentId never count as children of any node.
            if (!ObjectUtils.isEmpty(n.getParentId()) && n.getParentId().equals(t.getId())) {
                tlist.add(n);
            }
        }
        return tlist;
    }

    /**
     * 判断是否有子节点
     */
    private boolean hasChild(List<SiteEntity> list, SiteEntity t) {
        return getChildList(list, t).size() > 0;
    }

}
