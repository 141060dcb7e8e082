/*
 * Sends one answer for one question of an assignment, nested under a "test" key. The constructor
 * builds the inner TestSubmit from its three strings, so callers never create or handle it
 * themselves.
 */
package com.sybedor.student.remote.entity.request.student;

import com.google.gson.annotations.Expose;

public class TestSubmitAnswerRequest {

    @Expose
    private TestSubmit test;

    public TestSubmitAnswerRequest(String questionId, String assignmentId, String answer) {
        test = new TestSubmit(questionId, assignmentId, answer);
    }

    class TestSubmit {
        String question_id = "";
        String assignment_id = "";
        String answer = "";

        public TestSubmit(String question_id, String assignment_id, String answer) {
            this.question_id = question_id;
            this.assignment_id = assignment_id;
            this.answer = answer;
        }
    }
}
