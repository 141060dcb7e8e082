/*
 * Generic repository that hands its constructor's class to the CommonRetrofit base and also reads
 * and writes local tables for sync trackers, test questions, answer options, solutions and videos.
 * Every row it writes, and every query it makes, carries the current user id and
 * mentor-redirection flag from AccountSharedPrefs, so different accounts and views do not mix.
 * Each insert method first deletes the matching rows and inserts only inside that delete's
 * callback. getQuestionForTest rebuilds API models from joined rows by round-tripping each entity
 * through Gson JSON, then answers through an Enqueue callback.
 */
package com.sybedor.student.repository;

import com.google.gson.Gson;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.interfaces.TrackerEnqueue;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.assignment.option.AssigOptionRepository;
import com.sybedor.student.persistance.db.assignment.option.DBAssigOptions;
import com.sybedor.student.persistance.db.assignment.question.AssignQuestionRepository;
import com.sybedor.student.persistance.db.assignment.question.DBAssigQuestions;
import com.sybedor.student.persistance.db.assignment.teachme.DBTeachMe;
import com.sybedor.student.persistance.db.assignment.teachme.TeachMeRepository;
import com.sybedor.student.persistance.db.base.DBConstant;
import com.sybedor.student.persistance.db.combine.DBAssignOptionVideoUser;
import com.sybedor.student.persistance.db.combine.DBAssignQuestionSolutionVideoUser;
import com.sybedor.student.persistance.db.combine.DBAssignQuestionVideoUser;
import com.sybedor.student.persistance.db.combine.DBQuestionOptionVideoUser;
import com.sybedor.student.persistance.db.combine.DBVideoUser;
import com.sybedor.student.persistance.db.dbtracker.DBTracker;
import com.sybedor.student.persistance.db.dbtracker.TrackerRepository;
import com.sybedor.student.persistance.db.video.DBVideos;
import com.sybedor.student.persistance.db.video.VideosRepository;
import com.sybedor.student.remote.base.CommonRetrofit;
import com.sybedor.student.remote.entity.response.student.assignment.Answers;
import com.sybedor.student.remote.entity.response.student.assignment.Questions;
import com.sybedor.student.remote.entity.response.student.assignment.Solution;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.remote.entity.response.teacher.assignment.TestQuestionData;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class BaseDataRepository<T> extends CommonRetrofit<T> {
    /**
     * The class handed to the CommonRetrofit base through getRestClass.
     */
    private final Class<T> type;
    public final AccountSharedPrefs accountSharedPrefs;
    /**
     * One local repository per table, each built in the constructor for its entity class; the
     * methods below use all of them with the same account scope.
     */
    private TrackerRepository trackerRepository;
    private AssignQuestionRepository assignQuestionRepository;
    private AssigOptionRepository assigOptionRepository;
    private VideosRepository videosRepository;
    private TeachMeRepository teachMeRepository;

    public BaseDataRepository(Class<T> type, AccountSharedPrefs accountSharedPrefs) {
        this.type = type;
        this.accountSharedPrefs = accountSharedPrefs;
        trackerRepository = new TrackerRepository(DBTracker.class);
        assignQuestionRepository = new AssignQuestionRepository(DBAssigQuestions.class);
        assigOptionRepository = new AssigOptionRepository(DBAssigOptions.class);
        videosRepository = new VideosRepository(DBVideos.class);
        teachMeRepository = new TeachMeRepository(DBTeachMe.class);
    }

    @Override
    protected Class<T> getRestClass() {
        return type;
    }

    //Tracker DB Calls
    public void getTracker(String apiName, String serverId, TrackerEnqueue trackerEnqueue) {
        // Looks up the tracker for this API name and server id under the current user and mentor
        // flag, and reports its synced flag. Any other callback result, including null, is
        // reported as not synced.
        trackerRepository.getTrackerByWhereClause(DBConstant.trackerWhereClause(apiName,
                serverId,accountSharedPrefs.getUserId(),accountSharedPrefs.getFromMentorRedirection()), new DBEnqueue() {
            @Override
            public void getCallBack(Object t) {
                if (t instanceof DBTracker) {
                    DBTracker dbTracker = (DBTracker) t;
                    trackerEnqueue.synced(dbTracker.synced);
                } else {
                    trackerEnqueue.synced(false);
                }
            }
        });

    }

    /**
     * Records whether the data for this API name and server id is synced, stamped with the current
     * user and mentor flag so getTracker finds it under the same scope.
     */
    public void insertTracker(String apiName, String serverId, boolean synced) {
        DBTracker dbTracker = new DBTracker(apiName,accountSharedPrefs.getUserId(),
                accountSharedPrefs.getFromMentorRedirection(),serverId, synced);
        trackerRepository.insert(dbTracker);
    }

    /**
     * Rebuilds a test's stored questions, with their media, options and solution, and delivers
     * them through eneque with a null first argument.
     */
    public void getQuestionForTest(String testId, Enqueue<TestQuestionData> eneque) {
        // The query is limited to this test id under the current mentor flag and user id;
        // insertQuestionForTest deletes by the same condition before writing.
        assignQuestionRepository.getQuestionList(DBConstant.getAssignmentQuestion(testId,accountSharedPrefs.getFromMentorRedirection(),
                accountSharedPrefs.getUserId()), new DBEnqueue() {
            @Override
            public void getCallBack(Object object) {
                // Created up front: a null result or an empty list skips the conversion and is
                // delivered as this empty TestQuestionData by the call at the end.
                TestQuestionData testQuestionData=new TestQuestionData();
                if(object!=null && !((object instanceof List) && ((List) object).size()<=0)) {
                    if (object instanceof List) {
                        Gson gson = new Gson();
                        // Unchecked cast: the result must be an ArrayList of
                        // DBQuestionOptionVideoUser, each joining one question with its videos,
                        // options and solutions. Any other List type fails here with a
                        // ClassCastException.
                        ArrayList<DBQuestionOptionVideoUser> qsList = (ArrayList<DBQuestionOptionVideoUser>) object;
                        ArrayList<Questions> questionsList = new ArrayList<>();
                        for (DBQuestionOptionVideoUser user : qsList) {
                            DBAssignQuestionVideoUser dbAssignQuestionVideoUser = user.getDbAssignQuestionVideoUser();
                            List<DBAssignQuestionSolutionVideoUser> dbAssignQuestionSolutionVideoUsers=user.getDbAssignQuestionSolutionVideoUsers();
                            DBAssigQuestions dbAssigQuestions = dbAssignQuestionVideoUser.getDbAssigQuestions();
                            // Rows are checked again against the current user id and mentor flag,
                            // so a joined row from another account or view is skipped even if the
                            // query returned it.
                            if (dbAssigQuestions != null && dbAssigQuestions.getLoggedUserId() == accountSharedPrefs.getUserId() &&
                                    dbAssigQuestions.isFromMentor()==accountSharedPrefs.getFromMentorRedirection()) {
                                // Round-trips through JSON: fields whose JSON names match in both
                                // classes are copied and the rest are dropped, so renaming a field
                                // on either side silently loses it.
                                Questions questions = gson.fromJson(gson.toJson(dbAssigQuestions), Questions.class);
                                List<DBVideoUser> dbVideoUserList = dbAssignQuestionVideoUser.getDbVideoUser();
                                // Takes the first video tagged "test_assignment", ignoring case,
                                // which is the tag the insert methods below give every video they
                                // store; later matches are ignored.
                                for (DBVideoUser videoUser : dbVideoUserList) {
                                    DBVideos dbVideos = videoUser.getDbVideos();
                                    if ((dbVideos != null && dbVideos.getLoggedUserId() == accountSharedPrefs.getUserId() &&
                                            dbVideos.isFromMentor()==accountSharedPrefs.getFromMentorRedirection()) &&
                                            dbVideos.getFrom_data().equalsIgnoreCase("test_assignment")) {
                                        Videos videos = gson.fromJson(gson.toJson(dbVideos), Videos.class);
                                        questions.setMedia(videos);
                                        break;
                                    }
                                }
                                List<DBAssignOptionVideoUser> dbAssignOptionVideoUsers = user.getDbAssignOptionVideoUsers();
                                ArrayList<Answers> answerList = new ArrayList<>();
                                // Each option is filtered by the same account scope and converted
                                // the same way; an option without a tagged video is still added,
                                // only without media.
                                for (DBAssignOptionVideoUser dbAssignOptionVideoUser : dbAssignOptionVideoUsers) {
                                    DBAssigOptions dbAssigOptions = dbAssignOptionVideoUser.getDbAssigOptions();
                                    if(dbAssigOptions != null && dbAssigOptions.getLoggedUserId() == accountSharedPrefs.getUserId()&&
                                            dbAssigOptions.isFromMentor()==accountSharedPrefs.getFromMentorRedirection()) {
                                        Answers answers = gson.fromJson(gson.toJson(dbAssigOptions), Answers.class);
                                        List<DBVideoUser> dbVideoUsers = dbAssignOptionVideoUser.getDbVideoUser();
                                        for (DBVideoUser videoUser : dbVideoUsers) {
                                            DBVideos dbVideos = videoUser.getDbVideos();
                                            if (dbVideos != null && dbVideos.getLoggedUserId() == accountSharedPrefs.getUserId() &&
                                                    dbVideos.isFromMentor()==accountSharedPrefs.getFromMentorRedirection()) {
                                                if(dbVideos.getFrom_data().equalsIgnoreCase("test_assignment")) {
                                                    Videos videos = gson.fromJson(gson.toJson(dbVideos), Videos.class);
                                                    answers.setMedia(videos);
                                                    break;
                                                }
                                            }

                                        }
                                        answerList.add(answers);
                                    }
                                }
                                questions.setAnswers(answerList);
                                // Attaches at most one solution: the first account-matching
                                // DBTeachMe whose assignment id equals the question's, which
                                // insertSolutionForTestQuestion sets to the test id. For example,
                                // a question and a solution both stored under test 7 match, and
                                // the break then stops the search.
                                for(DBAssignQuestionSolutionVideoUser assignQuestionSolutionVideoUser:dbAssignQuestionSolutionVideoUsers) {
                                    DBTeachMe dbTeachMe = assignQuestionSolutionVideoUser.getDbTeachMe();
                                    if (dbTeachMe != null && dbTeachMe.getLoggedUserId() == accountSharedPrefs.getUserId()&&
                                            dbTeachMe.isFromMentor()==accountSharedPrefs.getFromMentorRedirection()) {
                                        if(dbTeachMe.getAssignmentId().equals(dbAssigQuestions.getAssignmentId())) {
                                            Solution dbsolution = gson.fromJson(gson.toJson(dbTeachMe), Solution.class);
                                            List<DBVideoUser> dbVideoUsers = assignQuestionSolutionVideoUser.getDbVideoUser();
                                            for (DBVideoUser videoUser : dbVideoUsers) {
                                                DBVideos dbVideos = videoUser.getDbVideos();
                                                if (dbVideos != null && dbVideos.getLoggedUserId() == accountSharedPrefs.getUserId()&&
                                                        dbVideos.isFromMentor()==accountSharedPrefs.getFromMentorRedirection()) {
                                                    if(dbVideos.getFrom_data().equalsIgnoreCase("test_assignment")) {
                                                        Videos videos = gson.fromJson(gson.toJson(dbVideos), Videos.class);
                                                        dbsolution.setMedia(videos);
                                                        break;
                                                    }

                                                }

                                            }
                                            questions.setSolutions(dbsolution);
                                            break;
                                        }
                                    }
                                }

                                questionsList.add(questions);
                            }
                        }
                        // If every row was filtered out, this still delivers a TestQuestionData
                        // holding an empty list rather than nothing.
                        testQuestionData.setQuestionsDetail(questionsList);
                        eneque.onSuccess(null,testQuestionData);
                    }
                    // Returning here keeps the fallback call below from delivering a second
                    // result.
                    return;
                }
                eneque.onSuccess(null,testQuestionData);
            }
        });
    }

    public void insertQuestionForTest(String testId, ArrayList<Questions> questions, boolean isNewInsert) {
        // With isNewInsert false, this method does nothing: no delete and no insert.
        if(isNewInsert) {
            // Clears every stored question of this test for the current account first; inserting
            // only inside the callback places the writes after the delete.
            assignQuestionRepository.deleteByCondition(DBConstant.getAssignmentQuestion(testId,
                    accountSharedPrefs.getFromMentorRedirection(),
                    accountSharedPrefs.getUserId()), new DBEnqueue() {
                @Override
                public void getCallBack(Object result) {
                    Timber.e("test id" + testId);
                    for (Questions questions1 : questions) {
                        // Each question has its own try, so a failing one is logged and skipped
                        // while the rest are still stored.
                        try {
                            Gson gson = new Gson();
                            DBAssigQuestions dbAssigQuestions = gson.fromJson(gson.toJson(questions1), DBAssigQuestions.class);
                            Timber.e("inserted test id" + testId);
                            // Stamps the test id, mentor flag and user id that getQuestionForTest
                            // and the delete condition filter on.
                            dbAssigQuestions.setAssignmentId(testId);
                            dbAssigQuestions.setFromMentor(accountSharedPrefs.getFromMentorRedirection());
                            dbAssigQuestions.setLoggedUserId(accountSharedPrefs.getUserId());
                            // Media goes into the videos table tagged "test_assignment" and linked
                            // by mediaId; without that tag, getQuestionForTest would not attach
                            // it.
                            if (questions1.getMedia() != null) {
                                Videos videos = questions1.getMedia();
                                dbAssigQuestions.setMediaId(videos.getId());
                                Gson gson1 = new Gson();
                                DBVideos dbVideos = gson1.fromJson(gson1.toJson(videos), DBVideos.class);
                                dbVideos.setFrom_data("test_assignment");
                                dbVideos.setLoggedUserId(accountSharedPrefs.getUserId());
                                dbVideos.setFromMentor(accountSharedPrefs.getFromMentorRedirection());
                                videosRepository.insert(dbVideos);
                            }
                            Timber.e("ques id" + dbAssigQuestions.getId());
                            // The solution and options are written by their own delete-then-insert
                            // methods, each finishing in its own callback, apart from this
                            // question row's insert.
                            insertSolutionForTestQuestion(testId, questions1.getId(),questions1.getSolutions());
                            insertAnsForQuestion(testId, questions1.getId(), questions1.getAnswers());
                            assignQuestionRepository.getDao().insert(dbAssigQuestions);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    public void insertAnsForQuestion(String test_id, String questionId, ArrayList<Answers> answers) {
            // Replaces this question's stored options for the current account: the delete runs
            // first and the inserts follow in its callback. For example, four stored options
            // replaced by a list of three leave three rows.
            assigOptionRepository.deleteByCondition(DBConstant.getAssignmentQuestionOptions(test_id, questionId,
                    accountSharedPrefs.getFromMentorRedirection(),
                    accountSharedPrefs.getUserId()), new DBEnqueue() {
                @Override
                public void getCallBack(Object result) {
                    Timber.e("fiest ques id" + questionId);
                    // Same per-item try as for questions: one bad option is logged and skipped.
                    for (Answers answers1 : answers) {
                        try {
                            Gson gson = new Gson();
                            DBAssigOptions dbAssigOptions = gson.fromJson(gson.toJson(answers1), DBAssigOptions.class);
                            // Links the option to its question and test, the same ids passed to
                            // the delete condition above.
                            dbAssigOptions.setQuestionId(questionId);
                            dbAssigOptions.setTestId(test_id);
                            Timber.e("inserted ques id" + questionId);
                            dbAssigOptions.setFromMentor(accountSharedPrefs.getFromMentorRedirection());
                            dbAssigOptions.setLoggedUserId(accountSharedPrefs.getUserId());
                            if (answers1.getMedia() != null) {
                                Videos videos = answers1.getMedia();
                                dbAssigOptions.setMediaId(videos.getId());
                                Gson gson1 = new Gson();
                                DBVideos dbVideos = gson1.fromJson(gson1.toJson(videos), DBVideos.class);
                                dbVideos.setFrom_data("test_assignment");
                                dbVideos.setLoggedUserId(accountSharedPrefs.getUserId());
                                dbVideos.setFromMentor(accountSharedPrefs.getFromMentorRedirection());
                                videosRepository.insert(dbVideos);
                            }
                            Timber.e("inserted  ans id" + dbAssigOptions.getId());
                            assigOptionRepository.getDao().insert(dbAssigOptions);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
    }
    public void insertSolutionForTestQuestion(String test_id, String questionId,Solution solution) {
        // The delete runs even when solution is null, so passing null clears the stored solution
        // for this test and question without writing a new one.
        teachMeRepository.deleteByCondition(DBConstant.getAssignmentTeachMe(test_id, questionId,
                accountSharedPrefs.getFromMentorRedirection(),
                accountSharedPrefs.getUserId()), new DBEnqueue() {
            @Override
            public void getCallBack(Object result) {
                if(solution!=null) {
                    try {
                        Gson gson = new Gson();
                        DBTeachMe dbTeachMe = gson.fromJson(gson.toJson(solution), DBTeachMe.class);
                        // The test id goes into assignmentId, which getQuestionForTest compares
                        // with the question's assignment id to pick this solution.
                        dbTeachMe.setAssignmentId(test_id);
                        dbTeachMe.setFromMentor(accountSharedPrefs.getFromMentorRedirection());
                        dbTeachMe.setLoggedUserId(accountSharedPrefs.getUserId());
                        // The solution's video is stored, tagged and linked the same way as
                        // question and option media.
                        if (solution.getMedia() != null) {
                            Videos videos = solution.getMedia();
                            dbTeachMe.setMediaId(videos.getId());
                            Gson gson1 = new Gson();
                            DBVideos dbVideos = gson1.fromJson(gson1.toJson(videos), DBVideos.class);
                            dbVideos.setFrom_data("test_assignment");
                            dbVideos.setLoggedUserId(accountSharedPrefs.getUserId());
                            dbVideos.setFromMentor(accountSharedPrefs.getFromMentorRedirection());
                            videosRepository.insert(dbVideos);
                        }
                        Timber.e("inserted  ans id" + dbTeachMe.getId());
                        teachMeRepository.insert(dbTeachMe);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
