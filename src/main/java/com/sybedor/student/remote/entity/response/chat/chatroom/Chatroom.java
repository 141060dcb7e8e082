/*
 * Chat-list model that Gson fills, with scalar room fields, the members and the latest message.
 * Only the unread count, the message and the local updated flag can change after parsing.
 * getFinalCompareDate picks the time to sort by from the message or the room.
 */
package com.sybedor.student.remote.entity.response.chat.chatroom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.chat.member.Member;
import com.sybedor.student.remote.entity.response.chat.message.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * A chatroom as listed and pushed over the socket: the DBChatroom fields (same JSON names), its
 * members under "users" and its latest message under "message".
 */
public class Chatroom {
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
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    @Expose
    @SerializedName("last_message")
    private String lastMessage;

    @Expose
    @SerializedName("group_member")
    private int groupMember;

    @Expose
    @SerializedName("last_read_at")
    private String lastReadAt;

    @Expose
    @SerializedName("group_image")
    private String groupImage;

    @Expose
    @SerializedName("dynamic_chatroom")
    private boolean dynamicChatroom;

    @Expose
    @SerializedName("deleted")
    private boolean deleted;

    /**
     * Long rather than long, so a missing count reads as null and must be null-checked before
     * unboxing.
     */
    @Expose
    @SerializedName("unread_count")
    private Long unread_count;

    /**
     * The initializer runs because Gson uses the implicit no-arg constructor, so a missing "users"
     * key leaves an empty list. An explicit "users": null still sets the field to null.
     */
    @Expose
    @SerializedName("users")
    private List<Member> members = new ArrayList<>();

    @Expose
    @SerializedName("message")
    private Message message;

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

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public int getGroupMember() {
        return groupMember;
    }

    public String getLastReadAt() {
        return lastReadAt;
    }

    public String getGroupImage() {
        return groupImage;
    }

    public boolean isDynamicChatroom() {
        return dynamicChatroom;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public Long getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(Long unread_count) {
        this.unread_count = unread_count;
    }

    public List<Member> getMembers() {
        return members;
    }

    public Message getMessage() {
        return message;
    }

    /**
     * Replacing the message also changes getFinalCompareDate, so the row's sort position follows
     * the new message.
     */
    public void setMessage(Message message) {
        this.message = message;
    }

    /**
     * Set on socket updates so the list redraws the row; local only.
     */
    private transient boolean updated;

    public boolean isUpdated() {
        return updated;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }

    /**
     * The time the chat list sorts by: the last message's, or the room's own update time.
     */
    public String getFinalCompareDate() {
        // If the message and its createdAt are set, that value wins; otherwise updatedAt is used,
        // and it may itself be null. For example, a room with no message returns its updated_at
        // string.
        return message != null && message.getCreatedAt() != null ? message.getCreatedAt() : updatedAt;
    }
}
