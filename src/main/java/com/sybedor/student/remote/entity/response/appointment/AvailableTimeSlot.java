/*
 * Gson response wrapper that maps the lowercase "timeslots" key to a list of TimeSlot. The list
 * stays empty when the key is absent.
 */
package com.sybedor.student.remote.entity.response.appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AvailableTimeSlot {

    @SerializedName("timeslots")
    @Expose
    private ArrayList<TimeSlot> timeSlots = new ArrayList<>();

    public ArrayList<TimeSlot> getTimeSlots() {
        return timeSlots;
    }
}
