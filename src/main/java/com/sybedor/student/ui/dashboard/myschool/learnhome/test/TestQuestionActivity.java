/*
 * Runs one timed multiple-choice assignment, either as a graded test or as a practice test, from
 * the Tests object passed in the intent. Questions appear one at a time with their options in a
 * two-column grid. Each choice is recorded in two maps, one by position and one by question id,
 * and onPause saves them to shared preferences so a reopened test resumes where it stopped. The
 * test mode runs one clock for the whole test and submits by itself when a tick reports zero; the
 * practice mode runs a clock per question, grades each tap at once and counts overtime seconds.
 * The final submission goes through TestsViewModel, its result opens TestResultActivity, and that
 * screen's result code is passed back as this screen closes.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ankushgrover.hourglass.Hourglass;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityTestQuestionsBinding;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.ErrorResponse;
import com.sybedor.student.remote.entity.request.assignment.Question;
import com.sybedor.student.remote.entity.response.student.assignment.Answers;
import com.sybedor.student.remote.entity.response.student.assignment.Questions;
import com.sybedor.student.remote.entity.response.student.assignment.Solution;
import com.sybedor.student.remote.entity.response.student.assignment.StudentTest;
import com.sybedor.student.remote.entity.response.student.assignment.SubmitAnswerData;
import com.sybedor.student.remote.entity.response.teacher.assignment.Tests;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.PdfLoaderActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.DiscussionDialog;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.adapter.QueHeaderAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.adapter.TestOptionsAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.model.TestsTopData;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.ui.utils.SpannableUtil;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.OnWvClickListener;
import com.sybedor.student.utility.SliderLayoutManager;
import com.sybedor.student.utility.Utils;
import com.sybedor.student.utility.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The shared index is currentQuesPosition: it points into questionListList, keys selectedAnswerMap
 * and picks the header item, so every navigation step must change it before calling
 * manageQuestion.
 */
public class TestQuestionActivity extends BaseActivity {

    /**
     * Extra holding the Serializable Tests; without it no question list, header or test clock is
     * built.
     */
    public static final String KEY_ASSIGNMENT_TEST = "key_assignment_test";
    /**
     * Boolean extra; true switches the screen to practice mode, with per-question clocks and
     * instant feedback.
     */
    public static final String KEY_ASSIGNMENT_SHOW_ANS = "key_assignment_show_ans";
    /**
     * String extra of total seconds, read with Integer.parseInt; when absent or "0", initView
     * falls back to the test's own total time.
     */
    public static final String KEY_TOTAL_TIME = "key_total_time";
    /**
     * Boolean extra honoured only in practice mode; when set, saved progress is ignored and the
     * test starts from question 1.
     */
    public static final String KEY_RETRY_PRACTICE = "key_retry_practice";

    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    AccountSharedPrefs accountSharedPrefs;
    /**
     * Question position to chosen option index; -1 is stored when the user moves on without
     * choosing. Used to re-highlight an option when a question is shown again.
     */
    HashMap<Integer, Integer> selectedAnswerMap = new HashMap<>();
    /**
     * Question id to chosen option id, with "" for no choice; this map is what gets submitted and
     * what onPause saves.
     */
    HashMap<String, String> selectedQuesAnswerMap = new HashMap<>();
    Boolean showPrevQuestion = false;
    private TestsViewModel testsViewModel;
    private ExerciseViewModel exerciseViewModel;
    private ActivityTestQuestionsBinding binding;
    private TestOptionsAdapter optionsAdapter;
    private QueHeaderAdapter queHeaderAdapter;
    /**
     * The test clock covers the whole test; the practice clock is rebuilt for each question in
     * practice mode.
     */
    private Hourglass hourGlassForTest = null, hourGlassForPractice = null;
    private Tests tests = null;
    /**
     * Copy of the test's question list; all positions used on this screen index into it.
     */
    private ArrayList<Questions> questionListList = new ArrayList<>();
    /**
     * Seconds past the per-question limit, incremented once a second by timerTask after the
     * practice clock runs out.
     */
    private int practiceExtraTime = 0;
    private int currentQuesPosition = 0;
    /**
     * selectedOptionPos is -1 while nothing is selected; testTotalTime is in seconds.
     */
    private int totalQues = 0, selectedOptionPos = -1, testTotalTime = 0;
    private boolean retryPracticeTest = false;
    /**
     * The two timer flags are set when a tick reports zero seconds left; the matching
     * onTimerFinish acts only while its flag is set and then clears it.
     */
    private boolean isPracticeTest = false, isPracticeQueTimerOver = false, isTestTimerOver = false;
    private ArrayList<Answers> ansList = new ArrayList<>();
    private TimerTask timerTask = null;
    /**
     * totalTestTimeSpend holds seconds spent as a decimal string in test mode but an HH:mm:ss
     * string of time left in practice mode; totalPracticeTestTimeSpend holds the HH:mm:ss left on
     * the current question.
     */
    private String totalTestTimeSpend = "", totalPracticeTestTimeSpend = "";
    /**
     * The two totalSecondSpent fields hold the seconds left as reported by the latest tick, not
     * seconds used; the millisecond fields are the full limits the clocks were built from.
     */
    private long totalSecondSpentPractice = 0, totalSecondSpentTest = 0,
            perQuestionTimeInMillis = 0, totalTestTimesInMillis = 0;
    /**
     * Saved progress record for this assignment and user; set only when that record has at least
     * one saved answer, and then used to restore answers and the test clock.
     */
    private AttemptedQuestion attemptedQuestionFinal = null;
    private boolean needToStartTestTimer = false;
    /**
     * Kept so the result observer can dismiss the confirmation that started the submission.
     */
    private TestSubmitDialog testSubmitDialog;
    /**
     * True from the moment the user confirms an abort until the abort response arrives; a null
     * response while it is set resumes the paused test clock.
     */
    private boolean isAbortedSet = false;

    /**
     * Both view models come from the injected factory and are scoped to this activity;
     * initLiveDataObserver dereferences both, so this setup must have run before initView.
     */
    @Override
    protected void viewModelSetup() {
        testsViewModel = ViewModelProviders.of(this, factory).get(TestsViewModel.class);
        exerciseViewModel = ViewModelProviders.of(this, factory).get(ExerciseViewModel.class);
    }

