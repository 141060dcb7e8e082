/*
 * Carries the marks a student gave one model exam answer, set once through the constructor and
 * read only by Gson when it serializes the body.
 */
package com.sybedor.student.remote.entity.response.student.modelexam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Self-evaluated marks of one answer of a model exam.
 */
public class ModelExamMarks {
    @Expose
    @SerializedName("question_id")
    private String question_id;

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * A float, so fractional marks such as 1.5 are sent as they are.
     */
    @Expose
    @SerializedName("marks")
    private float marks;

    public ModelExamMarks(String question_id, String id, float marks) {
        this.question_id = question_id;
        this.id = id;
        this.marks = marks;
    }
}
