package com.sybedor.student.remote.entity.response.student.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.student.video.Videos;

/**
 * The "teach me how" of a test question: a text solution and/or a media; the fields besides
 * media are those DBTeachMe stores.
 */
public class Solution {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("question_id")
    private String question_id;

    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("solution")
    private String solution;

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

    public String getSolution() {
        return solution;
    }

    public Videos getMedia() {
        return media;
    }

    public void setMedia(Videos media) {
        this.media = media;
    }
}
