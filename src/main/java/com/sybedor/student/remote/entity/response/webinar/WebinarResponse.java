/*
 * Holds one webinar as parsed by Gson and adds two derived views. displayDate reformats the stored
 * date for display, and compareTo orders webinars newest date first. Everything else is read-only
 * getters over the JSON fields, including the seen and cancelled flags and the id of an assigned
 * discussion.
 */
package com.sybedor.student.remote.entity.response.webinar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.utility.MethodUtils;

/**
 * A webinar; the JSON names are those DBWebinar stores. webinar_date is yyyy-MM-dd, status one of
 * "Today", "Upcoming", "Previous".
 */
public class WebinarResponse implements Comparable<WebinarResponse> {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("topic")
    private String topic;

    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("webinar_date")
    private String webinarDate;

    @Expose
    @SerializedName("webinar_time")
    private String webinarTime;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("shared_with")
    private String sharedWith;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("user_id")
    private int userId;

    @Expose
    @SerializedName("seen")
    private boolean seen;

    /**
     * The JSON key is_cancelled is read into cancelled, which isCancelled returns.
     */
    @Expose
    @SerializedName("is_cancelled")
    private boolean cancelled;

    @Expose
    @SerializedName("assign_discussion_id")
    private String assignDiscussionId;

    public String getId() {
        return id;
    }

    public String getTopic() {
        return topic;
    }

    public String getLink() {
        return link;
    }

    public String getWebinarDate() {
        return webinarDate;
    }

    public String getWebinarTime() {
        return webinarTime;
    }

    public String getDescription() {
        return description;
    }

    public String getSharedWith() {
        return sharedWith;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserName() {
        return userName;
    }

    public String getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isSeen() {
        return seen;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public String getAssignDiscussionId() {
        return assignDiscussionId;
    }

    public String displayDate() {
        // Reads webinarDate with the pattern yyyy-MM-dd and writes it as a two-digit day, an
        // abbreviated month name and a four-digit year. How a null or malformed date comes out
        // depends on MethodUtils.formatDate.
        return MethodUtils.formatDate("yyyy-MM-dd", "dd MMM yyyy", webinarDate);
    }

    /**
     * Latest webinar date first.
     */
    @Override
    public int compareTo(WebinarResponse other) {
        // Swapping the operands makes the order descending. Plain string comparison matches date
        // order only because yyyy-MM-dd has fixed-width fields from year down to day. webinarTime
        // is not compared, so two webinars on the same day compare equal. A null webinarDate on
        // either side throws NullPointerException.
        return other.webinarDate.compareTo(webinarDate);
    }
}
