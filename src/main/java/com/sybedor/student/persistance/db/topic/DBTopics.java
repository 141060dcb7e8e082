/*
 * Room entity and Gson model for one topic, stored as four text columns with id as the primary
 * key. Each field starts as an empty string, and toString returns the topic text, so anything that
 * renders the object via toString shows just the topic.
 */
package com.sybedor.student.persistance.db.topic;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class DBTopics {

    /**
     * Primary key; TopicDao_Impl inserts with INSERT OR REPLACE, so a second topic saved with the
     * same id overwrites the first.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    public String id = "";
    @Expose
    @SerializedName("topic")
    public String topic = "";
    @Expose
    @SerializedName("content")
    public String content = "";
    /**
     * Serialized under the JSON key chapter_id and stored in a column of the same name.
     */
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

    @NonNull
    @Override
    public String toString() {
        return topic;
    }
}
