/*
 * Wraps an answers payload: the "answers" array becomes a list of Answers and "teach_me" becomes a
 * TeachMeData object.
 */
package com.sybedor.student.remote.entity.response.student.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AnswersData {

    /**
     * The field name differs from its key. The list starts empty, so a response lacking "answers"
     * still gives a non-null list.
     */
    @SerializedName("answers")
    @Expose
    private ArrayList<Answers> commentsList = new ArrayList<>();


    @SerializedName("teach_me")
    @Expose
    private TeachMeData teach_me = null;


    public ArrayList<Answers> getAnsList() {
        return commentsList;
    }

    public TeachMeData getTeachMe() {
        return teach_me;
    }

    public void setAnsList(ArrayList<Answers> commentsList) {
        this.commentsList = commentsList;
    }

    public void setTeachMe(TeachMeData teach_me) {
        this.teach_me = teach_me;
    }
}
