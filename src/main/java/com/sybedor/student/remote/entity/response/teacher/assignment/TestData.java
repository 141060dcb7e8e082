/*
 * Holds the "tests" array as an ArrayList of Tests; it is empty, not null, when the JSON lacks the
 * key, and the setter keeps the given reference.
 */
package com.sybedor.student.remote.entity.response.teacher.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TestData {
    @Expose
    @SerializedName("tests")
    private ArrayList<Tests> testList = new ArrayList<>();

    public ArrayList<Tests> getTestList() {
        return testList;
    }

    public void setTestList(ArrayList<Tests> testList) {
        this.testList = testList;
    }
}
