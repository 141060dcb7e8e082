/*
 * Wraps the "progress" array of a response; the list starts empty, so it stays non-null when the
 * JSON has no such key.
 */
package com.sybedor.student.remote.entity.response.student.progress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProgressData {
    @Expose
    @SerializedName("progress")
    private List<Progress> progress = new ArrayList<>();

    public List<Progress> getProgress() {
        return progress;
    }
}
