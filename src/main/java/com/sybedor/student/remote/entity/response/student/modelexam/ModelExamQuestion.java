package com.sybedor.student.remote.entity.response.student.modelexam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A question paper page of a model exam; media is a file URL (image or PDF, per media_type).
 */
public class ModelExamQuestion {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("media")
    private String media;

    @Expose
    @SerializedName("media_type")
    private String media_type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMedia() {
        return media;
    }

    public String getMedia_type() {
        return media_type;
    }
}
