/*
 * One answered question, holding the question's id and the given answer, both as strings. Getters
 * and setters let a caller fill it step by step before it goes into RequestSubmitAllAnsOfTest.
 */
package com.sybedor.student.remote.entity.request.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Question {
    @Expose
    @SerializedName("question_id")
    private String questionId;

    @Expose
    @SerializedName("answer")
    private String answer;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
