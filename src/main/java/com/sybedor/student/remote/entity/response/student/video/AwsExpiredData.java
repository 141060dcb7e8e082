/*
 * Holds only the "media" object of a response, which Gson maps into a Videos instance; getMedia
 * returns null when the key is absent.
 */
package com.sybedor.student.remote.entity.response.student.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AwsExpiredData {

    @Expose
    @SerializedName("media")
    private Videos media;

    public Videos getMedia() {
        return media;
    }

    public void setMedia(Videos media) {
        this.media = media;
    }
}
