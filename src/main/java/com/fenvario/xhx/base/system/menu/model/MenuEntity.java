/*
 * One menu node; childList is filled when the menu tree is built and is not a column.
 */
package com.fenvario.xhx.base.system.menu.model;

import com.fenvario.framework.model.BaseEntityLong;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * MenuEntity 菜单信息
 */
public class MenuEntity extends BaseEntityLong {

    /**
     * Fixed, so adding or removing fields alone does not break reading older serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /** 菜单名称 */
    private String name;
    /** 链接地址 */
    private String url;
    /** 父菜单ID，0 为顶级 */
    private Long parentId;
    /** 排序号 */
    private Integer orderId;
    /** 菜单状态 */
    private Integer status;
    /** 链接方式 */
    private Integer linkType;
    /** 图标 */
    private String imgPath;
    /** 是否常用菜单 */
    private Integer commMenu;
    /** 菜单类型，0 为主菜单 */
    private Integer menuType;
    /** 权限类型 */
    private Integer authType;
    /** 备注 */
    private String remark;
    /** 创建时间 */
    private Date createTime;
    /** 创建用户ID */
    private Long createUserId;
    /** 创建用户名称 */
    private String createUserName;
    /** 子菜单；不入库 */
    private List<MenuEntity> childList = new ArrayList<>();
    /** 上移/下移方向；不入库 */
    private Integer type;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Nothing here checks for a real parent or for a cycle. Null is accepted besides the
     * documented 0.
     */
    public Long getParentId() {
        return this.parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * orderId is not kept unique by this class, so two menus may carry the same number.
     */
    public Integer getOrderId() {
        return this.orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getLinkType() {
        return this.linkType;
    }

    public void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    /**
     * Stored as given; nothing here checks the path.
     */
    public String getImgPath() {
        return this.imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public Integer getCommMenu() {
        return this.commMenu;
    }

    /**
     * Integer flag with no range check; null and any value are accepted.
     */
    public void setCommMenu(Integer commMenu) {
        this.commMenu = commMenu;
    }

    public Integer getMenuType() {
        return this.menuType;
    }

    public void setMenuType(Integer menuType) {
        this.menuType = menuType;
    }

    public Integer getAuthType() {
        return this.authType;
    }

    public void setAuthType(Integer authType) {
        this.authType = authType;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    /**
     * Keeps the caller's Date object itself, so later changes to it show through.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getCreateUserId() {
        return this.createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * Set independently of createUserId, so the two can disagree.
     */
    public String getCreateUserName() {
        return this.createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this node. A new entity starts
     * with an empty list, never null, until setChildList replaces it.
     */
    public List<MenuEntity> getChildList() {
        return this.childList;
    }

    /**
     * Takes the given list reference as is. Passing null makes getChildList return null from then
     * on.
     */
    public void setChildList(List<MenuEntity> childList) {
        this.childList = childList;
    }

    /**
     * Separate from menuType, and null until set, like the other Integer fields.
     */
    public Integer getType() {
        return this.type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
