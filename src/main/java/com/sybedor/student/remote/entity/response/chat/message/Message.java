/*
 * Maps one chat message, with its nested Attachment and sender Member, from JSON to fields through
 * Gson's @SerializedName keys. Timestamps stay raw strings and ids stay ints; nothing here parses
 * or checks them. Only the attachment and the local fromPreview flag can change after reading, so
 * other code can swap in an updated Attachment or mark which flow the message belongs to.
 */
package com.sybedor.student.remote.entity.response.chat.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.chat.member.Member;

/**
 * A chat message as the REST API and the socket send it; the JSON names are those DBMessage
 * stores, plus the sender.
 */
public class Message {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("body")
    private String body;

    @Expose
    @SerializedName("chatroom_id")
    private int chatroomId;

    /**
     * Raw string from the JSON, null when the key is absent; nothing here parses it.
     */
    @Expose
    @SerializedName("read_at")
    private String readAt;

    /**
     * An int, so an absent key reads as 0.
     */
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

    @Expose
    @SerializedName("attachment")
    private Attachment attachment;

    @Expose
    @SerializedName("sender")
    private Member sender;

    public int getId() {
        return id;
    }

    public String getBody() {
        return body;
    }

    public int getChatroomId() {
        return chatroomId;
    }

    public String getReadAt() {
        return readAt;
    }

    public int getDeleteInSeconds() {
        return deleteInSeconds;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public int getUserId() {
        return userId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getDiscardedAt() {
        return discardedAt;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    /**
     * Stores the reference passed in, null included, in place of the current attachment.
     */
    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    public Member getSender() {
        return sender;
    }

    /**
     * Which flow asked for a fresh Vimeo link (0 download, 1 preview); never sent or received.
     */
    private transient int fromPreview;

    /**
     * Returns 0 until setFromPreview is called, and again on any freshly deserialized copy, since
     * Gson skips transient fields.
     */
    public int getFromPreview() {
        return fromPreview;
    }

    public void setFromPreview(int fromPreview) {
        this.fromPreview = fromPreview;
    }
}
