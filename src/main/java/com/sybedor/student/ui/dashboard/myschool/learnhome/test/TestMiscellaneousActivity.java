/*
 * Shows a horizontal strip of subjects and, below it, the tests for the chosen subject, keeping
 * only regular tests or only practice tests depending on isPractice. Subjects load first, and the
 * subject observer picks one: the intent's subject, or else the first in the list. It then
 * requests that subject's test list, and the test-list observer filters it, fills TestsAdapter and
 * highlights the intent's test once. Tapping a test can request its release, open the result
 * screen, open the detail screen, or submit a stored complete attempt. That submission runs
 * through three steps: submitAnswersOfFullTest, then allAnsSubmittedLiveData triggers
 * callResultApi, then testResultLiveData opens TestResultActivity, with attemptedTestForSubmit and
 * resultAssignmentId carrying state between them.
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
import com.sybedor.student.databinding.ActivityTestMiscellaneousBinding;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.request.assignment.Question;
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

public class TestMiscellaneousActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Intent extra holding a boolean that starts the screen in practice mode; the same key carries
     * isPractice to TestDetailActivity.
     */
    public static final String KEY_ASSIGNMENT_SHOW_ANS = "key_assignment_show_ans";
    /**
     * Intent extra naming a test to highlight when the list first contains it; it is also read
     * from returned result data and forwarded to MyMCQPracticeTestActivity.
     */
    public static final String KEY_ID = "key_test_id";
    /**
     * Intent extra naming the subject to preselect; also forwarded from returned result data to
     * MyMCQPracticeTestActivity.
     */
    public static final String KEY_SUBJECT_ID = "key_subject_id";

    /**
     * Filled by TestMiscellaneousActivity_MembersInjector.injectFactory and used to build both
     * view models with this activity as their scope.
     */
    @Inject
    ViewModelProvider.Factory factory;

    private ActivityTestMiscellaneousBinding binding;
    private VideoViewModel videoViewModel;

    private TestsViewModel testsViewModel;
    private SubjectsAdapter subjectsAdapter;
    private TestsAdapter testsAdapter;
    private AutoCompAdapter testTypeAdapter;

    //FOR PRACTICE
    private boolean isPractice = false;
    /**
     * Set only in navigateToDetailActivity, when a stored attempt already answers every question.
     * callResultApi reads its assignment id and time spent. It is reset to null at the start of
     * each navigation.
     */
    private AttemptedQuestion attemptedTestForSubmit = null;
    /**
     * Set only by callResultApi; while it is null, testResultLiveData events are ignored, so a
     * result screen opens only after this screen asked for a result.
     */
    private String resultAssignmentId = null;
    /**
     * Empty until a subject list request is made; while empty, callMiscTestListApi(boolean)
     * reloads subjects instead of tests.
     */
    private String selectedSubjectId = "";
    //Click Listener
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    /**
     * Used once: the subject observer clears it after the first request, so later subject reloads
     * fall back to the first subject.
     */
    private String intentSubjectId = "";
    /**
     * Cleared only when a loaded list contains the test, so an id missing from one list stays
     * pending for the next load.
     */
    private String intentTestId = "";
    private String selectedTestType = "Test";

    @Override
    protected void viewModelSetup() {
        videoViewModel = ViewModelProviders.of(this, factory).get(VideoViewModel.class);
        testsViewModel = ViewModelProviders.of(this, factory).get(TestsViewModel.class);
        // Starts the subject fetch; its result, delivered to videoSubjectLiveData, triggers the
        // first test list request.
        videoViewModel.callGetSubject(true);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Timber.e("@_TestSelection_@_" + verticalOffset + " " + scrollDiff);
        // verticalOffset is 0 when the bar is fully expanded and negative as it collapses; for a
        // total scroll range of 400, an offset of -400 gives the collapsed look (title, white
        // toolbar, no button text). Offsets between 0 and scrollDiff change nothing.
        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            //show toolbar title layout
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(false);
            binding.customToolbar.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            Utils.showView(binding.ivPatterBottom);
        } else if (verticalOffset == 0) {
            //hide toolbar title layout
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

    private void initLiveDataObserver() {
        // The cast sits inside the try so a non-String payload is caught instead of crashing the
        // observer.
        videoViewModel.errorLiveData.observe(TestMiscellaneousActivity.this, new EventObserver<>(errMessage -> {
            try {
                Utils.showShortToast(TestMiscellaneousActivity.this, (String) errMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));

        // Only Boolean payloads toggle the loader; anything else is ignored.
        videoViewModel.showProgress.observe(TestMiscellaneousActivity.this, new EventObserver<>(isProgress -> {
            if (isProgress instanceof Boolean) {
                binding.loaderView.setIsVisible((boolean) isProgress);
            }

        }));

        ////FOR FULL TEST OR PRACTICE TEST RESULT
        testsViewModel.testResultLiveData.observe(TestMiscellaneousActivity.this, new EventObserver<>(o -> {
            ///Redirect to Result Page
            if (resultAssignmentId == null) {
                // Drops result events that were not started by callResultApi.
                return;
            }
            // Request code 3 makes onActivityResult reload the list on return; the submitted flag
            // marks this result as coming from a submission made here.
            startActivityForResult(new Intent(TestMiscellaneousActivity.this, TestResultActivity.class)
                    .putExtra("key_assignment_id", resultAssignmentId)
                    .putExtra("key_test_or_practice", isPractice)
                    .putExtra("key_test_or_practice_submitted", true), 3);
        }));

        //Ask for Release API
        testsViewModel.askForReleaseLiveData.observe(TestMiscellaneousActivity.this, new EventObserver<>(o -> {
            // On success, shows the server message and reloads the list with progress so the
            // test's new status is shown.
            if (o instanceof BaseResponse) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (baseResponse.getSuccess()) {
                    Utils.showShortToast(TestMiscellaneousActivity.this, baseResponse.getMessage());
                    callMiscTestListApi(true);
                }
            }
        }));

        // Second step of the stored-attempt flow: once submitAnswersOfFullTest succeeds, the
        // result for the same assignment is requested.
        testsViewModel.allAnsSubmittedLiveData.observe(TestMiscellaneousActivity.this, new EventObserver<>(o -> {
            if (o instanceof BaseResponse) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (baseResponse.getSuccess()) {
                    callResultApi();
                }
            }
        }));

        // Stops the pull-to-refresh spinner so it does not keep spinning after a failed load.
        testsViewModel.errorLiveData.observe(TestMiscellaneousActivity.this, new EventObserver<>(errMessage -> {
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
            try {
                Utils.showShortToast(TestMiscellaneousActivity.this, (String) errMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));

        testsViewModel.showProgress.observe(TestMiscellaneousActivity.this, new EventObserver<>(isProgress -> {
            // While pull-to-refresh is spinning, the full-screen loader stays hidden so only one
            // indicator shows.
            if (binding.swipeRefreshLayout.isRefreshing()) {

            } else {
                if (isProgress instanceof Boolean)
                    binding.loaderView.setIsVisible((boolean) isProgress);
            }

        }));

        videoViewModel.videoSubjectLiveData.observe(TestMiscellaneousActivity.this, new EventObserver<>(subjects -> {
            if (subjects instanceof ArrayList) {
                subjectsAdapter.setItem((ArrayList<Subject>) subjects);
                if (((ArrayList<Subject>) subjects).size() > 0) {
                    // An intent subject is selected and scrolled to when found (pos >= 0), but its
                    // tests are requested even when it is not in the list. Without an intent
                    // subject, the first subject's tests load.
                    if (!TextUtils.isEmpty(intentSubjectId)) {
                        int pos = subjectsAdapter.getSelectedSubjectPos(intentSubjectId);
                        if (pos >= 0) {
                            try {
                                subjectsAdapter.setSelectedPos(pos);
                                binding.rvSubjects.getLayoutManager().scrollToPosition(pos);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        callMiscTestListApi(intentSubjectId);
                        intentSubjectId = "";
                    } else {
                        callMiscTestListApi(((ArrayList<Subject>) subjects).get(0).getId());
                    }
                } else {
                    // An empty list or a payload that is not an ArrayList leaves no subject to
                    // load, so the loader is hidden and the empty state is shown.
                    binding.loaderView.setIsVisible(false);
                    binding.llNoDataFound.setVisibility(View.VISIBLE);
                }
            } else {
                binding.loaderView.setIsVisible(false);
                binding.llNoDataFound.setVisibility(View.VISIBLE);
            }
        }));

        //callMiscTestList
        testsViewModel.testMiscellaneousLiveData.observe(TestMiscellaneousActivity.this, new EventObserver<>(o -> {
            // Stop pull-to-refresh first, so the spinner ends even if filtering fails.
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            ArrayList<Tests> filteredTestList = new ArrayList<>();
            // A wrong payload type or a null assignment type throws and stops the loop; tests
            // added before the failure are still shown. Types are matched without regard to case.
            try {
                //filter by test type
                if (isPractice) {
                    for (Tests test : ((TestData) o).getTestList()) {
                        if (test.getAssignment_type().equalsIgnoreCase(AppConstant.TEST_TYPE_PRACTICE)) {
                            filteredTestList.add(test);
                        }
                    }
                } else {
                    for (Tests test : ((TestData) o).getTestList()) {
                        if (test.getAssignment_type().equalsIgnoreCase(AppConstant.TEST_TYPE_REGULAR)) {
                            filteredTestList.add(test);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // manageVisibility reads the adapter's new count, so the items must be set first.
            testsAdapter.setItem(filteredTestList, isPractice);
            manageVisibility();
            // The first test whose id matches is highlighted: the app bar collapses, the row is
            // highlighted, and the list scrolls to it.
            if (!TextUtils.isEmpty(intentTestId)) {
                //find id from List
                for (int i = 0; i < filteredTestList.size(); i++) {
                    if (filteredTestList.get(i).getId().equals(intentTestId)) {
                        intentTestId = "";
                        binding.appBarLayout.setExpanded(false);
                        //Manage Highlite
                        testsAdapter.highliteNotificationItem(i);
                        binding.rvTests.getLayoutManager().scrollToPosition(i);
                        break;
                    }
                }
            }
        }));
    }

    private void callResultApi() {
        // Only acts after navigateToDetailActivity found a complete stored attempt. The id is
        // stored before the request so the testResultLiveData observer can open that assignment.
        if (attemptedTestForSubmit != null) {
            resultAssignmentId = attemptedTestForSubmit.getAssignmentId();
            testsViewModel.getTestResult(attemptedTestForSubmit.getAssignmentId(), String.valueOf(attemptedTestForSubmit.getTotalTimeSpent()), false);
        }
    }

    private void callMiscTestListApi(boolean withProgress) {
        // Resets the view model's final-synced flag before each reload.
        testsViewModel.setFinalSynced(false);
        // With no subject chosen yet, reloading subjects lets the subject observer pick one and
        // load its tests.
        if (TextUtils.isEmpty(selectedSubjectId)) {
            videoViewModel.callGetSubject(true);
        } else {
            testsViewModel.callGetMiscellaneousTestList(withProgress, selectedSubjectId);
        }
    }

    private void manageVisibility() {
        try {
            CollapsingToolbarLayout collabsingToolbar = findViewById(R.id.collapsingToolbar);
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collabsingToolbar.getLayoutParams();

            // With tests present, the header can scroll away, stay collapsed at the toolbar, and
            // snap. When the list is empty, flags 0 pin the header so it cannot collapse over the
            // empty state.
            if (testsAdapter.getItemCount() > 0) {
                binding.llNoDataFound.setVisibility(View.GONE);

                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
                collabsingToolbar.setLayoutParams(params);
                // The title stays hidden here in both branches; onOffsetChanged shows it when the
                // bar collapses.
                binding.tvTitle.setVisibility(View.GONE);

                binding.tvTitle.setText(getString(R.string.miscellaneous_tests));
            } else {
                binding.llNoDataFound.setVisibility(View.VISIBLE);

                params.setScrollFlags(0);
                collabsingToolbar.setLayoutParams(params);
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
            // Any exception, such as a missing collapsing toolbar, is swallowed and leaves the
            // current layout unchanged.
            e.printStackTrace();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_test_miscellaneous;
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        binding = DataBindingUtil.setContentView(this, getContentView());
        // Binds testsViewModel into the layout, so that view model must already exist when this
        // runs.
        binding.setViewModel(testsViewModel);

        // Moves the back button below the status bar when its height is known.
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(binding.ivBackHeader, 0, statusBarHeight, 0, 0);//status bar height
        }

        // Extras are read before the adapters and the dropdown are built, because both take
        // isPractice when created.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(KEY_ASSIGNMENT_SHOW_ANS))
                isPractice = getIntent().getExtras().getBoolean(KEY_ASSIGNMENT_SHOW_ANS);//FOR PRACTICE

            if (getIntent().getExtras().containsKey(KEY_SUBJECT_ID))
                intentSubjectId = getIntent().getExtras().getString(KEY_SUBJECT_ID);

            if (getIntent().getExtras().containsKey(KEY_ID))
                intentTestId = getIntent().getExtras().getString(KEY_ID);
        }

        binding.appBarLayout.addOnOffsetChangedListener(this);
        binding.tvAtHome.setText(getString(R.string.miscellaneous_tests));
        binding.tvTitle.setText(getString(R.string.miscellaneous_tests));

        initLiveDataObserver();

        //Setup Recycler view
        /////////////////////////////////////////////////////////Subjects Adapter/////////////////////////////////////////////////////////
        LinearLayoutManager subjectLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvSubjects.setLayoutManager(subjectLayoutManager);
        // A subject tap empties the test list at once so the old subject's tests are not shown
        // while loading. It then requests the new list without the full loader and scrolls the
        // tapped subject into view.
        subjectsAdapter = new SubjectsAdapter((itemView, position) -> {
            Timber.e("!_Subject_" + position);
            clearSelection();
            callMiscTestListApi(subjectsAdapter.getSelectedSubjectID(position));

            try {
                binding.rvSubjects.getLayoutManager().scrollToPosition(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.rvSubjects.setAdapter(subjectsAdapter);
        /////////////////////////////////////////////////////////Tests Adapter/////////////////////////////////////////////////////////
        testsAdapter = new TestsAdapter((itemView, position) -> {
            manageTest(itemView, position);
        }, isPractice);
        binding.rvTests.setAdapter(testsAdapter);

        //Manage Test Type
        manageTestType();

        // Pull-to-refresh reloads with progress; if starting the reload throws, the spinner is
        // stopped by hand.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            try {
                callMiscTestListApi(true);
            } catch (Exception e) {
                e.printStackTrace();
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });

        //Clicks
        binding.ivBackHeader.setOnClickListener(clickListener);
        binding.ivSync.setOnClickListener(clickListener);
    }

    private void callMiscTestListApi(String selectedId) {
        // Records the subject as selected for later refreshes and always loads without the
        // full-screen loader.
        testsViewModel.setFinalSynced(false);
        selectedSubjectId = selectedId;

        testsViewModel.callGetMiscellaneousTestList(false, selectedSubjectId);
    }

    private void clearSelection() {
        // Passing the current mode keeps the adapter's practice flag in step even when it is
        // empty.
        testsAdapter.setItem(new ArrayList<>(), isPractice);
    }

    private void manageTestType() {
        // Order matters: index 0 is regular tests and index 1 is practice, which the selection
        // below maps to isPractice.
        ArrayList<Object> listOfType = new ArrayList<>();
        listOfType.add("Test");
        listOfType.add("Practice Test");
        testTypeAdapter = new AutoCompAdapter(this, R.layout.row_textview_spinner, listOfType);
        binding.tvTestType.setAdapter(testTypeAdapter);

        //Selected test type
        String userTestType = isPractice ? (String) binding.tvTestType.getAdapter().getItem(1) : (String) binding.tvTestType.getAdapter().getItem(0);
        // Passing false stops the AutoCompleteTextView from filtering its dropdown to the text
        // just set.
        binding.tvTestType.setText(userTestType, false);

        binding.tvTestType.setOnItemClickListener((parent, view, position, id) -> {
            Timber.e("tvTestType position : %s", position);
            // isPractice must change before the reload so the next list is filtered by the new
            // type. Reloading through the boolean overload also fetches subjects if none is chosen
            // yet.
            isPractice = position == 1;

            String selectedTestTypeSTR = (String) binding.tvTestType.getAdapter().getItem(position);
            binding.tvTestType.setText(selectedTestTypeSTR, false);

            callMiscTestListApi(false);
        });
    }

    private void manageTest(View itemView, int position) {
        Tests test = testsAdapter.getTestAssignmentDetails(position);

        switch (itemView.getId()) {
            case R.id.tvStart:
                Timber.e("!_@tvStart click");
                boolean canProceed = true;
                // Regular tests are gated by server status: null is ignored, "pending" asks to
                // request release, "requested" shows a toast, "active" or "released" go on, and
                // any other value is blocked. Practice tests skip this check.
                if (!isPractice) {
                    if (test.getStatus() == null) {
                        return;
                    }

                    //As per API Status suggest
                    switch (test.getStatus()) {
                        case "pending":
                            Utils.showAlert(this, false, getString(R.string.ask_for_release),
                                    getString(R.string.ask_for_release_message), getString(R.string.yes),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            testsViewModel.callGetAskForRelease(test.getId());
                                            dialog.dismiss();
                                        }
                                    },
                                    getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                            canProceed = false;
                            break;

                        case "requested":
                            canProceed = false;
                            Utils.showShortToast(this, "Test is already request.");
                            break;

                        case "active":
                        case "released":
                            canProceed = true;
                            break;

                        default:
                            canProceed = false;
                            break;

                    }

                    if (!canProceed) return;
                }

                // An attempted test opens the result screen only when a connection is available
                // (request code 3 reloads on return). Otherwise the detail flow starts without
                // retry.
                if (test.isAttempted()) {
                    //show result
                    if (Utils.checkNetConnectionAddAlert(TestMiscellaneousActivity.this)) {
                        ///Redirect to Result Page try
                        startActivityForResult(new Intent(TestMiscellaneousActivity.this, TestResultActivity.class)
                                .putExtra("key_assignment_id", test.getId())
                                .putExtra("key_test_or_practice", isPractice), 3);
                    }
                } else {
                    navigateToDetailActivity(position, false);
                }
                break;

            case R.id.tvTryAgain:
                ///FOR PRACTICE
                Timber.e("!_@tvTryAgain click");
                // The retry flag equals isPractice, so only in practice mode does Try Again force
                // the detail screen open.
                navigateToDetailActivity(position, isPractice);
                break;
        }
    }

    private void navigateToDetailActivity(int position, boolean isRetryPractice) {
        //Already Attempted Check for the further operation
        AttemptedQuestionArrayModel attemptedQuestionArrayModel = accountSharedPrefs.getAttemptedQues();
        attemptedTestForSubmit = null;

        Tests tests = testsAdapter.getTestAssignmentDetails(position);

        //Load Question Detail
        testsViewModel.getTestQuestionFromDb(tests.getId(), new Enqueue<TestQuestionData>() {
            @Override
            public void onSuccess(Call call, TestQuestionData response) {
                tests.setQuestionsDetail(response.getQuestionsDetail());

                boolean isAttemptedCheckFailed = true;
                if (attemptedQuestionArrayModel != null) {
                    for (AttemptedQuestion attemptedQuestions : attemptedQuestionArrayModel.getAttemptedQuestions()) {
                        // An attempt matches only for the same assignment id (case ignored), the
                        // same user, and at least as many answers as questions. For example, with
                        // 10 questions, 10 answers submit and skip the detail screen, while 9
                        // answers open it. Only the first match is used.
                        if (attemptedQuestions.getAssignmentId().equalsIgnoreCase(tests.getId()) &&
                                attemptedQuestions.getLoggedUserId() == accountSharedPrefs.getUserId() &&
                                attemptedQuestions.getAttemptedQuesAns().size() >= tests.getQuestionsDetail().size()) {
                            attemptedTestForSubmit = attemptedQuestions;

                            //All questions answered offline: submit them
                            ArrayList<Question> questions = new ArrayList<>();
                            // Keys of the stored answer map are cast to String and used as
                            // question ids.
                            for (Object i : attemptedTestForSubmit.getAttemptedQuesAns().keySet()) {
                                Question question = new Question();
                                question.setQuestionId((String) i);
                                question.setAnswer(attemptedTestForSubmit.getAttemptedQuesAns().get(i));

                                questions.add(question);
                            }

                            // The outcome comes back through allAnsSubmittedLiveData, which then
                            // calls callResultApi.
                            testsViewModel.submitAnswersOfFullTest(questions, attemptedTestForSubmit.getAssignmentId(), false);

                            isAttemptedCheckFailed = false;
                            break;
                        }
                    }
                }

                // Opens the detail screen when no complete attempt matched, or on a practice
                // retry; a retry can therefore also submit a stored attempt. Request code 2
                // reloads the list only if the result carries code 3 or a "TestResult" extra.
                if (isAttemptedCheckFailed || isRetryPractice) {
                    startActivityForResult(new Intent(TestMiscellaneousActivity.this, TestDetailActivity.class)
                            .putExtra(KEY_ASSIGNMENT_SHOW_ANS, isPractice)//For Practice
                            .putExtra("key_retry_practice", isRetryPractice)//For Practice
                            .putExtra("key_assignment_test", tests), 2);
                }
            }

            // A failed question load does nothing, so the tap has no visible effect.
            @Override
            public void onError(Call call, Throwable t) {

            }
        });
    }

    //////////////////////////////////////////Click Mangement///////////////////////////////////
    public void manageClicks(View view) {
        // Sync reloads through the boolean overload, so with no subject chosen yet it fetches
        // subjects first.
        switch (view.getId()) {
            case R.id.ivBackHeader:
                finish();
                break;

            case R.id.ivSync:
                callMiscTestListApi(true);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 4 or a "TestAutoCreationActivity" extra replaces this screen with
        // MyMCQPracticeTestActivity, forwarding the subject and test ids, or empty strings when
        // absent.
        if (resultCode == 4 || (data != null && data.hasExtra("TestAutoCreationActivity"))) {
            Intent intent = new Intent(this, MyMCQPracticeTestActivity.class);
            if (data != null) {
                intent.putExtra(KEY_SUBJECT_ID, data.hasExtra(KEY_SUBJECT_ID) ? data.getStringExtra(KEY_SUBJECT_ID) : "")
                        .putExtra(KEY_ID, data.hasExtra(KEY_ID) ? data.getStringExtra(KEY_ID) : "");
            }
            startActivity(intent);
            finish();
        } else if (resultCode == 3 || requestCode == 3 || (data != null && data.hasExtra("TestResult"))) {
            try {
                callMiscTestListApi(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Sync data and the final-synced flag are cleared before super.onDestroy.
        testsViewModel.clearSyncData();
        testsViewModel.setFinalSynced(false);

        super.onDestroy();
    }
}
