/*
 * Declares the student data operations: loading lessons, notes, diary, notifications, progress,
 * assignments, discussions, tests and model exams; keeping local download and upload records; and
 * uploading media to S3 and Vimeo. Almost every method is void and hands its result to a callback
 * instead of returning it, with Enqueue<T> for typed results and DBEnqueue for four local database
 * updates. Several list loaders also take an isMounted flag and an ApiResponseListener alongside
 * the Enqueue.
 */
package com.sybedor.student.repository.student;

import com.sybedor.student.interfaces.ApiResponseListener;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.db.backgroundupload.DBBGUpload;
import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;
import com.sybedor.student.persistance.db.downloads.DBDownloads;
import com.sybedor.student.persistance.db.downloads.DownloadModel;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.request.assignment.RequestSubmitAllAnsOfTest;
import com.sybedor.student.remote.entity.request.student.AssignmentRequest;
import com.sybedor.student.remote.entity.request.student.ModelUploadAnswerRequest;
import com.sybedor.student.remote.entity.request.student.TestSubmitAnswerRequest;
import com.sybedor.student.remote.entity.response.notification.NotificationResponse;
import com.sybedor.student.remote.entity.response.student.amazons3.AmazonS3Data;
import com.sybedor.student.remote.entity.response.student.assignment.AnswersData;
import com.sybedor.student.remote.entity.response.student.assignment.AssignmentData;
import com.sybedor.student.remote.entity.response.student.assignment.DiscussionData;
import com.sybedor.student.remote.entity.response.student.assignment.DiscussionReplyData;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;
import com.sybedor.student.remote.entity.response.student.assignment.MyReplyDisussions;
import com.sybedor.student.remote.entity.response.student.assignment.QuestionData;
import com.sybedor.student.remote.entity.response.student.assignment.SubmitAnswerData;
import com.sybedor.student.remote.entity.response.student.assignment.TestResultData;
import com.sybedor.student.remote.entity.response.student.classnotes.ClassNotesData;
import com.sybedor.student.remote.entity.response.student.diary.DiaryData;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamAnsResponse;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamData;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamDetailData;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamMarks;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamSolutionData;
import com.sybedor.student.remote.entity.response.student.progress.ProgressData;
import com.sybedor.student.remote.entity.response.student.video.AwsExpiredData;
import com.sybedor.student.remote.entity.response.student.video.ChapterData;
import com.sybedor.student.remote.entity.response.student.video.SubjectData;
import com.sybedor.student.remote.entity.response.student.video.TopicsData;
import com.sybedor.student.remote.entity.response.student.video.VideoLessonsData;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.remote.entity.response.vimeo.File;
import com.sybedor.student.remote.entity.response.vimeo.SizesItem;
import com.sybedor.student.remote.entity.response.vimeo.VimeoResponse;
import com.sybedor.student.repository.DFReplayRequestModel;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface StudentRepository {
   void callUpdateMediaLink(String videoId, Enqueue<BaseResponse<AwsExpiredData>> callback );
   /**
    * BaseResponse is raw here, as in changeSeenStatus, getAskForRelease and other status-only
    * calls, so those callbacks get no typed data payload.
    */
   void callVideoWatched(String videoId, String videoType, Enqueue<BaseResponse> callback );

   /**
    * Takes isMounted but no ApiResponseListener, unlike the loaders below that take both;
    * callGetNotifications is the reverse, with a listener and no isMounted flag.
    */
   void callGetChapterData(String subjectId, boolean isMounted, Enqueue<ChapterData> callback);

   void callGetClassNotes(boolean isMounted, String classId, String subjectId, String pngType,
                          String topicId, Enqueue<ClassNotesData> callback, ApiResponseListener apiResponseListener);

   void callGetDiaryData(boolean isMounted, int langId, String date, Enqueue<DiaryData> callback, ApiResponseListener apiResponseListener);

   void callGetNotifications(Enqueue<BaseResponse<NotificationResponse>> callback, ApiResponseListener apiResponseListener);

   void callGetStudentProgress(boolean isMounted, Enqueue<BaseResponse<ProgressData>> callback, ApiResponseListener apiResponseListener);

   void callGetStudentSubject(Enqueue<SubjectData> callback);

   void callGetTopicsData(String chapterId,  Enqueue<TopicsData> callback);

   void getVideoLessons(boolean isMounted, String classId,  String chapterId, String topicId, Enqueue<VideoLessonsData> callback, ApiResponseListener apiResponseListener);
   void checkTeachMeQueAnsMediaDownloaded(String mediaURL,  Enqueue<DownloadModel> callback);

   void changeSeenStatus(String notificationId, String isSeen, Enqueue<BaseResponse> callback);

   void getAskForRelease(String assignmentId, Enqueue<BaseResponse> callback);

   /**
    * This variant takes the stored uri and yields a DBDiscussionMedia, while
    * updateDownloadComplete takes only downloadId and yields a DBDownloads, so the two work on
    * different local record types.
    */
   void updateDownloadCompleteForDf(String downloadId, String uri, Enqueue<DBDiscussionMedia> enqueue);

   void deleteDownloadedMedia(String downloadId, Enqueue<Boolean> callback);

   void getAssignmentAnswer(String questionId, String groupId, Enqueue<AnswersData> callback);
   void getAssignmentDiscussion(boolean isMounted, String assignmentId, String studentId, boolean isFirstPage, Enqueue<DiscussionData> callback, ApiResponseListener apiResponseListener);

   void updateDiscussionMediaById(DBDiscussionMedia dbDiscussionMedia, String mediaId, DBEnqueue dbEnqueue);
   void insertMedia(DBDownloads dbDownloads, DBEnqueue dbEnqueue);

   /**
    * Headers arrive as a caller-built HashMap here and in prepareReplayNInsert and
    * callAddReplyOnComment; no other method takes them.
    */
   void getAssignmentDiscussionReply(HashMap<String, String> headers, boolean isMounted, String replyId,  String studentId, boolean isFirstPage, Enqueue<DiscussionReplyData> callback, ApiResponseListener apiResponseListener);

   /**
    * The only declared operation with neither a return value nor a callback, so a caller cannot
    * learn when or whether the replies were marked read.
    */
   void setAllReplyOfCommentAsRead(String replyId, String studentId);

   /**
    * This method and its thumbnail counterpart take three String ids in the same order, so the
    * compiler does not catch swapped arguments.
    */
   void updateDownloadIdForVideos(String id, String videoId, String downloadId, Enqueue<Boolean> callback);

   void updateDownloadIdForVideosThumbnail(String id, String videoId, String downloadId, Enqueue<Boolean> callback);

   void updateDownloadComplete(String downloadId, Enqueue<DBDownloads> enqueue);

   void updateLinkOnDBForVideos(Videos videos, Enqueue<Boolean> callback);

   void getAssignmentExercise(boolean isMounted, AssignmentRequest assignmentRequest, Enqueue<AssignmentData> callback, ApiResponseListener apiResponseListener);

   void getVimeoVideo(String videoId, Enqueue<AwsExpiredData> callback);

   /**
    * java.io.File is written out in full because the simple name File is taken by the Vimeo
    * response entity imported above, which findFileUrl uses.
    */
   void getVimeoLink(java.io.File file, String description, Enqueue<VimeoResponse> callback);

   /**
    * Returns its String directly instead of through a callback, working over an already fetched
    * list of Vimeo File entries; findThumbnailUrl does the same over SizesItem.
    */
   String findFileUrl(List<File> files);

   String findThumbnailUrl(List<SizesItem> sizes);

   void getVideoFromVimeo(String vimeoId, Enqueue<VimeoResponse> callback);

   void getMyTestResult(String testId, Enqueue<TestResultData> callback);

   void getQuestionList(String assignmentId,  Enqueue<QuestionData> callback);

   void getS3SignedUrl(DBBGUpload dbbgUpload, String fileName, MultipartBody.Part file, Enqueue<String> callback);

   void getTestResult(String testId, String studentId, String branchId, String periodId, Enqueue<TestResultData> callback);

   /**
    * The AmazonS3Data that getUploadSignedURL delivers is the input this method needs, so those
    * two calls must run in that order.
    */
   void getUploadFileOnURL(DBBGUpload dbbgUpload, AmazonS3Data amazonS3Data, MultipartBody.Part file, Enqueue<String> callback);
   void getUploadSignedURL(java.io.File file, Enqueue<AmazonS3Data> callback);
   /**
    * vimeoLink is a plain String, so a caller that first calls getVimeoLink has to take it out of
    * the VimeoResponse that method delivers.
    */
   void uploadFileOnVimeo(java.io.File file, String vimeoLink, Enqueue<Boolean> callback);

    void prepareReplayNInsert(HashMap<String, String> headers, DFReplayRequestModel dfReplayRequestModel, Enqueue<DiscussionData> callback);

    /**
     * The text fields are already RequestBody values, so callers must wrap each string before
     * calling; the image travels as a separate MultipartBody.Part.
     */
    void callAddComment(RequestBody discussionId, RequestBody studentId, RequestBody comment, MultipartBody.Part imageFile, Enqueue<DiscussionData> callback);

   /**
    * Extends callAddComment's multipart fields with commentId, mediaLink, typeId, uuId and
    * thumbnail. It also takes the DBBGUpload record and a plain replyId outside the multipart
    * fields.
    */
   void callAddReplyOnComment(HashMap<String, String> headers, DBBGUpload dbbgUpload, String replyId, RequestBody discussionId, RequestBody studentId, RequestBody commentId, RequestBody comment, RequestBody mediaLink, RequestBody typeId, RequestBody uuId, RequestBody thumbnail, Enqueue<DiscussionData> callback);

   void getAllUploadTask(Enqueue<List<DBBGUpload>> callback);

   void deleteReplyDiscussion(String replyId, Enqueue<BaseResponse> callback);

   void callAnsOfModelExam(String examId, Enqueue<BaseResponse<ModelExamAnsResponse>> callback);

   /**
    * Marks go in as a list of ModelExamMarks for one examId and studentId pair, and the callback
    * carries only a raw BaseResponse.
    */
   void callSubmitMarksForModelExam(String examId, String studentId, List<ModelExamMarks> data, Enqueue<BaseResponse> callback);

   void getModelExamDetail(String examId, Enqueue<BaseResponse<ModelExamDetailData>> callback);

   void getModelExamList(boolean isMounted, String status, String studentId, Enqueue<ModelExamData> callback, ApiResponseListener apiResponseListener);

   void callSolutionOfModelExam(String questionId, Enqueue<BaseResponse<ModelExamSolutionData>> callback);

   void callUploadModelExamAnsSheet( ModelUploadAnswerRequest modelUploadAnswerRequest, Enqueue<BaseResponse> callback);

   void callSubmitModelExam(String modelId, String userId, Enqueue<BaseResponse> callback);

   void submitAnswer(TestSubmitAnswerRequest paramsSubmitAnswer, Enqueue<SubmitAnswerData> callback);

   void callAbortTest(String modelId, Enqueue<BaseResponse> callback);

   void submitAllAnswerofAssignment(RequestSubmitAllAnsOfTest paramsSubmitAnswer, Enqueue<BaseResponse> callback);
   void resetFailRankToZero(Enqueue<Boolean> callback);
   /**
    * This method and the next do the same job for the two discussion shapes, MyReplyDisussions and
    * Discussions, identifying the media by mediaId and reporting through DBEnqueue.
    */
   void removeMediaReferenceFromLocal(MyReplyDisussions myReplyDisussions, String mediaId, DBEnqueue dbEnqueue);
   void removeMediaReferenceFromLocalForDiscussion(Discussions discussions, String mediaId, DBEnqueue dbEnqueue);

}
