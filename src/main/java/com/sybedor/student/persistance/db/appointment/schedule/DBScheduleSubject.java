/*
 * Holds a schedule entry's subject, mapped by Gson through the keys id, name and subject_icon.
 */
package com.sybedor.student.persistance.db.appointment.schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DBScheduleSubject {
    /**
     * All three fields start as empty strings, so a new instance holds no null until a setter or
     * the DAO assigns one.
     */
    @SerializedName("id")
    @Expose
    public String id = "";

    @SerializedName("name")
    @Expose
    public String name = "";

    @SerializedName("subject_icon")
    @Expose
    public String subject_icon = "";

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubject_icon(String subject_icon) {
        this.subject_icon = subject_icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSubject_icon() {
        return subject_icon;
    }
}
