/*
 * Holds the "questions" array of a response as Questions objects. The getter never returns null:
 * without a list it returns a fresh empty one on each call, so anything added to that result is
 * not kept.
 */
package com.sybedor.student.remote.entity.response.teacher.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.student.assignment.Questions;

import java.util.ArrayList;

public class TestQuestionData {
    @Expose
    @SerializedName("questions")
    private ArrayList<Questions> questionsDetail;


    public ArrayList<Questions> getQuestionsDetail() {
        return questionsDetail == null ? new ArrayList<Questions>() : questionsDetail;
    }

    public void setQuestionsDetail(ArrayList<Questions> questionsDetail) {
        this.questionsDetail = questionsDetail;
    }


}
