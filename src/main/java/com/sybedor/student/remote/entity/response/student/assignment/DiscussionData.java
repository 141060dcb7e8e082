/*
 * Maps a discussion response that can carry a page of comments, a single comment or a single
 * reply, plus two timestamp strings returned as raw text. Only getCommentsList guards against
 * null; the other getters return the stored field as is.
 */
package com.sybedor.student.remote.entity.response.student.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DiscussionData {

    @SerializedName("comments")
    @Expose
    private ArrayList<Discussions> commentsList = new ArrayList<>();

    @SerializedName("comment")
    @Expose
    private Discussions comment;


    @SerializedName("reply")
    @Expose
    private ReplyDisussions reply;

    @SerializedName("updated_at")
    @Expose
    private String updated_at;

    @SerializedName("previous_update_time")
    @Expose
    private String previous_update_time;

    public ArrayList<Discussions> getCommentsList() {
        // A null list, from an explicit JSON null or from setCommentsList(null), yields a fresh
        // empty list that is not stored, so items added to it are lost.
        if (commentsList == null) {
            return new ArrayList<>();
        }
        return commentsList;
    }

    public void setCommentsList(ArrayList<Discussions> commentsList) {
        this.commentsList = commentsList;
    }

    public Discussions getComment() {
        return comment;
    }

    public ReplyDisussions getReply() {
        return reply;
    }

    public void setReply(ReplyDisussions reply) {
        this.reply = reply;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getPrevious_update_time() {
        return previous_update_time;
    }

    public void setPrevious_update_time(String previous_update_time) {
        this.previous_update_time = previous_update_time;
    }
}
