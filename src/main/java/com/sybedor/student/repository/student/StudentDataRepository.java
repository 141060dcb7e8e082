/*
 * Connects the student screens to two stores: Retrofit calls on StudentApi, plus separate
 * long-task, XML and Vimeo services for uploads, and the per-table database repositories built in
 * the constructor. Data moves between response models and table entities by a Gson round trip
 * (toJson, then fromJson into the other class), and the scoping fields are then set by hand. Local
 * reads, deletes and updates report through callbacks, so any step that needs an earlier one is
 * started inside that one's callback. The size fields on this instance are set by a local read
 * just before the same read delivers its data, and the deciding code reads them right after. A
 * discussion reply passes through a placeholder row, a queued upload task and the upload call, and
 * the server's reply then takes the placeholder's place.
 */
package com.sybedor.student.repository.student;

import android.app.Application;
import android.text.TextUtils;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sybedor.student.interfaces.ApiResponseListener;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.interfaces.MultipleSizeEnqueue;
import com.sybedor.student.interfaces.OnCallBackListener;
import com.sybedor.student.interfaces.SizeEnqueue;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.assignment.AssignmentRepository;
import com.sybedor.student.persistance.db.assignment.DBAssignment;
import com.sybedor.student.persistance.db.backgroundupload.BGUploadRepository;
import com.sybedor.student.persistance.db.backgroundupload.DBBGUpload;
import com.sybedor.student.persistance.db.base.DBConstant;
import com.sybedor.student.persistance.db.base.DBRawQuery;
import com.sybedor.student.persistance.db.base.StudentDatabase;
import com.sybedor.student.persistance.db.chapter.ChapterRepository;
import com.sybedor.student.persistance.db.chapter.DBChapters;
import com.sybedor.student.persistance.db.classnote.ClassNoteRepository;
import com.sybedor.student.persistance.db.classnote.DBClassNote;
import com.sybedor.student.persistance.db.combine.DBAnswersDataVideoUser;
import com.sybedor.student.persistance.db.combine.DBClassNoteVideoUser;
import com.sybedor.student.persistance.db.combine.DBCommentVideoUser;
import com.sybedor.student.persistance.db.combine.DBCommentVideoUserCommentUser;
import com.sybedor.student.persistance.db.combine.DBCommentVideoUserCommentUserWithReplay;
import com.sybedor.student.persistance.db.combine.DBDiscussionMediaUser;
import com.sybedor.student.persistance.db.combine.DBExerciseVideoUser;
import com.sybedor.student.persistance.db.combine.DBNotificationResource;
import com.sybedor.student.persistance.db.combine.DBReplayVideoUser;
import com.sybedor.student.persistance.db.combine.DBReplayVideoUserReplayUser;
import com.sybedor.student.persistance.db.combine.DBTeachMeDataVideoUser;
import com.sybedor.student.persistance.db.combine.DBVideoUser;
import com.sybedor.student.persistance.db.dbtracker.DBTracker;
import com.sybedor.student.persistance.db.diary.circularmessage.DBCircularMessageDiaryEvent;
import com.sybedor.student.persistance.db.diary.circularmessage.DiaryCircularMessageDiaryEventRepository;
import com.sybedor.student.persistance.db.diary.combine.DBPeriodInstruction;
import com.sybedor.student.persistance.db.diary.combine.DBReleasedAssignment;
import com.sybedor.student.persistance.db.diary.events.DBDiaryEvent;
import com.sybedor.student.persistance.db.diary.events.DiaryEventRepository;
import com.sybedor.student.persistance.db.diary.examevent.DBExamEvent;
import com.sybedor.student.persistance.db.diary.examevent.DiaryExamEventRepository;
import com.sybedor.student.persistance.db.diary.periods.DBPeriods;
import com.sybedor.student.persistance.db.diary.periods.PeriodsRepository;
import com.sybedor.student.persistance.db.diary.periods.instruction.DBInstruction;
import com.sybedor.student.persistance.db.diary.periods.instruction.InstructionRepository;
import com.sybedor.student.persistance.db.diary.release.DBRelease;
import com.sybedor.student.persistance.db.diary.release.ReleasedRepository;
import com.sybedor.student.persistance.db.diary.specificInst.DBSpecificInstruction;
import com.sybedor.student.persistance.db.diary.specificInst.SpecificInstructionRepository;
import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;
import com.sybedor.student.persistance.db.discussionmedia.DiscussionMediaRepository;
import com.sybedor.student.persistance.db.discussonforum.comment.CommentRepository;
import com.sybedor.student.persistance.db.discussonforum.comment.DBComment;
import com.sybedor.student.persistance.db.discussonforum.replay.DBReplay;
import com.sybedor.student.persistance.db.discussonforum.replay.ReplayRepository;
import com.sybedor.student.persistance.db.downloads.DBDownloads;
import com.sybedor.student.persistance.db.downloads.DownloadModel;
import com.sybedor.student.persistance.db.downloads.DownloadsRepository;
import com.sybedor.student.persistance.db.exercise.DBExercises;
import com.sybedor.student.persistance.db.exercise.ExerciseRepository;
import com.sybedor.student.persistance.db.notification.notification.DBNotification;
import com.sybedor.student.persistance.db.notification.notification.NotificationRepository;
import com.sybedor.student.persistance.db.subject.DBSubject;
import com.sybedor.student.persistance.db.subject.SubjectRepository;
import com.sybedor.student.persistance.db.teachmehowansdata.ans.DBAnswersData;
import com.sybedor.student.persistance.db.teachmehowansdata.ans.TMAnsRepository;
import com.sybedor.student.persistance.db.teachmehowansdata.teachme.DBTeachMeData;
import com.sybedor.student.persistance.db.teachmehowansdata.teachme.TMRepository;
import com.sybedor.student.persistance.db.topic.DBTopics;
import com.sybedor.student.persistance.db.topic.TopicRepository;
import com.sybedor.student.persistance.db.user.DBUser;
import com.sybedor.student.persistance.db.user.UserRepository;
import com.sybedor.student.persistance.db.video.DBVideos;
import com.sybedor.student.persistance.db.video.VideosRepository;
import com.sybedor.student.persistance.db.webinar.DBWebinar;
import com.sybedor.student.persistance.db.webinar.DBWebinarRepository;
import com.sybedor.student.remote.StudentApi;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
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
import com.sybedor.student.remote.entity.response.student.amazons3.AmazonS3UrlFields;
import com.sybedor.student.remote.entity.response.student.amazons3.PostResponse;
import com.sybedor.student.remote.entity.response.student.assignment.Answers;
import com.sybedor.student.remote.entity.response.student.assignment.AnswersData;
import com.sybedor.student.remote.entity.response.student.assignment.AssignmentData;
import com.sybedor.student.remote.entity.response.student.assignment.DiscussionData;
import com.sybedor.student.remote.entity.response.student.assignment.DiscussionReplyData;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;
import com.sybedor.student.remote.entity.response.student.assignment.Exercises;
import com.sybedor.student.remote.entity.response.student.assignment.MyReplyDisussions;
import com.sybedor.student.remote.entity.response.student.assignment.QuestionData;
import com.sybedor.student.remote.entity.response.student.assignment.ReplyDisussions;
import com.sybedor.student.remote.entity.response.student.assignment.SubmitAnswerData;
import com.sybedor.student.remote.entity.response.student.assignment.TeachMeData;
import com.sybedor.student.remote.entity.response.student.assignment.TestResultData;
import com.sybedor.student.remote.entity.response.student.classnotes.ClassNote;
import com.sybedor.student.remote.entity.response.student.classnotes.ClassNotesData;
import com.sybedor.student.remote.entity.response.student.diary.CircularMessage;
import com.sybedor.student.remote.entity.response.student.diary.DiaryData;
import com.sybedor.student.remote.entity.response.student.diary.DiaryEvent;
import com.sybedor.student.remote.entity.response.student.diary.DiaryInstruction;
import com.sybedor.student.remote.entity.response.student.diary.DiaryPeriodReleased;
import com.sybedor.student.remote.entity.response.student.diary.ExamDiary;
import com.sybedor.student.remote.entity.response.student.diary.ReleasedAssignment;
import com.sybedor.student.remote.entity.response.student.diary.ReleasedData;
import com.sybedor.student.remote.entity.response.student.diary.ReleasedSubject;
import com.sybedor.student.remote.entity.response.student.diary.SpecificInstuction;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamAnsResponse;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamData;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamDetailData;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamMarks;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamSolutionData;
import com.sybedor.student.remote.entity.response.student.progress.ProgressData;
import com.sybedor.student.remote.entity.response.student.video.AwsExpiredData;
import com.sybedor.student.remote.entity.response.student.video.ChapterData;
import com.sybedor.student.remote.entity.response.student.video.Chapters;
import com.sybedor.student.remote.entity.response.student.video.Subject;
import com.sybedor.student.remote.entity.response.student.video.SubjectData;
import com.sybedor.student.remote.entity.response.student.video.Topics;
import com.sybedor.student.remote.entity.response.student.video.TopicsData;
import com.sybedor.student.remote.entity.response.student.video.VideoLessonsData;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.remote.entity.response.vimeo.File;
import com.sybedor.student.remote.entity.response.vimeo.SizesItem;
import com.sybedor.student.remote.entity.response.vimeo.VimeoResponse;
import com.sybedor.student.remote.entity.response.webinar.WebinarResponse;
import com.sybedor.student.repository.BaseDataRepository;
import com.sybedor.student.repository.DFReplayRequestModel;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.utility.MethodUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Student data: subjects, chapters, topics, video lessons, class notes, diary, notifications,
 * exercises with their discussion forum, tests and model exams. Lists are read from the local
 * database first and fetched from StudentApi when forced, when the local list is empty and its
 * tracker is not synced, or always for calls that have no local table. Every stored row is scoped
 * to the current user id and mentor mode. Discussion replies are queued offline in DBBGUpload.
 */
public class StudentDataRepository extends BaseDataRepository<StudentApi> implements StudentRepository {

    /**
     * Page size sent with every reply-page request in callDFReplayApi, so each fetched page holds
     * at most this many replies.
     */
    private static final int DISCUSSION_REPLY_PER_PAGE = 20;
    /**
     * Marker written into the from_data column of comments, replies and discussion media rows.
     * storedReplies, getDiscussionFromLocal and deleteReplayAndCorouspondenceMediaFromLocal
     * compare it ignoring case, so rows stored under another marker, such as webinar media, are
     * skipped by this class's discussion reads.
     */
    private static final String DISCUSSION_FROM_DATA = "discussion";

    public final Application application;
    /**
     * Queue of pending reply uploads. prepareReplayNInsert adds to it, updateFailRank and
     * resetFailRankToZero rewrite ranks, and callAddReplyOnComment removes a task once the server
     * has accepted it.
     */
    public final BGUploadRepository bgUploadRepository;
    /**
     * Download and upload state of discussion media, keyed by media id, user id and from_data.
     * Comment and reply reads copy the download flag, download id and local path from it onto the
     * models they deliver.
     */
    public final DiscussionMediaRepository discussionMediaRepository;
    final DiaryExamEventRepository diaryExamEventRepository;
    private final DiaryEventRepository diaryEventRepository;
    private final DiaryCircularMessageDiaryEventRepository circularMessageRepository;
    private final SpecificInstructionRepository specificInstructionRepository;
    private final PeriodsRepository periodsRepository;
    private final InstructionRepository instructionRepository;
    private final ReleasedRepository releasedRepository;
    /**
     * Assignment rows. This class writes them only from diary releases, tagged with the diary
     * marker, and getDiaryReleases reads back only rows that carry that marker, this user and this
     * mode.
     */
    private final AssignmentRepository assignmentRepository;
    private final DBWebinarRepository webinarRepository;
    /**
     * Two kinds of subject rows share this table: subject-list rows keyed by id, user and mode,
     * and diary release subjects whose key ends with the diary marker and whose fifth constructor
     * argument, the class column, holds that marker instead of a class id.
     */
    private final SubjectRepository subjectRepository;
    private final ChapterRepository chapterRepository;
    private final TopicRepository topicRepository;
    /**
     * DBVideos holds lesson videos and also the media of class notes, exercises and answers. Rows
     * are told apart by from_data, and storedMedia picks the one that matches the current user and
     * marker.
     */
    private final VideosRepository videosRepository;
    /**
     * Download rows per user. checkForDownloadedMedia matches them to models by id, ignoring case,
     * and copies the download id and the local path.
     */
    private final DownloadsRepository downloadsRepository;
    private final ClassNoteRepository classNoteRepository;
    private final ExerciseRepository exerciseRepository;
    private final NotificationRepository notificationRepository;
    private final CommentRepository commentRepository;
    private final ReplayRepository replayRepository;
    /**
     * Users attached to videos, comments and replies are inserted here as they arrive, so the
     * joined reads can put a user object back on each model.
     */
    private final UserRepository userRepository;
    /**
     * Answer rows of an exercise question; insertAnswerInLocal and getAnswerFromLocal key them by
     * question, mode and user.
     */
    private final TMAnsRepository tmAnsRepository;
    /**
     * Teach-me rows of an exercise question, keyed like the answers; at most one is written per
     * question.
     */
    private final TMRepository tmRepository;

    /**
     * Sizes reported by the last local read of each list. Zero sends the next request to the
     * tracker or the network.
     */
    int callGetStudentSubjectSize = 0;
    /**
     * Counterpart of the field above, used only while mentor redirection is on, so each mode keeps
     * its own count of the subjects read last.
     */
    int callGetMentorStudentSubjectSize = 0;
    /**
     * Count of stored replies of the comment read last. getDiscussionForumReplyFromLocal sets it,
     * and getAssignmentDiscussionReply reads it to choose between the stored data, the tracker and
     * the API.
     */
    int getDiscussionForumReplySize = 0;
    /**
     * Sum of the two lesson lists of the last local read. For example, 3 app videos and 2 teacher
     * videos give 5, and only 0 sends the next request to the tracker.
     */
    private int videoLessonSize = 0;
    /**
     * Sum of the eight diary section counts of the last local read. For example, 2 events, 1
     * period and nothing else give 3.
     */
    private int diarySize = 0;

    /**
     * Built by the injector with the application and the shared account preferences. Each
     * repository below is given the entity class of the table it stores.
     */
    @Inject
    public StudentDataRepository(Application application, AccountSharedPrefs accountSharedPrefs) {
        // Hands the API interface and the preferences to the base class. The inherited
        // accountSharedPrefs is what every method here reads, at call time, for user id, class id
        // and mode.
        super(StudentApi.class, accountSharedPrefs);
        this.application = application;
        bgUploadRepository = new BGUploadRepository(DBBGUpload.class);
        discussionMediaRepository = new DiscussionMediaRepository(DBDiscussionMedia.class);
        diaryExamEventRepository = new DiaryExamEventRepository(DBExamEvent.class);
        diaryEventRepository = new DiaryEventRepository(DBDiaryEvent.class);
        circularMessageRepository = new DiaryCircularMessageDiaryEventRepository(DBCircularMessageDiaryEvent.class);
        specificInstructionRepository = new SpecificInstructionRepository(DBSpecificInstruction.class);
        periodsRepository = new PeriodsRepository(DBPeriods.class);
        instructionRepository = new InstructionRepository(DBInstruction.class);
        releasedRepository = new ReleasedRepository(DBRelease.class);
        assignmentRepository = new AssignmentRepository(DBAssignment.class);
        webinarRepository = new DBWebinarRepository(DBWebinar.class);
        subjectRepository = new SubjectRepository(DBSubject.class);
        chapterRepository = new ChapterRepository(DBChapters.class);
        topicRepository = new TopicRepository(DBTopics.class);
        videosRepository = new VideosRepository(DBVideos.class);
        downloadsRepository = new DownloadsRepository(DBDownloads.class);
        classNoteRepository = new ClassNoteRepository(DBClassNote.class);
        exerciseRepository = new ExerciseRepository(DBExercises.class);
        notificationRepository = new NotificationRepository(DBNotification.class);
        commentRepository = new CommentRepository(DBComment.class);
        replayRepository = new ReplayRepository(DBReplay.class);
        userRepository = new UserRepository(DBUser.class);
        tmAnsRepository = new TMAnsRepository(DBAnswersData.class);
        tmRepository = new TMRepository(DBTeachMeData.class);
    }

    /**
     * Passes the body's data on for a 2xx reply with a body; anything else goes to onError.
     */
    private <T> Callback<BaseResponse<T>> dataCallback(Enqueue<T> callback) {
        return new Callback<BaseResponse<T>>() {
            @Override
            public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
                // A body whose getData() is null still counts as a success, so onSuccess can
                // receive null. getAssignmentAnswer checks for that before storing anything.
                if (response.body() != null) {
                    callback.onSuccess(call, response.body().getData());
                } else {
                    // For a reply without a parsed body, such as a 4xx or 5xx status, Retrofit's
                    // response.message() is the HTTP status text, and it reaches onError inside an
                    // IllegalStateException.
                    callback.onError(call, new IllegalStateException(response.message()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
                callback.onError(call, t);
            }
        };
    }

    /**
     * Passes the whole body on, for callers that read its success flag or message.
     */
    private <T> Callback<T> bodyCallback(Enqueue<T> callback) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // The whole body goes on even when the server's own success flag is false;
                // deleteReplyDiscussion, for example, reads getSuccess() itself.
                if (response.body() != null) {
                    callback.onSuccess(call, response.body());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onError(call, t);
            }
        };
    }

