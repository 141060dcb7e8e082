/*
 * Holds one period row of a diary day, which Gson fills and Room stores in the DBPeriods table,
 * unique per id, user_id and fromMentor. The private fields have getters and setters, while
 * start_time, end_time and fromMentor are public and read directly, which both Room and Gson
 * accept.
 */
package com.sybedor.student.persistance.db.diary.periods;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A period of the school day shown in the diary on its date.
 */
@Entity(indices = {@Index(value = {"id", "user_id", "fromMentor"}, unique = true)})
public class DBPeriods {
    // Exposed to Gson, so a uid in the JSON is inserted as given. A value of 0 lets Room generate
    // the key.
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("uid")
    private int uid;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    // A plain text column: a JSON object under subject would make Gson fail the parse instead of
    // storing it.
    @Expose
    @SerializedName("subject")
    private String subject;

    // Not in the unique index, so the same period id arriving with another date collides with the
    // stored row instead of adding one.
    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("user_id")
    private int user_id;

    @Expose
    @SerializedName("start_time")
    public String start_time;

    @Expose
    @SerializedName("end_time")
    public String end_time;

    // Part of the unique index, so one period id can be held once per fromMentor value.
    @Expose
    @SerializedName("fromMentor")
    public boolean fromMentor;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
