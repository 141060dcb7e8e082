/*
 * Gson response wrapper that reads the "connected_mentors" array into Teacher objects. It has the
 * same shape as ConnectedTeacher, with only the JSON key different.
 */
package com.sybedor.student.remote.entity.response.appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ConnectedMentor {

    @SerializedName("connected_mentors")
    @Expose
    private ArrayList<Teacher> connectedTeachers = new ArrayList<>();

    public ArrayList<Teacher> getConnectedTeachers() {
        return connectedTeachers;
    }
}
