/*
 * Maps a diary message's id, text, dates and author id from JSON; every date stays a raw string.
 */
package com.sybedor.student.remote.entity.response.student.diary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A diary message or circular; message_date is set for circulars.
 */
public class CircularMessage {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Null when the key is absent, and kept apart from date; neither value replaces the other.
     */
    @Expose
    @SerializedName("message_date")
    private String message_date;

    @Expose
    @SerializedName("date")
    private String date;

    /**
     * An int, so an absent key reads as 0.
     */
    @Expose
    @SerializedName("user_id")
    private int user_id;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getMessage_date() {
        return message_date;
    }

    public String getDate() {
        return date;
    }

    public int getUser_id() {
        return user_id;
    }
}
