/*
 * Wraps an EditedUser so Gson writes the profile changes under a top-level "user" key. The setter
 * lets the payload be replaced after construction.
 */
package com.sybedor.student.remote.entity.request.account.editprofile;

import com.google.gson.annotations.Expose;

public class EditProfileRequest {

    @Expose
    private EditedUser user;

    public EditProfileRequest(EditedUser user) {
        this.user = user;
    }

    public EditedUser getUser() {
        return user;
    }

    public void setUser(EditedUser user) {
        this.user = user;
    }
}
