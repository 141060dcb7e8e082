/*
 * Stores one chapter row for Room and Gson, using public fields with no accessors. unicId is the
 * only key and there is no unique index on id, so uniqueness rests entirely on the unicId value
 * each caller assigns.
 */
package com.sybedor.student.persistance.db.chapter;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chapter of a subject, keyed by unicId so the same chapter is kept apart per user and mentor view.
 */
@Entity
public class DBChapters {
    /**
     * Room needs a non-null String key, so the field starts non-null. Rows that are never given
     * their own value all share the default key and overwrite one another.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("unicId")
    public String unicId = "";

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("heading")
    public String heading;

    @Expose
    @SerializedName("content")
    public String content;

    @Expose
    @SerializedName("loggedUserId")
    public int loggedUserId;

    @Expose
    @SerializedName("subject_id")
    public String subject_id;

    @Expose
    @SerializedName("class_id")
    public String class_id;

    @Expose
    @SerializedName("fromMentor")
    public boolean fromMentor;

    @Expose
    @SerializedName("basic")
    public int basic;

    @Expose
    @SerializedName("inter")
    public int inter;

    @Expose
    @SerializedName("advance")
    public int advance;


}
