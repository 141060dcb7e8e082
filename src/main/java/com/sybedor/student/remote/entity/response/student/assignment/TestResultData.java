/*
 * Carries a full test result: the TestResult summary, the answer key entries, counts of correct,
 * skipped and incorrect answers held as strings, and the assignment as the teacher-side Tests
 * type.
 */
package com.sybedor.student.remote.entity.response.student.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.teacher.assignment.Tests;

import java.util.ArrayList;

public class TestResultData {

    @SerializedName("result")
    @Expose
    private TestResult result;
    /**
     * Starts as an empty list, so a response without answer_key yields no entries instead of null.
     * setAnswer_key can still replace it with null.
     */
    @SerializedName("answer_key")
    @Expose
    private ArrayList<TestAnswer> answer_key = new ArrayList<>();
    /**
     * The counts are kept as text exactly as received, and nothing in this class parses or checks
     * them.
     */
    @SerializedName("correct")
    @Expose
    private String correct;
    @SerializedName("skipped")
    @Expose
    private String skipped;
    @SerializedName("incorrect")
    @Expose
    private String incorrect;
    @SerializedName("assignment")
    @Expose
    private Tests assignment;

    public TestResult getResult() {
        return result;
    }

    public void setResult(TestResult result) {
        this.result = result;
    }

    public ArrayList<TestAnswer> getAnswer_key() {
        return answer_key;
    }

    public void setAnswer_key(ArrayList<TestAnswer> answer_key) {
        this.answer_key = answer_key;
    }

    public String getCorrect() {
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }

    public String getIncorrect() {
        return incorrect;
    }

    public void setIncorrect(String incorrect) {
        this.incorrect = incorrect;
    }

    public String getSkipped() {
        return skipped;
    }

    public void setSkipped(String skipped) {
        this.skipped = skipped;
    }

    public Tests getAssignment() {
        return assignment;
    }
}
