/*
 * Maps a Vimeo video object from JSON: its uri, name and page link, the upload block, the list of
 * files and the pictures block with its sizes. ChatDataRepository's findFileUrl and
 * findThumbnailUrl pick the widest linked entry from lists of the File and SizesItem types held
 * here.
 */
package com.sybedor.student.remote.entity.response.vimeo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Vimeo video: created with an upload link (tus), later read for its files and thumbnails.
 */
public class VimeoResponse {
    @Expose
    @SerializedName("uri")
    private String uri;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("upload")
    private Upload upload;

    /**
     * Has no initializer, so it is null, not empty, when the JSON lacks "files"; findFileUrl
     * accepts null.
     */
    @Expose
    @SerializedName("files")
    private List<File> files;

    @Expose
    @SerializedName("pictures")
    private Pictures pictures;

    public String getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public Upload getUpload() {
        return upload;
    }

    public List<File> getFiles() {
        return files;
    }

    public Pictures getPictures() {
        return pictures;
    }

    /**
     * Nested block for the "pictures" key; sizes is null when the JSON omits it, and both getters
     * return values as parsed.
     */
    public static class Pictures {
        @Expose
        @SerializedName("default_picture")
        private boolean defaultPicture;

        @Expose
        @SerializedName("sizes")
        private List<SizesItem> sizes;

        public boolean isDefaultPicture() {
            return defaultPicture;
        }

        public List<SizesItem> getSizes() {
            return sizes;
        }
    }
}
