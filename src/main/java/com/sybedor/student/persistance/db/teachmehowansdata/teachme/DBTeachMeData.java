/*
 * Holds one teach-me row of a question, which Gson fills and Room stores in the DBTeachMeData
 * table, unique per id, loggedUserId, fromMentor, from_data and questionId. Its index uses the
 * same five column names as DBAnswersData, so both tables can be filtered by the same values.
 */
package com.sybedor.student.persistance.db.teachmehowansdata.teachme;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "teach me" data of a "teach me how" question, with its media (mediaId).
 */
@Entity(indices = {@Index(value = {"id", "loggedUserId", "fromMentor", "from_data", "questionId"}, unique = true)})
public class DBTeachMeData {
    @Expose
    @SerializedName("id")
    public String id;

    // @ColumnInfo maps this snake_case field to the column questionId, which is the name the
    // unique index refers to. Room checks index column names at compile time, so removing the
    // mapping breaks the build.
    @ColumnInfo(name = "questionId")
    @Expose
    @SerializedName("question_id")
    public String question_id;

    @Expose
    @SerializedName("category")
    public String category;

    @Expose
    @SerializedName("from_data")
    public String from_data;

    @Expose
    @SerializedName("fromMentor")
    public boolean fromMentor;

    // Exposed, so a uid in the JSON becomes the primary key. A value of 0 lets Room generate one.
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("uid")
    private int uid;

    // Part of the unique index. It stays 0 unless the JSON or setLoggedUserId supplies a value.
    @Expose
    @SerializedName("loggedUserId")
    private int loggedUserId;

    @Expose
    @SerializedName("mediaId")
    private String mediaId;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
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
}
