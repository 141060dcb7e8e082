/*
 * Wraps the "users" array of a reply into ChatUser objects; the list stays empty when the key is
 * absent.
 */
package com.sybedor.student.remote.entity.response.chat.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UsersResponse {
    @Expose
    @SerializedName("users")
    private ArrayList<ChatUser> chatUsers = new ArrayList<>();

    public ArrayList<ChatUser> getChatUsers() {
        return chatUsers;
    }
}
