/*
 * Defines the Room row for one chat message, which also serves as the Gson target for incoming
 * message JSON. The exposed fields are read from the payload, and the app sets the others before
 * insert. Attachment columns live in the same table under an attachment_ prefix. A row is unique
 * per server id, loggedUserId and chatroomIdUserId, so the same message id can be stored once for
 * each such combination.
 */
package com.sybedor.student.persistance.db.chat.message;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A chat message as stored for the logged-in user. Filled by Gson from the chat socket's message
 * payloads; uid, loggedUserId, chatroomIdUserId, isSynced and isDownloaded are local.
 */
@Entity(tableName = "chatroom_messages", indices = {@Index(value = {"id", "loggedUserId", "chatroomIdUserId"}, unique = true)})
public class DBMessage {
    // Room treats 0 as "not set" and assigns the next rowid on insert, so a new message should
    // leave uid at 0. A nonzero uid is written as given.
    @PrimaryKey(autoGenerate = true)
    private int uid;

    // Server id of the message and the first column of the unique index. A second insert with the
    // same id, loggedUserId and chatroomIdUserId collides with the stored row, and the DAO's
    // conflict strategy decides the outcome.
    @Expose
    @SerializedName("id")
    private int id;

    // Scopes the row to one account in the unique index. It stays 0 after parsing unless
    // setLoggedUserId is called before insert.
    private int loggedUserId;

    @Expose
    @SerializedName("body")
    private String body;

    @Expose
    @SerializedName("chatroom_id")
    private int chatroomId;

    // A boxed Long, so the column is nullable. SQLite treats NULLs as distinct in a unique index,
    // so rows whose value is still null never collide, even with the same id and loggedUserId.
    private Long chatroomIdUserId;

    // Timestamps are kept as the server's strings with no parsing here, so any comparison or
    // ordering depends on the server's text format.
    @Expose
    @SerializedName("read_at")
    private String readAt;

    // A primitive, so both an absent key and a JSON null leave it at 0.
    @Expose
    @SerializedName("delete_in_seconds")
    private int deleteInSeconds;

    @Expose
    @SerializedName("deleted_at")
    private String deletedAt;

    @Expose
    @SerializedName("user_id")
    private int userId;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    @Expose
    @SerializedName("discarded_at")
    private String discardedAt;

    // Set by the app and false on every freshly parsed message. Room stores the boolean as an
    // integer column, 0 or 1.
    private boolean isSynced;

    private boolean isDownloaded;

    // Flattened into this table, so each DBAttachment column becomes attachment_<column>. When
    // every attachment column of a row is null, Room may read dbAttachment back as null, so
    // callers should null-check it. Gson fills it from the nested attachment object.
    @Embedded(prefix = "attachment_")
    @Expose
    @SerializedName("attachment")
    private DBAttachment dbAttachment;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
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

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getChatroomId() {
        return chatroomId;
    }

    public void setChatroomId(int chatroomId) {
        this.chatroomId = chatroomId;
    }

    // May return null; unboxing the result into a long would then throw NullPointerException.
    public Long getChatroomIdUserId() {
        return chatroomIdUserId;
    }

    public void setChatroomIdUserId(Long chatroomIdUserId) {
        this.chatroomIdUserId = chatroomIdUserId;
    }

    public String getReadAt() {
        return readAt;
    }

    public void setReadAt(String readAt) {
        this.readAt = readAt;
    }

    public int getDeleteInSeconds() {
        return deleteInSeconds;
    }

    public void setDeleteInSeconds(int deleteInSeconds) {
        this.deleteInSeconds = deleteInSeconds;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public String getDiscardedAt() {
        return discardedAt;
    }

    public void setDiscardedAt(String discardedAt) {
        this.discardedAt = discardedAt;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean isSynced) {
        this.isSynced = isSynced;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    public DBAttachment getDbAttachment() {
        return dbAttachment;
    }

    public void setDbAttachment(DBAttachment dbAttachment) {
        this.dbAttachment = dbAttachment;
    }
}
