/*
 * Wraps a response whose "assignment" object Gson reads into a Tests instance, reachable through
 * getTests.
 */
package com.sybedor.student.remote.entity.response.teacher.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoPracticeTestData{
    @Expose
    @SerializedName("assignment")
    private Tests tests;

    public Tests getTests() {
        return tests;
    }

    public void setTests(Tests tests) {
        this.tests = tests;
    }
}
