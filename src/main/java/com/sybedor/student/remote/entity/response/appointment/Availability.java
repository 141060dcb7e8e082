/*
 * Gson response model for one date entry, pairing the raw "date" string with an "availability"
 * flag. The flag is primitive, so it reads false when missing.
 */
package com.sybedor.student.remote.entity.response.appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Availability {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("availability")
    @Expose
    private boolean availability;

    public String getDate() {
        return date;
    }

    public boolean isAvailability() {
        return availability;
    }

}
