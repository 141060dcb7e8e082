/*
 * Sends a time window as the strings start_time and end_time. They go out exactly as the caller
 * formats them, since nothing is parsed here.
 */
package com.sybedor.student.remote.entity.request.appointment;

import com.google.gson.annotations.Expose;

public class AppointmentRequest {

    public AppointmentRequest(String start_time, String end_time) {
        this.start_time = start_time;
        this.end_time = end_time;
    }

    @Expose
    private String start_time;
    @Expose
    private String end_time;
}
