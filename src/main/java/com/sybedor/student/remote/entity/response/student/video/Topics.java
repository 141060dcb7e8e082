/*
 * Describes one topic by its id, topic title, content and owning chapter_id, each read from the
 * JSON key of the same name and starting as an empty string.
 */
package com.sybedor.student.remote.entity.response.student.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Topics {

    @Expose
    @SerializedName("id")
    public String id = "";

    @Expose
    @SerializedName("topic")
    public String topic = "";

    @Expose
    @SerializedName("content")
    public String content = "";

    @Expose
    @SerializedName("chapter_id")
    public String chapter_id = "";

    public String getId() {
        return id;
    }

    public String getTopic() {
        return topic;
    }

    public String getContent() {
        return content;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    @Override
    public String toString() {
        return topic;
    }


}
