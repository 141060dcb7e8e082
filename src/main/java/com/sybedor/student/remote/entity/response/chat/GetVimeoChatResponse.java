package com.sybedor.student.remote.entity.response.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.chat.message.Message;

/**
 * The chat message whose attachment carries the playable Vimeo link.
 */
public class GetVimeoChatResponse {
    @Expose
    @SerializedName("message")
    private Message message;

    public Message getMessage() {
        return message;
    }
}
