/*
 * Shows the outcome of a finished test or practice run: `initView` reads the intent extras, sets
 * up the screen for the chosen mode, and asks `TestsViewModel` for the result of one assignment.
 * When that result arrives through LiveData, `manageTestResult` stores it, fills in the counts,
 * the arc chart, the time taken and the answer-key list. Teach-me-how and full-paper PDFs go
 * through a storage-permission check and `DownloadManager`. The broadcast receiver opens the file
 * once the download it queued reports success. Each exit path ends the activity with a result code
 * for the caller.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityResultDetailBinding;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.remote.entity.response.student.assignment.Solution;
import com.sybedor.student.remote.entity.response.student.assignment.TestResultData;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.PdfLoaderActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.DiscussionDialog;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.adapter.TestResultAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;
import com.sybedor.student.ui.utils.FileChooser;
import com.sybedor.student.ui.utils.OpenMediaModel;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;
import com.sybedor.student.utility.ViewUtils;

import java.io.File;

import javax.inject.Inject;

import timber.log.Timber;

public class TestResultActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {
    @Inject
    ViewModelProvider.Factory factory;

    private TestsViewModel testsViewModel;
    public static final String KEY_ASSIGNMENT_ID = "key_assignment_id";
    public static final String KEY_TEST_OR_PRACTICE = "key_test_or_practice";//TRUE IF IT IS PRACTICE
    public static final String KEY_TEST_OR_PRACTICE_SUBMITTED = "key_test_or_practice_submitted";
    private ActivityResultDetailBinding binding;
    private File downloadFileForDoc;
    private boolean isPracticeTest = false;


    /**
     * Add params for preview or download doc file
     */
    private long downloadDocumentID = 0;
    private String selectedMediaTpe = null;
    public BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The loader is hidden for every download-complete broadcast, even ones for other
            // downloads, because it runs before the id check.
            binding.loaderView.setIsVisible(false);
            // Without a download id the value is -1, which never equals an id returned by
            // `enqueue`, so such broadcasts are ignored.
            long reference = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadDocumentID == reference) {
                Timber.e("!_@_DownloadVideos: >" + reference);
                DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(reference));
                // The query is filtered to the one id, so at most the first row is read.
                if (cursor != null && cursor.moveToNext()) {
                    int statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                    // Only a successful download is opened, using the file and media type that
                    // `downloadOrPreviewDoc` stored in fields before queueing it.
                    if (cursor.getInt(statusIndex) == DownloadManager.STATUS_SUCCESSFUL) {
                        Timber.e("!_@STATUS_SUCCESSFUL");
                        openMedia(downloadFileForDoc, selectedMediaTpe);
                    }
                }
                // The cursor is closed whether or not a row was found or the download succeeded.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    };


    /**
     * Hands the local file path and type to `FileChooser`, titled with the teach-me-how string.
     */
    private void openMedia(File downloadFileForDoc, String type) {
        FileChooser.openMedia(this, new OpenMediaModel(downloadFileForDoc.getAbsolutePath(), type, getString(R.string.teach_me_how)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the `registerReceiver` call in `initView`.
        unregisterReceiver(onDownloadComplete);
    }

    /**
     * The arc chart runs from 0 to 100, so the percentages below map straight onto arc length.
     */
    private final float mSeriesMax = 100f;
    /**
     * Chart series indexes returned by `addSeries`, later used by `createEvents` to target each
     * coloured arc.
     */
    private int mSeriesWrong;
    private int mSeriesCorrect;
    private int mSeriesSkipped;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        String message = "@_TestResult_@_" + verticalOffset + " " + scrollDiff;
        Timber.e(message);
        // Fully collapsed (the offset magnitude equals the total scroll range): show the small
        // title and bottom pattern and hide the big text.
        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(false);
            Utils.showView(binding.ivPatterBottom);
        } else {
            // Fully expanded (offset 0) reverses that; AppBarLayout offsets run from 0 down to
            // minus the scroll range.
            if (verticalOffset == 0) {
                Utils.hideView(binding.tvTitle);
                binding.setBnTextVisibility(true);
                Utils.hideView(binding.ivPatterBottom);
            } else if (verticalOffset < scrollDiff) {
                Utils.showView(binding.tvTitle);
                binding.setBnTextVisibility(false);
                Utils.showView(binding.ivPatterBottom);
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_result_detail;
    }

    @Override
    protected void viewModelSetup() {
        // Builds the view model from the injected factory; every observer and request below goes
        // through this instance.
        testsViewModel = ViewModelProviders.of(this, factory).get(TestsViewModel.class);
    }

    /**
     * `String.valueOf` lets any error payload be shown, so a null message appears as the text
     * "null".
     */
    private void showErrorDialog(Object message) {
        Utils.showAlert(this, true,
                getString(R.string.app_name),
                String.valueOf(message), getString(R.string.ok),
                (dialog, which) -> dialog.dismiss(), null, null);
    }

    private void initLiveDataObserver() {
        // Only Boolean payloads toggle the loader; other types are ignored.
        testsViewModel.showProgress.observe(this, new EventObserver<>(o -> {
            if (o instanceof Boolean) {
                binding.loaderView.setIsVisible((Boolean) o);
            }
        }));
        // The result is kept in the field `data` as well, because the try-again button reads its
        // assignment later.
        testsViewModel.testMyResultLiveData.observe(this, new EventObserver<>(o -> {
            data = (TestResultData) o;
            manageTestResult(data);
        }));
        testsViewModel.errorLiveData.observe(this, new EventObserver<>(this::showErrorDialog));
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        // The binding must exist before the receiver and observers are set up, since both write to
        // its views.
        binding = DataBindingUtil.setContentView(this, getContentView());
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        initLiveDataObserver();

        // With no `KEY_TEST_OR_PRACTICE` extra the screen stays in test mode, because
        // `isPracticeTest` keeps its default of false.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(KEY_TEST_OR_PRACTICE)) {
                isPracticeTest = getIntent().getExtras().getBoolean(KEY_TEST_OR_PRACTICE);
                binding.setIsPractice(isPracticeTest);
            }
            // The result is only requested when an assignment id is passed; without it
            // `manageTestResult` never runs and the screen keeps its empty layout.
            if (getIntent().getExtras().containsKey(KEY_ASSIGNMENT_ID)) {
                String id = getIntent().getExtras().getString(KEY_ASSIGNMENT_ID);

                testsViewModel.getMyTestResult(id);
            }
        }

        // Practice mode hides the answer key and offers another auto-created test, unless the
        // stored mentor-redirection flag hides that button. Test mode shows the answer key and
        // uses the button to go back.
        if (isPracticeTest) {
            binding.tvTestOrPractice.setText(R.string.practice);
            binding.tvTitle.setText(R.string.title_practice_results);
            binding.groupTestAnswerKey.setVisibility(View.GONE);
            binding.btnNextTest.setText(R.string.take_another_test);
            if (accountSharedPrefs.getFromMentorRedirection()) {
                ViewUtils.hideView(binding.btnNextTest);
            } else ViewUtils.showView(binding.btnNextTest);
            ViewUtils.hideView(binding.tvAnotherTest);
        } else {
            binding.groupTestAnswerKey.setVisibility(View.VISIBLE);
            binding.tvTestOrPractice.setText(R.string.test);
            binding.tvTitle.setText(R.string.title_test_results);
            binding.btnNextTest.setText(R.string.next_test);
            ViewUtils.hideView(binding.tvAnotherTest);
        }
        binding.appBarLayout.addOnOffsetChangedListener(this);
        binding.ivBackHeader.setOnClickListener(clickListener);

        binding.btnTryAgain.setOnClickListener(clickListener);
        binding.btnNextTest.setOnClickListener(clickListener);
        binding.ivQuestion.setOnClickListener(clickListener);
    }

    /**
     * All buttons share this `OnOneClickListener`, and it routes each click to `manageClicks`.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    public void manageClicks(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
            case R.id.ivBackHeader:
                backCalled();
                break;
            // Retrying needs a loaded result with an assignment. The assignment, its total time
            // and a retry flag are passed on, and `key_assignment_show_ans` follows the practice
            // mode.
            case R.id.btnTryAgain:
                if (data != null && data.getAssignment() != null) {
                    startActivityForResult(new Intent(this, TestQuestionWithFullPaperActivity.class)
                            .putExtra("key_assignment_test", data.getAssignment())
                            .putExtra("key_assignment_show_ans", isPracticeTest)
                            .putExtra("key_total_time", data.getAssignment().getTotalTimeInSec())
                            .putExtra("key_retry_practice", true), 2);
                    // This screen closes right after the retry screen is launched.
                    finish();
                }
                break;
            case R.id.btnNextTest:
                // In practice mode a new auto-created test is started with request code 4. In test
                // mode the button acts like back.
                if (isPracticeTest) {
                    startActivityForResult(new Intent(this, TestAutoCreationActivity.class), 4);
                } else backCalled();
                break;
            // Opens the full-paper image URL held in the binding, set by `manageTestResult`, as an
            // image in `PdfLoaderActivity`.
            case R.id.ivQuestion:
                startActivity(new Intent(this, PdfLoaderActivity.class)
                        .putExtra("media_url", binding.getImgQuestion()).putExtra("TYPE_IMAGE", true)
                        .putExtra("key_title", getString(R.string.title_question)));
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever result code and data come back from a screen launched here are passed up to
        // this activity's caller unchanged, and this screen then closes.
        setResult(resultCode, data);
        finish();
    }

    /**
     * Every back path ends with result code 3 and a `TestResult` extra, so the caller can tell it
     * came from this screen.
     */
    private void backCalled() {
        Intent intent = new Intent();
        intent.putExtra("TestResult", "TestResult");
        setResult(3, intent);
        finish();
    }

    /**
     * The total is the sum of the three parsed counts, and it is the denominator for both chart
     * percentages.
     */
    private int totalQues = 0;

    private int correct = 0, incorrect = 0, skipped = 0;
    private TestResultData data = null;

    /**
     * Each step is wrapped on its own so that a missing or badly formed field only skips that
     * step. Any count that fails to parse counts as zero for the chart, while the label still
     * shows the raw string.
     */
    @SuppressLint("SetTextI18n")
    private void manageTestResult(TestResultData data) {
        if (data != null) {

            try {
                // Shows score over total using the `result_mark_below_total` format string.
                binding.tvScoreAndMarks.setText(getString(R.string.result_mark_below_total, data.getResult().getScore(), data.getResult().getTotal_dec()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                correct = Integer.parseInt(data.getCorrect());
            } catch (Exception e) {
                e.printStackTrace();
                correct = 0;
            }
            try {
                incorrect = Integer.parseInt(data.getIncorrect());
            } catch (Exception e) {
                e.printStackTrace();
                incorrect = 0;
            }
            try {
                skipped = Integer.parseInt(data.getSkipped());
            } catch (Exception e) {
                e.printStackTrace();
                skipped = 0;
            }
            try {
                // Example: correct "6", incorrect "3" and skipped "1" give a total of 10.
                totalQues = correct + incorrect + skipped;
            } catch (Exception e) {
                e.printStackTrace();
                totalQues = 0;
            }

            try {
                // The labels show the server strings as they are, not the parsed numbers.
                binding.tvCorrect.setText(data.getCorrect());
                binding.tvIncorrect.setText(data.getIncorrect());

                // Practice results have no skipped row.
                if (isPracticeTest) {
                    binding.llSkipped.setVisibility(View.GONE);
                } else {
                    binding.llSkipped.setVisibility(View.VISIBLE);
                    binding.tvSkipped.setText(data.getSkipped());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //SKIPPED ORANGE FB7D24
            //INCORRECT RED FE4305
            //CORRECT GREEN 4CB764

            createWrongSeries();
            // The red series is always added, while skipped and correct series are added only for
            // positive counts. These are the same conditions `createEvents` checks, so it only
            // targets indexes that were set.
            if (skipped > 0) {
                createDataSkipped();
            }
            if (correct > 0) {
                createCorrectSeries();
            }
            createEvents();

            try {
                if (isPracticeTest) {
                    binding.groupTestAnswerKey.setVisibility(View.GONE);
                    binding.llTopPracticeTimer.setVisibility(View.GONE);
                } else {
                    binding.llTopPracticeTimer.setVisibility(View.VISIBLE);
                    try {
                        // Splits the time in seconds into two-digit parts. For example, 3725 s
                        // gives hours 1, minutes (3725 % 3600) / 60 = 2 and seconds 5, shown as
                        // 01, 02 and 05.
                        int timeInSec = Integer.parseInt(data.getResult().getTime());
                        int hours = timeInSec / 3600;
                        int minutes = (timeInSec % 3600) / 60;
                        int seconds = timeInSec % 60;
                        binding.tvHrs.setText(String.format("%02d", hours));
                        binding.tvMinutes.setText(String.format("%02d", minutes));
                        binding.tvSeconds.setText(String.format("%02d", seconds));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.groupTestAnswerKey.setVisibility(View.VISIBLE);
                    // One click handler serves every row. Question and answer views supply an HTML
                    // string, image views supply a media file, and teach-me-how is handled
                    // entirely inside its case.
                    testResultAdapter = new TestResultAdapter((v, pos) -> {
                        String url = "";
                        String title = "";
                        Videos file = null;
                        switch (v.getId()) {
                            case R.id.wvQuestion:
                                url = testResultAdapter.getTestQuestion(pos);
                                title = getString(R.string.title_question);
                                break;
                            case R.id.wvAnswer:
                                url = testResultAdapter.getTestAnswer(pos);
                                title = getString(R.string.title_answer);
                                break;
                            case R.id.ivQuestion:
                                title = getString(R.string.title_question);
                                file = testResultAdapter.getTestQuestionImage(pos);
                                break;
                            case R.id.ivAnswer:
                                title = getString(R.string.title_answer);
                                file = testResultAdapter.getTestAnswerImage(pos);
                                break;
                            case R.id.btnTeachMeHow:
                                Solution solution = testResultAdapter.getTestSolution(pos);

                                // Teach-me-how prefers attached media. PDFs are downloaded after
                                // the permission check, and other media URLs open in the browser.
                                // Otherwise a text solution is shown in `DiscussionDialog`, and
                                // otherwise a not-available message appears.
                                if (solution.getMedia() != null && !TextUtils.isEmpty(solution.getMedia().getFile_url())) {
                                    if (Utils.checkUrlPdf(solution.getMedia().getType())) {
                                        checkStoragePermissionForDoc(solution.getId(), solution.getMedia().getFile_url(), solution.getMedia().getType());
                                    } else
                                        MethodUtils.navigateToBrowser(this, solution.getMedia().getFile_url());
                                } else if (!TextUtils.isEmpty(solution.getSolution())) {
                                    try {
                                        DiscussionDialog discussionDialog = DiscussionDialog.newInstance(getString(R.string.teach_me_how), solution.getSolution());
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
                                    // The message is shown on the root view.
                                    showUserMessage(binding.clRootView, getString(R.string.teach_me_not_available));
                                }
                                break;
                        }

                        // A file is opened only when its type is an image, and a URL only when it
                        // is HTML content; anything else does nothing.
                        if (file != null) {
                            if (Utils.checkUrlIsImage(file.getType())) {
                                startActivity(new Intent(this, PdfLoaderActivity.class)
                                        .putExtra("media_url", file.getFile_url()).putExtra("TYPE_IMAGE", true)
                                        .putExtra("key_title", title));
                            }
                        } else {
                            if (Utils.isHtmlContent(url)) {
                                startActivity(new Intent(this, PdfLoaderActivity.class)
                                        .putExtra("media_url", url).putExtra("TYPE_HTML", true)
                                        .putExtra("key_title", title));
                            }
                        }
                    });
                    // `isFullPaper` stays false when the assignment is missing, and in that case
                    // the paper views keep their current visibility.
                    boolean isFullPaper = false;
                    if (data.getAssignment() != null) {
                        isFullPaper = data.getAssignment().isFull_exam();
                        // A full-exam paper is shown only when it has a non-empty file URL. A PDF
                        // gets a tap target that downloads it, and anything else is treated as an
                        // image for `ivQuestion`.
                        if (isFullPaper && data.getAssignment().getFull_exam_media() != null && !TextUtils.isEmpty(data.getAssignment().getFull_exam_media().getFile_url())) {
                            Videos videos = data.getAssignment().getFull_exam_media();
                            if (Utils.checkUrlPdf(videos.getType())) {
                                binding.clPdfView.setVisibility(View.VISIBLE);
                                binding.clPdfView.setOnClickListener(new OnOneClickListener() {
                                    @Override
                                    public void onOneClick(View v) {
                                        checkStoragePermissionForDoc(videos.getId(), videos.getFile_url(), videos.getType());
                                    }
                                });
                            } else {
                                binding.setImgQuestion(videos.getFile_url());
                                binding.ivQuestion.setVisibility(View.VISIBLE);
                            }
                            binding.tvQuestionPaper.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivQuestion.setVisibility(View.GONE);
                            binding.tvQuestionPaper.setVisibility(View.GONE);
                            binding.clPdfView.setVisibility(View.GONE);
                        }
                    }

                    // The adapter gets the answer key along with the full-paper flag, and it is
                    // attached only in test mode.
                    testResultAdapter.setItem(data.getAnswer_key(), isFullPaper);
                    binding.rvAnswer.setAdapter(testResultAdapter);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses Dexter to ask for write access to storage before any download. A normal denial does
     * nothing, a permanent denial offers the settings dialog, and a rationale request shows an
     * explanation while keeping the token so the request can continue.
     */
    private void checkStoragePermissionForDoc(String id, String fileUrl, String mediaType) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        downloadOrPreviewDoc(id, fileUrl, mediaType);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // check for permanent denial of permission
                        if (response.isPermanentlyDenied()) {
                            showSettingsDialog(getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        showPermissionExplainDialog(token, getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));
                    }
                }).check();
    }


    /**
     * Order matters here. The target file and network check come first, and the download id and
     * media type are saved before the broadcast can arrive, so the receiver can match them.
     */
    private void downloadOrPreviewDoc(String id, String fileUrl, String mediaType) {
        downloadFileForDoc = initDownloadFolder("LearningIndia/Student/TeachMe", id, mediaType);
        // Stops quietly if no target file could be prepared.
        if (downloadFileForDoc == null) return;
        if (!Utils.checkNetConnectionAddAlert(this)) return;
        // Passes whether the file already exists, so `startDownloadMedia` removes the old copy
        // first.
        downloadDocumentID = startDownloadMedia(fileUrl, downloadFileForDoc, downloadFileForDoc.exists());
        selectedMediaTpe = mediaType;
        // The loader is hidden again by `onDownloadComplete`.
        binding.loaderView.setIsVisible(true);
        Utils.showShortToast(this, getString(R.string.download_started));
    }


    private long startDownloadMedia(String url, File file, boolean isDown) {
        // A leftover file at the destination is deleted so the new download is written to the same
        // path.
        if (isDown && file.exists()) {
            file.delete();
        }
        Utils.showShortToast(this, getString(R.string.download_started));
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(Uri.fromFile(file))
                .setDescription("Downloading...")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);
        // These later settings keep the download out of the Downloads UI, and the hidden
        // visibility replaces the visible value set in the builder.
        request.setVisibleInDownloadsUi(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);

        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // Returns the id of the queued download, which the receiver compares against.
        return downloadManager.enqueue(request);
    }

    /**
     * Created in test mode by `manageTestResult`, and used by the row click handler to look up
     * each row's question, answer or solution.
     */
    private TestResultAdapter testResultAdapter = null;

    /**
     * Initialise the incorrect-answer series
     */
    private void createWrongSeries() {
        final SeriesItem seriesItem = new SeriesItem.Builder(Color.parseColor("#fe4305"))
                .setRange(0, mSeriesMax, 0)
                .setInitialVisibility(false)
                .build();
        // The series starts at 0 and hidden, and the returned index is kept for the event that
        // animates it.
        mSeriesWrong = binding.dynamicArcView.addSeries(seriesItem);
    }


    /**
     * Orange series for skipped answers, added only when the skipped count is positive.
     */
    private void createDataSkipped() {
        final SeriesItem seriesItem = new SeriesItem.Builder(Color.parseColor("#fb7d24"))
                .setRange(0, mSeriesMax, 0)
                .setInitialVisibility(false)
                .build();

        mSeriesSkipped = binding.dynamicArcView.addSeries(seriesItem);
    }

    /**
     * Green series for correct answers, added only when the correct count is positive.
     */
    private void createCorrectSeries() {
        final SeriesItem seriesItem = new SeriesItem.Builder(Color.parseColor("#4cb764"))
                .setRange(0, mSeriesMax, 0)
                .setInitialVisibility(false)
                .build();
        mSeriesCorrect = binding.dynamicArcView.addSeries(seriesItem);
    }

    private void createEvents() {
        // Resets the chart before new events are queued so each draw starts from the beginning.
        binding.dynamicArcView.executeReset();
        // the incorrect series fills the whole arc; skipped and correct are drawn over it
        binding.dynamicArcView.addEvent(new DecoEvent.Builder(mSeriesMax).setIndex(mSeriesWrong).build());


        // Example with 6 correct and 1 skipped out of 10: green reaches 60, orange reaches 70 and
        // red fills to 100, so 60, 10 and 30 points of each colour show.
        if (skipped > 0)
            binding.dynamicArcView.addEvent(new DecoEvent.Builder(getSkippedPercentage()).setIndex(mSeriesSkipped).build());

        if (correct > 0)
            binding.dynamicArcView.addEvent(new DecoEvent.Builder(getCorrectPercentage()).setIndex(mSeriesCorrect).build());


    }

    /**
     * Integer division truncates; for example, 1 correct out of 3 gives 33.
     */
    private int getCorrectPercentage() {
        try {
            // If the total is zero, the `ArithmeticException` is caught and 0 is returned.
            return (correct * 100) / (totalQues);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    // cumulative: correct plus skipped share, so the skipped arc extends past the correct one
    private int getSkippedPercentage() {
        try {
            int correct = getCorrectPercentage();
            // Example: 1 skipped out of 10 adds 10 to a correct share of 60, giving 70.
            int skippedPercentage = (skipped * 100) / (totalQues);
            return correct + skippedPercentage;
        } catch (Exception e) {
            e.printStackTrace();
            // When the division fails, the arc falls back to the correct share alone.
            return getCorrectPercentage();
        }
    }

    @Override
    public void onBackPressed() {
        // The system back action goes through `backCalled`, so it returns the same result code as
        // the header back button.
        backCalled();
    }

    }
