/*
 * Maps one model exam section, holding its label and its ModelExamQuestion list. There are no
 * setters, and questions is null when the key is absent.
 */
package com.sybedor.student.remote.entity.response.student.modelexam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelExamDetail {

    @SerializedName("section")
    @Expose
    private String section;
    @SerializedName("questions")
    @Expose
    private List<ModelExamQuestion> questions;

    public String getSection() {
        return section;
    }

    public List<ModelExamQuestion> getQuestions() {
        return questions;
    }
}
