/*
 * Body that submits all answers of one test in a single call: the test id plus a list of Question
 * entries. It has only setters, and a question missing from the list is simply not sent.
 */
package com.sybedor.student.remote.entity.request.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RequestSubmitAllAnsOfTest {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("questions")
    private ArrayList<Question> questions;

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestions(ArrayList<Question> questions) {
        this.questions = questions;
    }
}
