/*
 * Maps the innermost level of the school tree, a division with an id and a name.
 */
package com.sybedor.student.remote.entity.response.school;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchoolDivision {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the name, or null when it is absent.
     */
    @Override
    public String toString() {
        return name;
    }
}
