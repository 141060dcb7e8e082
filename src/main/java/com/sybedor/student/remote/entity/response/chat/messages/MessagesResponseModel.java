/*
 * Wraps the message-list reply: the top-level "chatroom" object is parsed into a
 * ChatroomForMessages, which is null if the key is absent.
 */
package com.sybedor.student.remote.entity.response.chat.messages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.chat.chatroom.ChatroomForMessages;

public class MessagesResponseModel {
    @SerializedName("chatroom")
    @Expose
    private ChatroomForMessages chatroom;

    public ChatroomForMessages getChatroom() {
        return chatroom;
    }
    public void setChatroom(ChatroomForMessages chatroom) {
        this.chatroom = chatroom;
    }
}
