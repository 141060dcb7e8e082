/*
 * Describes one subject by id, name and subject_icon, filled by Gson from the keys of those names
 * or set together through the constructor. It implements Serializable without declaring a
 * serialVersionUID, so the JVM derives one from the class shape, and changing the fields changes
 * that value.
 */
package com.sybedor.student.remote.entity.response.student.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Subject implements Serializable {
    @Expose
    @SerializedName("id")
    public String id = "";

    @Expose
    @SerializedName("name")
    public String name = "";

    @Expose
    @SerializedName("subject_icon")
    public String subject_icon = "";

    public Subject(String id, String name, String subject_icon) {
        this.id = id;
        this.name = name;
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
