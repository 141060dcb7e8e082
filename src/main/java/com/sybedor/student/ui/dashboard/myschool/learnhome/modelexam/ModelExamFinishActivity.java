/*
 * Shows the solutions of a finished model exam so that marks can be entered and submitted.
 * initView reads a ModelExam from the intent and asks TestsViewModel for its solution data. The
 * solutionLiveData observer then either shows the question media (a tappable PDF card or an image)
 * or fills the section list, and it fills the answer list every time. Tapping media opens an image
 * viewer activity or downloads a PDF through DownloadManager; the download id and target file are
 * kept in fields until the completion broadcast opens the file. Submitting totals the marks,
 * checks the total against the exam's maximum and asks for confirmation before the view model
 * sends it, and a successful response closes the screen.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityModelExamFinishedBinding;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExam;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamDetail;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamMarks;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamQuestion;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamSolution;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamSolutionData;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamTeachMe;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.PdfLoaderActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.DiscussionDialog;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.adapter.ModelExamAnswerAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.adapter.ModelExamSectionAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;
import com.sybedor.student.ui.utils.FileChooser;
import com.sybedor.student.ui.utils.MarkObserverListener;
import com.sybedor.student.ui.utils.OpenMediaModel;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import timber.log.Timber;

public class ModelExamFinishActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Intent extra key under which the caller passes the ModelExam. The exam's id drives both the
     * solution request and the mark submission, and its marks string sets the upper limit for the
     * total.
     */
    public static final String KEY_ASSIGNMENT_MODEL_EXAM = "key_assignment_model_exam";
    private ActivityModelExamFinishedBinding binding;
    private ModelExamAnswerAdapter modelExamAnswerAdapter;
    private ModelExamSectionAdapter modelExamSectionAdapter;
    /**
     * Set only when the intent carries KEY_ASSIGNMENT_MODEL_EXAM; showAlertForSubmission reads its
     * id and maximum marks.
     */
    private ModelExam modelExam = null;
    /**
     * Filled by ModelExamFinishActivity_MembersInjector; viewModelSetup passes it to
     * ViewModelProviders to build TestsViewModel.
     */
    @Inject
    ViewModelProvider.Factory factory;
    private TestsViewModel testsViewModel;
    /**
     * Shared by the back button, the submit button and the question image; manageClicks tells them
     * apart by view id.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };
    /**
     * downloadFile, selectedMediaTpe and downloadDocumentID describe the one pending PDF download.
     * handlePdfDocs writes them and onDownloadComplete reads them, so a new tap replaces the
     * earlier download's state and only the latest download can be opened.
     */
    private File downloadFile;
    private String selectedMediaTpe = null;
    /**
     * Holds the id returned by DownloadManager.enqueue; 0 means no download has been started since
     * the last reset.
     */
    private long downloadDocumentID = 0;

    /**
     * Creates the view model and subscribes every observer; initView calls
     * testsViewModel.callSolutionOfModelExam, so the view model must exist before that call.
     */
    @Override
    protected void viewModelSetup() {
        testsViewModel = ViewModelProviders.of(this, factory).get(TestsViewModel.class);

        // Error events are cast to String and shown as a toast; a payload that is not a String
        // throws ClassCastException, which is caught and only logged.
        testsViewModel.errorLiveData.observe(this, new EventObserver<>(data -> {
            try {
                Utils.showShortToast(ModelExamFinishActivity.this, (String) data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));

        // Payloads that are not Boolean are ignored, so the loader keeps its current visibility.
        testsViewModel.showProgress.observe(this, new EventObserver<>(data -> {
            if (data instanceof Boolean) {
                binding.loaderView.setIsVisible((Boolean) data);
            }
        }));

        // Only the first ModelExamDetail is inspected. For a non-full exam the first question's
        // media is shown if present; for a full exam the last question's media is used. Otherwise
        // the whole detail list goes to the section adapter, which stays empty whenever media is
        // shown instead. Example: with full_exam true, three questions and media only on index 2,
        // index 2 goes to handleQuesBasedOnFullExam. With full_exam false and media only on index
        // 2, the else branch fills the section list.
        testsViewModel.solutionLiveData.observe(this, new EventObserver<>(data -> {
            ModelExamSolutionData modelExamSolution = (ModelExamSolutionData) data;
            if (modelExamSolution.getQuestions().size() > 0) {
                ModelExamDetail modelExamDetail = modelExamSolution.getQuestions().get(0);
                List<ModelExamQuestion> modelQuestions = modelExamDetail.getQuestions();
                if (modelQuestions != null && modelQuestions.size() > 0) {
                    if (modelQuestions.get(0).getMedia() != null && !modelExamSolution.isFull_exam()) {
                        handleQuesBasedOnFullExam(modelQuestions.get(0));
                    } else if (modelQuestions.get(modelQuestions.size() - 1).getMedia() != null && modelExamSolution.isFull_exam()) {
                        handleQuesBasedOnFullExam(modelQuestions.get(modelQuestions.size() - 1));
                    } else {
                        modelExamSectionAdapter.setItem(modelExamSolution.getQuestions());
                    }
                }

            }
            // Runs even when the questions list is empty, so the solutions and teach-me data are
            // always bound.
            modelExamAnswerAdapter.setItem(modelExamSolution.getSolutions(), modelExamSolution.getTeach_me());
        }));

        // Only a BaseResponse whose success flag is true shows its message and closes the screen;
        // a failed response leaves the screen open with the entered marks.
        testsViewModel.submitMarksLiveData.observe(this, new EventObserver<>(data -> {
            if (data instanceof BaseResponse) {
                BaseResponse response = (BaseResponse) data;
                if (response.getSuccess()) {
                    Utils.showShortToast(this, response.getMessage());
                    finish();
                }
            }
        }));

    }

    /**
     * A PDF media type shows the tappable PDF card. Any other type hides the question list and
     * binds the URL as the question image, which the ivQuestion tap later opens full screen.
     */
    private void handleQuesBasedOnFullExam(ModelExamQuestion modelExamQuestion) {

        String pdfUrl = modelExamQuestion.getMedia();
        if (Utils.checkUrlPdf(modelExamQuestion.getMedia_type())) {
            showPdf(pdfUrl, modelExamQuestion);
        } else {
            binding.rvModelExamQuestions.setVisibility(View.GONE);
            binding.setQuestionImage(pdfUrl);
        }
    }

    @Override
    protected void initView() {
        // Runs before setContentView so that the status bar is styled before the layout is
        // inflated.
        Utils.setTransparentStatusColor(this, false,R.color.color_black_transparent);
        binding = DataBindingUtil.setContentView(this, getContentView());

        // The solution request is made only when the exam extra is present; its result arrives
        // asynchronously through solutionLiveData.
        if (getIntent().getExtras().containsKey(KEY_ASSIGNMENT_MODEL_EXAM)) {
            modelExam = (ModelExam) getIntent().getExtras().get(KEY_ASSIGNMENT_MODEL_EXAM);
            testsViewModel.callSolutionOfModelExam(modelExam.getId());
        }

        handleKeyboard();
        binding.appBarLayout.addOnOffsetChangedListener(this);

        // Section items that are questions with non-empty media open through
        // handleMediaClickEvent; the question id becomes the download file name for PDFs.
        modelExamSectionAdapter = new ModelExamSectionAdapter(item -> {
            if (item instanceof ModelExamQuestion) {
                ModelExamQuestion modelExamQuestion = (ModelExamQuestion) item;
                if (modelExamQuestion != null && !TextUtils.isEmpty(modelExamQuestion.getMedia())) {
                    handleMediaClickEvent(modelExamQuestion.getMedia(), modelExamQuestion.getMedia_type(), getString(R.string.title_solution), modelExamQuestion.getId());
                }
            }
        });

        binding.rvModelExamQuestions.setAdapter(modelExamSectionAdapter);

        // Paired with unregisterReceiver in onDestroy, so download-complete broadcasts are handled
        // only while this activity exists.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        // The mark listener's callback does nothing; marks are read from the adapter only when the
        // user submits.
        modelExamAnswerAdapter = new ModelExamAnswerAdapter(new MarkObserverListener() {
            @Override
            public void onAdded(boolean isAllMarkAdded) {

            }
        }, new RecyclerViewClickListener() {
            @Override
            public void onClick(View v, int position) {

                // For "teach me how", media is preferred, then a text answer shown in
                // DiscussionDialog, and otherwise a not-available message; nothing happens when
                // the solution has no teach-me object.
                ModelExamSolution modelExamSolution = modelExamAnswerAdapter.getModelExamByPosition(position);
                switch (v.getId()) {
                    case R.id.tvTeachMeHow:
                        if (modelExamSolution.getModelExamTeachMe() != null) {
                            if (!TextUtils.isEmpty(modelExamSolution.getModelExamTeachMe().getMedia())) {
                                ModelExamTeachMe modelExamTeachMe = modelExamSolution.getModelExamTeachMe();
                                handleMediaClickEvent(modelExamTeachMe.getMedia(), modelExamTeachMe.getMediaType(), getString(R.string.teach_me_how), modelExamTeachMe.getId());

                            } else if (!TextUtils.isEmpty(modelExamSolution.getModelExamTeachMe().getAnswer())) {

                                try {
                                    // The dialog's yes button only dismisses it. Any exception
                                    // thrown while building or showing the dialog is caught and
                                    // logged, so the tap has no effect and the activity keeps
                                    // running.
                                    DiscussionDialog discussionDialog = DiscussionDialog.newInstance(getString(R.string.teach_me_how),
                                            modelExamSolution.getModelExamTeachMe().getAnswer());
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
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            } else {
                                showUserMessage(binding.clRootView, getString(R.string.teach_me_not_available));
                            }
                        }
                        break;
                    // The PDF card and the solution image share one handler and open the
                    // solution's own media, keyed by the solution id.
                    case R.id.vwClickPdf:
                    case R.id.ivSolution:
                        if (modelExamSolution != null && !TextUtils.isEmpty(modelExamSolution.getMedia())) {
                            handleMediaClickEvent(modelExamSolution.getMedia(), modelExamSolution.getMedia_type(), getString(R.string.title_solution), modelExamSolution.getId());
                        }
                        break;
                }
            }
        });

        binding.rvModelExamSolutions.setAdapter(modelExamAnswerAdapter);
        binding.ivBackHeader.setOnClickListener(clickListener);
        binding.btnSubmitAndRelease.setOnClickListener(clickListener);
        binding.ivQuestion.setOnClickListener(clickListener);

    }

    /**
     * PDF types show the loader and start a download named after the id. Image types open
     * PdfLoaderActivity in image mode with the URL and title. Other types are ignored, and the
     * loader is not shown for them.
     */
    private void handleMediaClickEvent(String mUrl, String fileType, String title, String id) {

        if (Utils.checkUrlPdf(fileType)) {
            binding.loaderView.setIsVisible(true);
            handlePdfDocs(title, id, mUrl, fileType);
        } else if (Utils.checkUrlIsImage(fileType)) {
            Intent intent = new Intent(this, PdfLoaderActivity.class);
            intent.putExtra("media_url", mUrl);
            intent.putExtra("TYPE_IMAGE", true);
            intent.putExtra("key_title", title);
            startActivity(intent);
        }
    }

    /**
     * While the soft keyboard is open, the data view gets 150dp of bottom padding; the padding is
     * removed when the keyboard closes.
     */
    private void handleKeyboard() {
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                Timber.e("!_@_" + isOpen);
                if (isOpen) {
                    // Converts dp to px with rounding: at density 2.0, 150 * 2.0 + 0.5 = 300.5,
                    // which truncates to 300 px.
                    int paddings = (int) (150 * getResources().getDisplayMetrics().density + 0.5f);
                    binding.clDataView.setPadding(0, 0, 0, paddings);
                } else {
                    binding.clDataView.setPadding(0, 0, 0, 0);
                }
            }
        });
    }

    public void manageClicks(View v) {
        switch (v.getId()) {
            case R.id.ivBackHeader:
                finish();
                break;
            case R.id.btnSubmitAndRelease:
                Utils.hideKeyboard(this);
                // A mark of -1 means the solution is not marked. It is sent as 0, adds 0 to the
                // total and sets the flag. Example: marks 3, -1 and 2.5 give the list 3, 0, 2.5, a
                // total of 5.5 and isAllMarksNotAdded true.
                List<ModelExamMarks> marksList = new ArrayList<>();
                boolean isAllMarksNotAdded = false;
                float totalMarks = 0.0f;

                for (ModelExamSolution modelExamSolution : modelExamAnswerAdapter.getModelExamSolutions()) {
                    Timber.e(modelExamSolution.getAnswer() + "<--submitDataCheck-->" + modelExamSolution.getMarks());
                    ModelExamMarks modelExamMarks = new ModelExamMarks(modelExamSolution.getQuestion_id(), modelExamSolution.getId(),
                            modelExamSolution.getMarks() == -1 ? 0 : modelExamSolution.getMarks());
                    marksList.add(modelExamMarks);
                    if (modelExamSolution.getMarks() == -1) {
                        isAllMarksNotAdded = true;
                    }
                    totalMarks += modelExamSolution.getMarks() == -1 ? 0 : modelExamSolution.getMarks();
                }
                showAlertForSubmission(isAllMarksNotAdded, totalMarks, marksList);
                break;
            // Opens the image URL that handleQuesBasedOnFullExam bound as the question image.
            case R.id.ivQuestion:
                Intent intent = new Intent(this, PdfLoaderActivity.class);
                intent.putExtra("media_url", binding.getQuestionImage());
                intent.putExtra("TYPE_IMAGE", true);
                intent.putExtra("key_title", getString(R.string.title_question));
                startActivity(intent);
                break;

        }
    }

    /**
     * Parses the exam's maximum with Float.parseFloat, which throws NumberFormatException for
     * non-numeric text. A total equal to the maximum is accepted: with a maximum of "10", a total
     * of 10 can be submitted but 10.5 cannot. In that case both buttons only dismiss the dialog
     * and nothing is sent. Otherwise one of two confirmation messages is chosen by whether any
     * marks are missing, and only the positive button submits.
     */
    private void showAlertForSubmission(boolean isAllMarksNotAdded, float totalMarks, List<ModelExamMarks> marksList) {
        float mMark = Float.parseFloat(modelExam.getMarks_dec());
        if (mMark >= totalMarks) {

            if (isAllMarksNotAdded) {
                Utils.showAlert(ModelExamFinishActivity.this, false,

                        getString(R.string.app_name),

                        getString(R.string.submit_model_exam_remin_mark_message),

                        getString(R.string.yes), (dialog, which) -> {
                            dialog.dismiss();
                            testsViewModel.callSubmitMarksForModelExam(modelExam.getId(), "2", marksList);

                        },

                        getString(R.string.no), (dialog, which) -> dialog.dismiss()
                );
            } else {
                Utils.showAlert(ModelExamFinishActivity.this, false,

                        getString(R.string.app_name),

                        getString(R.string.submit_model_exam_mark_message),

                        getString(R.string.ok), (dialog, which) -> {
                            dialog.dismiss();
                            testsViewModel.callSubmitMarksForModelExam(modelExam.getId(), "2", marksList);

                        },

                        getString(R.string.cancel), (dialog, which) -> dialog.dismiss()
                );
            }

        } else {
            Utils.showAlert(ModelExamFinishActivity.this, false,

                    getString(R.string.app_name),

                    getString(R.string.submit_model_exam_mark_error_message),

                    getString(R.string.ok), (dialog, which) -> dialog.dismiss(),

                    getString(R.string.cancel), (dialog, which) -> dialog.dismiss()
            );
        }
    }

    /**
     * AppBarLayout reports 0 when fully expanded and grows more negative as it collapses, down to
     * minus the total scroll range. The branches switch the title, the toolbar background, the
     * bound button-text flag and the bottom pattern between the expanded and collapsed styles.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        Timber.e("@_ModelExamEnd_@_" + verticalOffset + " " + scrollDiff);

        // Compares absolute values: with a scroll range of 400, an offset of -400 counts as
        // collapsed. Offsets not caught by any branch keep the previous styling.
        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            //  Collapsed
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(false);
            binding.customToolbar.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            Utils.showView(binding.ivPatterBottom);
        } else if (verticalOffset == 0) {
            //   Expanded
            Utils.hideView(binding.tvTitle);
            binding.customToolbar.setBackgroundColor(getResources().getColor(R.color.color_transparent));
            binding.setBnTextVisibility(true);
            Utils.hideView(binding.ivPatterBottom);
        } else if (verticalOffset < scrollDiff) {
            //  Somewhere in between
            Utils.showView(binding.tvTitle);
            binding.customToolbar.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            binding.setBnTextVisibility(false);
            Utils.showView(binding.ivPatterBottom);
        }
    }

    /**
     * Makes the PDF card visible; a tap downloads the question's PDF, using the captured URL,
     * question id and media type.
     */
    private void showPdf(String mUrl, ModelExamQuestion modelExamSectionContent) {
        binding.clPdfView.setVisibility(View.VISIBLE);
        binding.clPdfView.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                handlePdfDocs(getString(R.string.title_question), modelExamSectionContent.getId(), mUrl, modelExamSectionContent.getMedia_type());
            }
        });
    }


    /**
     * Resets the pending download state first, so a late broadcast for an earlier download no
     * longer matches. If no destination file is obtained, or any step throws, the loader is hidden
     * and no download is recorded.
     */
    private void handlePdfDocs(String title, String id, String mURL, String fileType) {
        downloadDocumentID = 0;
        downloadFile = null;
        selectedMediaTpe = fileType;
        try {
            downloadFile = initDownloadFolder("LearningIndia/Student/Documents", id, selectedMediaTpe);
            if (downloadFile == null) {
                binding.loaderView.setIsVisible(false);
                return;
            }
            downloadDocumentID = startDownloadMedia(title, mURL, downloadFile);
        } catch (Exception e) {
            e.printStackTrace();
            binding.loaderView.setIsVisible(false);
        }
    }

    /**
     * Shows the loader and removes any existing file at the destination before the request is
     * enqueued. It returns the enqueue id, which onDownloadComplete compares with the broadcast's
     * id.
     */
    private long startDownloadMedia(String title, String mUrlPath, File destinationFile) {

        handleLoader(true);
        if (destinationFile.exists()) {
            destinationFile.delete();
        }

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mUrlPath))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(Uri.fromFile(destinationFile))
                .setTitle(title)
                .setDescription("Downloading...")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);

        request.setVisibleInDownloadsUi(false);
        // Replaces the VISIBILITY_VISIBLE set in the builder chain; the last setting wins, so the
        // request asks for no notification.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);

        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        return manager.enqueue(request);
    }

    /**
     * Hides the loader on every completion broadcast, including those of unrelated downloads. The
     * file is opened only when the broadcast id equals the current downloadDocumentID and the
     * query reports success; the extra defaults to -1 when it is missing.
     */
    public BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            handleLoader(false);
            //Fetching the download id received with the broadcast
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadDocumentID == id) {
                Timber.e("!_@_DownloadVideos: >" + id);
                if (isDownloadSuccessful(id)) {
                    openMedia(downloadFile, selectedMediaTpe);
                }
            }
        }
    };

    private void handleLoader(boolean isShow) {
        binding.loaderView.setIsVisible(isShow);
    }

    /**
     * Returns false when there is no cursor, no row for the id, or a status other than
     * STATUS_SUCCESSFUL; the finally block closes the cursor on every path after it is obtained.
     */
    private boolean isDownloadSuccessful(long id) {
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return false;
        }
        try {
            return cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
        } finally {
            cursor.close();
        }
    }

    /**
     * Hides the loader and passes the file path and media type to FileChooser, always with the
     * question title, whatever the download was for.
     */
    private void openMedia(File videoFile, String fileType) {
        binding.loaderView.setIsVisible(false);
        FileChooser.openMedia(this, new OpenMediaModel(videoFile.getAbsolutePath(), fileType, getString(R.string.title_question)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in initView.
        unregisterReceiver(onDownloadComplete);
    }

    @Override
    protected int getContentView() {
        // Layout inflated by DataBindingUtil.setContentView in initView.
        return R.layout.activity_model_exam_finished;
    }

}
