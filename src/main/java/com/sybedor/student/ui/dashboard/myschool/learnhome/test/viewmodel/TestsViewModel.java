/*
 * Loads test lists, test questions, test results and model-exam data for the student screens, and
 * submits answers, marks, answer sheets and file uploads. Every public action follows one pattern:
 * it posts a loader flag to showProgress, calls a repository with an Enqueue callback, and then
 * posts either the payload, wrapped in Event, to that action's own LiveData, or a message to the
 * shared errorLiveData. The four list loaders also share hashMapForSync, a map from a per-list key
 * to the time of its last completed sync. MethodUtils uses that map to decide whether to go
 * online, and the bindable finalSynced flag reports whether the key has been recorded yet.
 * getAmazonSignedUrl builds a multipart file part and obtains the signed URL through
 * getS3SignedUrl.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.sybedor.student.BR;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.ErrorResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.request.assignment.Question;
import com.sybedor.student.remote.entity.request.assignment.RequestSubmitAllAnsOfTest;
import com.sybedor.student.remote.entity.request.student.AutoPracticeTestRequest;
import com.sybedor.student.remote.entity.request.student.ModelUploadAnswerRequest;
import com.sybedor.student.remote.entity.response.student.assignment.QuestionData;
import com.sybedor.student.remote.entity.response.student.assignment.SubmitAnswerData;
import com.sybedor.student.remote.entity.response.student.assignment.TestResultData;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamAnsResponse;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamData;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamDetailData;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamMarks;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamSolutionData;
import com.sybedor.student.remote.entity.response.teacher.assignment.AutoPracticeTestData;
import com.sybedor.student.remote.entity.response.teacher.assignment.TestData;
import com.sybedor.student.remote.entity.response.teacher.assignment.TestQuestionData;
import com.sybedor.student.repository.student.StudentRepository;
import com.sybedor.student.repository.teacher.TeacherRepository;
import com.sybedor.student.ui.base.BaseObservableViewModel;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.adapter.UploadSoluModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.AttemptingQuestionTimeSavList;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import timber.log.Timber;

/**
 * Acts as a bindable view model so the layout can observe finalSynced, while every other result
 * reaches the UI through the public MutableLiveData fields below.
 */
public class TestsViewModel extends BaseObservableViewModel {

    /**
     * Created by dependency injection; the field initializers declared further down run right
     * after super(context), so every LiveData and the sync map exist before this body stores the
     * dependencies.
     */
    @Inject
    public TestsViewModel(Application context, TeacherRepository teacherRepository, StudentRepository studentRepository, AccountSharedPrefs accountSharedPrefs) {
        super(context);
        this.context = context;
        this.accountSharedPrefs = accountSharedPrefs;
        this.teacherRepository = teacherRepository;
        this.studentRepository = studentRepository;
    }

    /**
     * Most outputs are wrapped in Event before posting; abortTestLiveData is the only one posted
     * as a bare value.
     */
    public MutableLiveData<Event<TestData>> testLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<TestData>> testMiscellaneousLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<TestData>> testSelfPracticeLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<QuestionData>> assignmentQuestionLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<SubmitAnswerData>> answerLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<TestResultData>> testResultLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<TestResultData>> testMyResultLiveData = new MutableLiveData<>();
    /**
     * Receives the raw BaseResponse on success and null on failure, so its observer must handle
     * null.
     */
    public MutableLiveData<BaseResponse> abortTestLiveData = new MutableLiveData<>();
    /**
     * Shared error sink for every call in this view model; it receives a server or exception
     * message, or the message of a response whose success flag is false.
     */
    public MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    /**
     * Filled only by submitAnswersOfFullTest, when the caller asked for a refresh alert and the
     * server error carries a non-empty response data code.
     */
    public MutableLiveData<Event<String>> testAttemptedErrorLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<BaseResponse<AutoPracticeTestData>>> autoPracticeMCQTestLiveData = new MutableLiveData<>();
    /**
     * Filled only by getTestResult when isFromQuestions is true and the HTTP error carries a
     * non-null response data code; it receives the whole ErrorResponse, not just its message.
     */
    public MutableLiveData<Event<ErrorResponse>> errorTestResultLiveData = new MutableLiveData<>();

