/*
 * Declares the Retrofit endpoints the student app calls for assignments and tests, discussion
 * threads, webinars, model exams, video lessons, class notes, diary, progress and notifications.
 * Each method returns an unexecuted Call, and the caller chooses whether to run it with execute or
 * enqueue. Most responses are wrapped in BaseResponse, while the S3 signing, S3 upload and Vimeo
 * methods return their own types. Relative paths resolve against the Retrofit instance's base URL.
 * Methods annotated with @Url instead receive a full address on each call. The comment and reply
 * methods carry an s3_file_path and Vimeo fields next to the text, so a file goes out as a
 * reference rather than inline.
 */
package com.sybedor.student.remote;

import com.google.gson.JsonObject;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.request.assignment.RequestSubmitAllAnsOfTest;
import com.sybedor.student.remote.entity.request.student.AssignmentRequest;
import com.sybedor.student.remote.entity.request.student.ModelUploadAnswerRequest;
import com.sybedor.student.remote.entity.request.student.SubmitMarksRequest;
import com.sybedor.student.remote.entity.request.student.TestSubmitAnswerRequest;
import com.sybedor.student.remote.entity.request.student.VideoLessonRequest;
import com.sybedor.student.remote.entity.request.vimeo.VimeoVideoRequest;
import com.sybedor.student.remote.entity.response.notification.Notification;
import com.sybedor.student.remote.entity.response.notification.NotificationResponse;
import com.sybedor.student.remote.entity.response.student.amazons3.AmazonS3Data;
import com.sybedor.student.remote.entity.response.student.amazons3.PostResponse;
import com.sybedor.student.remote.entity.response.student.assignment.AnswersData;
import com.sybedor.student.remote.entity.response.student.assignment.AssignmentData;
import com.sybedor.student.remote.entity.response.student.assignment.DiscussionData;
import com.sybedor.student.remote.entity.response.student.assignment.DiscussionReplyData;
import com.sybedor.student.remote.entity.response.student.assignment.QuestionData;
import com.sybedor.student.remote.entity.response.student.assignment.SubmitAnswerData;
import com.sybedor.student.remote.entity.response.student.assignment.TestResultData;
import com.sybedor.student.remote.entity.response.student.classnotes.ClassNotesData;
import com.sybedor.student.remote.entity.response.student.diary.DiaryData;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamAnsResponse;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamData;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamDetailData;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamSolutionData;
import com.sybedor.student.remote.entity.response.student.progress.ProgressData;
import com.sybedor.student.remote.entity.response.student.video.AwsExpiredData;
import com.sybedor.student.remote.entity.response.student.video.ChapterData;
import com.sybedor.student.remote.entity.response.student.video.SubjectData;
import com.sybedor.student.remote.entity.response.student.video.TopicsData;
import com.sybedor.student.remote.entity.response.student.video.VideoLessonsData;
import com.sybedor.student.remote.entity.response.vimeo.VimeoResponse;
import com.sybedor.student.remote.entity.response.webinar.WebinarResponseModel;
import com.sybedor.student.remote.entity.response.webinar.comment.WebinarCommentResponseModel;
import com.sybedor.student.remote.entity.response.webinar.reply.ReplyResponseModel;
import com.sybedor.student.remote.entity.response.webinar.reply.WebinarReplyResponseModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface StudentApi {
    @FormUrlEncoded
    @POST("api/v1/students/assignments/answers")
    Call<BaseResponse<AnswersData>> getAssignmentAnswer(
            @Field("question_id") String question_id
    );

    /**
     * Deletes the assignment named in the path and returns the untyped BaseResponse, so no payload
     * class is bound to the reply.
     */
    @DELETE("api/v1/students/assignments/{id}")
    Call<BaseResponse> callAbortTest(
            @Path("id") String id
    );

    /**
     * The boolean is written into the form as the text true or false, and model_type is sent as
     * whatever string the caller passes.
     */
    @FormUrlEncoded
    @POST("api/v1/students/activity")
    Call<BaseResponse> changeSeenStatus(
            @Field("model_id") String model_id,
            @Field("model_type") String Model_type,
            @Field("seen") boolean seen
    );

    /**
     * The time field is sent as a caller-supplied string and is not parsed here.
     */
    @FormUrlEncoded
    @POST("api/v4/students/assignments/discussion")
    Call<BaseResponse<DiscussionData>> getAssignmentDiscussion(
            @Field("question_id") String question_id,
            @Field("time") String time
    );

    /**
     * The parameter named question_id is sent under the form key webinar_id.
     */
    @FormUrlEncoded
    @POST("api/v1/teachers/webinars/discussion")
    Call<BaseResponse<WebinarCommentResponseModel>> getWebinarComments(
            @Field("webinar_id") String question_id,
            @Field("time") String time
    );

    @Multipart
    @POST("api/v1/teachers/webinars/reply")
    Call<BaseResponse<ReplyResponseModel>> replyWithFileWebinar(
            @Part("vimeo_file_url") RequestBody vimeo_file_url,
            @Part("vimeo_id") RequestBody vimeo_id,
            @Part("vimeo_file_name ") RequestBody vimeo_file_name,
            @Part("thumbnail_url") RequestBody thumbnail_url,
            @Part("s3_file_path") RequestBody s3_file_path,
            @Part("id") RequestBody id,
            @Part("comment") RequestBody comment,
            @Part("type") RequestBody type
    );

    /**
     * The Gson JsonObject goes through the configured converter as the whole request body, so the
     * caller chooses its keys.
     */
    @POST("api/v1/teachers/webinars/reply")
    Call<BaseResponse<ReplyResponseModel>> replyWebinar(
            @Body JsonObject reply_param
    );

    /**
     * Fetches replies by assignment_discussion_id even though the path sits under webinars.
     */
    @FormUrlEncoded
    @POST("api/v1/teachers/webinars/replies")
    Call<BaseResponse<WebinarReplyResponseModel>> getWebinarReplies(
            @Field("assignment_discussion_id") String assignment_discussion_id,
            @Field("time") String time
    );


    /**
     * per_page caps the page size, and latest is sent as true or false.
     */
    @FormUrlEncoded
    @POST("api/v3/students/assignments/replies")
    Call<BaseResponse<DiscussionReplyData>> getAssignmentDiscussionReply(
            @Field("assignment_discussion_id") String assignment_discussion_id,
            @Field("time") String time,
            @Field("per_page") int per_page,
            @Field("latest") boolean latest
    );

    @GET("api/v1/media/get_vimeo_video")
    Call<BaseResponse<AwsExpiredData>> callGetVimeoVideo(@Query("vimeo_id") String vimeo_id,
                                                         @Query("token") String token,
                                                         @Query("media") boolean media

    );

    /**
     * A GET with only the assignment_id, whose reply is the untyped BaseResponse.
     */
    @GET("api/v1/students/assignments/ask_for_release")
    Call<BaseResponse> getAskForRelease(
            @Query("assignment_id") String assignment_id
    );

    @FormUrlEncoded
    @POST("api/v1/students/assignments/view_result")
    Call<BaseResponse<TestResultData>> getMyTestResult(
            @Field("id") String id
    );

    /**
     * The path ends in a slash, and it is resolved against the base URL exactly as written.
     */
    @FormUrlEncoded
    @POST("api/v1/students/media_details/")
    Call<BaseResponse> callVideoWatched(
            @Field("media_id") String id,
            @Field("video_duration") String videoDuration
    );

    @GET("api/v1/students/media/get_chapters")
    Call<BaseResponse<ChapterData>> getSubjectChapter(
            @Query("subject_id") String subject_id
    );
    /**
     * The exam id is placed into the path segment rather than the query.
     */
    @GET("api/v1/students/model_exams/{id}")
     Call<BaseResponse<ModelExamDetailData>> getModelExamDetail(
            @Path("id") String id
    );
    /**
     * Shares its endpoint with getClassNotesWithOutDate. This variant sends a date range, and
     * Retrofit drops a null start or end date from the query.
     */
    @GET("api/v1/students/class_notes")
    Call<BaseResponse<ClassNotesData>> getClassNotesWithDate(
            @Query("chapter_id") String chapter_id,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date
    );

    /**
     * Same endpoint with a mentor flag and no dates.
     */
    @GET("api/v1/students/class_notes")
    Call<BaseResponse<ClassNotesData>> getClassNotesWithOutDate(
            @Query("chapter_id") String chapter_id,
            @Query("mentor") boolean isMentor
    );

    @GET("api/v3/students/diary")
    Call<BaseResponse<DiaryData>> getStudentDiary(
            @Query("date") String date,
            @Query("mentor") boolean mentor,
            @Query("full_exam") boolean full_exam
    );
    /**
     * Takes no parameters, so the progress returned depends only on the request's configured
     * headers and base URL.
     */
    @GET("api/v1/students/activity")
    Call<BaseResponse<ProgressData>> callGetStudentProgress();
    @GET("api/v1/students/model_exams")
    Call<BaseResponse<ModelExamData>> getModelExamList(
            @Query("id") String id,
            @Query("category") String category,
            @Query("mentor") boolean mentor,
            @Query("full_exam") boolean full_exam

    );
    /**
     * The mentor counterpart of getSubjectChapter, returning the same ChapterData type.
     */
    @GET("api/v1/students/media/get_mentor_chapters")
    Call<BaseResponse<ChapterData>> getMentorSubjectChapter(
            @Query("subject_id") String subject_id
    );
    @GET("api/v1/students/media/get_mentor_subjects")
    Call<BaseResponse<SubjectData>> getMentorClassSubject();

    /**
     * Looks up a media record by id in the path, and its response type matches that of
     * callGetVimeoVideo.
     */
    @GET("api/v1/media/{id}")
    Call<BaseResponse<AwsExpiredData>> callUpdateMediaLink(
            @Path("id") String id
    );

    @GET("api/v1/students/media/get_topics")
    Call<BaseResponse<TopicsData>> getChaptersTopics(
            @Query("chapter_id") String chapter_id
    );

    @GET("api/v1/students/model_exams/solutions")
    Call<BaseResponse<ModelExamSolutionData>> callSolutionOfModelExam(
            @Query("id") String id
    );

    @GET("api/v1/students/model_exams/answers")
    Call<BaseResponse<ModelExamAnsResponse>> callGetModelAns(
            @Query("id") String id
    );

    /**
     * Sends the assignment id as a form field. TeacherApi.getTestQuestionDetail posts to the same
     * path with a JSON body instead.
     */
    @FormUrlEncoded
    @POST("api/v1/students/assignments/questions")
    Call<BaseResponse<QuestionData>> getQuestionList(
            @Field("id") String id
    );

    /**
     * start_time and end_time are sent as caller-formatted strings next to time.
     */
    @FormUrlEncoded
    @POST("api/v2/students/assignments/result")
    Call<BaseResponse<TestResultData>> getTestResult(
            @Field("id") String id,
            @Field("time") String time,
            @Field("start_time") String start_time,
            @Field("end_time") String end_time
    );

    /**
     * Overloaded with the next method on the same path. Java picks between them by argument types,
     * (int, int, String) here and (String, boolean) there, and each overload gets a different
     * response class.
     */
    @GET("api/v1/notifications")
    Call<BaseResponse<Notification>> callGetNotifications(
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("filter") String filter
    );

    @GET("api/v1/notifications")
    Call<BaseResponse<NotificationResponse>> callGetNotifications(
            @Query("time") String time,
            @Query("full_exam") boolean full_exam
    );

    /**
     * The response is AmazonS3Data directly and is not wrapped in BaseResponse.
     */
    @GET("api/v1/media/s3_signed_url")
    Call<AmazonS3Data> getS3SignedUrl(
            @Query("content_type") String content_type
    );

    @GET
    Call<VimeoResponse> getVideoFromVimeo(
            @Header("Authorization") String oauth,
            @Header("Content-Type") String contentType,
            @Header("Accept") String accept,
            @Url String url
    );

    /**
     * Under the tus upload protocol, Upload-Offset is the byte position where this body starts. As
     * an int it can range up to 2147483647.
     */
    @PATCH
    Call<BaseResponse> uploadVideoOnVimeo(
            @Header("Tus-Resumable") String resumable,
            @Header("Upload-Offset") int Upload_Offset,
            @Header("Content-Type") String content_type,
            @Header("Accept") String accept,
            @Url String uploadUrl,
            @Body RequestBody video
    );


    @POST("api/v1/students/media/student_class_videos")
    Call<BaseResponse<VideoLessonsData>> getVideoLessons(
            @Body VideoLessonRequest videoLessonRequest
    );


    /**
     * Posts marks as a JSON body and gets the solution data back in the same call.
     */
    @POST("api/v2/students/model_exams/submit")
    Call<BaseResponse<ModelExamSolutionData>> callSubmitMarksForModelExam(
            @Body SubmitMarksRequest submitMarksRequest
    );

    /**
     * Sends the exam id and time as query parameters on a GET.
     */
    @GET("api/v1/students/model_exams/finish")
    Call<BaseResponse> callSubmitModelExam(
            @Query("id") String modelId,
            @Query("time") String time
    );

    /**
     * Posts a VimeoVideoRequest as JSON to a caller-supplied absolute URL, with the headers passed
     * per call.
     */
    @POST
    Call<VimeoResponse> getVimeoLink(
            @Header("Authorization") String oauth,
            @Header("Content-Type") String contentType,
            @Header("Accept") String accept,
            @Url String url,
            @Body VimeoVideoRequest vimeoVideoRequest
    );

    @GET("api/v1/students/media/get_class_subjects")
    Call<BaseResponse<SubjectData>> getClassSubject();

    @POST("api/v2/students/assignments/submit")
    Call<BaseResponse<SubmitAnswerData>> submitAnswer(
            @Body TestSubmitAnswerRequest answerRequest
    );

    /**
     * Retrofit writes parts in parameter order. An S3 POST form requires the file to be the last
     * field, so filePathAndName must stay last. The field values come from the signing data the
     * caller already holds.
     */
    @Multipart
    @POST
    Call<PostResponse> uploadMediaOnAmazon(
            @Url String url,
            @Part("key") RequestBody key,
            @Part("success_action_status") RequestBody success_action_status,
            @Part("Content-Type") RequestBody content_type,
            @Part("Content-Disposition") RequestBody content_disposition,
            @Part("policy") RequestBody policy,
            @Part("x-amz-credential") RequestBody credential,
            @Part("x-amz-algorithm") RequestBody algorithm,
            @Part("x-amz-date") RequestBody am_date,
            @Part("x-amz-signature") RequestBody signature,
            @Part MultipartBody.Part filePathAndName
    );

    /**
     * Submits all answers of a test in one JSON body.
     */
    @POST("api/v2/students/assignments/submit_test")
    Call<BaseResponse> submitAllAnswerofAssignment(@Body RequestSubmitAllAnsOfTest reqSubmitAllAns);

    /**
     * A null fileImage or other null part is omitted from the multipart body, so a text-only
     * comment can pass null for the file.
     */
    @Multipart
    @POST("api/v1/students/assignments/comment")
    Call<BaseResponse<DiscussionData>> addComment(
            @Part("question_id") RequestBody question_id,
            @Part("comment") RequestBody comment,
            @Part("s3_file_path") RequestBody s3_file_path,
            @Part MultipartBody.Part fileImage
    );

    /**
     * The parameter named question_id is sent as the part id, and type is sent as the caller gives
     * it.
     */
    @Multipart
    @POST("api/v3/students/assignments/reply")
    Call<BaseResponse<DiscussionData>> addReplyOnComment(
            @Part("id") RequestBody question_id,
            @Part("type") RequestBody type,
            @Part("comment") RequestBody comment,
            @Part("s3_file_path") RequestBody s3_file_path,
            @Part("vimeo_file_url") RequestBody vimeo_file_url,
            @Part("vimeo_id") RequestBody vimeo_id,
            @Part("thumbnail_url") RequestBody thumbnail_url,
            @Part("vimeo_file_name ") RequestBody vimeo_file_name
    );

    /**
     * Posts to the same URL as replyWithFileWebinar, without the type part, and returns the
     * untyped BaseResponse.
     */
    @Multipart
    @POST("api/v1/teachers/webinars/reply")
    Call<BaseResponse> addReplyOnCommentWebinar(
            @Part("id") RequestBody question_id,
            @Part("comment") RequestBody comment,
            @Part("s3_file_path") RequestBody s3_file_path,
            @Part("vimeo_file_url") RequestBody vimeo_file_url,
            @Part("vimeo_id") RequestBody vimeo_id,
            @Part("thumbnail_url") RequestBody thumbnail_url,
            @Part("vimeo_file_name ") RequestBody vimeo_file_name
    );

    @POST("api/v1/students/assignments/exercise")
    Call<BaseResponse<AssignmentData>> getAssignmentExercise(@Body AssignmentRequest assignmentRequest);

    /**
     * Deletes a comment or reply chosen by id together with the type string.
     */
    @FormUrlEncoded
    @POST("api/v1/students/assignments/delete_discussion")
    Call<BaseResponse> deleteDiscussion(
            @Field("id") String ansId,
            @Field("type") String type
    );

    @GET("api/v1/students/webinars")
    Call<BaseResponse<WebinarResponseModel>> getAllWebinarList();
    /**
     * Uploads the model exam answer sheet as a JSON body and does not read a typed reply.
     */
    @POST("api/v2/students/model_exams/answers")
    Call<BaseResponse> callUploadModelExamAnsSheet(
            @Body ModelUploadAnswerRequest modelAnswerRequest
    );

}
