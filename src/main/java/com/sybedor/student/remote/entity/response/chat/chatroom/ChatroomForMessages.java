/*
 * Holds a chatroom id and its list of Message objects, filled by Gson from the keys named in each
 * @SerializedName.
 */
package com.sybedor.student.remote.entity.response.chat.chatroom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.chat.message.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a chatroom's messages, as the socket sends it.
 */
public class ChatroomForMessages {
    @Expose
    @SerializedName("id")
    private int id;

    /**
     * Starts empty, so a payload without "messages" gives an empty list rather than null.
     */
    @Expose
    @SerializedName("messages")
    private List<Message> messages = new ArrayList<>();

    public int getId() {
        return id;
    }

    public List<Message> getMessages() {
        return messages;
    }
}
