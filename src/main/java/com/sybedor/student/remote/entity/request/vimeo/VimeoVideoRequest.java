/*
 * Builds a JSON request body for creating a video with Gson. The constructor nests an Upload and a
 * Privacy object under "upload" and "privacy", next to a top-level "name". The setters replace a
 * whole nested object rather than editing one of its fields.
 */
package com.sybedor.student.remote.entity.request.vimeo;

import com.google.gson.annotations.SerializedName;

public class VimeoVideoRequest {

    @SerializedName("upload")
    private Upload upload;
    @SerializedName("privacy")
    private Privacy privacy;
    @SerializedName("name")
    private String name;

    public VimeoVideoRequest(long size, String name, boolean download) {
        // The approach is fixed here. To send a different one, call setUpload, or call setApproach
        // on the object returned by getUpload.
        upload = new Upload(size, "tus");
        privacy = new Privacy(download);
        this.name = name;
    }

    public void setUpload(Upload upload) {
        this.upload = upload;
    }

    public Upload getUpload() {
        return upload;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPrivacy(Privacy privacy) {
        this.privacy = privacy;
    }

    public Privacy getPrivacy() {
        return privacy;
    }


}
