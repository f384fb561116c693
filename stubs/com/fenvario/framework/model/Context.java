/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.model;

import com.fenvario.framework.service.IUser;

/**
 * The current request's user, handed to the services.
 */
public class Context {

    private IUser user;

    public Context() {
    }

    public Context(IUser user) {
        this.user = user;
    }

    public IUser getUser() {
        return user;
    }

    public void setUser(IUser user) {
        this.user = user;
    }
}
