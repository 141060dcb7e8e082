/*
 * Wraps a CreateChatRoomDataRequest under the JSON key "chatroom". The payload is set through the
 * setter after default construction. Until then the field is null and Gson omits it under its
 * default null handling.
 */
package com.sybedor.student.remote.entity.request.chat.createchatroom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateChatRoomRequest {

    @Expose
    @SerializedName("chatroom")
    private CreateChatRoomDataRequest chatRoomDataRequest;

    public CreateChatRoomDataRequest getChatRoomDataRequest() {
        return chatRoomDataRequest;
    }

    public void setChatRoomDataRequest(CreateChatRoomDataRequest chatRoomDataRequest) {
        this.chatRoomDataRequest = chatRoomDataRequest;
    }
}
