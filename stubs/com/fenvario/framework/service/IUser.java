/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.service;

/**
 * The signed-in user, as the interceptors, token service and controllers read it.
 */
public interface IUser {

    Long getId();

    String getLoginName();

    void setLoginName(String loginName);

    String getRealName();

    String getMobile();

    Integer getUserType();

    boolean isAdmin();

    String getToken();

    Long getLoginTime();

    Long getExpireTime();

    void setExpireTime(Long expireTime);

    /** The encrypted code of the menu URLs the user may open. */
    String getMenuUrl();
}
