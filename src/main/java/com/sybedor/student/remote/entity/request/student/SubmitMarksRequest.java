/*
 * Carries an id, a time string and a list of ModelExamMarks entries, which Gson writes as a JSON
 * array under "questions". The constructor stores the caller's list reference rather than a copy.
 */
package com.sybedor.student.remote.entity.request.student;

import com.google.gson.annotations.Expose;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamMarks;

import java.util.List;

public class SubmitMarksRequest {

    public SubmitMarksRequest(String id, String time, List<ModelExamMarks> questions) {
        this.id = id;
        this.time = time;
        this.questions = questions;
    }

    @Expose
    private String id;
    @Expose
    private String time;
    @Expose
    private List<ModelExamMarks> questions;
}
