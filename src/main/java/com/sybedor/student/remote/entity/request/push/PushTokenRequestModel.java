/*
 * Push-token registration body whose JSON nests the fields under "user". Both classes are set only
 * through constructors, and getToken is the only field getter on User.
 */
package com.sybedor.student.remote.entity.request.push;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PushTokenRequestModel {
    @Expose
    @SerializedName("user")
    private User user;

    public PushTokenRequestModel(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    public static class User {
        @Expose
        @SerializedName("device_type")
        private int device_type;

        @Expose
        @SerializedName("status")
        private int status;

        @Expose
        @SerializedName("token")
        private String token;

        @Expose
        @SerializedName("version")
        private String version;

        /**
         * device_type and status are sent as plain ints; this class gives them no named constants.
         */
        public User(int device_type, int status, String token, String version) {
            this.device_type = device_type;
            this.status = status;
            this.token = token;
            this.version = version;
        }

        public String getToken() {
            return token;
        }
    }
}
