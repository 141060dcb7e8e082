/*
 * Gson response wrapper that pairs the User with authentication strings: token, token type,
 * reset-password token and otp. Each is read from the JSON key of the same name.
 */
package com.sybedor.student.remote.entity.response.account;

import com.google.gson.annotations.SerializedName;

public class UserData  {

    /**
     * There is no initializer or setter, so every field, including user, is null when its key is
     * absent.
     */
    @SerializedName("user")
    private User user;
    @SerializedName("token")
    private String token;
    @SerializedName("token_type")
    private String token_type;
    @SerializedName("reset_password_token")
    private String reset_password_token;
    @SerializedName("otp")
    private String otp;

    public User getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getReset_password_token() {
        return reset_password_token;
    }

    public String getOtp() {
        return otp;
    }
}
