/*
 * Password-change body with the new password under password and the current one under
 * old_password; it has no getters and is set only in the constructor.
 */
package com.sybedor.student.remote.entity.request.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserChangePwd {
    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("old_password")
    private String old_password;

    public UserChangePwd(String password, String old_password) {
        this.password = password;
        this.old_password = old_password;
    }
}
