/*
 * Holds a reply as a plain object with no JSON mapping. It is built through one constructor that
 * takes every field except imageLoadPath and downloading. Besides the reply content it keeps
 * download state and an offline upload state: isNotUploaded, offlineReplayId and failToUpload. The
 * created-at string is exposed three ways: raw for sorting, formatted for display and as a Date,
 * the last two through DateTimeUtils.
 */
package com.sybedor.student.remote.entity.response.student.assignment;

import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.utility.DateTimeUtils;

import java.util.Date;

public class MyReplyDisussions {
    
    public String id;
    public String comment = "";
    public String userId;
    public String userFnm;
    public String userLnm;
    public String userProfilePic;
    public String createdAt;
    public String replyToName;
    public Videos media;
    private boolean deletable;
    private boolean isDeleted;
    
    /**
     * The constructor does not set this field: it starts null, and downloading starts false, until
     * the setters below change them.
     */
    private String imageLoadPath;
    private String localPath;
    private boolean isAlreadyDownloaded = false;
    private boolean downloading = false;
    private String downloadID;
    
    /**
     * Public and also reachable through accessors. isNotUploaded names both this field and its
     * getter, which Java allows because fields and methods have separate namespaces.
     */
    public boolean isNotUploaded;
    public String offlineReplayId;
    public boolean failToUpload;
    
    /**
     * Arguments are stored in order without checks. comment replaces the empty-string default, so
     * a null argument leaves comment null.
     */
    public MyReplyDisussions (String id, String comment, String userId, String userFnm, String userLnm,String userProfilePic, String createdAt, String replyToName, Videos media, boolean deletable, boolean isDeleted,boolean isAlreadyDownloaded,String downloadID,String localPath,boolean isNotUploaded,String offlineReplayId,boolean failToUpload) {
        this.id = id;
        this.comment = comment;
        this.userId = userId;
        this.userFnm = userFnm;
        this.userLnm = userLnm;
        this.userProfilePic = userProfilePic;
        this.createdAt = createdAt;
        this.replyToName = replyToName;
        this.media = media;
        this.deletable = deletable;
        this.isDeleted = isDeleted;
        
        this.isAlreadyDownloaded = isAlreadyDownloaded;
        this.downloadID = downloadID;
        this.localPath = localPath;
        
        this.isNotUploaded = isNotUploaded;
        this.offlineReplayId = offlineReplayId;
        this.failToUpload = failToUpload;
        
    }
    
    public String getOfflineReplayId() {
        return offlineReplayId;
    }
    
    public void setOfflineReplayId(String offlineReplayId) {
        this.offlineReplayId = offlineReplayId;
    }
    
    public boolean isNotUploaded() {
        return isNotUploaded;
    }
    
    public void setNotUploaded(boolean notUploaded) {
        isNotUploaded = notUploaded;
    }
    
    public boolean isDeleted() {
        return isDeleted;
    }
    
    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }
    
    public boolean isDeletable() {
        return deletable;
    }
    
    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }
    
    public String getImageLoadPath() {
        return imageLoadPath;
    }
    
    public void setImageLoadPath(String imageLoadPath) {
        this.imageLoadPath = imageLoadPath;
    }
    
    public String getLocalPath() {
        return localPath;
    }
    
    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
    
    public boolean isAlreadyDownloaded() {
        return isAlreadyDownloaded;
    }
    
    public void setAlreadyDownloaded(boolean alreadyDownloaded) {
        isAlreadyDownloaded = alreadyDownloaded;
    }
    
    public boolean isDownloading() {
        return downloading;
    }
    
    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }
    
    public String getDownloadID() {
        return downloadID;
    }
    
    public void setDownloadID(String downloadID) {
        this.downloadID = downloadID;
    }
    
    public String getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserFnm() {
        return userFnm;
    }

    public String getUserLnm() {
        return userLnm;
    }
    
    /**
     * Joins the two name parts with one space, so "A" and "B" give "A B". A null part is written
     * as the text "null", as in "A null".
     */
    public String getUserFullName() {
        return userFnm+" "+userLnm;
    }
    
    public String getUserProfilePic() {
        return userProfilePic;
    }
    
    public String getCreatedAtForShow() {
        return DateTimeUtils.getCommentDate(createdAt);
    }
    
    /**
     * Returns the unformatted string, so any sort using it compares the raw text rather than
     * parsed dates.
     */
    public String getCreatedAtForSorting() {
        return createdAt;
    }
    
    /**
     * Parsing is left to DateTimeUtils.getCreatedAtAsDate, so how a null or malformed createdAt is
     * handled follows that helper.
     */
    public Date getCreatedAtAsDate() {
        return DateTimeUtils.getCreatedAtAsDate(createdAt);
    }
    
    public String getReplyToName() {
        return replyToName;
    }

    public Videos getMedia() {
        return media;
    }

    /**
     * Set by the constructor and changed afterwards only through setFailToUpload or the public
     * field.
     */
    public boolean isFailToUpload() {
        return failToUpload;
    }
    
    public void setFailToUpload(boolean failToUpload) {
        this.failToUpload = failToUpload;
    }
}
