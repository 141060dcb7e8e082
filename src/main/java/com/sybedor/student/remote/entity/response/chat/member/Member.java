package com.sybedor.student.remote.entity.response.chat.member;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A chatroom participant; the JSON names are those DBMembers stores, so a Gson round trip maps
 * one onto the other.
 */
public class Member {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("is_admin")
    private boolean isAdmin;

    @Expose
    @SerializedName("profile_pic")
    private String profilePic;

    public int getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public String getProfilePic() {
        return profilePic;
    }
}
