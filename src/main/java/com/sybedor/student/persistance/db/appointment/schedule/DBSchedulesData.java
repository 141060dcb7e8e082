/*
 * Carries one schedule entry both as a Gson model and as a row of the DBSchedulesData table. The
 * schedule DAO reads and writes it field by field through its public fields and accessors. The
 * subject is a nested object in JSON but three subject_ columns in the table.
 */
package com.sybedor.student.persistance.db.appointment.schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DBSchedulesData {
    /**
     * Row key. It has no serialization annotation, and the DAO writes a value of 0 as NULL on
     * insert.
     */
    private int uid;

    @SerializedName("fromMentor")
    @Expose
    public boolean fromMentor;

    @SerializedName("date")
    private String date;

    @SerializedName("loggedUserId")
    private int loggedUserId;

    @SerializedName("slots")
    @Expose
    private int slots;

    @SerializedName("subject")
    @Expose
    private DBScheduleSubject subject;

    public boolean getFromMentor() {
        return this.fromMentor;
    }

    public void setFromMentor(boolean fromMentor) {
        this.fromMentor = fromMentor;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @SerializedName("from_data")
    @Expose
    public String from_data;

    @SerializedName("class_id")
    @Expose
    public String class_id;

    public String getFrom_data() {
        return from_data;
    }

    public void setFrom_data(String from_data) {
        this.from_data = from_data;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
    }

    public DBScheduleSubject getSubject() {
        return subject;
    }

    public void setSubject(DBScheduleSubject subject) {
        this.subject = subject;
    }

    public void setSlots(int slots) {
        this.slots = slots;
    }

    public int getSlots() {
        return slots;
    }
}
