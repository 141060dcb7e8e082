/*
 * Body asking for the questions of one test, identified by its string id.
 */
package com.sybedor.student.remote.entity.request.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestQuestionListRequest {
    @Expose
    @SerializedName("id")
    private String id;

    public TestQuestionListRequest(String id) {
        this.id = id;
    }
}
