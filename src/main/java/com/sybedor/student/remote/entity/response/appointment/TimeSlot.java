package com.sybedor.student.remote.entity.response.appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A free slot of a teacher; times as "hh:mm a" (e.g. "10:00 AM").
 */
public class TimeSlot {
    @Expose
    @SerializedName("start_time")
    private String start_time;

    @Expose
    @SerializedName("end_time")
    private String end_time;

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    @Override
    public String toString() {
        return start_time + " - " + end_time;
    }
}
