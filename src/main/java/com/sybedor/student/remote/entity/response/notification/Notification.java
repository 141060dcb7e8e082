/*
 * Carries one notification's text, event and resource types, read status and timestamps, plus an
 * optional Resource, appointment or webinar it points to. The local category must be set through
 * setCategory before getNotificationTimeDiff is used, because that value picks the display
 * pattern. getNotificationAlpha derives the draw opacity from status. compareTo orders
 * notifications by updatedAt.
 */
package com.sybedor.student.remote.entity.response.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.appointment.Appointments;
import com.sybedor.student.remote.entity.response.webinar.WebinarResponse;
import com.sybedor.student.utility.MethodUtils;

/**
 * A notification, from the list API or a push message's "data"; the fields are those DBNotification
 * stores, plus what it points at. Timestamps are yyyy-MM-dd'T'HH:mm:ss.SSSZ.
 */
public class Notification implements Comparable<Notification> {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("event_type")
    private String eventType;

    @Expose
    @SerializedName("receiver")
    private String receiver;

    @Expose
    @SerializedName("receiver_id")
    private String receiver_id;

    @Expose
    @SerializedName("sender")
    private String sender;

    @Expose
    @SerializedName("resource_type")
    private String resourceType;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("assignment_discussion_reply_type")
    private String assignmentDiscussionReplyType;

    /**
     * A boolean, so an absent key reads as false.
     */
    @Expose
    @SerializedName("mentor")
    private boolean mentor;

    /**
     * Each of the three nested objects stays null when the JSON omits its key.
     */
    @Expose
    @SerializedName("resource")
    private Resource resource;

    @Expose
    @SerializedName("appointment")
    private Appointments appointmentModel;

    @Expose
    @SerializedName("webinar")
    private WebinarResponse webinarResponseModel;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getEventType() {
        return eventType;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceiver_id() {
        return receiver_id;
    }

    public String getSender() {
        return sender;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getStatus() {
        return status;
    }

    public String getAssignmentDiscussionReplyType() {
        return assignmentDiscussionReplyType;
    }

    public boolean isMentor() {
        return mentor;
    }

    public Resource getResource() {
        return resource;
    }

    public Appointments getAppointmentModel() {
        return appointmentModel;
    }

    public WebinarResponse getWebinarResponseModel() {
        return webinarResponseModel;
    }

    /**
     * The notification-center tab it is shown under (0 today, 1 yesterday, 2 older); local only.
     */
    private transient int category;

    /**
     * Any value other than 2 gets the short time-only pattern in getNotificationTimeDiff; an unset
     * category stays 0.
     */
    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * Read notifications are drawn faded.
     */
    public float getNotificationAlpha() {
        // equalsIgnoreCase on the literal accepts any case and a null status: "READ" gives 0.5,
        // while null or "unread" gives 1.
        return "read".equalsIgnoreCase(status) ? 0.5f : 1f;
    }

    /**
     * The time for today's and yesterday's tabs, the date and time for older ones.
     */
    public String getNotificationTimeDiff() {
        // Category 2 selects "dd MMM yyyy, hh:mm a" and every other value selects "hh:mm a";
        // MethodUtils.formatDate receives the stored-timestamp pattern, the chosen pattern and
        // updatedAt.
        return MethodUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ", category == 2 ? "dd MMM yyyy, hh:mm a" : "hh:mm a", updatedAt);
    }

    /**
     * Newest first; only notifications with an updated_at are sorted.
     */
    @Override
    public int compareTo(Notification other) {
        // Compares the strings as text with the roles swapped, so a later updatedAt sorts first:
        // if this one is newer, other's string is smaller and the result is negative. Text order
        // matches time order only when both strings carry the same zone offset.
        return other.updatedAt.compareTo(updatedAt);
    }
}
