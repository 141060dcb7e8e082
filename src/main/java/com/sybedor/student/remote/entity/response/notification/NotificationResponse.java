/*
 * Parses a notification batch: updated_at as a raw string and the notifications array as a list.
 * Neither field has @Expose, so a Gson instance that keeps only exposed fields leaves both null,
 * as do absent keys.
 */
package com.sybedor.student.remote.entity.response.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse {
    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("notifications")
    private List<Notification> notifications;

    public String getUpdatedAt() {
        return updatedAt;
    }

    public List<Notification> getNotifications() {
        return notifications;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setNotifications(List<Notification> notifications) {
        this.notifications = notifications;
    }
}
