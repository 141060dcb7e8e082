/*
 * Room entity and Gson model for one forum comment. The same fields serve as columns of table
 * DBComment and as JSON keys named by @SerializedName. Column names come from the Java field
 * names, not the JSON names, so conditions given to CommentRepository must say webinarId or
 * isDeleted rather than webinar_id or is_deleted. Private fields are persisted through their
 * getter and setter pairs.
 */
package com.sybedor.student.persistance.db.discussonforum.comment;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class DBComment {

    /**
     * With autoGenerate on an int key, 0 counts as unset. Inserting a new object with uid 0 lets
     * SQLite assign the next row id, while a nonzero uid is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("uid")
    public int uid = 0;

    /**
     * Starts as an empty string, as do comment and role, so a new instance never holds null there;
     * the other String fields start as null.
     */
    @Expose
    @SerializedName("id")
    public String id = "";

    @Expose
    @SerializedName("comment")
    public String comment = "";

    @Expose
    @SerializedName("assignment_question_id")
    public String assignment_question_id;

    @Expose
    @SerializedName("user_id")
    public int user_id;

    @Expose
    @SerializedName("media_id")
    private String media_id;

    @Expose
    @SerializedName("question_id")
    private String question_id;

    /**
     * Room stores booleans as 0 or 1, so a repository condition filters this column as isDeleted =
     * 0 or isDeleted = 1.
     */
    @Expose
    @SerializedName("is_deleted")
    private boolean isDeleted;

    /**
     * Held as a String even though it counts replies, so code must parse it before doing
     * arithmetic.
     */
    @Expose
    @SerializedName("reply_count")
    private String reply_count;

    @ColumnInfo()
    @Expose
    @SerializedName("deletable")
    private boolean deletable;

    @Expose
    @SerializedName("role")
    public String role = "";

    @Expose
    @SerializedName("created_at")
    public String created_at;


    @Expose
    @SerializedName("updated_at")
    public String updated_at;


    @Expose
    @SerializedName("from_data")
    public String from_data;

    /**
     * Accessors for unread_reply_count, which Room needs because that field is private.
     */
    public int getUnread_reply_count() {
        return unread_reply_count;
    }

    public void setUnread_reply_count(int unread_reply_count) {
        this.unread_reply_count = unread_reply_count;
    }

    @ColumnInfo()
    @Expose
    @SerializedName("unread_reply_count")
    private int unread_reply_count;

    @Expose
    @SerializedName("webinar_id")
    private String webinarId;

    @SerializedName("loggedUserId")
    private int loggedUserId;

    @SerializedName("updatedTimeForReplay")
    private String updatedTimeForReplay;

    public String getUpdatedTimeForReplay() {
        return updatedTimeForReplay;
    }

    public void setUpdatedTimeForReplay(String updatedTimeForReplay) {
        this.updatedTimeForReplay = updatedTimeForReplay;
    }



    public String getWebinarId() {
        return webinarId;
    }

    public void setWebinarId(String webinarId) {
        this.webinarId = webinarId;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public String getReply_count() {
        return reply_count;
    }

    public void setReply_count(String reply_count) {
        this.reply_count = reply_count;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getMedia_id() {
        return media_id;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAssignment_question_id() {
        return assignment_question_id;
    }

    public void setAssignment_question_id(String assignment_question_id) {
        this.assignment_question_id = assignment_question_id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getFrom_data() {
        return from_data;
    }

    public void setFrom_data(String from_data) {
        this.from_data = from_data;
    }

}
