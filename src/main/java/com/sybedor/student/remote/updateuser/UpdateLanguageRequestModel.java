/*
 * Builds the request body that nests the chosen language under a "user" object, as in
 * {"user":{"language":...}}. Both levels are set once by constructors and have no getters.
 */
package com.sybedor.student.remote.updateuser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateLanguageRequestModel {
    @Expose
    @SerializedName("user")
    private User user;

    public UpdateLanguageRequestModel(User user) {
        this.user = user;
    }

    public static class User {
        @Expose
        @SerializedName("language")
        private String language;

        public User(String language) {
            this.language = language;
        }
    }
}
