/*
 * Represents one discussion comment. Gson fills the keyed fields, including a nested replies tree,
 * while the download and image-path fields are client state changed through setters. listOfReplay
 * flattens the nested tree into one list by recursing through dumpList, using the myFilteredReply
 * field as its buffer. Role checks compare the role string with the constants, ignoring case, and
 * the date getters pass the raw timestamps to DateTimeUtils for display.
 */
package com.sybedor.student.remote.entity.response.student.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.persistance.db.user.DBUser;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.utility.DateTimeUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class Discussions implements Serializable {

    /**
     * Values compared against the response's "role" string. Matching ignores case, so "Teacher"
     * counts as the teacher role.
     */
    public static String ROLE_TEACHER = "teacher";
    public static String ROLE_PRINCIPAL = "principal";
    public static String ROLE_STUDENT = "student";
    public static String ROLE_MENTOR = "mentor";

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("deletable")
    @Expose
    private boolean deletable;

    @SerializedName("is_deleted")
    @Expose
    private boolean isDeleted;

    /**
     * These fields are not tied to a response key; they are set and read through the accessors
     * below.
     */
    private String imageLoadPath;

    private String localPath;
    private boolean isAlreadyDownloaded = false;
    private boolean downloading = false;
    private String downloadID;

    @SerializedName("assignment_question_id")
    @Expose
    public String assignment_question_id;

    @SerializedName("updated_at")
    @Expose
    private String updated_at;

    @SerializedName("comment")
    @Expose
    public String comment;

    @SerializedName("created_at")
    @Expose
    public String created_at;


    /**
     * Primitives, so a missing key leaves 0.
     */
    @SerializedName("reply_count")
    @Expose
    private int reply_count;


    @SerializedName("role")
    @Expose
    private String role;

    @SerializedName("unread_reply_count")
    @Expose
    private int unread_reply_count;


    @SerializedName("webinar_id")
    @Expose
    private String webinarId;

    @SerializedName("replies")
    @Expose
    public ArrayList<ReplyDisussions> replies = new ArrayList<>();

    @SerializedName("user")
    @Expose
    public DBUser user;

    @SerializedName("media")
    @Expose
    private Videos media;

    /**
     * Buffer filled by dumpList. listOfReplay replaces it with a new list on each call, so a list
     * returned earlier is not changed by a later call.
     */
    private ArrayList<ReplyDisussions> myFilteredReply = new ArrayList<>();


    public int getUnread_reply_count() {
        return unread_reply_count;
    }

    public void setUnread_reply_count(int unread_reply_count) {
        this.unread_reply_count = unread_reply_count;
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

    public String getAssignment_question_id() {
        return assignment_question_id;
    }

    /**
     * Null comment text comes back as an empty string, so callers can display or measure it
     * without a null check.
     */
    public String getComment() {
        if (comment == null) {
            return "";
        }
        return comment;
    }

    public String getCreatedDate() {
        return DateTimeUtils.getCommentDate(created_at);
    }

    public String getUpdatedDate() {
        return DateTimeUtils.getCommentDate(updated_at);
    }


    public DBUser getUser() {
        return user;
    }

    public void setUser(DBUser user) {
        this.user = user;
    }

    public String getCreated_at() {
        return created_at;
    }

    public Videos getMedia() {
        return media;
    }

    public void setMedia(Videos media) {
        this.media = media;
    }

    public ArrayList<ReplyDisussions> getReplies() {
        return replies;
    }

    public void setReplies(ArrayList<ReplyDisussions> replies) {
        this.replies = replies;
    }


    /**
     * Returns every reply in the tree in depth-first order, each reply before its own replies. For
     * example, replies [A with replies [B, C with replies [D]], E] gives A, B, C, D, E.
     */
    public ArrayList<ReplyDisussions> listOfReplay() {
        myFilteredReply = new ArrayList<>();
        dumpList(getReplies());

        return myFilteredReply;
    }

    /**
     * Appends each reply, then recurses into its children. instanceof Iterable is false for a null
     * child list, so a reply whose replies are null ends the recursion there.
     */
    private void dumpList(Iterable<ReplyDisussions> replayList) {
        try {
            for (ReplyDisussions sb : replayList) {
                myFilteredReply.add(sb);
                if (sb.getReplies() instanceof Iterable) {
                    dumpList(sb.getReplies());
                }

            }
        } catch (Exception e) {
            // A null top-level list throws on iteration and lands here, so listOfReplay returns an
            // empty list in that case. Replies added before any failure are kept.
            e.printStackTrace();
        }
    }

    public String getRole() {
        return role;
    }

    /**
     * Returns false when role is null; otherwise the match ignores case, so "TEACHER" returns
     * true.
     */
    public boolean isRoleTeacher() {
        if (getRole() != null) {
            return getRole().equalsIgnoreCase(ROLE_TEACHER);
        }
        return false;
    }

    public boolean isRolePrincipal() {
        if (getRole() != null) {
            return getRole().equalsIgnoreCase(ROLE_PRINCIPAL);
        }
        return false;
    }

    public boolean isRoleMentor() {
        if (getRole() != null) {
            return getRole().equalsIgnoreCase(ROLE_MENTOR);
        }
        return false;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public int getReply_count() {
        return reply_count;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public String getWebinarId() {
        return webinarId;
    }

    public void setWebinarId(String webinarId) {
        this.webinarId = webinarId;
    }
}
