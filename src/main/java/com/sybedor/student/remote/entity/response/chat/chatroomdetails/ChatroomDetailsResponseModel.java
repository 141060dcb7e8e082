/*
 * Wraps the chatroom-details reply: the top-level "chatroom" JSON object is parsed into a
 * ChatroomForDetails, which stays null when the key is absent.
 */
package com.sybedor.student.remote.entity.response.chat.chatroomdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.chat.chatroom.ChatroomForDetails;

public class ChatroomDetailsResponseModel {
    @SerializedName("chatroom")
    @Expose
    private ChatroomForDetails chatroom;

    public ChatroomForDetails getChatroom() {
        return chatroom;
    }
    public void setChatroom(ChatroomForDetails chatroom) {
        this.chatroom = chatroom;
    }
}
