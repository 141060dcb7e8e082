/*
 * Wraps the "chatroom" object of a create reply; getChatroom returns null when the key is absent.
 */
package com.sybedor.student.remote.entity.response.chat.createchatroom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom;

public class CreateChatroomResponse {
    @Expose
    @SerializedName("chatroom")
    private Chatroom chatroom;

    public Chatroom getChatroom() {
        return chatroom;
    }
}