    /**
     * Carries true when a call starts and false when it ends; for most list calls false is posted
     * twice, once by the data callback and once by the sync callback.
     */
    public MutableLiveData<Event<Boolean>> showProgress = new MutableLiveData<>();
    public MutableLiveData<Event<BaseResponse>> askForReleaseLiveData = new MutableLiveData<>();

    public MutableLiveData<Event<ModelExamData>> modelExamListLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<ModelExamDetailData>> modelExamDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<BaseResponse>> submitModelExamLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<ModelExamSolutionData>> solutionLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<ModelExamAnsResponse>> modelAnsLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<BaseResponse>> submitMarksLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<BaseResponse>> uploadModelAnsLiveData = new MutableLiveData<>();
    /**
     * Carries the local absolute path, the file name and the signed URL returned for that file by
     * getAmazonSignedUrl.
     */
    public MutableLiveData<Event<UploadSoluModel>> uploadAmazonModelAnsLiveData = new MutableLiveData<>();


    /**
     * Receives the server response after submitAnswersOfFullTest has sent the answered questions.
     */
    public MutableLiveData<Event<BaseResponse>> allAnsSubmittedLiveData = new MutableLiveData<>();

    /**
     * True when the current list key already has a sync timestamp; checkKeyExistForSync resets it
     * before each list load and addDataToHashMapForSync sets it after a completed sync.
     */
    @Bindable
    boolean finalSynced = false;
    public boolean isFinalSynced() {
        return finalSynced;
    }

    /**
     * Always fires the binding notification, even when the value does not change.
     */
    public void setFinalSynced(boolean flag) {
        finalSynced = flag;
        // generated data binding id of the finalSynced property
        notifyPropertyChanged(BR.finalSynced);
    }

    /**
     * Maps a list key built by the getKeyFor methods to the millisecond time of its last
     * successful, completed sync; only addDataToHashMapForSync adds entries and only clearSyncData
     * removes them.
     */
    private HashMap<String, Long> hashMapForSync = new HashMap<>();

    /**
     * Receives the questions and answers of one test fetched by callGetTestQuestionAns.
     */
    public MutableLiveData<Event<TestQuestionData>> testQusetionLiveData = new MutableLiveData<>();
    private final Application context;
    private final AccountSharedPrefs accountSharedPrefs;
    private TeacherRepository teacherRepository;
    private StudentRepository studentRepository;

    /**
     * Uses postValue instead of setValue, so it can be called from repository callbacks that run
     * off the main thread.
     */
    private void showLoader(boolean isVisible) {
        showProgress.postValue(new Event<>(isVisible));
    }


