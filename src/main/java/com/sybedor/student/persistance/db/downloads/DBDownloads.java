/*
 * Holds one downloaded item's record: Gson-annotated fields describing the item and its image and
 * media downloads, plus an auto-numbered uid key. DownloadsDao_Impl writes every field into the
 * DBDownloads table. It reads rows back by assigning the public fields directly and setting uid
 * and loggedUserId through their setters. The two constructors fill the descriptive fields, and
 * leave the image fields and both download flags at null or 0 for callers to set.
 */
package com.sybedor.student.persistance.db.downloads;

import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DBDownloads {
    /**
     * Zero means "not yet stored": the insert statement binds uid through nullif(?, 0), so a new
     * object gets a fresh key and an object read back from the table replaces its own row.
     */
    @PrimaryKey(autoGenerate = true)
    private int uid;

    @SerializedName("id")
    @Expose
    public String id = "";

    @SerializedName("title")
    @Expose
    public String title = "";

    @SerializedName("imgDwnldId")
    @Expose
    public String imgDwnldId;

    @SerializedName("imgLocalPath")
    @Expose
    public String imgLocalPath;

    @SerializedName("isImgDwnld")
    @Expose
    public int isImgDwnld;

    @SerializedName("mediaDwnldId")
    @Expose
    public String mediaDwnldId;

    @SerializedName("mediaLocalPath")
    @Expose
    public String mediaLocalPath;

    @SerializedName("isMediaDwnld")
    @Expose
    public int isMediaDwnld;

    @SerializedName("loggedUserId")
    private int loggedUserId;

    @SerializedName("url")
    @Expose
    public String url = null;

    @SerializedName("thumbnail_url")
    @Expose
    public String thumbnail_url = null;

    @SerializedName("mediaType")
    @Expose
    public String mediaType = null;

    @SerializedName("moduleName")
    @Expose
    public String moduleName = null;

    /**
     * Has no Gson annotations, but is still stored in and read from the extension column.
     */
    public String extension=null;

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public DBDownloads() {
    }


    /**
     * Builds an entry before any download id is known, so mediaDwnldId and mediaLocalPath stay
     * null. A row stored this way cannot be found by getSingleData(id, loggedUserId) until a
     * download id is set.
     */
    public DBDownloads(String id, String title, String url, String thumbnail_url, String mediaType, String moduleName, int loggedUserId,String extension) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.thumbnail_url = thumbnail_url;
        this.mediaType = mediaType;
        this.moduleName = moduleName;
        this.loggedUserId = loggedUserId;
        this.extension=extension;
    }

    /**
     * Same as the shorter constructor, but it also records the media download id and local path,
     * which lets getSingleData(id, loggedUserId) find the row.
     */
    public DBDownloads(String id, String title, String url, String thumbnail_url, String mediaType, String moduleName, String mediaDwnldId, String mediaLocalPath, int loggedUserId,String extension) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.thumbnail_url = thumbnail_url;
        this.mediaType = mediaType;
        this.moduleName = moduleName;
        this.mediaDwnldId = mediaDwnldId;
        this.mediaLocalPath = mediaLocalPath;
        this.loggedUserId = loggedUserId;
        this.extension=extension;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
    }

    public String getId() {
        return id;
    }

    public String getImgDwnldId() {
        return imgDwnldId;
    }

    public String getImgLocalPath() {
        return imgLocalPath;
    }

    public int getIsImgDwnld() {
        return isImgDwnld;
    }

    public String getMediaDwnldId() {
        return mediaDwnldId;
    }

    public String getMediaLocalPath() {
        return mediaLocalPath;
    }

    public int getIsMediaDwnld() {
        return isMediaDwnld;
    }

    public String getTitle() {
        return title;
    }


    public String getUrl() {
        return url;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getModuleName() {
        return moduleName;
    }
}
