/*
 * Shows a student's MCQ practice tests grouped by subject, with a horizontal subject strip above a
 * test list under a collapsing app bar. The subject event from VideoViewModel picks a subject and
 * calls callAutoPracticeTestApi, and TestsViewModel's list event then fills TestsAdapter after
 * filtering by assignment type. Optional intent extras preselect a subject and highlight one test,
 * each only once. Tapping a test opens its result or TestDetailActivity, or, if a complete attempt
 * is stored locally, submits those answers, fetches the result and opens TestResultActivity.
 * initView reads both view models, so viewModelSetup must run before it, and returns from child
 * screens reload the current subject's list.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityAutoMcqPracticeTestBinding;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.response.student.video.Subject;
import com.sybedor.student.remote.entity.response.teacher.assignment.TestData;
import com.sybedor.student.remote.entity.response.teacher.assignment.TestQuestionData;
import com.sybedor.student.remote.entity.response.teacher.assignment.Tests;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.adapter.TestsAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.adapter.SubjectsAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel;
import com.sybedor.student.ui.utils.AppConstant;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;

import timber.log.Timber;

/**
 * Listens to app bar offsets so the toolbar can switch between its expanded look and its collapsed
 * look.
 */
public class MyMCQPracticeTestActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    /**
     * KEY_SUBJECT_ID and KEY_ID are read once in initView; KEY_ASSIGNMENT_SHOW_ANS carries
     * isPractice to TestDetailActivity.
     */
    public static final String KEY_SUBJECT_ID = "key_subject_id";
    public static final String KEY_ID = "key_test_id";
    public static final String KEY_ASSIGNMENT_SHOW_ANS = "key_assignment_show_ans";

    private ActivityAutoMcqPracticeTestBinding binding;
    /**
     * Not reassigned anywhere in this class, so it stays true: the list keeps only
     * TEST_TYPE_PRACTICE items and the status checks for regular tests in manageTest are skipped.
     */
    private boolean isPractice = true;
    /**
     * Set only in navigateToDetailActivity when a complete stored attempt is found; callResultApi
     * does nothing while it is null.
     */
    private AttemptedQuestion attemptedTestForSubmit = null;
    /**
     * Assignment id of the attempt whose result was last requested in callResultApi, read when the
     * result event arrives.
     */
    private String resultAssignmentId = null;
    private TestsViewModel testsViewModel;
    private VideoViewModel videoViewModel;
    private TestsAdapter testsAdapter;
    private SubjectsAdapter subjectsAdapter;
    /**
     * Injected by MyMCQPracticeTestActivity_MembersInjector and used to build both activity-scoped
     * view models.
     */
    @Inject
    ViewModelProvider.Factory factory;

    /**
     * Stays empty until a test list is first requested; while it is empty, a refresh reloads the
     * subjects instead of a test list.
     */
    private String selectedSubjectId = "";
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View view) {
            manageClicks(view);
        }
    };


    @Override
    protected int getContentView() {
        return R.layout.activity_auto_mcq_practice_test;
    }

    @Override
    protected void viewModelSetup() {
        videoViewModel = ViewModelProviders.of(this, factory).get(VideoViewModel.class);
        testsViewModel = ViewModelProviders.of(this, factory).get(TestsViewModel.class);

        // Starts the loading chain: the subject event below picks a subject and requests its
        // tests.
        videoViewModel.callGetSubject(true);

    }

    private void initLiveDataObserver() {

        // A payload that is not a String fails the cast, and the exception is only printed.
        this.videoViewModel.errorLiveData.observe(this, new EventObserver<>(o -> {
            try {
                Utils.showShortToast(this, (String) o);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));

        videoViewModel.showProgress.observe(this, new EventObserver<>(o -> {
            if (o instanceof Boolean) {
                binding.loaderView.setIsVisible((Boolean) o);
            }
        }));
        // Reached only through callResultApi, which runs only while attemptedTestForSubmit is
        // non-null and keeps its assignment id in resultAssignmentId for this event. Request
        // code 3 makes onActivityResult reload the list on return.
        testsViewModel.testResultLiveData.observe(this, new EventObserver<>(o -> startActivityForResult(new Intent(this, TestResultActivity.class)
                .putExtra("key_assignment_id", resultAssignmentId).putExtra("key_test_or_practice", this.isPractice)
                .putExtra("key_test_or_practice_submitted", true), 3)));

        // A successful release request shows the server message and reloads the current subject's
        // list so the new status appears.
        testsViewModel.askForReleaseLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof BaseResponse) {
                BaseResponse baseResponse = ((BaseResponse) o);
                if (baseResponse.getSuccess()) {
                    Utils.showShortToast(this, baseResponse.getMessage());
                    callAutoPracticeTestApiRefresh(true);
                }
            }
        }));

        // Second step of submitting a stored attempt: success asks for the result, which the
        // testResultLiveData observer then opens.
        this.testsViewModel.allAnsSubmittedLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof BaseResponse && ((BaseResponse) o).getSuccess()) {
                callResultApi();
            }
        }));

        // Stops the swipe spinner so that a failed refresh does not leave it spinning.
        this.testsViewModel.errorLiveData.observe(this, new EventObserver<>(o -> {
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
            try {
                Utils.showShortToast(this, (String) o);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));

        // Ignored while the swipe spinner is showing, so that two loaders never appear at once.
        testsViewModel.showProgress.observe(this, new EventObserver<>(o -> {
            if (binding.swipeRefreshLayout.isRefreshing()) {
                return;
            }
            if (o instanceof Boolean) {
                binding.loaderView.setIsVisible((Boolean) o);
            }
        }));

        // With an intent subject, it is selected and scrolled to when found, and its tests load
        // even when it is not found. Clearing intentSubjectId means later subject reloads fall
        // back to the first subject. Example: subjects [A, B, C] and intent "B" give posi 1,
        // select 1 and load B with isFirstTime true.
        videoViewModel.videoSubjectLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof ArrayList) {

                subjectsAdapter.setItem((ArrayList<Subject>) o);
                ArrayList<Subject> subjectArrayList = (ArrayList<Subject>) o;

                if (subjectArrayList.size() > 0) {
                    if (!TextUtils.isEmpty(intentSubjectId)) {
                        int posi = subjectsAdapter.getSelectedSubjectPos(intentSubjectId);
                        if (posi >= 0) {
                            try {
                                subjectsAdapter.setSelectedPos(posi);
                                binding.rvSubjects.getLayoutManager().scrollToPosition(posi);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        callAutoPracticeTestApi(intentSubjectId, true);
                        intentSubjectId = "";
                    } else {
                        callAutoPracticeTestApi(subjectArrayList.get(0).getId(), false);
                    }
                } else {
                    // An empty subject list, or a payload that is not a list, leaves no test list
                    // to load, so the loader is hidden here.
                    binding.loaderView.setIsVisible(false);
                    binding.llNoDataFound.setVisibility(View.VISIBLE);
                }
            } else {
                binding.loaderView.setIsVisible(false);
                binding.llNoDataFound.setVisibility(View.VISIBLE);
            }
        }));

        // Any exception while reading the payload is caught, and tests keeps only the items
        // gathered before it, which may be none; that list is still shown.
        testsViewModel.testSelfPracticeLiveData.observe(this, new EventObserver<>(o -> {
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            ArrayList<Tests> tests = new ArrayList<>();
            try {
                TestData testData = (TestData) o;

                if (isPractice) {
                    for (Tests test : testData.getTestList()) {
                        if (test.getAssignment_type().equalsIgnoreCase(AppConstant.TEST_TYPE_PRACTICE)) {
                            tests.add(test);
                        }
                    }
                } else {
                    for (Tests test : testData.getTestList()) {
                        if (test.getAssignment_type().equalsIgnoreCase(AppConstant.TEST_TYPE_REGULAR)) {
                            tests.add(test);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            testsAdapter.setItem(tests, this.isPractice);
            manageVisibility();

            // On a match the id is cleared so the highlight happens once; if no test matches, the
            // id is kept for the next list load.
            if (!TextUtils.isEmpty(intentTestId)) {
                for (int i = 0; i < tests.size(); i++) {
                    if (tests.get(i).getId().equals(intentTestId)) {
                        intentTestId = "";
                        binding.appBarLayout.setExpanded(false);
                        testsAdapter.highliteNotificationItem(i);
                        binding.rvTests.getLayoutManager().scrollToPosition(i);
                        break;
                    }
                }
            }

        }));
    }

    /**
     * Stores the id for the result observer, then sends the attempt's total time as a string.
     */
    private void callResultApi() {
        if (attemptedTestForSubmit != null) {
            resultAssignmentId = attemptedTestForSubmit.getAssignmentId();
            testsViewModel.getTestResult(attemptedTestForSubmit.getAssignmentId(), String.valueOf(attemptedTestForSubmit.getTotalTimeSpent()), false);
        }
    }

    /**
     * Resets the final-synced flag before every reload. With no subject chosen yet, it reloads the
     * subjects, which then load the first or intent subject's tests; otherwise it reloads the
     * current subject.
     */
    private void callAutoPracticeTestApiRefresh(boolean isRefreshing) {
        testsViewModel.setFinalSynced(false);
        if (TextUtils.isEmpty(selectedSubjectId)) {
            videoViewModel.callGetSubject(true);
        } else {
            testsViewModel.callGetAutoMcqPracticeTestList(isRefreshing, selectedSubjectId);
        }
    }

    /**
     * With items, the scroll flags let the app bar collapse and snap. Without items, flags 0 keep
     * it from scrolling, and an empty-state image and text that depend on isPractice are shown.
     * Any exception, such as a missing collapsingToolbar, is caught and printed.
     */
    private void manageVisibility() {
        try {

            CollapsingToolbarLayout collapsingToolbar =
                    findViewById(R.id.collapsingToolbar);
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
            if (testsAdapter.getItemCount() > 0) {
                binding.llNoDataFound.setVisibility(View.GONE);
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
                collapsingToolbar.setLayoutParams(params);

                // The title stays hidden here; onOffsetChanged shows it once the bar collapses.
                binding.tvTitle.setVisibility(View.GONE);
                binding.tvTitle.setText(getString(R.string.my_mcq_practice));
            } else {
                binding.llNoDataFound.setVisibility(View.VISIBLE);
                params.setScrollFlags(0);
                collapsingToolbar.setLayoutParams(params);

                binding.tvTitle.setVisibility(View.GONE);
                binding.tvTitle.setText("");

                if (this.isPractice) {
                    binding.ivNoData.setImageResource(R.drawable.ic_practice_no_data);
                    binding.tvNoData.setText(getString(R.string.no_practice_yet));
                } else {
                    binding.ivNoData.setImageResource(R.drawable.ic_class_note_no_data);
                    binding.tvNoData.setText(getString(R.string.no_test_yet));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {

        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        binding = DataBindingUtil.setContentView(this, getContentView());
        // Binds testsViewModel, which is why viewModelSetup must have assigned it first.
        binding.setViewModel(testsViewModel);
        // Pushes the back button below the status bar, which is made transparent just above.
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(binding.ivBackHeader, 0, statusBarHeight, 0, 0);
        }

        // The extras are read before the observers are registered, so the first subject and list
        // events can see them.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(KEY_SUBJECT_ID)) {
                intentSubjectId = getIntent().getExtras().getString(KEY_SUBJECT_ID);
            }
            if (getIntent().getExtras().containsKey(KEY_ID)) {
                intentTestId = getIntent().getExtras().getString(KEY_ID);
            }
        }

        binding.appBarLayout.addOnOffsetChangedListener(this);

        binding.tvAtHome.setText(getString(R.string.my_mcq_practice));
        binding.tvTitle.setText(getString(R.string.my_mcq_practice));
        // The observers use subjectsAdapter and testsAdapter, which are assigned below, so no
        // event may be delivered during this call.
        initLiveDataObserver();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvSubjects.setLayoutManager(linearLayoutManager);
        // Empties the test list at once so the previous subject's tests are not shown while the
        // new list loads.
        subjectsAdapter = new SubjectsAdapter((v, position) -> {
            Timber.e("!_Subject_" + position);
            clearSelection();
            callAutoPracticeTestApi(subjectsAdapter.getSelectedSubjectID(position), false);
            try {
                binding.rvSubjects.getLayoutManager().scrollToPosition(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.rvSubjects.setAdapter(subjectsAdapter);

        // The adapter receives isPractice here and again on each setItem call.
        testsAdapter = new TestsAdapter((view, position) -> manageTest(view, position), this.isPractice);
        binding.rvTests.setAdapter(testsAdapter);

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            try {
                callAutoPracticeTestApiRefresh(true);
            } catch (Exception e) {
                e.printStackTrace();
                // If starting the refresh throws, the spinner is stopped here because no event
                // will arrive to stop it.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
        binding.ivBackHeader.setOnClickListener(this.clickListener);
        binding.ivSync.setOnClickListener(this.clickListener);
        binding.tvCreateTest.setOnClickListener(this.clickListener);
    }

    private void callAutoPracticeTestApi(String subjectId, boolean isFirstTime) {
        testsViewModel.setFinalSynced(false);
        // Recorded so that later refreshes reload this same subject.
        selectedSubjectId = subjectId;
        testsViewModel.callGetAutoMcqPracticeTestList(isFirstTime, subjectId);
    }

    private void clearSelection() {
        testsAdapter.setItem(new ArrayList<Tests>(), isPractice);
    }


    /**
     * For regular tests, only "active" and "released" go on to open the test. "pending" offers a
     * release request, "requested" shows a toast, and null or any other status does nothing. An
     * attempted test opens its result only when online, with request code 3; otherwise the detail
     * screen opens.
     */
    private void manageTest(View view, int position) {
        Tests tests = testsAdapter.getTestAssignmentDetails(position);
        switch (view.getId()) {

            case R.id.tvStart: {
                Timber.e("!_@tvStart click");
                if (!isPractice) {
                    if (tests.getStatus() == null) {
                        return;
                    }
                    switch (tests.getStatus()) {
                        case "active":
                            break;
                        case "released":

                            break;
                        case "pending":
                            Utils.showAlert(this, false, getString(R.string.ask_for_release), getString(R.string.ask_for_release_message), getString(R.string.yes), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            testsViewModel.callGetAskForRelease(tests.getId());
                                            dialog.dismiss();
                                        }
                                    }, getString(R.string.cancel),
                                    (dialog, which) -> dialog.dismiss());
                            return;
                        case "requested":
                            Utils.showShortToast(this, "Test is already request.");
                            return;
                        default:
                            return;
                    }
                }

                if (tests.isAttempted()) {
                    if (Utils.checkNetConnectionAddAlert(this)) {
                        startActivityForResult(new Intent(this, TestResultActivity.class).putExtra("key_assignment_id", tests.getId()).putExtra("key_test_or_practice", this.isPractice), 3);
                    }

                    return;
                }
                navigateToDetailActivity(position, false);
            }
            break;
            case R.id.tvTryAgain: {
                Timber.e("!_@tvTryAgain click");
                // Try-again counts as a retry only for practice, so the detail screen opens even
                // if a stored attempt was just submitted.
                navigateToDetailActivity(position, this.isPractice);
            }
            break;
        }
    }

    /**
     * Loads the test's questions from the local database and then looks for a stored attempt with
     * the same assignment id (ignoring case) and the current user. If that attempt has at least as
     * many answers as there are questions, it is submitted instead of opening the test. Example:
     * 10 questions and 10 stored answers submit; 9 answers open the detail screen.
     */
    private void navigateToDetailActivity(final int position, final boolean isRetry) {
        final AttemptedQuestionArrayModel attemptedQuestionArrayModel = accountSharedPrefs.getAttemptedQues();
        // Cleared first so that an attempt found on an earlier tap cannot be resubmitted or used
        // for a result.
        attemptedTestForSubmit = null;
        final Tests tests = testsAdapter.getTestAssignmentDetails(position);

        testsViewModel.getTestQuestionFromDb(tests.getId(), new Enqueue<TestQuestionData>() {
            @Override
            public void onSuccess(Call call, TestQuestionData body) {

                tests.setQuestionsDetail(body.getQuestionsDetail());

                // A fully answered, locally stored attempt of this user is submitted instead of reopening the test
                boolean userAttemptedTest = false;
                if (attemptedQuestionArrayModel != null) {
                    for (AttemptedQuestion atmptedQuizModel : attemptedQuestionArrayModel.getAttemptedQuestions()) {
                        if (atmptedQuizModel.getAssignmentId().equalsIgnoreCase(tests.getId()) && atmptedQuizModel.getLoggedUserId() == accountSharedPrefs.getUserId()) {
                            if (atmptedQuizModel.getAttemptedQuesAns().size() >= tests.getQuestionsDetail().size()) {
                                attemptedTestForSubmit = atmptedQuizModel;

                                HashMap<String, String> attemptedQuesAns = atmptedQuizModel.getAttemptedQuesAns();
                                ArrayList<com.sybedor.student.remote.entity.request.assignment.Question> questions = new ArrayList<>();
                                // Builds one request Question per answered question id; the order
                                // follows HashMap iteration, not the test's order.
                                for (String quesId : attemptedQuesAns.keySet()) {
                                    com.sybedor.student.remote.entity.request.assignment.Question question =
                                            new com.sybedor.student.remote.entity.request.assignment.Question();
                                    question.setQuestionId(quesId);
                                    question.setAnswer(attemptedQuesAns.get(quesId));
                                    questions.add(question);
                                }
                                testsViewModel.submitAnswersOfFullTest(questions, atmptedQuizModel.getAssignmentId(), false);
                                userAttemptedTest = true;
                                break;
                            }
                        }
                    }
                }

                // Request code 2 is not matched by onActivityResult, so a refresh after this
                // screen depends on its result code or extras.
                if (!userAttemptedTest || isRetry) {
                    startActivityForResult(new Intent(MyMCQPracticeTestActivity.this, TestDetailActivity.class)
                                    .putExtra(KEY_ASSIGNMENT_SHOW_ANS, MyMCQPracticeTestActivity.this.isPractice)
                                    .putExtra("key_retry_practice", isRetry)
                                    .putExtra("key_assignment_test", tests)
                            , 2);
                }
            }

            // A failed database read is ignored, so the tap has no visible effect.
            @Override
            public void onError(Call call, Throwable t) {

            }
        });
    }

    /**
     * verticalOffset is 0 when fully expanded and -getTotalScrollRange() when fully collapsed. For
     * example, with a range of 300, -300 gives the collapsed look and 0 the expanded look. An
     * offset in between that is not below scrollDiff leaves the views unchanged.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        Timber.e("@_TestSelection_@_" + verticalOffset + " " + scrollDiff);

        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            // Collapsed
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(false);
            binding.customToolbar.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            Utils.showView(binding.ivPatterBottom);

        } else if (verticalOffset == 0) {

            // Expanded
            Utils.hideView(binding.tvTitle);
            binding.customToolbar.setBackgroundColor(getResources().getColor(R.color.color_transparent));
            binding.setBnTextVisibility(true);
            Utils.hideView(binding.ivPatterBottom);

        } else if (verticalOffset < scrollDiff) {
            Utils.showView(binding.tvTitle);
            binding.customToolbar.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            binding.setBnTextVisibility(false);
            Utils.showView(binding.ivPatterBottom);
        }
    }

    public void manageClicks(View v) {
        switch (v.getId()) {
            case R.id.ivBackHeader:
                finish();
                break;
            case R.id.ivSync: {
                callAutoPracticeTestApiRefresh(true);
            }
            break;
            case R.id.tvCreateTest: {
                // Request code 4; the refresh on return depends on the result code or the
                // "TestAutoCreationActivity" extra.
                startActivityForResult(new Intent(MyMCQPracticeTestActivity.this, TestAutoCreationActivity.class), 4);
            }
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Refreshes after the result screen (request 3), for result codes 3 or 4, or when either
        // marker extra is present. Example: the detail screen (request 2) returning code 3
        // refreshes, but returning without extras and with another code does not.
        if (requestCode == 3
                || resultCode == 3
                || resultCode == 4
                || (data != null && data.hasExtra("TestResult"))
                || (data != null && data.hasExtra("TestAutoCreationActivity"))) {
            try {
                callAutoPracticeTestApiRefresh(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the view model's sync state before the base class finishes destroying the
        // activity.
        testsViewModel.clearSyncData();
        testsViewModel.setFinalSynced(false);
        super.onDestroy();
    }

    /**
     * Values from the intent that are used once and cleared to empty after use.
     */
    private String intentSubjectId = "";
    private String intentTestId = "";

}
