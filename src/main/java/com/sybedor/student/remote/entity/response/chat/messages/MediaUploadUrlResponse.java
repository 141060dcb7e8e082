/*
 * Parses the reply that grants a media upload: the target url and, under url_fields, the
 * MediaUploadUrlFields that go with it, each null when its key is missing.
 */
package com.sybedor.student.remote.entity.response.chat.messages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediaUploadUrlResponse {

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("url_fields")
    @Expose
    private MediaUploadUrlFields urlFields;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public MediaUploadUrlFields getUrlFields() {
        return urlFields;
    }

    public void setUrlFields(MediaUploadUrlFields urlFields) {
        this.urlFields = urlFields;
    }
}
