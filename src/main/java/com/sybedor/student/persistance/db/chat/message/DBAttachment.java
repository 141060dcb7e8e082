/*
 * Holds a message attachment's details. It is not an entity, so its fields become columns of
 * whichever entity embeds it, and Gson fills it from the nested JSON object. Every field is a
 * String that stays null when its key is absent.
 */
package com.sybedor.student.persistance.db.chat.message;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The attachment of a chat message, stored in chatroom_messages' attachment_ columns. uri is the
 * local copy of the file once it is downloaded or uploaded from this device.
 */
public class DBAttachment {
    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;

    /**
     * mimeType and mediaType are stored as separate strings, and no method here keeps them
     * consistent with each other.
     */
    @Expose
    @SerializedName("mime_type")
    private String mimeType;

    @Expose
    @SerializedName("media_type")
    private String mediaType;

    @Expose
    @SerializedName("file_name")
    private String fileName;

    /**
     * Both the column and the JSON key are named file_uri rather than uri; when embedded with a
     * prefix, the column becomes the prefix followed by file_uri.
     */
    @ColumnInfo(name = "file_uri")
    @Expose
    @SerializedName("file_uri")
    private String uri;

    @Expose
    @SerializedName("vimeo_id")
    private String vimeoId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getVimeoId() {
        return vimeoId;
    }

    public void setVimeoId(String vimeoId) {
        this.vimeoId = vimeoId;
    }
}
