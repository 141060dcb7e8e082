/*
 * Read-only school model filled by Gson: a numeric id, a name, and school_icon, whose getter keeps
 * the JSON spelling getSchool_icon.
 */
package com.sybedor.student.remote.entity.response.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The school the user belongs to.
 */
public class School {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("school_icon")
    private String school_icon;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSchool_icon() {
        return school_icon;
    }
}
