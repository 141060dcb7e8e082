/*
 * Gson model of a comment response: the comments, parsed as Discussions, plus an updated_at
 * timestamp kept as an unparsed string.
 */
package com.sybedor.student.remote.entity.response.webinar.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;

import java.util.ArrayList;

public class WebinarCommentResponseModel {

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Starts empty, so a response without "comments" still gives a usable list; an explicit JSON
     * null or setCommentList(null) replaces it with null.
     */
    @SerializedName("comments")
    @Expose
    private ArrayList<Discussions> commentList = new ArrayList<>();

    public ArrayList<Discussions> getCommentList() {
        return commentList;
    }

    public void setCommentList(ArrayList<Discussions> commentList) {
        this.commentList = commentList;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
