/*
 * Room entity and Gson model for one assignment question, stored in a table named after the class.
 * Fields marked @Expose carry JSON names, while the assignment, media and user links have no
 * @Expose and are reached through getters and setters.
 */
package com.sybedor.student.persistance.db.assignment.question;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity
public class DBAssigQuestions implements Serializable {
    /**
     * Primary key, so two objects with the same uid map to the same row.
     */
    @PrimaryKey
    @Expose
    @SerializedName("uid")
    public int uid = 0;

    private String assignmentId;

    private String mediaId;

    @Expose
    @SerializedName("fromMentor")
    public boolean fromMentor = false;

    @Expose
    @SerializedName("id")
    public String id = "";

    @SerializedName("loggedUserId")
    private int loggedUserId;

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(String assignmentId) {
        this.assignmentId = assignmentId;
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

    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestion_type() {
        return question_type;
    }

    /**
     * time_sec and time are both kept as strings, and nothing here converts or checks one against
     * the other.
     */
    public String getTime_sec() {
        return time_sec;
    }

    public void setTime_sec(String time_sec) {
        this.time_sec = time_sec;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Defaults to an empty string, whereas question_type, time_sec and time start as null.
     */
    @Expose
    @SerializedName("question")
    public String question = "";

    @Expose
    @SerializedName("question_type")
    public String question_type;

    @Expose
    @SerializedName("time_sec")
    private String time_sec;

    @Expose
    @SerializedName("time")
    private String time;

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }

}
