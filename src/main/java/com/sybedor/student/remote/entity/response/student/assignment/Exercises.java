/*
 * Maps one exercise question from a response, with optional media, plus a client-side
 * fromNotification flag. Only media and fromNotification have setters; the other fields are read
 * through getters or the public fields.
 */
package com.sybedor.student.remote.entity.response.student.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.student.video.Videos;

public class Exercises {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("question")
    @Expose
    public String question = null;

    @SerializedName("category")
    @Expose
    private String category = null;

    @SerializedName("year")
    @Expose
    public int year = 0;

    @SerializedName("media")
    @Expose
    public Videos media = null;

    /**
     * Defaults to true, so an exercise whose response lacks "seen" counts as already seen.
     * Likewise, year reads 0 when its key is missing.
     */
    @SerializedName("seen")
    @Expose
    public boolean seen = true;

    /**
     * Not mapped to any response key, and false until setFromNotification is called.
     */
    private boolean fromNotification = false;

    public boolean isFromNotification() {
        return fromNotification;
    }

    public void setFromNotification(boolean fromNotification) {
        this.fromNotification = fromNotification;
    }

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public Videos getMedia() {
        return media;
    }

    public void setMedia(Videos media) {
        this.media = media;
    }

    public String getCategory() {
        return category;
    }

    public int getYear() {
        return year;
    }

    public boolean isSeen() {
        return seen;
    }
}
