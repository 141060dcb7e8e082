/*
 * Carries one chat file's remote url, thumbnail, type names, file name, optional Vimeo id and
 * local file uri, mapped from JSON by Gson. The url, thumbnail and file uri have setters, so code
 * can rewrite them on the same object a Message holds. The other fields change only through
 * deserialization.
 */
package com.sybedor.student.remote.entity.response.chat.message;

import android.text.TextUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * File sent in a chat message; file_uri is the local copy once downloaded. Names as in DBAttachment.
 */
public class Attachment {
    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;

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
     * Null until setFileUri is called or the JSON supplies this key.
     */
    @Expose
    @SerializedName("file_uri")
    private String fileUri;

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

    public String getMediaType() {
        return mediaType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUri() {
        return fileUri;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public String getVimeoId() {
        return vimeoId;
    }

    /**
     * True when vimeoId is neither null nor "", since TextUtils.isEmpty treats both as empty; a
     * whitespace-only id counts as present.
     */
    public boolean isVimeoFile() {
        return !TextUtils.isEmpty(vimeoId);
    }
}