    /**
     * One listener shared by every button, so all taps go through manageClicks.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    /**
     * Connects the view model responses to the screen: submission leads to the result request, the
     * result opens TestResultActivity, and errors, progress and abort outcomes update the UI or
     * the clocks. Every stream except abortTestLiveData is wrapped in EventObserver; the abort
     * stream is observed directly so that a null value can also be handled.
     */
    private void initLiveDataObserver() {

        // When fetching the result fails, the message is shown and the result screen is opened
        // anyway once it is dismissed, marked as submitted.
        testsViewModel.errorTestResultLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof ErrorResponse) {
                Utils.showAlert(this, false, getString(R.string.app_name), String.valueOf(((ErrorResponse) o).getMessage()), getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    // Request code 3; onActivityResult does not check the code and closes this
                    // screen whatever comes back.
                    startActivityForResult(new Intent(this, TestResultActivity.class)
                            .putExtra("key_assignment_id",
                                    tests.getId())
                            .putExtra("key_test_or_practice", isPracticeTest)
                            .putExtra("key_test_or_practice_submitted", true), 3);
                }, null, null);
                // Clocks stop as soon as the alert appears, not when it is dismissed.
                stopAllTimer();
            }
        }));
        // Only a successful submission asks for the result; the overtime task is cancelled whether
        // or not it succeeded.
        testsViewModel.allAnsSubmittedLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof BaseResponse) {
                if (((BaseResponse) o).getSuccess()) {
                    callResultApi();
                }
                if (timerTask != null) {
                    timerTask.cancel();
                }
            }
        }));

        // Both view models drive the same loader view, so whichever reports last sets its
        // visibility.
        testsViewModel.showProgress.observe(this, new EventObserver<>(o -> {
            if (o instanceof Boolean) {
                binding.loaderView.setIsVisible((boolean) o);
            }
        }));

        testsViewModel.errorLiveData.observe(this, new EventObserver<>(o -> {
            showErrorDialog(o);
        }));

        // This error closes the screen with result code 2, the same code used for back and for
        // offline submission.
        testsViewModel.testAttemptedErrorLiveData.observe(this, new EventObserver<>(o -> {
            showErrorDialogWithBackRefresh(o);
        }));

        exerciseViewModel.errorLiveData.observe(this, new EventObserver<>(o -> {
            showErrorDialog(o);
        }));

        exerciseViewModel.showProgress.observe(this, new EventObserver<>(o -> {
            if (o instanceof Boolean) {
                binding.loaderView.setIsVisible((boolean) o);
            }
        }));

        // In practice mode a server answer replaces the locally computed feedback; in test mode
        // the answer is only logged. A non-SubmitAnswerData value makes the cast in the try block
        // throw, and the exception is printed.
        testsViewModel.answerLiveData.observe(this, new EventObserver<>(o -> {
            if (isPracticeTest) {
                if (o instanceof SubmitAnswerData) {
                    manageAnswerAndViewForPracticeTest((SubmitAnswerData) o);
                }
            }
            try {
                Timber.e("----Answer Stored---");
                Timber.e("-->" + ((SubmitAnswerData) o).getStudentTest().getScore());
                Timber.e("----Answer Stored---");
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (timerTask != null) {
                timerTask.cancel();
            }
        }));

        // A non-null response means the abort went through, so the clock stops and the screen
        // closes with no result code. A null response only matters while an abort is pending; the
        // test clock then resumes from where the pause dialog left it.
        testsViewModel.abortTestLiveData.observe(this, response -> {
            if (response != null) {
                if (hourGlassForTest != null) {
                    hourGlassForTest.stopTimer();
                }

                isAbortedSet = false;
                finish();
            } else {
                if (isAbortedSet) {
                    if (hourGlassForTest != null) {
                        hourGlassForTest.resumeTimer();
                        isAbortedSet = false;
                    }
                }
            }
        });

        // The result arrives only after a successful submission, so the dialog is closed and every
        // clock stopped before the result screen opens.
        testsViewModel.testResultLiveData.observe(this, new EventObserver<>(o -> {
            if (testSubmitDialog != null) {
                testSubmitDialog.dismiss();
            }
            stopAllTimer();
            startActivityForResult(new Intent(this, TestResultActivity.class)
                    .putExtra("key_assignment_id",
                            tests.getId())
                    .putExtra("key_test_or_practice", isPracticeTest)
                    .putExtra("key_test_or_practice_submitted", true), 3);
        }));
    }

    /**
     * Whatever the result screen returns is handed to this screen's caller, and this screen
     * closes, so backing out of the result never lands back on the questions.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode);
        finish();
    }

    private void showErrorDialog(@NonNull Object o) {
        Utils.showAlert(this, true, getString(R.string.app_name),
                String.valueOf(o), getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                }, null, null);
    }

    /**
     * Used for errors after which the test cannot go on; code 2 tells the caller to go back and
     * refresh.
     */
    private void showErrorDialogWithBackRefresh(@NonNull Object o) {
        Utils.showAlert(this, true, getString(R.string.app_name),
                String.valueOf(o), getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    setResult(2);
                    finish();
                }, null, null);
    }

    /**
     * Stops the overtime task and both clocks, skipping any that were never created; any exception
     * is printed so cleanup never crashes the screen.
     */
    private void stopAllTimer() {
        try {
            if (timerTask != null) {
                timerTask.cancel();
            }
            if (hourGlassForTest != null) {
                hourGlassForTest.stopTimer();
            }
            if (hourGlassForPractice != null) {
                hourGlassForPractice.stopTimer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_test_questions;
    }

    /**
     * Order matters here: the extras set the mode and the time, the option adapter and the header
     * must exist before setQuestionList shows the first question, and the clocks come last.
     */
    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        binding = DataBindingUtil.setContentView(this, getContentView());
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(binding.tvTopView, 0, statusBarHeight, 0, 0);
        }
        initLiveDataObserver();
        if (getIntent().getExtras().containsKey(KEY_ASSIGNMENT_SHOW_ANS)) {
            isPracticeTest = getIntent().getExtras().getBoolean(KEY_ASSIGNMENT_SHOW_ANS);
        }
        if (getIntent().getExtras().containsKey(KEY_TOTAL_TIME)) {
            testTotalTime = Integer.parseInt(getIntent().getExtras().getString(KEY_TOTAL_TIME, "0"));
        }
        if (getIntent().getExtras().containsKey(KEY_RETRY_PRACTICE)) {
            // A retry only counts in practice mode; in test mode saved progress is always used.
            retryPracticeTest = getIntent().getExtras().getBoolean(KEY_RETRY_PRACTICE, false) && isPracticeTest;
        }
        if (isPracticeTest) {
            binding.groupPracticeTest.setVisibility(View.VISIBLE);
            binding.groupTest.setVisibility(View.GONE);
        } else {
            binding.groupPracticeTest.setVisibility(View.GONE);
            binding.groupTest.setVisibility(View.VISIBLE);
        }
        // Must come before setQuestionList, whose first manageQuestion call fills this adapter
        // with options.
        initOptionAdapter();
        if (getIntent().getExtras().containsKey(KEY_ASSIGNMENT_TEST)) {
            tests = (Tests) getIntent().getExtras().getSerializable(KEY_ASSIGNMENT_TEST);
            // The header list must be filled before setQuestionList, because resuming marks its
            // items as seen or answered.
            setAdapter();
            Timber.e("AssignmentId" + tests.getId());
            setQuestionList();
            try {
                totalQues = Integer.parseInt(tests.getQuestions());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // A total time from the intent wins; the test's own value is used only when the
                // intent gave 0 or nothing, and a parse failure leaves 0.
                if (testTotalTime == 0) testTotalTime = Integer.parseInt(tests.getTotalTimeInSec());
            } catch (Exception e) {
                e.printStackTrace();
                testTotalTime = 0;
            }
            if (totalQues > 0 && testTotalTime > 0) {
                // For example, 1800 seconds gives 1,800,000 ms. A test with no questions or no
                // time is refused with an alert that closes the screen.
                totalTestTimesInMillis = testTotalTime * 1000;
            } else {
                Utils.showAlert(this, false, getString(R.string.app_name),
                        "Invalid data found",
                        "Close Test", (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        }, null, null);
            }
        }
        // In test mode the first manageQuestion call usually builds and starts this clock already.
        // When testTotalTime was still 0 at that point, because it is read from the test only
        // after setQuestionList, the clock is built and started here instead.
        if (hourGlassForTest == null) initCountDownTimerForTest();

        // In test mode perQuestionTimeInMillis stays 0, so this call returns without creating a
        // practice clock.
        if (hourGlassForPractice == null) initCountDownTimerForPractice();


        manageButtonVisibility();
        binding.ivback.setOnClickListener(clickListener);
        binding.btnNext.setOnClickListener(clickListener);
        binding.btnNextForPracticeTest.setOnClickListener(clickListener);
        binding.btnPracticeTestSubmit.setOnClickListener(clickListener);
        binding.btnPrevious.setOnClickListener(clickListener);
        binding.tvSubmit.setOnClickListener(clickListener);
        binding.ivPauseTest.setOnClickListener(clickListener);
        binding.ivQuestionImg.setOnClickListener(clickListener);
        binding.btnTeachMeHow.setOnClickListener(clickListener);
    }

    /**
     * Builds the horizontal strip of question numbers. The side padding of half the screen width
     * minus 26dp lets the first and last items sit in the middle. Labels are 1-based, so three
     * questions give "1", "2" and "3", each tied to its question id. Tapping a header item does
     * nothing.
     */
    private void setAdapter() {
        try {
            if (Integer.parseInt(tests.getQuestions()) > 0) {
                int screenWidth = ((Utils.getScreenWidth(this) / 2)) - (Utils.dpToPx(this, 26));
                binding.rvCounts.setPadding(screenWidth, 0, screenWidth, 0);
                SliderLayoutManager layout = new SliderLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                binding.rvCounts.setLayoutManager(layout);
                queHeaderAdapter = new QueHeaderAdapter(false, (view, position) -> {
                });
                binding.rvCounts.setAdapter(queHeaderAdapter);
                ArrayList<TestsTopData> testsTopData = new ArrayList<>();
                if (tests.getQuestionsDetail() != null) {
                    for (int i = 1; i <= tests.getQuestionsDetail().size(); i++) {
                        Questions questions = tests.getQuestionsDetail().get(i - 1);
                        testsTopData.add(new TestsTopData("" + i, false, false, questions.getId()));
                    }
                    queHeaderAdapter.setItem(testsTopData);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Options sit in two columns. Tapping an option's image opens it full screen only when its
     * MIME type is an image; any other tap selects that option.
     */
    private void initOptionAdapter() {
        binding.rvOptions.setLayoutManager(new GridLayoutManager(this, 2));
        optionsAdapter = new TestOptionsAdapter(false, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                if (view.getId() == R.id.ivOptionImg) {
                    String path = optionsAdapter.getOptionURL(position);
                    try {
                        String mimeType = MethodUtils.getMimeType(TestQuestionActivity.this, Uri.parse(path));
                        if (MethodUtils.checkUrlIsImage(mimeType)) {
                            showImageInFullScreen(path);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Timber.e("!_@_selected : " + position);
                    manageAnsSelection(position);
                }
            }
        });
        binding.rvOptions.setAdapter(optionsAdapter);
    }

    /**
     * Decides whether to resume or start fresh. Saved progress is used only when no retry was
     * asked for and the saved record for this assignment and user holds at least one answer. On
     * resume the saved maps replace the empty ones, the header is marked, and the list opens at
     * the position after the saved answers.
     */
    private void setQuestionList() {
        if (!retryPracticeTest) {
            AttemptedQuestionArrayModel quesArrayModel = accountSharedPrefs.getAttemptedQues();
            ArrayList<Question> submittedQuestions = new ArrayList<>();
            // The labelled block lets the loop stop at the first record that matches both the
            // assignment and the user.
            allData:
            {
                if (quesArrayModel != null) {
                    for (AttemptedQuestion attemptedQuestion : quesArrayModel.getAttemptedQuestions()) {
                        // Assignment ids are matched ignoring case; the user id must also match,
                        // so another account's progress on the same device is never loaded.
                        if (attemptedQuestion.getAssignmentId().equalsIgnoreCase(tests.getId()) && attemptedQuestion.getLoggedUserId() == accountSharedPrefs.getUserId()) {
                            if (attemptedQuestion.getAttemptedQuesAns().size() > 0) {
                                attemptedQuestionFinal = attemptedQuestion;
                            }
                            for (String questionIdAndAnswerMap : attemptedQuestion.getAttemptedQuesAns().keySet()) {
                                Question question = new Question();
                                question.setQuestionId(questionIdAndAnswerMap);
                                question.setAnswer(attemptedQuestion.getAttemptedQuesAns().get(questionIdAndAnswerMap));
                                submittedQuestions.add(question);
                            }
                            break allData;
                        }
                    }
                }
            }
            if (submittedQuestions.size() > 0 && attemptedQuestionFinal != null) {
                questionListList.addAll(tests.getQuestionsDetail());
                if (questionListList.size() > 0) {
                    if (attemptedQuestionFinal.getAssignment_type().equalsIgnoreCase("regular")) {
                        needToStartTestTimer = true;
                    }
                    selectedAnswerMap = attemptedQuestionFinal.getSelectedAnswerMap();
                    selectedQuesAnswerMap = attemptedQuestionFinal.getAttemptedQuesAns();
                    // Marks each header item from the restored id map: an id that is present
                    // counts as seen, and a non-empty answer also counts as answered. For example,
                    // {q7:"", q9:"o2"} marks q7 as seen only and q9 as seen and answered.
                    if (queHeaderAdapter.packageList != null && queHeaderAdapter.packageList.size() > 0) {
                        for (int i = 0; i < queHeaderAdapter.packageList.size(); i++) {
                            TestsTopData testsTopData = queHeaderAdapter.packageList.get(i);
                            String quesId = testsTopData.getQuesId();
                            boolean idFound = false;
                            String ans = "";
                            for (HashMap.Entry<String, String> e : selectedQuesAnswerMap.entrySet()) {
                                if (e.getKey().equalsIgnoreCase(quesId)) {
                                    idFound = true;
                                    ans = e.getValue();
                                    break;
                                }
                            }
                            if (idFound) {
                                testsTopData.setQuestionSeen(true);
                                testsTopData.setAnsGiven(!TextUtils.isEmpty(ans));
                            }
                            queHeaderAdapter.packageList.set(i, testsTopData);
                            queHeaderAdapter.notifyDataSetChanged();
                        }
                    }
                    // Resumes at the index equal to the number of saved entries, e.g. 3 saved
                    // answers reopen at Q4. If every question has an entry, it reopens at the
                    // last question.
                    manageQuestion(currentQuesPosition = Math.min(submittedQuestions.size(), questionListList.size() - 1));
                    // Set after manageQuestion, so the button layout chosen during that call still
                    // used the question count from the test; manageButtonVisibility below lays
                    // them out again with the real list size.
                    totalQues = questionListList.size();
                }
                manageButtonVisibility();
            } else {
                startTestFromStarting();
            }
        } else {
            startTestFromStarting();
        }
    }

    /**
     * Starts at question 1 and records a start time in preferences once per test, user and build
     * variant. An existing entry keeps its first start time, so re-entering does not reset it.
     */
    private void startTestFromStarting() {
        questionListList.addAll(tests.getQuestionsDetail());
        if (questionListList.size() > 0) {
            AttemptingQuestionTimeSavList list = accountSharedPrefs.getAttemptingTestTime();
            boolean idFound = false;
            for (AttemptingQuestionTimeSavList.TestTime testTime : list.getAttemptedQuestions()) {
                if (testTime.getTestId().equals(tests.getId()) && testTime.getLoggedUserId() == accountSharedPrefs.getUserId() && testTime.getBuildVariant() == accountSharedPrefs.getVariant()) {
                    idFound = true;
                    break;
                }
            }

            if (!idFound) {
                AttemptingQuestionTimeSavList.TestTime testTime = new AttemptingQuestionTimeSavList.TestTime();
                testTime.setTestId(tests.getId());
                testTime.setBuildVariant(accountSharedPrefs.getVariant());
                testTime.setStartTestTime(MethodUtils.getCurrentTime("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
                testTime.setLoggedUserId(accountSharedPrefs.getUserId());
                list.getAttemptedQuestions().add(testTime);
                accountSharedPrefs.setAttemptingTestTime(list);
            }

            manageQuestion(0);
            totalQues = questionListList.size();
        }
        manageButtonVisibility();
    }

    /**
     * Opens the image in the shared viewer with the question title.
     */
    private void showImageInFullScreen(String path) {
        startActivity(new Intent(this, PdfLoaderActivity.class).putExtra("media_url", path).putExtra("TYPE_IMAGE", true).putExtra("key_title", getString(R.string.title_question)));
    }

    /**
     * Builds the overtime note from timeExtraNote seconds; hours are dropped by the % 3600. For
     * example, 125 gives 2 minutes and 5 seconds, 60 gives 1 minute and falls to the minutes-only
     * message, and 0 gives "0 minutes". expectedTime is inserted as it is given.
     */
    private void setSpanTextForNotes(String expectedTime, int timeExtraNote) {
        try {
            int minutes = 0, seconds = 0;
            if (timeExtraNote > 0) {
                minutes = (timeExtraNote % 3600) / 60;
                seconds = timeExtraNote % 60;
            }
            String message = "";
            if (minutes == 0 && seconds > 0) {
                message = ("You have taken " + seconds + " seconds more than expected time (" + expectedTime + " minutes) to answer this question.");
            } else if (minutes > 0 && seconds > 0) {
                message = ("You have taken " + minutes + " minutes and " + seconds + " seconds more than expected time (" + expectedTime + " minutes) to answer this question.");
            } else {
                message = ("You have taken " + minutes + " minutes more than expected time (" + expectedTime + " minutes) to answer this question.");
            }
            binding.tvAnswerTimeOut.setVisibility(View.VISIBLE);
            binding.tvAnswerTimeOut.setText("Note Alert: " + message);
            // The message part is styled in italic orange after the plain text has been set with
            // its "Note Alert: " prefix.
            SpannableUtil.makeSpannableString(binding.tvAnswerTimeOut, message, R.font.montserrat_italic, R.color.blood_orange);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes every button tap. Next and Previous save the current choice before moving, Submit
     * saves it before opening the confirmation, and the practice Next clears the feedback and
     * stays disabled until the next answer is graded.
     */
    public void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
            case R.id.ivback:
                stopAllTimer();
                setResult(2);
                finish();
                break;
            case R.id.ivPauseTest:
                openPauseDialog();
                break;
            case R.id.ivQuestionImg:
                if (Utils.checkUrlIsImage(binding.getImageFileType())) {
                    showImageInFullScreen(binding.getImageFile());
                }
                break;
            case R.id.btnNext:
                submitAnswer();
                showQuestion(true);
                break;
            case R.id.btnNextForPracticeTest:
                showNextQueForPracticeTest();
                // Disabled here and enabled again only by manageAnswerAndViewForPracticeTest, so
                // the user cannot skip a practice question without answering it.
                binding.btnNextForPracticeTest.setAlpha(0.3f);
                binding.btnNextForPracticeTest.setEnabled(false);
                showQuestion(true);
                break;
            case R.id.btnTeachMeHow:
                handleTeachMeflow();
                break;
            case R.id.btnPracticeTestSubmit:
                if (isLastQuestion()) openSubmitTestDialog();
                break;
            case R.id.btnPrevious:
                submitAnswer();
                showQuestion(false);
                break;
            case R.id.tvSubmit:
                submitAnswer();
                submitTest();
                break;
            default:
        }
    }

    /**
     * Practice mode only. A solution media URL opens in the browser first; otherwise a text
     * solution opens in a dialog; otherwise a message says none is available. A question without a
     * solution object does nothing.
     */
    private void handleTeachMeflow() {
        if (questionListList.size() > 0 && questionListList.get(currentQuesPosition) != null && isPracticeTest) {
            Solution solution = questionListList.get(currentQuesPosition).getSolutions();
            if (solution != null) {
                if (solution.getMedia() != null && !TextUtils.isEmpty(solution.getMedia().getFile_url())) {
                    MethodUtils.navigateToBrowser(this, solution.getMedia().getFile_url());
                } else if (!TextUtils.isEmpty(solution.getSolution())) {
                    try {
                        DiscussionDialog discussionDialog =
                                DiscussionDialog.newInstance(getString(R.string.teach_me_how), solution.getSolution());
                        discussionDialog.setOnClickDialog(new OnClickDialog() {
                            @Override
                            public void onYesClick() {
                                discussionDialog.dismiss();
                            }

                            @Override
                            public void onNoClick() {
                            }
                        });
                        discussionDialog.show(getSupportFragmentManager(),
                                discussionDialog.getClass().getName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showUserMessage(binding.btnTeachMeHow, "Teach me how not available.");
                }
            }
        }
    }

    /**
     * Shows the question at pos in one of three forms: media, which wins, then HTML in the web
     * view, then plain text after the "Q" number. The answer panel is hidden first so feedback
     * from the last question does not carry over. getAssignmentAns then loads the options and runs
     * the clocks.
     */
    private void manageQuestion(int pos) {
        binding.rvCounts.scrollToPosition(pos);
        binding.groupAns.setVisibility(View.GONE);
        try {
            queHeaderAdapter.setCurrentQuestion(pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Questions questions = questionListList.get(pos);
            if (questions.getMedia() != null) {
                //Media
                binding.webViewQuestion.setVisibility(View.GONE);
                binding.tvQuestion.setText("Q" + (pos + 1) + ". ");
                binding.ivQuestionImg.setVisibility(View.VISIBLE);
                binding.setImageFile(questions.getMedia().getFile_url());
                binding.setImageFileType(questions.getMedia().getType());
            } else if (Utils.isHtmlContent(questions.getQuestion())) {
                //Html
                binding.tvQuestion.setText("Q" + (pos + 1) + ". ");
                binding.webViewQuestion.setVisibility(View.VISIBLE);
                binding.ivQuestionImg.setVisibility(View.GONE);
                binding.webViewQuestion.loadDataWithBaseURL(null, questions.getQuestion(), "text/html", "UTF-8", null);
                // Tapping the rendered HTML opens it full screen in the shared viewer.
                binding.webViewQuestion.setOnTouchListener(new OnWvClickListener() {
                    @Override
                    public void onWvClick(View v) {
                        if (Utils.isHtmlContent(questions.getQuestion())) {
                            startActivity(new Intent(TestQuestionActivity.this, PdfLoaderActivity.class).putExtra("media_url", questions.getQuestion()).putExtra("TYPE_HTML", true).putExtra("key_title", getString(R.string.title_question)));
                        }
                    }
                });
            } else {
                //Simple Text
                binding.webViewQuestion.setVisibility(View.GONE);
                binding.ivQuestionImg.setVisibility(View.GONE);
                binding.tvQuestion.setText("Q" + (pos + 1) + ". " + questions.getQuestion());
            }
            getAssignmentAns(questions.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the question by id, ignoring case, fills the options, restores the saved choice for
     * the current position or clears it, then runs the clock. A restored choice goes through
     * manageAnsSelection exactly like a tap, so in practice mode it is graded again.
     */
    private void getAssignmentAns(String questionId) {
        for (Questions questions : tests.getQuestionsDetail()) {
            if (questions.getId().equalsIgnoreCase(questionId)) {
                ansList = questions.getAnswers();
                if (ansList.size() > 0) {
                    optionsAdapter.setItem(ansList);
                    if (selectedAnswerMap != null && selectedAnswerMap.containsKey(currentQuesPosition)) {
                        manageAnsSelection(selectedAnswerMap.get(currentQuesPosition));
                    } else {
                        manageAnsSelection(-1);
                    }
                }
                Timber.e("!_TIME_curruntPos_" + currentQuesPosition);
                Timber.e("!_TIME_actualTime_" + questionListList.get(currentQuesPosition).getTime());
                if (isPracticeTest) {
                    // Each practice question gets a new clock from its own limit; for example,
                    // "90" gives 90,000 ms. In test mode the one test clock is started, or built
                    // when it does not yet exist.
                    perQuestionTimeInMillis = Integer.parseInt(questionListList.get(currentQuesPosition).getTotalTimeInSec()) * 1000;
                    initCountDownTimerForPractice();
                    startPracticeCountDownTimer();
                } else {
                    startTestCountDownTimer();
                }
                manageButtonVisibility();
                break;
            }
        }
    }

    /**
     * Records the current choice under both the position and the question id, even when nothing is
     * chosen (-1 and "" are stored then). The header item is marked answered or not. In practice
     * mode the answer is graded locally against the adapter and the feedback is shown without a
     * network call.
     */
    private void submitAnswer() {
        if (selectedOptionPos >= 0) {
            updateHeader(currentQuesPosition, true);

            String selectedAnswer = optionsAdapter.getSelectedOptionId(selectedOptionPos);
            String SelQuestion = questionListList.get(currentQuesPosition).getId();

            Timber.e("!_@_CurrentQues : " + currentQuesPosition);
            Timber.e("!_@_selectedOptionPos : " + selectedOptionPos);
            Timber.e("!_@_Sel_Ans : " + selectedAnswer);
            Timber.e("!_@_SelQuestion : " + SelQuestion);

        } else {
            updateHeader(currentQuesPosition, false);
        }

        selectedQuesAnswerMap.put(questionListList.get(currentQuesPosition).getId(), (optionsAdapter.getSelectedOptionId(selectedOptionPos) == null) ? "" : optionsAdapter.getSelectedOptionId(selectedOptionPos));
        selectedAnswerMap.put(currentQuesPosition, selectedOptionPos);

        if (isPracticeTest) {
            StudentTest test = new StudentTest();
            // Local placeholder result with id "-1"; score "1" means the chosen option is correct
            // and "0" that it is not.
            test.setId("-1");
            test.setScore(optionsAdapter.checkCorrectAnsSelected(selectedOptionPos) ? "1" : "0");
            test.setAnswer(optionsAdapter.getCorrectAns());
            test.setAssignment_id(tests.getId());
            manageAnswerAndViewForPracticeTest(new SubmitAnswerData(test));
        }
    }

    /**
     * Moves one question forward or back without a bounds check; the ends are protected only
     * because manageButtonVisibility hides Previous on the first question and Next on the last.
     */
    private void showQuestion(boolean nextQue) {
        if (nextQue) {
            currentQuesPosition++;
        } else {
            currentQuesPosition--;
        }
        manageQuestion(currentQuesPosition);
        if (isLastQuestion() && isPracticeTest) {
            binding.btnPracticeTestSubmit.setVisibility(View.VISIBLE);
            binding.btnNextForPracticeTest.setVisibility(View.GONE);
        }
    }

    private void submitTest() {
        openSubmitTestDialog();
    }

    /**
     * A negative position is ignored, and adapter errors are printed rather than thrown.
     */
    private void updateHeader(int pos, boolean viewed) {
        if (pos >= 0) {
            try {
                queHeaderAdapter.updatePosition(pos, viewed);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * In practice mode a tap locks in the answer: the overtime task and the question clock stop
     * and the answer is graded at once. "Teach me how" appears only when the chosen option is
     * marked correct and the question has a solution. A negative pos clears the selection and
     * hides that button.
     */
    private void manageAnsSelection(int pos) {

        if (pos >= 0) {
            selectedOptionPos = pos;
            optionsAdapter.setSelectedAnswer(pos);
            Questions questions = questionListList.get(currentQuesPosition);

            if (isPracticeTest) {
                if (optionsAdapter.getAns(pos).getStatus() != null && optionsAdapter.getAns(pos).getStatus() && questions.getSolutions() != null) {
                    ViewUtils.showView(binding.btnTeachMeHow);
                } else {
                    ViewUtils.hideView(binding.btnTeachMeHow);
                }
                if (timerTask != null) {
                    timerTask.cancel();
                }
                if (hourGlassForPractice != null) {
                    hourGlassForPractice.stopTimer();
                }
                submitAnswer();
            }
        } else {
            selectedOptionPos = pos;
            ViewUtils.hideView(binding.btnTeachMeHow);
        }
        manageButtonVisibility();
    }

    /**
     * Clears the feedback and resets the per-question time and overtime counters before the next
     * question's clock starts.
     */
    private void showNextQueForPracticeTest() {
        binding.llTimeTaken.setVisibility(View.GONE);
        binding.tvAnswerTimeOut.setVisibility(View.GONE);
        totalSecondSpentPractice = 0;
        practiceExtraTime = 0;
    }

    /**
     * Practice mode shows Submit on the last question and Next elsewhere, and never shows
     * Previous. Test mode with five questions shows only Next at index 0, both buttons at 1 to 3,
     * and only Previous at 4; a single-question test shows neither.
     */
    private void manageButtonVisibility() {
        if (isPracticeTest) {
            if (isLastQuestion()) {
                binding.btnPracticeTestSubmit.setVisibility(View.VISIBLE);
                binding.btnNextForPracticeTest.setVisibility(View.GONE);
            } else {
                binding.btnPracticeTestSubmit.setVisibility(View.GONE);
                binding.btnNextForPracticeTest.setVisibility(View.VISIBLE);
            }
            binding.btnNext.setVisibility(View.GONE);
            binding.btnPrevious.setVisibility(View.GONE);
        } else {
            binding.btnNextForPracticeTest.setVisibility(View.GONE);
            if (isLastQuestion()) {
                binding.btnNext.setVisibility(View.GONE);
                if (totalQues != 1) {
                    binding.btnPrevious.setVisibility(View.VISIBLE);
                } else {
                    binding.btnPrevious.setVisibility(View.GONE);
                }
            } else {
                if (currentQuesPosition > 0) {
                    binding.btnPrevious.setVisibility(View.VISIBLE);
                    binding.btnNext.setVisibility(View.VISIBLE);
                } else {
                    binding.btnPrevious.setVisibility(View.GONE);
                    binding.btnNext.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * With totalQues at 0 this is true only when the position is -1.
     */
    private boolean isLastQuestion() {
        return currentQuesPosition == totalQues - 1;
    }

    /**
     * Shows practice feedback: score "0" means wrong and any other score means right. Time taken
     * is the limit minus the seconds left plus any overtime; for example, a 90 s limit with 30 s
     * left shows 01:00, and with 0 s left and 15 s of overtime shows 01:45. The correct option's
     * letter comes from 'A' plus its index. Next or Submit is enabled again at the end.
     */
    private void manageAnswerAndViewForPracticeTest(@NonNull SubmitAnswerData answer) {
        binding.groupAns.setVisibility(View.VISIBLE);
        if (answer.getStudentTest().getScore().equals("0")) {
            binding.imageView3.setImageResource(R.drawable.ic_close);
            binding.tvAnswer.setText(R.string.test_incorrect_ans);
            binding.tvAnswer.setTextColor(getResources().getColor(R.color.colorRedOrange));
            binding.llAnswers.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAnswerWrong)));
            optionsAdapter.isAnsCorrect(0);
        } else {
            binding.tvAnswer.setText(R.string.test_correct_ans);
            binding.imageView3.setImageResource(R.drawable.ic_result_correct);
            binding.tvAnswer.setTextColor(getResources().getColor(R.color.color_dark_mint));
            binding.llAnswers.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAnswerCorrect)));
            optionsAdapter.isAnsCorrect(1);
        }
        if (practiceExtraTime > 0) {
            binding.setIsMoreTimeTaken(true);
            // testTotalTime / totalQues uses integer division, so 1000 seconds over 3 questions
            // gives "333".
            setSpanTextForNotes(String.valueOf(testTotalTime / totalQues), practiceExtraTime);
        } else {
            binding.setIsMoreTimeTaken(false);
        }
        try {
            long totalTime = (perQuestionTimeInMillis / 1000L) - totalSecondSpentPractice;
            if (practiceExtraTime > 0) {
                totalTime = totalTime + practiceExtraTime;
            }
            binding.llTimeTaken.setVisibility(View.VISIBLE);
            int minutes = (int) ((totalTime % 3600) / 60);
            int seconds = (int) (totalTime % 60);
            binding.tvTakenMinutes.setText(String.format("%02d", minutes));
            binding.tvTakenSeconds.setText(String.format("%02d", seconds));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ansList.size() > 0) {
            for (int i = 0; i < ansList.size(); i++) {
                if (ansList.get(i).getStatus() != null && ansList.get(i).getStatus()) {
                    // Index 0 gives "A" and 1 gives "B"; when several options are marked correct,
                    // the last one is the one left on screen.
                    String optionNumber = String.valueOf((char) (65 + i));
                    String ans = ansList.get(i).getAnswer();
                    if (Utils.isHtmlContent(ans)) {
                        binding.tvAnswerDetails.setText(optionNumber + ")");
                        binding.webView.setVisibility(View.VISIBLE);
                        binding.webView.loadDataWithBaseURL(null, ans, "text/html", "UTF-8", null);
                        binding.webView.setOnTouchListener(new OnWvClickListener() {
                            @Override
                            public void onWvClick(View v) {
                                if (Utils.isHtmlContent(ans)) {
                                    startActivity(new Intent(TestQuestionActivity.this, PdfLoaderActivity.class).putExtra("media_url", ans).putExtra("TYPE_HTML", true).putExtra("key_title", getString(R.string.title_answer)));
                                }
                            }
                        });
                    } else {
                        binding.tvAnswerDetails.setText(Html.fromHtml(optionNumber + ") " + ans));
                    }
                }
            }
        }
        if (isLastQuestion()) {
            binding.btnPracticeTestSubmit.setEnabled(true);
            binding.btnPracticeTestSubmit.setAlpha(1.0f);
        } else {
            binding.btnNextForPracticeTest.setAlpha(1.0f);
            binding.btnNextForPracticeTest.setEnabled(true);
        }
    }

    /**
     * Maps 0 to 3 onto the letters A to D; any other index throws IndexOutOfBoundsException.
     */
    private String getOptionNumber(int optionNumber) {
        ArrayList<String> ans = new ArrayList<>();
        ans.add("A");
        ans.add("B");
        ans.add("C");
        ans.add("D");
        return ans.get(optionNumber);
    }

    /**
     * When the user's name cannot be read it stays null. Confirming submits everything; the dialog
     * stays open until the result observer dismisses it.
     */
    private void openSubmitTestDialog() {
        String userName = null;
        try {
            userName = accountSharedPrefs.getUserData().getFullName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        testSubmitDialog = TestSubmitDialog.newInstance(userName, isPracticeTest, 0);
        testSubmitDialog.setOnClickDialog(new OnClickDialog() {
            @Override
            public void onYesClick() {
                callSubmitAllAns(false);
            }

            @Override
            public void onNoClick() {
                testSubmitDialog.dismiss();
            }
        });
        testSubmitDialog.show(getSupportFragmentManager(),
                testSubmitDialog.getClass().getName());
    }

    /**
     * Sends one answer for every question. showLoader is true only when the test clock runs out in
     * test mode, and then the choice on screen is saved first. Ids missing from the map are added
     * with "", so a four-question test with two saved answers sends two blanks. The end time is
     * written to the matching start-time entry before the request.
     */
    private void callSubmitAllAns(boolean showLoader) {

        if (showLoader && !isPracticeTest) {
            submitAnswer();
        }
        ArrayList<Question> submittedQuestions = new ArrayList<>();
        for (String questionIdAndAnswerMap : selectedQuesAnswerMap.keySet()) {
            Question question = new Question();
            question.setQuestionId(questionIdAndAnswerMap);
            question.setAnswer(selectedQuesAnswerMap.get(questionIdAndAnswerMap));
            submittedQuestions.add(question);
        }
        if (submittedQuestions.size() != questionListList.size()) {
            for (Questions questions1 : questionListList) {
                boolean isFound = false;
                for (Question submittedQues : submittedQuestions) {
                    if (submittedQues.getQuestionId().equals(questions1.getId())) {
                        isFound = true;
                    }
                }
                if (!isFound) {
                    Question question = new Question();
                    question.setQuestionId(questions1.getId());
                    question.setAnswer("");
                    submittedQuestions.add(question);
                }
            }
        }
        AttemptingQuestionTimeSavList list = accountSharedPrefs.getAttemptingTestTime();
        for (int i = 0; i < list.getAttemptedQuestions().size(); i++) {
            AttemptingQuestionTimeSavList.TestTime testTime = list.getAttemptedQuestions().get(i);
            if (testTime.getTestId().equals(tests.getId()) && testTime.getLoggedUserId() == accountSharedPrefs.getUserId() && testTime.getBuildVariant() == accountSharedPrefs.getVariant()) {
                testTime.setEndTestTime(MethodUtils.getCurrentTime("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
                list.getAttemptedQuestions().set(i, testTime);
                accountSharedPrefs.setAttemptingTestTime(list);
                break;
            }
        }

        // When the connectivity check fails, nothing is sent and the screen closes with code 2;
        // the saved progress stays for the next attempt.
        if (Utils.checkNetConnectionAddAlert(this)) {
            testsViewModel.submitAnswersOfFullTest(submittedQuestions, tests.getId(), true);
        } else {
            setResult(2);
            finish();
        }
    }

    /**
     * Saves progress on every pause, including just before closing: both answer maps and the
     * time-spent string, under this assignment and user. A new record also stores the assignment
     * type, which the resume path reads. Nothing is saved when the preferences return no model.
     */
    @Override
    protected void onPause() {
        AttemptedQuestionArrayModel quesArrayModel = accountSharedPrefs.getAttemptedQues();
        if (quesArrayModel != null) {
            ArrayList<AttemptedQuestion> listOfAttemptedQuestion = quesArrayModel.getAttemptedQuestions();
            boolean assignmentFound = false;
            for (int i = 0; i < listOfAttemptedQuestion.size(); i++) {
                AttemptedQuestion attemptedQuestion = listOfAttemptedQuestion.get(i);
                if (attemptedQuestion.getAssignmentId().equals(tests.getId()) && attemptedQuestion.getLoggedUserId() == accountSharedPrefs.getUserId()) {
                    assignmentFound = true;
                    attemptedQuestion.setAttemptedQuesAns(selectedQuesAnswerMap);
                    attemptedQuestion.setSelectedAnswerMap(selectedAnswerMap);
                    attemptedQuestion.setTotalTimeSpent(getSpentTimeForTestToStore());
                    listOfAttemptedQuestion.set(i, attemptedQuestion);
                    quesArrayModel.setAttemptedQuestions(listOfAttemptedQuestion);
                    accountSharedPrefs.setAttemptedQues(quesArrayModel);
                    break;
                }
            }
            if (!assignmentFound) {
                AttemptedQuestion attemptedQuestion = new AttemptedQuestion();
                attemptedQuestion.setAssignmentId(tests.getId());
                attemptedQuestion.setAssignment_type(tests.getAssignment_type());
                attemptedQuestion.setAttemptedQuesAns(selectedQuesAnswerMap);
                attemptedQuestion.setSelectedAnswerMap(selectedAnswerMap);
                attemptedQuestion.setTotalTimeSpent(getSpentTimeForTestToStore());
                attemptedQuestion.setLoggedUserId(accountSharedPrefs.getUserId());
                listOfAttemptedQuestion.add(attemptedQuestion);
                quesArrayModel.setAttemptedQuestions(listOfAttemptedQuestion);
                accountSharedPrefs.setAttemptedQues(quesArrayModel);
            }
        }
        super.onPause();
    }

    /**
     * Sends the time spent together with the result request.
     */
    private void callResultApi() {
        String totalTimeSpent = getSpentTimeForTest();
        testsViewModel.getTestResult(tests.getId(), totalTimeSpent, true);
    }

    /**
     * Test mode returns total seconds minus seconds left, for example 1800 - 1200 = "600".
     * Practice mode returns the HH:mm:ss left on the last question's clock.
     */
    private String getSpentTimeForTest() {
        String totalTimeSpent = "";
        if (isPracticeTest) {
            totalTimeSpent = totalPracticeTestTimeSpend;
        } else {
            try {
                totalTimeSpent = String.valueOf((totalTestTimesInMillis / 1000L) - totalSecondSpentTest);
            } catch (Exception e) {
                e.printStackTrace();
                totalTimeSpent = totalTestTimeSpend;
            }
        }
        return totalTimeSpent;
    }

    /**
     * Unlike getSpentTimeForTest, this returns the tick-maintained string, which holds spent
     * seconds in test mode and time left in practice mode.
     */
    private String getSpentTimeForTestToStore() {
        String totalTimeSpent = "";
        if (isPracticeTest) {
            totalTimeSpent = totalPracticeTestTimeSpend;
        } else totalTimeSpent = totalTestTimeSpend;
        return totalTimeSpent;
    }

    /**
     * Pauses only the test clock; a practice clock keeps running. "No" resumes the test clock and
     * "Yes" moves on to the abort confirmation.
     */
    private void openPauseDialog() {
        if (hourGlassForTest != null) {
            hourGlassForTest.pauseTimer();
        }
        TestPauseDialog pauseDialog = new TestPauseDialog();
        pauseDialog.setCancelable(false);
        pauseDialog.setOnClickDialog(new OnClickDialog() {
            @Override
            public void onYesClick() {
                Timber.e("!_@onYesClick clicked_");
                openAbortDialog();
            }

            @Override
            public void onNoClick() {
                Timber.e("!_@onNoClick clicked_");
                if (hourGlassForTest != null) {
                    hourGlassForTest.resumeTimer();
                }
            }
        });
        pauseDialog.show(getSupportFragmentManager(), pauseDialog.getTag());
    }

    /**
     * Confirming the abort leaves the clock paused until the abort response arrives; declining
     * resumes it.
     */
    private void openAbortDialog() {
        String userName = null;
        try {
            userName = accountSharedPrefs.getUserData().getFullName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AbortTestDialog abortTestDialog = AbortTestDialog.newInstance(userName);
        abortTestDialog.setOnClickDialog(new OnClickDialog() {
            @Override
            public void onYesClick() {
                Timber.e("!_@openAbortDialog onYesClick");
                isAbortedSet = true;
                testsViewModel.callAbortTest(tests.getId());
            }

            @Override
            public void onNoClick() {
                Timber.e("!_@openAbortDialog onNoClick");
                if (hourGlassForTest != null) {
                    hourGlassForTest.resumeTimer();
                }
            }
        });
        abortTestDialog.show(getSupportFragmentManager(), abortTestDialog.getClass().getName());
    }

    /**
     * Builds and starts the whole-test clock; it returns at once when no total time is known.
     * Resuming a test with 1800 s total and a stored "600" leaves 1200 s, shows 00:20:00 and runs
     * 1,200,000 ms. Practice mode parses a stored HH:mm:ss and subtracts it: 600 s total and
     * "00:04:00" run 360,000 ms. A parse failure leaves doneTimeInSeconds at 0, giving a 0 ms
     * clock in test mode and the full time in practice mode.
     */
    private void initCountDownTimerForTest() {
        Timber.e("!_@initCountDownTimer : " + testTotalTime);
        if (testTotalTime <= 0) {
            return;
        }
        int timeInSeconds = testTotalTime * 1000;
        if (attemptedQuestionFinal != null) {
            int doneTimeInSeconds = 0;
            try {
                int hours = 0, minutes = 0, second = 0;
                if (!isPracticeTest) {
                    int timeInSecondsFromApi = Integer.parseInt(attemptedQuestionFinal.getTotalTimeSpent());

                    int remainingSeconds = testTotalTime - timeInSecondsFromApi;
                    hours = (remainingSeconds / 3600);
                    minutes = ((remainingSeconds % 3600) / 60);
                    second = (remainingSeconds % 60);
                    doneTimeInSeconds = remainingSeconds * 1000;
                    totalTestTimeSpend = String.valueOf(timeInSecondsFromApi);
                    Timber.e("!_@_ totalTestTimeSpend 1 : %s", totalTestTimeSpend);
                } else {
                    String[] arrayData = attemptedQuestionFinal.getTotalTimeSpent().split(":");
                    hours = Integer.parseInt(arrayData[0]);
                    minutes = Integer.parseInt(arrayData[1]);
                    second = Integer.parseInt(arrayData[2]);
                    doneTimeInSeconds = (hours * 3600 + minutes * 60 + second) * 1000;
                    totalTestTimeSpend = String.format("%02d:%02d:%02d", hours, minutes, second);
                    Timber.e("!_@_ totalTestTimeSpend 2 :  %s", totalTestTimeSpend);
                }
                String timer = String.format("%02d:%02d:%02d", hours, minutes, second);
                binding.tvTimer.setText("Time - " + timer);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (isPracticeTest) {
                timeInSeconds = timeInSeconds - doneTimeInSeconds;
            } else {
                timeInSeconds = doneTimeInSeconds;
            }
        }

        Timber.e("!_@_ Timer Total >> %s", timeInSeconds);
        // Ticks once a second, each tick passing the milliseconds still left.
        hourGlassForTest = new Hourglass(timeInSeconds, 1000L) {

            @Override
            public void onTimerTick(long timeRemaining) {
                // seconds still left on the test clock
                totalSecondSpentTest = timeRemaining / 1000L;
                Timber.e("!_@_ Timer Tick : %s", totalSecondSpentTest);
                try {
                    int hours = (int) (totalSecondSpentTest / 3600);
                    int minutes = (int) ((totalSecondSpentTest % 3600) / 60);
                    int second = (int) (totalSecondSpentTest % 60);
                    if (!isPracticeTest) {
                        // Seconds spent are the total minus the seconds left; 1800 total with 1750
                        // left stores "50", while the label shows the time left.
                        int spentSeconds = testTotalTime - (hours * 3600 + minutes * 60 + second);
                        totalTestTimeSpend = String.valueOf(spentSeconds);
                        Timber.e("!_@_ totalTestTimeSpend 3: %s", totalTestTimeSpend);
                        String timer = String.format("%02d:%02d:%02d", hours, minutes, second);
                        binding.tvTimer.setText("Time - " + timer);
                    } else {
                        // In practice mode the stored string is the time left, in HH:mm:ss.
                        totalTestTimeSpend = String.format("%02d:%02d:%02d", hours, minutes, second);
                        Timber.e("!_@_ totalTestTimeSpend 4: %s", totalTestTimeSpend);
                        binding.tvTimer.setText("Time - " + totalTestTimeSpend);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (totalSecondSpentTest == 0) {
                    isTestTimerOver = true;
                }
            }

            @Override
            public void onTimerFinish() {
                // Only test mode submits by itself, through callSubmitAllAns(true) so the question
                // on screen is saved first.
                if (isTestTimerOver) {
                    if (!isPracticeTest) {
                        callSubmitAllAns(true);
                    }
                    isTestTimerOver = false;
                }
            }
        };

        if (hourGlassForTest != null) {
            hourGlassForTest.startTimer();
        }
    }

    /**
     * Starts the existing test clock, or builds one, which also starts it, when none exists yet.
     */
    private void startTestCountDownTimer() {
        if (hourGlassForTest != null) {
            hourGlassForTest.startTimer();
        } else {
            initCountDownTimerForTest();
        }
    }

    /**
     * Builds, but does not start, a clock for one practice question from perQuestionTimeInMillis;
     * with no limit it returns and keeps the previous clock.
     */
    private void initCountDownTimerForPractice() {
        Timber.e("!_@initCountDownTimerForPractice : " + perQuestionTimeInMillis);
        if (perQuestionTimeInMillis <= 0) {
            return;
        }
        hourGlassForPractice = new Hourglass(perQuestionTimeInMillis, 1000L) {

            @Override
            public void onTimerTick(long timeRemaining) {
                totalSecondSpentPractice = timeRemaining / 1000L;
                try {
                    int hours = (int) (totalSecondSpentPractice / 3600);
                    int minutes = (int) ((totalSecondSpentPractice % 3600) / 60);
                    int second = (int) (totalSecondSpentPractice % 60);
                    totalPracticeTestTimeSpend = String.format("%02d:%02d:%02d", hours, minutes, second);
                    binding.tvTimerTwo.setText("Time - " + totalPracticeTestTimeSpend);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (totalSecondSpentPractice == 0) {
                    isPracticeQueTimerOver = true;
                }
            }

            @Override
            public void onTimerFinish() {
                // Running out of time on a practice question starts the overtime count instead of
                // ending the question.
                if (isPracticeQueTimerOver) {
                    startExtraTimeTimer();
                    isPracticeQueTimerOver = false;
                }
            }
        };
    }

    private void startPracticeCountDownTimer() {
        if (hourGlassForPractice != null) {
            hourGlassForPractice.startTimer();
        }
    }

    /**
     * Counts overtime seconds on a new java.util.Timer's background thread. The first run is
     * immediate, so the count is 1 at once and rises by one each second, until the task is
     * cancelled when the answer is chosen or a response arrives.
     */
    private void startExtraTimeTimer() {
        practiceExtraTime = 0;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Timber.e("!_@_ExtraTime : " + practiceExtraTime);
                practiceExtraTime++;
            }
        };

        Timer timer = new Timer();
        timer.scheduleAtFixedRate(timerTask, 0L, 1000L);
    }

    /**
     * Both clocks and the overtime task stop here, so a closed screen neither ticks nor
     * auto-submits.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopAllTimer();
    }
}
