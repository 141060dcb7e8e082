/*
 * Wraps a single StudentTest under the student_test JSON key, and the constructor is the only
 * place in this class that sets it.
 */
package com.sybedor.student.remote.entity.response.student.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitAnswerData {

    @SerializedName("student_test")
    @Expose
    private StudentTest studentTest;

    public SubmitAnswerData(StudentTest studentTest) {
        this.studentTest = studentTest;
    }

    public StudentTest getStudentTest() {
        return studentTest;
    }


}
