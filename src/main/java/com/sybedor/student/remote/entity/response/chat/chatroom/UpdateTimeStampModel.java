/*
 * Holds the server's read-receipt reply for one chatroom, mapped from the JSON keys chatroom_id,
 * last_read_at and success, plus an unread count that callers fill in themselves.
 */
package com.sybedor.student.remote.entity.response.chat.chatroom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateTimeStampModel {

    @SerializedName("chatroom_id")
    @Expose
    private int chatroomId;

    @SerializedName("last_read_at")
    @Expose
    private String lastReadAt;

    @SerializedName("success")
    @Expose
    private String success;

    /**
     * Has no JSON annotation and starts at 0L, keeping that value when the reply omits it, because
     * Gson runs field initializers through the default constructor; the setter accepts null.
     */
    private Long unReadCount=0L;

    public void setUnReadCount(Long unReadCount) {
        this.unReadCount = unReadCount;
    }

    public Long getUnReadCount() {
        return unReadCount;
    }

    public int getChatroomId() {
        return chatroomId;
    }

    public void setChatroomId(int chatroomId) {
        this.chatroomId = chatroomId;
    }

    public String getLastReadAt() {
        return lastReadAt;
    }

    public void setLastReadAt(String lastReadAt) {
        this.lastReadAt = lastReadAt;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
