/*
 * Wraps a model exam's sections, read from the "model_exam" key, together with a full_exam flag.
 * The list starts empty when the key is absent, and full_exam reads false.
 */
package com.sybedor.student.remote.entity.response.student.modelexam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ModelExamDetailData {

    @SerializedName("model_exam")
    @Expose
    private List<ModelExamDetail> model_exams = new ArrayList<>();
    @SerializedName("full_exam")
    @Expose
    private boolean full_exam;

    public boolean isFull_exam() {
        return full_exam;
    }

    public void setFull_exam(boolean full_exam) {
        this.full_exam = full_exam;
    }

    public List<ModelExamDetail> getModelExam() {
        return model_exams;
    }
}
