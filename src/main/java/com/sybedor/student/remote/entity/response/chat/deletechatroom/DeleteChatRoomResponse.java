/*
 * Parses the delete-chatroom reply, whose top-level "chatroom" object becomes a
 * ChatroomForDetails, the same type the details reply uses; it is null when the key is absent.
 */
package com.sybedor.student.remote.entity.response.chat.deletechatroom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.chat.chatroom.ChatroomForDetails;

public class DeleteChatRoomResponse {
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
