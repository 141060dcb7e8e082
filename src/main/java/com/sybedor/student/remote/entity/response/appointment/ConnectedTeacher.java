/*
 * Gson response wrapper that reads the "connected_teachers" array into Teacher objects. The list
 * starts empty, so a missing key yields no teachers rather than null.
 */
package com.sybedor.student.remote.entity.response.appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ConnectedTeacher {

    @SerializedName("connected_teachers")
    @Expose
    private ArrayList<Teacher> connectedTeachers = new ArrayList<>();

    public ArrayList<Teacher> getConnectedTeachers() {
        return connectedTeachers;
    }
}
