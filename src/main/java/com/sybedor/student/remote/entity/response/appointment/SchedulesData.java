/*
 * Gson response model pairing a Subject with a slot count. Because it is Serializable, Subject
 * must be Serializable too for Java serialization to work.
 */
package com.sybedor.student.remote.entity.response.appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.student.video.Subject;

import java.io.Serializable;

public class SchedulesData implements Serializable {

    @SerializedName("subject")
    @Expose
    private Subject subject;
    /**
     * A primitive int, so a missing "slots" key reads as 0.
     */
    @SerializedName("slots")
    @Expose
    private int slots;

    public Subject getSubject() {
        return subject;
    }

    public int getSlots() {
        return slots;
    }
}
