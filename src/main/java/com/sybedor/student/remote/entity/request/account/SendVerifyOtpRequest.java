/*
 * Nests a phone number, type, OTP, role and device details under a "user" key in the JSON body.
 * The outer constructor forwards its seven arguments to the private User. The order must match
 * User's constructor: phone, type, otp, role, device type, token, version. Because most of them
 * are Strings, a swap still compiles but sends values under the wrong keys.
 */
package com.sybedor.student.remote.entity.request.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendVerifyOtpRequest {

    @Expose
    @SerializedName("user")
    private User userRequest;

    public SendVerifyOtpRequest(String phoneNo,
                                String type,
                                String otp,
                                String role,
                                int deviceType,
                                String token,
                                String version) {
        this.userRequest = new User(phoneNo, type, otp, role, deviceType, token, version);
    }

    private class User {

        @Expose
        private String phone_no = "";
        @Expose
        private String type = "";
        @Expose
        private String otp = "";
        @Expose
        private String role = "";
        /**
         * Primitive, so Gson always writes it, 0 included. The String fields are omitted when
         * null.
         */
        @Expose
        private int device_type;
        @Expose
        private String token;
        @Expose
        private String version;

        User(String phone_no,
             String type,
             String otp,
             String role,
             int device_type,
             String token,
             String version) {

            this.phone_no = phone_no;
            this.type = type;
            this.otp = otp;
            this.role = role;
            this.device_type = device_type;
            this.token = token;
            this.version = version;
        }
    }
}
