/*
 * Reads the "chatroom_id" of a leave reply into a private int, which stays 0 when the key is
 * absent.
 */
package com.sybedor.student.remote.entity.response.chat.leavechatroom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveChatroomResponse {
    @Expose
    @SerializedName("chatroom_id")
    private int chatroomId;
}
