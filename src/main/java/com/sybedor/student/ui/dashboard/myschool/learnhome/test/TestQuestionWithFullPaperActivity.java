/*
 * Runs a timed test or practice test for one assignment, either one question at a time or, for a
 * full exam, against a whole question paper. In a full exam the paper is a downloaded PDF or an
 * image pager, shown with a strip of numbered answer slots. initView reads the intent extras,
 * builds the adapters, restores saved progress through setQuestionList and starts the clocks.
 * Answers live in two maps, one keyed by position and one by question id, which onPause writes to
 * AccountSharedPrefs and setQuestionList reads back to resume. Submitting pads unanswered
 * questions with blank answers and sends them through TestsViewModel. It then fetches the result
 * and opens TestResultActivity, whose result this activity passes on before finishing.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ankushgrover.hourglass.Hourglass;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityTestQuestionsWithFullPaperBinding;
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
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.remote.entity.response.teacher.assignment.Tests;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.PdfLoaderActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.DiscussionDialog;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.adapter.ModelAnsSheetPagerAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.adapter.QueHeaderAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.adapter.TestOptionsAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.model.TestsTopData;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;
import com.sybedor.student.ui.utils.FileChooser;
import com.sybedor.student.ui.utils.OpenMediaModel;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.ui.utils.SpannableUtil;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.OnWvClickListener;
import com.sybedor.student.utility.SliderLayoutManager;
import com.sybedor.student.utility.Utils;
import com.sybedor.student.utility.ViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * All test state lives in fields shared by the click handlers, the LiveData observers, the
 * Hourglass callbacks and a background Timer. The practice flag and the full-exam flag of tests
 * decide which of these paths run.
 */
public class TestQuestionWithFullPaperActivity extends BaseActivity {

    /**
     * Boolean extra that turns on practice mode, where each answer is graded on the spot and each
     * question has its own clock. initView clears it again when the test is a full exam.
     */
    public static final String KEY_ASSIGNMENT_SHOW_ANS = "key_assignment_show_ans";
    /**
     * Serializable Tests extra. Without it no questions load, the question count and length are
     * never checked, and the download receiver is not registered.
     */
    public static final String KEY_ASSIGNMENT_TEST = "key_assignment_test";
    /**
     * String extra with the test length in seconds, read through Integer.parseInt. When it is
     * absent or "0", the length comes from tests.getTotalTimeInSec() instead. A non-numeric value
     * throws out of initView.
     */
    public static final String KEY_TOTAL_TIME = "key_total_time";
    /**
     * Boolean extra that starts from the first question instead of resuming saved answers. It
     * takes effect only when practice mode is also set.
     */
    public static final String KEY_RETRY_PRACTICE = "key_retry_practice";

    @Inject
    ViewModelProvider.Factory factory;

    @Inject
    AccountSharedPrefs accountSharedPrefs;

    private ActivityTestQuestionsWithFullPaperBinding binding;
    private TestsViewModel testsViewModel;
    /**
     * Chosen option index keyed by question position, with -1 stored for a question left blank.
     * getAssignmentAns reads it to highlight the option again, and setQuestionList takes its
     * largest key as the resume point in full exams.
     */
    HashMap<Integer, Integer> selectedAnswerMap = new HashMap<>();
    //This Map contains selected Answer for particular Question ID.
    HashMap<String, String> selectedQuesAnswerMap = new HashMap<>();
    Boolean showPrevQuestion = false;

    private QueHeaderAdapter queHeaderAdapter;
    private TestOptionsAdapter optionsAdapter;
    private Hourglass hourGlassForTest = null;
    private Hourglass hourGlassForPractice = null;
    private Tests tests = null;
    private ArrayList<Questions> questionListList = new ArrayList<>();
    private ExerciseViewModel exerciseViewModel;
    /**
     * Seconds past the per-question limit in practice mode. It is volatile because the Timer
     * thread from startExtraTimeTimer increments it while the main thread reads and resets it.
     */
    private volatile int practiceExtraTime = 0;
    /**
     * currentQuesPosition indexes questionListList and is the key into selectedAnswerMap.
     * totalQues ends up as the declared question count from tests when that parses, and
     * isLastQuestion compares against it.
     */
    private int currentQuesPosition = 0, totalQues = 0;
    /**
     * selectedOptionPos is -1 while nothing is chosen on the current question. testTotalTime is
     * the whole test length in seconds.
     */
    private int selectedOptionPos = -1, testTotalTime = 0;
    private boolean retryPracticeTest = false, isPracticeTest = false;
    /**
     * Each flag is set when its clock's tick reports zero seconds left, so the matching
     * onTimerFinish acts only after the count really reached zero.
     */
    private boolean isPracticeQueTimerOver = false, isTestTimerOver = false;
    private ArrayList<Answers> ansList = new ArrayList<>();
    /**
     * Extra-time counter task. Its overridden cancel also cancels the Timer it runs on.
     */
    private TimerTask timerTask = null;
    /**
     * totalTestTimeSpend holds elapsed seconds as a plain number in test mode, but the remaining
     * time as HH:MM:SS in practice mode. totalPracticeTestTimeSpend holds the current question's
     * remaining time as HH:MM:SS.
     */
    private String totalTestTimeSpend = "", totalPracticeTestTimeSpend = "";
    private File downloadFile;
    /**
     * Both totalSecondSpent fields hold the seconds left at the latest tick of their clock.
     * perQuestionTimeInMillis and totalTestTimesInMillis are the starting lengths of those clocks.
     */
    private long totalSecondSpentPractice = 0, totalSecondSpentTest = 0,
            perQuestionTimeInMillis = 0,
            totalTestTimesInMillis = 0;
    private TestSubmitDialog testSubmitDialog;
    /**
     * Saved progress entry for this assignment and user. setQuestionList sets it only when the
     * entry holds at least one answer, and initCountDownTimerForTest uses it to resume the clock.
     */
    private AttemptedQuestion attemptedQuestionFinal = null;
    /**
     * isAbortedSet is true between confirming an abort and the abort reply. It tells the
     * abortTestLiveData observer whether a null reply should restart the paused clock.
     */
    private boolean needToStartTestTimer = false, isAbortedSet = false;
    /**
     * One listener shared by every button, routing by view id to manageClicks.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };
    /**
     * MIME type and DownloadManager id of the latest document download. The receiver compares the
     * id before opening downloadFile.
     */
    private String selectedMediaTpe = null;
    private long downloadDocumentID = 0;

