/*
 * Holds one student's test answer record for an assignment, mapped field by field from JSON keys
 * through Gson annotations. SubmitAnswerData wraps it under the student_test key.
 */
package com.sybedor.student.remote.entity.response.student.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentTest {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("assignment_id")
    @Expose
    public String assignment_id;
    @SerializedName("answer")
    @Expose
    public String answer;
    /**
     * Starts explicitly null, so a record without a score key, or one built in code before
     * grading, reports no score instead of an empty string.
     */
    @SerializedName("score")
    @Expose
    public String score=null;

    public String getId() {
        return id;
    }

    public String getAssignment_id() {
        return assignment_id;
    }

    public String getAnswer() {
        return answer;
    }

    public String getScore() {
        return score;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAssignment_id(String assignment_id) {
        this.assignment_id = assignment_id;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
