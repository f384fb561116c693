/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.service;

import javax.servlet.http.HttpServletRequest;

/**
 * Issues and reads the login tokens that requests carry.
 */
public interface IAuthTokenService {

    String getToken(HttpServletRequest request);

    IUser getLoginUser(HttpServletRequest request);

    String createToken(IUser user);

    void verifyToken(IUser user);

    /**
     * Drops the cached login that a token's login_user_key names.
     */
    void delUser(String userKey);
}