    @Override
    public void callUpdateMediaLink(String videoId, Enqueue<BaseResponse<AwsExpiredData>> callback) {
        getNetworkService().callUpdateMediaLink(videoId).enqueue(bodyCallback(callback));
    }

    @Override
    public void callVideoWatched(String videoId, String videoType, Enqueue<BaseResponse> callback) {
        getNetworkService().callVideoWatched(videoId, videoType).enqueue(bodyCallback(callback));
    }

    //region Subjects, chapters and topics
    @Override
    public void callGetStudentSubject(Enqueue<SubjectData> eneque) {
        // Both branches run the same flow against different size fields and endpoints. The branch
        // is chosen by the mode flag read now, and the local read below is scoped by that same
        // flag.
        if (accountSharedPrefs.getFromMentorRedirection()) {
            // The lambda stores the count in the mentor field. getSubjectsFromLocal calls it
            // before the data callback, so the test just below sees this read's count.
            getSubjectsFromLocal(size -> callGetMentorStudentSubjectSize = size, new Enqueue<SubjectData>() {
                public void onSuccess(final Call call, final SubjectData data) {
                    // A non-zero size means the received data is sorted in place and used. At zero, the
                    // received data is dropped and fetched again from the mentor student subject API.
                    if (callGetMentorStudentSubjectSize != 0) {
                        Collections.sort(data.getSubjectList(), new Comparator<Subject>() {
                            public int compare(Subject o1, Subject o2) {
                                // Every subject name must be non-null, or compareToIgnoreCase throws a
                                // NullPointerException.
                                return o1.getName().compareToIgnoreCase(o2.getName());
                            }
                        });
                        eneque.onSuccess(call, data);
                    } else {
                        // No tracker is consulted for subjects, so a scope with no stored subjects
                        // calls the API on every request until some are stored.
                        callMentorStudentSubjectApi(new Enqueue<SubjectData>() {
                            public void onSuccess(Call call, SubjectData data2) {
                                // Sorting in place happens after subjectCallback has copied the
                                // list for storage, so the rows keep the server's order while the
                                // screen gets a sorted list.
                                Collections.sort(data2.getSubjectList(), SubjectNameComparator.INSTANCE);
                                eneque.onSuccess(call, data2);
                            }

                            public void onError(Call call, Throwable t) {
                            }
                        });
                    }

                }

                public void onError(Call call, Throwable t) {
                }
            });
        } else {
            getSubjectsFromLocal(size -> callGetStudentSubjectSize = size, new Enqueue<SubjectData>() {
                public void onSuccess(final Call call, final SubjectData data) {
                    // A non-zero size means the received data is sorted in place and used. At zero, the
                    // received data is dropped and fetched again from the student subject API.
                    if (callGetStudentSubjectSize != 0) {
                        Collections.sort(data.getSubjectList(), new Comparator<Subject>() {
                            public int compare(Subject o1, Subject o2) {
                                // Every subject name must be non-null, or compareToIgnoreCase throws a
                                // NullPointerException.
                                return o1.getName().compareToIgnoreCase(o2.getName());
                            }
                        });
                        eneque.onSuccess(call, data);
                    } else {
                        // Same fetch for the student's own class through getClassSubject. Its
                        // result is stored by subjectCallback under the non-mentor flag.
                        callStudentSubjectApi(new Enqueue<SubjectData>() {
                            public void onSuccess(Call call, SubjectData data2) {
                                Collections.sort(data2.getSubjectList(), SubjectNameComparator.INSTANCE);
                                eneque.onSuccess(call, data2);
                            }

                            public void onError(Call call, Throwable t) {
                            }
                        });
                    }

                }

                public void onError(Call call, Throwable t) {
                }
            });
        }
    }

    /**
     * Both fetches share subjectCallback, so the stored rows carry whatever mode flag is current
     * when the reply arrives.
     */
    void callStudentSubjectApi(Enqueue<SubjectData> eneque) {
        getNetworkService().getClassSubject().enqueue(subjectCallback(eneque));
    }

    void callMentorStudentSubjectApi(Enqueue<SubjectData> eneque) {
        getNetworkService().getMentorClassSubject().enqueue(subjectCallback(eneque));
    }

    /**
     * Replaces the stored subjects of this class, user and mode with the fetched list. A network
     * failure falls back to the stored list.
     */
    private Callback<BaseResponse<SubjectData>> subjectCallback(Enqueue<SubjectData> eneque) {
        return new Callback<BaseResponse<SubjectData>>() {
            @Override
            public void onResponse(Call<BaseResponse<SubjectData>> call, Response<BaseResponse<SubjectData>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    SubjectData data = response.body().getData();
                    // A copy, because the caller sorts data.getSubjectList() in place as soon as
                    // onSuccess returns, while the delete callback that iterates this list may run
                    // later. The copy keeps the stored order as the server's and leaves the two
                    // lists independent.
                    List<Subject> subjects = new ArrayList<>(data.getSubjectList());
                    // The same clause that getSubjectsFromLocal reads with, so the delete removes
                    // exactly the rows that a later read would return.
                    String where = DBConstant.getAllSubject(accountSharedPrefs.getLoggedUserClassId(),
                            accountSharedPrefs.getUserId(), accountSharedPrefs.getFromMentorRedirection());
                    // Inserts run in the delete's callback so they follow it. eneque is called
                    // right after the delete is started, so the caller may get the data before the
                    // rows are written.
                    subjectRepository.deleteAllByWhereClause(where, count -> {
                        for (Subject subject : subjects) {
                            // The key joins subject id, user id and mode. For example, subject 7
                            // of user 42 outside mentor mode becomes 7_42_false, so the same
                            // subject is stored once per user and mode.
                            DBSubject dbSubject = new DBSubject(subject.getId() + "_" + accountSharedPrefs.getUserId() + "_"
                                    + accountSharedPrefs.getFromMentorRedirection(), subject.getId(), subject.getName(),
                                    accountSharedPrefs.getFromMentorRedirection(),
                                    String.valueOf(accountSharedPrefs.getLoggedUserClassId()), accountSharedPrefs.getUserId());
                            dbSubject.setSubject_icon(subject.getSubject_icon());
                            subjectRepository.insert(dbSubject);
                        }
                    });
                    eneque.onSuccess(call, data);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<SubjectData>> call, Throwable t) {
                // Only the app's network exception falls back to the stored rows; any other
                // failure goes to onError. The size lambda is empty here, so the size fields keep
                // their earlier values.
                if (t instanceof LearningIndiaHttpException.LearningIndiaNetWorkException) {
                    getSubjectsFromLocal(size -> {
                    }, eneque);
                } else {
                    eneque.onError(call, t);
                }
            }
        };
    }

    private void getSubjectsFromLocal(SizeEnqueue sizeEnqueue, Enqueue<SubjectData> eneque) {
        subjectRepository.getListOfDataWithWhereClause(DBConstant.getAllSubject(accountSharedPrefs.getLoggedUserClassId(),
                accountSharedPrefs.getUserId(), accountSharedPrefs.getFromMentorRedirection()), object -> {
            ArrayList<Subject> subjects = new ArrayList<>();
            // Anything other than a List counts as no rows, which gives an empty SubjectData
            // rather than null.
            if (object instanceof List) {
                for (DBSubject dbSubject : (List<DBSubject>) object) {
                    subjects.add(new Subject(dbSubject.getId(), dbSubject.getName(), dbSubject.getSubject_icon()));
                }
            }
            SubjectData subjectData = new SubjectData();
            subjectData.setSubjectList(subjects);
            // The count is reported before the data. callGetStudentSubject depends on this order,
            // because its onSuccess tests the field this lambda sets.
            sizeEnqueue.onSuccess(subjects.size());
            eneque.onSuccess(null, subjectData);
        });
    }

    /**
     * Chapters of a subject. The API is called when isMounted is set or nothing is stored yet.
     */
    @Override
    public void callGetChapterData(String subjectId, boolean isMounted, Enqueue<ChapterData> callback) {
        // where is built once and reused for the read, the delete and the network-failure read, so
        // all three use the same class, mode and user even if the preferences change while the
        // request is out.
        String where = DBConstant.getAllChapterWhereCluase(subjectId, accountSharedPrefs.getLoggedUserClassId(),
                accountSharedPrefs.getFromMentorRedirection(), accountSharedPrefs.getUserId());
        getChaptersFromLocal(where, new Enqueue<ChapterData>() {
            @Override
            public void onSuccess(Call call, ChapterData data) {
                // For example, isMounted false with 3 stored chapters delivers them without a
                // request. No tracker is consulted, so an empty stored list triggers the API every
                // time.
                if (isMounted || data.getChaptersList().isEmpty()) {
                    callChapterApi(subjectId, where, callback);
                } else {
                    callback.onSuccess(call, data);
                }
            }

            @Override
            public void onError(Call call, Throwable t) {
            }
        });
    }

    private void callChapterApi(String subjectId, String where, Enqueue<ChapterData> callback) {
        StudentApi studentApi = getNetworkService();
        // The endpoint follows the mode flag read now, which is also the flag the stored rows are
        // tagged with in the callback.
        Call<BaseResponse<ChapterData>> request = accountSharedPrefs.getFromMentorRedirection()
                ? studentApi.getMentorSubjectChapter(subjectId) : studentApi.getSubjectChapter(subjectId);
        request.enqueue(new Callback<BaseResponse<ChapterData>>() {
            @Override
            public void onResponse(Call<BaseResponse<ChapterData>> call, Response<BaseResponse<ChapterData>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    ChapterData data = response.body().getData();
                    chapterRepository.deleteByCondition(where, count -> {
                        Gson gson = new Gson();
                        for (Chapters chapters : data.getChaptersList()) {
                            // The Gson round trip copies every field that the two classes share by
                            // JSON name; the key, subject, class, mode and user fields are then
                            // set by hand.
                            DBChapters dbChapters = gson.fromJson(gson.toJson(chapters), DBChapters.class);
                            // Same key scheme as subjects, for example 15_42_true for chapter 15
                            // of user 42 in mentor mode.
                            dbChapters.unicId = chapters.getId() + "_" + accountSharedPrefs.getUserId() + "_"
                                    + accountSharedPrefs.getFromMentorRedirection();
                            dbChapters.subject_id = subjectId;
                            dbChapters.class_id = String.valueOf(accountSharedPrefs.getLoggedUserClassId());
                            dbChapters.fromMentor = accountSharedPrefs.getFromMentorRedirection();
                            dbChapters.loggedUserId = accountSharedPrefs.getUserId();
                            chapterRepository.getDao().insert(dbChapters);
                        }
                    });
                    callback.onSuccess(call, data);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ChapterData>> call, Throwable t) {
                if (t instanceof LearningIndiaHttpException.LearningIndiaNetWorkException) {
                    // The fallback uses the same where clause, so the stored chapters of the
                    // original scope are delivered.
                    getChaptersFromLocal(where, callback);
                } else {
                    callback.onError(call, t);
                }
            }
        });
    }

    private void getChaptersFromLocal(String where, Enqueue<ChapterData> callback) {
        // ORDER BY rowid returns chapters in the order they were inserted, which is the list order
        // callChapterApi writes them in.
        chapterRepository.getListOfDataWithWhereClause(where + " ORDER BY rowid", object -> {
            Gson gson = new Gson();
            ArrayList<Chapters> chapters = new ArrayList<>();
            if (object instanceof List) {
                for (DBChapters dbChapters : (List<DBChapters>) object) {
                    chapters.add(gson.fromJson(gson.toJson(dbChapters), Chapters.class));
                }
            }
            ChapterData chapterData = new ChapterData();
            chapterData.setChaptersList(chapters);
            callback.onSuccess(null, chapterData);
        });
    }

    /**
     * Topics of a chapter, from the local table when any are stored, else from the API.
     */
    @Override
    public void callGetTopicsData(String chapterId, Enqueue<TopicsData> callback) {
        // The topic rows here are read and deleted by chapter id alone; callTopicsApi sets no
        // user, class or mode field on them.
        getTopicsFromLocal(chapterId, new Enqueue<TopicsData>() {
            @Override
            public void onSuccess(Call call, TopicsData data) {
                // No isMounted flag and no tracker: once any topics of a chapter are stored, they
                // are returned without asking the server again.
                if (data.getTopicsList().isEmpty()) {
                    callTopicsApi(chapterId, callback);
                } else {
                    callback.onSuccess(call, data);
                }
            }

            @Override
            public void onError(Call call, Throwable t) {
            }
        });
    }

    private void callTopicsApi(String chapterId, Enqueue<TopicsData> callback) {
        getNetworkService().getChaptersTopics(chapterId).enqueue(new Callback<BaseResponse<TopicsData>>() {
            @Override
            public void onResponse(Call<BaseResponse<TopicsData>> call, Response<BaseResponse<TopicsData>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    TopicsData data = response.body().getData();
                    // The delete and the inserts run as one task on the write executor, in order,
                    // so the delete cannot remove the new topics. callback.onSuccess below may run
                    // before they are written.
                    StudentDatabase.databaseWriteExecutor.execute(() -> {
                        // chapterId is bound as a query argument through SimpleSQLiteQuery rather
                        // than being joined into the SQL text.
                        topicRepository.getDao().doDeleteAll(new SimpleSQLiteQuery(DBRawQuery.DELETE_FROM + DBConstant.TOPIC_TABLE
                                + " WHERE " + DBConstant.TOPIC_WHERE_CLAUSE + "?", new Object[]{chapterId}));
                        Gson gson = new Gson();
                        for (Topics topics : data.getTopicsList()) {
                            topicRepository.getDao().insert(gson.fromJson(gson.toJson(topics), DBTopics.class));
                        }
                    });
                    callback.onSuccess(call, data);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<TopicsData>> call, Throwable t) {
                callback.onError(call, t);
            }
        });
    }

