/*
 * Wraps the "schools" array of a school lookup reply; an absent key leaves the list empty.
 */
package com.sybedor.student.remote.entity.response.school;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SchoolData {
    @Expose
    @SerializedName("schools")
    private List<School> schools = new ArrayList<>();

    public List<School> getSchools() {
        return schools;
    }
}
