package com.sybedor.student.persistance.db.webinar;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A webinar as listed for the logged-in user (fromData tells which list it came from).
 */
@Entity(indices = {@Index(value = {"id", "loggedUserId", "fromData", "fromMentor"}, unique = true)})
public class DBWebinar {
    // Room treats 0 as "unset" for an autoGenerate int key and assigns the next row id on insert,
    // so new objects leave uid at 0. The server id cannot be the key because the same webinar may
    // be stored more than once, as the unique index allows.
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("uid")
    private int uid;

    // Part of the unique index, so copies of one webinar held for different signed-in users do not
    // collide.
    @Expose
    @SerializedName("loggedUserId")
    private int loggedUserId;

    @Expose
    @SerializedName("updatedTimeForReplay")
    private String updatedTimeForReplay;

    // A second row with the same id, loggedUserId, fromData and fromMentor violates the unique
    // index.
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("topic")
    private String topic;

    @Expose
    @SerializedName("link")
    private String link;

    // Room names columns after the field (webinarDate), not after the JSON name (webinar_date), so
    // a query must use the field name.
    @Expose
    @SerializedName("webinar_date")
    private String webinarDate;

    @Expose
    @SerializedName("webinar_time")
    private String webinarTime;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("shared_with")
    private String sharedWith;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("user_id")
    private int userId;

    @Expose
    @SerializedName("seen")
    private boolean seen;

    // The column is isCancelled, and Room pairs it with the accessors isCancelled() and
    // setCancelled(); renaming either side can break that pairing.
    @Expose
    @SerializedName("is_cancelled")
    private boolean isCancelled;

    @Expose
    @SerializedName("assign_discussion_id")
    private String assignDiscussionId;

    // Public and without accessors, so Room and Gson read and write it directly. As part of the
    // unique index, the same webinar may exist once with true and once with false.
    @Expose
    @SerializedName("fromMentor")
    public boolean fromMentor;

    // The fourth index column; the same webinar listed under two different fromData values becomes
    // two rows.
    @Expose
    @SerializedName("fromData")
    private String fromData;

    @Expose
    @SerializedName("date")
    private String date;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
    }

    public String getUpdatedTimeForReplay() {
        return updatedTimeForReplay;
    }

    public void setUpdatedTimeForReplay(String updatedTimeForReplay) {
        this.updatedTimeForReplay = updatedTimeForReplay;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getWebinarDate() {
        return webinarDate;
    }

    public void setWebinarDate(String webinarDate) {
        this.webinarDate = webinarDate;
    }

    public String getWebinarTime() {
        return webinarTime;
    }

    public void setWebinarTime(String webinarTime) {
        this.webinarTime = webinarTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSharedWith() {
        return sharedWith;
    }

    public void setSharedWith(String sharedWith) {
        this.sharedWith = sharedWith;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public void setCancelled(boolean isCancelled) {
        this.isCancelled = isCancelled;
    }

    public String getAssignDiscussionId() {
        return assignDiscussionId;
    }

    public void setAssignDiscussionId(String assignDiscussionId) {
        this.assignDiscussionId = assignDiscussionId;
    }

    public String getFromData() {
        return fromData;
    }

    public void setFromData(String fromData) {
        this.fromData = fromData;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
