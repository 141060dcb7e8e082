/*
 * Holds one circular message diary entry as both a Room table row and a Gson-mapped object. The
 * Room access code in this package reads and writes each field here as a column of the same name,
 * so renaming a field changes the table layout too.
 */
package com.sybedor.student.persistance.db.diary.circularmessage;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class DBCircularMessageDiaryEvent {
    @SerializedName("id")
    @Expose
    String id;
    @SerializedName("message")
    @Expose
    String message;
    @SerializedName("date")
    @Expose
    String date;
    @PrimaryKey(autoGenerate = true)
    @SerializedName("uid")
    @Expose
    public int uid = 0;
    /**
     * fromMentor is stored as 1 or 0 and read back as true for any non-zero value.
     */
    @SerializedName("fromMentor")
    @Expose
    public boolean fromMentor = false;
    @SerializedName("user_id")
    @Expose
    int user_id;
    @SerializedName("loggedUserId")
    private int loggedUserId;
    @Expose
    String fromData;
    @Expose
    String message_date;

    public String getMessage_date() {
        return message_date;
    }

    public void setMessage_date(String message_date) {
        this.message_date = message_date;
    }

    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
    }

    public String getFromData() {
        return fromData;
    }

    public void setFromData(String fromData) {
        this.fromData = fromData;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public boolean isFromMentor() {
        return fromMentor;
    }

    public void setFromMentor(boolean fromMentor) {
        this.fromMentor = fromMentor;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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
