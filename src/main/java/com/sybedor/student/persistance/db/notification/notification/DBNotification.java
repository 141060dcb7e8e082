/*
 * Holds one notification as a Room row, a Gson object and a Serializable value that can be passed
 * whole, for example inside an Android Bundle. Every field is a column of the DBNotification
 * table. That table takes its name from the class, and the DAO and repository write the name
 * literally. Timestamps such as created_at, updated_at and apiUpdatedTime stay strings and are not
 * parsed here. Apart from the key, the fields are plain storage reached through getters and
 * setters.
 */
package com.sybedor.student.persistance.db.notification.notification;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity
public class DBNotification implements Serializable {
    private @SerializedName("event_type") String eventType;
    private @SerializedName("receiver") String receiver;
    private @SerializedName("updated_at") String updatedAt;
    private @SerializedName("receiver_id") String receiver_id;
    private @SerializedName("sender") String sender;
    private @SerializedName("resource_type") String resourceType;
    private @SerializedName("created_at") String createdAt;
    private @SerializedName("message") String message;
    private @SerializedName("status") String status;
    /**
     * The id from the JSON payload, stored separately from the local uid key; no unique constraint
     * is declared, so the same id can appear in several rows.
     */
    private @Expose @SerializedName("id") String id;
    private @SerializedName("loggedUserId") int loggedUserId;
    private @SerializedName("assignment_discussion_reply_type") String assignmentDiscussionReplyType;
    private @SerializedName("mentor") boolean mentor;
    @SerializedName("apiUpdatedTime")
    private String apiUpdatedTime;


    public boolean isMentor() {
        return mentor;
    }

    public void setMentor(boolean mentor) {
        this.mentor = mentor;
    }

    public String getAssignmentDiscussionReplyType() {
        return assignmentDiscussionReplyType;
    }

    public void setAssignmentDiscussionReplyType(String assignmentDiscussionReplyType) {
        this.assignmentDiscussionReplyType = assignmentDiscussionReplyType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
    }


    @PrimaryKey(autoGenerate = true) @Expose @SerializedName("uid") public int uid = 0;
    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getReceiver_id() {
        return receiver_id;
    }

    public void setReceiver_id(String receiver_id) {
        this.receiver_id = receiver_id;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
    /**
     * Its JSON key, resourceId, is camelCase while the keys above are snake_case, so payloads must
     * use this exact spelling.
     */
    @Expose @SerializedName("resourceId") public String resourceId;


    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getApiUpdatedTime() {
        return apiUpdatedTime;
    }

    public void setApiUpdatedTime(String apiUpdatedTime) {
        this.apiUpdatedTime = apiUpdatedTime;
    }
}