    private void getTopicsFromLocal(String chapterId, Enqueue<TopicsData> callback) {
        // The read is queued on the same executor as the topic writes, so it runs after any write
        // that is still pending, and its callback comes on that executor's thread.
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            Gson gson = new Gson();
            ArrayList<Topics> topics = new ArrayList<>();
            for (DBTopics dbTopics : topicRepository.getDao().getAll(new SimpleSQLiteQuery(DBRawQuery.SELECT_ALL + DBConstant.TOPIC_TABLE
                    + " WHERE " + DBConstant.TOPIC_WHERE_CLAUSE + "?", new Object[]{chapterId}))) {
                topics.add(gson.fromJson(gson.toJson(dbTopics), Topics.class));
            }
            TopicsData topicsData = new TopicsData();
            topicsData.setTopicsList(topics);
            callback.onSuccess(null, topicsData);
        });
    }
    //endregion

    //region Video lessons and downloads
    /**
     * Local-first: the stored lessons are read and delivered when any exist, unless isMounted
     * forces the API. With nothing stored, the video lesson tracker decides.
     */
    @Override
    public void getVideoLessons(boolean isMounted, String classId, String chapterId, String topicId,
                                Enqueue<VideoLessonsData> eneque, ApiResponseListener apiResponseListener) {
        getVideoLessonsFromLocal(chapterId, topicId, size -> videoLessonSize = size, new Enqueue<VideoLessonsData>() {
            @Override
            public void onSuccess(Call call, VideoLessonsData response) {
                // isMounted wins even when lessons are stored. The local read above still runs
                // first, so videoLessonSize is refreshed either way.
                if (isMounted) {
                    callVideoLessonsApi(classId, chapterId, topicId, eneque, apiResponseListener);
                } else if (videoLessonSize != 0) {
                    eneque.onSuccess(call, response);
                    // This code passes (false, true) when stored data is served, (true, true)
                    // after any reply and (true, false) after a failed request.
                    apiResponseListener.onApiResponse(false, true);
                } else {
                    // A synced tracker with nothing stored delivers the empty data instead of
                    // calling again. callVideoLessonsApi marks the tracker synced after any reply,
                    // so this covers a topic whose fetch returned no lessons.
                    getTracker(DBTracker.constructForVideoLesson(classId, chapterId, topicId), DBTracker.TYPE_VIDEO_LESSON, isSynced -> {
                        if (!isSynced) {
                            callVideoLessonsApi(classId, chapterId, topicId, eneque, apiResponseListener);
                        } else {
                            eneque.onSuccess(call, response);
                            apiResponseListener.onApiResponse(false, true);
                        }
                    });
                }
            }

            @Override
            public void onError(Call call, Throwable t) {
            }
        });
    }

    private void callVideoLessonsApi(String classId, String chapterId, String topicId,
                                     Enqueue<VideoLessonsData> eneque, ApiResponseListener apiResponseListener) {
        // classId is not sent. It only keys the tracker and fills the stored rows' subject_id
        // column.
        getNetworkService().getVideoLessons(new VideoLessonRequest(chapterId, topicId, accountSharedPrefs.getFromMentorRedirection()))
                .enqueue(new Callback<BaseResponse<VideoLessonsData>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<VideoLessonsData>> call, Response<BaseResponse<VideoLessonsData>> response) {
                        if (response.body() != null && response.body().getData() != null) {
                            VideoLessonsData data = response.body().getData();
                            insertVideoLessonsInLocal(classId, chapterId, topicId, data);
                            // One read of the user's downloaded lessons serves both lists, and
                            // delivery waits for it, so each delivered video already carries its
                            // download id and state.
                            downloadsRepository.getListOfDataWithWhereClause(DBConstant.getAllDownloadedVideoLessons(accountSharedPrefs.getUserId()), object -> {
                                for (Videos videos : data.getListVideosList()) {
                                    checkForDownloadedMedia((List) object, videos, DBConstant.FOLDER_VIDEO_LESSON);
                                }
                                for (Videos videos : data.getVideoFromTeachersList()) {
                                    checkForDownloadedMedia((List) object, videos, DBConstant.FOLDER_VIDEO_LESSON);
                                }
                                eneque.onSuccess(call, data);
                            });
                        }
                        // The tracker is set after any reply, so a later empty local read for the
                        // same class, chapter and topic delivers the stored data without a
                        // request.
                        insertTracker(DBTracker.constructForVideoLesson(classId, chapterId, topicId), DBTracker.TYPE_VIDEO_LESSON, true);
                        apiResponseListener.onApiResponse(true, true);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<VideoLessonsData>> call, Throwable t) {
                        if (t instanceof LearningIndiaHttpException.LearningIndiaNetWorkException) {
                            // The fallback refreshes videoLessonSize as well. onApiResponse(true,
                            // false) still follows, so the screen learns that the request failed
                            // while it may receive stored lessons.
                            getVideoLessonsFromLocal(chapterId, topicId, size -> videoLessonSize = size, eneque);
                        } else {
                            eneque.onError(call, t);
                        }
                        apiResponseListener.onApiResponse(true, false);
                    }
                });
    }

    /**
     * Replaces the stored lessons of this chapter and topic.
     */
    private void insertVideoLessonsInLocal(String classId, String chapterId, String topicId, VideoLessonsData data) {
        // Both lesson types of this chapter, topic, mode and user are deleted together, and the
        // inserts start in the delete's callback so they come after it.
        String where = DBConstant.videoLessonWhereClause(chapterId, topicId, accountSharedPrefs.getFromMentorRedirection(), accountSharedPrefs.getUserId());
        videosRepository.deleteByCondition(where, count -> {
            // "li_video" and "teacher_video" are the types getVideoLessonsFromLocal sorts rows
            // back into; changing either string here needs the same change there.
            insertVideos(classId, chapterId, topicId, data.getListVideosList(), "li_video");
            insertVideos(classId, chapterId, topicId, data.getVideoFromTeachersList(), "teacher_video");
        });
    }

    private void insertVideos(String classId, String chapterId, String topicId, List<Videos> videos, String videoType) {
        if (videos == null) {
            return;
        }
        Gson gson = new Gson();
        for (Videos video : videos) {
            DBVideos dbVideos = gson.fromJson(gson.toJson(video), DBVideos.class);
            // The subject_id column receives the class id passed in, which is also the id the
            // tracker key is built from.
            dbVideos.setSubject_id(classId);
            dbVideos.setChapter_id(chapterId);
            dbVideos.setTopic_id(topicId);
            dbVideos.setVideo_type(videoType);
            dbVideos.setFrom_data(DBConstant.VIDEO_LESSON_FROM_DATA);
            dbVideos.setFromMentor(accountSharedPrefs.getFromMentorRedirection());
            dbVideos.setLoggedUserId(accountSharedPrefs.getUserId());
            // The user row is written on its own and linked by user_id, so the joined read can
            // restore video.getUser().
            if (video.getUser() != null) {
                dbVideos.setUser_id(video.getUser().getId());
                userRepository.insert(video.getUser());
            }
            videosRepository.insert(dbVideos);
        }
    }

    private void getVideoLessonsFromLocal(String chapterId, String topicId, SizeEnqueue sizeEnqueue, Enqueue<VideoLessonsData> eneque) {
        videosRepository.getAllDBVideoUserByWhereClause(DBConstant.videoLessonWhereClause(chapterId, topicId,
                accountSharedPrefs.getFromMentorRedirection(), accountSharedPrefs.getUserId()), object -> {
            // A non-List result is treated as no stored videos, so the lists come out empty and
            // the size is 0.
            List dbVideoUsersList = object instanceof List ? (List) object : new ArrayList();
            ArrayList listVideosList = new ArrayList();
            ArrayList videoFromTeachersList = new ArrayList();
            VideoLessonsData videoLessonsData = new VideoLessonsData();
            // The downloads read starts inside the video read's callback, so both results are at
            // hand when the lists are built.
            downloadsRepository.getListOfDataWithWhereClause(DBConstant.getAllDownloadedVideoLessons(accountSharedPrefs.getUserId()), new DBEnqueue() {
                public void getCallBack(Object object) {
                    // Nothing happens unless the callback yields a List. That List is passed on as the media
                    // list for the download check.
                    if (object instanceof List) {
                        for (DBVideoUser dbVideoUser : (List<DBVideoUser>) dbVideoUsersList) {
                            try {
                                if (dbVideoUser.getDbVideos() != null) {
                                    // Convert the stored video entity into the response model
                                    Gson gson = new Gson();
                                    String json = gson.toJson(dbVideoUser.getDbVideos());
                                    gson = new Gson();
                                    Videos listVideos = gson.fromJson(json, Videos.class);
                                    listVideos.setUser(dbVideoUser.getDbUser());
                                    checkForDownloadedMedia((List)object, listVideos, "LearningIndia/Student/VideosLessons");
                                    // Only the types "li_video" and "teacher_video" are kept. Any other type
                                    // is left out of both lists.
                                    if (dbVideoUser.getDbVideos().getVideo_type().equals("li_video")) {
                                        listVideosList.add(listVideos);
                                    } else if (dbVideoUser.getDbVideos().getVideo_type().equals("teacher_video")) {
                                        videoFromTeachersList.add(listVideos);
                                    }
                                }
                            } catch (Exception e) {
                                // A failing row, for example one whose video_type is null so
                                // equals throws, is skipped and the remaining rows are still read.
                                e.printStackTrace();
                            }
                        }

                        videoLessonsData.setListVideosList(listVideosList);
                        videoLessonsData.setVideoFromTeachersList(videoFromTeachersList);
                        // The count is the sum of both lists, for example 3 plus 2 gives 5. The lists are
                        // appended to, so items already in them are counted too.
                        sizeEnqueue.onSuccess(listVideosList.size() + videoFromTeachersList.size());
                        eneque.onSuccess(null, videoLessonsData);
                    }
                }
            });
        });
    }

    /**
     * Copies the download id of the stored download row of this video, and marks the video
     * downloaded when that row says so and the file is in the folder.
     */
    void checkForDownloadedMedia(List downloads, Videos videos, String folder) {
        for (Object item : downloads) {
            // Every element must be a DBDownloads, or the cast throws ClassCastException.
            DBDownloads dbDownloads = (DBDownloads) item;
            // Ids are compared ignoring case, and the first match ends the loop, so a second row
            // with the same id is never looked at.
            if (dbDownloads.getId() != null && dbDownloads.getId().equalsIgnoreCase(videos.getId())) {
                // The download id is copied even when the file is absent, so a pending download
                // keeps its id on the model.
                videos.setDownloadID(dbDownloads.getMediaDwnldId());
                // Both conditions must hold: the row's flag is 1 and BaseActivity.isFileExist
                // reports a file for this id in folder. A row with flag 1 whose file was removed
                // leaves alreadyDownloaded unset.
                if (dbDownloads.getIsMediaDwnld() == 1 && BaseActivity.isFileExist(videos.getId(), folder)) {
                    videos.setAlreadyDownloaded(true);
                    videos.setLocalPath(dbDownloads.getMediaLocalPath());
                }
                break;
            }
        }
    }

    /**
     * The same for a class note, whose download row carries the note's id.
     */
    void checkForDownloadedMedia(List downloads, ClassNote classNote, String folder) {
        for (Object item : downloads) {
            DBDownloads dbDownloads = (DBDownloads) item;
            // Same matching as for videos: ids compared ignoring case, first match only.
            if (dbDownloads.getId() != null && dbDownloads.getId().equalsIgnoreCase(classNote.getId())) {
                classNote.setDownloadID(dbDownloads.getMediaDwnldId());
                if (dbDownloads.getIsMediaDwnld() == 1 && BaseActivity.isFileExist(classNote.getId(), folder)) {
                    classNote.setAlreadyDownloaded(true);
                    classNote.setLocalPath(dbDownloads.getMediaLocalPath());
                }
                break;
            }
        }
    }

    /**
     * The model is named by the last path segment of mediaURL, without its extension, as the
     * download of a teach-me answer file is.
     */
    @Override
    public void checkTeachMeQueAnsMediaDownloaded(String mediaURL, Enqueue<DownloadModel> callback) {
        // For "a/b/clip.mp4" the file name is "clip.mp4". With no '/' at all, lastIndexOf gives
        // -1, so the whole string is kept.
        String fileName = mediaURL.substring(mediaURL.lastIndexOf('/') + 1);
        // With no dot the file name is the id; with several dots only the last extension goes, so
        // "x.tar.gz" gives "x.tar".
        String mediaId = fileName.contains(".") ? fileName.substring(0, fileName.lastIndexOf('.')) : fileName;
        DownloadModel downloadModel = new DownloadModel();
        downloadModel.setId(mediaId);
        downloadModel.setUrl(mediaURL);
        downloadModel.setMediaType(DBConstant.TYPE_TEACH_ME_HOW);
        downloadModel.setModuleName(DBConstant.MODULE_TEACH_ME_HOW);
        downloadModel.setExtension(MethodUtils.getFileExtensionFromUrl(mediaURL));
        final DownloadModel finalDownloadModel = downloadModel;
        // The lookup uses mediaId and the user id, the same id the file check below is done with.
        downloadsRepository.getDownloadData(mediaId, accountSharedPrefs.getUserId(), new DBEnqueue() {
            /**
             * The incoming object is ignored.
             */
            public void getCallBack(Object object) {
                // The model is only ever set to true when the file exists in the folder. It is never reset
                // to false here.
                if (BaseActivity.isFileExist(mediaId, "LearningIndia/Student/TeachMe")) {
                    finalDownloadModel.setAlreadyDownloaded(true);
                }
                callback.onSuccess(null, finalDownloadModel);
            }
        });
    }

    @Override
    public void insertMedia(DBDownloads dbDownloads, DBEnqueue dbEnqueue) {
        // The current user id is stamped before storing, so download rows of different accounts on
        // one device stay apart in the per-user queries this class runs.
        dbDownloads.setLoggedUserId(accountSharedPrefs.getUserId());
        downloadsRepository.insertMedia(dbDownloads, dbEnqueue);
    }

    /**
     * VideoViewModel passes the media id, the download id and the file path, in that order.
     */
    @Override
    public void updateDownloadIdForVideos(String id, String videoId, String downloadId, Enqueue<Boolean> callback) {
        // The update count is not looked at; true is reported once the update has finished.
        downloadsRepository.updateByQuery(DBConstant.videoDownloadIdUpdateQueryForVideoOnly(id, videoId, downloadId,
                accountSharedPrefs.getUserId()), count -> callback.onSuccess(null, true));
    }

    @Override
    public void updateDownloadIdForVideosThumbnail(String id, String videoId, String downloadId, Enqueue<Boolean> callback) {
        downloadsRepository.updateByQuery(DBConstant.videoDownloadIdUpdateQueryForThumbnailOnly(id, videoId, downloadId,
                accountSharedPrefs.getUserId()), count -> callback.onSuccess(null, true));
    }

    /**
     * Marks the media or thumbnail that carries this download id as downloaded and hands back its
     * row; nothing is reported when no row carries the id.
     */
    @Override
    public void updateDownloadComplete(String downloadId, Enqueue<DBDownloads> enqueue) {
        // The thumbnail update starts only after the media update, and the row is read only after
        // both, so the row handed back shows both flags.
        downloadsRepository.updateByQuery(DBConstant.mediaDownloadedQuery(downloadId, accountSharedPrefs.getUserId()), count ->
                downloadsRepository.updateByQuery(DBConstant.thumbnailDownloadedQuery(downloadId, accountSharedPrefs.getUserId()), count1 ->
                        downloadsRepository.getDownloadData(downloadId, accountSharedPrefs.getUserId(), object -> {
                            if (object instanceof DBDownloads) {
                                enqueue.onSuccess(null, (DBDownloads) object);
                            }
                        })));
    }

    /**
     * Deletes the downloaded files of this media and its download row.
     */
    @Override
    public void deleteDownloadedMedia(String downloadId, Enqueue<Boolean> callback) {
        // The files are deleted before the row so their paths are still known. The row is deleted
        // even when the lookup found nothing, and true is reported after that delete.
        downloadsRepository.getDownloadItemById(downloadId, object -> {
            if (object instanceof DBDownloads) {
                DBDownloads dbDownloads = (DBDownloads) object;
                deleteFile(dbDownloads.getMediaLocalPath());
                deleteFile(dbDownloads.getImgLocalPath());
            }
            downloadsRepository.deleteWithCondition(DBConstant.DOWNLOADS_TABLE, DBConstant.deleteDownloadMedia(downloadId,
                    accountSharedPrefs.getUserId()), count -> callback.onSuccess(null, true));
        });
    }

    private void deleteFile(String path) {
        // Null or empty paths and paths with no file behind them are skipped.
        if (!TextUtils.isEmpty(path)) {
            java.io.File file = new java.io.File(path);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    @Override
    public void updateLinkOnDBForVideos(Videos videos, Enqueue<Boolean> callback) {
        // The update is built from the video together with the current mode and user, so the copy
        // stored under that mode and user is the one the query targets.
        videosRepository.updateByQuery(DBConstant.videoUpdateAwsLinks(videos, accountSharedPrefs.getFromMentorRedirection(),
                accountSharedPrefs.getUserId()), count -> callback.onSuccess(null, true));
    }
    //endregion

    //region Class notes, progress, notifications
    /**
     * ClassNotesViewModel passes the chapter id (its subjectId) as classId; it keys both the
     * request and the stored notes.
     */
    @Override
    public void callGetClassNotes(boolean isMounted, String classId, String subjectId, String pngType,
                                  String topicId, Enqueue<ClassNotesData> callback, ApiResponseListener apiResponseListener) {
        getClassNotesFromLocal(classId, new Enqueue<ClassNotesData>() {
            @Override
            public void onSuccess(Call call, ClassNotesData response) {
                // Same choice as for video lessons, but the emptiness test uses the delivered list
                // itself rather than a size field.
                if (isMounted) {
                    callClassNotesApi(classId, callback, apiResponseListener);
                } else if (!response.getClassNotes().isEmpty()) {
                    callback.onSuccess(call, response);
                    apiResponseListener.onApiResponse(false, true);
                } else {
                    // The tracker key holds only the chapter id, while the stored notes are also
                    // scoped by mode and user.
                    getTracker(DBTracker.constructForClassNote(classId), DBTracker.TYPE_CLASS_NOTE, isSynced -> {
                        if (!isSynced) {
                            callClassNotesApi(classId, callback, apiResponseListener);
                        } else {
                            callback.onSuccess(call, response);
                            apiResponseListener.onApiResponse(false, true);
                        }
                    });
                }
            }

            @Override
            public void onError(Call call, Throwable t) {
            }
        });
    }

    private void callClassNotesApi(String chapterId, Enqueue<ClassNotesData> callback, ApiResponseListener apiResponseListener) {
        // The request sends the chapter id and the mode flag; no date goes with it.
        getNetworkService().getClassNotesWithOutDate(chapterId, accountSharedPrefs.getFromMentorRedirection())
                .enqueue(new Callback<BaseResponse<ClassNotesData>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<ClassNotesData>> call, Response<BaseResponse<ClassNotesData>> response) {
                        if (response.body() != null && response.body().getData() != null) {
                            ClassNotesData data = response.body().getData();
                            // Notes are rewritten while the download read runs, and delivery waits
                            // only for the download read.
                            insertClassNotesInLocal(chapterId, data);
                            downloadsRepository.getListOfDataWithWhereClause(DBConstant.getAllDownloadedClassNotes(accountSharedPrefs.getUserId()), object -> {
                                for (ClassNote classNote : data.getClassNotes()) {
                                    checkForDownloadedMedia((List) object, classNote, DBConstant.FOLDER_CLASS_NOTES);
                                }
                                callback.onSuccess(call, data);
                            });
                        }
                        // Set after any reply, as for lessons, so an empty stored list of a synced
                        // chapter is served locally next time.
                        insertTracker(DBTracker.constructForClassNote(chapterId), DBTracker.TYPE_CLASS_NOTE, true);
                        apiResponseListener.onApiResponse(true, true);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ClassNotesData>> call, Throwable t) {
                        if (t instanceof LearningIndiaHttpException.LearningIndiaNetWorkException) {
                            getClassNotesFromLocal(chapterId, callback);
                        } else {
                            callback.onError(call, t);
                        }
                        apiResponseListener.onApiResponse(true, false);
                    }
                });
    }

    private void insertClassNotesInLocal(String chapterId, ClassNotesData data) {
        classNoteRepository.deleteByCondition(DBConstant.classNoteWhereClause(chapterId, accountSharedPrefs.getFromMentorRedirection(),
                accountSharedPrefs.getUserId()), count -> {
            Gson gson = new Gson();
            for (ClassNote classNote : data.getClassNotes()) {
                DBClassNote dbClassNote = gson.fromJson(gson.toJson(classNote), DBClassNote.class);
                dbClassNote.setChapter_id(chapterId);
                dbClassNote.setFrom_data(DBConstant.CLASS_NOTE_FROM_DATA);
                dbClassNote.setFromMentor(accountSharedPrefs.getFromMentorRedirection());
                dbClassNote.setLoggedUserId(accountSharedPrefs.getUserId());
                if (classNote.getMedia() != null) {
                    // insertMedia stores the note's media in DBVideos under the class-note marker
                    // and returns its id, which links the note to it. getClassNotesFromLocal finds
                    // it again through storedMedia with the same marker.
                    dbClassNote.setMedia_id(insertMedia(classNote.getMedia(), chapterId, DBConstant.CLASS_NOTE_FROM_DATA));
                }
                classNoteRepository.insert(dbClassNote);
            }
        });
    }

    private void getClassNotesFromLocal(String chapterId, Enqueue<ClassNotesData> callback) {
        classNoteRepository.getAllDBClassNoteVideoUserByWhereClause(DBConstant.classNoteWhereClause(chapterId,
                accountSharedPrefs.getFromMentorRedirection(), accountSharedPrefs.getUserId()), object -> {
            Gson gson = new Gson();
            ArrayList<ClassNote> classNotes = new ArrayList<>();
            if (object instanceof List) {
                for (DBClassNoteVideoUser noteVideoUser : (List<DBClassNoteVideoUser>) object) {
                    ClassNote classNote = gson.fromJson(gson.toJson(noteVideoUser.getDBClassNote()), ClassNote.class);
                    // A note whose joined videos hold no class-note media of this user gets null
                    // media.
                    classNote.setMedia(storedMedia(noteVideoUser.getDbVideoUser(), DBConstant.CLASS_NOTE_FROM_DATA));
                    classNotes.add(classNote);
                }
            }
            ClassNotesData classNotesData = new ClassNotesData();
            classNotesData.setClassNotes(classNotes);
            // Downloads are read after the notes, and the data is delivered from that callback, so
            // every stored note carries its download state.
            downloadsRepository.getListOfDataWithWhereClause(DBConstant.getAllDownloadedClassNotes(accountSharedPrefs.getUserId()), downloads -> {
                for (ClassNote classNote : classNotes) {
                    checkForDownloadedMedia((List) downloads, classNote, DBConstant.FOLDER_CLASS_NOTES);
                }
                callback.onSuccess(null, classNotesData);
            });
        });
    }

    @Override
    public void callGetStudentProgress(boolean isMounted, Enqueue<BaseResponse<ProgressData>> callback, ApiResponseListener apiResponseListener) {
        // Progress is always fetched and nothing is stored, so there is no local fallback on
        // failure.
        getNetworkService().callGetStudentProgress().enqueue(new Callback<BaseResponse<ProgressData>>() {
            @Override
            public void onResponse(Call<BaseResponse<ProgressData>> call, Response<BaseResponse<ProgressData>> response) {
                if (response.body() != null) {
                    callback.onSuccess(call, response.body());
                }
                apiResponseListener.onApiResponse(true, true);
            }

            @Override
            public void onFailure(Call<BaseResponse<ProgressData>> call, Throwable t) {
                callback.onError(call, t);
                apiResponseListener.onApiResponse(true, false);
            }
        });
    }

    /**
     * Fetched notifications are stored; a network failure falls back to the stored ones.
     */
    @Override
    public void callGetNotifications(Enqueue<BaseResponse<NotificationResponse>> callback, ApiResponseListener apiResponseListener) {
        getNetworkService().callGetNotifications("", true).enqueue(new Callback<BaseResponse<NotificationResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<NotificationResponse>> call, Response<BaseResponse<NotificationResponse>> response) {
                if (response.body() != null) {
                    // Only a body that has a notification list replaces the stored rows. A body
                    // without one is still passed on, and the stored rows stay as they were.
                    if (response.body().getData() != null && response.body().getData().getNotifications() != null) {
                        NotificationResponse data = response.body().getData();
                        // The stored notifications of this user are deleted first, and the new
                        // rows are inserted in that callback.
                        notificationRepository.deleteByCondition(DBConstant.notificationWhereClause(String.valueOf(accountSharedPrefs.getUserId())), count -> {
                            Gson gson = new Gson();
                            for (Notification notification : data.getNotifications()) {
                                DBNotification dbNotification = gson.fromJson(gson.toJson(notification), DBNotification.class);
                                dbNotification.setLoggedUserId(accountSharedPrefs.getUserId());
                                // Every row keeps the reply's updatedAt, so the stored list
                                // carries the time of the reply that wrote it.
                                dbNotification.setApiUpdatedTime(data.getUpdatedAt());
                                notificationRepository.insert(dbNotification);
                            }
                        });
                    }
                    callback.onSuccess(call, response.body());
                }
                apiResponseListener.onApiResponse(true, true);
            }

            @Override
            public void onFailure(Call<BaseResponse<NotificationResponse>> call, Throwable t) {
                if (t instanceof LearningIndiaHttpException.LearningIndiaNetWorkException) {
                    getNotificationsFromLocal(callback);
                } else {
                    callback.onError(call, t);
                }
                apiResponseListener.onApiResponse(true, false);
            }
        });
    }

    private void getNotificationsFromLocal(Enqueue<BaseResponse<NotificationResponse>> callback) {
        notificationRepository.getAllDBNotificationsByWhereClause(DBConstant.notificationWhereClause(
                String.valueOf(accountSharedPrefs.getUserId())), object -> {
            Gson gson = new Gson();
            List<Notification> notifications = new ArrayList<>();
            if (object instanceof List) {
                for (DBNotificationResource notificationResource : (List<DBNotificationResource>) object) {
                    notifications.add(gson.fromJson(gson.toJson(notificationResource.dbNotification), Notification.class));
                }
            }
            NotificationResponse notificationResponse = new NotificationResponse();
            notificationResponse.setNotifications(notifications);
            // DBConstant.getDBBaseResponse supplies the wrapper, so callers read stored
            // notifications through the same getData() as fetched ones.
            BaseResponse<NotificationResponse> baseResponse = DBConstant.getDBBaseResponse();
            baseResponse.setData(notificationResponse);
            callback.onSuccess(null, baseResponse);
        });
    }

    @Override
    public void changeSeenStatus(String notificationId, String isSeen, Enqueue<BaseResponse> callback) {
        getNetworkService().changeSeenStatus(notificationId, isSeen, true).enqueue(bodyCallback(callback));
    }
    //endregion

    //region Diary
    /**
     * DiaryViewModel passes the selected user's id as langId. The stored diary of that user and
     * date is delivered unless isMounted forces the API; an empty diary asks the diary tracker.
     */
    @Override
    public void callGetDiaryData(boolean isMounted, int langId, String date, Enqueue<DiaryData> callback, ApiResponseListener apiResponseListener) {
        getDiaryFromLocal(langId, date, new Enqueue<DiaryData>() {
            @Override
            public void onSuccess(Call call, DiaryData response) {
                if (isMounted) {
                    callDiaryApi(langId, date, callback, apiResponseListener);
                } else if (diarySize != 0) {
                    callback.onSuccess(call, response);
                    apiResponseListener.onApiResponse(false, true);
                } else {
                    // The tracker key is built from the same id and date as the stored rows. A
                    // synced empty day is delivered as it is.
                    getTracker(DBTracker.constructForDairy(langId, date), DBTracker.TYPE_DAIRY, isSynced -> {
                        if (!isSynced) {
                            callDiaryApi(langId, date, callback, apiResponseListener);
                        } else {
                            callback.onSuccess(call, response);
                            apiResponseListener.onApiResponse(false, true);
                        }
                    });
                }
            }

            @Override
            public void onError(Call call, Throwable t) {
            }
        }, sizeMap -> {
            // Sums the section counts. For example, events 2, messages 0, periods 3 and every
            // other section 0 give 5, and only a total of 0 asks the tracker.
            int size = 0;
            for (Integer value : sizeMap.values()) {
                size += value;
            }
            diarySize = size;
        });
    }

    private void callDiaryApi(int userId, String date, Enqueue<DiaryData> callback, ApiResponseListener apiResponseListener) {
        // userId is not sent; the request carries the date and the mode, so userId only keys the
        // stored rows and the tracker.
        getNetworkService().getStudentDiary(date, accountSharedPrefs.getFromMentorRedirection(), true).enqueue(new Callback<BaseResponse<DiaryData>>() {
            @Override
            public void onResponse(Call<BaseResponse<DiaryData>> call, Response<BaseResponse<DiaryData>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    insertDiaryInLocal(userId, date, response.body().getData());
                    callback.onSuccess(call, response.body().getData());
                }
                insertTracker(DBTracker.constructForDairy(userId, date), DBTracker.TYPE_DAIRY, true);
                apiResponseListener.onApiResponse(true, true);
            }

            @Override
            public void onFailure(Call<BaseResponse<DiaryData>> call, Throwable t) {
                if (t instanceof LearningIndiaHttpException.LearningIndiaNetWorkException) {
                    // The empty size lambda leaves diarySize as it was.
                    getDiaryFromLocal(userId, date, callback, sizeMap -> {
                    });
                } else {
                    callback.onError(call, t);
                }
                apiResponseListener.onApiResponse(true, false);
            }
        });
    }

    /**
     * Stores the events, messages, circulars, webinars, exams, specific instructions, periods with
     * their instructions and released items of the day, each table cleared for this user, date and
     * mode first. A released item's assignment and subject go to DBAssignment and DBSubject under
     * the diary's marker, apart from the rows of the learning screens.
     */
    private void insertDiaryInLocal(int userId, String date, DiaryData diaryData) {
        boolean fromMentor = accountSharedPrefs.getFromMentorRedirection();
        Gson gson = new Gson();
        // The diary screen adds the day's webinars to the list it is handed: a copy keeps them out of the stored releases.
        List<ReleasedData> releases = new ArrayList<>(diaryData.getRelease());
        // Each section is deleted and rewritten in its own callback. The sections are started one
        // after another without waiting for each other, so their order of completion is not fixed.
        diaryEventRepository.deleteByCondition(DBConstant.diaryEventWhereClause(userId, date, fromMentor), count -> {
            for (DiaryEvent diaryEvent : diaryData.getDiaryEvents()) {
                DBDiaryEvent dbDiaryEvent = gson.fromJson(gson.toJson(diaryEvent), DBDiaryEvent.class);
                dbDiaryEvent.setUser_id(userId);
                dbDiaryEvent.setSelectedDate(date);
                dbDiaryEvent.fromMentor = fromMentor;
                diaryEventRepository.insert(dbDiaryEvent);
            }
        });
        circularMessageRepository.deleteByCondition(DBConstant.getAllDairyCircularMessages(userId, date, fromMentor), count -> {
            // Messages and circulars share one table; the from_data marker set here is what
            // getDiaryFromLocal uses to split them apart again.
            insertCircularMessages(userId, date, diaryData.getMessages(), DBConstant.DIARY_MESSAGE_FROM_DATA);
            insertCircularMessages(userId, date, diaryData.getCirculars(), DBConstant.DIARY_CIRCULAR_FROM_DATA);
        });
        // Diary webinars go to the webinar table under the diary marker and this date;
        // insertWebinarListToLocal clears that user's, date's and mode's rows first.
        insertWebinarListToLocal(diaryData.getWebinars(), DBWebinarRepository.FROM_DAIRY_MODULE, date, fromMentor);
        diaryExamEventRepository.deleteByCondition(DBConstant.diaryExamWhereClause(userId, date, fromMentor), count -> {
            for (ExamDiary examDiary : diaryData.getExamDiary()) {
                DBExamEvent dbExamEvent = gson.fromJson(gson.toJson(examDiary), DBExamEvent.class);
                dbExamEvent.setLoggedUserId(userId);
                dbExamEvent.setDate(date);
                dbExamEvent.fromMentor = fromMentor;
                diaryExamEventRepository.insert(dbExamEvent);
            }
        });
        specificInstructionRepository.deleteByCondition(DBConstant.diaryWhereClause(userId, date, fromMentor), count -> {
            for (SpecificInstuction specificInstuction : diaryData.getSpecific_instruction()) {
                DBSpecificInstruction dbSpecificInstruction = gson.fromJson(gson.toJson(specificInstuction), DBSpecificInstruction.class);
                dbSpecificInstruction.setUser_id(userId);
                dbSpecificInstruction.setDate(date);
                dbSpecificInstruction.setFromMentor(fromMentor);
                specificInstructionRepository.insert(dbSpecificInstruction);
            }
        });
        periodsRepository.deleteByCondition(DBConstant.diaryWhereClause(userId, date, fromMentor), count -> {
            for (DiaryPeriodReleased period : diaryData.getPeriods()) {
                DBPeriods dbPeriods = gson.fromJson(gson.toJson(period), DBPeriods.class);
                dbPeriods.setUser_id(userId);
                dbPeriods.setDate(date);
                dbPeriods.fromMentor = fromMentor;
                periodsRepository.insert(dbPeriods);
                // Instructions are inserted for each period with no delete of their own. Each row
                // takes its period's id and this user and mode, which getDiaryPeriods filters on.
                for (DiaryInstruction instruction : period.instructions) {
                    DBInstruction dbInstruction = gson.fromJson(gson.toJson(instruction), DBInstruction.class);
                    dbInstruction.period_id = period.id;
                    dbInstruction.setUser_id(userId);
                    dbInstruction.fromMentor = fromMentor;
                    instructionRepository.insert(dbInstruction);
                }
            }
        });
        releasedRepository.deleteByCondition(DBConstant.diaryWhereClause(userId, date, fromMentor), count -> {
            for (ReleasedData releasedData : releases) {
                DBRelease dbRelease = gson.fromJson(gson.toJson(releasedData), DBRelease.class);
                dbRelease.setUser_id(userId);
                dbRelease.setDate(date);
                dbRelease.setFromMentor(fromMentor);
                if (releasedData.getSubject() != null) {
                    dbRelease.setSubject_id(releasedData.getSubject().getId());
                    // The key adds the diary marker, for example 7_42_false followed by the
                    // marker, so it never matches a subject-list key. The marker also fills the
                    // class column.
                    subjectRepository.insert(new DBSubject(releasedData.getSubject().getId() + "_" + userId + "_" + fromMentor + "_"
                            + DBConstant.DAIRY_ASSIGNMENT_FROM_DATA, releasedData.getSubject().getId(), releasedData.getSubject().getName(),
                            fromMentor, DBConstant.DAIRY_ASSIGNMENT_FROM_DATA, userId));
                }
                if (releasedData.getAssignment() != null) {
                    dbRelease.setAssignment_id(releasedData.getAssignment().getId());
                    // The released assignment is copied into DBAssignment, tagged with the diary
                    // marker, this user and this mode, so getDiaryReleases can pick it out of the
                    // joined rows.
                    DBAssignment dbAssignment = gson.fromJson(gson.toJson(releasedData.getAssignment()), DBAssignment.class);
                    dbAssignment.setFromMentor(fromMentor);
                    dbAssignment.setLoggedUserId(userId);
                    dbAssignment.setFrom_data(DBConstant.DAIRY_ASSIGNMENT_FROM_DATA);
                    assignmentRepository.insert(dbAssignment);
                }
                // The release row is inserted last, after the subject and assignment rows it
                // points to by id.
                releasedRepository.insert(dbRelease);
            }
        });
    }

    private void insertCircularMessages(int userId, String date, List<CircularMessage> messages, String fromData) {
        Gson gson = new Gson();
        for (CircularMessage circularMessage : messages) {
            DBCircularMessageDiaryEvent dbEvent = gson.fromJson(gson.toJson(circularMessage), DBCircularMessageDiaryEvent.class);
            dbEvent.setLoggedUserId(userId);
            dbEvent.setDate(date);
            dbEvent.setFromMentor(accountSharedPrefs.getFromMentorRedirection());
            dbEvent.setFromData(fromData);
            circularMessageRepository.insert(dbEvent);
        }
    }

    /**
     * Reads the stored diary of the day table by table; each read starts in the previous one's
     * callback and the last one reports the sizes and then the data.
     */
    private void getDiaryFromLocal(int userId, String date, Enqueue<DiaryData> eneque, MultipleSizeEnqueue multipleSizeEnqueue) {
        boolean fromMentor = accountSharedPrefs.getFromMentorRedirection();
        // One DiaryData is filled step by step across the chained callbacks and delivered at the
        // end.
        DiaryData diaryData = new DiaryData();
        Gson gson = new Gson();
        diaryEventRepository.getEventsByDateAndUserId(DBConstant.diaryEventWhereClause(userId, date, fromMentor), events -> {
            List<DiaryEvent> diaryEvents = new ArrayList<>();
            if (events instanceof List) {
                for (Object dbDiaryEvent : (List) events) {
                    diaryEvents.add(gson.fromJson(gson.toJson(dbDiaryEvent), DiaryEvent.class));
                }
            }
            diaryData.setDiaryEvents(diaryEvents);
            circularMessageRepository.getEventsByDateAndUserId(DBConstant.getAllDairyCircularMessages(userId, date, fromMentor), messages -> {
                List<CircularMessage> messageList = new ArrayList<>();
                List<CircularMessage> circularList = new ArrayList<>();
                if (messages instanceof List) {
                    for (DBCircularMessageDiaryEvent dbEvent : (List<DBCircularMessageDiaryEvent>) messages) {
                        CircularMessage circularMessage = gson.fromJson(gson.toJson(dbEvent), CircularMessage.class);
                        // Rows with the circular marker go to circulars. Every other row,
                        // including one with a null marker, goes to messages.
                        if (DBConstant.DIARY_CIRCULAR_FROM_DATA.equals(dbEvent.getFromData())) {
                            circularList.add(circularMessage);
                        } else {
                            messageList.add(circularMessage);
                        }
                    }
                }
                diaryData.setMessages(messageList);
                diaryData.setCirculars(circularList);
                // The day's webinars come from the webinar table with the diary marker and this
                // date, not from a diary section table.
                getAllWebinarListing(new Enqueue<List<WebinarResponse>>() {
                    public void onSuccess(Call call, List<WebinarResponse> response) {
                        diaryData.setWebinars(response);
                        // Exam events are filtered by user, date and the mentor-redirection flag.
                        diaryExamEventRepository.getEventsByDateAndUserId(DBConstant.diaryExamWhereClause(userId, date, accountSharedPrefs.getFromMentorRedirection()), (data) -> {
                            // The exam rows go through getDairyExamEvent, which accepts a null
                            // list.
                            getDairyExamEvent(diaryData, (List)data);
                            periodsRepository.getPeriodsByDateAndUserId(DBConstant.diaryWhereClause(userId, date, fromMentor), periods -> {
                                // Periods are read with their joined instructions; getDiaryPeriods
                                // keeps only this user's and mode's instructions.
                                getDiaryPeriods(userId, fromMentor, diaryData, (List) periods);
                                releasedRepository.getEventsByDateAndUserId(DBConstant.diaryWhereClause(userId, date, fromMentor), releases -> {
                                    getDiaryReleases(userId, fromMentor, diaryData, (List) releases);
                                    // This call receives eneque, so the result is delivered only after this last step.
                                    getDiarySpecificIstruction(userId, date, eneque, multipleSizeEnqueue, diaryData);
                                });
                            });
                        });
                    }

                    public void onError(Call call, Throwable t) {
                    }
                }, DBWebinarRepository.FROM_DAIRY_MODULE, date, fromMentor);
            });
        });
    }

    void getDairyExamEvent(DiaryData diaryData, List data) {
        Gson gson = new Gson();
        List<ExamDiary> examDiaries = new ArrayList<>();
        // A null list gives an empty exam list, so the size map can still read its size.
        if (data != null) {
            for (Object dbExamEvent : data) {
                examDiaries.add(gson.fromJson(gson.toJson(dbExamEvent), ExamDiary.class));
            }
        }
        diaryData.setExamDiary(examDiaries);
    }

    /**
     * Each stored period with its instructions of this user and mode.
     */
    void getDiaryPeriods(int userId, boolean fromMentor, DiaryData diaryData, List data) {
        Gson gson = new Gson();
        List<DiaryPeriodReleased> periods = new ArrayList<>();
        if (data != null) {
            for (DBPeriodInstruction periodInstruction : (List<DBPeriodInstruction>) data) {
                DiaryPeriodReleased period = gson.fromJson(gson.toJson(periodInstruction.getDbPeriods()), DiaryPeriodReleased.class);
                for (DBInstruction dbInstruction : periodInstruction.getDbInstruction()) {
                    // The joined instructions of a period may include rows of other users or the
                    // other mode; only those that match userId and fromMentor are kept.
                    if (dbInstruction.getUser_id() == userId && dbInstruction.fromMentor == fromMentor) {
                        period.instructions.add(gson.fromJson(gson.toJson(dbInstruction), DiaryInstruction.class));
                    }
                }
                periods.add(period);
            }
        }
        diaryData.setPeriods(periods);
    }

    /**
     * Each stored released item with its subject and the assignment the diary stored for this user
     * and mode.
     */
    void getDiaryReleases(int userId, boolean fromMentor, DiaryData diaryData, List data) {
        Gson gson = new Gson();
        List<ReleasedData> releases = new ArrayList<>();
        if (data != null) {
            for (DBReleasedAssignment releasedAssignment : (List<DBReleasedAssignment>) data) {
                ReleasedData releasedData = gson.fromJson(gson.toJson(releasedAssignment.getDbRelease()), ReleasedData.class);
                // The subject is rebuilt from the joined subject row with only its id and name.
                if (releasedAssignment.getDbSubject() != null) {
                    releasedData.setSubject(new ReleasedSubject(releasedAssignment.getDbSubject().getId(), releasedAssignment.getDbSubject().getName()));
                }
                for (DBAssignment dbAssignment : releasedAssignment.getDbAssignment()) {
                    // The first joined assignment with this user, this mode and the diary marker
                    // wins; rows written by other screens for the same id are passed over.
                    if (dbAssignment.getLoggedUserId() == userId && dbAssignment.isFromMentor() == fromMentor
                            && DBConstant.DAIRY_ASSIGNMENT_FROM_DATA.equals(dbAssignment.getFrom_data())) {
                        releasedData.setAssignment(gson.fromJson(gson.toJson(dbAssignment), ReleasedAssignment.class));
                        break;
                    }
                }
                releases.add(releasedData);
            }
        }
        diaryData.setRelease(releases);
    }

    void getDiarySpecificIstruction(int userId, String date, Enqueue<DiaryData> eneque, MultipleSizeEnqueue multipleSizeEnqueue, DiaryData diaryData) {
        specificInstructionRepository.getSpecIntByDateAndUserId(DBConstant.diaryWhereClause(userId, date,
                accountSharedPrefs.getFromMentorRedirection()), object -> {
            Gson gson = new Gson();
            List<SpecificInstuction> specificInstuctions = new ArrayList<>();
            if (object instanceof List) {
                for (Object dbSpecificInstruction : (List) object) {
                    specificInstuctions.add(gson.fromJson(gson.toJson(dbSpecificInstruction), SpecificInstuction.class));
                }
            }
            diaryData.setSpecific_instruction(specificInstuctions);
            // One entry per section. callGetDiaryData only sums the values, so any non-zero entry
            // counts the day as stored.
            HashMap<String, Integer> sizeMap = new HashMap<>();
            sizeMap.put("events", diaryData.getDiaryEvents().size());
            sizeMap.put("messages", diaryData.getMessages().size());
            sizeMap.put("circulars", diaryData.getCirculars().size());
            sizeMap.put("webinars", diaryData.getWebinars().size());
            sizeMap.put("exams", diaryData.getExamDiary().size());
            sizeMap.put("specific_instruction", specificInstuctions.size());
            sizeMap.put("periods", diaryData.getPeriods().size());
            sizeMap.put("release", diaryData.getRelease().size());
            // Sizes go out before the data, so diarySize is set by the time callGetDiaryData's
            // onSuccess reads it.
            multipleSizeEnqueue.onSuccess(sizeMap);
            eneque.onSuccess(null, diaryData);
        });
    }

    /**
     * Stored webinars of one listing: the webinar module's list (no date) or a diary day.
     */
    public void getAllWebinarListing(Enqueue<List<WebinarResponse>> enqueue, String fromData, String date, boolean fromMentor) {
        webinarRepository.getListOfDBWebinar(DBConstant.webinarWhereClause(accountSharedPrefs.getUserId(), fromData, date, fromMentor), object -> {
            Gson gson = new Gson();
            List<WebinarResponse> webinars = new ArrayList<>();
            if (object instanceof List) {
                for (DBWebinar dbWebinar : (List<DBWebinar>) object) {
                    webinars.add(gson.fromJson(gson.toJson(dbWebinar), WebinarResponse.class));
                }
            }
            // A list is always delivered, empty when nothing matches, with call null.
            enqueue.onSuccess(null, webinars);
        });
    }

    public void insertWebinarListToLocal(List<WebinarResponse> webinars, String fromData, String date, boolean fromMentor) {
        webinarRepository.deleteByCondition(DBConstant.webinarWhereClause(accountSharedPrefs.getUserId(), fromData, date, fromMentor), count -> {
            // With null webinars the stored rows are still deleted and nothing is inserted.
            if (webinars == null) {
                return;
            }
            Gson gson = new Gson();
            for (WebinarResponse webinar : webinars) {
                DBWebinar dbWebinar = gson.fromJson(gson.toJson(webinar), DBWebinar.class);
                dbWebinar.setLoggedUserId(accountSharedPrefs.getUserId());
                dbWebinar.setFromData(fromData);
                dbWebinar.setDate(date);
                dbWebinar.fromMentor = fromMentor;
                webinarRepository.insert(dbWebinar);
            }
        });
    }
    //endregion

    //region Exercises and discussion forum
    /**
     * Local-first like class notes: the answer holds every category of the chapter, so the stored
     * questions are keyed by chapter; the tracker also by the requested type.
     */
    @Override
    public void getAssignmentExercise(boolean isMounted, AssignmentRequest assignmentRequest, Enqueue<AssignmentData> callback, ApiResponseListener apiResponseListener) {
        // The tracker key adds the assignment type to the chapter id, so each requested type has
        // its own synced flag.
        String tracker = DBTracker.constructForExercise(assignmentRequest.getChapter_id(), assignmentRequest.getAssignment_type());
        getExercisesFromLocal(assignmentRequest.getChapter_id(), new Enqueue<AssignmentData>() {
            @Override
            public void onSuccess(Call call, AssignmentData response) {
                if (isMounted) {
                    callExerciseApi(assignmentRequest, tracker, callback, apiResponseListener);
                } else if (!response.getExerciseList().isEmpty()) {
                    callback.onSuccess(call, response);
                    apiResponseListener.onApiResponse(false, true);
                } else {
                    getTracker(tracker, DBTracker.TYPE_EXERCISE, isSynced -> {
                        if (!isSynced) {
                            callExerciseApi(assignmentRequest, tracker, callback, apiResponseListener);
                        } else {
                            callback.onSuccess(call, response);
                            apiResponseListener.onApiResponse(false, true);
                        }
                    });
                }
            }

            @Override
            public void onError(Call call, Throwable t) {
            }
        });
    }

    private void insertExercisesInLocal(AssignmentRequest assignmentRequest, AssignmentData data) {
        String chapterId = assignmentRequest.getChapter_id();
        // Every stored exercise of the chapter is replaced whatever its type, and each new row
        // gets the type of this request.
        exerciseRepository.deleteByCondition(DBConstant.exerciseWhereClause(chapterId, accountSharedPrefs.getFromMentorRedirection(),
                accountSharedPrefs.getUserId()), count -> {
            Gson gson = new Gson();
            for (Exercises exercise : data.getExerciseList()) {
                DBExercises dbExercises = gson.fromJson(gson.toJson(exercise), DBExercises.class);
                dbExercises.setChapter_id(chapterId);
                dbExercises.setAssignment_type(assignmentRequest.getAssignment_type());
                dbExercises.setFrom_data(DBConstant.EXERCISE_FROM_DATA);
                dbExercises.setFromMentor(accountSharedPrefs.getFromMentorRedirection());
                dbExercises.setLoggedUserId(accountSharedPrefs.getUserId());
                if (exercise.getMedia() != null) {
                    // Exercise media is stored like class-note media, under the exercise marker,
                    // and linked by id.
                    dbExercises.setMedia_id(insertMedia(exercise.getMedia(), chapterId, DBConstant.EXERCISE_FROM_DATA));
                }
                exerciseRepository.insert(dbExercises);
            }
        });
    }

    private void getExercisesFromLocal(String chapterId, Enqueue<AssignmentData> callback) {
        exerciseRepository.getAllDBExerciseVideoUserByWhereClause(DBConstant.exerciseWhereClause(chapterId,
                accountSharedPrefs.getFromMentorRedirection(), accountSharedPrefs.getUserId()), object -> {
            Gson gson = new Gson();
            AssignmentData assignmentData = new AssignmentData();
            if (object instanceof List) {
                for (DBExerciseVideoUser exerciseVideoUser : (List<DBExerciseVideoUser>) object) {
                    Exercises exercise = gson.fromJson(gson.toJson(exerciseVideoUser.getDbExercises()), Exercises.class);
                    // The media restored is the one stored under the exercise marker for this
                    // user, or null.
                    exercise.setMedia(storedMedia(exerciseVideoUser.getDbVideoUser(), DBConstant.EXERCISE_FROM_DATA));
                    assignmentData.getExerciseList().add(exercise);
                }
            }
            callback.onSuccess(null, assignmentData);
        });
    }

    private void callExerciseApi(AssignmentRequest assignmentRequest, String tracker, Enqueue<AssignmentData> callback, ApiResponseListener apiResponseListener) {
        getNetworkService().getAssignmentExercise(assignmentRequest).enqueue(new Callback<BaseResponse<AssignmentData>>() {
            @Override
            public void onResponse(Call<BaseResponse<AssignmentData>> call, Response<BaseResponse<AssignmentData>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    insertExercisesInLocal(assignmentRequest, response.body().getData());
                    callback.onSuccess(call, response.body().getData());
                }
                // Set after any reply, as for class notes.
                insertTracker(tracker, DBTracker.TYPE_EXERCISE, true);
                apiResponseListener.onApiResponse(true, true);
            }

            @Override
            public void onFailure(Call<BaseResponse<AssignmentData>> call, Throwable t) {
                if (t instanceof LearningIndiaHttpException.LearningIndiaNetWorkException) {
                    getExercisesFromLocal(assignmentRequest.getChapter_id(), callback);
                } else {
                    callback.onError(call, t);
                }
                apiResponseListener.onApiResponse(true, false);
            }
        });
    }

    /**
     * The answers and teach-me data of a question are stored as they arrive and read back when the
     * backend can't be reached; with nothing stored the error is passed on. The teach-me video is
     * marked downloaded from its download row; the screen keeps it, without extension, in the video
     * lessons' folder.
     */
    @Override
    public void getAssignmentAnswer(String questionId, String groupId, Enqueue<AnswersData> callback) {
        getNetworkService().getAssignmentAnswer(questionId).enqueue(dataCallback(new Enqueue<AnswersData>() {
            @Override
            public void onSuccess(Call call, AnswersData data) {
                // data can be null because dataCallback passes a null getData() on. Nothing is
                // stored then, but the callback still receives null.
                if (data != null) {
                    insertAnswerInLocal(questionId, data);
                }
                markTeachMeDownloaded(call, data, callback);
            }

            @Override
            public void onError(Call call, Throwable t) {
                // A network failure reads the stored answers; any other failure goes straight to
                // the caller.
                if (t instanceof LearningIndiaHttpException.LearningIndiaNetWorkException) {
                    getAnswerFromLocal(questionId, call, t, callback);
                } else {
                    callback.onError(call, t);
                }
            }
        }));
    }

    private void markTeachMeDownloaded(Call call, AnswersData data, Enqueue<AnswersData> callback) {
        downloadsRepository.getListOfDataWithWhereClause(DBConstant.getAllDownloadedTeachMeHow(accountSharedPrefs.getUserId()), object -> {
            // Only the teach-me media is checked; answer media are delivered without download
            // state.
            if (data != null && data.getTeachMe() != null && data.getTeachMe().getMedia() != null) {
                checkForDownloadedMedia((List) object, data.getTeachMe().getMedia(), DBConstant.FOLDER_VIDEO_LESSON);
            }
            // callback runs whatever the download read returns, with call null when the data came
            // from the local tables.
            callback.onSuccess(call, data);
        });
    }

    private void insertAnswerInLocal(String questionId, AnswersData data) {
        boolean fromMentor = accountSharedPrefs.getFromMentorRedirection();
        int userId = accountSharedPrefs.getUserId();
        Gson gson = new Gson();
        // Answers and teach-me data are cleared and rewritten in two callbacks that don't wait for
        // each other, both keyed by question, mode and user.
        tmAnsRepository.deleteByCondition(DBConstant.tmAnsWhereClause(questionId, fromMentor, userId), count -> {
            for (Answers answers : data.getAnsList()) {
                DBAnswersData dbAnswersData = gson.fromJson(gson.toJson(answers), DBAnswersData.class);
                dbAnswersData.setQuestionId(questionId);
                dbAnswersData.from_data = DBConstant.EX_ASSIGNMENT_ANS_FROM_DATA;
                dbAnswersData.fromMentor = fromMentor;
                dbAnswersData.setLoggedUserId(userId);
                // insertMedia returns null for an answer without media, which leaves the row
                // unlinked. The media row gets no chapter id.
                dbAnswersData.setMediaId(insertMedia(answers.getMedia(), null, DBConstant.EX_ASSIGNMENT_ANS_FROM_DATA));
                tmAnsRepository.insert(dbAnswersData);
            }
        });
        tmRepository.deleteByCondition(DBConstant.tmWhereClause(questionId, fromMentor, userId), count -> {
            // At most one teach-me row is written per question.
            if (data.getTeachMe() != null) {
                DBTeachMeData dbTeachMeData = gson.fromJson(gson.toJson(data.getTeachMe()), DBTeachMeData.class);
                dbTeachMeData.question_id = questionId;
                dbTeachMeData.from_data = DBConstant.EX_ASSIGNMENT_ANS_FROM_DATA;
                dbTeachMeData.fromMentor = fromMentor;
                dbTeachMeData.setLoggedUserId(userId);
                dbTeachMeData.setMediaId(insertMedia(data.getTeachMe().getMedia(), null, DBConstant.EX_ASSIGNMENT_ANS_FROM_DATA));
                tmRepository.insert(dbTeachMeData);
            }
        });
    }

    /**
     * Stores the media of a class note, question or answer in DBVideos under its from_data and hands
     * back its id (null for no media).
     */
    private String insertMedia(Videos media, String chapterId, String fromData) {
        if (media == null) {
            return null;
        }
        Gson gson = new Gson();
        DBVideos dbVideos = gson.fromJson(gson.toJson(media), DBVideos.class);
        dbVideos.setChapter_id(chapterId);
        dbVideos.setFrom_data(fromData);
        dbVideos.setFromMentor(accountSharedPrefs.getFromMentorRedirection());
        dbVideos.setLoggedUserId(accountSharedPrefs.getUserId());
        videosRepository.insert(dbVideos);
        // The id handed back is the media's own id from the response.
        return media.getId();
    }

    private void getAnswerFromLocal(String questionId, Call call, Throwable t, Enqueue<AnswersData> callback) {
        boolean fromMentor = accountSharedPrefs.getFromMentorRedirection();
        int userId = accountSharedPrefs.getUserId();
        // The answer read and the teach-me read are chained, so both results are in hand before
        // anything is built.
        tmAnsRepository.getAllDBAnswersDataByWhereClause(DBConstant.tmAnsWhereClause(questionId, fromMentor, userId), answers ->
                tmRepository.getAllDBTeachMeDataByWhereClause(DBConstant.tmWhereClause(questionId, fromMentor, userId), teachMe -> {
                    List<DBAnswersDataVideoUser> storedAnswers = (List<DBAnswersDataVideoUser>) answers;
                    List<DBTeachMeDataVideoUser> storedTeachMe = (List<DBTeachMeDataVideoUser>) teachMe;
                    // With nothing stored for the question, the original network error is passed
                    // on, so the screen sees a failure rather than an empty answer.
                    if (storedAnswers.isEmpty() && storedTeachMe.isEmpty()) {
                        callback.onError(call, t);
                        return;
                    }
                    Gson gson = new Gson();
                    AnswersData data = new AnswersData();
                    for (DBAnswersDataVideoUser stored : storedAnswers) {
                        Answers answer = gson.fromJson(gson.toJson(stored.getDbAnswersData()), Answers.class);
                        answer.setMedia(storedMedia(stored.getDbVideoUser(), DBConstant.EX_ASSIGNMENT_ANS_FROM_DATA));
                        data.getAnsList().add(answer);
                    }
                    // Each stored teach-me row overwrites the previous one, so with several rows
                    // the last one read is kept.
                    for (DBTeachMeDataVideoUser stored : storedTeachMe) {
                        // The stored media is added under the "media" key of the JSON tree before
                        // conversion, so the built TeachMeData carries it.
                        JsonObject json = gson.toJsonTree(stored.getDbTeachMeData()).getAsJsonObject();
                        json.add("media", gson.toJsonTree(storedMedia(stored.getDbVideoUser(), DBConstant.EX_ASSIGNMENT_ANS_FROM_DATA)));
                        data.setTeachMe(gson.fromJson(json, TeachMeData.class));
                    }
                    markTeachMeDownloaded(null, data, callback);
                }));
    }

    /**
     * The user's media stored under fromData among a row's joined videos, or null.
     */
    private Videos storedMedia(List<DBVideoUser> videoUsers, String fromData) {
        for (DBVideoUser videoUser : videoUsers) {
            DBVideos dbVideos = videoUser.getDbVideos();
            // A row's joined videos can hold copies stored by other users or under other markers;
            // only the first with this user id and fromData counts.
            if (dbVideos != null && dbVideos.getLoggedUserId() == accountSharedPrefs.getUserId()
                    && fromData.equals(dbVideos.getFrom_data())) {
                Gson gson = new Gson();
                return gson.fromJson(gson.toJson(dbVideos), Videos.class);
            }
        }
        return null;
    }

    /**
     * Comments of a question. Stored comments are delivered unless isMounted forces the API or
     * none are stored and the comment tracker is not synced.
     */
    @Override
    public void getAssignmentDiscussion(boolean isMounted, String assignmentId, String studentId, boolean isFirstPage,
                                        Enqueue<DiscussionData> callback, ApiResponseListener apiResponseListener) {
        getDiscussionFromLocal(assignmentId, new Enqueue<DiscussionData>() {
            @Override
            public void onSuccess(Call call, DiscussionData response) {
                if (isMounted) {
                    callDiscussionApi(assignmentId, callback, apiResponseListener);
                } else if (!response.getCommentsList().isEmpty()) {
                    callback.onSuccess(call, response);
                    apiResponseListener.onApiResponse(false, true);
                } else {
                    // The key takes the studentId and first-page flag passed in. callDiscussionApi
                    // marks the key built from "" and true.
                    getTracker(DBTracker.constructAssignmentDiscussion(assignmentId, studentId, isFirstPage), DBTracker.TYPE_DISCUSSION_COMMENT, isSynced -> {
                        if (!isSynced) {
                            callDiscussionApi(assignmentId, callback, apiResponseListener);
                        } else {
                            callback.onSuccess(call, response);
                            apiResponseListener.onApiResponse(false, true);
                        }
                    });
                }
            }

            @Override
            public void onError(Call call, Throwable t) {
            }
        });
    }

    private void callDiscussionApi(String questionId, Enqueue<DiscussionData> callback, ApiResponseListener apiResponseListener) {
        getNetworkService().getAssignmentDiscussion(questionId, "").enqueue(new Callback<BaseResponse<DiscussionData>>() {
            @Override
            public void onResponse(Call<BaseResponse<DiscussionData>> call, Response<BaseResponse<DiscussionData>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    DiscussionData data = response.body().getData();
                    // The stored comments of this question and user are replaced. Each
                    // insertComment also writes the comment's user, media and replies.
                    commentRepository.deleteByCondition(DBConstant.discussionWhereClause(questionId, accountSharedPrefs.getUserId()), count -> {
                        for (Discussions discussions : data.getCommentsList()) {
                            insertComment(questionId, discussions);
                        }
                    });
                    // The media check works on the response objects and is not chained to the
                    // delete, so the delivered comments carry download state whether or not the
                    // writes have finished.
                    discussionMediaRepository.getListOfDataWithWhereClause(DBConstant.getAllMediaWhereClause(accountSharedPrefs.getUserId(), DISCUSSION_FROM_DATA), object -> {
                        if (object instanceof List) {
                            for (Discussions discussions : data.getCommentsList()) {
                                if (discussions.getMedia() != null) {
                                    for (DBDiscussionMedia discussionMedia : (List<DBDiscussionMedia>) object) {
                                        // getMedia().getId() must not be null here, because
                                        // equalsIgnoreCase is called on it.
                                        if (discussions.getMedia().getId().equalsIgnoreCase(discussionMedia.getId())) {
                                            discussions.setAlreadyDownloaded(discussionMedia.getIsMediaDwnld() == 1);
                                            discussions.setDownloadID(discussionMedia.getDownloadIdl());
                                            discussions.setLocalPath(discussionMedia.getLocalPath());
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        callback.onSuccess(call, data);
                    });
                }
                // The tracker is set after any reply, keyed by "" and true whatever the caller
                // passed.
                insertTracker(DBTracker.constructAssignmentDiscussion(questionId, "", true), DBTracker.TYPE_DISCUSSION_COMMENT, true);
                apiResponseListener.onApiResponse(true, true);
            }

            @Override
            public void onFailure(Call<BaseResponse<DiscussionData>> call, Throwable t) {
                if (t instanceof LearningIndiaHttpException.LearningIndiaNetWorkException) {
                    getDiscussionFromLocal(questionId, callback);
                } else {
                    callback.onError(call, t);
                }
                apiResponseListener.onApiResponse(true, false);
            }
        });
    }

    private void insertComment(String questionId, Discussions discussions) {
        Gson gson = new Gson();
        DBComment dbComment = gson.fromJson(gson.toJson(discussions), DBComment.class);
        dbComment.setQuestion_id(questionId);
        dbComment.setFrom_data(DISCUSSION_FROM_DATA);
        dbComment.setLoggedUserId(accountSharedPrefs.getUserId());
        if (discussions.getUser() != null) {
            dbComment.setUser_id(discussions.getUser().getId());
            userRepository.insert(discussions.getUser());
        }
        if (discussions.getMedia() != null) {
            dbComment.setMedia_id(discussions.getMedia().getId());
            // Comment media has no reply id and no upload map, so it never takes the path for
            // files uploaded in this session.
            insertDiscussionMedia(discussions.getMedia(), null, null);
        }
        // Replies are stored flat under this comment's id before the comment row itself is
        // inserted.
        insertReplies(discussions.getId(), discussions.getReplies(), null);
        commentRepository.insert(dbComment);
    }

    /**
     * Upsert: a new media row is inserted; a stored one keeps its download state and only gets the
     * new URL and title. A file uploaded in this session marks the media downloaded at its path.
     */
    private void insertDiscussionMedia(Videos video, String replyId, HashMap<String, String> hashMapForUploading) {
        Gson gson = new Gson();
        DBDiscussionMedia dbVideos = gson.fromJson(gson.toJson(video), DBDiscussionMedia.class);
        dbVideos.setFrom_data(DISCUSSION_FROM_DATA);
        dbVideos.setFileName(video.getFilename());
        dbVideos.setLoggedUserId(accountSharedPrefs.getUserId());
        if (video.getUser() != null) {
            dbVideos.setUser_id(video.getUser().getId());
        }
        // The map is keyed by reply id. For example, an entry from r1 to a local path marks the
        // media of reply r1 downloaded at that path.
        if (hashMapForUploading != null && replyId != null && hashMapForUploading.containsKey(replyId)) {
            dbVideos.setIsMediaDwnld(1);
            dbVideos.setLocalPath(hashMapForUploading.get(replyId));
        }
        // The lookup by id, user and marker decides between insert and update; null means no row
        // is stored yet.
        discussionMediaRepository.getDataByIdFromData(dbVideos.getId(), accountSharedPrefs.getUserId(), DISCUSSION_FROM_DATA, object -> {
            if (object == null) {
                discussionMediaRepository.insert(dbVideos);
            } else if (object instanceof DBDiscussionMedia) {
                discussionMediaRepository.updateByQuery(DBConstant.updateDfFileUrlAndTitle(dbVideos, accountSharedPrefs.getUserId(),
                        DISCUSSION_FROM_DATA), new DBEnqueue() {
                    public void getCallBack(Object object) {
                        // Logs the media id with a marker at error level. The callback object is not used.
                        Timber.e(String.valueOf(dbVideos.getId()) + "!_@_DataUpdated");
                    }
                });
            }
        });
    }

    private void getDiscussionFromLocal(String questionId, Enqueue<DiscussionData> callback) {
        commentRepository.getAllDBCommentVideoUserWithReplayByWhereClause(DBConstant.discussionWhereClause(questionId,
                accountSharedPrefs.getUserId()), object -> {
            Gson gson = new Gson();
            ArrayList<Discussions> comments = new ArrayList<>();
            if (object instanceof List) {
                for (DBCommentVideoUserCommentUserWithReplay withReplay : (List<DBCommentVideoUserCommentUserWithReplay>) object) {
                    DBCommentVideoUserCommentUser commentUser = withReplay.getDbCommentVideoUser();
                    // Rows without a joined comment are skipped.
                    if (commentUser == null || commentUser.getDbCommentVideoUser() == null) {
                        continue;
                    }
                    DBCommentVideoUser commentVideoUser = commentUser.getDbCommentVideoUser();
                    Discussions discussions = gson.fromJson(gson.toJson(commentVideoUser.getDbComment()), Discussions.class);
                    discussions.setUser(commentUser.getDbUser());
                    // the stored replies, newest first as the server sends them
                    discussions.setReplies(storedReplies(withReplay.getDbReplays()));
                    // storedReplies sorts by the natural order of ReplyDisussions, and this
                    // reverses it.
                    Collections.reverse(discussions.getReplies());
                    for (DBDiscussionMediaUser mediaUser : commentVideoUser.getDbVideoUser()) {
                        DBDiscussionMedia media = mediaUser.getDbVideos();
                        // Same filter as storedMedia: this user's media under the discussion
                        // marker, first match only.
                        if (media != null && media.getLoggedUserId() == accountSharedPrefs.getUserId()
                                && DISCUSSION_FROM_DATA.equalsIgnoreCase(media.getFrom_data())) {
                            discussions.setMedia(gson.fromJson(gson.toJson(media), Videos.class));
                            discussions.setAlreadyDownloaded(media.getIsMediaDwnld() == 1);
                            discussions.setDownloadID(media.getDownloadIdl());
                            discussions.setLocalPath(media.getLocalPath());
                            break;
                        }
                    }
                    comments.add(discussions);
                }
            }
            DiscussionData discussionData = new DiscussionData();
            discussionData.setCommentsList(comments);
            callback.onSuccess(null, discussionData);
        });
    }

    /**
     * The view models pass the upload map as headers, the forcing flag as isMounted, the comment
     * id as replyId, the request time as studentId and the first-page flag as isFirstPage.
     */
    @Override
    public void getAssignmentDiscussionReply(HashMap<String, String> headers, boolean isMounted, String replyId, String studentId,
                                             boolean isFirstPage, Enqueue<DiscussionReplyData> eneque, ApiResponseListener apiResponseListener) {
        final boolean callApiCompulsory = isMounted;
        final HashMap hashMapForUploading = headers;
        final String mainCommentID = replyId;
        final String time = studentId;
        final boolean latest = isFirstPage;
        // The stored replies are read first in every branch. They are delivered when no request is
        // made, and they are where unsent placeholders come from when one is.
        getDiscussionForumReplyFromLocal(replyId, new Enqueue<DiscussionReplyData>() {
            public void onSuccess(final Call call, final DiscussionReplyData data) {
                // When the API call is compulsory, fresh replies are always fetched. Entries from the
                // received data that are flagged isNotUploaded are then merged into the API result.
                if (callApiCompulsory) {
                    callDFReplayApi(hashMapForUploading, mainCommentID, time, latest, new Enqueue<DiscussionReplyData>() {
                        public void onSuccess(Call call, DiscussionReplyData result) {
                            // Keep locally stored replies that have not been uploaded yet
                            ArrayList<ReplyDisussions> uploadData = new ArrayList();
                            // The received data may be null. Only top-level comments flagged isNotUploaded
                            // are added here, and their nested replies are handed to
                            // recursiveGetNotUploadedReply.
                            if (data != null && data.getCommentsList().size() > 0) {
                                Iterator iterator = data.getCommentsList().iterator();

                                while(iterator.hasNext()) {
                                    ReplyDisussions reply = (ReplyDisussions)iterator.next();
                                    if (reply.isNotUploaded) {
                                        uploadData.add(reply);
                                        recursiveGetNotUploadedReply(uploadData, reply.getReplies());
                                    }
                                }
                            }

                            // call is the request's call, and null only when callDFReplayApi fell
                            // back to the stored replies after a network failure. The stored list
                            // then already holds the placeholders, so nothing is merged.
                            if (call != null && uploadData.size() > 0) {
                                // Merged entries go after the API comments, so they always come last in
                                // the list.
                                result.getCommentsList().addAll(uploadData);
                            }

                            eneque.onSuccess(call, result);
                        }

                        public void onError(Call call, Throwable t) {
                            eneque.onError(call, t);
                        }
                    }, apiResponseListener);
                } else if (getDiscussionForumReplySize == 0) {
                    getTracker(DBTracker.constructAssignmentDiscussionReplay(mainCommentID, time, latest), "TYPE_DISCUSSION_REPLAY", (isLoad) -> {
                        // If the tracker reports nothing loaded, the API is called. If it reports loaded,
                        // the received data is returned as it is.
                        if (!isLoad) {
                            callDFReplayApi(hashMapForUploading, mainCommentID, time, latest, new Enqueue<DiscussionReplyData>() {
                                public void onSuccess(Call call, DiscussionReplyData result) {
                                    ArrayList<ReplyDisussions> uploadData = new ArrayList();
                                    if (data != null && data.getCommentsList().size() > 0) {
                                        // Unlike the compulsory branch, this passes the whole comment list
                                        // to recursiveGetNotUploadedReply without filtering top-level
                                        // comments first.
                                        recursiveGetNotUploadedReply(uploadData, data.getCommentsList());
                                    }

                                    if (uploadData.size() > 0) {
                                        result.getCommentsList().addAll(uploadData);
                                    }

                                    eneque.onSuccess(call, result);
                                }

                                public void onError(Call call, Throwable t) {
                                    eneque.onError(call, t);
                                }
                            }, apiResponseListener);
                        } else {
                            eneque.onSuccess(call, data);
                        }

                    });
                } else {
                    // Stored replies, when there are any, are delivered without a request.
                    eneque.onSuccess(call, data);
                }

            }

            public void onError(Call call, Throwable t) {
            }
        });
    }

    /**
     * Adds every reply flagged isNotUploaded, at any depth, in tree order.
     */
    void recursiveGetNotUploadedReply(ArrayList<ReplyDisussions> uploadData, List<ReplyDisussions> replies) {
        if (replies == null) {
            return;
        }
        for (ReplyDisussions reply : replies) {
            // contains keeps a reply from being added twice. The walk goes into the children of
            // every reply, flagged or not, so an unsent reply under a sent one is still found.
            if (reply.isNotUploaded() && !uploadData.contains(reply)) {
                uploadData.add(reply);
            }
            recursiveGetNotUploadedReply(uploadData, reply.getReplies());
        }
    }

    void callDFReplayApi(HashMap<String, String> hashMapForUploading, String mainCommentID, String time, boolean latest,
                         Enqueue<DiscussionReplyData> eneque, ApiResponseListener apiResponseListener) {
        // Requests at most DISCUSSION_REPLY_PER_PAGE replies of the comment, with the given time
        // and the latest flag.
        getNetworkService().getAssignmentDiscussionReply(mainCommentID, time, DISCUSSION_REPLY_PER_PAGE, latest)
                .enqueue(new Callback<BaseResponse<DiscussionReplyData>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<DiscussionReplyData>> call, Response<BaseResponse<DiscussionReplyData>> response) {
                        if (response.body() != null && response.body().getData() != null) {
                            DiscussionReplyData data = response.body().getData();
                            // Replies are stored flat together with the upload map, so media
                            // uploaded in this session keep their local path.
                            insertReplies(mainCommentID, data.getCommentsList(), hashMapForUploading);
                            // Delivery waits until the download state has been copied onto the
                            // replies.
                            markReplyMedia(data.getCommentsList(), hashMapForUploading, () -> eneque.onSuccess(call, data));
                        }
                        // The tracker key uses the same comment, time and flag as the request, so
                        // a later identical call can find it synced.
                        insertTracker(DBTracker.constructAssignmentDiscussionReplay(mainCommentID, time, latest), DBTracker.TYPE_DISCUSSION_REPLAY, true);
                        apiResponseListener.onApiResponse(true, true);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<DiscussionReplyData>> call, Throwable t) {
                        if (t instanceof LearningIndiaHttpException.LearningIndiaNetWorkException) {
                            // The fallback resets getDiscussionForumReplySize to the stored count
                            // and delivers with call null.
                            getDiscussionForumReplyFromLocal(mainCommentID, eneque);
                        } else {
                            eneque.onError(call, t);
                        }
                        apiResponseListener.onApiResponse(true, false);
                    }
                });
    }

    /**
     * Copies the stored download state onto the media of each reply, at any depth; a file uploaded
     * in this session wins over the stored row.
     */
    private void markReplyMedia(List<ReplyDisussions> replies, HashMap<String, String> hashMapForUploading, Runnable done) {
        discussionMediaRepository.getListOfDataWithWhereClause(DBConstant.getAllMediaWhereClause(accountSharedPrefs.getUserId(), DISCUSSION_FROM_DATA), object -> {
            ArrayList<ReplyDisussions> flat = new ArrayList<>();
            flattenReplies(flat, replies);
            for (ReplyDisussions reply : flat) {
                if (reply.getMedia() == null) {
                    continue;
                }
                // A reply in the upload map is marked downloaded at its local path without looking
                // at the stored rows; its download id stays as the response had it.
                if (hashMapForUploading != null && hashMapForUploading.containsKey(reply.getId())) {
                    reply.setAlreadyDownloaded(true);
                    reply.setLocalPath(hashMapForUploading.get(reply.getId()));
                    continue;
                }
                if (object instanceof List) {
                    for (DBDiscussionMedia media : (List<DBDiscussionMedia>) object) {
                        if (media.getId() != null && media.getId().equalsIgnoreCase(reply.getMedia().getId())) {
                            reply.setAlreadyDownloaded(media.getIsMediaDwnld() == 1);
                            reply.setDownloadID(media.getDownloadIdl());
                            reply.setLocalPath(media.getLocalPath());
                            break;
                        }
                    }
                }
            }
            // done runs once, after every reply has been checked, even when the media read does
            // not return a List.
            done.run();
        });
    }

    /**
     * Depth-first, each reply before its children. For A with children B and C, where B has a
     * child D, the order is A, B, D, C.
     */
    private void flattenReplies(ArrayList<ReplyDisussions> result, List<ReplyDisussions> replies) {
        if (replies == null) {
            return;
        }
        for (ReplyDisussions reply : replies) {
            result.add(reply);
            flattenReplies(result, reply.getReplies());
        }
    }

    /**
     * Stores replies flat under their top comment; nested replies keep their replyable_id.
     */
    private void insertReplies(String mainCommentID, List<ReplyDisussions> replies, HashMap<String, String> hashMapForUploading) {
        ArrayList<ReplyDisussions> flat = new ArrayList<>();
        flattenReplies(flat, replies);
        Gson gson = new Gson();
        for (ReplyDisussions reply : flat) {
            // A reply flagged deleted removes its stored row and is not written again.
            if (reply.isDeleted()) {
                replayRepository.deleteByCondition(DBConstant.getReply(reply.getId(), DISCUSSION_FROM_DATA, accountSharedPrefs.getUserId()), null);
                continue;
            }
            DBReplay dbReplay = gson.fromJson(gson.toJson(reply), DBReplay.class);
            // Parent and main comment id both get mainCommentID, so every reply in the tree is
            // read back by that one id.
            dbReplay.setParent_comment_id(mainCommentID);
            dbReplay.setMain_comment_id(mainCommentID);
            dbReplay.setFrom_data(DISCUSSION_FROM_DATA);
            dbReplay.setLoggedUserId(accountSharedPrefs.getUserId());
            dbReplay.setNotUploaded(reply.isNotUploaded());
            if (reply.getUser() != null) {
                // A reply counts as read when its author's id equals getLoggedUserId; a reply
                // already marked read stays read.
                dbReplay.setRead(reply.isRead() || accountSharedPrefs.getLoggedUserId() == reply.getUser().getId());
                dbReplay.setUser_id(reply.getUser().getId());
                userRepository.insert(reply.getUser());
            }
            if (reply.getMedia() != null) {
                dbReplay.setMedia_id(reply.getMedia().getId());
                insertDiscussionMedia(reply.getMedia(), reply.getId(), hashMapForUploading);
            }
            // Delete then insert by reply id replaces an earlier copy, for example the same reply
            // stored by a previous page.
            replayRepository.deleteByCondition(DBConstant.getReply(reply.getId(), DISCUSSION_FROM_DATA, accountSharedPrefs.getUserId()),
                    count -> replayRepository.insert(dbReplay));
        }
    }

    /**
     * Stored replies of one comment, oldest first, with their sizes kept in
     * getDiscussionForumReplySize.
     */
    private void getDiscussionForumReplyFromLocal(String mainCommentID, Enqueue<DiscussionReplyData> eneque) {
        replayRepository.getAllTransDBReplayVideoUserReplayUserByWhereClause(DBConstant.getReplies(mainCommentID, DISCUSSION_FROM_DATA,
                accountSharedPrefs.getUserId()), object -> {
            ArrayList<ReplyDisussions> replies = storedReplies(object);
            // The count covers only the rows that storedReplies kept for this user and marker.
            getDiscussionForumReplySize = replies.size();
            DiscussionReplyData discussionReplyData = new DiscussionReplyData();
            discussionReplyData.setCommentsList(replies);
            eneque.onSuccess(null, discussionReplyData);
        });
    }

    /**
     * Stored replies of this user's discussions, with their users and media, oldest first.
     */
    private ArrayList<ReplyDisussions> storedReplies(Object object) {
        Gson gson = new Gson();
        ArrayList<ReplyDisussions> replies = new ArrayList<>();
        if (object instanceof List) {
            for (DBReplayVideoUserReplayUser replayUser : (List<DBReplayVideoUserReplayUser>) object) {
                DBReplayVideoUser replayVideoUser = replayUser.getDbReplayVideoUser();
                // Rows of another user or marker, and rows without a joined reply, are dropped.
                if (replayVideoUser == null || replayVideoUser.getDbReplay() == null
                        || replayVideoUser.getDbReplay().getLoggedUserId() != accountSharedPrefs.getUserId()
                        || !DISCUSSION_FROM_DATA.equalsIgnoreCase(replayVideoUser.getDbReplay().getFrom_data())) {
                    continue;
                }
                ReplyDisussions reply = gson.fromJson(gson.toJson(replayVideoUser.getDbReplay()), ReplyDisussions.class);
                // The upload and failure flags are copied by hand, apart from the Gson copy.
                reply.setNotUploaded(replayVideoUser.getDbReplay().isNotUploaded());
                reply.setFailToUpload(replayVideoUser.getDbReplay().isFailToUpload());
                reply.setUser(replayUser.getDbUser());
                if (replayVideoUser.getDbVideoUser() != null) {
                    for (DBDiscussionMediaUser mediaUser : replayVideoUser.getDbVideoUser()) {
                        DBDiscussionMedia media = mediaUser.getDbVideos();
                        if (media != null && media.getLoggedUserId() == accountSharedPrefs.getUserId()
                                && DISCUSSION_FROM_DATA.equalsIgnoreCase(media.getFrom_data())) {
                            reply.setMedia(gson.fromJson(gson.toJson(media), Videos.class));
                            reply.setAlreadyDownloaded(media.getIsMediaDwnld() == 1);
                            reply.setDownloadID(media.getDownloadIdl());
                            reply.setLocalPath(media.getLocalPath());
                            break;
                        }
                    }
                }
                replies.add(reply);
            }
        }
        // Collections.sort uses the ordering that ReplyDisussions defines for itself.
        Collections.sort(replies);
        return replies;
    }

    /**
     * studentId is the parent comment of the replies; they are marked read and its unread count
     * is cleared.
     */
    @Override
    public void setAllReplyOfCommentAsRead(String replyId, String studentId) {
        // All stored replies of the comment are marked read in one update, and the comment's
        // unread count is set to 0 in a second update that does not wait for the first.
        replayRepository.updateByCondition("isRead = '1'", DBConstant.getReplies(studentId, DISCUSSION_FROM_DATA, accountSharedPrefs.getUserId()), null);
        commentRepository.updateByCondition(DBConstant.commentUpdatedUnReadCountSetClause(0), DBConstant.getCommentById(studentId,
                DISCUSSION_FROM_DATA, accountSharedPrefs.getUserId(), accountSharedPrefs.getFromMentorRedirection()), null);
    }

    //region Offline reply queue
    /**
     * Offline-first reply: a placeholder with a generated id and notUploaded set is stored under
     * the comment, a background upload task is queued with the request as JSON, and success is
     * reported at once with the placeholder.
     */
    @Override
    public void prepareReplayNInsert(HashMap<String, String> headers, DFReplayRequestModel dfReplayRequestModel, Enqueue<DiscussionData> callback) {
        ReplyDisussions disussions = new ReplyDisussions();
        // The generated id is shared by the placeholder, its upload task and, with a file, the
        // upload map key; callAddReplyOnComment finds all three by it.
        disussions.setId(MethodUtils.getUnicIdForOfflineBGUploading());
        disussions.setNotUploaded(true);
        disussions.setComment(dfReplayRequestModel.getComment());
        disussions.setCreated_at(MethodUtils.getCurrentTime(MethodUtils.DATE_FORMAT_DD_MMM_YYYY_HH_mm_ss_SSSZ));
        disussions.setReplyable_id(dfReplayRequestModel.getSelCommentId());
        disussions.setReplyable_type(dfReplayRequestModel.getType());
        // The current user is parsed from the stored JSON, so the placeholder shows its author
        // before any server reply.
        disussions.setUser(new Gson().fromJson(accountSharedPrefs.getUser(), DBUser.class));
        disussions.setDeleted(false);
        disussions.setRead(true);

        DBBGUpload dbbgUpload = new DBBGUpload();
        dbbgUpload.setId(disussions.getId());
        dbbgUpload.setReplayable_id(dfReplayRequestModel.getSelCommentId());
        // The whole request is kept as JSON in the task so the upload can be rebuilt from the
        // queue later.
        dbbgUpload.setRequest_param(new Gson().toJson(dfReplayRequestModel));
        if (dfReplayRequestModel.getFile() != null) {
            dbbgUpload.setFromData("discussion_media_reply");
            // headers is written to: it gains the placeholder id mapped to the file's absolute
            // path, so the caller's map must be mutable and must be the same one later reply reads
            // get.
            headers.put(disussions.getId(), dfReplayRequestModel.getFile().getAbsolutePath());
            disussions.setAlreadyDownloaded(true);
            disussions.setLocalPath(dfReplayRequestModel.getFile().getAbsolutePath());
        } else {
            dbbgUpload.setFromData("discussion_reply");
        }
        // The task is queued before the placeholder is stored, and neither write is awaited.
        insertToBackgroundUploadDB(dbbgUpload);

        ArrayList<ReplyDisussions> replies = new ArrayList<>();
        replies.add(disussions);
        // The placeholder is stored through insertReplies as a one-reply list under the selected
        // comment's id.
        insertReplies(dfReplayRequestModel.getSelCommentId(), replies, headers);

        DiscussionData discussionData = new DiscussionData();
        discussionData.setReply(disussions);
        // Success is reported at once, before any write or upload has finished.
        callback.onSuccess(null, discussionData);
    }

    public void insertToBackgroundUploadDB(DBBGUpload dbbgUpload) {
        // A new task starts at RETRY_UPLOADING unless it already carries a fail rank; an existing
        // task written again keeps its rank.
        dbbgUpload.setLoggedUserId(accountSharedPrefs.getUserId());
        if (dbbgUpload.getFail_rank() == null) {
            dbbgUpload.setFail_rank(DBConstant.RETRY_UPLOADING);
        }
        bgUploadRepository.insert(dbbgUpload);
    }

    /**
     * Uploads a queued reply. On success the task and its placeholder are removed and the server
     * reply is stored under the comment.
     */
    @Override
    public void callAddReplyOnComment(HashMap<String, String> headers, DBBGUpload dbbgUpload, String replyId, RequestBody discussionId,
                                      RequestBody studentId, RequestBody commentId, RequestBody comment, RequestBody mediaLink,
                                      RequestBody typeId, RequestBody uuId, RequestBody thumbnail, Enqueue<DiscussionData> callback) {
        getNetworkServiceForLongTask().addReplyOnComment(discussionId, studentId, commentId, comment, mediaLink, typeId, uuId, thumbnail)
                .enqueue(new Callback<BaseResponse<DiscussionData>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<DiscussionData>> call, Response<BaseResponse<DiscussionData>> response) {
                        if (response.body() != null && response.body().getData() != null) {
                            ReplyDisussions reply = response.body().getData().getReply();
                            // The map entry is copied from the placeholder id to the server's
                            // reply id, so insertReplies below keeps the local file path for the
                            // new id.
                            if (reply != null && headers != null && headers.containsKey(dbbgUpload.getId())) {
                                headers.put(reply.getId(), headers.get(dbbgUpload.getId()));
                            }
                            // The task is deleted first. In that callback the placeholder and its
                            // media rows go with deleteFile false, so the uploaded file stays on
                            // disk, and then the server's reply is stored with notUploaded
                            // cleared.
                            bgUploadRepository.deleteByCondition(DBConstant.deleteBgUploaded(dbbgUpload.getId()), count -> {
                                deleteReplayAndCorouspondenceMediaFromLocal(dbbgUpload.getId(), false);
                                if (reply != null) {
                                    reply.setNotUploaded(false);
                                    ArrayList<ReplyDisussions> replies = new ArrayList<>();
                                    replies.add(reply);
                                    insertReplies(replyId, replies, headers);
                                }
                                callback.onSuccess(call, response.body().getData());
                            });
                        } else {
                            // A reply without a parsed body is not a network exception, so
                            // handleFailUploadCommentReplay raises the task's rank as for a
                            // refusal.
                            handleFailUploadCommentReplay(new IllegalStateException(response.message()), dbbgUpload,
                                    error -> callback.onError(null, error));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<DiscussionData>> call, Throwable t) {
                        handleFailUploadCommentReplay(t, dbbgUpload, error -> callback.onError(null, error));
                    }
                });
    }

    /**
     * A reply the server refused moves back in the queue and its placeholder shows the retry
     * state; a network failure leaves the task as it is for the next pass.
     */
    public void handleFailUploadCommentReplay(Throwable t, DBBGUpload dbbgUpload, OnCallBackListener onCallBackListener) {
        // For example, a task at rank 2 refused by the server is stored at 3, and a null rank
        // counts as 0 and becomes 1. A network exception leaves the rank and the placeholder as
        // they are.
        if (dbbgUpload != null && !(t instanceof LearningIndiaHttpException.LearningIndiaNetWorkException)) {
            dbbgUpload.setFail_rank((dbbgUpload.getFail_rank() == null ? 0L : dbbgUpload.getFail_rank()) + 1);
            updateFailRank(dbbgUpload);
            replayRepository.updateByCondition(DBConstant.commentReplayUpdatedForTryAgainSetClause(true),
                    DBConstant.replyByIdWhereClause(dbbgUpload.getId(), accountSharedPrefs.getUserId()), null);
        }
        // onCallBackListener receives the error in every case, after any rank update has been
        // started.
        onCallBackListener.onCallBack(t);
    }

    public void updateFailRank(DBBGUpload bgUpload) {
        bgUploadRepository.insert(bgUpload);
    }

    /**
     * Removes the reply with this id and its media rows; deleteFile also deletes the media file.
     */
    public void deleteReplayAndCorouspondenceMediaFromLocal(String replyId, boolean deleteFile) {
        replayRepository.getReplyWhereClause(DBConstant.replyByIdWhereClause(replyId, accountSharedPrefs.getUserId()), object -> {
            if (object instanceof DBReplayVideoUser) {
                DBReplayVideoUser replayVideoUser = (DBReplayVideoUser) object;
                if (replayVideoUser.getDbVideoUser() != null) {
                    for (DBDiscussionMediaUser mediaUser : replayVideoUser.getDbVideoUser()) {
                        DBDiscussionMedia media = mediaUser.getDbVideos();
                        // Only this user's media rows are removed. With deleteFile false, the file
                        // at the media's local path stays.
                        if (media != null && media.getLoggedUserId() == accountSharedPrefs.getUserId()) {
                            if (deleteFile) {
                                deleteFile(media.getLocalPath());
                            }
                            discussionMediaRepository.deleteByCondition(DBConstant.getMediaWhereClause(media.getId(),
                                    accountSharedPrefs.getUserId(), media.getFrom_data()), null);
                        }
                    }
                }
            }
            // The reply row is deleted after its media rows have been handled, whether or not the
            // lookup found it.
            replayRepository.deleteByCondition(DBConstant.replyByIdWhereClause(replyId, accountSharedPrefs.getUserId()), null);
        });
    }

    @Override
    public void getAllUploadTask(Enqueue<List<DBBGUpload>> callback) {
        bgUploadRepository.getListByWhereClause(DBConstant.getUploadTask(accountSharedPrefs.getUserId()), object ->
                callback.onSuccess(null, (List<DBBGUpload>) object));
    }

    /**
     * Puts every refused task back in the queue and clears the retry state of the replies.
     */
    @Override
    public void resetFailRankToZero(Enqueue<Boolean> callback) {
        // The two updates are not chained. callback fires when the task update finishes, and the
        // reply update may still be running then.
        replayRepository.updateByCondition(DBConstant.commentReplayUpdatedForTryAgainSetClause(false),
                DBConstant.updateWholeCommentReplay(accountSharedPrefs.getUserId()), null);
        bgUploadRepository.updateByCondition(DBConstant.resetRetry(DBConstant.RETRY_UPLOADING),
                DBConstant.updateWholeCommentReplay(accountSharedPrefs.getUserId()), count -> callback.onSuccess(null, true));
    }

    @Override
    public void callAddComment(RequestBody discussionId, RequestBody studentId, RequestBody comment, MultipartBody.Part imageFile, Enqueue<DiscussionData> callback) {
        // Comment posts go through dataCallback, so a body with null data reaches onSuccess as
        // null.
        getNetworkServiceForLongTask().addComment(discussionId, studentId, comment, imageFile).enqueue(dataCallback(callback));
    }

    /**
     * Deletes the reply on the server, then its local copy.
     */
    @Override
    public void deleteReplyDiscussion(String replyId, Enqueue<BaseResponse> callback) {
        getNetworkService().deleteDiscussion(replyId, "reply").enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    // The local reply, its media rows and its file are removed only when the
                    // server reports success; the body is passed on either way.
                    if (response.body().getSuccess()) {
                        deleteReplayAndCorouspondenceMediaFromLocal(replyId, true);
                    }
                    callback.onSuccess(call, response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                callback.onError(call, t);
            }
        });
    }
    //endregion

    //region Discussion media
    /**
     * The view models pass the media's from_data ("discussion" or "webinar") as mediaId.
     */
    @Override
    public void updateDiscussionMediaById(DBDiscussionMedia dbDiscussionMedia, String mediaId, DBEnqueue dbEnqueue) {
        discussionMediaRepository.updateByQuery(DBConstant.updateDfLocalPath(dbDiscussionMedia, accountSharedPrefs.getUserId(), mediaId), dbEnqueue);
    }

    /**
     * The view models pass the media's from_data as uri. The result is delivered only once the row
     * reads as downloaded.
     */
    @Override
    public void updateDownloadCompleteForDf(String downLoadId, String fromData, Enqueue<DBDiscussionMedia> eneque) {
        discussionMediaRepository.updateByQuery(DBConstant.mediaDownloadedQueryForDFAndWebinar(downLoadId, accountSharedPrefs.getUserId(), fromData), new DBEnqueue() {
            /**
             * The incoming object is ignored. The stored media row is looked up by download id, the
             * current user id and fromData.
             */
            public void getCallBack(Object object) {
                // The row is read back by the same download id, user and from_data that the update
                // used.
                discussionMediaRepository.getDataByDownloadIdFromData(downLoadId, accountSharedPrefs.getUserId(), fromData, new DBEnqueue() {
                    public void getCallBack(Object object) {
                        if (object instanceof DBDiscussionMedia) {
                            DBDiscussionMedia dataByDownloadIdFromData = (DBDiscussionMedia)object;
                            // The result is delivered only when the media is marked as downloaded (1).
                            // Otherwise eneque is never called.
                            if (dataByDownloadIdFromData.getIsMediaDwnld() == 1) {
                                eneque.onSuccess(null, dataByDownloadIdFromData);
                            }
                        }

                    }
                });
            }
        });
    }

    /**
     * mediaId carries the from_data of the media, as in updateDiscussionMediaById.
     */
    @Override
    public void removeMediaReferenceFromLocal(MyReplyDisussions myReplyDisussions, String mediaId, DBEnqueue dbEnqueue) {
        // The local file is deleted first, then the media row of this media id, user and from_data
        // is updated. myReplyDisussions.getMedia() must not be null.
        deleteFile(myReplyDisussions.getLocalPath());
        discussionMediaRepository.updateByQuery(DBConstant.updateDeleteDownloadedFile(myReplyDisussions.getMedia().getId(),
                accountSharedPrefs.getUserId(), mediaId), dbEnqueue);
    }

    @Override
    public void removeMediaReferenceFromLocalForDiscussion(Discussions discussions, String mediaId, DBEnqueue dbEnqueue) {
        // Same steps for a top-level comment's media; discussions.getMedia() must not be null.
        deleteFile(discussions.getLocalPath());
        discussionMediaRepository.updateByQuery(DBConstant.updateDeleteDownloadedFile(discussions.getMedia().getId(),
                accountSharedPrefs.getUserId(), mediaId), dbEnqueue);
    }
    //endregion

    //region Amazon S3 and Vimeo uploads
    /**
     * fileName is the file's content type. The file is posted to the signed form and the stored
     * key is returned.
     */
    @Override
    public void getS3SignedUrl(DBBGUpload dbbgUpload, String fileName, MultipartBody.Part file, Enqueue<String> callback) {
        getNetworkService().getS3SignedUrl(fileName).enqueue(new Callback<AmazonS3Data>() {
            @Override
            public void onResponse(Call<AmazonS3Data> call, Response<AmazonS3Data> response) {
                // The signed form is posted straight away, and the key reaches callback from
                // getUploadFileOnURL.
                if (response.body() != null) {
                    getUploadFileOnURL(dbbgUpload, response.body(), file, callback);
                }
            }

            @Override
            public void onFailure(Call<AmazonS3Data> call, Throwable t) {
                // A failure to get the form goes through the task's fail-rank path, so a refused
                // request raises the rank just as a refused reply does.
                handleFailUploadCommentReplay(t, dbbgUpload, error -> callback.onError(call, error));
            }
        });
    }

    @Override
    public void getUploadFileOnURL(DBBGUpload dbbgUpload, AmazonS3Data amazonS3Data, MultipartBody.Part file, Enqueue<String> callback) {
        AmazonS3UrlFields fields = amazonS3Data.getUrl_fields();
        // Every field of the signed response goes as its own text/plain part, with the file last,
        // in the parameter order of uploadMediaOnAmazon.
        getNetworkServiceForXML().uploadMediaOnAmazon(amazonS3Data.getUrl(), textPart(fields.getKey()),
                textPart(fields.getSuccess_action_status()), textPart(fields.getContentType()), textPart(fields.getContentDisposition()),
                textPart(fields.getPolicy()), textPart(fields.getX_amz_credential()), textPart(fields.getX_amz_algorithm()),
                textPart(fields.getX_amz_date()), textPart(fields.getX_amz_signature()), file).enqueue(new Callback<PostResponse>() {
            @Override
            public void onResponse(Call<PostResponse> call, Response<PostResponse> response) {
                if (response.body() != null) {
                    // The stored key is taken from the PostResponse body.
                    callback.onSuccess(call, response.body().getKey());
                } else {
                    callback.onError(call, new IllegalStateException(response.message()));
                }
            }

            @Override
            public void onFailure(Call<PostResponse> call, Throwable t) {
                handleFailUploadCommentReplay(t, dbbgUpload, error -> callback.onError(call, error));
            }
        });
    }

    private RequestBody textPart(String value) {
        // A null field is sent as an empty part rather than being left out.
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    @Override
    public void getUploadSignedURL(java.io.File file, Enqueue<AmazonS3Data> callback) {
        // The content type is worked out from the file's path, whereas getS3SignedUrl receives it
        // from its caller.
        getNetworkService().getS3SignedUrl(MethodUtils.getContentType(file.getPath())).enqueue(bodyCallback(callback));
    }

    /**
     * Vimeo's API address and access token are settings, like the backend's in BuildConfigHelper.
     */
    private String getVimeoApiUrl() {
        // With the property unset, the address is getBaseUrl() followed by "vimeo/", and
        // getVimeoLink then appends "me/videos".
        return System.getProperty("student.vimeo.base_url", getBaseUrl() + "vimeo/");
    }

    private String getVimeoAuthorization() {
        return "bearer " + System.getProperty("student.vimeo.token", "");
    }

    /**
     * Accept header value sent with every Vimeo call here.
     */
    private static final String VIMEO_ACCEPT = "application/vnd.vimeo.*+json;version=3.4";

    @Override
    public void getVimeoLink(java.io.File file, String description, Enqueue<VimeoResponse> callback) {
        // The request carries the file's length in bytes, the description and a true flag.
        getNetworkServiceVimeo().getVimeoLink(getVimeoAuthorization(), "application/json", VIMEO_ACCEPT,
                getVimeoApiUrl() + "me/videos", new VimeoVideoRequest(file.length(), description, true)).enqueue(bodyCallback(callback));
    }

    /**
     * Sends the whole file as one tus chunk from offset 0 and reports whether Vimeo accepted it.
     */
    @Override
    public void uploadFileOnVimeo(java.io.File file, String vimeoLink, Enqueue<Boolean> callback) {
        getNetworkServiceVimeo().uploadVideoOnVimeo("1.0.0", 0, "application/offset+octet-stream", VIMEO_ACCEPT, vimeoLink,
                RequestBody.create(MediaType.parse("application/offset+octet-stream"), file)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Any HTTP status becomes a boolean, and a failed call reports false through
                // onSuccess, so onError is never called by this method.
                callback.onSuccess(call, response.isSuccessful());
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                callback.onSuccess(call, false);
            }
        });
    }

    /**
     * vimeoId is the video's URI as Vimeo returned it, for example "/videos/12345".
     */
    @Override
    public void getVideoFromVimeo(String vimeoId, Enqueue<VimeoResponse> callback) {
        // The leading slash is dropped so the default base, which ends in "/", is not followed by
        // a second one: "/videos/12345" becomes "videos/12345".
        String uri = vimeoId.startsWith("/") ? vimeoId.substring(1) : vimeoId;
        getNetworkServiceVimeo().getVideoFromVimeo(getVimeoAuthorization(), "application/json", VIMEO_ACCEPT,
                getVimeoApiUrl() + uri).enqueue(bodyCallback(callback));
    }

    /**
     * The link of the widest file; "" when there is none.
     */
    @Override
    public String findFileUrl(List<File> files) {
        // For widths 640, 1920 and 1280 the 1920 link is kept. On equal widths the first stays,
        // because the test is strictly greater than.
        String link = "";
        int width = -1;
        if (files != null) {
            for (File file : files) {
                if (file.getLink() != null && file.getWidth() > width) {
                    width = file.getWidth();
                    link = file.getLink();
                }
            }
        }
        return link;
    }

    @Override
    public String findThumbnailUrl(List<SizesItem> sizes) {
        // Same choice for thumbnails. Null links are skipped, so a list with only null links gives
        // "".
        String link = "";
        int width = -1;
        if (sizes != null) {
            for (SizesItem sizesItem : sizes) {
                if (sizesItem.getLink() != null && sizesItem.getWidth() > width) {
                    width = sizesItem.getWidth();
                    link = sizesItem.getLink();
                }
            }
        }
        return link;
    }

    /**
     * Asks the backend for the playable links of a Vimeo video.
     */
    @Override
    public void getVimeoVideo(String videoId, Enqueue<AwsExpiredData> callback) {
        getNetworkService().callGetVimeoVideo(videoId, accountSharedPrefs.getUserToken(), true).enqueue(dataCallback(callback));
    }
    //endregion

    //region Tests and model exams
    @Override
    public void getAskForRelease(String assignmentId, Enqueue<BaseResponse> callback) {
        getNetworkService().getAskForRelease(assignmentId).enqueue(bodyCallback(callback));
    }

    @Override
    public void getMyTestResult(String testId, Enqueue<TestResultData> callback) {
        getNetworkService().getMyTestResult(testId).enqueue(dataCallback(callback));
    }

    @Override
    public void getQuestionList(String assignmentId, Enqueue<QuestionData> callback) {
        getNetworkService().getQuestionList(assignmentId).enqueue(dataCallback(callback));
    }

    /**
     * TestsViewModel passes the test id, the result time and the start and end times, which go
     * out as the id, time, start_time and end_time fields.
     */
    @Override
    public void getTestResult(String testId, String studentId, String branchId, String periodId, Enqueue<TestResultData> callback) {
        getNetworkService().getTestResult(testId, studentId, branchId, periodId).enqueue(dataCallback(callback));
    }

    @Override
    public void submitAnswer(TestSubmitAnswerRequest paramsSubmitAnswer, Enqueue<SubmitAnswerData> callback) {
        getNetworkService().submitAnswer(paramsSubmitAnswer).enqueue(dataCallback(callback));
    }

    @Override
    public void callAbortTest(String modelId, Enqueue<BaseResponse> callback) {
        getNetworkService().callAbortTest(modelId).enqueue(bodyCallback(callback));
    }

    @Override
    public void submitAllAnswerofAssignment(RequestSubmitAllAnsOfTest paramsSubmitAnswer, Enqueue<BaseResponse> callback) {
        getNetworkService().submitAllAnswerofAssignment(paramsSubmitAnswer).enqueue(bodyCallback(callback));
    }

    @Override
    public void callAnsOfModelExam(String examId, Enqueue<BaseResponse<ModelExamAnsResponse>> callback) {
        getNetworkService().callGetModelAns(examId).enqueue(bodyCallback(callback));
    }

    @Override
    public void callSubmitMarksForModelExam(String examId, String studentId, List<ModelExamMarks> data, Enqueue<BaseResponse> callback) {
        // The reply is typed as ModelExamSolutionData and passed on whole.
        getNetworkService().callSubmitMarksForModelExam(new SubmitMarksRequest(examId, studentId, data)).enqueue(new Callback<BaseResponse<ModelExamSolutionData>>() {
            @Override
            public void onResponse(Call<BaseResponse<ModelExamSolutionData>> call, Response<BaseResponse<ModelExamSolutionData>> response) {
                if (response.body() != null) {
                    callback.onSuccess(call, response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ModelExamSolutionData>> call, Throwable t) {
                callback.onError(call, t);
            }
        });
    }

    @Override
    public void getModelExamDetail(String examId, Enqueue<BaseResponse<ModelExamDetailData>> callback) {
        getNetworkService().getModelExamDetail(examId).enqueue(bodyCallback(callback));
    }

    /**
     * TestsViewModel passes the chapter or subject id as status and the category as studentId.
     */
    @Override
    public void getModelExamList(boolean isMounted, String status, String studentId, Enqueue<ModelExamData> callback, ApiResponseListener apiResponseListener) {
        // Always fetched. The tracker is written after any reply, though no read in this class
        // consults it.
        getNetworkService().getModelExamList(status, studentId, accountSharedPrefs.getFromMentorRedirection(), true)
                .enqueue(new Callback<BaseResponse<ModelExamData>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<ModelExamData>> call, Response<BaseResponse<ModelExamData>> response) {
                        if (response.body() != null) {
                            // getData() may be null and is passed on as it is.
                            callback.onSuccess(call, response.body().getData());
                        }
                        insertTracker(DBTracker.constructForModelExam(status, studentId), DBTracker.TYPE_MODEL_EXAM, true);
                        apiResponseListener.onApiResponse(true, true);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ModelExamData>> call, Throwable t) {
                        callback.onError(call, t);
                        apiResponseListener.onApiResponse(true, false);
                    }
                });
    }

    @Override
    public void callSolutionOfModelExam(String questionId, Enqueue<BaseResponse<ModelExamSolutionData>> callback) {
        getNetworkService().callSolutionOfModelExam(questionId).enqueue(bodyCallback(callback));
    }

    @Override
    public void callUploadModelExamAnsSheet(ModelUploadAnswerRequest modelUploadAnswerRequest, Enqueue<BaseResponse> callback) {
        getNetworkService().callUploadModelExamAnsSheet(modelUploadAnswerRequest).enqueue(bodyCallback(callback));
    }

    @Override
    public void callSubmitModelExam(String modelId, String userId, Enqueue<BaseResponse> callback) {
        getNetworkService().callSubmitModelExam(modelId, userId).enqueue(bodyCallback(callback));
    }
    //endregion
}
