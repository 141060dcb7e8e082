/*
 * Collects the fields of a new appointment into a flat JSON body, with ids, date and times passed
 * as preformatted strings. appointment_type is meant to take one of the two public constants,
 * "call" or "visit". mentor is a primitive boolean, so it is always written, as false when false
 * is passed.
 */
package com.sybedor.student.remote.entity.request.appointment;

import com.google.gson.annotations.Expose;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CreateAppointmentRequest {

    public static final String APPOINTMENT_TYPE_CALL = "call";
    public static final String APPOINTMENT_TYPE_VISIT = "visit";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Season {}
    /**
     * Not checked in the constructor: a value other than APPOINTMENT_TYPE_CALL or
     * APPOINTMENT_TYPE_VISIT is sent as is.
     */
    @Expose
    private String appointment_type;
    @Expose
    private String subject_id;
    @Expose
    private String teacher_id;
    @Expose
    private String reason;
    @Expose
    private String date;
    @Expose
    private String start_time;
    @Expose
    private String end_time;
    @Expose
    private String meeting_location;
    @Expose
    private boolean mentor;

    public CreateAppointmentRequest(String appointment_type, String subject_id, String teacher_id, String reason, String date, String start_time, String end_time, String meeting_location, boolean mentor) {
        this.appointment_type = appointment_type;
        this.subject_id = subject_id;
        this.teacher_id = teacher_id;
        this.reason = reason;
        this.date = date;
        this.start_time = start_time;
        this.end_time = end_time;
        this.meeting_location = meeting_location;
        this.mentor = mentor;
    }
}