    /**
     * Receives every download-complete broadcast while registered. It hides the loader for any of
     * them, but opens the file only when the id matches the request this screen queued.
     */
    public BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            binding.loaderView.setIsVisible(false);
            //Fetching the download id received with the broadcast
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            //Checking if the received broadcast is for our enqueued download by matching download id
            if (downloadDocumentID == id) {
                Timber.e("!_@_DownloadVideos: >" + id);
                openMedia(downloadFile, selectedMediaTpe);
            }
        }
    };

    /**
     * Layout resource that initView also inflates through DataBindingUtil.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_test_questions_with_full_paper;
    }

    @Override
    protected void viewModelSetup() {
        // Both view models come from the injected factory and are scoped to this activity.
        testsViewModel = ViewModelProviders.of(this, factory)
                .get(TestsViewModel.class);
        exerciseViewModel = ViewModelProviders.of(this, factory)
                .get(ExerciseViewModel.class);
    }

    /**
     * Wires every reply channel of the two view models. The submit, result and abort calls made
     * later report back only through these observers.
     */
    private void initLiveDataObserver() {

        // Alert for a failed result call. The timers stop as soon as it is shown, not when it is
        // dismissed.
        testsViewModel.errorTestResultLiveData.observe(this, new EventObserver<>((err) -> {
            if (err instanceof ErrorResponse) {
                Utils.showAlert(this, false, getString(R.string.app_name), String.valueOf(((ErrorResponse) err).getMessage()), getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    // Only this response data code makes dismissing the alert open the result
                    // screen marked as submitted. Request code 3 sends its outcome to
                    // onActivityResult, which closes this screen.
                    if (((ErrorResponse) err).getResponseDataCode().equals("110")) {
                        startActivityForResult(new Intent(this, TestResultActivity.class)
                                .putExtra("key_assignment_id", tests.getId())
                                .putExtra("key_test_or_practice", isPracticeTest)
                                .putExtra("key_test_or_practice_submitted", true), 3);
                    }
                }, null, null);
                stopAllTimer();
            }
        }));

        // A successful submission of all answers chains straight into the result request. The
        // extra-time counter is cancelled whatever the outcome.
        testsViewModel.allAnsSubmittedLiveData.observe(this, new EventObserver<>((res) -> {
            if (res instanceof BaseResponse) {
                if (((BaseResponse) res).getSuccess()) {
                    callResultApi();
                }
                if (timerTask != null) {
                    timerTask.cancel();
                }
            }
        }));

        // Both view models drive the same loader view, so the latest report from either decides
        // whether it shows.
        testsViewModel.showProgress.observe(this, new EventObserver<>((show) -> {
            if (show instanceof Boolean) {
                binding.loaderView.setIsVisible((Boolean) show);
            }
        }));

        testsViewModel.errorLiveData.observe(this, new EventObserver<>(this::showErrorDialog));

        // Errors on this channel close the screen with result code 2 once the alert is dismissed.
        testsViewModel.testAttemptedErrorLiveData.observe(this, new EventObserver<>((err) -> {
            showErrorDialogWithBackRefresh(err);
        }));

        exerciseViewModel.errorLiveData.observe(this, new EventObserver<>((err) -> {
            showErrorDialog(err);
        }));

        exerciseViewModel.showProgress.observe(this, new EventObserver<>((show) -> {
            if (show instanceof Boolean) {
                binding.loaderView.setIsVisible((Boolean) show);
            }
        }));

        // In practice mode a server answer reply is shown the same way as a locally graded one.
        // The logging is wrapped because res may not be a SubmitAnswerData or may carry no student
        // test.
        testsViewModel.answerLiveData.observe(this, new EventObserver<>((res) -> {
            if (isPracticeTest && res instanceof SubmitAnswerData) {
                manageAnswerAndViewForPracticeTest((SubmitAnswerData) res);
            }
            try {
                Timber.e("----Answer Stored---");
                Timber.e("-->" + ((SubmitAnswerData) res).getStudentTest().getScore());
                Timber.e("----Answer Stored---");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (timerTask != null) {
                timerTask.cancel();
            }
        }));

        // Observed without EventObserver. A non-null reply means the abort went through, so the
        // test clock stops and the screen closes. A null reply after the user confirmed an abort
        // resumes the clock that openPauseDialog paused.
        testsViewModel.abortTestLiveData.observe(this, (res) -> {
            if (res != null) {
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

        // The result has arrived: close the submit dialog, stop every clock and open the result
        // screen with request code 3.
        testsViewModel.testResultLiveData.observe(this, new EventObserver<>((res) -> {
            if (testSubmitDialog != null) testSubmitDialog.dismiss();
            stopAllTimer();
            startActivityForResult(new Intent(this, TestResultActivity.class)
                    .putExtra("key_assignment_id", tests.getId())
                    .putExtra("key_test_or_practice", isPracticeTest)
                    .putExtra("key_test_or_practice_submitted", true), 3);
        }));
    }

    /**
     * Whatever the result screen returns, including its data, is forwarded to this activity's
     * caller, and this screen closes so a submitted test is never shown again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode, data);
        finish();
    }

    /**
     * Closes with result code 2 after OK, the same code the back button sets.
     */
    private void showErrorDialogWithBackRefresh(Object err) {
        Utils.showAlert(this, true, getString(R.string.app_name), String.valueOf(err), getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
            setResult(2);
            finish();
        }, null, null);
    }

    /**
     * Plain error alert whose button only dismisses it; the screen stays open.
     */
    private void showErrorDialog(Object err) {
        Utils.showAlert(this, true, getString(R.string.app_name), String.valueOf(err), getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
        }, null, null);
    }

    /**
     * Cancels the extra-time counter and stops both Hourglass clocks. The null checks cover clocks
     * that were never built, such as the test clock when no length was found.
     */
    private void stopAllTimer() {
        try {
            if (timerTask != null) timerTask.cancel();
            if (hourGlassForTest != null) hourGlassForTest.stopTimer();
            if (hourGlassForPractice != null) hourGlassForPractice.stopTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        //setting binding
        binding = DataBindingUtil.setContentView(this, getContentView());
        //manage top view status bar height
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(binding.tvTopView, 0, statusBarHeight, 0, 0);
        }

        initLiveDataObserver();

        // getExtras() must be non-null here. Each key is read only when present, so a missing
        // extra keeps the field's default.
        if (getIntent().getExtras().containsKey(KEY_ASSIGNMENT_SHOW_ANS)) {
            isPracticeTest = getIntent().getExtras().getBoolean(KEY_ASSIGNMENT_SHOW_ANS);
        }
        if (getIntent().getExtras().containsKey(KEY_TOTAL_TIME)) {
            testTotalTime = Integer.parseInt(getIntent().getExtras().getString(KEY_TOTAL_TIME, "0"));
        }
        if (getIntent().getExtras().containsKey(KEY_RETRY_PRACTICE)) {
            // Retry needs both extras to be true. For example, retry true with practice false
            // leaves retryPracticeTest false, so saved answers are resumed.
            retryPracticeTest = getIntent().getExtras().getBoolean(KEY_RETRY_PRACTICE, false) && isPracticeTest;
        }
        if (getIntent().getExtras().containsKey(KEY_ASSIGNMENT_TEST)) {
            tests = (Tests) getIntent().getExtras().getSerializable(KEY_ASSIGNMENT_TEST);
            // A full exam never runs in practice mode. The flag is cleared before any clock or
            // question code reads it.
            if (tests != null && tests.isFull_exam()) {
                isPracticeTest = false;
                if (tests.getFull_exam_media() != null) {
                    Videos videos = tests.getFull_exam_media();
                    if (!TextUtils.isEmpty(videos.getFile_url()) && !TextUtils.isEmpty(videos.getType())) {
                        // A PDF paper is downloaded on tap and opened when its broadcast arrives.
                        // Any other type is shown as a single page in the pager.
                        if (Utils.checkUrlPdf(videos.getType())) {
                            binding.clPdfView.setVisibility(View.VISIBLE);
                            binding.clPdfView.setOnClickListener(new OnOneClickListener() {
                                @Override
                                public void onOneClick(View v) {
                                    handlePdfDocs(getString(R.string.title_question),
                                            videos.getId(), videos.getFile_url(), videos.getType());
                                }
                            });

                        } else {
                            // The URL is also kept in the binding because the
                            // ivFullQuestionPaperImg click handler reads it back from there.
                            binding.setImageFullPaperFile(videos.getFile_url());
                            binding.ivFullQuestionPaperImg.setVisibility(View.GONE);
                            binding.vpQuesPaper.setVisibility(View.VISIBLE);
                            binding.vpIndicator.setVisibility(View.VISIBLE);
                            ArrayList<String> imageList = new ArrayList<>();
                            imageList.add(videos.getFile_url());
                            binding.vpQuesPaper.setAdapter(new ModelAnsSheetPagerAdapter(this, imageList));
                            binding.vpIndicator.attachViewPager(binding.vpQuesPaper);
                        }
                    }

                }

                // Hide Options View
                binding.viewPreventRV.setVisibility(View.GONE);
                binding.rvOptions.setVisibility(View.GONE);
                binding.tvQuestion.setVisibility(View.GONE);
                binding.webViewQuestion.setVisibility(View.GONE);
                binding.ivQuestionImg.setVisibility(View.GONE);
                binding.btnPrevious.setVisibility(View.GONE);
                binding.btnNext.setVisibility(View.GONE);
                binding.btnNextForPracticeTest.setVisibility(View.GONE);

                // show Question option
                binding.clOptView.setVisibility(View.VISIBLE);
                binding.tvSelectQuestion.setVisibility(View.VISIBLE);
                // The full-exam adapters must exist before setQuestionList, which fills their
                // header flags and option list.
                setFullExamHeaderAdapter();
                initFullExamOptionAdapter();

            } else {
                // The header and option adapters must exist before setQuestionList, which reads
                // queHeaderAdapter.packageList and loads options through optionsAdapter.
                setAdapter();
                initOptionAdapter();
            }
            Timber.e("AssignmentId" + tests.getId());
            // This runs before the length checks below, so when KEY_TOTAL_TIME was absent
            // testTotalTime is still 0 here. The test clock that manageQuestion tries to start
            // then returns early, and is built later at the hourGlassForTest check.
            setQuestionList();

            try {
                // Overwrites the list size that setQuestionList stored with the declared count.
                // When the string does not parse, the list size stays.
                totalQues = Integer.parseInt(tests.getQuestions());
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (testTotalTime == 0) {
                    testTotalTime = Integer.parseInt(tests.getTotalTimeInSec());
                }
            } catch (Exception e) {
                e.printStackTrace();
                testTotalTime = 0;
            }

            // For example, 30 questions and 1800 seconds give 1,800,000 ms. A zero count or length
            // instead shows an alert whose only button ends the activity.
            if (totalQues > 0 && testTotalTime > 0) {
                // Calculate total milliseconds
                totalTestTimesInMillis = testTotalTime * 1000;
            } else {
                Utils.showAlert(this, false, getString(R.string.app_name),
                        "Invalid data found", "Close Test", (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        }, null, null);
            }

            // The receiver is registered only in this branch, whether or not a PDF paper was
            // found.
            registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        // Practice and test modes each show their own view group: practice has the per-question
        // clock and verdict views, test mode has the whole-test controls.
        if (isPracticeTest) {
            binding.groupPracticeTest.setVisibility(View.VISIBLE);
            binding.groupTest.setVisibility(View.GONE);
        } else {
            binding.groupPracticeTest.setVisibility(View.GONE);
            binding.groupTest.setVisibility(View.VISIBLE);
        }


        // Builds and starts the test clock only when setQuestionList did not already do so. In
        // practice mode this is where it starts, since getAssignmentAns starts only the
        // per-question clock there.
        if (hourGlassForTest == null) {
            initCountDownTimerForTest();
        }
        // In test mode perQuestionTimeInMillis is still 0, so this returns without building a
        // practice clock.
        if (hourGlassForPractice == null) {
            initCountDownTimerForPractice();
        }

        // Runs again now that totalQues holds its final value from the declared count.
        manageButtonVisibility();

        binding.ivback.setOnClickListener(clickListener);
        binding.btnNext.setOnClickListener(clickListener);
        binding.btnNextForPracticeTest.setOnClickListener(clickListener);
        binding.btnPracticeTestSubmit.setOnClickListener(clickListener);
        binding.btnPrevious.setOnClickListener(clickListener);
        binding.tvSubmit.setOnClickListener(clickListener);
        binding.ivPauseTest.setOnClickListener(clickListener);
        binding.ivQuestionImg.setOnClickListener(clickListener);
        binding.ivFullQuestionPaperImg.setOnClickListener(clickListener);
        binding.btnTeachMeHow.setOnClickListener(clickListener);
    }

    /**
     * Hides the loader and hands the downloaded path and MIME type to FileChooser.
     */
    private void openMedia(File downloadFile, String mimeType) {
        binding.loaderView.setIsVisible(false);
        FileChooser.openMedia(this, new OpenMediaModel(downloadFile.getAbsolutePath(), mimeType, getString(R.string.title_question)));
    }

    /**
     * Clears the previous id and file first, so a late broadcast from an earlier download no
     * longer matches. When initDownloadFolder returns null nothing is queued. Any exception hides
     * the loader.
     */
    private void handlePdfDocs(String title, String mediaId, String mediaUrl, String mimeType) {

        downloadDocumentID = 0;
        downloadFile = null;
        selectedMediaTpe = mimeType;

        try {

            downloadFile = initDownloadFolder("LearningIndia/Student/Documents", mediaId, mimeType);

            if (downloadFile == null) {
                return;
            }

            downloadDocumentID = startDownloadMedia(title, mediaUrl, downloadFile);

        } catch (Exception e) {
            e.printStackTrace();
            binding.loaderView.setIsVisible(false);
        }
    }

    /**
     * Deletes any earlier copy so the new download writes a fresh file at the same path. The
     * returned id is what onDownloadComplete matches against.
     */
    private long startDownloadMedia(String title, String mediaUrl, File downloadFile) {
        binding.loaderView.setIsVisible(true);
        if (downloadFile.exists()) downloadFile.delete();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mediaUrl))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(Uri.fromFile(downloadFile))
                .setTitle(title)
                .setDescription("Downloading...")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);
        // we just want to download silently
        request.setVisibleInDownloadsUi(false);
        // This later call replaces the VISIBILITY_VISIBLE set in the builder chain, so the request
        // is queued with its notification hidden.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        return downloadManager.enqueue(request);
    }

    /**
     * Builds the header strip for one-question-at-a-time mode. Tapping a number does nothing
     * there, and manageQuestion marks the current number.
     */
    private void setAdapter() {
        try {
            int testQuestion = Integer.parseInt(tests.getQuestions());
            if (testQuestion > 0) {
                // Getting half of the width and subtracting half the size of the child
                int screenWidth = Utils.getScreenWidth(this) / 2 - Utils.dpToPx(this, 26);
                // Equal padding on both sides lets the first and last numbers scroll to the
                // middle. For example, a 1080 px wide screen where dpToPx gives 78 px for 26 dp
                // yields 540 - 78 = 462 px on each side.
                binding.rvCounts.setPadding(screenWidth, 0, screenWidth, 0);
                SliderLayoutManager sliderLayoutManager = new SliderLayoutManager(this, RecyclerView.HORIZONTAL, false);
                binding.rvCounts.setLayoutManager(sliderLayoutManager);
                queHeaderAdapter = new QueHeaderAdapter(false, (view, position) -> {
                    // No action on header click
                });
                binding.rvCounts.setAdapter(queHeaderAdapter);

                ArrayList<TestsTopData> testsTopDataList = new ArrayList<>();
                if (tests.getQuestionsDetail() != null) {
                    // Labels are 1-based while the list is 0-based, so item i shows "i" and
                    // carries the id of question i-1. A null question list leaves the strip empty.
                    // A count that fails to parse skips the whole setup through the catch.
                    for (int i = 1; i <= tests.getQuestionsDetail().size(); i++) {
                        Questions questions = tests.getQuestionsDetail().get(i - 1);
                        testsTopDataList.add(new TestsTopData("" + i, false, false, questions.getId()));
                    }
                    queHeaderAdapter.setItem(testsTopDataList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Header strip for full exams. Tapping a number and letting a scroll settle both make that
     * number the current question and call manageQuestion to load its options.
     */
    private void setFullExamHeaderAdapter() {
        try {
            int testQuestion = Integer.parseInt(tests.getQuestions());
            if (testQuestion > 0) {
                // Getting half of the width and subtracting half the size of the child
                int screenWidth = Utils.getScreenWidth(this) / 2 - Utils.dpToPx(this, 26);
                binding.rvCounts.setPadding(screenWidth, 0, screenWidth, 0);
                SliderLayoutManager sliderLayoutManager = new SliderLayoutManager(this, RecyclerView.HORIZONTAL, false);
                binding.rvCounts.setLayoutManager(sliderLayoutManager);
                binding.rvCounts.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Once scrolling stops, the first visible item reported by
                        // SliderLayoutManager becomes the current question.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            try {
                                int position = ((SliderLayoutManager) binding.rvCounts.getLayoutManager()).findFirstVisibleItemPosition();
                                queHeaderAdapter.setCurrentQuestion(position);
                                currentQuesPosition = position;
                                manageQuestion(currentQuesPosition);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                // A tap scrolls the strip to the number, then selects it the same way the scroll
                // listener does.
                queHeaderAdapter = new QueHeaderAdapter(true, (view, position) -> {
                    binding.rvCounts.scrollToPosition(position);
                    try {
                        queHeaderAdapter.setCurrentQuestion(position);
                        currentQuesPosition = position;
                        manageQuestion(currentQuesPosition);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                binding.rvCounts.setAdapter(queHeaderAdapter);

                ArrayList<TestsTopData> testsTopDataList = new ArrayList<>();
                if (tests.getQuestionsDetail() != null) {
                    for (int i = 1; i <= tests.getQuestionsDetail().size(); i++) {
                        Questions questions = tests.getQuestionsDetail().get(i - 1);
                        testsTopDataList.add(new TestsTopData("" + i, false, false, questions.getId()));
                    }
                    queHeaderAdapter.setItem(testsTopDataList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Two-column option grid for one-question-at-a-time mode. A tap on an option's image opens it
     * full screen when its MIME type is an image; any other tap selects that option.
     */
    private void initOptionAdapter() {
        binding.rvOptions.setLayoutManager(new GridLayoutManager(this, 2));
        optionsAdapter = new TestOptionsAdapter(false, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                if (view.getId() == R.id.ivOptionImg) {
                    String mediaFile = optionsAdapter.getOptionURL(position);
                    try {
                        String mType = MethodUtils.getMimeType(TestQuestionWithFullPaperActivity.this, Uri.parse(mediaFile));
                        if (MethodUtils.checkUrlIsImage(mType)) {
                            showImageInFullScreen(mediaFile);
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
     * Single horizontal row of options under the full-exam paper. Every tap selects, with no image
     * preview.
     */
    private void initFullExamOptionAdapter() {
        binding.rvOptionsFullTest.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        optionsAdapter = new TestOptionsAdapter(true, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                Timber.e("!_@_selected : " + position);
                manageAnsSelection(position);
            }
        });
        binding.rvOptionsFullTest.setAdapter(optionsAdapter);
    }

    /**
     * Decides whether to resume saved progress or start fresh. Only the first saved entry whose
     * assignment id matches (case ignored) and whose user id matches is used. If it holds answers,
     * both maps are restored, header numbers are marked seen or answered, and the resume position
     * is picked. Otherwise, or on a retry, startTestFromStarting runs.
     */
    private void setQuestionList() {
        //If Test Will be retry then retry will flag will have value true.
        if (!retryPracticeTest) {
            //If assignment is attempted or not.
            boolean isAttempted = false;

            // Show Question according to Attempted Question
            AttemptedQuestionArrayModel attemptedQues = accountSharedPrefs.getAttemptedQues();
            ArrayList<Question> attemptedQuestionList = new ArrayList<>();
            if (attemptedQues != null) {
                for (AttemptedQuestion attemptedQuestion : attemptedQues.getAttemptedQuestions()) {
                    //Checking if assignemnt id match and logged user id match
                    if (attemptedQuestion.getAssignmentId().equalsIgnoreCase(tests.getId()) && attemptedQuestion.getLoggedUserId() == accountSharedPrefs.getUserId()) {
                        // An entry with an empty answer map does not count as an attempt.
                        // attemptedQuestionFinal then stays null and the test starts over.
                        if (attemptedQuestion.getAttemptedQuesAns().size() > 0) {
                            attemptedQuestionFinal = attemptedQuestion;
                        }
                        for (String key : attemptedQuestion.getAttemptedQuesAns().keySet()) {
                            Question question = new Question();
                            question.setQuestionId(key);
                            question.setAnswer(attemptedQuestion.getAttemptedQuesAns().get(key));
                            attemptedQuestionList.add(question);
                        }
                        break;
                    }
                }
            }
            if (attemptedQuestionList.size() > 0 && attemptedQuestionFinal != null) {
                isAttempted = true;
            }
            if (isAttempted) {
                questionListList.addAll(tests.getQuestionsDetail());
                if (questionListList.size() > 0) {
                    //If assignment is attempted then need to start Test Timer.
                    if (attemptedQuestionFinal.getAssignment_type().equalsIgnoreCase("regular")) {
                        // The assignment type saved with the entry must be non-null, since
                        // equalsIgnoreCase is called on it.
                        needToStartTestTimer = true;
                    }
                    // Restoring both maps lets getAssignmentAns highlight saved choices again, and
                    // lets submission include them.
                    selectedAnswerMap = attemptedQuestionFinal.getSelectedAnswerMap();

                    selectedQuesAnswerMap = attemptedQuestionFinal.getAttemptedQuesAns();
                    //After getting All attempted Answer for assignment
                    //Manage Question status in header
                    if (queHeaderAdapter.packageList != null && queHeaderAdapter.packageList.size() > 0) {
                        // A key that is present with an empty value means the question was visited
                        // but left blank. It is marked seen but not answered.
                        for (int i = 0; i < queHeaderAdapter.packageList.size(); i++) {
                            TestsTopData testsTopData = queHeaderAdapter.packageList.get(i);
                            String selectedAns = "";
                            boolean flag_ContainsKey = false;
                            for (Map.Entry<String, String> entry : selectedQuesAnswerMap.entrySet()) {
                                if (entry.getKey().equalsIgnoreCase(testsTopData.getQuesId())) {
                                    selectedAns = entry.getValue();
                                    flag_ContainsKey = true;
                                    break;
                                }
                            }
                            if (flag_ContainsKey) {
                                testsTopData.setQuestionSeen(true);
                                testsTopData.setAnsGiven(!TextUtils.isEmpty(selectedAns));
                            }

                            queHeaderAdapter.packageList.set(i, testsTopData);
                            queHeaderAdapter.notifyDataSetChanged();
                        }
                    }
                    if (tests.isFull_exam()) {
                        // Full exams resume at the highest position with a stored choice; for
                        // example, keys 0, 3 and 7 resume at 7. An empty key list throws inside
                        // the try and leaves the position at 0.
                        ArrayList<Integer> queNumberList = new ArrayList<>(selectedAnswerMap.keySet());
                        Collections.sort(queNumberList);
                        try {
                            currentQuesPosition = queNumberList.get(queNumberList.size() - 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        //question start position = size of attempted question. and Max position will be total question added in question list
                        currentQuesPosition = Math.min(attemptedQuestionList.size(), questionListList.size() - 1);
                    }

                    // For the Math.min rule above: 4 saved entries out of 10 questions resume at
                    // position 4, while 10 entries resume at 9. Blank visits count as entries too.
                    manageQuestion(currentQuesPosition);
                    // totalQues is set only after manageQuestion, so the button logic inside that
                    // call still sees the old count. manageButtonVisibility runs again just below
                    // with the new one.
                    totalQues = questionListList.size();
                }
                manageButtonVisibility();
            } else {
                //If assignment is not attempted then need to start Test Timer.
                startTestFromStarting();
            }

        } else {
            //Retrying the test starts it from the first question.
            startTestFromStarting();
        }
    }

    //Called from when,
    //Retry function is true and need to start attempted test from 0 index. Means from starting.
    //And from when test is not attempted already and started first time.
    private void startTestFromStarting() {
        //first time storing assignment attempted time.
        //Started assignment at this time.
        AttemptingQuestionTimeSavList attemptingQuestionTimeSavList = accountSharedPrefs.getAttemptingTestTime();
        // Adds a start-time record for this test, user and build variant unless one already
        // exists, so a retry keeps the first recorded start. The timestamp uses an ISO-style
        // pattern with milliseconds and zone offset. callSubmitAllAns later fills in the end time
        // of the same record.
        boolean thisTestFound = false;
        for (AttemptingQuestionTimeSavList.TestTime testTime : attemptingQuestionTimeSavList.getAttemptedQuestions()) {
            if (testTime.getTestId() != null && testTime.getTestId().equals(tests.getId()) && testTime.getLoggedUserId() == accountSharedPrefs.getUserId() && testTime.getBuildVariant() == accountSharedPrefs.getVariant()) {
                thisTestFound = true;
                break;
            }
        }

        if (!thisTestFound) {
            AttemptingQuestionTimeSavList.TestTime testTime = new AttemptingQuestionTimeSavList.TestTime();
            testTime.setTestId(tests.getId());
            testTime.setBuildVariant(accountSharedPrefs.getVariant());
            testTime.setStartTestTime(MethodUtils.getCurrentTime("yyyy-MM-dd'T'HH:mm:ss" + ".SSSZ"));
            testTime.setLoggedUserId(accountSharedPrefs.getUserId());
            attemptingQuestionTimeSavList.getAttemptedQuestions().add(testTime);
            accountSharedPrefs.setAttemptingTestTime(attemptingQuestionTimeSavList);
        }
        // With an empty question list nothing is shown, and totalQues keeps its earlier value.
        questionListList.addAll(tests.getQuestionsDetail());
        if (questionListList.size() > 0) {
            manageQuestion(0);
            totalQues = questionListList.size();
        }

        manageButtonVisibility();
    }

    /**
     * Opens PdfLoaderActivity in image mode with the question title.
     */
    private void showImageInFullScreen(String mediaFile) {
        startActivity(new Intent(this, PdfLoaderActivity.class).putExtra("media_url", mediaFile).putExtra("TYPE_IMAGE", true).putExtra("key_title", getString(R.string.title_question)));
    }

    /**
     * Builds the over-time note. Only the part of extraTime below one hour is shown. For example,
     * 75 s gives "1 minutes and 15 seconds", 45 s gives "45 seconds" and 120 s gives "2 minutes".
     * givenMinutes is inserted exactly as passed.
     */
    private void setSpanTextForNotes(String givenMinutes, int extraTime) {
        try {
            String takenTime = "";
            int min = 0;
            int sec = 0;
            if (extraTime > 0) {
                min = (extraTime % 3600) / 60;
                sec = extraTime % 60;
            }

            if (min == 0 && sec > 0) {
                takenTime = "You have taken " + sec + " seconds more than expected time (" + givenMinutes + " minutes) to answer this question.";
            } else if (min > 0 && sec > 0) {
                takenTime = "You have taken " + min + " minutes and " + sec + " seconds more than expected time (" + givenMinutes + " minutes) to answer this question.";
            } else {
                takenTime = "You have taken " + min + " minutes more than expected time (" + givenMinutes + " minutes) to answer this question.";
            }
            binding.tvAnswerTimeOut.setVisibility(View.VISIBLE);
            binding.tvAnswerTimeOut.setText("Note Alert: " + takenTime);
            SpannableUtil.makeSpannableString(binding.tvAnswerTimeOut, takenTime, R.font.montserrat_italic, R.color.blood_orange);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each move stores the answer first, so the choice is recorded under the old position before
     * showQuestion changes it.
     */
    public void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
            case R.id.ivback:
                stopAllTimer();
                setResult(2);
                finish();
                break;
            // Stores the current choice, then opens the confirmation dialog through
            // callSubmitAllAns.
            case R.id.tvSubmit:
                submitAnswer();
                submitTest();
                break;
            case R.id.btnNext:
                submitAnswer();
                showQuestion(true);
                break;
            case R.id.btnPrevious:
                submitAnswer();
                showQuestion(false);
                break;
            // Acts only on the last question. Elsewhere manageButtonVisibility keeps this button
            // hidden in practice mode.
            case R.id.btnPracticeTestSubmit:
                if (isLastQuestion()) {
                    callSubmitAllAns(false);
                }
                break;
            // Clears the previous question's timing notes and disables Next until
            // manageAnswerAndViewForPracticeTest enables it again after the next answer, then
            // moves on.
            case R.id.btnNextForPracticeTest:
                showNextQueForPracticeTest();
                binding.btnNextForPracticeTest.setAlpha(0.3f);
                binding.btnNextForPracticeTest.setEnabled(false);
                showQuestion(true);
                break;
            case R.id.ivQuestionImg:
                if (Utils.checkUrlIsImage(binding.getImageFileType())) {
                    showImageInFullScreen(binding.getImageFile());
                }
                break;
            // The full-paper image opens full screen only when the MIME type resolved from its URL
            // is an image. Lookup errors are logged.
            case R.id.ivFullQuestionPaperImg:
                try {
                    String mediaUrl = binding.getImageFullPaperFile();
                    String mType = MethodUtils.getMimeType(view.getContext(), Uri.parse(mediaUrl));
                    if (MethodUtils.checkUrlIsImage(mType)) {
                        showImageInFullScreen(mediaUrl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ivPauseTest:
                openPauseDialog();
                break;
            case R.id.btnTeachMeHow:
                handleTeachMeflow();

                break;
        }
    }

    /**
     * Does nothing outside practice mode, or when the current question has no solution object. A
     * solution media URL is preferred over solution text.
     */
    private void handleTeachMeflow() {
        //open the solution media in the browser, otherwise show the solution text in a dialog
        if (questionListList.size() > 0) {

            if (questionListList.get(currentQuesPosition) != null) {
                if (isPracticeTest) {
                    Solution solutions = questionListList.get(currentQuesPosition).getSolutions();
                    if (solutions != null) {
                        if (solutions.getMedia() != null && !TextUtils.isEmpty(solutions.getMedia().getFile_url())) {
                            MethodUtils.navigateToBrowser(this, solutions.getMedia().getFile_url());
                        } else if (!TextUtils.isEmpty(solutions.getSolution())) {
                            try {
                                DiscussionDialog discussionDialog = DiscussionDialog.newInstance(getString(R.string.teach_me_how), solutions.getSolution());
                                discussionDialog.setOnClickDialog(new OnClickDialog() {
                                    @Override
                                    public void onYesClick() {
                                        discussionDialog.dismiss();
                                    }

                                    @Override
                                    public void onNoClick() {

                                    }
                                });
                                discussionDialog.show(getSupportFragmentManager(), discussionDialog.getClass().getName());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            showUserMessage(binding.btnTeachMeHow, "Teach me how not available.");
                        }
                    }
                }
            }
        }

    }

    /**
     * Full exams only scroll the strip and load options, since the question text lives in the
     * paper. Otherwise the question is shown as an image when it has media, in a WebView when its
     * text is HTML, or as plain text after its "Qn." label, and then its options are loaded. Any
     * exception, such as a position past the list, is logged and the view is left as it was.
     */
    private void manageQuestion(int pos) {
        if (tests.isFull_exam()) {
            try {
               binding.rvCounts.scrollToPosition(pos);
               getAssignmentAns(questionListList.get(pos).getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //Scroll Header position as per question
            binding.rvCounts.scrollToPosition(pos);
            //hiding Ans group
            binding.groupAns.setVisibility(View.GONE);
            // Marks the current number in the strip before the question content is swapped.
            try {
                queHeaderAdapter.setCurrentQuestion(pos);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Questions questions = questionListList.get(pos);
                if (questions.getMedia() != null) {
                    binding.webViewQuestion.setVisibility(View.GONE);
                    binding.tvQuestion.setText("Q" + (pos + 1) + ". ");
                    binding.ivQuestionImg.setVisibility(View.VISIBLE);
                    binding.setImageFile(questions.getMedia().getFile_url());
                    binding.setImageFileType(questions.getMedia().getType());
                } else if (Utils.isHtmlContent(questions.getQuestion())) {
                    binding.tvQuestion.setText("Q" + (pos + 1) + ". ");
                    binding.webViewQuestion.setVisibility(View.VISIBLE);
                    binding.ivQuestionImg.setVisibility(View.GONE);
                    binding.webViewQuestion.loadDataWithBaseURL(null, questions.getQuestion(), "text/html", "UTF-8", null);
                    // Tapping the WebView opens the same HTML full screen in PdfLoaderActivity.
                    binding.webViewQuestion.setOnTouchListener(new OnWvClickListener() {
                        @Override
                        public void onWvClick(View view) {
                            //openQuestionHtml
                            if (Utils.isHtmlContent(questions.getQuestion())) {
                                startActivity(new Intent(TestQuestionWithFullPaperActivity.this, PdfLoaderActivity.class).putExtra("media_url", questions.getQuestion())
                                        .putExtra("TYPE_HTML", true)
                                        .putExtra("key_title", getString(R.string.title_question)));
                            }
                        }
                    });
                } else {
                    binding.webViewQuestion.setVisibility(View.GONE);
                    binding.ivQuestionImg.setVisibility(View.GONE);
                    binding.tvQuestion.setText("Q" + (pos + 1) + ". " + questions.getQuestion());
                }
                getAssignmentAns(questions.getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the question by id (case ignored) and loads its options. The saved choice is looked up
     * by currentQuesPosition, not by the id, so callers must set the position first. In practice
     * mode a new per-question clock is then built from the question's seconds and started;
     * otherwise the test clock is started or built.
     */
    private void getAssignmentAns(String questionId) {
        if (tests.isFull_exam()) {
            for (Questions questions : tests.getQuestionsDetail()) {
                if (questions.getId().equalsIgnoreCase(questionId)) {
                    // When the question has no options, the adapter keeps its previous items and
                    // the selection is left alone.
                    ansList = questions.getAnswers();
                    if (ansList.size() > 0) {
                        optionsAdapter.setItem(ansList);
                        // Restoring a choice goes through manageAnsSelection, which in a full exam
                        // calls submitAnswer again and so marks the header once more. Passing -1
                        // clears the selection.
                        if (selectedAnswerMap != null && selectedAnswerMap.containsKey(currentQuesPosition)) {
                            int ansPos = selectedAnswerMap.get(currentQuesPosition);
                            manageAnsSelection(ansPos);
                        } else {
                            manageAnsSelection(-1);
                        }
                    }
                    Timber.e("!_TIME_curruntPos_" + currentQuesPosition);
                    Timber.e("!_TIME_actualTime_" + questionListList.get(currentQuesPosition).getTime());
                    // isPracticeTest is always false for a full exam, because initView clears it,
                    // so only the test-clock branch runs here.
                    if (isPracticeTest) {
                        perQuestionTimeInMillis = Integer.parseInt(questionListList.get(currentQuesPosition).getTotalTimeInSec()) * 1000;
                        initCountDownTimerForPractice();
                        startPracticeCountDownTimer();
                    } else {
                        startTestCountDownTimer();
                    }
                    // We found Question so we are breaking here
                    break;
                }
            }
        } else {
            for (Questions questions : tests.getQuestionsDetail()) {
                if (questions.getId().equalsIgnoreCase(questionId)) {
                    ansList = questions.getAnswers();
                    if (ansList.size() > 0) {
                        optionsAdapter.setItem(ansList);
                        if (selectedAnswerMap != null && selectedAnswerMap.containsKey(currentQuesPosition)) {
                            int ansPos = selectedAnswerMap.get(currentQuesPosition);
                            manageAnsSelection(ansPos);
                        } else {
                            manageAnsSelection(-1);
                        }
                    }
                    Timber.e("!_TIME_curruntPos_" + currentQuesPosition);
                    Timber.e("!_TIME_actualTime_" + questionListList.get(currentQuesPosition).getTime());
                    // For example, a question of 90 seconds gives 90,000 ms. A value that does not
                    // parse throws out to manageQuestion's catch before any clock starts.
                    if (isPracticeTest) {
                        perQuestionTimeInMillis = Integer.parseInt(questionListList.get(currentQuesPosition).getTotalTimeInSec()) * 1000;
                        initCountDownTimerForPractice();
                        startPracticeCountDownTimer();
                    } else {
                        startTestCountDownTimer();
                    }
                    manageButtonVisibility();
                    // We found Question so we are breaking here
                    break;
                }
            }
        }
    }

    /**
     * Records the choice on the current question. The id map gets "" when the adapter returns no
     * option id, and the position map gets selectedOptionPos even when it is -1, so every question
     * this runs for gets an entry in both maps. In practice mode it also grades locally: score "1"
     * when the adapter says the chosen option is correct, otherwise "0", and the verdict is shown
     * without a server call.
     */
    private void submitAnswer() {
        if (selectedOptionPos >= 0) {
            updateHeader(currentQuesPosition, true);
            String optionId = optionsAdapter.getSelectedOptionId(selectedOptionPos);
            String quesId = questionListList.get(currentQuesPosition).getId();
            Timber.e("!_@_CurrentQues : " + currentQuesPosition);
            Timber.e("!_@_selectedOptionPos : " + selectedOptionPos);
            Timber.e("!_@_Sel_Ans : " + optionId);
            Timber.e("!_@_SelQuestion : " + quesId);
        } else {
            updateHeader(currentQuesPosition, false);
        }
        selectedQuesAnswerMap.put(questionListList.get(currentQuesPosition).getId(), optionsAdapter.getSelectedOptionId(selectedOptionPos) == null ? "" : optionsAdapter.getSelectedOptionId(selectedOptionPos));
        selectedAnswerMap.put(currentQuesPosition, selectedOptionPos);

        if (isPracticeTest) {
            StudentTest studentTest = new StudentTest();
            studentTest.setId("-1");
            studentTest.setScore(optionsAdapter.checkCorrectAnsSelected(selectedOptionPos) ? "1" : "0");
            studentTest.setAnswer(optionsAdapter.getCorrectAns());
            studentTest.setAssignment_id(tests.getId());
            manageAnswerAndViewForPracticeTest(new SubmitAnswerData(studentTest));
        }
    }

    /**
     * Moves by one with no range check. manageButtonVisibility keeps the position in range by
     * hiding Previous at 0 and Next on the last question.
     */
    private void showQuestion(boolean isIncrease) {
        if (isIncrease) {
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

    /**
     * Manual submit, which goes through the confirmation dialog.
     */
    private void submitTest() {
        callSubmitAllAns(false);
    }

    /**
     * Negative positions are ignored, and adapter errors are logged.
     */
    private void updateHeader(int questionPos, boolean isDone) {
        if (questionPos >= 0) {
            try {
                queHeaderAdapter.updatePosition(questionPos, isDone);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * In a full exam a choice is saved at once through submitAnswer. In one-question-at-a-time
     * test mode the choice is only highlighted, and is saved when the user moves or submits. In
     * practice mode a choice stops the per-question clock and the extra-time counter, grades at
     * once, and shows Teach me how only when the chosen option's status is true and the question
     * has solutions.
     */
    private void manageAnsSelection(int clickPos) {
        if (tests.isFull_exam()) {
            if (clickPos >= 0) {
                selectedOptionPos = clickPos;
                optionsAdapter.setSelectedAnswer(selectedOptionPos);
                // Auto submit answer
                submitAnswer();
            } else {
                selectedOptionPos = clickPos;
                ViewUtils.hideView(binding.btnTeachMeHow);
            }
        } else {
            if (clickPos >= 0) {
                selectedOptionPos = clickPos;
                optionsAdapter.setSelectedAnswer(selectedOptionPos);
                Questions questions = questionListList.get(currentQuesPosition);
                if (isPracticeTest) {
                    if (optionsAdapter.getAns(clickPos).getStatus() != null && optionsAdapter.getAns(clickPos).getStatus() && questions.getSolutions() != null) {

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
                selectedOptionPos = clickPos;
                ViewUtils.hideView(binding.btnTeachMeHow);
            }

            manageButtonVisibility();
        }

    }

    /**
     * Resets the per-question seconds and the extra-time count, so the next verdict's time taken
     * and over-time note start from zero.
     */
    private void showNextQueForPracticeTest() {
        binding.llTimeTaken.setVisibility(View.GONE);
        binding.tvAnswerTimeOut.setVisibility(View.GONE);
        totalSecondSpentPractice = 0;
        practiceExtraTime = 0;
    }

    /**
     * Full exams keep the button layout set in initView. In test mode with 10 questions, position
     * 0 shows only Next, positions 1 to 8 show both buttons, and 9 shows only Previous. With one
     * question, neither shows.
     */
    private void manageButtonVisibility() {
        if (!tests.isFull_exam()) {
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
                    if (totalQues == 1) {
                        binding.btnPrevious.setVisibility(View.GONE);
                    } else {
                        binding.btnPrevious.setVisibility(View.VISIBLE);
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
    }

    /**
     * With 10 questions only position 9 is last. While totalQues is 0 the last position would be
     * -1, so this is false.
     */
    private boolean isLastQuestion() {
        return currentQuesPosition == totalQues - 1;
    }

    /**
     * Shows the verdict for the current practice question. A score of "0" styles it as wrong; any
     * other score as right. Time taken is the per-question length minus the seconds left, plus any
     * extra seconds. For example, a 60 s question with 15 s left shows 00:45, and one with 0 s
     * left and 20 extra seconds shows 01:20. The correct option's letter and text follow, then
     * Next or Submit is enabled again.
     */
    private void manageAnswerAndViewForPracticeTest(SubmitAnswerData submitAnswerData) {
        binding.groupAns.setVisibility(View.VISIBLE);
        if (submitAnswerData.getStudentTest().getScore().equals("0")) {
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
            // Integer division of the whole length by the question count is passed as the
            // expected-time figure; for example, 1800 and 30 give "60".
            setSpanTextForNotes(String.valueOf(testTotalTime/totalQues), practiceExtraTime);
        } else {
            binding.setIsMoreTimeTaken(false);
        }

        try {

            long totalTime = perQuestionTimeInMillis / 1000;
            long toSpendTime = totalTime - totalSecondSpentPractice;
            if (practiceExtraTime > 0) {
                toSpendTime = toSpendTime + practiceExtraTime;
            }
            binding.llTimeTaken.setVisibility(View.VISIBLE);
            int minutes = (int) (toSpendTime % 3600) / 60;
            int seconds = (int) (toSpendTime % 60);
            binding.tvTakenMinutes.setText(String.format("%02d", minutes));
            binding.tvTakenSeconds.setText(String.format("%02d", seconds));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every option whose status is true writes into the same views, so when several are true
        // the text of the last one is what remains.
        if (ansList.size() > 0) {
            for (int i = 0; i < ansList.size(); i++) {
                Answers answers = ansList.get(i);
                // The option letter comes from its index; for example, i = 2 gives 65 + 2, which
                // is 'C'.
                if (answers.getStatus() != null && answers.getStatus()) {
                    // Character ASCII starts from 65, so to get correct Char from Array, Adding this value
                    char option = (char) (65 + i);
                    final String ans = answers.getAnswer();
                    if (Utils.isHtmlContent(ans)) {
                        binding.tvAnswerDetails.setText(option + ")");
                        binding.webView.setVisibility(View.VISIBLE);
                        binding.webView.loadDataWithBaseURL(null, ans, "text/html", "UTF-8", null);
                        binding.webView.setOnTouchListener(new OnWvClickListener() {
                            @Override
                            public void onWvClick(View view) {
                                // openAnswerHtml
                                if (Utils.isHtmlContent(ans)) {
                                    startActivity(new Intent(TestQuestionWithFullPaperActivity.this, PdfLoaderActivity.class).putExtra("media_url", ans)
                                            .putExtra("TYPE_HTML", true)
                                            .putExtra("key_title", getString(R.string.title_answer)));
                                }
                            }
                        });
                    } else {
                        binding.tvAnswerDetails.setText(Html.fromHtml(option + ") " + ans));
                    }
                }
            }
        }
        if (isLastQuestion()) {
            binding.btnPracticeTestSubmit.setEnabled(true);
            binding.btnPracticeTestSubmit.setAlpha(1f);
        } else {
            binding.btnNextForPracticeTest.setAlpha(1f);
            binding.btnNextForPracticeTest.setEnabled(true);
        }
    }

    /**
     * Maps 0 to 3 onto A to D. Any other index throws IndexOutOfBoundsException.
     */
    private String getOptionNumber(int optionPos) {
        ArrayList<String> optionNoList = new ArrayList<>();
        optionNoList.add("A");
        optionNoList.add("B");
        optionNoList.add("C");
        optionNoList.add("D");
        return optionNoList.get(optionPos);
    }

    /**
     * Counts questions with a non-empty answer to show how many are left; for example, 10
     * questions with 7 answered shows 3. Confirming submits the list as given, and declining only
     * closes the dialog.
     */
    private void openSubmitTestDialog(ArrayList<Question> questions) {
        String userName = null;
        try {
            userName = accountSharedPrefs.getUserData().getFullName();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ArrayList<Question> answeredQuestion = new ArrayList<>();
        for (Question q : questions) {
            if (!TextUtils.isEmpty(q.getAnswer())) answeredQuestion.add(q);
        }

        testSubmitDialog = TestSubmitDialog.newInstance(userName, isPracticeTest, totalQues - answeredQuestion.size());
        testSubmitDialog.setOnClickDialog(new OnClickDialog() {
            @Override
            public void onYesClick() {
                submitFullTest(questions);
            }

            @Override
            public void onNoClick() {
                testSubmitDialog.dismiss();
            }
        });
        testSubmitDialog.show(getSupportFragmentManager(), testSubmitDialog.getClass().getName());
    }

    /**
     * Builds one answer entry per stored question id, then adds a blank entry for each listed
     * question that has none, so the server gets an entry for every question. When the timer ran
     * out in test mode, the current choice is stored first. The matching start-time record gets
     * its end time. A manual call asks for confirmation; a timer-driven call submits directly.
     */
    private void callSubmitAllAns(boolean isAutoSubmitTimerOver) {
        if (isAutoSubmitTimerOver) {
            if (!isPracticeTest) {
                submitAnswer();
            }
        }
        ArrayList<Question> answers = new ArrayList<>();
        for (String key : selectedQuesAnswerMap.keySet()) {
            Question question = new Question();
            question.setQuestionId(key);
            question.setAnswer(selectedQuesAnswerMap.get(key));
            answers.add(question);
        }
        // Padding is skipped when the counts already match, because the check compares sizes only.
        if (answers.size() != questionListList.size()) {
            for (Questions questions : questionListList) {
                boolean isAlreadyAdded = false;
                for (Question q : answers) {
                    if (q.getQuestionId().equals(questions.getId())) {
                        isAlreadyAdded = true;
                    }
                }
                if (!isAlreadyAdded) {
                    Question question = new Question();
                    question.setQuestionId(questions.getId());
                    question.setAnswer("");
                    answers.add(question);
                }
            }
        }

        // Matches on test id, user and build variant, the same key that startTestFromStarting
        // uses.
        AttemptingQuestionTimeSavList attemptingQuestionTimeSavList = accountSharedPrefs.getAttemptingTestTime();
        for (int i = 0; i < attemptingQuestionTimeSavList.getAttemptedQuestions().size(); i++) {
            if (attemptingQuestionTimeSavList.getAttemptedQuestions().get(i).getTestId().equals(tests.getId()) && attemptingQuestionTimeSavList.getAttemptedQuestions().get(i).getLoggedUserId() == accountSharedPrefs.getUserId() && attemptingQuestionTimeSavList.getAttemptedQuestions().get(i).getBuildVariant() == accountSharedPrefs.getVariant()) {
                AttemptingQuestionTimeSavList.TestTime testTime = attemptingQuestionTimeSavList.getAttemptedQuestions().get(i);
                testTime.setEndTestTime(MethodUtils.getCurrentTime("yyyy-MM-dd'T'HH:mm:ss" + ".SSSZ"));
                attemptingQuestionTimeSavList.getAttemptedQuestions().set(i, testTime);
                accountSharedPrefs.setAttemptingTestTime(attemptingQuestionTimeSavList);
                break;
            }
        }

        if (!isAutoSubmitTimerOver) {
            openSubmitTestDialog(answers);
        } else {
            submitFullTest(answers);
        }
    }

    /**
     * Without a connection the screen closes with result code 2 and nothing is sent. onPause still
     * stores progress as the screen closes.
     */
    private void submitFullTest(ArrayList<Question> answers) {
        if (Utils.checkNetConnectionAddAlert(this)) {
            testsViewModel.submitAnswersOfFullTest(answers, tests.getId(), true);
        } else {
            setResult(2);
            finish();
        }
    }

    /**
     * Saves progress on every pause, including when the screen closes. The answer maps and time
     * spent replace the entry for this assignment and user, or a new entry is added. Nothing is
     * saved when the stored container is null. The time is stored in the format chosen by
     * getSpentTimeForTestToStore.
     */
    @Override
    protected void onPause() {
        AttemptedQuestionArrayModel attemptedQues = accountSharedPrefs.getAttemptedQues();
        if (attemptedQues != null) {
            boolean isQuestionAdded = false;
            int position = 0;
            ArrayList<AttemptedQuestion> attemptedQuestions = attemptedQues.getAttemptedQuestions();
            for (; position < attemptedQuestions.size(); position++) {
                AttemptedQuestion attemptedQuestion = attemptedQuestions.get(position);
                if (attemptedQuestion.getAssignmentId().equals(tests.getId()) && attemptedQuestion.getLoggedUserId() == accountSharedPrefs.getUserId()) {
                    isQuestionAdded = true;
                    break;
                }
            }
            if (isQuestionAdded) {
                AttemptedQuestion attemptedQuestion = attemptedQuestions.get(position);
                attemptedQuestion.setAttemptedQuesAns(selectedQuesAnswerMap);
                attemptedQuestion.setSelectedAnswerMap(selectedAnswerMap);
                attemptedQuestion.setTotalTimeSpent(getSpentTimeForTestToStore());
                attemptedQuestions.set(position, attemptedQuestion);
                attemptedQues.setAttemptedQuestions(attemptedQuestions);
                accountSharedPrefs.setAttemptedQues(attemptedQues);
            } else {
                AttemptedQuestion attemptedQuestion = new AttemptedQuestion();
                attemptedQuestion.setAssignmentId(tests.getId());
                attemptedQuestion.setAssignment_type(tests.getAssignment_type());
                attemptedQuestion.setAttemptedQuesAns(selectedQuesAnswerMap);
                attemptedQuestion.setSelectedAnswerMap(selectedAnswerMap);
                attemptedQuestion.setTotalTimeSpent(getSpentTimeForTestToStore());
                attemptedQuestion.setLoggedUserId(accountSharedPrefs.getUserId());
                attemptedQuestions.add(attemptedQuestion);
                attemptedQues.setAttemptedQuestions(attemptedQuestions);
                accountSharedPrefs.setAttemptedQues(attemptedQues);
            }
        }
        super.onPause();
    }

    /**
     * Sends elapsed time with the result request. The reply arrives through testResultLiveData or
     * errorTestResultLiveData.
     */
    private void callResultApi() {
        String totalTime = getSpentTimeForTest();
        testsViewModel.getTestResult(tests.getId(), totalTime, true);
    }


    /**
     * In test mode, elapsed seconds are the full length minus what the clock has left; for
     * example, 1800 s with 300 s left gives "1500". In practice mode it is the practice clock's
     * latest HH:MM:SS string.
     */
    private String getSpentTimeForTest() {
        String totalTime = "";
        if (isPracticeTest) {
            totalTime = totalPracticeTestTimeSpend;
        } else {
            try {
                totalTime = String.valueOf(totalTestTimesInMillis / 1000 - totalSecondSpentTest);
            } catch (Exception e) {
                e.printStackTrace();
                totalTime = totalTestTimeSpend;
            }
        }
        return totalTime;
    }

    /**
     * Returns the string that initCountDownTimerForTest parses on resume: elapsed seconds in test
     * mode, HH:MM:SS in practice mode.
     */
    private String getSpentTimeForTestToStore() {
        String totalTime = "";
        if (isPracticeTest) {
            totalTime = totalPracticeTestTimeSpend;
        } else {
            totalTime = totalTestTimeSpend;
        }
        return totalTime;
    }

    /**
     * Pauses the test clock while the non-cancelable dialog is open. One choice resumes the clock;
     * the other moves on to the abort confirmation with the clock still paused.
     */
    private void openPauseDialog() {
        if (hourGlassForTest != null) {
            hourGlassForTest.pauseTimer();
        }
        TestPauseDialog testPauseDialog = new TestPauseDialog();
        testPauseDialog.setCancelable(false);
        testPauseDialog.setOnClickDialog(new OnClickDialog() {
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
        testPauseDialog.show(getSupportFragmentManager(), testPauseDialog.getTag());
    }

    /**
     * Confirming sets isAbortedSet and calls the abort API, and the abortTestLiveData observer
     * then finishes or resumes. Declining resumes the clock.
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
     * Builds and starts the whole-test clock from testTotalTime in seconds. With no length it
     * returns and hourGlassForTest stays null. When saved progress exists, test mode counts down
     * from the seconds still left, and practice mode subtracts the saved HH:MM:SS from the full
     * length. Each call creates a new Hourglass.
     */
    private void initCountDownTimerForTest() {
        Timber.e("!_@initCountDownTimer : " + testTotalTime);
        if (testTotalTime <= 0) {
            return;
        }
        // Calculate total milliseconds
        int totalTestCountDownTime = testTotalTime * 1000;
        int timeRemainingFromServer = 0;
        if (attemptedQuestionFinal != null) {
            try {
                int hours = 0;
                int minutes = 0;
                int seconds = 0;
                if (!isPracticeTest) {
                    // Test-mode example: 1800 s total and 600 s saved leave 1200 s, shown as
                    // 00:20:00 and counted down from 1,200,000 ms. A parse failure leaves
                    // timeRemainingFromServer at 0, which then becomes the countdown length in
                    // test mode.
                    int totalTakenTimeInSec = Integer.parseInt(attemptedQuestionFinal.getTotalTimeSpent());
                    totalTestTimeSpend = String.valueOf(totalTakenTimeInSec);
                    int remainingTime = testTotalTime - totalTakenTimeInSec;
                    hours = remainingTime / 3600;
                    minutes = (remainingTime % 3600) / 60;
                    seconds = remainingTime % 60;
                    timeRemainingFromServer = remainingTime * 1000;
                    Timber.e("!_@_ totalTestTimeSpend 1 : %s", totalTestTimeSpend);
                } else {
                    // Practice example: a saved "00:00:40" is 40 s, so a 600 s test counts down
                    // from 600,000 - 40,000 = 560,000 ms.
                    String[] time = attemptedQuestionFinal.getTotalTimeSpent().split(":");
                    hours = Integer.parseInt(time[0]);
                    minutes = Integer.parseInt(time[1]);
                    seconds = Integer.parseInt(time[2]);
                    int totalTimeSpendInMin = (hours * 3600) + (minutes * 60) + seconds;
                    timeRemainingFromServer = totalTimeSpendInMin * 1000;
                    totalTestTimeSpend = String.format("%02d:%02d:%02d",
                            hours, minutes, seconds);
                    Timber.e("!_@_ totalTestTimeSpend 2 :  %s", totalTestTimeSpend);
                }
                binding.tvTimer.setText("Time - " + String.format("%02d:%02d:%02d",
                        hours, minutes, seconds));
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (isPracticeTest) {
                totalTestCountDownTime -= timeRemainingFromServer;
            } else {
                totalTestCountDownTime = timeRemainingFromServer;
            }
        }
        Timber.e("!_@_ Timer Total >> %s", totalTestCountDownTime);
        hourGlassForTest = new Hourglass(totalTestCountDownTime, 1000) {
            @Override
            public void onTimerTick(long timeRemaining) {
                // Each tick turns the remaining ms into whole seconds. Test mode shows the
                // remaining time and stores elapsed seconds; for example, 1800 s total with 1500 s
                // left stores "300". Practice mode stores the remaining time as HH:MM:SS.
                totalSecondSpentTest = timeRemaining / 1000;
                Timber.e("!_@_ Timer Tick : %s", totalSecondSpentTest);
                try {
                    int hours = (int) (totalSecondSpentTest / 3600);
                    int minutes = (int) (totalSecondSpentTest % 3600) / 60;
                    int seconds = (int) (totalSecondSpentTest % 60);
                    if (!isPracticeTest) {
                        int overalLTimeSpend = (hours * 3600) + (minutes * 60) + seconds;
                        totalTestTimeSpend = String.valueOf(testTotalTime - overalLTimeSpend);
                        Timber.e("!_@_ totalTestTimeSpend 3: %s", totalTestTimeSpend);
                        binding.tvTimer.setText("Time - " + String.format("%02d:%02d:%02d",
                                hours, minutes, seconds));
                    } else {
                        totalTestTimeSpend = String.format("%02d:%02d:%02d",
                                hours, minutes, seconds);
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

            // Auto-submits only in test mode, and only after a tick reported zero. In practice
            // mode this clock never submits.
            @Override
            public void onTimerFinish() {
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
     * Starts the existing clock, or builds and starts one when none exists yet.
     */
    private void startTestCountDownTimer() {
        if (hourGlassForTest != null) {
            hourGlassForTest.startTimer();
        } else {
            initCountDownTimerForTest();
        }

    }

    /**
     * Builds the per-question clock from perQuestionTimeInMillis without starting it. With a zero
     * length it returns early and the previous instance is kept. When the clock reaches zero, the
     * extra-time counter starts.
     */
    private void initCountDownTimerForPractice() {
        Timber.e("!_@initCountDownTimerForPractice : " + perQuestionTimeInMillis);
        if (perQuestionTimeInMillis <= 0) {
            return;
        }
        hourGlassForPractice = new Hourglass(perQuestionTimeInMillis, 1000) {
            @Override
            public void onTimerTick(long timeRemaining) {
                totalSecondSpentPractice = timeRemaining / 1000;
                try {
                    int hours = (int) (totalSecondSpentPractice / 3600);
                    int minutes = (int) (totalSecondSpentPractice % 3600) / 60;
                    int seconds = (int) (totalSecondSpentPractice % 60);
                    totalPracticeTestTimeSpend = String.format("%02d:%02d:%02d",
                            hours, minutes, seconds);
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
                if (isPracticeQueTimerOver) {
                    startExtraTimeTimer();
                    isPracticeQueTimerOver = false;
                }
            }
        };
    }

    /**
     * Starts the per-question clock built by initCountDownTimerForPractice, if any.
     */
    private void startPracticeCountDownTimer() {
        if (hourGlassForPractice != null) {
            hourGlassForPractice.startTimer();
        }

    }

    /**
     * Counts seconds past the limit on a java.util.Timer thread, with the first run at once.
     * practiceExtraTime is therefore 1 right away and about 11 after ten seconds. It runs until
     * timerTask is cancelled by an answer choice, an answer reply or stopAllTimer.
     */
    private void startExtraTimeTimer() {
        practiceExtraTime = 0;
        final Timer timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                //Called each time when 1000 milliseconds (1 second) (the period parameter)
                Timber.e("!_@_ExtraTime : " + practiceExtraTime);
                practiceExtraTime = practiceExtraTime + 1;
            }

            // Cancelling the task also cancels its Timer, so the background thread ends.
            @Override
            public boolean cancel() {
                timer.cancel();
                return super.cancel();
            }
        };


        // 1000 ms (1 second).
        timer.scheduleAtFixedRate(timerTask, 0, 1000);
    }

    /**
     * Stops both clocks and the extra-time counter before unregistering the download receiver.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopAllTimer();
        unregisterReceiver(onDownloadComplete);
    }
}
