/*
 * Room entity and Gson model for one reply, stored in table DBReplay. Besides its JSON-mapped
 * fields, it carries three flags with no Gson annotations: isRead, failToUpload and isNotUploaded.
 * Column names follow the Java field names, so filters given to ReplayRepository use names such as
 * parent_comment_id or isRead.
 */
package com.sybedor.student.persistance.db.discussonforum.replay;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class DBReplay {

    /**
     * An int key with autoGenerate treats 0 as unset, so a new reply with uid 0 gets the next row
     * id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("uid")
    public int uid = 0;

    /**
     * Unlike DBComment's id, this has no default and is null on a new instance, as are all other
     * String fields here.
     */
    @Expose
    @SerializedName("id")
    public String id;

    @ColumnInfo()
    @Expose
    @SerializedName("replyable_id")
    public String replyable_id;

    @Expose
    @SerializedName("replyable_type")
    public String replyable_type;

    @Expose
    @SerializedName("comment")
    public String comment;

    @Expose
    @SerializedName("created_at")
    public String created_at;

    /**
     * Private, so Room reads and writes it through isDeleted() and setDeleted(); the column is
     * still named isDeleted.
     */
    @Expose
    @SerializedName("is_deleted")
    private boolean isDeleted;

    @Expose
    @SerializedName("user_id")
    public int user_id;

    @Expose
    @SerializedName("media_id")
    private String media_id;

    @Expose
    @SerializedName("parent_comment_id")
    private String parent_comment_id;

    @Expose
    @SerializedName("main_comment_id")
    private String main_comment_id;

    @Expose
    @SerializedName("replyable_user_name")
    private String replyable_user_name;

    @Expose
    @SerializedName("deletable")
    private boolean deletable;

    @Expose
    @SerializedName("from_data")
    public String from_data;

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    /**
     * Stored as 0 or 1, so unread replies match isRead = 0 in a repository condition.
     */
    @ColumnInfo()
    public boolean isRead;

    public boolean isFailToUpload() {
        return failToUpload;
    }

    public void setFailToUpload(boolean failToUpload) {
        this.failToUpload = failToUpload;
    }

    @ColumnInfo()
    public boolean failToUpload;

    public boolean isNotUploaded() {
        return isNotUploaded;
    }

    public void setNotUploaded(boolean notUploaded) {
        isNotUploaded = notUploaded;
    }

    @ColumnInfo()
    public boolean isNotUploaded;

    @SerializedName("loggedUserId")
    private int loggedUserId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReplyable_id() {
        return replyable_id;
    }

    public void setReplyable_id(String replyable_id) {
        this.replyable_id = replyable_id;
    }

    public String getReplyable_type() {
        return replyable_type;
    }

    public void setReplyable_type(String replyable_type) {
        this.replyable_type = replyable_type;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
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

    public String getParent_comment_id() {
        return parent_comment_id;
    }

    public void setParent_comment_id(String parent_comment_id) {
        this.parent_comment_id = parent_comment_id;
    }

    public String getMain_comment_id() {
        return main_comment_id;
    }

    public void setMain_comment_id(String main_comment_id) {
        this.main_comment_id = main_comment_id;
    }

    public String getReplyable_user_name() {
        return replyable_user_name;
    }

    public void setReplyable_user_name(String replyable_user_name) {
        this.replyable_user_name = replyable_user_name;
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

    public String getFrom_data() {
        return from_data;
    }

    public void setFrom_data(String from_data) {
        this.from_data = from_data;
    }
}
