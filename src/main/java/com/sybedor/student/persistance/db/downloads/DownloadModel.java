/*
 * Carries one downloadable item as Gson-mapped id, title, url, mediaType, thumbnail_url and
 * moduleName. Alongside these are plain fields for its download state: whether it is already
 * downloaded or downloading, a download id, a local path and an extension. Every field is read and
 * written through simple getters and setters, with no logic linking them.
 */
package com.sybedor.student.persistance.db.downloads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadModel
{
    @SerializedName("id")
    @Expose
    public String id="";

    @SerializedName("title")
    @Expose
    public String title="";

    @SerializedName("url")
    @Expose
    public String url=null;

    @SerializedName("mediaType")
    @Expose
    public String mediaType=null;

    @SerializedName("thumbnail_url")
    @Expose
    public String thumbnail_url=null;

    @SerializedName("moduleName")
    @Expose
    public String moduleName=null;

    private boolean isAlreadyDownloaded=false;
    private boolean downloading=false;
    /**
     * Unlike localPath and extension, this starts null rather than empty, so readers must allow
     * for null.
     */
    private String downloadID;
    private String localPath="";
    private String extension="";

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public String getDownloadID() {
        return downloadID;
    }

    public void setDownloadID(String downloadID) {
        this.downloadID = downloadID;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public boolean isAlreadyDownloaded() {
        return isAlreadyDownloaded;
    }

    public void setAlreadyDownloaded(boolean alreadyDownloaded) {
        isAlreadyDownloaded = alreadyDownloaded;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
