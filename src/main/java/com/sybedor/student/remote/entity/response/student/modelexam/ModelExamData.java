/*
 * Wraps the "model_exams" array of a response as a list of ModelExam. The list starts empty, so
 * getModelExam returns an empty list when the key is absent.
 */
package com.sybedor.student.remote.entity.response.student.modelexam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ModelExamData {

    @SerializedName("model_exams")
    @Expose
    private List<ModelExam> model_exams = new ArrayList<>();

    public List<ModelExam> getModelExam() {
        return model_exams;
    }

    public void setModel_exams(List<ModelExam> model_exams) {
        this.model_exams = model_exams;
    }
}
