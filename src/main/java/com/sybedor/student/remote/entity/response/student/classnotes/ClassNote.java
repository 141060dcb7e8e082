/*
 * Describes one class note with server fields such as title, media, category, time, date and
 * description, plus download and notification state kept on the same object. The annotated fields
 * map from JSON keys. The download flags, the download id and the notification flag carry no
 * annotations and are toggled through their setters.
 */
package com.sybedor.student.remote.entity.response.student.classnotes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.student.video.Videos;

public class ClassNote {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("media")
    @Expose
    private Videos media;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("descriptions")
    @Expose
    private String descriptions;

    /**
     * retryUrl and localPath start as empty strings rather than null when their keys are absent,
     * but their setters can still store null.
     */
    @SerializedName("retryUrl")
    @Expose
    private String retryUrl="";

    @SerializedName("localPath")
    @Expose
    private String localPath="";

    /**
     * Defaults to true, so a note whose JSON lacks seen counts as already seen. The class has no
     * setter for it.
     */
    @SerializedName("seen")
    @Expose
    private boolean seen = true;



    /**
     * Download state: both flags start false, and downloadID stays null until a download id is
     * recorded through setDownloadID.
     */
    private boolean isAlreadyDownloaded = false;
    private boolean isDownloading = false;
    private String downloadID ;
    /**
     * Marks a note opened from a notification. It defaults to false and within this class changes
     * only through setFromNotification.
     */
    private boolean fromNotification = false;

    public boolean isFromNotification() {
        return fromNotification;
    }

    public void setFromNotification(boolean fromNotification) {
        this.fromNotification = fromNotification;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Videos getMedia() {
        return media;
    }

    public void setMedia(Videos media) {
        this.media = media;
    }

    public String getCategory() {
        return category;
    }

    public String getTime() {
        return time;
    }

    public String getDate() {
        return date;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public String getRetryUrl() {
        return retryUrl;
    }

    public void setRetryUrl(String retryUrl) {
        this.retryUrl = retryUrl;
    }

    public boolean isAlreadyDownloaded() {
        return isAlreadyDownloaded;
    }

    public void setAlreadyDownloaded(boolean alreadyDownloaded) {
        isAlreadyDownloaded = alreadyDownloaded;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public String getDownloadID() {
        return downloadID;
    }

    public void setDownloadID(String downloadID) {
        this.downloadID = downloadID;
    }

    public boolean isSeen() {
        return seen;
    }
}
