/*
 * Holds one diary event row that Gson fills from server JSON and Room stores in the DBDiaryEvent
 * table. The unique index lets the same event id repeat across users, fromMentor values and
 * selectedDate values, with one row per combination.
 */
package com.sybedor.student.persistance.db.diary.events;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A school event shown in the diary on selectedDate. In the server's JSON "school" is an object, so
 * the text column school is transient to Gson.
 */
@Entity(indices = {@Index(value = {"id", "user_id", "fromMentor", "selectedDate"}, unique = true)})
public class DBDiaryEvent {
    // Exposed to Gson, so a uid key in the JSON becomes the primary key as given. Only a value of
    // 0 lets Room generate the key.
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("uid")
    public int uid;

    // Part of the unique index, so the same event fetched with true and with false is stored as
    // two rows.
    @Expose
    @SerializedName("fromMentor")
    public boolean fromMentor;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    // Gson skips transient fields by default, so a parsed event has school null until setSchool
    // fills it.
    @ColumnInfo(name = "school")
    private transient String school;

    // The column is start_time while the Java field is startTime; SQL in queries must use the
    // column name, and end_time follows the same rule.
    @ColumnInfo(name = "start_time")
    @Expose
    @SerializedName("start_time")
    private String startTime;

    @ColumnInfo(name = "end_time")
    @Expose
    @SerializedName("end_time")
    private String endTime;

    @Expose
    @SerializedName("date")
    private String date;

    // Part of the unique index. It is a primitive, so an absent key stores 0.
    @Expose
    @SerializedName("user_id")
    private int user_id;

    // Each distinct value adds a separate row for the same event id in the unique index. A null
    // value never collides, because SQLite treats NULLs as distinct.
    @Expose
    @SerializedName("selectedDate")
    private String selectedDate;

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

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }
}
