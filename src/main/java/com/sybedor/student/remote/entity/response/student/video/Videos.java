/*
 * Models one video item as Gson reads it from JSON, together with download and display state that
 * is set later through setters. The fields decide where the video comes from: a non-empty vimeo_id
 * marks a Vimeo video, whose vimeo_file_url may still be empty and need fetching, while other
 * videos use file_url, whose last path segment getEndPointName returns. Because the class is
 * Serializable, all of its fields, including the nested DBUser, are written whenever Java
 * serialization is used.
 */
package com.sybedor.student.remote.entity.response.student.video;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.persistance.db.user.DBUser;

import java.io.Serializable;

public class Videos implements Serializable {

    @Expose
    @SerializedName("id")
    public String id = "";

    @Expose
    @SerializedName("title")
    public String title = "";

    @Expose
    @SerializedName("file_url")
    public String file_url = "";

    @Expose
    @SerializedName("external_file_url")
    public String external_file_url = "";

    /**
     * Defaults to null, unlike the empty-string fields above, so a missing thumbnail reaches
     * callers as null.
     */
    @Expose
    @SerializedName("thumbnail_url")
    public String thumbnail_url = null;

    @Expose
    @SerializedName("type")
    public String type = "";

    @Expose
    @SerializedName("category")
    public String category = "";

    @Expose
    @SerializedName("duration")
    public String duration = "";

    @Expose
    @SerializedName("retryUrl")
    public String retryUrl = "";

    @Expose
    @SerializedName("localPath")
    private String localPath = "";

    /**
     * The JSON key includes the trailing question mark and has to match it exactly.
     */
    @Expose
    @SerializedName("li_video?")
    private boolean li_video;

    @Expose
    @SerializedName("vimeo_id")
    private String vimeo_id;

    @Expose
    @SerializedName("vimeo_file_url")
    private String vimeo_file_url;

    /**
     * Nested user object mapped into DBUser; Java serialization of a Videos with a user set also
     * needs DBUser to be serializable.
     */
    @Expose
    @SerializedName("user")
    private DBUser user;

    /**
     * Set only through setDownloadID; no annotation ties it to a JSON key.
     */
    private String downloadID;

    private boolean isVimeoUrl = false;
    private boolean needToGetUrlOfVimeoUrl = false;

    /**
     * Gson can build instances through this no-arg constructor, which keeps the field defaults
     * above for any key the JSON lacks.
     */
    public Videos() {
    }

    /**
     * Sets only file_url; all other fields keep their defaults, so the Vimeo checks return false
     * for such an instance.
     */
    public Videos(String file_url) {
        this.file_url = file_url;
    }

    public boolean isFromNotification() {
        return fromNotification;
    }

    public void setFromNotification(boolean fromNotification) {
        this.fromNotification = fromNotification;
    }

    /**
     * A non-empty vimeo_id alone marks a Vimeo video; isVimeoUrl below applies the same test.
     */
    public boolean isVimeoVideo() {
        return !TextUtils.isEmpty(vimeo_id);
    }

    public boolean isVimeoLinkAvail() {
        return isVimeoVideo() && !TextUtils.isEmpty(vimeo_file_url);
    }

    /**
     * For any Vimeo video exactly one of this and isVimeoLinkAvail is true, depending on whether
     * vimeo_file_url is empty; for other videos both are false. It reads the fields on each call,
     * so after setVimeo_file_url with a non-empty URL it returns false.
     */
    public boolean isNeedToGetUrlOfVimeoUrl() {
        return !TextUtils.isEmpty(vimeo_id) && TextUtils.isEmpty(vimeo_file_url);
    }

    public boolean isVimeoUrl() {
        return !TextUtils.isEmpty(vimeo_id);
    }

    public boolean isLi_video() {
        return li_video;
    }

    public void setLi_video(boolean li_video) {
        this.li_video = li_video;
    }

    public String getVimeo_file_url() {
        return vimeo_file_url;
    }

    public void setVimeo_file_url(String vimeo_file_url) {
        this.vimeo_file_url = vimeo_file_url;
    }

    public String getVimeo_id() {
        return vimeo_id;
    }

    public void setVimeo_id(String vimeo_id) {
        this.vimeo_id = vimeo_id;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    private boolean isAlreadyDownloaded = false;

    public boolean isAlreadyDownloaded() {
        return isAlreadyDownloaded;
    }

    public void setAlreadyDownloaded(boolean alreadyDownloaded) {
        isAlreadyDownloaded = alreadyDownloaded;
    }

    public String getDownloadID() {
        return downloadID;
    }

    public void setDownloadID(String downloadID) {
        this.downloadID = downloadID;
    }

    @Expose
    @SerializedName("updated_time")
    private String updated_time;

    public String getUpdated_time() {
        return updated_time;
    }

    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    /**
     * Returns the text after the last '/', e.g. "media/lessons/intro.mp4" gives "intro.mp4". With
     * no '/' the index is -1, so the whole file_url comes back; a null file_url throws inside the
     * try and yields "".
     */
    public String getEndPointName() {

        try {
            return file_url.substring(file_url.lastIndexOf('/') + 1);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    public String getExternal_file_url() {
        return external_file_url;
    }

    public void setExternal_file_url(String external_file_url) {
        this.external_file_url = external_file_url;
    }

    public DBUser getUser() {
        return user;
    }

    public void setUser(DBUser user) {
        this.user = user;
    }

    public String getRetryUrl() {
        return retryUrl;
    }

    public void setRetryUrl(String retryUrl) {
        this.retryUrl = retryUrl;
    }

    /**
     * Both start false and change only through their setters; fromNotification backs
     * isFromNotification and setFromNotification above.
     */
    private boolean downloading = false;
    private boolean fromNotification = false;

    public boolean isDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }


    /**
     * Starts true, so a video whose JSON lacks the key counts as seen.
     */
    @Expose
    @SerializedName("seen")
    private boolean seen = true;

    /**
     * expires_at, updated_at and updated_time are kept as raw strings; this class parses no dates.
     */
    @Expose
    @SerializedName("expires_at")
    private String expires_at;

    @Expose
    @SerializedName("updated_at")
    private String updated_at;

    @Expose
    @SerializedName("filename")
    private String filename;

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public String getExpires_at() {
        return expires_at;
    }

    public void setExpires_at(String expires_at) {
        this.expires_at = expires_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
