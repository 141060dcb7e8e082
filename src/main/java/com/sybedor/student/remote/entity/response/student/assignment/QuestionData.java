/*
 * Maps a questions response: the "questions" array becomes a list of Questions, which is empty
 * when the key is missing.
 */
package com.sybedor.student.remote.entity.response.student.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QuestionData {


    @SerializedName("questions")
    @Expose
    private ArrayList<Questions> questionListList = new ArrayList<>();

    public ArrayList<Questions> getQuestionListList() {
        return questionListList;
    }

}
