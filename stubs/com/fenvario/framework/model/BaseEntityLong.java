/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.model;

/**
 * Entity keyed by a Long id.
 */
public class BaseEntityLong extends BaseEntity {

    private static final long serialVersionUID = 1L;

    protected Long id;

    private Long createUserId;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }
}
