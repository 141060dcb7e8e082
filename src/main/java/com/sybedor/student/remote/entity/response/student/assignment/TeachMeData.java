/*
 * Maps an answer's id, question id, category and nested Videos media from JSON; after Gson fills
 * it, it is read-only.
 */
package com.sybedor.student.remote.entity.response.student.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.student.video.Videos;

/**
 * The "teach me how" media of an exercise answer, as DBTeachMeData stores it.
 */
public class TeachMeData {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("question_id")
    private String question_id;

    @Expose
    @SerializedName("category")
    private String category;

    /**
     * Null when the JSON omits "media"; the ids stay strings, not numbers.
     */
    @Expose
    @SerializedName("media")
    private Videos media;

    public String getId() {
        return id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public String getCategory() {
        return category;
    }

    public Videos getMedia() {
        return media;
    }
}
