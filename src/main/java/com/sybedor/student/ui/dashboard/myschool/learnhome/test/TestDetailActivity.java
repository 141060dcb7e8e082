/*
 * Shows the details of one test taken from the intent: its name, question count, marks, duration
 * and instructions. From here the student starts the attempt. initView reads the Tests object and
 * two flags from the extras, and if the test is unseen it asks DiaryViewModel to mark it as seen.
 * When start is pressed, the question count and total time must parse to positive numbers.
 * Questions missing from the test are then fetched through TestsViewModel, whose observer stores
 * them on the same Tests object and navigates; otherwise navigation happens at once. The attempt
 * screen's result code is handed back to this screen's caller.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityTestDetailBinding;
import com.sybedor.student.remote.entity.response.teacher.assignment.TestQuestionData;
import com.sybedor.student.remote.entity.response.teacher.assignment.Tests;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.diary.viewmodel.DiaryViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import javax.inject.Inject;

import timber.log.Timber;

public class TestDetailActivity extends BaseActivity {

    /**
     * Intent extra keys read here and written again by navigateToAttempting for
     * TestQuestionWithFullPaperActivity; TestHomeActivity also uses KEY_ASSIGNMENT_SHOW_ANS.
     */
    public static final String KEY_ASSIGNMENT_SHOW_ANS = "key_assignment_show_ans";
    public static final String KEY_ASSIGNMENT_TEST = "key_assignment_test";
    public static final String KEY_RETRY_PRACTICE = "key_retry_practice";
    private ActivityTestDetailBinding binding;
    private DiaryViewModel diaryViewModel;
    /**
     * Stays null when KEY_ASSIGNMENT_TEST is absent; the question observer later fills in its
     * question details before it is forwarded.
     */
    private Tests tests = null;
    /**
     * Besides being forwarded, this decides whether fromRetry is sent to the attempt screen.
     */
    private Boolean showAns = false;
    private boolean fromRetry = false;
    @Inject
    ViewModelProvider.Factory factory;
    private TestsViewModel testsViewModel;

    @Override
    protected void viewModelSetup() {
        // Both view models come from the injected factory, so injection must happen first, and
        // initView calls diaryViewModel, so this setup has to run before initView.
        diaryViewModel = ViewModelProviders.of(this, factory).get(DiaryViewModel.class);
        testsViewModel = ViewModelProviders.of(this, factory).get(TestsViewModel.class);


        testsViewModel.errorLiveData.observe(this, new EventObserver<Object>(o -> {
            try {
                // A payload that is not a String fails the cast; the exception is caught and
                // printed, and no toast appears.
                Utils.showShortToast(TestDetailActivity.this, (String) o);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));

        testsViewModel.showProgress.observe(this, new EventObserver<Object>(o -> {
            if (o instanceof Boolean) {
                // Toggles the loader overlay while the question request runs; payloads that are
                // not Boolean are ignored.
                binding.loaderView.setIsVisible((Boolean) o);
            }
        }));

        testsViewModel.testQusetionLiveData.observe(this, new EventObserver(o -> {
            if (o instanceof TestQuestionData) {
                TestQuestionData testQuestionData = (TestQuestionData) o;
                // Stores the questions on the same Tests object that navigateToAttempting
                // serializes, so this assignment must come before the navigation call.
                tests.setQuestionsDetail(testQuestionData.getQuestionsDetail());
                navigateToAttempting();
            }
        }));

        diaryViewModel.refreshFlagLiveData.observe(this, new EventObserver(o -> {
            if (o instanceof Integer) {
                // Only logs the refresh flag; nothing on screen changes.
                Timber.e("!_@_refreshFlagLiveData:" + o);
            }
        }));
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);

        binding = (ActivityTestDetailBinding) DataBindingUtil.setContentView(this, getContentView());


        if (statusBarHeight > 0) {
            MethodUtils.setMargins(binding.ivBack, 0, statusBarHeight, 0, 0);
        }

        // Each extra is read only when its key is present, so missing keys keep the defaults:
        // tests null, showAns false, fromRetry false.
        if (getIntent().getExtras().containsKey(KEY_ASSIGNMENT_TEST)) {
            tests = (Tests) getIntent().getExtras().getSerializable(KEY_ASSIGNMENT_TEST);
            if (tests != null && !tests.isSeen()) {
                // Only unseen tests trigger the status update, so reopening a seen test sends no
                // request.
                diaryViewModel.changeSeenStatus(-1, tests.getId(), "Assignment");
            }
        }
        if (getIntent().getExtras().containsKey(KEY_ASSIGNMENT_SHOW_ANS)) {
            showAns = getIntent().getExtras().getBoolean(KEY_ASSIGNMENT_SHOW_ANS);
        }

        if (getIntent().getExtras().containsKey(KEY_RETRY_PRACTICE)) {
            fromRetry = getIntent().getExtras().getBoolean(KEY_RETRY_PRACTICE);
        }
        if (tests != null) {
            binding.tvMy.setText(tests.getName());
            binding.tvTotalQue.setText(tests.getQuestions());
            binding.tvTotalMarks.setText(tests.getMarks_dec());
            // Without a seconds value the time is taken as minutes
            try {
                String seconds = "";
                // Example: with time_sec empty and time "30 min", the digits "30" give 30 * 60 =
                // 1800 seconds for the formatter; a non-empty time_sec is used as it is.
                if (TextUtils.isEmpty(tests.getTime_sec())) {
                    seconds = String.valueOf((Integer.parseInt(tests.getTime().replaceAll("[\\D]", ""))) * 60);
                } else {
                    seconds = tests.getTime_sec();
                }
                // An empty seconds string is shown as a zero duration instead of being parsed.
                binding.tvTotalSec.setText(MethodUtils.convertSecToHourMinSec(TextUtils.isEmpty(seconds) ? 0 : Integer.parseInt(seconds)));
            } catch (Exception e) {
                e.printStackTrace();
                // The fallback parses the raw time value without stripping it; an exception thrown
                // here is only logged and the duration is left unset.
                try {
                    String seconds = "";
                    if (TextUtils.isEmpty(tests.getTime_sec())) {
                        seconds = String.valueOf((Integer.parseInt(tests.getTime())) * 60);
                    } else {
                        seconds = tests.getTime_sec();
                    }
                    binding.tvTotalSec.setText(MethodUtils.convertSecToHourMinSec(TextUtils.isEmpty(seconds) ? 0 : Integer.parseInt(seconds)));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            binding.tvPackagePrice.setText(tests.getInstruction());
        }

        // Both views share one OnOneClickListener, which routes taps to manageClicks.
        binding.ivBack.setOnClickListener(clickListener);
        binding.btnStartTest.setOnClickListener(clickListener);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_test_detail;
    }

    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    public void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnStartTest:
                // Each value stays 0 when its string fails to parse, so unparsable data falls into
                // the invalid-data alert below.
                int int_totalQuestion = 0, int_totalTime = 0;
                try {
                    int_totalQuestion = Integer.parseInt(tests.getQuestions());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    int_totalTime = Integer.parseInt(tests.getTotalTimeInSec());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Example: questions "10" with an empty total time leaves int_totalTime at 0, so
                // the alert shows, and closing it finishes the screen without starting the test.
                if (int_totalQuestion <= 0 || int_totalTime <= 0) {
                    Utils.showAlert(TestDetailActivity.this, false, getString(R.string.app_name), getString(R.string.invalid_data_found), getString(R.string.close_test), (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        finish();
                    }, null, null);
                    return;
                }

                // Questions are fetched only when the test carries none; the result arrives
                // through testQusetionLiveData, whose observer performs the navigation.
                if (tests.getQuestionsDetail() == null || tests.getQuestionsDetail().size() <= 0) {
                    testsViewModel.callGetTestQuestionAns(tests.getId());
                } else {
                    navigateToAttempting();
                }
                break;
        }
    }

    private void navigateToAttempting() {
        // Both branches open the same screen with the test, the show-answers flag and the total
        // seconds; only the answer-showing branch also forwards fromRetry.
        if (showAns) {
            startActivityForResult(new Intent(TestDetailActivity.this, TestQuestionWithFullPaperActivity.class)
                    .putExtra(KEY_ASSIGNMENT_TEST, tests)
                    .putExtra(KEY_ASSIGNMENT_SHOW_ANS, showAns)
                    .putExtra("key_total_time", tests.getTotalTimeInSec())
                    .putExtra(KEY_RETRY_PRACTICE, fromRetry), 3);
        } else {
            startActivityForResult(new Intent(TestDetailActivity.this, TestQuestionWithFullPaperActivity.class)
                    .putExtra(KEY_ASSIGNMENT_TEST, tests)
                    .putExtra(KEY_ASSIGNMENT_SHOW_ANS, showAns)
                    .putExtra("key_total_time", tests.getTotalTimeInSec()), 3);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the request code, the child's result code is copied to this screen's caller and
        // this screen closes, so returning from the attempt never lands on the details view; the
        // data Intent is not forwarded.
        setResult(resultCode);
        finish();
    }
}
