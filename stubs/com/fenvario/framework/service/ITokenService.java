/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.service;

import com.fenvario.framework.model.CookieInfo;

/**
 * Decides whether a login cookie has expired.
 */
public interface ITokenService {

    boolean isExpireToken(CookieInfo cookie);
}
