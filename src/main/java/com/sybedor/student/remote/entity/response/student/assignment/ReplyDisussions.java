/*
 * Represents one reply in a discussion thread. Gson fills the keyed fields, and each reply holds
 * its own nested replies, forming a tree that Discussions.listOfReplay flattens. The remaining
 * fields are client state for downloads, offline upload, read status and the replied-to user,
 * changed through accessors or the public fields. compareTo orders replies by created_at, and
 * getCreatedAtAsDate parses the same string with the same pattern.
 */
package com.sybedor.student.remote.entity.response.student.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.persistance.db.user.DBUser;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.utility.DateTimeUtils;
import com.sybedor.student.utility.MethodUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ReplyDisussions implements Serializable,Comparable<ReplyDisussions> {
    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("replyable_id")
    @Expose
    public String replyable_id;

    @SerializedName("replyable_type")
    @Expose
    public String replyable_type;

    /**
     * A name string from the response. replyableUSer below is a separate object and is not derived
     * from it.
     */
    @SerializedName("replyable_user_name")
    @Expose
    public String replyable_user_name;

    @SerializedName("comment")
    @Expose
    public String comment;

    @SerializedName("created_at")
    @Expose
    public String created_at;

    /**
     * Children of this reply. When the key is missing the list is empty, and the recursion in
     * Discussions treats the reply as a leaf.
     */
    @SerializedName("replies")
    @Expose
    public ArrayList<ReplyDisussions> replies = new ArrayList<>();

    @SerializedName("user")
    @Expose
    public DBUser user;

    @SerializedName("media")
    @Expose
    private Videos media;
    
    @SerializedName("deletable")
    @Expose
    private boolean deletable;
    
    @SerializedName("is_deleted")
    @Expose
    private boolean isDeleted;
    
    /**
     * None of these has a response key. They start null or false and change only through setters
     * or direct access to the public ones.
     */
    private String imageLoadPath;
    private String localPath;
    private boolean isAlreadyDownloaded = false;
    private String downloadID;
    public boolean isNotUploaded;
    public String offlineReplayId;
    public boolean failToUpload;
    public boolean isRead;
    
    /**
     * A user object set through setReplyableUSer; no response key is declared for it.
     */
    private DBUser replyableUSer;
    
    /**
     * False until it is set through setRead or the public field.
     */
    public boolean isRead() {
        return isRead;
    }
    
    public void setRead(boolean read) {
        isRead = read;
    }
    
    public String getOfflineReplayId() {
        return offlineReplayId;
    }
    
    public void setOfflineReplayId(String offlineReplayId) {
        this.offlineReplayId = offlineReplayId;
    }
    
    public boolean isFailToUpload() {
        return failToUpload;
    }
    
    public void setFailToUpload(boolean failToUpload) {
        this.failToUpload = failToUpload;
    }
    
    public boolean isNotUploaded() {
        return isNotUploaded;
    }
    
    public void setNotUploaded(boolean notUploaded) {
        isNotUploaded = notUploaded;
    }
    
    /**
     * Parses created_at with the same pattern compareTo uses. If MethodUtils reports a
     * ParseException, the current time is returned, so a malformed timestamp reads as now instead
     * of failing.
     */
    public Date getCreatedAtAsDate() {
        try {
            return  MethodUtils.getFormattedStringToDate(created_at,"yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        } catch (ParseException e) {
            return  Calendar.getInstance().getTime();
        }
    }
    
    public DBUser getReplyableUSer() {
        return replyableUSer;
    }
    
    public void setReplyableUSer(DBUser replyableUSer) {
        this.replyableUSer = replyableUSer;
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
        this.isDeleted = deleted;
    }
    
    public String getLocalPath() {
        return localPath;
    }
    
    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
    
    public String getDownloadID() {
        return downloadID;
    }
    
    public void setDownloadID(String downloadID) {
        this.downloadID = downloadID;
    }
    
    public String getImageLoadPath() {
        return imageLoadPath;
    }
    
    public void setImageLoadPath(String imageLoadPath) {
        this.imageLoadPath = imageLoadPath;
    }
    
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

    /**
     * The display text comes from DateTimeUtils.getCommentDate, while getCreated_at returns the
     * raw string.
     */
    public String getCreatedDate() {
        return DateTimeUtils.getCommentDate(created_at);
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public DBUser getUser() {
        return user;
    }

    public void setUser(DBUser user) {
        this.user = user;
    }

    public ArrayList<ReplyDisussions> getReplies() {
        return replies;
    }

    public void setReplies(ArrayList<ReplyDisussions> replies) {
        this.replies = replies;
    }

    public Videos getMedia() {
        return media;
    }

    public void setMedia(Videos media) {
        this.media = media;
    }

    public boolean isAlreadyDownloaded() {
        return isAlreadyDownloaded;
    }

    public void setAlreadyDownloaded(boolean alreadyDownloaded) {
        isAlreadyDownloaded = alreadyDownloaded;
    }

    public String getReplyable_user_name() {
        return replyable_user_name;
    }

    public void setReplyable_user_name(String replyable_user_name) {
        this.replyable_user_name = replyable_user_name;
    }
    
    /**
     * Orders by created_at alone, passing both raw strings and the pattern to
     * MethodUtils.compareDateAsc, so a sorted list of replies follows the order that helper
     * defines, ties included. The pattern must match the one in getCreatedAtAsDate for both
     * methods to read timestamps the same way. A null argument throws NullPointerException at
     * getCreated_at().
     */
    @Override
    public int compareTo(ReplyDisussions replyDisussions) {
        return MethodUtils.compareDateAsc(getCreated_at(),replyDisussions.getCreated_at(),"yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    }
}
