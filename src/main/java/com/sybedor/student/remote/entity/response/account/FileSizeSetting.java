package com.sybedor.student.remote.entity.response.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Upload limit in MB for one file type ("Video", "Audio", "Image", "Document").
 */
public class FileSizeSetting {
    @Expose
    @SerializedName("file_type")
    private String fileType;

    @Expose
    @SerializedName("file_size")
    private Integer fileSize;

    public String getFileType() {
        return fileType;
    }

    public Integer getFileSize() {
        return fileSize;
    }
}
