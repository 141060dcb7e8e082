/*
 * Gson model of a reply response. The replies come from the "assignment_discussion_replies" key,
 * and two timestamps, the previous update time and updated_at, stay unparsed strings for callers
 * to compare or pass on.
 */
package com.sybedor.student.remote.entity.response.webinar.reply;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.student.assignment.ReplyDisussions;

import java.util.ArrayList;

public class WebinarReplyResponseModel {

    @SerializedName("previous_update_time")
    @Expose
    private String previous_update_time;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * Starts as an empty list, so a response lacking this key still yields a non-null list; an
     * explicit JSON null replaces it with null.
     */
    @SerializedName("assignment_discussion_replies")
    @Expose
    private ArrayList<ReplyDisussions> replies = new ArrayList<>();

    public String getPrevious_update_time() {
        return previous_update_time;
    }

    public void setPrevious_update_time(String previous_update_time) {
        this.previous_update_time = previous_update_time;
    }

    public ArrayList<ReplyDisussions> getReplies() {
        return replies;
    }

    public void setReplies(ArrayList<ReplyDisussions> replies) {
        this.replies = replies;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
