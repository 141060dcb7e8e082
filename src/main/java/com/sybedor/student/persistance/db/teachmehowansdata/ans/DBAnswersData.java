/*
 * Holds one answer row of a question, which Gson fills and Room stores in the DBAnswersData table.
 * The five-column unique index lets the same answer id be stored again for another user,
 * fromMentor value, from_data value or questionId. The public fields are read directly, while
 * loggedUserId, uid, questionId and mediaId go through accessors.
 */
package com.sybedor.student.persistance.db.teachmehowansdata.ans;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An answer of a "teach me how" question (questionId), with its media (mediaId).
 */
@Entity(indices = {@Index(value = {"id", "loggedUserId", "fromMentor", "from_data", "questionId"}, unique = true)})
public class DBAnswersData {
    // A String in the unique index; a null id never collides, because SQLite treats NULLs as
    // distinct.
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("answer")
    public String answer;

    @Expose
    @SerializedName("category")
    public String category;

    // A primitive, so a missing key or a JSON null stores false.
    @Expose
    @SerializedName("status")
    public boolean status;

    // Part of the unique index, so one answer id can be held once per from_data value.
    @Expose
    @SerializedName("from_data")
    public String from_data;

    @Expose
    @SerializedName("loggedUserId")
    private int loggedUserId;

    @Expose
    @SerializedName("fromMentor")
    public boolean fromMentor;

    // Declared after the other fields; Room does not depend on field order. Exposed, so a uid in
    // the JSON is inserted as given.
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("uid")
    private int uid;

    // Read from the JSON key questionId, whereas DBTeachMeData reads question_id into a column of
    // the same name.
    @Expose
    @SerializedName("questionId")
    private String questionId;

    @Expose
    @SerializedName("mediaId")
    private String mediaId;

    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }
}
