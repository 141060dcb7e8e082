/*
 * Declares Retrofit endpoints under the students/assignments paths for creating an auto practice
 * test, listing tests by chapter or subject, and fetching a test's questions. Three list methods
 * return the same TestData type and differ only in path and in whether a chapter_id or subject_id
 * is sent.
 */
package com.sybedor.student.remote;

import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.request.assignment.TestQuestionListRequest;
import com.sybedor.student.remote.entity.request.student.AutoPracticeTestRequest;
import com.sybedor.student.remote.entity.response.teacher.assignment.AutoPracticeTestData;
import com.sybedor.student.remote.entity.response.teacher.assignment.TestData;
import com.sybedor.student.remote.entity.response.teacher.assignment.TestQuestionData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TeacherApi {
    @POST("api/v1/students/assignments")
    Call<BaseResponse<AutoPracticeTestData>> createAutoPracticeTest(
            @Body AutoPracticeTestRequest questionRequest
    );

    /**
     * mentor and full_exam are sent as true or false form fields, together with the chapter id.
     */
    @FormUrlEncoded
    @POST("api/v1/students/assignments/list")
    Call<BaseResponse<TestData>> getAssignmentList(
            @Field("chapter_id") String chapter_id,
            @Field("mentor") boolean mentor,
            @Field("full_exam") boolean fullExam
    );

    @FormUrlEncoded
    @POST("api/v1/students/assignments/miscellaneous_tests")
    Call<BaseResponse<TestData>> getMiscellaneousAssignmentList(
            @Field("subject_id") String subject_id,
            @Field("mentor") boolean mentor,
            @Field("full_exam") boolean fullExam
    );

    @FormUrlEncoded
    @POST("api/v2/students/assignments/practice_tests")
    Call<BaseResponse<TestData>> getSelfPracticeTest(
            @Field("subject_id") String subject_id,
            @Field("mentor") boolean mentor,
            @Field("full_exam") boolean fullExam
    );

    /**
     * Uses the same path as StudentApi.getQuestionList, but sends a JSON body instead of a form
     * field.
     */
    @POST("api/v1/students/assignments/questions")
    Call<BaseResponse<TestQuestionData>> getTestQuestionDetail(
            @Body TestQuestionListRequest testQuestionListRequest
    );
}
