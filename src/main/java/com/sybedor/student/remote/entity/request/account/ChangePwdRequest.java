/*
 * Wraps a UserChangePwd so that Gson writes it under a single top-level "user" key in the JSON
 * body.
 */
package com.sybedor.student.remote.entity.request.account;

import com.google.gson.annotations.Expose;

public class ChangePwdRequest {

    @Expose
    private UserChangePwd user;

    public ChangePwdRequest(UserChangePwd user) {
        this.user = user;
    }

    public UserChangePwd getUser() {
        return user;
    }

    public void setUser(UserChangePwd user) {
        this.user = user;
    }
}
