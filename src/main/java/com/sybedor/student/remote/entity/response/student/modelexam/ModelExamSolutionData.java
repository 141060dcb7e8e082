/*
 * Gathers the solution view of a model exam from one response. It holds the questions grouped into
 * sections as ModelExamDetail, the list of ModelExamSolution answers, the teach_me entries and the
 * full_exam flag. The three lists start empty, so each getter returns an empty list when its key
 * is absent, and full_exam defaults to false.
 */
package com.sybedor.student.remote.entity.response.student.modelexam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ModelExamSolutionData {

    @SerializedName("questions")
    @Expose
    private List<ModelExamDetail> questions = new ArrayList<>();
    @SerializedName("solutions")
    @Expose
    private List<ModelExamSolution> solutions = new ArrayList<>();
    @SerializedName("teach_me")
    @Expose
    private List<ModelExamTeachMe> teach_me = new ArrayList<>();

    @SerializedName("full_exam")
    @Expose
    private boolean full_exam;

    public boolean isFull_exam() {
        return full_exam;
    }

    public void setFull_exam(boolean full_exam) {
        this.full_exam = full_exam;
    }

    public List<ModelExamTeachMe> getTeach_me() {
        return teach_me;
    }

    public void setTeach_me(List<ModelExamTeachMe> teach_me) {
        this.teach_me = teach_me;
    }

    public List<ModelExamDetail> getQuestions() {
        return questions;
    }

    public List<ModelExamSolution> getSolutions() {
        return solutions;
    }
}
