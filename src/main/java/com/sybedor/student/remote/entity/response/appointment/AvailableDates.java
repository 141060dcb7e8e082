/*
 * Gson response wrapper for the "dates" array of Availability entries. The list starts empty, so a
 * missing key gives an empty list.
 */
package com.sybedor.student.remote.entity.response.appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AvailableDates {
    @Expose
    @SerializedName("dates")
    private ArrayList<Availability> dates = new ArrayList<>();

    public ArrayList<Availability> getDates() {
        return dates;
    }
}
