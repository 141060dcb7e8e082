/*
 * Shows one model exam passed in the launching intent and, depending on its release and
 * answer-release status strings, lets the student ask a parent to release it, start it, see the
 * solution or open the teacher's evaluation. viewModelSetup wires LiveData observers that write
 * into the binding, and initView builds the binding, reads the exam and then calls setUpStatus,
 * which can start an answer request. initView uses both view models, so viewModelSetup has to have
 * run before it. The exam object is shared state: updateStatus rewrites its release status locally
 * after a successful release request, and manageClicks branches on that value.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityModelExamDetailBinding;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExam;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamAnsResponse;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.diary.viewmodel.DiaryViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import javax.inject.Inject;

import timber.log.Timber;

public class ModelExamDetailActivity extends BaseActivity {
    /**
     * Intent extra keys; the assignment key carries the ModelExam object both into this screen and
     * on to the next ones, while the answer key carries the answer response serialised to a JSON
     * string by Gson.
     */
    public static final String KEY_ANSWER_MODEL_EXAM = "key_answer_model_exam";
    public static final String KEY_ASSIGNMENT_MODEL_EXAM = "key_assignment_model_exam";
    @Inject
    ViewModelProvider.Factory factory;
    private ActivityModelExamDetailBinding binding;
    /**
     * Set only from the intent extra in initView, then read by the click handler and both status
     * methods.
     */
    private ModelExam modelExam = null;
    /**
     * Stays null until the answer LiveData delivers, and the evaluation screen is opened only once
     * it is set.
     */
    private ModelExamAnsResponse modelExamAnsResponse = null;
    private TestsViewModel testsViewModel;
    private DiaryViewModel diaryViewModel;

    /**
     * Every clickable view registered in initView is routed through this listener to manageClicks.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View view) {
            manageClicks(view);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_model_exam_detail;
    }

    @Override
    protected void viewModelSetup() {
        // Both view models come from the same injected factory and are scoped to this activity.
        testsViewModel = ViewModelProviders.of(this, factory).get(TestsViewModel.class);
        diaryViewModel = ViewModelProviders.of(this, factory).get(DiaryViewModel.class);

        // Refresh events from the seen-status call are only logged, and nothing on screen changes.
        diaryViewModel.refreshFlagLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof Integer) {
                Timber.e("!_@_refreshFlagLiveData:" + o);
            }
        }));

        // The cast sits inside the try, so an error payload that is not a String is printed as a
        // stack trace instead of crashing the screen.
        testsViewModel.errorLiveData.observe(this, new EventObserver<>(o -> {
            try {
                Utils.showShortToast(this, (String) o);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));

        testsViewModel.showProgress.observe(this, new EventObserver<>(o -> {
            if (o instanceof Boolean) {
                binding.loaderView.setIsVisible((Boolean) o);
            }
        }));

        // Only a successful response acts: it shows the server message and moves the local status
        // forward through updateStatus, and a failed response shows nothing here.
        testsViewModel.askForReleaseLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof BaseResponse) {
                BaseResponse response = (BaseResponse) o;
                if (response.getSuccess()) {
                    Utils.showShortToast(this, response.getMessage());
                    updateStatus();
                }
            }
        }));

        // Answer data arrives after setUpStatus calls callAnswerApi for an attempted exam whose
        // answers are released; it is kept for the Answer button as well as shown.
        testsViewModel.modelAnsLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof ModelExamAnsResponse) {
                modelExamAnsResponse = (ModelExamAnsResponse) o;
                setAnsData(modelExamAnsResponse);
            }
        }));
    }

    /**
     * Both timestamps are reformatted from an ISO-style pattern with milliseconds and a zone
     * offset into hour:minute followed by short month and year, and any empty value or empty
     * formatted result is shown as "-".
     */
    private void setAnsData(ModelExamAnsResponse ansData) {

        String received = MethodUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                "HH:mm,MMM yyyy",
                ansData.getReceived());
        String submitted = MethodUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                "HH:mm,MMM yyyy",
                ansData.getSubmitted());

        binding.tvReceivedTime.setText(TextUtils.isEmpty(received) ? "-" : received);
        binding.tvSubmittedTime.setText(TextUtils.isEmpty(submitted) ? "-" : submitted);
        binding.tvScore.setText(TextUtils.isEmpty(ansData.getScore()) ? "-" : ansData.getScore());
        binding.tvScoreTeacher.setText(TextUtils.isEmpty(ansData.getTeacherScore()) ? "-" : ansData.getTeacherScore());
        binding.tvStatus.setText(TextUtils.isEmpty(ansData.getTest_status()) ? "-" : ansData.getTest_status());
    }

    @Override
    protected void initView() {
        // The status bar is made transparent, so when its height is known the back button is
        // pushed down by that height to stay clear of it.
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        binding = DataBindingUtil.setContentView(this, getContentView());
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(binding.ivBack, 0, statusBarHeight, 0, 0);
        }

        // Status views are set up and the seen flag is sent only when the exam extra is present;
        // an unseen exam is marked seen with -1 and the type "Assignment".
        if (getIntent().getExtras().containsKey(KEY_ASSIGNMENT_MODEL_EXAM)) {
            modelExam = (ModelExam) getIntent().getExtras().get(KEY_ASSIGNMENT_MODEL_EXAM);
            setUpStatus();

            if (modelExam != null && !modelExam.getSeen()) {
                diaryViewModel.changeSeenStatus(-1,
                        this.modelExam.getId(), "Assignment");
            }
        }
        if (modelExam != null) {
            binding.tvMy.setText(modelExam.getName());
            binding.tvTotalQue.setText(modelExam.getQuestions());
            binding.tvTotalMarks.setText(modelExam.getMarks_dec());
            try {
                // Non-digits are stripped before parsing, so a time like "90 s" becomes 90 and is
                // passed as seconds to convertSecToHourMinMin; if that parse fails, the catch
                // falls back to parsing the raw string.
                binding.tvTotalMins.setText(MethodUtils.convertSecToHourMinMin(TextUtils.isEmpty(modelExam.getTime().replaceAll("[\\D]", "")) ? 0 : Integer.parseInt(modelExam.getTime().replaceAll("[\\D]", ""))));
            } catch (Exception e) {
                e.printStackTrace();
                binding.tvTotalMins.setText(MethodUtils.convertSecToHourMinMin(TextUtils.isEmpty(modelExam.getTime()) ? 0 : Integer.parseInt(modelExam.getTime())));
            }
            binding.tvPackagePrice.setText(modelExam.getInstruction());
        }

        binding.ivBack.setOnClickListener(clickListener);
        binding.btnStartTest.setOnClickListener(clickListener);
        binding.btnRequestToParent.setOnClickListener(clickListener);
    }

    /**
     * manage clicks
     */
    public void manageClicks(View view) {
        // The request button acts only on "pending" (confirm dialog, then the release request) and
        // "requested" (toast); any other status does nothing.
        int id = view.getId();
        if (id == R.id.btnRequestToParent) {
            if (modelExam.getRelease_status() == null) {
                Utils.showShortToast(this, getString(R.string.error_invalid_data_found));
                return;
            }
            switch (modelExam.getRelease_status()) {
                case "pending":
                    Utils.showAlert(this, false, getString(R.string.ask_for_release), getString(R.string.ask_for_release_message_model_exam), getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int pos) {
                            testsViewModel.callGetAskForRelease(modelExam.getId());
                            dialog.dismiss();
                        }
                    }, getString(R.string.cancel), (dialog, pos) -> dialog.dismiss());
                    break;
                case "requested":
                    Utils.showShortToast(this, getString(R.string.model_exam_is_already_requested));
                    break;
            }
        } else if (id == R.id.btnStartTest) {
            if (modelExam.getRelease_status() == null) {
                Utils.showShortToast(this, getString(R.string.error_invalid_data_found));
                return;
            }
            // While the exam is still "pending" or "requested" the start button does nothing, and
            // every other value, including an unknown one, takes the default path.
            switch (modelExam.getRelease_status()) {
                case "pending":
                case "requested":
                    break;
                case "active":
                case "released":
                default:
                    // Unlike initView, the time is parsed here without stripping non-digits, so a
                    // time such as "90 s" leaves totalMins at 0 and leads to the invalid-data
                    // dialog.
                    int totalQue = 0;
                    try {
                        totalQue = Integer.parseInt(modelExam.getQuestions());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    int totalMins = 0;
                    try {
                        totalMins = Integer.parseInt(modelExam.getTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (totalQue > 0 && totalMins > 0) {
                        try {
                            modelExam.getTime().replaceAll("[\\D]", "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // With answers released, an attempted exam opens the teacher evaluation,
                        // but only once the answers have loaded, and an unattempted one opens the
                        // finish screen; otherwise the test screen starts. Both of these last two
                        // close this screen after launching.
                        if (modelExam.getRelease_answer_status() != null && (modelExam.getRelease_answer_status().equalsIgnoreCase("active") || modelExam.getRelease_answer_status().equalsIgnoreCase("released"))) {
                            //show result teacher
                            if (modelExam.getAttempted()) {
                                if (modelExamAnsResponse != null)
                                    startActivity(new Intent(ModelExamDetailActivity.this, ModelExamTeacherEvaluationActivity.class)
                                            .putExtra(KEY_ASSIGNMENT_MODEL_EXAM, modelExam)
                                            .putExtra(KEY_ANSWER_MODEL_EXAM, new Gson().toJson(modelExamAnsResponse)));
                            } else {
                                startActivityForResult(new Intent(ModelExamDetailActivity.this, ModelExamFinishActivity.class)
                                                .putExtra(KEY_ASSIGNMENT_MODEL_EXAM, modelExam),
                                        2);
                                finish();
                            }
                        } else {
                            //start test
                            startActivityForResult(new Intent(ModelExamDetailActivity.this, ModelExamStartActivity.class)
                                            .putExtra(KEY_ASSIGNMENT_MODEL_EXAM, modelExam),
                                    2);
                            finish();
                        }
                    } else {
                        // Closing this dialog also finishes the screen, since the exam cannot be
                        // started with zero questions or zero time.
                        Utils.showAlert(this, false, getString(R.string.app_name), getString(R.string.error_invalid_data_found), getString(R.string.close_model_exam), (dialog, pos) -> {
                            dialog.dismiss();
                            finish();
                        }, null, null);
                    }
                    break;
            }
        } else if (id == R.id.ivBack) {
            finish();
        }
    }

    /**
     * update status after response
     */
    private void updateStatus() {
        // Mirrors a successful release request locally without refetching: "pending" becomes
        // "requested" and the lock panel switches to its requested state, while "active",
        // "requested" and "released" all become "released" and the panel is hidden.
        if (modelExam.getRelease_status() == null) {
            Utils.showShortToast(this, getString(R.string.error_invalid_data_found));
            return;
        }
        switch (modelExam.getRelease_status()) {
            case "pending":
                binding.clRequest.setVisibility(View.VISIBLE);
                binding.clRequestedView.setVisibility(View.VISIBLE);
                binding.btnRequestToParent.setVisibility(View.GONE);
                binding.tvLockInformation.setText(R.string.model_exam_locked_instruction_request_question_status);
                modelExam.setRelease_status("requested");
                break;
            case "active":
            case "requested":
            case "released":
                binding.clRequest.setVisibility(View.GONE);
                modelExam.setRelease_status("released");
                break;
        }
    }

    /**
     * set up views for the current release status
     */
    private void setUpStatus() {
        // The evaluation panel is hidden first and shown again only for an attempted exam whose
        // answers are "active" or "released"; a null or unknown answer status leaves the start
        // button with its layout text.
        binding.clEvaluation.setVisibility(View.GONE);
        if (modelExam.getRelease_status() == null) {
            Utils.showShortToast(this, getString(R.string.error_invalid_data_found));
            return;
        }
        switch (modelExam.getRelease_status()) {
            case "pending":
                /**
                 * Test attempt is pending
                 */
                binding.clRequest.setVisibility(View.VISIBLE);
                binding.btnRequestToParent.setVisibility(View.VISIBLE);
                binding.tvLockInformation.setText(R.string.model_exam_locked_instruction);
                binding.clRequestedView.setVisibility(View.GONE);
                break;
            case "active":
            case "released":
                binding.clRequest.setVisibility(View.GONE);
                if (modelExam.getRelease_answer_status() != null) {
                    switch (modelExam.getRelease_answer_status()) {
                        case "active":
                        case "released":
                            /**
                             * Test attempt has already been done by student
                             */
                            if (modelExam.getAttempted()) {
                                binding.clEvaluation.setVisibility(View.VISIBLE);
                                binding.llTop.setVisibility(View.GONE);
                                binding.cvTest.setVisibility(View.GONE);
                                binding.tvSchool.setVisibility(View.GONE);
                                binding.btnStartTest.setText(R.string.answer);

                                // The response comes back through modelAnsLiveData to setAnsData
                                // and fills the evaluation panel revealed just above.
                                testsViewModel.callAnswerApi(modelExam.getId());
                            } else {
                                binding.btnStartTest.setText(R.string.show_solution);
                            }
                            break;
                        // The exam itself is released but its answers have been requested, so the
                        // lock panel returns with the answer-request text and no request button.
                        case "requested":
                            binding.clRequest.setVisibility(View.VISIBLE);
                            binding.clRequestedView.setVisibility(View.VISIBLE);
                            binding.btnRequestToParent.setVisibility(View.GONE);
                            binding.tvLockInformation.setText(R.string.model_exam_locked_instruction_request_answer_status);
                            break;
                    }
                }
                break;
            case "requested":
                /**
                 * Test release has been requested
                 */
                binding.clRequest.setVisibility(View.VISIBLE);
                binding.clRequestedView.setVisibility(View.VISIBLE);
                binding.btnRequestToParent.setVisibility(View.GONE);
                binding.tvLockInformation.setText(R.string.model_exam_locked_instruction_request_question_status);
                break;
        }
    }
}
