/*
 * Stores chatroom rows in the table chatroom for Room and reads the same class from JSON with
 * Gson. The key idUId, loggedUserId and chatroomType carry no @Expose or @SerializedName, so a
 * Gson instance limited to exposed fields skips them and leaves them for local code to set. Every
 * field is private, so Room reads and writes each column through the matching get, set or is
 * method.
 */
package com.sybedor.student.persistance.db.chat.chatroom;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A chatroom as stored for the logged-in user, keyed by idUId (chatroom id followed by user id).
 * Filled by Gson from the server's chatroom; idUId, loggedUserId and chatroomType are set locally.
 */
@Entity(tableName = "chatroom")
public class DBChatroom {
    /**
     * The key is set by the caller rather than by Room; two chatrooms saved with equal idUId
     * values compete for one row.
     */
    @PrimaryKey
    private Long idUId;

    /**
     * The server's chatroom id is not unique in this table, because the same chatroom can be
     * stored under different idUId values.
     */
    @Expose
    @SerializedName("id")
    private int id;

    private int loggedUserId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * The primitive booleans directMessage and deleted read as false when their keys are missing
     * from the JSON.
     */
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

    private int chatroomType;

    /**
     * The column is named dynamic_chatroom, not after the field, so queries must use
     * dynamic_chatroom. The other columns match their field names, for example directMessage.
     */
    @ColumnInfo(name = "dynamic_chatroom")
    @Expose
    @SerializedName("dynamic_chatroom")
    private boolean dynamicChatroom;

    @Expose
    @SerializedName("deleted")
    private boolean deleted;

    /**
     * Boxed Long, so the column allows NULL and an absent "unread_count" stays null; handle null
     * before unboxing or adding to it.
     */
    @Expose
    @SerializedName("unread_count")
    private Long unread_count;

    /**
     * Room reads and writes every private field through these accessor pairs, so renaming a field
     * without its getter and setter breaks the mapping.
     */
    public Long getIdUId() {
        return idUId;
    }

    public void setIdUId(Long idUId) {
        this.idUId = idUId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isDirectMessage() {
        return directMessage;
    }

    public void setDirectMessage(boolean directMessage) {
        this.directMessage = directMessage;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public int getGroupMember() {
        return groupMember;
    }

    public void setGroupMember(int groupMember) {
        this.groupMember = groupMember;
    }

    public String getLastReadAt() {
        return lastReadAt;
    }

    public void setLastReadAt(String lastReadAt) {
        this.lastReadAt = lastReadAt;
    }

    public String getGroupImage() {
        return groupImage;
    }

    public void setGroupImage(String groupImage) {
        this.groupImage = groupImage;
    }

    public int getChatroomType() {
        return chatroomType;
    }

    public void setChatroomType(int chatroomType) {
        this.chatroomType = chatroomType;
    }

    public boolean isDynamicChatroom() {
        return dynamicChatroom;
    }

    public void setDynamicChatroom(boolean dynamicChatroom) {
        this.dynamicChatroom = dynamicChatroom;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public Long getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(Long unread_count) {
        this.unread_count = unread_count;
    }
}
