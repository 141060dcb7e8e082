/*
 * Maps a page of replies from a response, with a last_page flag and two timestamp strings.
 * isLastPage and isLast_page read the same field.
 */
package com.sybedor.student.remote.entity.response.student.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DiscussionReplyData {

    @SerializedName("assignment_discussion_replies")
    @Expose
    private ArrayList<ReplyDisussions> commentsList = new ArrayList<>();

    /**
     * Primitive, so a response without "last_page" reads as false, meaning not the last page.
     */
    @SerializedName("last_page")
    @Expose
    private boolean last_page;

    @SerializedName("previous_update_time")
    @Expose
    private String previous_update_time;

    @SerializedName("updated_at")
    @Expose
    private String updated_at;

    public String getPrevious_update_time() {
        return previous_update_time;
    }

    public void setPrevious_update_time(String previous_update_time) {
        this.previous_update_time = previous_update_time;
    }

    /**
     * Unlike DiscussionData, there is no null guard: an explicit JSON null here is returned as
     * null.
     */
    public ArrayList<ReplyDisussions> getCommentsList() {
        return commentsList;
    }

    public void setCommentsList(ArrayList<ReplyDisussions> commentsList) {
        this.commentsList = commentsList;
    }

    public boolean isLastPage() {
        return last_page;
    }

    public boolean isLast_page() {
        return last_page;
    }

    public String getUpdated_at() {
        return updated_at;
    }
}
