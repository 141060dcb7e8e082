/*
 * Serves three kinds of test lists: per chapter, miscellaneous per subject, and self-practice per
 * subject. Each public list call first rebuilds the list from the local assignment tables through
 * getListOfAssignment, which reports regular and practice counts to a size callback before it
 * hands the rebuilt TestData on, so the count fields are fresh when the caller decides what to do.
 * The network is asked when the caller forces it, or when a needed local count is zero and the
 * tracker says the stored data is stale. A network body replaces the stored rows and marks the
 * tracker, and network-level failures fall back to another local read. Every remote call reports
 * its outcome to an ApiResponseListener.
 */
package com.sybedor.student.repository.teacher;

import com.google.gson.Gson;
import com.sybedor.student.interfaces.ApiResponseListener;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.interfaces.SizeEnqueueHasMap;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.assignment.AssignmentRepository;
import com.sybedor.student.persistance.db.assignment.DBAssignment;
import com.sybedor.student.persistance.db.assignment.option.DBAssigOptions;
import com.sybedor.student.persistance.db.assignment.question.DBAssigQuestions;
import com.sybedor.student.persistance.db.assignment.teachme.DBTeachMe;
import com.sybedor.student.persistance.db.base.DBConstant;
import com.sybedor.student.persistance.db.combine.DBAssignOptionVideoUser;
import com.sybedor.student.persistance.db.combine.DBAssignQuestionOptionsVideoUser;
import com.sybedor.student.persistance.db.combine.DBAssignQuestionSolutionVideoUser;
import com.sybedor.student.persistance.db.combine.DBAssignQuestionVideoUser;
import com.sybedor.student.persistance.db.combine.DBQuestionOptionVideoUser;
import com.sybedor.student.persistance.db.combine.DBVideoUser;
import com.sybedor.student.persistance.db.dbtracker.DBTracker;
import com.sybedor.student.persistance.db.video.DBVideos;
import com.sybedor.student.remote.TeacherApi;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.request.assignment.TestQuestionListRequest;
import com.sybedor.student.remote.entity.request.student.AutoPracticeTestRequest;
import com.sybedor.student.remote.entity.response.student.assignment.Answers;
import com.sybedor.student.remote.entity.response.student.assignment.Questions;
import com.sybedor.student.remote.entity.response.student.assignment.Solution;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.remote.entity.response.teacher.assignment.AutoPracticeTestData;
import com.sybedor.student.remote.entity.response.teacher.assignment.TestData;
import com.sybedor.student.remote.entity.response.teacher.assignment.TestQuestionData;
import com.sybedor.student.remote.entity.response.teacher.assignment.Tests;
import com.sybedor.student.repository.BaseDataRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class TeacherDataRepository extends BaseDataRepository<TeacherApi> implements TeacherRepository {

    /**
     * Matched case-insensitively against each stored test's assignment type, and also used as the
     * keys of the size map passed to SizeEnqueueHasMap callbacks.
     */
    public static final String REGULAR_ASSIGNMENT_TYPE = "regular";
    public static final String PRACTICE_ASSIGNMENT_TYPE = "practice";
    /**
     * Store for DBAssignment rows; every listing delete, insert and joined read in this class goes
     * through it.
     */
    private AssignmentRepository testRepository;

    /**
     * Counts from the latest chapter or miscellaneous local read, written by the size lambdas.
     * Both flows share these two fields, so a miscellaneous read overwrites the chapter counts and
     * a chapter read overwrites the miscellaneous ones.
     */
    private int regularTestSize = 0;
    private int practiceTestSize = 0;

    /**
     * Working counters that getListOfAssignment resets to zero and fills while it converts one
     * batch of rows; they are copied into the size map when the batch is done.
     */
    private int regularAssignmentSize = 0;
    private int practiceAssignmentSize = 0;
    /**
     * Practice count from the latest self-practice local read; zero means the tracker is consulted
     * before the local list is trusted.
     */
    private int selfpracticeAssignmentSize = 0;

    /**
     * The test store is built here rather than injected, so each repository instance owns its own
     * AssignmentRepository bound to DBAssignment.
     */
    @Inject
    TeacherDataRepository(AccountSharedPrefs accountSharedPrefs) {
        super(TeacherApi.class,accountSharedPrefs);
        testRepository=new AssignmentRepository(DBAssignment.class);
    }

    /**
     * Reads the chapter's stored tests first. The local result reaches eneque only when the call
     * is not forced and either both counts are non-zero or the tracker reports the data up to
     * date; otherwise callTestListApi supplies the answer.
     */
    @Override
    public void callGetTestList(boolean callApiCompulsory, String chapterId, Enqueue<TestData> eneque,ApiResponseListener apiResponseListener) {
        getTestListFromLocal(chapterId, new Enqueue<TestData>() {
            @Override
            public void onSuccess(Call call, TestData response) {
                // Forcing skips both checks below and goes to the network even when local rows
                // exist; the TestData rebuilt from local rows is dropped.
                if (callApiCompulsory) {
                    callTestListApi(chapterId,eneque,apiResponseListener);
                } else {
                    // Example: 3 regular and 2 practice tests stored gives two non-zero counts, so
                    // the local list is returned with no tracker lookup; 3 regular and 0 practice
                    // falls through to the tracker. The size lambda below runs just before this
                    // onSuccess, so these fields already hold this read's counts.
                    if (regularTestSize != 0 && practiceTestSize != 0) {
                        eneque.onSuccess(call,response);
                    } else {
                        // An up-to-date tracker makes a partial or empty local list final; a stale
                        // one triggers the chapter API call.
                        getTracker(DBTracker.constructForAssignment(chapterId),
                                "TYPE_ASSIGNMENT", isUpToDate -> {
                                    if (!isUpToDate) {
                                        callTestListApi(chapterId,eneque,apiResponseListener);
                                    } else {
                                        eneque.onSuccess(call,response);
                                    }
                                });
                    }
                }
            }

            @Override
            public void onError(Call call, Throwable t) {

            }
        }, sizeMap->
        {
            // getListOfAssignment always fills both keys when it calls back, so a map without them
            // only comes from elsewhere and leaves the previous counts in place.
            if (sizeMap!=null && sizeMap.containsKey(REGULAR_ASSIGNMENT_TYPE) && sizeMap.containsKey(PRACTICE_ASSIGNMENT_TYPE)) {
                regularTestSize = sizeMap.get(REGULAR_ASSIGNMENT_TYPE);
                practiceTestSize = sizeMap.get(PRACTICE_ASSIGNMENT_TYPE);
            }
        });

    }

    /**
     * Same local-first flow as callGetTestList, but keyed by subject for miscellaneous tests, with
     * its own tracker type and API call. It reads and writes the same two count fields as the
     * chapter flow.
     */
    @Override
    public void callGetTestMiscList(boolean callApiCompulsory, String subjectId, Enqueue<TestData> eneque,ApiResponseListener apiResponseListener) {
        getMiscTestListFromLocal(subjectId, new Enqueue<TestData>() {
            @Override
            public void onSuccess(Call call, TestData response) {
                if (callApiCompulsory) {
                    callMiscTestListApi(subjectId,eneque,apiResponseListener);
                } else {
                    // Example: 0 regular and 4 practice tests stored still needs the tracker,
                    // because both counts must be non-zero to skip it.
                    if (regularTestSize != 0 && practiceTestSize != 0) {
                        eneque.onSuccess(call,response);
                    } else {
                        // A stale miscellaneous tracker triggers the subject API call; an
                        // up-to-date one returns the local list as it is.
                        getTracker(DBTracker.constructForMiscAssignment(subjectId),
                                "TYPE_MISC_ASSIGNMENT", isUpToDate -> {
                                    if (!isUpToDate) {
                                        callMiscTestListApi(subjectId,eneque,apiResponseListener);
                                    } else {
                                        eneque.onSuccess(call,response);
                                    }
                                });
                    }
                }
            }

            @Override
            public void onError(Call call, Throwable t) {

            }
        }, sizeMap->
        {
            if (sizeMap!=null && sizeMap.containsKey(REGULAR_ASSIGNMENT_TYPE) && sizeMap.containsKey(PRACTICE_ASSIGNMENT_TYPE)) {
                regularTestSize = sizeMap.get(REGULAR_ASSIGNMENT_TYPE);
                practiceTestSize = sizeMap.get(PRACTICE_ASSIGNMENT_TYPE);
            }
        });
    }

    /**
     * Self-practice variant of the same flow; whether the local rows are enough depends only on
     * the practice count taken from the size map.
     */
    @Override
    public void callGetSelfPracticeTestList(boolean callApiCompulsory, String subjectId, Enqueue<TestData> eneque,ApiResponseListener apiResponseListener) {
        getSelfPracticeTestListFromLocal(subjectId, new Enqueue<TestData>() {
            @Override
            public void onSuccess(Call call, TestData response) {
                if (callApiCompulsory) {
                    callGetSelfPracticeTestListApi(subjectId,eneque,apiResponseListener);
                } else {
                    // Example: 2 practice tests found locally are returned straight away; zero
                    // practice tests, even with regular ones present, goes to the tracker.
                    if (selfpracticeAssignmentSize != 0) {
                        eneque.onSuccess(call,response);
                    } else {
                        getTracker(DBTracker.constructForSelfPracticeAssignment(subjectId),
                                "TYPE_SELF_ASSIGNMENT", isUpToDate -> {
                                    if (!isUpToDate) {
                                        callGetSelfPracticeTestListApi(subjectId,eneque,apiResponseListener);
                                    } else {
                                        eneque.onSuccess(call,response);
                                    }
                                });
                    }
                }
            }

            @Override
            public void onError(Call call, Throwable t) {

            }
        }, sizeMap->
        {
            // Both keys must be present, although only the practice count is kept; the regular
            // count of a self-practice read is ignored.
            if (sizeMap!=null && sizeMap.containsKey(REGULAR_ASSIGNMENT_TYPE) && sizeMap.containsKey(PRACTICE_ASSIGNMENT_TYPE)) {
                selfpracticeAssignmentSize = sizeMap.get(PRACTICE_ASSIGNMENT_TYPE);
            }
        });
    }

    /**
     * Fetches the miscellaneous tests of a subject, sending the mentor-redirection flag from
     * prefs. A response with a body replaces the local copy, delivers the data and reports
     * success; a response without one reports the HTTP message as an error.
     */
    private void callMiscTestListApi(String subjectId,Enqueue<TestData> eneque,ApiResponseListener apiResponseListener) {
        getNetworkService().getMiscellaneousAssignmentList(subjectId, accountSharedPrefs.getFromMentorRedirection(),true).enqueue(new Callback<BaseResponse<TestData>>() {
            @Override
            public void onResponse(Call<BaseResponse<TestData>> call, Response<BaseResponse<TestData>> response) {
                if (response.body() != null) {
                    // A body with null data still counts as success: the stored rows are left as
                    // they were, eneque receives null and the listener is told the call succeeded.
                    if (response.body().getData() != null) {
                        insertMiscTestListingInLocal(subjectId, response.body().getData());
                    }
                    eneque.onSuccess(call,response.body().getData());
                    // The tracker is marked up to date only when a body arrived.
                    insertTracker(DBTracker.constructForMiscAssignment(subjectId),"TYPE_MISC_ASSIGNMENT",true);
                    apiResponseListener.onApiResponse(true,true);
                } else {
                    eneque.onError(call,new Exception(response.message()));
                    apiResponseListener.onApiResponse(true,false);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<TestData>> call, Throwable t) {
                // Only the network exception type falls back to the stored list, which goes
                // straight to eneque with a no-op size callback, so the shared count fields are
                // not touched. Other failures go to onError, and either way the listener is told
                // the call failed.
                if (t instanceof LearningIndiaHttpException.LearningIndiaNetWorkException) {
                    getMiscTestListFromLocal(subjectId,eneque , sizeMap -> {

                    });
                } else {
                    eneque.onError(call,t);
                }
                apiResponseListener.onApiResponse(true,false);
            }
        });
    }

    /**
     * Self-practice counterpart of callMiscTestListApi, with its own endpoint, local store and
     * tracker type; the body, null-body and failure paths match it step for step.
     */
    private void callGetSelfPracticeTestListApi(String subjectId,Enqueue<TestData> eneque,ApiResponseListener apiResponseListener) {
        getNetworkService().getSelfPracticeTest(subjectId, accountSharedPrefs.getFromMentorRedirection(),true).enqueue(new Callback<BaseResponse<TestData>>() {
            @Override
            public void onResponse(Call<BaseResponse<TestData>> call, Response<BaseResponse<TestData>> response) {
                if (response.body() != null) {
                    if (response.body().getData() != null) {
                        insertSelfPracticeTestListingInLocal(subjectId, response.body().getData());
                    }
                    eneque.onSuccess(call,response.body().getData());
                    insertTracker(DBTracker.constructForSelfPracticeAssignment(subjectId),"TYPE_SELF_ASSIGNMENT",true);
                    apiResponseListener.onApiResponse(true,true);
                } else {
                    eneque.onError(call,new Exception(response.message()));
                    apiResponseListener.onApiResponse(true,false);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<TestData>> call, Throwable t) {
                // On a network exception the stored self-practice list is delivered instead,
                // without updating selfpracticeAssignmentSize.
                if (t instanceof LearningIndiaHttpException.LearningIndiaNetWorkException) {
                    getSelfPracticeTestListFromLocal(subjectId,eneque , sizeMap -> {

                    });
                } else {
                    eneque.onError(call,t);
                }
                apiResponseListener.onApiResponse(true,false);
            }
        });
    }

    /**
     * Posts the request that builds an automatic practice test and passes the whole BaseResponse,
     * not just its data, to eneque; nothing is cached locally. A response without a body never
     * reaches eneque, yet the listener still receives true, true; only a transport failure reports
     * false.
     */
    @Override
    public void callCreateMCQPracticeTest(AutoPracticeTestRequest request, Enqueue<BaseResponse<AutoPracticeTestData>> eneque, ApiResponseListener apiResponseListener) {
       getNetworkService().createAutoPracticeTest(request).enqueue(new Callback<BaseResponse<AutoPracticeTestData>>() {
           @Override
           public void onResponse(Call<BaseResponse<AutoPracticeTestData>> call, Response<BaseResponse<AutoPracticeTestData>> response) {
               if (response.body() != null) {
                   eneque.onSuccess(call,response.body());
               }
               apiResponseListener.onApiResponse(true,true);
           }

           @Override
           public void onFailure(Call<BaseResponse<AutoPracticeTestData>> call, Throwable t) {
               eneque.onError(call,t);
               apiResponseListener.onApiResponse(true,false);
           }
       });
    }

    @Override
    public void getQuestionListForTest(String assignmentId, Enqueue<TestQuestionData> enqueue){
        // Delegates to getQuestionForTest; no network call is made here.
        getQuestionForTest(assignmentId,enqueue);
    }

    /**
     * Fetches the question detail of one assignment. The data reaches eneque before it is stored,
     * and it is stored only when non-null, through insertQuestionForTest with its flag set to
     * true, while the listing inserts below pass false. Any received response, with or without a
     * body, reports true, true.
     */
    @Override
    public void callGetTestQuesList(String assignmentId, Enqueue<TestQuestionData> eneque, ApiResponseListener apiResponseListener) {
        getNetworkService().getTestQuestionDetail(new TestQuestionListRequest(assignmentId)).enqueue(new Callback<BaseResponse<TestQuestionData>>() {
            @Override
            public void onResponse(Call<BaseResponse<TestQuestionData>> call, Response<BaseResponse<TestQuestionData>> response) {
                if (response.body() != null) {
                    eneque.onSuccess(call,response.body().getData());
                    if (response.body().getData() != null) {
                        insertQuestionForTest(assignmentId,response.body().getData().getQuestionsDetail(),true);
                    }
                }
                apiResponseListener.onApiResponse(true,true);
            }

            @Override
            public void onFailure(Call<BaseResponse<TestQuestionData>> call, Throwable t) {
                eneque.onError(call,t);
                apiResponseListener.onApiResponse(true,false);
            }
        });
    }

    /**
     * Chapter counterpart of callMiscTestListApi: the same body, null-body and failure handling,
     * using the chapter endpoint, the chapter store and the TYPE_ASSIGNMENT tracker.
     */
    private void callTestListApi(String chapterId,Enqueue<TestData> eneque,ApiResponseListener apiResponseListener) {
        getNetworkService().getAssignmentList(chapterId, accountSharedPrefs.getFromMentorRedirection(),true).enqueue(new Callback<BaseResponse<TestData>>() {
            @Override
            public void onResponse(Call<BaseResponse<TestData>> call, Response<BaseResponse<TestData>> response) {
                if (response.body() != null) {
                    if (response.body().getData() != null) {
                        // Replacement of the chapter's stored list is started before eneque hears
                        // of the result.
                        insertTestListingInLocal(chapterId, response.body().getData());
                    }
                    eneque.onSuccess(call,response.body().getData());
                    insertTracker(DBTracker.constructForAssignment(chapterId),"TYPE_ASSIGNMENT",true);
                    apiResponseListener.onApiResponse(true,true);
                } else {
                    eneque.onError(call,new Exception(response.message()));
                    apiResponseListener.onApiResponse(true,false);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<TestData>> call, Throwable t) {
                // On a network exception the stored chapter list is read again and delivered, with
                // a no-op size callback.
                if (t instanceof LearningIndiaHttpException.LearningIndiaNetWorkException) {
                    getTestListFromLocal(chapterId,eneque , sizeMap -> {

                    });
                } else {
                    eneque.onError(call,t);
                }
                apiResponseListener.onApiResponse(true,false);
            }
        });
    }

    /**
     * Replaces the chapter's stored tests. The delete for this chapter, mentor flag, user and
     * TEST_MODEL tag is issued first, and the inserts run in its callback, so they start only once
     * the delete reports back.
     */
    private void insertTestListingInLocal(String chapterId, TestData testData) {
        testRepository.deleteByCondition(DBConstant.testChapterIdWhereClause(chapterId,accountSharedPrefs.getFromMentorRedirection(),accountSharedPrefs.getUserId(),"TEST_MODEL"),result ->{
            // Per test, a Gson round trip copies same-named fields from the network Tests into a
            // DBAssignment. The row is then tagged with chapter, mentor flag, user and source so
            // the same where clause can find or delete it later. Its questions are stored before
            // the assignment row itself.
            for (Tests tests : testData.getTestList()) {
                try {
                    Gson gson = new Gson();
                    DBAssignment dbTest = gson.fromJson(gson.toJson(tests), DBAssignment.class);
                    dbTest.setChapterId(chapterId);
                    dbTest.setFromMentor(accountSharedPrefs.getFromMentorRedirection());
                    dbTest.setLoggedUserId(accountSharedPrefs.getUserId());
                    dbTest.setFrom_data("TEST_MODEL");
                    Timber.e("first test id" + dbTest.getId());
                    insertQuestionForTest(tests.getId(), tests.getQuestionsDetail(), false);
                    testRepository.insert(dbTest);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Miscellaneous listing store: rows are tagged with the subject id and TEXT_MISS_FROM_DATA, so
     * testMiscSubjectIdWhereClause selects and deletes them apart from chapter tests.
     */
    private void insertMiscTestListingInLocal(String subjectId, TestData testData) {
        testRepository.deleteByCondition(DBConstant.testMiscSubjectIdWhereClause(subjectId,accountSharedPrefs.getFromMentorRedirection(),accountSharedPrefs.getUserId(),"TEXT_MISS_FROM_DATA"),result ->{
            for (Tests tests : testData.getTestList()) {
                try {
                    Gson gson = new Gson();
                    DBAssignment dbTest = gson.fromJson(gson.toJson(tests), DBAssignment.class);
                    // Miscellaneous tests have no chapter; stored under a placeholder chapter id
                    dbTest.setChapterId("-11");
                    dbTest.setSubjectId(subjectId);
                    dbTest.setFromMentor(accountSharedPrefs.getFromMentorRedirection());
                    dbTest.setLoggedUserId(accountSharedPrefs.getUserId());
                    dbTest.setFrom_data("TEXT_MISS_FROM_DATA");
                    Timber.e("first test id" + dbTest.getId());
                    insertQuestionForTest(tests.getId(), tests.getQuestionsDetail(), false);
                    testRepository.insert(dbTest);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Self-practice listing store: rows carry the subject id and TEXT_SELF_PRACTICE_FROM_DATA, so
     * they are read and replaced separately from the miscellaneous rows of the same subject.
     */
    private void insertSelfPracticeTestListingInLocal(String subjectId, TestData testData) {
        testRepository.deleteByCondition(DBConstant.testSelfSubjectIdWhereClause(subjectId,accountSharedPrefs.getFromMentorRedirection(),accountSharedPrefs.getUserId(),"TEXT_SELF_PRACTICE_FROM_DATA"),result ->{
            for (Tests tests : testData.getTestList()) {
                try {
                    Gson gson = new Gson();
                    DBAssignment dbTest = gson.fromJson(gson.toJson(tests), DBAssignment.class);
                    // Self practice tests have no chapter; stored under a placeholder chapter id
                    dbTest.setChapterId("-111");
                    dbTest.setSubjectId(subjectId);
                    dbTest.setFromMentor(accountSharedPrefs.getFromMentorRedirection());
                    dbTest.setLoggedUserId(accountSharedPrefs.getUserId());
                    dbTest.setFrom_data("TEXT_SELF_PRACTICE_FROM_DATA");
                    Timber.e("first test id" + dbTest.getId());
                    insertQuestionForTest(tests.getId(), tests.getQuestionsDetail(), false);
                    testRepository.insert(dbTest);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Reads the chapter's joined assignment, question, option, video and solution rows with the
     * same where clause used when storing them. getListOfAssignment then rebuilds them and runs
     * both callbacks.
     */
    private void getTestListFromLocal(String chapterId,Enqueue<TestData> eneque,SizeEnqueueHasMap sizeEnqueueHasMap) {
        testRepository.getListOfAssignmentWithQuesAns(DBConstant.testChapterIdWhereClause(chapterId,accountSharedPrefs.getFromMentorRedirection(),
                accountSharedPrefs.getUserId(),"TEST_MODEL"), new DBEnqueue() {
            @Override
            public void getCallBack(Object response) {
                getListOfAssignment(response,sizeEnqueueHasMap,eneque);
            }
        });
    }

    /**
     * Miscellaneous read, using the subject where clause and source tag that
     * insertMiscTestListingInLocal writes.
     */
    private void getMiscTestListFromLocal(String subjectId,Enqueue<TestData> eneque,SizeEnqueueHasMap sizeEnqueueHasMap) {
        testRepository.getListOfAssignmentWithQuesAns(DBConstant.testMiscSubjectIdWhereClause(subjectId,accountSharedPrefs.getFromMentorRedirection(),
                accountSharedPrefs.getUserId(),"TEXT_MISS_FROM_DATA"), new DBEnqueue() {
            @Override
            public void getCallBack(Object response) {
                getListOfAssignment(response,sizeEnqueueHasMap,eneque);
            }
        });
    }

    /**
     * Self-practice read, using the where clause and source tag that
     * insertSelfPracticeTestListingInLocal writes.
     */
    private void getSelfPracticeTestListFromLocal(String subjectId,Enqueue<TestData> eneque,SizeEnqueueHasMap sizeEnqueueHasMap) {
        testRepository.getListOfAssignmentWithQuesAns(DBConstant.testSelfSubjectIdWhereClause(subjectId,accountSharedPrefs.getFromMentorRedirection(),
                accountSharedPrefs.getUserId(),"TEXT_SELF_PRACTICE_FROM_DATA"), new DBEnqueue() {
            @Override
            public void getCallBack(Object response) {
                getListOfAssignment(response,sizeEnqueueHasMap,eneque);
            }
        });
    }

    // Rebuilds the test list from the joined local rows, keeping only rows of the logged user and mentor mode
    private void getListOfAssignment(Object result,SizeEnqueueHasMap sizeEnqueueHasMap,Enqueue<TestData> eneque){
        TestData testData = new TestData();
        // A non-empty list is converted below, while null or an empty list goes to the else branch
        // with zero counts. A non-null value that is not a List passes this test but fails the
        // instanceof check below, so neither callback runs for it.
        if (result != null && (!(result instanceof List) || ((List)result).size()> 0))
        {

            if (result instanceof List) {
                ArrayList<Tests> tests = new ArrayList<>();
                Gson gson = new Gson();
                HashMap<String, Integer> sizeMap = new HashMap<>();
                // These counters are fields, so they are reset for each batch; without the reset,
                // counts from an earlier read would add up.
                regularAssignmentSize = 0;
                practiceAssignmentSize = 0;

                ArrayList<DBAssignQuestionOptionsVideoUser> assignmentList = (ArrayList<DBAssignQuestionOptionsVideoUser>) result;

                for (DBAssignQuestionOptionsVideoUser dbAssignmentQuestionOptionsVideoUser : assignmentList) {
                    // Each joined row holds one assignment, which Gson copies into a Tests.
                    // Example: types "Regular", "practice", "PRACTICE" and "quiz" give a regular
                    // count of 1 and a practice count of 2, while all four tests stay in the list.
                    Tests test = gson.fromJson(gson.toJson(dbAssignmentQuestionOptionsVideoUser.getDbAssignment()), Tests.class);

                    if (test.getAssignment_type().equalsIgnoreCase(REGULAR_ASSIGNMENT_TYPE)) {
                        regularAssignmentSize++;
                    } else if (test.getAssignment_type().equalsIgnoreCase(PRACTICE_ASSIGNMENT_TYPE)) {
                        practiceAssignmentSize++;
                    }

                    List<DBQuestionOptionVideoUser> questionOptionVideoUserList = dbAssignmentQuestionOptionsVideoUser.getDbQuestionOptionVideoUsers();
                    ArrayList<Questions> questions = new ArrayList<>();

                    for (DBQuestionOptionVideoUser dbAssignmentQuestionVideoOption : questionOptionVideoUserList) {
                        DBAssignQuestionVideoUser dbAssignQuestionVideoUser = dbAssignmentQuestionVideoOption.getDbAssignQuestionVideoUser();
                        List<DBAssignQuestionSolutionVideoUser> questionSolutionVideoUsers = dbAssignmentQuestionVideoOption.getDbAssignQuestionSolutionVideoUsers();

                        DBAssigQuestions dbAssigQuestions = dbAssignQuestionVideoUser.getDbAssigQuestions();
                        // A question is kept only when it belongs to the logged user and the
                        // current mentor mode; others are dropped, so a test can end with fewer
                        // questions, or none.
                        if (dbAssigQuestions != null && dbAssigQuestions.getLoggedUserId() == accountSharedPrefs.getUserId() && dbAssigQuestions.isFromMentor() == accountSharedPrefs.getFromMentorRedirection()) {
                            Questions question = gson.fromJson(gson.toJson(dbAssigQuestions), Questions.class);

                            List<DBVideoUser> dbVideoUserList = dbAssignQuestionVideoUser.getDbVideoUser();
                            // The first video with matching user, mode and a source equal to
                            // "test_assignment", ignoring case, becomes the question's media; the
                            // break ignores later matches.
                            for (DBVideoUser dbVideoUser : dbVideoUserList) {
                                DBVideos dbVideos = dbVideoUser.getDbVideos();
                                if (dbVideos != null && dbVideos.getLoggedUserId() == accountSharedPrefs.getUserId() && dbVideos.isFromMentor() == accountSharedPrefs.getFromMentorRedirection() && dbVideos.getFrom_data().equalsIgnoreCase("test_assignment")) {
                                    Videos videos = gson.fromJson(gson.toJson(dbVideos), Videos.class);
                                    question.setMedia(videos);
                                    break;
                                }
                            }

                            List<DBAssignOptionVideoUser> dbQuestionOptionVideoList = dbAssignmentQuestionVideoOption.getDbAssignOptionVideoUsers();
                            ArrayList<Answers> answers = new ArrayList<>();
                            // Options are filtered the same way, each taking at most one matching
                            // video. The rebuilt list is set on the question even when it is
                            // empty.
                            for (DBAssignOptionVideoUser dbAssignOptionVideoUser : dbQuestionOptionVideoList) {
                                DBAssigOptions dbAssigOptions = dbAssignOptionVideoUser.getDbAssigOptions();
                                if (dbAssigOptions != null && dbAssigOptions.getLoggedUserId() == accountSharedPrefs.getUserId() && dbAssigOptions.isFromMentor() == accountSharedPrefs.getFromMentorRedirection()) {
                                    Answers answer = gson.fromJson(gson.toJson(dbAssigOptions), Answers.class);
                                    List<DBVideoUser> videoUserList = dbAssignOptionVideoUser.getDbVideoUser();
                                    for (DBVideoUser dbVideoUser : videoUserList) {
                                        DBVideos dbVideos = dbVideoUser.getDbVideos();
                                        if (dbVideos != null && dbVideos.getLoggedUserId() == accountSharedPrefs.getUserId() && dbVideos.isFromMentor() == accountSharedPrefs.getFromMentorRedirection() && dbVideos.getFrom_data().equalsIgnoreCase("test_assignment")) {
                                            Videos videos = gson.fromJson(gson.toJson(dbVideos), Videos.class);
                                            answer.setMedia(videos);
                                            break;
                                        }
                                    }

                                    answers.add(answer);
                                }
                            }
                            question.setAnswers(answers);

                            // Only the first teach-me row whose user, mode and assignment id match
                            // the question becomes its solution; if none match, setSolutions is
                            // not called.
                            for (DBAssignQuestionSolutionVideoUser dbAssignQuestionSolutionVideoUser : questionSolutionVideoUsers) {
                                DBTeachMe dbTeachMe = dbAssignQuestionSolutionVideoUser.getDbTeachMe();
                                if (dbTeachMe != null && dbTeachMe.getLoggedUserId() == accountSharedPrefs.getUserId() && dbTeachMe.isFromMentor() == accountSharedPrefs.getFromMentorRedirection() && dbTeachMe.getAssignmentId().equals(dbAssigQuestions.getAssignmentId())) {
                                    Solution solution = gson.fromJson(gson.toJson(dbTeachMe), Solution.class);

                                    List<DBVideoUser> assignmentVideoUserList = dbAssignQuestionSolutionVideoUser.getDbVideoUser();
                                    for (DBVideoUser dbVideoUser : assignmentVideoUserList) {
                                        DBVideos dbVideos = dbVideoUser.getDbVideos();
                                        if (dbVideos != null && dbVideos.getLoggedUserId() == accountSharedPrefs.getUserId() && dbVideos.isFromMentor() == accountSharedPrefs.getFromMentorRedirection() && dbVideos.getFrom_data().equalsIgnoreCase("test_assignment")) {
                                            Videos videos = gson.fromJson(gson.toJson(dbVideos), Videos.class);
                                            solution.setMedia(videos);
                                            break;
                                        }
                                    }

                                    question.setSolutions(solution);
                                    break;
                                }


                            }

                            questions.add(question);

                        }

                    }

                    test.setQuestionsDetail(questions);
                    tests.add(test);


                }

                // Both callbacks fire only after every joined row has produced a test. The size
                // map goes first, so a caller's size lambda has updated its count fields before
                // eneque.onSuccess reads them. The Call is null because no network call was made.
                if (tests.size() == assignmentList.size() ) {
                    testData.setTestList(tests);
                    sizeMap.put(REGULAR_ASSIGNMENT_TYPE, regularAssignmentSize);
                    sizeMap.put(PRACTICE_ASSIGNMENT_TYPE, practiceAssignmentSize);
                    sizeEnqueueHasMap.onSuccess(sizeMap);
                    eneque.onSuccess(null,testData);
                }
            }

        }
        else
        {
            // An empty result reports zero for both sizes. eneque still receives an empty TestData.
            HashMap<String, Integer> emptySizeMap = new HashMap<>();
            emptySizeMap.put(REGULAR_ASSIGNMENT_TYPE, 0);
            emptySizeMap.put(PRACTICE_ASSIGNMENT_TYPE, 0);
            // The size callback again runs before eneque, so the counts callers check are set to
            // zero before the empty list arrives.
            sizeEnqueueHasMap.onSuccess(emptySizeMap);
            eneque.onSuccess(null,testData);
        }
    }
}
