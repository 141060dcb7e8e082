/*
 * Stores one answer-option row for Room and parses the same shape with Gson. answer, category and
 * status are public fields used directly, while the remaining private fields go through accessors.
 * The unique index on id, loggedUserId, fromMentor and questionId lets one option appear once per
 * user, mentor flag and question.
 */
package com.sybedor.student.persistance.db.assignment.option;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer option of a test question. Filled by Gson from the server's Answers; questionId,
 * testId, mediaId, fromMentor and loggedUserId are set locally.
 */
@Entity(indices = {@Index(value = {"id", "loggedUserId", "fromMentor", "questionId"}, unique = true)})
public class DBAssigOptions {
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("uid")
    public int uid;

    @Expose
    @SerializedName("fromMentor")
    public boolean fromMentor;

    @Expose
    @SerializedName("loggedUserId")
    private int loggedUserId;

    @Expose
    @SerializedName("answer")
    public String answer;

    @Expose
    @SerializedName("category")
    public String category;

    // Boxed Boolean, so the column is nullable and a missing or null "status" stays null instead
    // of false; check for null before unboxing.
    @Expose
    @SerializedName("status")
    public Boolean status;

    // The id is a String, unlike the int ids elsewhere. When it is null, SQLite counts the row as
    // distinct in the unique index, so rows with a null id never collide.
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("questionId")
    private String questionId;

    @Expose
    @SerializedName("testId")
    private String testId;

    @Expose
    @SerializedName("mediaId")
    private String mediaId;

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

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }
}
