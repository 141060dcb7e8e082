/*
 * Maps one instruction entry from JSON: an id, the subject and period as strings, and the
 * instruction text. The fields are public as well as reachable through getters, and there are no
 * setters.
 */
package com.sybedor.student.remote.entity.response.student.diary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecificInstuction {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("subject")
    @Expose
    public String subject;
    @SerializedName("period")
    @Expose
    public String period;
    @SerializedName("instructions")
    @Expose
    public String instructions;

    public String getId() {
        return id;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getSubject() {
        return subject;
    }

    public String getPeriod() {
        return period;
    }
}
