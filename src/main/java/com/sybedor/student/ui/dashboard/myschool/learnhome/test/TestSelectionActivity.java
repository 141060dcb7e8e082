/*
 * Shows a student's tests, or practice sets, for one chapter of one subject, picked from a
 * horizontal subject list and a chapter drop-down. Loading runs as a chain: viewModelSetup asks
 * for subjects, the subject observer picks a subject and asks for its chapters, the chapter
 * observer picks a chapter and asks for its tests, and the test observer filters them by type into
 * the list. Subject and chapter ids from the launch intent are used once and then cleared, while a
 * test id is kept until that test appears. Tapping a test opens the result screen or the detail
 * screen, or submits a stored, fully answered attempt and then opens its result. Returning from
 * these screens reloads the list.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test;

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
import com.sybedor.student.databinding.ActivityTestSelectionBinding;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.request.assignment.Question;
import com.sybedor.student.remote.entity.response.student.video.Chapters;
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
import com.sybedor.student.ui.utils.AutoCompAdapter;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;

import timber.log.Timber;

public class TestSelectionActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Intent extra keys that callers use to preselect a subject, chapter and test.
     * KEY_ASSIGNMENT_SHOW_ANS carries the practice flag: it is read here into isPractice and
     * passed on to TestDetailActivity under the same key.
     */
    public static final String KEY_SUBJECT_ID = "key_subject_id",
            KEY_CHAPTER_ID = "key_chapter_id",
            KEY_TOPIC_ID = "key_topic_id",
            KEY_ID = "key_test_id",
            KEY_ASSIGNMENT_SHOW_ANS = "key_assignment_show_ans";
    private ActivityTestSelectionBinding binding;
    private TestsViewModel testsViewModel;
    private VideoViewModel videoViewModel;
    private TestsAdapter testsAdapter;
    private SubjectsAdapter subjectsAdapter;
    private AutoCompAdapter chapterAdapter;
    /**
     * Decides which assignment type the list keeps, and which titles and empty-state image and
     * text are shown. It is read once from the launch intent in initView.
     */
    private boolean isPractice = false;
    /**
     * Set in navigateToDetailActivity when a stored attempt covers every question of the tapped
     * test. It is reset to null at the start of each such call, and callResultApi reads it after
     * the submit succeeds.
     */
    private AttemptedQuestion attemptedTestForSubmit = null;
    private String resultAssignmentId = null;
    /**
     * The current selection. An empty string means nothing is chosen yet, and callTestListApi uses
     * that to decide which step of the loading chain to restart.
     */
    private String selectedChapterId = "", selectedSubjectId = "";
    @Inject
    ViewModelProvider.Factory factory;

    /**
     * Shared by the back and sync icons. manageClicks tells them apart by view id.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View view) {
            manageClicks(view);
        }
    };
    /**
     * Ids taken from the launch intent. A non-empty value means a preselection is still pending
     * for the matching observer.
     */
    private String intentSubjectId = "", intentChapterId = "", intentTestId = "";

    @Override
    protected void viewModelSetup() {
        videoViewModel = ViewModelProviders.of(this, factory).get(VideoViewModel.class);
        testsViewModel = ViewModelProviders.of(this, factory).get(TestsViewModel.class);

        // Starts the loading chain. Observers are attached later in initView, so the subject
        // result reaches videoSubjectLiveData after they exist.
        videoViewModel.callGetSubject(true);
    }

    private void initLiveDataObserver() {
        // The cast to String sits in a try because a payload of any other type would throw. The
        // spinner is stopped so a failed pull-to-refresh does not keep spinning.
        videoViewModel.errorLiveData.observe(this, new EventObserver(args -> {
            try {
                binding.swipeRefreshLayout.setRefreshing(false);
                Utils.showShortToast(TestSelectionActivity.this, (String) args);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
        videoViewModel.showProgress.observe(this, new EventObserver(args -> {
            if (args instanceof Boolean) {
                binding.loaderView.setIsVisible((boolean) args);
            }
        }));

        testsViewModel.testResultLiveData.observe(this, new EventObserver(args -> {
            // resultAssignmentId is set in callResultApi from the fully answered stored attempt
            // that navigateToDetailActivity found. That is the only path that submits answers and
            // leads here. Request code 3 makes onActivityResult reload the list on return.
            startActivityForResult(new Intent(TestSelectionActivity.this, TestResultActivity.class).putExtra("key_assignment_id", resultAssignmentId).
                            putExtra("key_test_or_practice", isPractice).
                            putExtra("key_test_or_practice_submitted", true),
                    3);
        }));
        // The server answered a request to release a pending test. On success its message is shown
        // and the list is force-reloaded so the test's new status appears.
        testsViewModel.askForReleaseLiveData.observe(this, new EventObserver(args -> {
            if (args instanceof BaseResponse) {
                BaseResponse response = (BaseResponse) args;
                if (response.getSuccess()) {
                    Utils.showShortToast(this, response.getMessage());
                    callTestListApi(true, false);
                }
            }
        }));
        // Second step of submitting a stored attempt, after submitAnswersOfFullTest succeeds.
        // callResultApi then asks for the result, which arrives on testResultLiveData.
        testsViewModel.allAnsSubmittedLiveData.observe(this, new EventObserver(args -> {
            if (args instanceof BaseResponse) {
                BaseResponse response = (BaseResponse) args;
                if (response.getSuccess()) {
                    callResultApi();
                }
            }
        }));
        testsViewModel.errorLiveData.observe(this, new EventObserver(args -> {
            if (binding.swipeRefreshLayout.isRefreshing())
                binding.swipeRefreshLayout.setRefreshing(false);
            try {
                Utils.showShortToast(this, (String) args);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
        // The full-screen loader is skipped while the swipe-refresh spinner is showing, so only
        // one progress indicator is visible.
        testsViewModel.showProgress.observe(this, new EventObserver(args -> {
            if (binding.swipeRefreshLayout.isRefreshing())
                return;
            if (args instanceof Boolean) {
                binding.loaderView.setIsVisible((boolean) args);
            }
        }));
        // Fills the subject strip and picks the subject whose chapters load next. Example: the
        // intent asks for subject "s2" and it sits at index 1, so index 1 is selected and scrolled
        // into view, chapters for "s2" are requested, and the intent id is cleared. Later subject
        // loads then fall back to the first subject.
        videoViewModel.videoSubjectLiveData.observe(TestSelectionActivity.this, new EventObserver<>(args -> {
            if (args instanceof ArrayList) {
                subjectsAdapter.setItem((ArrayList<Subject>) args);

                if (((ArrayList<Subject>) args).size() > 0) {
                    if (!TextUtils.isEmpty(intentSubjectId)) {
                        int ind = subjectsAdapter.getSelectedSubjectPos(intentSubjectId);
                        if (ind >= 0) {
                            try {
                                subjectsAdapter.setSelectedPos(ind);
                                binding.rvSubjects.getLayoutManager().scrollToPosition(ind);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Chapters are requested for the intent subject even when it is not in the
                        // list (index below 0). In that case no item is highlighted.
                        callGetChapterApi(intentSubjectId);
                        intentSubjectId = "";
                    } else
                        callGetChapterApi(((ArrayList<Subject>) args).get(0).getId());
                } else {
                    // An empty subject list ends the chain here, so the loader is hidden and the
                    // no-data view is shown.
                    binding.loaderView.setIsVisible(false);
                    binding.llNoDataFound.setVisibility(View.VISIBLE);
                }
            } else {
                binding.loaderView.setIsVisible(false);
                binding.llNoDataFound.setVisibility(View.VISIBLE);
            }
        }));

        // Replaces the drop-down's chapters and picks one: the intent chapter if one is pending,
        // otherwise the first. It then requests that chapter's tests.
        videoViewModel.chapterLiveData.observe(this, new EventObserver(args -> {
            if (args instanceof ArrayList) {
                chapterAdapter.clear();
                chapterAdapter.addAll((ArrayList<Chapters>) args);
                chapterAdapter.notifyDataSetChanged();
                try {
                    if (((ArrayList) args).size() > 0) {
                        if (!TextUtils.isEmpty(intentChapterId)) {
                            // If the intent chapter is not among the loaded chapters, its heading
                            // is not shown. selectedChapterId is still set to the intent id, and
                            // its tests are still requested.
                            int ind = getSelectedChapterPos(((ArrayList<Chapters>) args), intentChapterId);
                            if (ind >= 0) {
                                try {
                                    binding.tvChapter.setText(((Chapters) chapterAdapter.getItem(ind)).getHeading(), false);
                                    binding.tvSelectedChapterName.setText(((Chapters) chapterAdapter.getItem(ind)).getHeading());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            selectedChapterId = intentChapterId;
                            intentChapterId = "";
                            callTestListApi(false, false);
                        } else if (chapterAdapter != null) {
                            try {
                                binding.tvChapter.setText(((Chapters) chapterAdapter.getItem(0)).getHeading(), false);
                                binding.tvSelectedChapterName.setText(((Chapters) chapterAdapter.getItem(0)).getHeading());
                                selectedChapterId = ((Chapters) chapterAdapter.getItem(0)).getId();
                                callTestListApi(false, false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // No chapters means no test list can be requested, so every progress
                        // indicator is stopped and the no-data view is shown.
                        binding.swipeRefreshLayout.setRefreshing(false);
                        binding.loaderView.setIsVisible(false);
                        binding.llNoDataFound.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // Any failure while applying chapters ends the chain the same way as an empty
                    // list.
                    e.printStackTrace();
                    binding.swipeRefreshLayout.setRefreshing(false);
                    binding.loaderView.setIsVisible(false);
                    binding.llNoDataFound.setVisibility(View.VISIBLE);
                }
            } else {
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.loaderView.setIsVisible(false);
                binding.llNoDataFound.setVisibility(View.VISIBLE);
            }
        }));

        // Keeps only tests whose assignment type matches the current mode (practice or regular).
        // The comparison ignores case.
        testsViewModel.testLiveData.observe(this, new EventObserver(args -> {
            if (binding.swipeRefreshLayout.isRefreshing())
                binding.swipeRefreshLayout.setRefreshing(false);
            ArrayList<Tests> filterList = new ArrayList<>();
            try {
                if (isPractice) {
                    for (Tests tests : ((TestData) args).getTestList()) {
                        if (tests.getAssignment_type().equalsIgnoreCase(AppConstant.TEST_TYPE_PRACTICE))
                            filterList.add(tests);
                    }
                } else {
                    for (Tests tests : ((TestData) args).getTestList()) {
                        if (tests.getAssignment_type().equalsIgnoreCase(AppConstant.TEST_TYPE_REGULAR))
                            filterList.add(tests);
                    }
                }
            } catch (Exception e) {
                // A payload that is not TestData, or a null list or type, ends up here. The list
                // then stays empty, so manageVisibility shows the empty state.
                e.printStackTrace();
            }
            testsAdapter.setItem(filterList, isPractice);
            manageVisibility();
            // Highlights a test named by the launch intent. Example: the intent id matches the
            // third filtered item, so index 2 is highlighted and scrolled to, and the id is
            // cleared so later reloads do not highlight it again.
            if (!TextUtils.isEmpty(intentTestId)) {
                int ind = -1;
                for (int i = 0; i < filterList.size(); i++) {
                    if (filterList.get(i).getId().equals(intentTestId)) {
                        ind = i;
                        break;
                    }
                }
                // The requested test id is kept until it shows up in the list
                if (ind >= 0) {
                    intentTestId = "";
                    // Collapsing the app bar leaves more room, so the scrolled-to row is visible
                    // below it.
                    binding.appBarLayout.setExpanded(false);
                    testsAdapter.highliteNotificationItem(ind);
                    binding.rvTests.getLayoutManager().scrollToPosition(ind);
                }
            }
        }));
    }

    /**
     * Does nothing unless navigateToDetailActivity stored an attempt. The attempt's total time
     * spent is sent as a string together with its assignment id.
     */
    private void callResultApi() {
        if (attemptedTestForSubmit != null) {
            resultAssignmentId = attemptedTestForSubmit.getAssignmentId();
            testsViewModel.getTestResult(resultAssignmentId, String.valueOf(attemptedTestForSubmit.getTotalTimeSpent()), false);
        }
    }

    /**
     * Restarts the chain from the first missing piece. With no subject it reloads subjects; with a
     * subject but no chapter it reloads chapters, and the chapter observer then loads tests. Only
     * when both are set are the chapter's tests fetched. force is passed through to the tests
     * request.
     */
    private void callTestListApi(boolean force, boolean showProgress) {
        testsViewModel.setFinalSynced(false);
        if (TextUtils.isEmpty(selectedSubjectId))
            videoViewModel.callGetSubject(true);
        else if (TextUtils.isEmpty(selectedChapterId)) {
            callGetChapterApi(selectedSubjectId);
        } else
            testsViewModel.callGetTestList(force, selectedChapterId, showProgress);
    }

    /**
     * With items, the collapsing toolbar may scroll, exit until collapsed and snap. With none, its
     * scroll flags are set to 0, which pins it, and the no-data view shows an image and text for
     * the current mode. Any exception, for example a missing toolbar view, is swallowed.
     */
    private void manageVisibility() {
        try {
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbar);
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
            if (testsAdapter.getItemCount() > 0) {
                binding.llNoDataFound.setVisibility(View.GONE);
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
                collapsingToolbar.setLayoutParams(params);
                binding.tvTitle.setVisibility(View.GONE);
                if (isPractice) {
                    binding.tvTitle.setText(getString(R.string.practice));
                } else {
                    binding.tvTitle.setText(getString(R.string.test));
                }
            } else {
                binding.llNoDataFound.setVisibility(View.VISIBLE);
                params.setScrollFlags(0);
                collapsingToolbar.setLayoutParams(params);
                binding.tvTitle.setVisibility(View.GONE);
                binding.tvTitle.setText("");
                if (isPractice) {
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
    protected int getContentView() {
        return R.layout.activity_test_selection;
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        binding = DataBindingUtil.setContentView(this, getContentView());
        // testsViewModel is assigned only in viewModelSetup, so the binding receives a non-null
        // model only if that ran first.
        binding.setViewModel(testsViewModel);

        // Pushes the back icon below the status bar, because the status bar is made transparent
        // above.
        if (statusBarHeight > 0)
            MethodUtils.setMargins(binding.ivBackHeader, 0, statusBarHeight, 0, 0);

        // Read before the adapters are built, because TestsAdapter takes isPractice in its
        // constructor.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(KEY_ASSIGNMENT_SHOW_ANS)) {
            isPractice = getIntent().getExtras().getBoolean(KEY_ASSIGNMENT_SHOW_ANS);
        }
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(TestSelectionActivity.KEY_CHAPTER_ID)) {
                intentChapterId = getIntent().getExtras().getString(TestSelectionActivity.KEY_CHAPTER_ID);
            }
            if (getIntent().getExtras().containsKey(TestSelectionActivity.KEY_SUBJECT_ID)) {
                intentSubjectId = getIntent().getExtras().getString(TestSelectionActivity.KEY_SUBJECT_ID);
            }
            if (getIntent().getExtras().containsKey(TestSelectionActivity.KEY_ID)) {
                intentTestId = getIntent().getExtras().getString(TestSelectionActivity.KEY_ID);
            }
        }
        binding.appBarLayout.addOnOffsetChangedListener(this);
        if (isPractice) {
            binding.tvAtHome.setText(getString(R.string.practice));
            binding.tvTitle.setText(getString(R.string.practice));
        } else {
            binding.tvAtHome.setText(getString(R.string.test));
            binding.tvTitle.setText(getString(R.string.test));
        }
        initLiveDataObserver();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSubjects.setLayoutManager(layoutManager);
        // On a subject tap, the old chapter, drop-down items and tests are cleared before the new
        // chapters load. This keeps stale data from the previous subject from showing or being
        // used.
        subjectsAdapter = new SubjectsAdapter((view, pos) -> {
            Timber.e("!_Subject_" + pos);
            clearSelection();
            callGetChapterApi(subjectsAdapter.getSelectedSubjectID(pos));
            try {
                binding.rvSubjects.getLayoutManager().scrollToPosition(pos);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.rvSubjects.setAdapter(subjectsAdapter);

        testsAdapter = new TestsAdapter((view, pos) -> {
            manageTest(view, pos);
        }, isPractice);
        binding.rvTests.setAdapter(testsAdapter);

        manageChapter();

        // Pull-to-refresh forces a reload of the test list. If starting it throws, the spinner is
        // stopped here, because no observer would stop it.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            try {
                callTestListApi(true, false);
            } catch (Exception e) {
                e.printStackTrace();
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
        binding.ivBackHeader.setOnClickListener(clickListener);
        binding.ivSync.setOnClickListener(clickListener);
    }

    /**
     * Records the subject before the request, so a later callTestListApi knows which subject to
     * reload chapters for.
     */
    private void callGetChapterApi(String subjectId) {
        testsViewModel.setFinalSynced(false);
        selectedSubjectId = subjectId;
        videoViewModel.callGetChapters(subjectId, true, false);
    }


    /**
     * An empty selectedChapterId makes a refresh during the chapter load request chapters again
     * instead of listing a stale chapter. The drop-down text is set with filtering off.
     */
    private void clearSelection() {
        selectedChapterId = "";
        binding.tvSelectedChapterName.setText("");
        testsAdapter.setItem(new ArrayList<>(), isPractice);
        chapterAdapter.clear();
        chapterAdapter.addAll(new ArrayList<Chapters>());
        chapterAdapter.notifyDataSetChanged();
        binding.tvChapter.setText(null, false);
    }

    private void manageChapter() {
        chapterAdapter = new AutoCompAdapter(this, R.layout.row_textview_spinner,
                new ArrayList<Chapters>());
        binding.tvChapter.setAdapter(chapterAdapter);
        // A drop-down pick stores the chapter id and loads its tests without forcing. The item is
        // read from the drop-down's adapter, which is chapterAdapter as set just above.
        binding.tvChapter.setOnItemClickListener((parent1, view1, position, id) -> {
            Timber.e("tvChapter position : %s", position);
            Chapters chapters = (Chapters) binding.tvChapter.getAdapter().getItem(position);
            String selectedCharName = chapters.getHeading();
            binding.tvChapter.setText(selectedCharName, false);
            selectedChapterId = ((Chapters) chapterAdapter.getItem(position)).getId();
            callTestListApi(false, false);
            binding.tvSelectedChapterName.setText(((Chapters) chapterAdapter.getItem(position)).getHeading());
        });
    }

    /**
     * Handles the Start and Try Again buttons on a test row, by view id.
     */
    private void manageTest(View view, int position) {
        Tests test = testsAdapter.getTestAssignmentDetails(position);
        boolean proceed = true;
        switch (view.getId()) {
            case R.id.tvStart:
                Timber.e("!_@tvStart click");
                // Only regular tests are gated by status; practice goes straight on. "active" and
                // "released" proceed. "pending" offers a release request. "requested" only shows a
                // toast. A null status, or any other status, stops here.
                if (!isPractice)
                    if (test.getStatus() == null)
                        return;
                    else
                        switch (test.getStatus()) {
                            case "active":
                            case "released":
                                break;
                            case "pending":
                                proceed = false;
                                Utils.showAlert(this, false, getString(R.string.ask_for_release),
                                        getString(R.string.ask_for_release_message), getString(R.string.yes),
                                        (dialog, which) -> {
                                            testsViewModel.callGetAskForRelease(test.getId());
                                            dialog.dismiss();
                                        }, getString(R.string.cancel), (dialog, which) -> {
                                            dialog.dismiss();
                                        });
                                break;
                            case "requested":
                                proceed = false;
                                Utils.showShortToast(this, "Test is already request.");
                                break;
                            default:
                                proceed = false;
                                break;
                        }
                if (proceed) {
                    // A test already attempted opens its result, but only when the network check
                    // passes. Request code 3 makes onActivityResult reload the list on return.
                    if (test.isAttempted()) {
                        if (Utils.checkNetConnectionAddAlert(this))
                            startActivityForResult(new Intent(this, TestResultActivity.class)
                                            .putExtra("key_assignment_id", test.getId())
                                            .putExtra("key_test_or_practice", isPractice),
                                    3);
                    } else {
                        navigateToDetailActivity(position, false);
                    }
                }
                break;
            case R.id.tvTryAgain:
                // Try Again passes isPractice as the retry flag. For practice, the detail screen
                // then opens even when a complete stored attempt is submitted.
                navigateToDetailActivity(position, isPractice);
                break;
        }
    }

    /**
     * Loads the test's questions from the local database and attaches them to the test. It then
     * looks for a stored attempt by this user for this assignment with at least as many answers as
     * questions. Example: with 10 questions, 10 stored answers are submitted directly, while 7
     * lead to the detail screen. Only the first matching attempt is used.
     */
    private void navigateToDetailActivity(int pos, boolean retryPractice) {

        AttemptedQuestionArrayModel attemptedQuesModel = accountSharedPrefs.getAttemptedQues();

        // Cleared so an attempt found by an earlier tap cannot be submitted or have its result
        // fetched for this test.
        attemptedTestForSubmit = null;

        Tests tests = testsAdapter.getTestAssignmentDetails(pos);
        testsViewModel.getTestQuestionFromDb(tests.getId(), new Enqueue<TestQuestionData>() {
            @Override
            public void onSuccess(Call call, TestQuestionData response) {

                boolean isFound = false;
                tests.setQuestionsDetail(response.getQuestionsDetail());
                if (attemptedQuesModel != null) {
                    // A fully answered but unsubmitted attempt is submitted directly
                    for (AttemptedQuestion question : attemptedQuesModel.getAttemptedQuestions()) {
                        // Assignment ids are compared ignoring case, and user ids with ==.
                        if (question.getAssignmentId().equalsIgnoreCase(tests.getId())
                                && question.getLoggedUserId() == accountSharedPrefs.getUserId()
                                && question.getAttemptedQuesAns().size() >= tests.getQuestionsDetail().size()) {
                            attemptedTestForSubmit = question;
                            ArrayList<Question> questionsArrayList = new ArrayList<>();
                            // Each stored entry maps a question id to its answer, and each one
                            // becomes one Question in the submit payload.
                            for (String key : question.getAttemptedQuesAns().keySet()) {
                                Question submitQuestion = new Question();
                                submitQuestion.setQuestionId(key);
                                submitQuestion.setAnswer(question.getAttemptedQuesAns().get(key));
                                questionsArrayList.add(submitQuestion);
                            }
                            // Success comes back through allAnsSubmittedLiveData, which calls
                            // callResultApi. That call reads the attemptedTestForSubmit set just
                            // above.
                            testsViewModel.submitAnswersOfFullTest(questionsArrayList, question.getAssignmentId(), false);

                            isFound = true;
                            break;
                        }
                    }
                }
                boolean finalIsFound = isFound;
                // The detail screen opens when no complete attempt was found, or on a practice
                // retry. In the retry case the submit above also goes ahead.
                if (!finalIsFound || retryPractice) {
                    // Request code 2. On return, the list reloads only if resultCode is 3 or the
                    // result carries the "TestResult" extra.
                    startActivityForResult(new Intent(TestSelectionActivity.this, TestDetailActivity.class)
                                    .putExtra(KEY_ASSIGNMENT_SHOW_ANS, isPractice)
                                    .putExtra("key_retry_practice", retryPractice)
                                    .putExtra("key_assignment_test", tests),
                            2);
                }
            }

            @Override
            public void onError(Call call, Throwable t) {

            }
        });

    }

    /**
     * Back closes this screen. Sync forces a reload of the test list.
     */
    public void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.ivBackHeader:
                finish();
                break;
            case R.id.ivSync:
                callTestListApi(true, false);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The first branch wins. Result code 4, or the "TestAutoCreationActivity" extra, hands off
        // to MyMCQPracticeTestActivity and closes this screen. The subject and test ids are passed
        // as empty strings when the result lacks them.
        if (resultCode == 4 ||
                (data != null && data.hasExtra("TestAutoCreationActivity"))) {
            Intent intent = new Intent(this, MyMCQPracticeTestActivity.class);
            if (data != null) {
                String sId = "", tId = "";
                if (data.hasExtra(KEY_SUBJECT_ID))
                    sId = data.getStringExtra(KEY_SUBJECT_ID);
                if (data.hasExtra(KEY_ID))
                    tId = data.getStringExtra(KEY_ID);
                intent.putExtra(KEY_SUBJECT_ID, sId)
                        .putExtra(KEY_ID, tId);
            }
            startActivity(intent);
            finish();
        } else if (resultCode == 3
                || requestCode == 3
                || (data != null && data.hasExtra("TestResult"))) {
            try {
                callTestListApi(true, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the tests view model's sync data and final-synced flag before the activity is
        // torn down.
        testsViewModel.clearSyncData();
        testsViewModel.setFinalSynced(false);
        super.onDestroy();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Timber.e("@_TestSelection_@_" + verticalOffset + " " + scrollDiff);

        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses. Example: with a scroll range of 300, an offset of -300 gives the collapsed
        // look (white toolbar, title and bottom pattern shown, header text hidden). An offset of 0
        // restores the transparent, expanded look.
        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(false);
            binding.customToolbar.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            Utils.showView(binding.ivPatterBottom);
        } else if (verticalOffset == 0) {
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
}
