/*
 * Turns a DeptEntity and its children into id/label nodes for a dropdown tree by recursing through
 * the constructor; children stays null for a leaf and is then left out of the JSON.
 */
package com.fenvario.xhx.module.dept.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 部门下拉树节点
 */
public class DeptTreeSelect implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//节点id

	private String label;//节点名称

	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	private List<DeptTreeSelect> children;//子节点

	public DeptTreeSelect(DeptEntity entity) {
		this.id = entity.getId();
		this.label = entity.getDeptName();
		if (entity.getChildren() != null) {
			// Each child goes through this same constructor, so the whole subtree is copied
			// depth-first.
			this.children = entity.getChildren().stream().map(DeptTreeSelect::new).collect(Collectors.toList());
		}
	}

	public Long getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}

	public List<DeptTreeSelect> getChildren() {
		return children;
	}
}
