/*
 * Maps a school and its nested classes; each SchoolClass in turn holds its divisions, so one Gson
 * pass reads a three-level tree.
 */
package com.sybedor.student.remote.entity.response.school;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A school of the chosen board and medium, with its classes and their divisions.
 */
public class School {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Starts empty, so a school without "classes" gives an empty list.
     */
    @Expose
    @SerializedName("classes")
    private List<SchoolClass> classes = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SchoolClass> getClasses() {
        return classes;
    }

    /**
     * Returns the name, or null if it is absent.
     */
    @Override
    public String toString() {
        return name;
    }
}
