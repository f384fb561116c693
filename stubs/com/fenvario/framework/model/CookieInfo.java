/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.model;

import com.fenvario.framework.service.IUser;
import lombok.Data;

/**
 * What the login cookie carries: the logged-in user and when the cookie was written.
 */
@Data
public class CookieInfo {

    private IUser user;
    private long loginTime;
}