    /**
     * Loads the regular test list of a subject; the online flag passed to the repository is the
     * caller's flag only if the sync map also says a fetch is due.
     */
    public void callGetTestList(boolean isOnline, String subjectId, boolean isFreshRequired) {
        // For subjectId "12" the key is "TestList12".
        String key = getKeyForTestList(subjectId);
        // The caller's online flag is kept only when MethodUtils judges, from the stored timestamp
        // for this key, that the API should be called again; otherwise the repository is told to
        // work offline.
        isOnline = isOnline && MethodUtils.checkNeedToCallApiForSync(hashMapForSync, key);
        // Run before the request so finalSynced shows the state of this key as it was before the
        // new load.
        checkKeyExistForSync(key);

        showLoader(true);
        // The repository takes two callbacks: the Enqueue delivers data or an error, and the
        // trailing lambda reports whether the call succeeded and whether the sync finished.
        teacherRepository.callGetTestList(isOnline, subjectId, new Enqueue<TestData>() {
                    @Override
                    public void onSuccess(Call call, TestData response) {
                        showLoader(false);
                        testLiveData.postValue(new Event<>(response));
                    }

                    @Override
                    public void onError(Call call, Throwable t) {
                        showLoader(false);
                        // Prefers the exception's localized message; only when that is null does
                        // it cast to LearningIndiaHttpException and read the server message. If
                        // the cast or the lookup throws, the catch posts the same localized
                        // message value. If both messages are null, nothing is posted.
                        try {
                            if (t.getLocalizedMessage() != null)
                                errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                            else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                                errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                            }
                        } catch (Exception e) {
                            errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                        }
                    }
                }
                , (isSuccess, isSyncDone) -> {
                    // The timestamp is recorded only when the call succeeded and the sync
                    // completed, so a failed or partial sync leaves the key absent and the next
                    // call is free to go online again.
                    if (isSuccess && isSyncDone) {
                        addDataToHashMapForSync(key);
                    }
                    // Hides the loader whatever the outcome, which also covers sync paths where
                    // the Enqueue callbacks are not invoked.
                    showLoader(false);
                }
        );

    }


    /**
     * Reads a test's questions through the repository and passes the caller's callback straight
     * through, with no loader, LiveData or error mapping.
     */
    public void getTestQuestionFromDb(String testId, Enqueue<TestQuestionData> enqueue) {
        teacherRepository.getQuestionListForTest(testId, enqueue);
    }


    /**
     * Fetches a test's questions and answers with no online flag and no sync key, so it is never
     * skipped by the sync map.
     */
    public void callGetTestQuestionAns(String testId) {

        showLoader(true);
        // Errors follow the same localized-message-first chain as callGetTestList.
        teacherRepository.callGetTestQuesList(testId, new Enqueue<TestQuestionData>() {
                    @Override
                    public void onSuccess(Call call, TestQuestionData response) {
                        showLoader(false);
                        testQusetionLiveData.postValue(new Event<>(response));
                    }

                    @Override
                    public void onError(Call call, Throwable t) {
                        showLoader(false);
                        try {
                            if (t.getLocalizedMessage() != null)
                                errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                            else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                                errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                            }
                        } catch (Exception e) {
                            errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                        }
                    }
                }
                , (isSuccess, isSyncDone) -> {
                    // The sync result is ignored here; the lambda only hides the loader.
                    showLoader(false);
                }
        );
    }

    /**
     * Asks the repository to create an MCQ self-practice test and posts the whole BaseResponse,
     * leaving the success flag for the observer to check.
     */
    public void createAutoPracticeTest(AutoPracticeTestRequest autoPracticeTestRequest) {

        showLoader(true);
        // Errors are reported through the same localized-message-first chain as the list calls.
        teacherRepository.callCreateMCQPracticeTest(autoPracticeTestRequest, new Enqueue<BaseResponse<AutoPracticeTestData>>() {
                    @Override
                    public void onSuccess(Call call, BaseResponse<AutoPracticeTestData> response) {
                        showLoader(false);
                        autoPracticeMCQTestLiveData.postValue(new Event<>(response));
                    }

                    @Override
                    public void onError(Call call, Throwable t) {
                        showLoader(false);
                        try {
                            if (t.getLocalizedMessage() != null)
                                errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                            else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                                errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                            }
                        } catch (Exception e) {
                            errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                        }
                    }
                }
                , (isSuccess, isSyncDone) -> {
                    showLoader(false);
                }
        );

    }

    /**
     * Loads the miscellaneous test list; the subject is saved to account preferences first, even
     * if the load later fails or stays offline.
     */
    public void callGetMiscellaneousTestList(boolean isOnline, String subjectId) {
        accountSharedPrefs.setSelectedSubjectId(subjectId);

        // For subjectId "12" the key is "TestMiscList12", separate from the regular list key, so
        // each list keeps its own sync time.
        String key = getKeyForTestMiscList(subjectId);
        isOnline = isOnline && MethodUtils.checkNeedToCallApiForSync(hashMapForSync, key);
        checkKeyExistForSync(key);

        showLoader(true);
        // Same two-callback contract as callGetTestList, with results posted to
        // testMiscellaneousLiveData.
        teacherRepository.callGetTestMiscList(isOnline, subjectId, new Enqueue<TestData>() {
                    @Override
                    public void onSuccess(Call call, TestData response) {
                        showLoader(false);
                        testMiscellaneousLiveData.postValue(new Event<>(response));
                    }

                    @Override
                    public void onError(Call call, Throwable t) {
                        showLoader(false);
                        try {
                            if (t.getLocalizedMessage() != null)
                                errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                            else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                                errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                            }
                        } catch (Exception e) {
                            errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                        }
                    }
                }
                , (isSuccess, isSyncDone) -> {
                    // As with the regular list, only a successful, completed sync stores the
                    // timestamp.
                    if (isSuccess && isSyncDone) {
                        addDataToHashMapForSync(key);
                    }
                    showLoader(false);
                }
        );
    }

    /**
     * Loads the self-practice test list; like the miscellaneous list, it first saves the subject
     * in preferences.
     */
    public void callGetAutoMcqPracticeTestList(boolean isOnline, String subjectId) {
        accountSharedPrefs.setSelectedSubjectId(subjectId);

        // For subjectId "12" the key is "TestSelfPracticeList12".
        String key = getKeyForSelfPracticeTestList(subjectId);
        isOnline = isOnline && MethodUtils.checkNeedToCallApiForSync(hashMapForSync, key);
        checkKeyExistForSync(key);

        showLoader(true);
        // Results go to testSelfPracticeLiveData; errors use the shared chain.
        teacherRepository.callGetSelfPracticeTestList(isOnline, subjectId, new Enqueue<TestData>() {
                    @Override
                    public void onSuccess(Call call, TestData response) {
                        showLoader(false);
                        testSelfPracticeLiveData.postValue(new Event<>(response));
                    }

                    @Override
                    public void onError(Call call, Throwable t) {
                        showLoader(false);
                        try {
                            if (t.getLocalizedMessage() != null)
                                errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                            else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                                errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                            }
                        } catch (Exception e) {
                            errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                        }
                    }
                }
                , (isSuccess, isSyncDone) -> {
                    // The key is recorded only after a successful, completed sync.
                    if (isSuccess && isSyncDone) {
                        addDataToHashMapForSync(key);
                    }
                    showLoader(false);
                }
        );
    }


    /**
     * Submits one test's answers in a single request that carries only the questions holding an
     * answer.
     */
    public void submitAnswersOfFullTest(ArrayList<Question> arrayList, String testId, boolean showAlertForRefresh) {
        RequestSubmitAllAnsOfTest requestSubmitAllAnsOfTest = new RequestSubmitAllAnsOfTest();
        requestSubmitAllAnsOfTest.setId(testId);
        // A new list is built, so the caller's list is left unchanged.
        ArrayList<Question> list = new ArrayList<>();

        for (Question q : arrayList) {
            // TextUtils.isEmpty treats both null and "" as empty; for three questions answered
            // "A", "" and null, only the first is sent.
            if (!TextUtils.isEmpty(q.getAnswer())) {
                list.add(q);
            }
        }


        requestSubmitAllAnsOfTest.setQuestions(list);

        // Logs the full request as JSON at error level, so the answers appear in the log.
        Timber.e(">>>Request" + new Gson().toJson(requestSubmitAllAnsOfTest));
        showLoader(true);
        // Uses a single Enqueue without a sync callback, so the loader is hidden only by onSuccess
        // or onError.
        studentRepository.submitAllAnswerofAssignment(requestSubmitAllAnsOfTest, new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse response) {
                showLoader(false);
                Timber.e(">>>Response" + new Gson().toJson(response));
                allAnsSubmittedLiveData.postValue(new Event<>(response));
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                try {
                    if (t.getLocalizedMessage() != null)
                        errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                    else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {

                        // Reached only when the exception has no localized message; the response
                        // data code decides which LiveData receives the server message.
                        String errorCode = ((LearningIndiaHttpException) t).getErrorResponse().getResponseDataCode();
                        // With showAlertForRefresh true and a code such as "E1", the message goes
                        // to testAttemptedErrorLiveData; with the flag false or the code empty, it
                        // goes to errorLiveData.
                        if (showAlertForRefresh && !TextUtils.isEmpty(errorCode)) {
                            testAttemptedErrorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                        } else
                            errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                    }
                } catch (Exception e) {
                    // A failed cast or a null error response ends up here and posts the localized
                    // message.
                    errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                }
            }
        });

    }


    /**
     * Fetches the result of a test and sends along the start and end times recorded locally for
     * that test.
     */
    public void getTestResult(String testId, String resultId, boolean isFromQuestions) {
        showLoader(true);
        // The times stay empty strings when preferences are missing or no saved entry matches, and
        // are still sent in that form.
        String testStartTime = "";
        String testEndTime = "";
        if (accountSharedPrefs != null) {
            AttemptingQuestionTimeSavList attemptingQuestionTimeSavList = accountSharedPrefs.getAttemptingTestTime();
            // Scans the saved attempt times and stops at the first entry whose test id, logged-in
            // user id and build variant all match the current ones.
            for (int i = 0; i < attemptingQuestionTimeSavList.getAttemptedQuestions().size(); i++) {
                AttemptingQuestionTimeSavList.TestTime testTime = attemptingQuestionTimeSavList.getAttemptedQuestions().get(i);
                if (testTime.getTestId().equals(testId) && testTime.getLoggedUserId() == accountSharedPrefs.getUserId() && testTime.getBuildVariant() == accountSharedPrefs.getVariant()) {
                    testStartTime = testTime.getStartTestTime();
                    testEndTime = testTime.getEndTestTime();
                    // Logs the matched times at error level.
                    Timber.e("#@#@# Test start end time " + testStartTime + " , " + testEndTime);
                    break;
                }
            }
        }

        // The two times are passed to the repository alongside the test id and result id.
        studentRepository.getTestResult(testId, resultId, testStartTime, testEndTime, new Enqueue<TestResultData>() {
            @Override
            public void onSuccess(Call call, TestResultData response) {
                showLoader(false);
                testResultLiveData.postValue(new Event<>(response));
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                // The instanceof check comes before the cast, so on this path a non-HTTP error
                // cannot cause a ClassCastException.
                if (t instanceof LearningIndiaHttpException && isFromQuestions) {
                    LearningIndiaHttpException httpException = (LearningIndiaHttpException) t;
                    // A non-null response data code sends the whole ErrorResponse to
                    // errorTestResultLiveData; otherwise the message goes to errorLiveData, and if
                    // both are null nothing is posted.
                    if (httpException.getErrorResponse().getResponseDataCode() != null) {
                        errorTestResultLiveData.postValue(new Event<>(httpException.getErrorResponse()));
                    } else if (httpException.getErrorResponse().getMessage() != null) {
                        errorLiveData.postValue(new Event<>(httpException.getErrorResponse().getMessage()));
                    }
                } else {
                    // Calls not started from the question screen, and non-HTTP errors, use the
                    // shared localized-message-first chain.
                    try {
                        if (t.getLocalizedMessage() != null)
                            errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                        else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                            errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                        }
                    } catch (Exception e) {
                        errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                    }
                }
            }
        });
    }


    /**
     * Fetches a stored result by its result id alone, without the local test times that
     * getTestResult sends.
     */
    public void getMyTestResult(String resultId) {
        showLoader(true);
        // Posts to testMyResultLiveData, which is separate from testResultLiveData, so the two
        // screens do not receive each other's results.
        studentRepository.getMyTestResult(resultId, new Enqueue<TestResultData>() {
            @Override
            public void onSuccess(Call call, TestResultData response) {
                showLoader(false);
                testMyResultLiveData.postValue(new Event<>(response));
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                try {
                    if (t.getLocalizedMessage() != null)
                        errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                    else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                        errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                    }
                } catch (Exception e) {
                    errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                }
            }
        });
    }

    /**
     * Aborts a test attempt by id and reports the outcome through abortTestLiveData.
     */
    public void callAbortTest(String id) {
        showLoader(true);
        studentRepository.callAbortTest(id, new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse response) {
                showLoader(false);
                abortTestLiveData.postValue(response);
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                // null is posted before the error message, so an observer of abortTestLiveData
                // learns of the failure even when no message can be extracted.
                abortTestLiveData.postValue(null);

                try {
                    if (t.getLocalizedMessage() != null)
                        errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                    else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                        errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                    }
                } catch (Exception e) {
                    errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                }
            }
        });
    }

    /**
     * Sends the ask-for-release request for the given id and posts the raw response for the
     * observer to read.
     */
    public void callGetAskForRelease(String id) {
        showLoader(true);
        studentRepository.getAskForRelease(id, new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse response) {
                showLoader(false);
                askForReleaseLiveData.postValue(new Event<>(response));
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                try {
                    if (t.getLocalizedMessage() != null)
                        errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                    else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                        errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                    }
                } catch (Exception e) {
                    errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                }
            }
        });
    }

    /*
     * Model exam apis
     * */
    public void callGetModelExamList(boolean isOnline, String classId, String sectionId) {
        // For classId "7" and sectionId "B" the key is "ModelExamList7_B"; the underscore keeps
        // pairs such as "7","1B" and "71","B" apart.
        String key = getKeyForAllModelList(classId, sectionId);
        // As with the test lists, an online fetch happens only if the caller is online and
        // MethodUtils finds a fetch due for this key.
        isOnline = isOnline && MethodUtils.checkNeedToCallApiForSync(hashMapForSync, key);
        checkKeyExistForSync(key);

        showLoader(true);
        // The model-exam list comes from the student repository, unlike the test lists above, and
        // uses the same data callback and sync callback pair.
        studentRepository.getModelExamList(isOnline, classId, sectionId, new Enqueue<ModelExamData>() {

                    @Override
                    public void onSuccess(Call call, ModelExamData response) {
                        showLoader(false);
                        modelExamListLiveData.postValue(new Event<>(response));
                    }

                    @Override
                    public void onError(Call call, Throwable t) {
                        showLoader(false);
                        try {
                            if (t.getLocalizedMessage() != null)
                                errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                            else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                                errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                            }
                        } catch (Exception e) {
                            errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                        }
                    }
                }
                , (isSuccess, isSyncDone) -> {
                    // Only a successful, completed sync records the time for this class and
                    // section.
                    if (isSuccess && isSyncDone) {
                        addDataToHashMapForSync(key);
                    }
                    showLoader(false);
                }
        );
    }

    /**
     * An overload that fetches one model exam's detail by exam id; it posts response.getData()
     * without checking the success flag, unlike the model-exam calls that follow.
     */
    public void callGetModelExamList(String examId) {
        showLoader(true);
        // No online flag or sync key is involved, so each call goes to the repository.
        studentRepository.getModelExamDetail(examId, new Enqueue<BaseResponse<ModelExamDetailData>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<ModelExamDetailData> response) {
                showLoader(false);
                modelExamDetailLiveData.postValue(new Event<>(response.getData()));
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                try {
                    if (t.getLocalizedMessage() != null)
                        errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                    else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                        errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                    }
                } catch (Exception e) {
                    errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                }

            }
        });
    }

    /**
     * Submits a model exam; a response whose success flag is false is treated as an error and its
     * message goes to errorLiveData.
     */
    public void callSubmitModelExam(String examId, String id) {
        showLoader(true);
        // The exam id and the second id are passed to the repository unchanged.
        studentRepository.callSubmitModelExam(examId, id, new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse response) {
                showLoader(false);
                if (response.getSuccess()) {
                    submitModelExamLiveData.postValue(new Event<>(response));
                } else
                    errorLiveData.postValue(new Event<>(response.getMessage()));
            }


            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                try {
                    if (t.getLocalizedMessage() != null)
                        errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                    else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                        errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                    }
                } catch (Exception e) {
                    errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                }
            }
        });
    }

    /**
     * Fetches the solution data of a model exam; only a successful response posts its data, and
     * the rest report the server message as an error.
     */
    public void callSolutionOfModelExam(String examId) {
        showLoader(true);
        studentRepository.callSolutionOfModelExam(examId, new Enqueue<BaseResponse<ModelExamSolutionData>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<ModelExamSolutionData> response) {
                showLoader(false);
                if (response.getSuccess()) {
                    solutionLiveData.postValue(new Event<>(response.getData()));
                } else
                    errorLiveData.postValue(new Event<>(response.getMessage()));
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                try {
                    if (t.getLocalizedMessage() != null)
                        errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                    else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                        errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                    }
                } catch (Exception e) {
                    errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                }
            }
        });
    }

    /**
     * Fetches the student's answers for a model exam and posts only the data part of a successful
     * response.
     */
    public void callAnswerApi(String examId) {
        showLoader(true);
        studentRepository.callAnsOfModelExam(examId,
                new Enqueue<BaseResponse<ModelExamAnsResponse>>() {
                    @Override
                    public void onSuccess(Call call, BaseResponse<ModelExamAnsResponse> response) {
                        showLoader(false);
                        if (response.getSuccess()) {
                            modelAnsLiveData.postValue(new Event<>(response.getData()));
                        } else
                            errorLiveData.postValue(new Event<>(response.getMessage()));
                    }

                    @Override
                    public void onError(Call call, Throwable t) {
                        showLoader(false);
                        try {
                            if (t.getLocalizedMessage() != null)
                                errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                            else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                                errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                            }
                        } catch (Exception e) {
                            errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                        }
                    }
                }
        );
    }


    /**
     * Sends the list of marks for one model exam; the list is passed to the repository as given.
     */
    public void callSubmitMarksForModelExam(String examId,
                                            String id,
                                            List<ModelExamMarks> marks) {
        showLoader(true);
        studentRepository.callSubmitMarksForModelExam(examId,
                id,
                marks,
                new Enqueue<BaseResponse>() {
                    @Override
                    public void onSuccess(Call call, BaseResponse response) {
                        showLoader(false);
                        // A response with the success flag false goes to errorLiveData instead of
                        // submitMarksLiveData.
                        if (response.getSuccess()) {
                            submitMarksLiveData.postValue(new Event<>(response));
                        } else
                            errorLiveData.postValue(new Event<>(response.getMessage()));
                    }

                    @Override
                    public void onError(Call call, Throwable t) {
                        showLoader(false);
                        try {
                            if (t.getLocalizedMessage() != null)
                                errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                            else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                                errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                            }
                        } catch (Exception e) {
                            errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                        }
                    }
                });
    }

    /**
     * Sends a prepared answer-sheet request; success and failure are split on the response's
     * success flag, as in the other model-exam calls.
     */
    public void callUploadModelExamAnsSheet(ModelUploadAnswerRequest modelUploadAnswerRequest) {
        showLoader(true);
        studentRepository.callUploadModelExamAnsSheet(modelUploadAnswerRequest, new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse response) {
                showLoader(false);
                if (response.getSuccess()) {
                    uploadModelAnsLiveData.postValue(new Event<>(response));
                } else
                    errorLiveData.postValue(new Event<>(response.getMessage()));

            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                try {
                    if (t.getLocalizedMessage() != null)
                        errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                    else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                        errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                    }
                } catch (Exception e) {
                    errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                }
            }
        });
    }

    /**
     * Uploads a local file to get a signed URL, then posts that URL together with the file's path
     * and name for the caller to use.
     */
    public void getAmazonSignedUrl(File file) {
        showLoader(true);
        // The wildcard media type lets any file be sent; the file is read from disk when the
        // request body is written.
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        // The part is sent under the form field name "file" and carries the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // The content type is worked out by Utils from the file's path string and is sent as a
        // separate parameter from the multipart body.
        String parameter = Utils.getContentType(file.toString());
        getS3SignedUrl(parameter, body, new Enqueue<String>() {
            @Override
            public void onSuccess(Call call, String signedUrlFromS3) {
                showLoader(false);
                // The file's absolute path and name are captured from the method argument, so the
                // posted model matches the file that was sent.
                uploadAmazonModelAnsLiveData.postValue(new Event<>(new UploadSoluModel(file.getAbsolutePath(), file.getName(), signedUrlFromS3)));
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                try {
                    if (t.getLocalizedMessage() != null)
                        errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                    else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                        errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                    }
                } catch (Exception e) {
                    errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                }
            }
        });
    }


    /**
     * A thin relay to the repository that forwards success and error unchanged, without touching
     * the loader or any LiveData; it passes null as the repository's first argument.
     */
    public void getS3SignedUrl(String contentType, MultipartBody.Part body, Enqueue<String> enqueue) {
        studentRepository.getS3SignedUrl(null, contentType, body, new Enqueue<String>() {
            @Override
            public void onSuccess(Call call, String signedUrlFromS3) {
                enqueue.onSuccess(call, signedUrlFromS3);
            }

            @Override
            public void onError(Call call, Throwable t) {
                enqueue.onError(call, t);
            }
        });
    }


    /**
     * Stores the current time in milliseconds for the key, replacing any earlier time, and marks
     * the view as synced.
     */
    public void addDataToHashMapForSync(String key) {
        hashMapForSync.put(key, Calendar.getInstance().getTimeInMillis());
        setFinalSynced(true);
    }

    /**
     * Builds the sync key of a class and section's model-exam list; the same inputs always give
     * the same key.
     */
    public String getKeyForAllModelList(String classId, String sectionId) {
        return "ModelExamList" + classId + "_" + sectionId;
    }

    /**
     * Java string concatenation turns a null subjectId into "TestListnull", so every null subject
     * shares one key.
     */
    public String getKeyForTestList(String subjectId) {
        return "TestList" + subjectId;
    }

    /**
     * The "TestMiscList" prefix keeps this key apart from the regular list key of the same
     * subject.
     */
    public String getKeyForTestMiscList(String subjectId) {
        return "TestMiscList" + subjectId;
    }

    /**
     * The "TestSelfPracticeList" prefix keeps the self-practice key apart from the other two test
     * list keys.
     */
    public String getKeyForSelfPracticeTestList(String subjectId) {
        return "TestSelfPracticeList" + subjectId;
    }

    /**
     * Returns true only if this key was recorded by addDataToHashMapForSync since the last
     * clearSyncData, and mirrors that value into finalSynced.
     */
    public boolean checkKeyExistForSync(String key) {
        boolean isExist = hashMapForSync.containsKey(key);
        setFinalSynced(isExist);
        return isExist;
    }

    /**
     * Removes every sync time, so each list's next call falls back to MethodUtils with no stored
     * time; finalSynced keeps its current value until a later key check.
     */
    public void clearSyncData() {
        hashMapForSync.clear();
    }

}
