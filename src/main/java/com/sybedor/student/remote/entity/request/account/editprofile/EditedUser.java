/*
 * Profile-edit body carrying five fields under snake_case JSON names, set only through the
 * constructor. Unless the Gson instance serializes nulls, a null argument is left out of the JSON
 * instead of being sent as null.
 */
package com.sybedor.student.remote.entity.request.account.editprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditedUser {
    @Expose
    @SerializedName("first_name")
    private String first_name;

    @Expose
    @SerializedName("last_name")
    private String last_name;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("gender")
    private String gender;

    public EditedUser(String first_name, String last_name, String location, String username, String gender) {
        this.first_name = first_name;
        this.last_name = last_name;
        this.location = location;
        this.username = username;
        this.gender = gender;
    }
}
