/*
 * Groups a question, the given answer and its solution as one entry of an answer key, the kind
 * listed by TestResultData.
 */
package com.sybedor.student.remote.entity.response.student.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestAnswer {

    /**
     * The fields are package-private and only the solution has a setter, so outside this package
     * question and answer can only be read.
     */
    @SerializedName("question")
    @Expose
    Questions question;
    @SerializedName("answer")
    @Expose
    Answers answer;
    @SerializedName("solution")
    @Expose
    Solution solution;

    public Solution getSolution() {
        return solution;
    }

    public void setSolution(Solution solution) {
        this.solution = solution;
    }

    public Questions getQuestion() {
        return question;
    }

    public Answers getAnswer() {
        return answer;
    }
}
