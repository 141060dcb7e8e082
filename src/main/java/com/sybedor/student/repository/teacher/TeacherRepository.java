/*
 * Declares the asynchronous operations a teacher-side repository offers for tests: listing tests
 * of three kinds, loading a test's questions and creating an MCQ practice test. Each reports
 * through an Enqueue callback, and all but one also take a separate ApiResponseListener for
 * errors.
 */
package com.sybedor.student.repository.teacher;

import com.sybedor.student.interfaces.ApiResponseListener;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.request.student.AutoPracticeTestRequest;
import com.sybedor.student.remote.entity.response.teacher.assignment.AutoPracticeTestData;
import com.sybedor.student.remote.entity.response.teacher.assignment.TestData;
import com.sybedor.student.remote.entity.response.teacher.assignment.TestQuestionData;

public interface TeacherRepository {


    /**
     * lookAtDB and testType are passed through unchanged; the implementation decides what each
     * value does.
     */
    void callGetTestList(boolean lookAtDB, String testType, Enqueue<TestData> callbackEnqueue, ApiResponseListener errorCallBack);

    void callGetTestMiscList(boolean lookAtDB, String testType, Enqueue<TestData> callbackEnqueue, ApiResponseListener errorCallBack);

    void callGetSelfPracticeTestList(boolean lookAtDB, String testType, Enqueue<TestData> callbackEnqueue, ApiResponseListener errorCallBack);

    void callGetTestQuesList(String testId, Enqueue<TestQuestionData> callbackEnqueue, ApiResponseListener errorCallBack);

    void callCreateMCQPracticeTest(AutoPracticeTestRequest autoPracticeTestRequest, Enqueue<BaseResponse<AutoPracticeTestData>> callbackEnqueue, ApiResponseListener errorCallBack);

    /**
     * Unlike callGetTestQuesList, this takes no error listener, so the Enqueue is the caller's
     * only channel for results.
     */
    void getQuestionListForTest(String testId, Enqueue<TestQuestionData> callBack);

}
