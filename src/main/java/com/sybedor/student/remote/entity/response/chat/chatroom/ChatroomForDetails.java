/*
 * Chatroom model for a details view, with id, name, description, the direct-message flag, group
 * image and members under "users". It has no message, unread or time fields, and no setters.
 */
package com.sybedor.student.remote.entity.response.chat.chatroom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.chat.member.Member;

import java.util.ArrayList;
import java.util.List;

public class ChatroomForDetails {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("direct_message")
    private boolean directMessage;

    @Expose
    @SerializedName("group_image")
    private String groupImage;

    /**
     * Starts as an empty list, so a missing "users" key yields no members instead of null; an
     * explicit null still overrides it.
     */
    @Expose
    @SerializedName("users")
    private List<Member> members = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean isDirectMessage() {
        return directMessage;
    }

    public String getGroupImage() {
        return groupImage;
    }

    public List<Member> getMembers() {
        return members;
    }
}
