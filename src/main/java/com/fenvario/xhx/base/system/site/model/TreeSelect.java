/*
 * One node of the site tree as the front end's tree-select widget reads it: id, label (the site
 * name) and the child nodes, built recursively from SiteEntity.children.
 */
package com.fenvario.xhx.base.system.site.model;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 站点树选择节点
 */
public class TreeSelect implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 节点ID */
    private Long id;

    /** 节点名称 */
    private String label;

    /** 子节点，没有子站点时为 null（JSON 中省略） */
    private List<TreeSelect> children;

    public TreeSelect() {
    }

    public TreeSelect(SiteEntity site) {
        this.id = site.getId();
        this.label = site.getSiteName();
        if (site.getChildren() != null && !site.getChildren().isEmpty()) {
            this.children = site.getChildren().stream().map(TreeSelect::new).collect(Collectors.toList());
        }
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<TreeSelect> getChildren() {
        return this.children;
    }

    public void setChildren(List<TreeSelect> children) {
        this.children = children;
    }
}
