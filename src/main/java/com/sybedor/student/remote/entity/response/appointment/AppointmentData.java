/*
 * Gson response wrapper for the "appointments" array. The list starts empty, so a missing key
 * yields an empty list.
 */
package com.sybedor.student.remote.entity.response.appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AppointmentData {
    @Expose
    @SerializedName("appointments")
    private ArrayList<Appointments> appointments = new ArrayList<>();

    /**
     * Swaps the list reference; a list obtained earlier from getAppointments is not updated.
     */
    public void setAppointments(ArrayList<Appointments> appointments) {
        this.appointments = appointments;
    }

    public ArrayList<Appointments> getAppointments() {
        return appointments;
    }
}
