/*
 * Reads the reply to a language update, whose "user" object Gson parses into the account User
 * type.
 */
package com.sybedor.student.remote.updateuser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.account.User;

public class UpdateUserLanguageResponseModel {
    @Expose
    @SerializedName("user")
    private User user;

    public User getUser() {
        return user;
    }
}
