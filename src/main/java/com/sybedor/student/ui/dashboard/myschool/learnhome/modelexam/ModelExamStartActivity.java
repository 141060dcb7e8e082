/*
 * Runs a timed model exam: it loads the exam's questions, counts down the allowed time, lets the
 * student attach answer-sheet images from the gallery or camera, uploads each one and then submits
 * the exam. initView reads the exam from the intent, asks TestsViewModel for the question detail
 * and builds the countdown, which only starts once that detail is observed; initView uses
 * testsViewModel, which only viewModelSetup assigns, so viewModelSetup must run first. Each picked
 * or captured file goes through onActivityResult, optional cropping, a size check by media type
 * and a signed-URL upload, whose result is appended to the uploaded list and its adapter.
 * Submitting sends the collected URLs as the answer sheet; only after that succeeds does a
 * confirmation dialog call the final submit, which the timer's finish can also trigger. PDF
 * question media is fetched through DownloadManager and opened when the matching completion
 * broadcast arrives.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ankushgrover.hourglass.Hourglass;
import com.google.android.material.appbar.AppBarLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityModelExamStartBinding;
import com.sybedor.student.interfaces.OnAdapterItemClick;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.request.student.ModelUploadAnswerRequest;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExam;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamDetailData;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamQuestion;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.PdfLoaderActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.adapter.ModelExamSectionAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.adapter.ModelExamUploadSolutionAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.adapter.UploadSoluModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;
import com.sybedor.student.ui.utils.ConstantKeys;
import com.sybedor.student.ui.utils.FileChooser;
import com.sybedor.student.ui.utils.FileUtils;
import com.sybedor.student.ui.utils.OpenMediaModel;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ModelExamStartActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Intent extra key for the ModelExam; initView loads the exam and builds the timer only when
     * this key is present.
     */
    public final static String KEY_ASSIGNMENT_MODEL_EXAM = "key_assignment_model_exam";
    /**
     * Injected factory that viewModelSetup uses to obtain TestsViewModel, so injection must be
     * done before viewModelSetup runs.
     */
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Absolute path of the file chosen or captured. takePhoto and fromGallery clear it first so a
     * new pick does not inherit an earlier path, and setPathForFile resolves it from the URI when
     * it is still null.
     */
    protected String selectedFilePath;
    /**
     * selectedPhotoUri is the URI being processed (crop output, camera target or gallery pick);
     * cameraUri is the FileProvider URI given to the camera app, and onActivityResult requires it
     * to be non-null for a camera result.
     */
    protected Uri selectedPhotoUri, cameraUri;
    private TestsViewModel testsViewModel;
    private ActivityModelExamStartBinding binding;
    private ModelExam modelExam = null;
    private boolean animationStarted = false;
    /**
     * Uploaded answer files in upload order. Its size drives the counter badge, the add-more label
     * and the submit button's alpha, and each item becomes one answer sent on submit.
     */
    private ArrayList<UploadSoluModel> modelExamUploadedSolution = new ArrayList<>();
    private ModelExamSectionAdapter modelExamSectionAdapter;
    private ModelExamUploadSolutionAdapter modelExamUploadSolutionAdapter;
    /**
     * One listener instance shared by the back, submit, question-image and add-files views, all
     * routed to manageClicks.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    /**
     * Set by a tick that reports zero whole seconds left; onTimerFinish submits only while it is
     * set, then clears it.
     */
    private boolean isTestTimerOver = false;
    /**
     * Holds the whole seconds remaining from the latest tick, not the seconds spent.
     */
    private long totalSecondSpent = 0;
    /**
     * Allowed exam length in minutes, parsed from the exam's time string; zero or less means no
     * timer is created.
     */
    private int testTotalTime = 0;
    /**
     * Whole minutes elapsed, recomputed each tick and sent with the final submit.
     */
    private int totalMinuteSpend = 0;
    /**
     * Null when no timer was built; started when question detail arrives and stopped in onDestroy.
     */
    private Hourglass hourGlassForTest = null;

    /**
     * The parameter is only the loader's visibility flag: true shows it, false hides it.
     */
    private void handleLoader(boolean isTransparent) {
        binding.loaderView.setIsVisible(isTransparent);
    }

    /**
     * Passes the downloaded file's absolute path and media type to FileChooser, titled with the
     * class-notes string.
     */
    private void openMedia(File downloadFile, String selectedMediaTpe) {
        FileChooser.openMedia(this, new OpenMediaModel(downloadFile.getAbsolutePath(), selectedMediaTpe,
                getString(R.string.class_notes)));
    }

    /**
     * Switches the toolbar between its collapsed and expanded looks. Full collapse (the absolute
     * offset equals the total scroll range) shows the small title, white background and bottom
     * pattern; offset 0 restores the transparent look and the large text. Between those, only an
     * offset below scrollDiff applies the collapsed look, and other offsets keep the previous
     * state. For example, with scrollDiff at -150 and a range of 300, -200 collapses and -100
     * changes nothing.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Timber.e("@_ModelExamStart_@_" + verticalOffset + " " + scrollDiff);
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

    /**
     * Registers one observer per TestsViewModel stream. The handlers use binding, modelExam and
     * the adapters, which initView creates before any response can arrive.
     */
    @Override
    protected void viewModelSetup() {

        testsViewModel = ViewModelProviders.of(this, factory).get(TestsViewModel.class);

        // The error payload is cast to String for the toast; any other payload type throws inside
        // the try, and the exception is printed instead of shown.
        testsViewModel.errorLiveData.observe(this, new EventObserver<>(response -> {
            try {
                Utils.showShortToast(this, ((String) response));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));

        // Only Boolean payloads toggle the loader; other payloads are ignored.
        testsViewModel.showProgress.observe(this, new EventObserver<>(response -> {
            if (response instanceof Boolean) {
                binding.loaderView.setIsVisible((Boolean) response);
            }
        }));

        // A successful answer-sheet upload opens a confirmation; only Yes makes the final submit
        // call, and an unsuccessful response shows nothing here.
        testsViewModel.uploadModelAnsLiveData.observe(this, new EventObserver<>(response -> {
            if (response instanceof BaseResponse) {
                BaseResponse data = (BaseResponse) response;
                if (data.getSuccess())
                    Utils.showAlert(this, false, getString(R.string.app_name),
                            getString(R.string.submit_model_exam_message), getString(R.string.yes), (dialog, which) -> {
                                dialog.dismiss();
                                // Reads totalMinuteSpend when Yes is tapped, so minutes that pass
                                // while the dialog is open are counted.
                                testsViewModel.callSubmitModelExam(modelExam.getId(), String.valueOf(totalMinuteSpend));
                            }, getString(R.string.cancel), (dialog, which) -> {
                                dialog.dismiss();

                            });
            }
        }));

        // Picks what to show from the first exam entry's questions. A non-full exam whose first
        // question has media shows that media; a full exam whose last question has media shows the
        // last one; anything else fills the section list. For example, a full exam of three
        // questions where only the first has media goes to the list.
        testsViewModel.modelExamDetailLiveData.observe(this, new EventObserver<>(response -> {

            ModelExamDetailData modelExamDetailData = (ModelExamDetailData) response;
            if (modelExamDetailData.getModelExam().size() > 0) {
                List<ModelExamQuestion> modelExamQuestionList = modelExamDetailData.getModelExam().get(0).getQuestions();
                if (modelExamQuestionList != null && modelExamQuestionList.size() > 0) {
                    if (modelExamQuestionList.get(0).getMedia() != null && !modelExamDetailData.isFull_exam()) {
                        handleQuesBasedOnFullExam(modelExamQuestionList.get(0));
                    } else if (modelExamQuestionList.get(modelExamQuestionList.size() - 1).getMedia() != null && modelExamDetailData.isFull_exam()) {
                        handleQuesBasedOnFullExam(modelExamQuestionList.get(modelExamQuestionList.size() - 1));
                    } else {
                        modelExamSectionAdapter.setItem(modelExamDetailData.getModelExam());
                    }
                }
            }
            // The countdown starts here on each detail event, even when the question list was
            // empty.
            if (hourGlassForTest != null)
                hourGlassForTest.startTimer();
        }));

        // The final submit response is shown as a long toast and the screen closes, with no check
        // of success.
        testsViewModel.submitModelExamLiveData.observe(this, new EventObserver<>(response -> {
            BaseResponse data = (BaseResponse) response;
            Utils.showLongToast(this, data.getMessage());
            finish();
        }));

        // Each finished upload is appended to both the list and the solution adapter, keeping
        // their indexes aligned for the delete click in setSolutionAdapter.
        testsViewModel.uploadAmazonModelAnsLiveData.observe(this, new EventObserver<>(resp -> {
            if (resp instanceof UploadSoluModel) {
                UploadSoluModel uploadSoluModel = ((UploadSoluModel) resp);
                modelExamUploadedSolution.add(uploadSoluModel);

                // Right after the add the list holds at least one item, so the counter is shown
                // and the label becomes add-more.
                if (modelExamUploadedSolution.size() > 0) {
                    binding.tvAddFiles.setText(getString(R.string.add_more));
                    binding.tvUploadFilesCount.setVisibility(View.VISIBLE);
                    binding.tvUploadFilesCount.setText("" + modelExamUploadedSolution.size());
                } else
                    binding.tvUploadFilesCount.setVisibility(View.GONE);

                if (modelExamUploadSolutionAdapter != null)
                    modelExamUploadSolutionAdapter.addItem(uploadSoluModel);
                // Full opacity only changes the look; the button is clickable at any alpha, and
                // manageClicks checks the list itself.
                binding.btnSubmitAndRelease.setAlpha(1.0f);
            }
        }));
    }

    /**
     * PDF media gets a tap-to-open panel through showPdf. Other media hides the question list and
     * is stored as the binding's question image, which a tap on ivQuestion later opens full
     * screen.
     */
    private void handleQuesBasedOnFullExam(ModelExamQuestion media) {
        String mediaUrl = media.getMedia();

        if (Utils.checkUrlPdf(media.getMedia_type())) {
            showPdf(mediaUrl, media);
        } else {
            binding.rvModelExamQuestions.setVisibility(View.GONE);
            binding.setQuestionImage(mediaUrl);
        }

    }

    /**
     * Status bar styling comes before setContentView. getExtras() is dereferenced directly, so the
     * screen expects to be started with extras.
     */
    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        binding = (ActivityModelExamStartBinding) DataBindingUtil.setContentView(this, getContentView());

        if (getIntent().getExtras().containsKey(KEY_ASSIGNMENT_MODEL_EXAM)) {
            modelExam = (ModelExam) getIntent().getExtras().get(KEY_ASSIGNMENT_MODEL_EXAM);
            testsViewModel.callGetModelExamList(modelExam.getId());
            // A non-numeric time string throws NumberFormatException here. The timer is only built
            // at this point, not started.
            testTotalTime = Integer.parseInt(modelExam.getTime());
            initCountDownTimerForTest();
        }

        // Receives every download-complete broadcast in the app's process; the receiver filters by
        // download ID, and onDestroy unregisters it.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        binding.appBarLayout.addOnOffsetChangedListener(this);

        // Tapping a question in the section list opens its media, but only when the question has a
        // non-empty media value.
        modelExamSectionAdapter = new ModelExamSectionAdapter(new OnAdapterItemClick() {
            @Override
            public void onClickedItem(Object obj) {
                if (obj instanceof ModelExamQuestion) {
                    ModelExamQuestion modelExamQuestion = ((ModelExamQuestion) obj);
                    if (modelExamQuestion != null && !TextUtils.isEmpty(modelExamQuestion.getMedia())) {
                        handleMediaClickEvent(modelExamQuestion.getMedia(), modelExamQuestion.getMedia_type(),
                                getString(R.string.title_solution), modelExamQuestion.getId());
                    }
                }
            }
        });

        binding.rvModelExamQuestions.setAdapter(modelExamSectionAdapter);
        binding.ivBackHeader.setOnClickListener(clickListener);
        binding.btnSubmitAndRelease.setOnClickListener(clickListener);
        binding.ivQuestion.setOnClickListener(clickListener);
        binding.tvAddFiles.setOnClickListener(clickListener);

        setSolutionAdapter();
    }

    /**
     * PDFs are downloaded and then opened by the completion receiver, and the loader is shown
     * while that runs. Images open directly in PdfLoaderActivity in image mode. Any other type
     * does nothing.
     */
    private void handleMediaClickEvent(String media, String type,
                                       String title, String id) {

        if (Utils.checkUrlPdf(type)) {
            binding.loaderView.setIsVisible(true);
            handlePdfDocs(title, id, media, type);
        } else if (Utils.checkUrlIsImage(type)) {
            startActivity(new Intent(this, PdfLoaderActivity.class)
                    .putExtra("media_url", media)
                    .putExtra("TYPE_IMAGE", true)
                    .putExtra("key_title", title)
            );
        }
    }

    /**
     * The click position indexes modelExamUploadedSolution directly. This holds because items are
     * added to and removed from the list and the adapter together.
     */
    private void setSolutionAdapter() {

        modelExamUploadSolutionAdapter = new ModelExamUploadSolutionAdapter(new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int postion) {
                if (postion > -1 && modelExamUploadedSolution != null && modelExamUploadedSolution.size() > 0) {
                    UploadSoluModel uploadSoluModel = modelExamUploadedSolution.get(postion);
                    showAlertForDeleteAddedSoluImage(uploadSoluModel);
                }
            }
        });
        binding.rvModelExamSolutions.setAdapter(modelExamUploadSolutionAdapter);
    }

    /**
     * Yes removes the file from both the list and the adapter. When none are left, the submit
     * button dims, the counter hides and the label resets; otherwise the counter shows the new
     * size. For example, deleting one of three files shows 2.
     */
    private void showAlertForDeleteAddedSoluImage(UploadSoluModel uploadSoluModel) {

        Utils.showAlert(this, true, getString(R.string.app_name),
                getString(R.string.msg_delete_solu_message), getString(R.string.no), (dialog, which) -> {
                    dialog.dismiss();
                }, getString(R.string.yes), (dialog, which) -> {
                    dialog.dismiss();
                    modelExamUploadedSolution.remove(uploadSoluModel);
                    modelExamUploadSolutionAdapter.deleteItem(uploadSoluModel);
                    if (modelExamUploadedSolution.size() < 1) {
                        binding.btnSubmitAndRelease.setAlpha(0.5f);
                        binding.tvUploadFilesCount.setVisibility(View.GONE);
                        binding.tvAddFiles.setText(getString(R.string.add_files));
                    } else {
                        binding.tvUploadFilesCount.setVisibility(View.VISIBLE);
                        binding.tvUploadFilesCount.setText("" + modelExamUploadedSolution.size());
                    }
                });
    }

    /**
     * Dispatches the shared one-click listener by view id; ids not listed are ignored.
     */
    public void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.ivBackHeader:
                finish();
                break;

            case R.id.btnSubmitAndRelease:

                // Each uploaded file's stored URL becomes one answer in a request keyed by the
                // exam id; with nothing uploaded, a toast is shown and nothing is sent.
                if (modelExamUploadedSolution != null && modelExamUploadedSolution.size() > 0) {
                    ArrayList<ModelUploadAnswerRequest.Answer> uploadImage = new ArrayList<>();
                    for (UploadSoluModel uploadSoluModel : modelExamUploadedSolution) {
                        uploadImage.add(new ModelUploadAnswerRequest.Answer(uploadSoluModel.getS3imageUrl()));
                    }
                    ModelUploadAnswerRequest modelExamAns = new ModelUploadAnswerRequest(modelExam.getId(), uploadImage);
                    testsViewModel.callUploadModelExamAnsSheet(modelExamAns);
                } else
                    Toast.makeText(this, R.string.please_enter_ans_sheet_before_submit, Toast.LENGTH_LONG).show();
                break;

            case R.id.ivQuestion:
                // Opens the question image that handleQuesBasedOnFullExam stored in the binding.
                startActivity(new Intent(this, PdfLoaderActivity.class)
                        .putExtra("media_url", binding.getQuestionImage())
                        .putExtra("TYPE_IMAGE", true)
                        .putExtra("key_title", getString(R.string.title_question))
                );
                break;

            case R.id.tvAddFiles:
                showPopUpForUploadSolution();
                break;
        }
    }

    /**
     * Both options close the dialog before the permission check starts. The window background is
     * made transparent so only the inflated layout's own background shows.
     */
    private void showPopUpForUploadSolution() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View popUpView = LayoutInflater.from(this).inflate(R.layout.dialog_upload_model_exam_solution, null);
        View viewEllibrary = popUpView.findViewById(R.id.viewLibrary);
        View viewEcamera = popUpView.findViewById(R.id.viewCamera);
        viewEllibrary.setOnClickListener(view -> {
            alertDialog.dismiss();
            checkPermissionForGallery();
        });

        viewEcamera.setOnClickListener(view -> {
            alertDialog.dismiss();
            checkPermissionAndOpenCamera();
        });

        alertDialog.setView(popUpView);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    /**
     * Requests the camera permission through Dexter. A grant starts an image capture, a permanent
     * denial points to settings, and a rationale request shows an explanation dialog that holds
     * the token so the request can continue.
     */
    protected void checkPermissionAndOpenCamera() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // 111 captures a photo, any other value records a video
                        takePhoto(ConstantKeys.MEDIA_TYPE_IMAGE);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) showSettingsDialog(getString(R.string.msg_camera_permission_explain, getString(R.string.app_name)));
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        showPermissionExplainDialog(token, getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));
                    }
                }).check();
    }

    /**
     * Creates the target file, exposes it through FileProvider and asks a camera app to write the
     * capture there. On IOException a toast is shown and nothing launches; both capture kinds
     * share one request code.
     */
    protected void takePhoto(int cameraMedia) {
        File imageFile = null;
        selectedFilePath = null;
        try {
            imageFile = createImageOrVideoFile(cameraMedia);
        } catch (IOException e) {
            e.printStackTrace();
            Utils.showShortToast(this, getString(R.string.msg_path_error));
        }
        if (imageFile != null) {
            selectedFilePath = imageFile.getAbsolutePath();
            cameraUri = FileProvider.getUriForFile(this, Utils.getAppProvider(), imageFile);
            if (cameraMedia == ConstantKeys.MEDIA_TYPE_IMAGE) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                // On these older versions the ClipData and grant flags are set explicitly so the
                // camera app gets read and write access to the content URI.
                if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    intent.setClipData(ClipData.newRawUri("", cameraUri));
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                try {
                    // Catching here covers a device with no camera app, as in the video branch.
                    startActivityForResult(intent, ConstantKeys.REQUEST_GET_IMAGE_CAMERA);
                } catch (Exception e) {
                    Utils.showShortToast(this, getString(R.string.msg_app_not_found, getString(R.string.camera)));
                }
            } else {
                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                try {
                    startActivityForResult(intent, ConstantKeys.REQUEST_GET_IMAGE_CAMERA);
                } catch (Exception e) {
                    Utils.showShortToast(this, getString(R.string.msg_app_not_found, getString(R.string.camera)));
                }
            }
        }
    }

    /**
     * A camera result that lands as a jpg path goes to the cropper, and a gallery image does too;
     * the crop result then reaches setPathForFile(false) through the crop URI.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes: 1 is the gallery picker, 2 is the camera, 7 re-checks gallery permission.
        // The cropper uses its own code. Anything not RESULT_OK is ignored, except a crop error,
        // which is shown.
        if (resultCode == RESULT_OK || requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    selectedPhotoUri = result.getUri();
                    setPathForFile(false);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE)
                    Utils.showShortToast(this, result.getError().getLocalizedMessage());
            } else if (requestCode == ConstantKeys.REQUEST_GET_IMAGE_CAMERA && cameraUri != null) {
                selectedPhotoUri = cameraUri;
                // Only jpg captures are cropped; other captures upload straight away, using the
                // path takePhoto stored.
                if (cameraUri.getPath().endsWith("jpg")) {
                    CropImage.activity(selectedPhotoUri).start(this);
                } else {
                    setPathForFile(true);
                }
            } else if (requestCode == ConstantKeys.REQUEST_GET_IMAGE_GALLERY && data.getData() != null) {
                selectedPhotoUri = data.getData();
                // On M and older the file path is resolved now. On newer versions it stays null,
                // because fromGallery cleared it, and a non-image pick is resolved later by
                // FileUtils.getPath in setPathForFile.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    selectedFilePath = getPath(this, selectedPhotoUri);
                    Timber.e(selectedFilePath);
                }
                if (Utils.checkUrlIsImage(selectedPhotoUri.getPath()))
                    CropImage.activity(selectedPhotoUri).start(this);
                else
                    setPathForFile(true);
            } else if (requestCode == ConstantKeys.REQUEST_STORAGE_PERMISSION_SETTINGS) {
                checkPermissionForGallery();
            }
        }
    }

    /**
     * Asks for both storage permissions. The two report checks are independent: a permanent denial
     * shows the settings dialog, and the picker opens only when every permission is granted.
     */
    protected void checkPermissionForGallery() {
        Dexter.withActivity(this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.isAnyPermissionPermanentlyDenied())
                            showSettingsDialog(getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));
                        if (report.areAllPermissionsGranted())
                            fromGallery();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        showPermissionExplainDialog(token,
                                getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));
                    }
                }).check();
    }

    /**
     * Uses the document picker, limited to local images. If no app can handle it, the failure is
     * only printed.
     */
    protected void fromGallery() {
        selectedFilePath = null;
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        String[] mimeTypes = {"image/*"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        try {
            startActivityForResult(intent, ConstantKeys.REQUEST_GET_IMAGE_GALLERY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With fromCamera the stored path is used, or resolved from the URI when it is null. Otherwise
     * the crop output URI's path is taken as a file path.
     */
    private void setPathForFile(boolean fromCamera) {
        File file;
        if (fromCamera) {
            if (selectedFilePath == null) {
                selectedFilePath = FileUtils.getPath(this, selectedPhotoUri);
            }
            file = new File(selectedFilePath);
        }
        else
            file = new File(selectedPhotoUri.getPath());
        checkFileSizeAndThenUpload(file);
    }

    /**
     * Converts the byte length to MiB and compares it with the limit stored for the media type,
     * checked in the order video, audio, image, then document. A limit of 0 means no limit, and an
     * oversize file shows an error and is not uploaded. For example, 5,767,168 bytes is 5.5 MiB,
     * which fails an image limit of 5.
     */
    private void checkFileSizeAndThenUpload(File file) {

        if (file == null)
            return;
        double length = (double) file.length() / 1024 / 1024;
        String contentType = Utils.getMimeType(this, Uri.fromFile(file));
        if (Utils.checkUrlIsVideo(contentType, false)) {
            int videoMaxUploadSize = accountSharedPrefs.getVideoMaxUploadSize();
            if (videoMaxUploadSize != 0) {
                if (length > videoMaxUploadSize) {
                    MethodUtils.handleFileSizeError("Video",file, this, (double) videoMaxUploadSize);
                    return;
                }
            }
            uploadSolution(file, contentType);
        } else if (Utils.checkUrlAudio(contentType)) {
            int audioMaxUploadSize = accountSharedPrefs.getAudioMaxUploadSize();
            if (audioMaxUploadSize != 0) {
                if (length > audioMaxUploadSize) {
                    MethodUtils.handleFileSizeError("Audio",file, this, (double) audioMaxUploadSize);
                    return;
                }
            }
            uploadSolution(file, contentType);
        } else if (Utils.checkUrlIsImage(contentType)) {
            int imageMaxUploadSize = accountSharedPrefs.getImageMaxUploadSize();
            if (imageMaxUploadSize != 0) {
                if (length > imageMaxUploadSize) {
                    MethodUtils.handleFileSizeError("Image",file, this, (double) imageMaxUploadSize);
                    return;
                }
            }
            uploadSolution(file, contentType);
        } else {
            int docMaxUploadSize = accountSharedPrefs.getDocMaxUploadSize();
            if (docMaxUploadSize != 0) {
                if (length > docMaxUploadSize) {
                    MethodUtils.handleFileSizeError("Document",file, this, (double) docMaxUploadSize);
                    return;
                }
            }
            uploadSolution(file, contentType);
        }
    }

    /**
     * Only the file is passed on; the view model's signed-URL upload later emits the
     * UploadSoluModel handled in viewModelSetup.
     */
    private void uploadSolution(File file, String contentType) {
        testsViewModel.getAmazonSignedUrl(file);
    }

    /**
     * Builds a countdown of the exam length that ticks every 1000 ms; for example, 30 minutes
     * gives 1,800,000 ms.
     */
    private void initCountDownTimerForTest() {

        Timber.e("!_@initCountDownTimer : " + testTotalTime);
        if (testTotalTime <= 0)
            return;

        // The duration is computed in int, so it stays in range only up to 35,791 minutes.
        hourGlassForTest = new Hourglass((testTotalTime * 60) * 1000, 1000) {
            @Override
            public void onTimerTick(long timeRemaining) {

                // Example tick for a 30-minute exam: 1,500,000 ms remaining gives 1500 seconds
                // left, (1800 - 1500) / 60 = 5 minutes spent, and a display of 00:25:00.
                totalSecondSpent = timeRemaining / 1000;

                try {
                    totalMinuteSpend = (int) (((testTotalTime * 60) - totalSecondSpent) / 60);

                    int hours = (int) (totalSecondSpent / 3600);
                    int minutes = (int) ((totalSecondSpent % 3600) / 60);
                    int seconds = (int) (totalSecondSpent % 60);

                    // Once fewer than two minutes remain, the timer bar turns red and blinks with
                    // an endless fading animation; animationStarted keeps this from restarting.
                    if (hours == 0 && minutes < 2 && !animationStarted) {
                        animationStarted = true;
                        binding.llTopPracticeTimer.setBackgroundColor(getResources().getColor(R.color.color_red));

                        Animation startAnimation = new AlphaAnimation(0.0f, 1.0f);
                        startAnimation.setDuration(1000);
                        startAnimation.setStartOffset(20);
                        startAnimation.setRepeatMode(Animation.REVERSE);
                        startAnimation.setRepeatCount(Animation.INFINITE);

                        binding.llTopPracticeTimer.startAnimation(startAnimation);
                    }

                    binding.tvHrs.setText(String.format("%02d", hours));
                    binding.tvMinutes.setText(String.format("%02d", minutes));
                    binding.tvSeconds.setText(String.format("%02d", seconds));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Integer division means only a tick with under 1000 ms remaining reports zero and
                // sets the flag.
                if (totalSecondSpent == 0) {
                    isTestTimerOver = true;
                }
            }

            // Auto-submits when time runs out, but only if a zero tick set the flag; clearing the
            // flag keeps this to one submit per flag.
            @Override
            public void onTimerFinish() {
                if (isTestTimerOver) {
                    testsViewModel.callSubmitModelExam(modelExam.getId(), String.valueOf(totalMinuteSpend));
                    isTestTimerOver = false;
                }
            }
        };
    }

    /**
     * Shows the PDF panel; each tap downloads the question's PDF under its id and opens it when
     * the download completes.
     */
    private void showPdf(String mediaUrl, ModelExamQuestion subCatInfo) {

        binding.clPdfView.setVisibility(View.VISIBLE);
        binding.clPdfView.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                handlePdfDocs(getString(R.string.title_question), subCatInfo.getId(), mediaUrl, subCatInfo.getMedia_type());
            }
        });
    }

    private String selectedMediaTpe = null;
    /**
     * Clears the previous download id and file first, so a late broadcast for an earlier download
     * no longer matches. If no destination can be made, the id stays 0 and nothing is enqueued.
     */
    private void handlePdfDocs(String title,
                               String id,
                               String selectedMediaUrl,
                               String mediaType) {

        downloadDocumentID = 0;
        downloadFile = null;
        selectedMediaTpe = mediaType;

        try {
            File directory = initDownloadFolder("LearningIndia/Student/Documents", id, mediaType);
            if (directory == null)
                return;
            // The returned File is used as the download destination itself and is later opened by
            // the receiver.
            downloadFile = directory;
            downloadDocumentID = startDownloadMedia(title, selectedMediaUrl, directory);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private long downloadDocumentID = 0;
    private File downloadFile;

    /**
     * Shows the loader, deletes any file already at the destination, then enqueues the request and
     * returns its ID. The later notification call wins, so the download runs with its notification
     * hidden and out of the downloads UI.
     */
    private long startDownloadMedia(String fileName, String downloadPath, File file) {

        handleLoader(true);

        if (file.exists()) {
            file.delete();
        }

        Uri downloadUri = Uri.parse(downloadPath);

        DownloadManager.Request request = new DownloadManager.Request(downloadUri)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(Uri.fromFile(file))
                .setTitle(fileName)
                .setDescription("Downloading...")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);

        request.setVisibleInDownloadsUi(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);

        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        return downloadManager.enqueue(request);
    }

    /**
     * Hides the loader on every completion broadcast, but opens media only when the ID matches the
     * current download.
     */
    public BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            handleLoader(false);

            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadDocumentID == downloadId) {
                Timber.e("!_@_DownloadVideos: >" + downloadId);
                openMedia(downloadFile, selectedMediaTpe);
            }
        }
    };

    /**
     * Unregisters the receiver registered in initView and stops the timer, so no tick updates
     * views or auto-submits after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(onDownloadComplete);
        if (hourGlassForTest != null)
            hourGlassForTest.stopTimer();
    }

    /**
     * Layout that initView passes to DataBindingUtil.setContentView.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_model_exam_start;
    }
}
