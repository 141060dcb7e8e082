/*
 * Gson model that wraps a single ReplyDisussions under the "reply" key; the constructor lets code
 * build one around a reply it already holds.
 */
package com.sybedor.student.remote.entity.response.webinar.reply;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.student.assignment.ReplyDisussions;

public class ReplyResponseModel {

    @SerializedName("reply")
    @Expose
    private ReplyDisussions reply;

    public ReplyResponseModel(ReplyDisussions reply) {
        this.reply = reply;
    }

    public ReplyDisussions getReply() {
        return reply;
    }

    public void setReply(ReplyDisussions reply) {
        this.reply = reply;
    }
}
