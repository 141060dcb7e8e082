/*
 * Stores one solution row per question for Room and Gson. id, question_id, category and solution
 * are public and used directly, while the locally set fields use accessors. The unique index keys
 * rows by id, loggedUserId, fromMentor, question_id and assignmentId, so the same solution is kept
 * separately for each assignment it is loaded under.
 */
package com.sybedor.student.persistance.db.assignment.teachme;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "teach me" solution of a test question. Filled by Gson from the server's Solution;
 * assignmentId, mediaId, fromMentor and loggedUserId are set locally.
 */
@Entity(indices = {@Index(value = {"id", "loggedUserId", "fromMentor", "question_id", "assignmentId"}, unique = true)})
public class DBTeachMe {
    // With autoGenerate, an object whose uid is 0 gets a fresh key on insert; duplicates are
    // caught by the unique index, not by this key.
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("uid")
    public int uid;

    @Expose
    @SerializedName("fromMentor")
    public boolean fromMentor;

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("question_id")
    public String question_id;

    @Expose
    @SerializedName("category")
    public String category;

    @Expose
    @SerializedName("solution")
    public String solution;

    @Expose
    @SerializedName("loggedUserId")
    private int loggedUserId;

    @Expose
    @SerializedName("mediaId")
    private String mediaId;

    // Part of the unique index. While it is null, SQLite counts each row as distinct, so repeated
    // inserts without an assignmentId all add new rows.
    @Expose
    @SerializedName("assignmentId")
    private String assignmentId;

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

    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
    }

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
}
