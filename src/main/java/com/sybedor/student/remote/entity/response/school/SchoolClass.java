/*
 * Maps a class of a School, with its divisions, from JSON; toString returns the name so selectors
 * can show it directly.
 */
package com.sybedor.student.remote.entity.response.school;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SchoolClass {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Starts empty, so an absent "divisions" key leaves an empty list instead of null.
     */
    @Expose
    @SerializedName("divisions")
    private List<SchoolDivision> divisions = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SchoolDivision> getDivisions() {
        return divisions;
    }

    @Override
    public String toString() {
        return name;
    }
}
