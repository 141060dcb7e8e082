/*
 * Builds a reset-password body that nests the token and the new password pair under a "user" key,
 * as {"user":{"reset_password_token":…,"password":…,"password_confirmation":…}}. Callers pass only
 * the three strings, and the private User is built inside the constructor.
 */
package com.sybedor.student.remote.entity.request.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResetPasswordRequest {

    @Expose
    @SerializedName("user")
    private User userRequest;

    public ResetPasswordRequest(String resetPasswordToken, String password, String passwordConfirmation) {
        this.userRequest = new User(resetPasswordToken, password, passwordConfirmation);
    }

    private class User {

        /**
         * The constructor overwrites these empty-string initializers, so a null argument ends up
         * null here.
         */
        @Expose
        private String reset_password_token = "";
        @Expose
        private String password = "";
        @Expose
        private String password_confirmation = "";

        public User(String reset_password_token, String password, String password_confirmation) {
            this.reset_password_token = reset_password_token;
            this.password = password;
            this.password_confirmation = password_confirmation;
        }
    }
}
