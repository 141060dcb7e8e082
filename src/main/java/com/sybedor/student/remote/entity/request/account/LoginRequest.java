/*
 * Holds the fields of a login request body, which Gson writes as flat JSON keys named exactly like
 * the fields. The constructor fills seven of the fields. client_id and client_secret are not set
 * by the constructor: they must be set through their setters before serialization, or they stay
 * null.
 */
package com.sybedor.student.remote.entity.request.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @Expose
    private String email;
    @Expose
    private String password;
    @Expose
    private String grant_type;
    @Expose
    private String role;
    @Expose
    private int device_type;
    @Expose
    private String token;
    @Expose
    private String version;
    /**
     * The SerializedName repeats the field name, so the JSON key is client_id with or without it.
     */
    @Expose
    @SerializedName("client_id")
    private String client_id;
    @Expose
    @SerializedName("client_secret")
    private String client_secret;

    /**
     * device_type is a primitive int, so it is always written, even as 0. A null String argument
     * is left out under Gson's default null handling.
     */
    public LoginRequest(String email,
                        String password,
                        String grant_type,
                        String role,
                        int device_type,
                        String token,
                        String version) {
        this.email = email;
        this.password = password;
        this.grant_type = grant_type;
        this.role = role;
        this.device_type = device_type;
        this.token = token;
        this.version = version;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getClient_secret() {
        return client_secret;
    }

    public void setClient_secret(String client_secret) {
        this.client_secret = client_secret;
    }

}
