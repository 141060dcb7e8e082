/*
 * Gson request fragment with a single download flag, written under the "download" key inside the
 * video request's "privacy" object.
 */
package com.sybedor.student.remote.entity.request.vimeo;

import com.google.gson.annotations.SerializedName;

public class Privacy {

    @SerializedName("download")
    private boolean download;

    public Privacy(boolean download) {
        this.download = download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public boolean getDownload() {
        return download;
    }

}
