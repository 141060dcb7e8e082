/*
 * Holds one answer option read from a JSON response. Gson fills each annotated field from the key
 * named in @SerializedName, and plain getters and setters expose the values. The media field
 * reuses the video type for any attached file.
 */
package com.sybedor.student.remote.entity.response.student.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.student.video.Videos;

import java.io.Serializable;

public class Answers implements Serializable {
    @SerializedName("id")
    @Expose
    public String id = "";

    @SerializedName("answer")
    @Expose
    public String answer = "";

    @SerializedName("category")
    @Expose
    public String category;

    /**
     * Boxed Boolean: it is false when the key is absent, but an explicit JSON null stores null, so
     * unboxing getStatus() into a boolean would then throw.
     */
    @SerializedName("status")
    @Expose
    public Boolean status = false;

    @SerializedName("media")
    @Expose
    public Videos media = null;

    public String getId() {
        return id;
    }

    public String getAnswer() {
        return answer;
    }

    public Boolean getStatus() {
        return status;
    }

    public Videos getMedia() {
        return media;
    }

    public String getCategory() {
        return category;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setMedia(Videos media) {
        this.media = media;
    }
}
