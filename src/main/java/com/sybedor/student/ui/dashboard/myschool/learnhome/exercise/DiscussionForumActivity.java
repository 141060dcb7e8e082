/*
 * Shows the discussion thread for one question and lets the student post to it. The question
 * header comes from intent extras and is shown as an image, a PDF card, HTML in a WebView or plain
 * text. Comments are loaded through ExerciseViewModel and shown in a reversed RecyclerView, and
 * the student can post text, audio recordings, camera photos or gallery files. Comment media is
 * saved with the system DownloadManager, and downloadDocumentID ties each completion broadcast to
 * its request. When a media link has expired or a Vimeo URL is still needed, VideoViewModel
 * fetches a fresh link first, and the clicked comment and view id are held in the view model so
 * the click is replayed once the link arrives. initView relies on viewModelSetup having already
 * created both view models.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityDiscussionForumBinding;
import com.sybedor.student.interfaces.AlertDialogClickListener;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;
import com.sybedor.student.remote.entity.response.student.assignment.DiscussionData;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;
import com.sybedor.student.remote.entity.response.student.video.AwsExpiredData;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.ui.base.AudioDialog;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.PdfLoaderActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.adapter.DiscussAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoPreviewActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel;
import com.sybedor.student.ui.utils.ApiCallingType;
import com.sybedor.student.ui.utils.ConstantKeys;
import com.sybedor.student.ui.utils.FileChooser;
import com.sybedor.student.ui.utils.FileUtils;
import com.sybedor.student.ui.utils.OpenMediaModel;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.NetworkUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.OnWvClickListener;
import com.sybedor.student.utility.SnackBarUtils;
import com.sybedor.student.utility.Utils;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

import timber.log.Timber;

public class DiscussionForumActivity extends BaseDiscussionForumActivity {
    /**
     * Intent extra keys read in initView. KEY_QUE carries the question text or HTML, KEY_QUE_MEDIA
     * its media URL, KEY_QUE_MEDIA_TYPE the type that picks image or PDF display, and KEY_QUE_ID
     * the id used both to load comments and to post new ones.
     */
    public static final String KEY_QUE = "que";
    public static final String KEY_QUE_MEDIA = "que-media";
    public static final String KEY_QUE_MEDIA_TYPE = "key_que_media_type";
    public static final String KEY_QUE_ID = "queId";
    /**
     * A result under this request code always triggers a REFRESH reload in onActivityResult,
     * whatever the result code is.
     */
    public static final int REFRESH_REQUEST_CODE = 1001;
    public static final String REFRESH = "REFRESH";
    /**
     * Result extras read when a screen started with REFRESH_CODE returns. If IS_DOWNLOADED is true
     * and KEY_ID is not empty, the adapter row with that media id is marked as downloaded.
     */
    public static final String KEY_ID = "key_id";
    public static final String IS_DOWNLOADED = "is_downloaded";
    @Inject
    AccountSharedPrefs accountSharedPrefs;
    @Inject
    ViewModelProvider.Factory factory;

    /**
     * The comments currently shown. The discussion observer copies local download state from these
     * entries into incoming comments and removes each matched entry, so the incoming copy replaces
     * it instead of appearing twice.
     */
    ArrayList<Discussions> commentList = new ArrayList<>();
    private ActivityDiscussionForumBinding binding;
    private DiscussAdapter discussAdapter;
    /**
     * Stays empty when no KEY_QUE_ID extra is passed. In that case no initial load is requested
     * and posts carry an empty id.
     */
    private String queId = "";
    private String que = "";
    /**
     * Null means the question has no media, so the header falls back to HTML or plain text.
     */
    private String queMedia = null;
    private String queMediaType = null;
    private VideoViewModel videoViewModel;
    private ExerciseViewModel exerciseViewModel;
    /**
     * Swaps the input actions. Any non-whitespace text hides the attachment, record and camera
     * icons and shows send; empty or whitespace-only text does the reverse.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Trimming means input such as three spaces counts as empty, so the send button stays
            // hidden for it.
            if (charSequence.toString().trim().length() > 0) {
                binding.ivAttachment.setVisibility(View.GONE);
                binding.ivRecord.setVisibility(View.GONE);
                binding.ivCamera.setVisibility(View.GONE);
                binding.btnSend.setVisibility(View.VISIBLE);
            } else {
                binding.ivAttachment.setVisibility(View.VISIBLE);
                binding.ivRecord.setVisibility(View.VISIBLE);
                binding.ivCamera.setVisibility(View.VISIBLE);
                binding.btnSend.setVisibility(View.GONE);
            }
            binding.btnSend.setImageResource(R.drawable.ic_df_send_message);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    private Handler handler = new Handler();
    /**
     * Target file of the latest open or download request. handleDownload resets it, and both the
     * receiver and the download-complete observer open it.
     */
    private File downloadFile;
    private boolean isCompressionStart = false;
    /**
     * Media type of the latest request, used when the download-complete observer opens
     * downloadFile.
     */
    private String selectedMediaTpe = null;
    /**
     * Set by handleDownload when the media is already downloaded or the caller asked to open it
     * afterwards. While true, the download-complete observer opens downloadFile.
     */
    private boolean downloadAndPreview = false;
    /**
     * Set only just before the PDF requests, so that the receiver opens the finished PDF itself.
     */
    private boolean openDirect = false;
    /**
     * The id returned by DownloadManager.enqueue for the current download, or 0 when there is
     * none. Broadcasts carrying any other id are ignored apart from hiding the loader.
     */
    private long downloadDocumentID = 0;

    /**
     * Receives DownloadManager completion broadcasts while the screen is resumed. The progress
     * indicator is hidden for every broadcast, but the row status is read only when the id matches
     * the download this screen started.
     */
    public BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context paramContext, Intent paramIntent) {
            mediaDownloadingProgress(false);
            // -1 is the fallback when the extra is missing. It never equals a reset
            // downloadDocumentID of 0.
            long downloadID = paramIntent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            Timber.e("!_@_DownloadVideos: >" + downloadID);
            if (downloadDocumentID == downloadID) {
                DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                // The query is filtered by one id, so it yields at most one row, and moveToNext
                // moves onto it.
                Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadID));

                if (cursor != null) {
                    if (cursor.moveToNext()) {
                        int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        int status = cursor.getInt(columnIndex);
                        // Only a successful status updates the stored record; any other status
                        // leaves it unchanged.
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            Timber.e("!_@STATUS_SUCCESSFUL");
                            // openDirect is one-shot. It is cleared before the file opens, so a
                            // later completion does not open it again, and so is downloadAndPreview,
                            // so the download-complete observer does not open it a second time. It
                            // is only set on the PDF paths, which is why the type passed here is
                            // fixed to pdf.
                            if (downloadAndPreview && openDirect) {
                                openDirect = false;
                                downloadAndPreview = false;
                                openMedia(downloadFile, "pdf");
                            }
                            // Marks the stored DBDiscussionMedia with this download id as
                            // complete. A returned record is passed on to dfDownloadedSuccess, and
                            // a null record is ignored.
                            exerciseViewModel.updateDownloadCompleteForDF(String.valueOf(downloadID), new Enqueue<DBDiscussionMedia>() {
                                @Override
                                public void onSuccess(Call call, DBDiscussionMedia response) {
                                    Timber.e("!_@_Base_updateDownloadComplete");
                                    if (response != null) {
                                        exerciseViewModel.dfDownloadedSuccess(response);
                                    }
                                }

                                @Override
                                public void onError(Call call, Throwable t) {
                                    Timber.e("!_@_Download_broadcast: > on error" + t.getLocalizedMessage());
                                }
                            });
                        }
                    }
                    // The cursor is closed whether or not a row was found.
                    cursor.close();
                }
            }
        }
    };
    /**
     * Shared listener for the header and input controls. Each click is dispatched by view id in
     * manageClicks.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };
    /**
     * Set only by a long press on the record button and cleared on every touch-down, so a plain
     * tap's ACTION_UP never stops or uploads a recording.
     */
    private boolean mLongClicked = false;
    /**
     * Request code used to start DiscussionForumDetailActivity. Its RESULT_OK triggers a reload
     * and may mark a row as downloaded.
     */
    private int REFRESH_CODE = 111;

    /**
     * Passes the absolute path and type to FileChooser, with the class-notes string as the title.
     */
    private void openMedia(File downloadFile, String mediaType) {
        FileChooser.openMedia(this, new OpenMediaModel(downloadFile.getAbsolutePath(), mediaType, getString(R.string.class_notes)));
    }

    private void handleLoader(boolean show) {
        binding.loaderView.setIsVisible(show);
    }

    @Override
    protected void viewModelSetup() {
        // Both view models come from the injected factory and are scoped to this activity.
        exerciseViewModel = ViewModelProviders.of(this, factory).get(ExerciseViewModel.class);
        videoViewModel = ViewModelProviders.of(this, factory).get(VideoViewModel.class);
    }

    private void showErrorDialog(Object errorData) {
        Utils.showAlert(this, true, getString(R.string.app_name), String.valueOf(errorData), getString(R.string.ok), (dialogInterface, i) -> {
            dialogInterface.dismiss();
        }, null, null);
    }

    private void initLiveDataObserver() {
        // Video-side errors show a dialog only when the message is a non-empty string.
        videoViewModel.errorLiveData.observe(this, new EventObserver<>(errorData -> {
            if (!TextUtils.isEmpty((String) errorData)) {
                showErrorDialog(errorData);
            }
        }));
        // The full-screen loader follows progress only for INITIAL calls, so other reload types do
        // not cover the list.
        exerciseViewModel.showProgress.observe(this, new EventObserver<>(isVisible -> {
            Timber.e("!_@_DF_Progress_" + String.valueOf(isVisible) +": Type : " +exerciseViewModel.apiCallingType);
            if (isVisible instanceof Boolean) {
                if (exerciseViewModel.apiCallingType == ApiCallingType.INITIAL) {
                    handleLoader((Boolean) isVisible);
                }
            }
        }));
        // The payload is the media id of the finished download. The matching row is updated, and
        // the file is opened only while downloadAndPreview is still set.
        exerciseViewModel.downloadCompleteLiveData.observe(this, new EventObserver<>(isVisible -> {
            Timber.e("!_@_downloadCompleteDFLiveData : " + String.valueOf(isVisible));
            if (isVisible instanceof String) {
                discussAdapter.updateItemByVideoId((String) isVisible);
                if (downloadAndPreview) {
                    openMedia(downloadFile, selectedMediaTpe);
                }
            }
        }));
        exerciseViewModel.errorLiveData.observe(this, new EventObserver<>(errorData -> {
            showErrorDialog(errorData);
        }));
        // Merges a fetched page with local state. For example, with commentList [A (downloaded),
        // B] and incoming [A', C], A' takes A's path and flags, A is removed, and the incoming
        // pair is then added to [B].
        exerciseViewModel.discussionLiveData.observe(this, new EventObserver<>(commentData -> {
            ArrayList<Discussions> copyList = ((DiscussionData) commentData).getCommentsList();
            if (copyList != null && copyList.size() > 0) {
                for (Discussions dbComments : copyList) {
                    for (Discussions adapterComment : commentList) {
                        if (dbComments.getId().equalsIgnoreCase(adapterComment.getId())) {
                            dbComments.setLocalPath(adapterComment.getLocalPath());
                            dbComments.setAlreadyDownloaded(adapterComment.isAlreadyDownloaded());
                            dbComments.setDownloadID(adapterComment.getDownloadID());
                            dbComments.setDownloading(adapterComment.isDownloading());
                            commentList.remove(adapterComment);
                            break;
                        }
                    }
                }
            }
            if (copyList != null && copyList.size() > 0) {
                // INITIAL and LOAD_MORE append the batch and every other call type prepends it. In
                // the example above that gives [B, A', C] or [A', C, B] respectively.
                switch (exerciseViewModel.apiCallingType) {
                    case LOAD_MORE:
                    case INITIAL:
                        commentList.addAll(copyList);
                        break;
                    default:
                        commentList.addAll(0, copyList);
                        break;
                }
            }
            // The adapter receives the result of sortDiscussionForumList, while the empty state is
            // judged from commentList's size.
            discussAdapter.setItem(sortDiscussionForumList(commentList));
            checkNoDataFound(commentList.size());
        }));
        exerciseViewModel.addCommentLiveData.observe(this, new EventObserver<>(commentData -> {
            if (commentData != null) {
                // A newly posted comment goes to index 0. Because the layout is reversed, position
                // 0 is the row drawn at the bottom.
                commentList.add(0, ((DiscussionData) commentData).getComment());
                discussAdapter.setItem(commentList);
            }

            try {
                if (discussAdapter.getItemCount() > 0) {
                    // The scroll to position 0 is posted to run 1000 ms later, and any exception
                    // here is only printed.
                    binding.rvChapterVideos.postDelayed(() -> binding.rvChapterVideos.smoothScrollToPosition(0), 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Unlike the discussion observer, this empty-state check uses the adapter's item
            // count.
            checkNoDataFound(discussAdapter.getItemCount());
        }));

        // This loader follows VideoViewModel progress regardless of apiCallingType.
        videoViewModel.showFullProgress.observe(this, new EventObserver<>(isVisible -> {
            if (isVisible instanceof Boolean)
                binding.loaderView.setIsVisible((Boolean) isVisible);
        }));
        videoViewModel.awsExpiredLiveData.observe(this, new EventObserver<>(commentData -> {
            //When Data is there to search on server
            if (commentData instanceof AwsExpiredData) {
                // The refreshed media link is saved to the database and the row for
                // selDiscussionId is updated. The held click is replayed only when both the id and
                // a positive view id are set, and both are cleared afterwards so a later refresh
                // does not replay it again.
                videoViewModel.updateLinkOnDBForVideos(((AwsExpiredData) commentData).getMedia());
                Discussions discussions = discussAdapter.updateAwsData(((AwsExpiredData) commentData).getMedia(), exerciseViewModel.selDiscussionId);
                if (!TextUtils.isEmpty(exerciseViewModel.selDiscussionId) && exerciseViewModel.selDiscussionViewId > 0) {
                    manageAdapterClicks(exerciseViewModel.selDiscussionViewId, discussions);
                    exerciseViewModel.selDiscussionId = null;
                    exerciseViewModel.selDiscussionViewId = -1;
                }
                return;
            }
        }));

        videoViewModel.getVimeoVideoByIdLiveData.observe(this, new EventObserver<>(commentData -> {
            //When Data is there to search on server
            if (commentData instanceof AwsExpiredData ) {
                // A media object with no Vimeo file URL yet only produces a snackbar, and the held
                // selection is kept rather than replayed or cleared.
                if(((AwsExpiredData) commentData).getMedia() != null && TextUtils.isEmpty(((AwsExpiredData) commentData).getMedia().getVimeo_file_url())){
                    SnackBarUtils.showShortSnackbar(binding.clRootView,getString(R.string.vimeo_video_is_in_progress));
                }
                else {
                    videoViewModel.updateLinkOnDBForVideos(((AwsExpiredData) commentData).getMedia());
                    Discussions discussions = discussAdapter.updateAwsData(((AwsExpiredData) commentData).getMedia(), exerciseViewModel.selDiscussionId);
                    if (!TextUtils.isEmpty(exerciseViewModel.selDiscussionId) && exerciseViewModel.selDiscussionViewId > 0) {
                        manageAdapterClicks(exerciseViewModel.selDiscussionViewId, discussions);
                        exerciseViewModel.selDiscussionId = null;
                        exerciseViewModel.selDiscussionViewId = -1;
                    }
                }
                return;
            }
        }));
    }

    /**
     * A size of 0 shows the no-data view and hides the list; any positive size does the opposite.
     */
    private void checkNoDataFound(int listSize) {
        if (listSize > 0) {
            binding.llNoDataFound.setVisibility(View.GONE);
            binding.rvChapterVideos.setVisibility(View.VISIBLE);
        } else {
            binding.llNoDataFound.setVisibility(View.VISIBLE);
            binding.rvChapterVideos.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the question header, the comment list and the click handlers.
     */
    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.colorPrimary);
        // The content view is set through data binding, and every binding access below depends on
        // it.
        binding = DataBindingUtil.setContentView(this, getContentView());
        binding.setViewModel(exerciseViewModel);

        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(KEY_QUE_ID)) {
                queId = getIntent().getExtras().getString(KEY_QUE_ID);
                // The first load is requested as soon as the id is known, before the observers are
                // registered further down. LiveData delivers its latest value to an observer when
                // that observer starts observing.
                refreshDFComment(ApiCallingType.INITIAL, false);
            }
            if (getIntent().getExtras().containsKey(KEY_QUE_MEDIA)) {
                queMedia = getIntent().getExtras().getString(KEY_QUE_MEDIA);
            }
            if (getIntent().getExtras().containsKey(KEY_QUE_MEDIA_TYPE)) {
                queMediaType = getIntent().getExtras().getString(KEY_QUE_MEDIA_TYPE);
            }
            if (getIntent().getExtras().containsKey(KEY_QUE)) {
                que = getIntent().getExtras().getString(KEY_QUE);
            }
            // With media present, an image type shows the image and a PDF type shows the PDF card;
            // any other type leaves the layout's default visibility. Without media, HTML goes to
            // the WebView and anything else to the text view.
            if (queMedia != null) {
                binding.tvHeaderTitle.setText(que);
                if (Utils.checkUrlIsImage(queMediaType)) {
                    binding.setImageFile(queMedia);
                    binding.webView.setVisibility(View.GONE);
                    binding.llTvQuestion.setVisibility(View.GONE);
                    binding.clPdfView.setVisibility(View.GONE);
                    binding.ivQuestionImg.setVisibility(View.VISIBLE);
                } else if (Utils.checkUrlPdf(queMediaType)) {
                    binding.webView.setVisibility(View.GONE);
                    binding.llTvQuestion.setVisibility(View.GONE);
                    binding.clPdfView.setVisibility(View.VISIBLE);
                    binding.ivQuestionImg.setVisibility(View.GONE);
                }
            } else {
                //Handle Html Content
                if (Utils.isHtmlContent(que)) {
                    binding.webView.setVisibility(View.VISIBLE);
                    binding.llTvQuestion.setVisibility(View.GONE);
                    binding.ivQuestionImg.setVisibility(View.GONE);
                    binding.clPdfView.setVisibility(View.GONE);

                    if (que != null) {
                        // Raw newlines do not break lines in HTML, so they are converted to <br/>
                        // before loading.
                        que = que.replace("\n", "<br/>");
                    }

                    binding.webView.loadDataWithBaseURL(null, que, "text/html; charset=utf-8", "UTF-8", null);
                    binding.webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            Timber.e("!_@_onPageFinished");
                        }
                    });
                } else {
                    binding.webView.setVisibility(View.GONE);
                    binding.ivQuestionImg.setVisibility(View.GONE);
                    binding.llTvQuestion.setVisibility(View.VISIBLE);
                    binding.tvQuestion.setText(que);
                }
            }
        }

        initLiveDataObserver();

        setAudioRecordingGesture();


        // Row click handler. It first decides whether the media link must be fetched again before
        // the click can be handled.
        discussAdapter = new DiscussAdapter((v, position) -> {
            Timber.e("!_@_---open next---" + discussAdapter.getCommentId(position));
            boolean opForDownload = false;
            Discussions discussions = discussAdapter.getComments(position);
            Videos videos = discussions.getMedia();

            // Fetch the playable vimeo url first; the click is replayed once it arrives
            if(videos != null && videos.isNeedToGetUrlOfVimeoUrl()){
                videoViewModel.callToGetFileUrlForVimeoByVimeoId(videos.getVimeo_id());
                exerciseViewModel.selDiscussionId = discussions.getId();
                opForDownload = true;
            }

            // Expiry is checked only when a network is available, so an offline click goes
            // straight to manageAdapterClicks. Both this check and the Vimeo check can fire for
            // the same click.
            if(NetworkUtils.hasNetwork(this) && videos != null && !TextUtils.isEmpty(videos.getExpires_at()) && Utils.checkDateIsPast(videos.getExpires_at())){
                videoViewModel.callUpdateMediaLink(videos.getId());
                opForDownload = true;
                exerciseViewModel.selDiscussionId = discussions.getId();
            }

            // When a fetch was started, only the view id is stored here and the click is replayed
            // by the LiveData observers; otherwise it is handled at once.
            if (opForDownload) {
                exerciseViewModel.selDiscussionViewId = v.getId();
            } else {
                manageAdapterClicks(v.getId(), discussions);
            }
        }, response -> {
            // The second callback removes the local download for a Discussions payload, with no
            // result callback.
            if (response instanceof Discussions) {
                exerciseViewModel.removeLocalDownloadedMediaForDiscussion((Discussions) response, null);
            }
        });

        binding.rvChapterVideos.setAdapter(discussAdapter);
        // reverseLayout is true, so adapter position 0 sits at the bottom and newer items inserted
        // at index 0 appear there.
        binding.rvChapterVideos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));

        binding.ivBack.setOnClickListener(clickListener);
        binding.llTvQuestion.setOnClickListener(clickListener);
        binding.tvTapHere.setOnClickListener(clickListener);
        binding.tvTapHereQuestion.setOnClickListener(clickListener);
        binding.clPdfView.setOnClickListener(clickListener);
        binding.btnSend.setOnClickListener(clickListener);
        binding.ivCamera.setOnClickListener(clickListener);
        binding.ivSync.setOnClickListener(clickListener);
        binding.ivQuestionImg.setOnClickListener(clickListener);
        binding.ivAttachment.setOnClickListener(clickListener);
        binding.editText.addTextChangedListener(textWatcher);

        // Touching the WebView opens the full HTML question in PdfLoaderActivity with TYPE_HTML
        // set.
        binding.webView.setOnTouchListener(new OnWvClickListener() {
            @Override
            public void onWvClick(View v) {
                Timber.e("!_@wvQuestion click");
                if (Utils.isHtmlContent(que)) {
                    startActivity(new Intent(DiscussionForumActivity.this, PdfLoaderActivity.class)
                            .putExtra("media_url", que)
                            .putExtra("TYPE_HTML", true)
                            .putExtra("key_title", getString(R.string.title_question))
                    );
                }
            }
        });
    }

    /**
     * Dispatches a row action by view id. Media taps open a downloaded file, or start a download
     * when online. Long presses on a comment may offer removal of its local copy. Any other view
     * opens the reply thread.
     */
    private void manageAdapterClicks(int viewId, Discussions discussions) {
        switch (viewId) {
            case R.id.cardVideo:
            case R.id.ivPlay:
            case R.id.ivImgVideo:
                if (discussions.getMedia() != null) {
                    if (Utils.checkUrlIsImage(discussions.getMedia().getType())) {
                        // When the media is not yet downloaded, this recurses with ivDownload,
                        // which passes downloadThenOpen as false, so the file is downloaded but
                        // not opened afterwards.
                        if (discussions.isAlreadyDownloaded()) {
                            checkPermissionForDownload(discussions.isAlreadyDownloaded(), true, discussions.getMedia().getTitle(), discussions.getMedia().getId(), discussions.getMedia().getFile_url(), discussions.getMedia().getType());
                        } else if (Utils.checkNetConnectionAddAlert(DiscussionForumActivity.this)) {
                            manageAdapterClicks(R.id.ivDownload, discussions);
                        }
                    } else if (Utils.checkUrlIsVideo(discussions.getMedia().getType(), discussions.getMedia().isVimeoUrl())) {
                        if (discussions.isAlreadyDownloaded()) {
                            // Vimeo videos use the Vimeo file URL; other videos use the plain file
                            // URL.
                            checkPermissionForDownload(discussions.isAlreadyDownloaded(), true, discussions.getMedia().getTitle(), discussions.getMedia().getId(), discussions.getMedia().isVimeoUrl() ? discussions.getMedia().getVimeo_file_url() :discussions.getMedia().getFile_url(), discussions.getMedia().getType());
                        } else if (Utils.checkNetConnectionAddAlert(DiscussionForumActivity.this)) {
                            manageAdapterClicks(R.id.ivDownload, discussions);
                        }
                    } else if (Utils.checkUrlPptDocument(discussions.getMedia().getType()) || Utils.checkUrlWordDocument(discussions.getMedia().getType()) || Utils.checkUrlExcel(discussions.getMedia().getType())) {
                        if (discussions.isAlreadyDownloaded()) {
                            //open file
                            checkPermissionForDownload(discussions.isAlreadyDownloaded(), true, discussions.getMedia().getTitle(), discussions.getMedia().getId(), discussions.getMedia().getFile_url(), discussions.getMedia().getType());
                        } else if (Utils.checkNetConnectionAddAlert(DiscussionForumActivity.this)) {
                            manageAdapterClicks(R.id.ivDownload, discussions);
                        }
                    }
                }
                break;
            // Media that is not a PDF is opened or downloaded as above. A PDF sets openDirect and
            // passes downloadThenOpen as true, so the receiver opens it once the download
            // succeeds.
            case R.id.cardAudioPdf:
            case R.id.ivPdfAudioPlay:
                if (discussions.getMedia() != null && !Utils.checkUrlPdf(discussions.getMedia().getType())) {
                    if (discussions.isAlreadyDownloaded()) {
                        checkPermissionForDownload(discussions.isAlreadyDownloaded(), true, discussions.getMedia().getTitle(), discussions.getMedia().getId(), discussions.getMedia().getFile_url(), discussions.getMedia().getType());
                    } else if (Utils.checkNetConnectionAddAlert(DiscussionForumActivity.this)) {
                        manageAdapterClicks(R.id.ivDownload, discussions);
                    }
                } else {
                    openDirect = true;
                    checkPermissionForDownload(discussions.isAlreadyDownloaded(), true, discussions.getMedia().getTitle(), discussions.getMedia().getId(), discussions.getMedia().getFile_url(), discussions.getMedia().getType());
                }
                break;
            case R.id.ivDownload:
            case R.id.ivDownloadImg:
                // The explicit download buttons pass downloadThenOpen as false, so the media is
                // opened only if it was already downloaded.
                checkPermissionForDownload(discussions.isAlreadyDownloaded(), false, discussions.getMedia().getTitle(), discussions.getMedia().getId(), discussions.getMedia().isVimeoUrl() ? discussions.getMedia().getVimeo_file_url() : discussions.getMedia().getFile_url(), discussions.getMedia().getType());
                break;
            case R.id.clComment:
                if (discussions != null) {
                    // A comment counts as the user's own only when its user id matches the stored
                    // account id and it is marked deletable.
                    boolean isOwnDeletableComment = discussions.getUser() != null
                            && discussions.getUser().getId() == accountSharedPrefs.getUserId()
                            && discussions.isDeletable();
                    // Removal of the local copy is offered only for comments that are not the
                    // user's own deletable ones and whose media is downloaded.
                    if (!isOwnDeletableComment && discussions.getMedia() != null && discussions.isAlreadyDownloaded()) {
                        Timber.e("long press event for other receiver");
                        showDeleteLocalDownloadDialog(discussions);
                    }
                }
                break;
            default:
                // Replies can be opened only for comments with an id whose author is a teacher,
                // mentor or principal. Before the detail screen starts, the replies are marked
                // read in the view model and the unread count in the row is set to zero.
                if (!TextUtils.isEmpty(discussions.getId()) && (discussions.isRoleTeacher()
                        || discussions.isRoleMentor()
                        || discussions.isRolePrincipal())) {
                    exerciseViewModel.setAllReplyOfCommentAsRead(queId, discussions.getId());
                    discussAdapter.setUnReadCountAsZero(discussions.getId());
                    startActivityForResult(new Intent(DiscussionForumActivity.this, DiscussionForumDetailActivity.class)
                            .putExtra(KEY_QUE_ID, discussions.getId())
                            .putExtra("exerciseId", queId)
                            .putExtra("key_all_comments", discussions)
                            .putExtra("key_selected_comment_id", discussions.getId()), REFRESH_CODE);
                } else {
                    Utils.showShortToast(DiscussionForumActivity.this, getString(R.string.you_can_not_coment_on_this));
                }
                break;
        }
    }

    private void onLongPressDeleteComment(Discussions discussions) {
        MethodUtils.deleteItemConfirmationDialog(this, getString(R.string.msg_delete_replay), new AlertDialogClickListener() {
            @Override
            public void onPositiveClick(DialogInterface dialog, int which) {

            }

            @Override
            public void onNegativeClick(DialogInterface dialog, int which) {

            }
        });
    }

    /**
     * Storage permission is checked first, then a yes/no alert is shown. On yes the local media is
     * removed, and when the Integer result is -1 or more the adapter row's downloaded state is
     * cleared.
     */
    private void showDeleteLocalDownloadDialog(Discussions discussions) {
        checkPermissionForStorageMediaDeletion(() -> Utils.showAlert(DiscussionForumActivity.this, true,
                getString(R.string.app_name), getString(R.string.msg_remove_media_download),
                getString(R.string.no), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                }, getString(R.string.yes), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    exerciseViewModel.removeLocalDownloadedMediaForDiscussion(discussions, response -> {
                        if (response instanceof Integer) {
                            if (((int) response) > -1) {
                                discussAdapter.updateItemByVideoIdRemoveDownload(discussions.getMedia().getId());
                            }
                        }
                    });
                }));
    }

    private void setAudioRecordingGesture() {
        // A single tap only shows the record tooltip, and a long press starts recording.
        final GestureDetector gdt = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent motionEvent) {
                mLongClicked = false;
                return false;
            }

            @Override
            public void onShowPress(MotionEvent motionEvent) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                showToolTipOnAudioRecordButton(DiscussionForumActivity.this, binding.ivRecord);
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {
                mLongClicked = true;
                initRecording();
            }

            @Override
            public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                return false;
            }
        });
        // Every touch is consumed by returning true. The gesture detector sees each event, and the
        // ACTION_UP that ends a long press stops the recording and uploads it if audio storage
        // permission is granted.
        binding.ivRecord.setOnTouchListener((v, event) -> {
            v.performClick();
            gdt.onTouchEvent(event);
            if (mLongClicked && event.getAction() == MotionEvent.ACTION_UP) {
                if (isAudioStorageGranted()) {
                    stopRecording();
                    if (isAudioStorageGranted()) {
                        uploadRecording();
                    }
                }
                // The input row is restored after any long-press release, even when permission is
                // missing.
                refreshRecordingView(false);
            }
            return true;
        });
    }

    /**
     * The elapsed-time text is parsed as a number after replacing ':' with '.'. For example,
     * "0:05" becomes 0.05 and is uploaded, while "0:00" becomes 0.0 and is skipped; "1:30" becomes
     * 1.30. A parse failure is caught and only printed.
     */
    private void uploadRecording() {
        try {
            String recTime = binding.ivRecordCount.getText().toString().replace(":", ".");
            // The display is reset only after the text has been read into recTime.
            binding.ivRecordCount.setText(getString(R.string._0_00));
            float recordingTime = Float.parseFloat(recTime);
            Timber.e("Recording Time %s", recordingTime);
            if (recordingTime >= 0.01f) {
                uploadFile(getRecordedFileName());
            }
            Timber.e("Recording File Name %s", getRecordedFileName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void uploadFile(String filename) {
        // An empty file name means no recording file exists, so an alert is shown instead of the
        // upload dialog.
        if (!TextUtils.isEmpty(filename)) {
            File file = new File(filename);
            showAlertAndUpload(file);
        }else {
            Utils.showAlert(DiscussionForumActivity.this, false, getString(R.string.app_name), getString(R.string.record_issue_msg), getString(R.string.yes), (dialogInterface, i) -> {
                dialogInterface.dismiss();
            }, null, null);
        }
    }

    /**
     * Uses Dexter to request read and write storage permission. A permanent denial shows the
     * settings dialog. Only a full grant runs handleDownload, so a plain denial does nothing
     * further.
     */
    protected void checkPermissionForDownload(boolean isAlreadyDownloaded, boolean downloadThenOpen, String title, String id, String url, String mediaType) {
        Dexter.withActivity(DiscussionForumActivity.this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // check for permanent denial of any permission
                if (report.isAnyPermissionPermanentlyDenied()) {
                    // show alert dialog navigating to Settings
                    showSettingsDialog(getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));
                }

                // check if all permissions are granted
                if (report.areAllPermissionsGranted()) {
                    handleDownload(isAlreadyDownloaded, downloadThenOpen, title, id, url, mediaType);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                showPermissionExplainDialog(token, getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));
            }
        }).

                check();
    }

    /**
     * Resets the shared download state, then either opens an existing local copy by type or starts
     * a new download. When the copy is marked downloaded but the file is missing, it falls through
     * to a fresh download.
     */
    private void handleDownload(boolean isAlreadyDownloaded, boolean downloadThenOpen, String title, String id, String url, String mediaType) {
        downloadAndPreview = false;
        downloadDocumentID = 0;
        downloadFile = null;
        selectedMediaTpe = mediaType;
        try {

            // downloadAndPreview stays true for the whole request, so the completion observer
            // opens the file after a new download.
            if (isAlreadyDownloaded || downloadThenOpen) {
                downloadAndPreview = true;
            }
            // The local path is derived from a fixed folder, the media id and the media type, so
            // the same media always maps to the same file.
            downloadFile = MethodUtils.initDownloadFolder(DiscussionForumActivity.this, "LearningIndia/Student/.DiscussionForum", id, mediaType);
            if (isAlreadyDownloaded) {
                if (downloadFile.exists()) {
                    //Image or audio or other
                    if (Utils.checkUrlIsImage(mediaType)) {
                        // Opening an existing copy needs no network. Images open in
                        // PdfLoaderActivity, audio in AudioDialog, video in VideoPreviewActivity
                        // with the remote URL as well, and any other type through FileChooser.
                        startActivity(new Intent(DiscussionForumActivity.this, PdfLoaderActivity.class)
                                .putExtra("media_url", downloadFile.getAbsolutePath())
                                .putExtra("TYPE_IMAGE", true)
                                .putExtra("key_title", getString(R.string.discussion_forum))
                        );
                    } else if (Utils.checkUrlAudio(mediaType)) {
                        try {
                            AudioDialog audioDialog = AudioDialog.newInstance(downloadFile.getAbsolutePath(), null);
                            audioDialog.show(getSupportFragmentManager(), audioDialog.getClass().getName());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (Utils.checkUrlIsVideo(mediaType,true)) {
                        startActivity(new Intent(DiscussionForumActivity.this, VideoPreviewActivity.class)
                                .putExtra("KEY_VIDEO_URL", downloadFile
                                        .getAbsolutePath())
                                .putExtra("KEY_VIDEO_API_URL", url));
                    } else {
                        openMedia(downloadFile, mediaType);
                    }
                    return;
                } else {
                    Timber.e("!_@_DF__FNF_File not found");
                }
            }
            // When offline, this shows an alert and stops before anything is enqueued.
            if (!Utils.checkNetConnectionAddAlert(DiscussionForumActivity.this)) {
                return;
            }
            if (downloadFile == null) {
                return;
            }
            // The enqueue id and local path are stored under the media id, so the receiver can
            // later find this record by download id.
            downloadDocumentID = startDownloadMedia(title, url, downloadFile);
            DBDiscussionMedia downloadMedia = new DBDiscussionMedia();
            downloadMedia.setId(id);
            downloadMedia.setDownloadIdl(downloadDocumentID + "");
            downloadMedia.setLocalPath(downloadFile.getAbsolutePath());
            exerciseViewModel.updateDownloadMedia(downloadMedia, new DBEnqueue() {
                @Override
                public void getCallBack(Object value) {

                }
            });
        } catch (Exception e) {
            // Any failure while preparing or enqueueing hides the progress indicator and shows an
            // invalid-file toast.
            e.printStackTrace();
            mediaDownloadingProgress(false);
            Utils.showShortToast(this, getString(R.string.invalid_file_found));
        }
    }

    private long startDownloadMedia(String name, String url, File path) {
        // Shows the progress indicator and deletes any existing file at the target path before
        // enqueueing.
        mediaDownloadingProgress(true);
        if (path.exists()) {
            path.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(Uri.fromFile(path))
                .setTitle(name)
                .setDescription("Downloading...").setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);

        request.setVisibleInDownloadsUi(false);
        // This second setNotificationVisibility call replaces the earlier VISIBLE setting, so the
        // download runs with its notification hidden.
        request.setNotificationVisibility(DownloadManager
                .Request
                .VISIBILITY_HIDDEN);
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id is what the completion broadcast carries in EXTRA_DOWNLOAD_ID.
        return manager.enqueue(request);
    }

    public void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.btnSend:
                // Posts the trimmed text as text/plain parts with no file attached, then clears
                // the input, which makes the watcher show the attachment icons again.
                if (binding.editText.getText().toString().length() > 0) {
                    RequestBody videoId =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), queId);
                    RequestBody comment =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), binding.editText.getText().toString().trim());
                    exerciseViewModel.callAddComment(queId, videoId, comment, null);
                    binding.editText.setText("");
                }
                Utils.hideKeyboard(DiscussionForumActivity.this);
                break;
            case R.id.ivQuestionImg:
                if (Utils.checkUrlIsImage(queMediaType)) {
                    startActivity(new Intent(DiscussionForumActivity.this, PdfLoaderActivity.class)
                            .putExtra("media_url", queMedia)
                            .putExtra("TYPE_IMAGE", true)
                            .putExtra("key_title", getString(R.string.title_question))
                    );
                }
            // A PDF question is routed as already downloaded: handleDownload opens an existing
            // local copy, or else downloads it, and openDirect makes the receiver open the
            // finished file.
            case R.id.clPdfView:
            case R.id.tvTapHere:
                if (Utils.checkUrlPdf(queMediaType)) {
                    openDirect = true;
                    checkPermissionForDownload(true, true, getString(R.string.discussion_forum), queId, queMedia, queMediaType);
                }
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivCamera:
                checkPermissionAndOpenCamera();
                break;
            case R.id.ivAttachment:
                checkPermissionForGallery(false);
                break;
            // Tapping the question text shows the full question in a DiscussionDialog that closes
            // on yes.
            case R.id.tvTapHereQuestion:
            case R.id.llTvQuestion:
                try {
                    DiscussionDialog discussionDialog = DiscussionDialog.newInstance(getString(R.string.discussion_forum), que);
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
                break;
            case R.id.ivSync:
                // A manual sync reloads as INITIAL with the loader shown.
                refreshDFComment(ApiCallingType.INITIAL, true);
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_discussion_forum;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result under REFRESH_REQUEST_CODE reloads regardless of its result code.
        if (requestCode == REFRESH_REQUEST_CODE) {
            refreshDFComment(ApiCallingType.REFRESH, false);
        }
        // The block below runs for RESULT_OK, and for a crop error so that the error can be shown
        // as a toast.
        if (resultCode == RESULT_OK || (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE)) {
            if (requestCode == REFRESH_CODE) {
                refreshDFComment(ApiCallingType.REFRESH, false);
                if(data!=null){
                    try {
                        boolean isDownloaded = data.getBooleanExtra(IS_DOWNLOADED, false);
                        String keyId = data.getStringExtra(KEY_ID);
                        if(isDownloaded && !TextUtils.isEmpty(keyId)){
                            discussAdapter.updateItemByVideoId(keyId);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                final CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    selectedPhotoUri = result.getUri();
                    setPathForFile(false);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Utils.showShortToast(this, result.getError().getLocalizedMessage());
                }
            } else if (requestCode == ConstantKeys.REQUEST_GET_IMAGE_CAMERA && cameraUri != null) {
                selectedPhotoUri = cameraUri;
                if (selectedPhotoUri.getPath().endsWith("jpg")) {
                    CropImage.activity(selectedPhotoUri).start(this);
                } else {
                    setPathForFile(true);
                }
            } else if (requestCode == ConstantKeys.REQUEST_GET_IMAGE_GALLERY && data.getData() != null) {
                selectedPhotoUri = data.getData();
                // On API 23 and below the gallery URI is resolved to a file path here; otherwise
                // setPathForFile resolves it later when the path is still null.
                if (Build.VERSION.SDK_INT <= 23) {
                    selectedFilePath = getPath(DiscussionForumActivity.this, selectedPhotoUri);
                    Timber.e(selectedFilePath);
                }
                // Gallery images are cropped first, and their cropped result comes back under
                // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                if (Utils.checkUrlIsImage(selectedPhotoUri.getPath())) {
                    CropImage.activity(selectedPhotoUri).start(this);
                } else {
                    setPathForFile(true);
                }
            } else if (requestCode == ConstantKeys.REQUEST_GET_ANYTHING && data.getData() != null) {
                selectedPhotoUri = data.getData();
                setPathForFile(true);
            } else if (requestCode == ConstantKeys.REQUEST_STORAGE_PERMISSION_SETTINGS) {
                checkPermissionForGallery(false);
            }
        }
    }

    private void refreshDFComment(ApiCallingType apiCallingType, boolean showLoader) {
        // Every reload goes through callGetAssignmentDiscussion for this question, with the call
        // type deciding how the result is merged.
        exerciseViewModel.callGetAssignmentDiscussion(apiCallingType, queId, null, true, showLoader);
    }

    /**
     * With isFile true, the content URI is resolved to a path unless selectedFilePath is already
     * set. With false, the URI's own path is used, as with crop output.
     */
    private void setPathForFile(boolean isFile) {
        File file;
        if (isFile) {
            if (selectedFilePath == null) {
                selectedFilePath = FileUtils.getPath(DiscussionForumActivity.this, selectedPhotoUri);
            }
            file = new File(selectedFilePath);
        } else {
            file = new File(selectedPhotoUri.getPath());
        }
        checkFileSizeAndThenUpload(file);
    }

    private void checkFileSizeAndThenUpload(File file) {
        if (file != null) {
            // Bytes are divided by 1024 twice. For example, 5,242,880 bytes gives 5120 KB and then
            // 5.0 MB, which passes a 5 MB limit because only sizes strictly above the limit are
            // rejected.
            double length = file.length() / 1024.00; // Size in KB
            double size_display = length / 1024.00; // Size in MB;
            String mimeType = Utils.getMimeType(this, Uri.fromFile(file));
            // The category comes from the file's MIME type: video, then audio, then image, and
            // anything else uses the document limit. A limit of 0 disables the size check.
            if (Utils.checkUrlIsVideo(mimeType, false)) {
                int videoSize = accountSharedPrefs.getVideoMaxUploadSize();
                if (videoSize != 0 && size_display > videoSize) {
                    Utils.showShortToast(DiscussionForumActivity.this, "Select video under " + videoSize + " MB.");
                } else {
                    showAlertAndUpload(file);
                }
            } else if (Utils.checkUrlAudio(mimeType)) {
                int audioSize = accountSharedPrefs.getAudioMaxUploadSize();
                if (audioSize != 0 && size_display > audioSize) {
                    Utils.showShortToast(DiscussionForumActivity.this, "Select audio under " + audioSize + " MB.");
                } else {
                    showAlertAndUpload(file);
                }
            } else if (Utils.checkUrlIsImage(mimeType)) {
                int imageSize = accountSharedPrefs.getImageMaxUploadSize();
                if (imageSize != 0 && size_display > imageSize) {
                    Utils.showShortToast(DiscussionForumActivity.this, "Select image under " + imageSize + " MB.");
                } else {
                    showAlertAndUpload(file);
                }
            } else {
                int docSize = accountSharedPrefs.getDocMaxUploadSize();
                if (docSize != 0 && size_display > docSize) {
                    Utils.showShortToast(DiscussionForumActivity.this, "Select Doc under " + docSize + " MB.");
                } else {
                    showAlertAndUpload(file);
                }
            }
        }
    }

    /**
     * Asks for confirmation in UploadMediaDialog, showing the user's name, or null if reading it
     * fails. Yes posts the file together with whatever text is currently typed as the comment.
     */
    private void showAlertAndUpload(File file) {
        String userName = null;
        try {
            userName = accountSharedPrefs.getUserData().getFullName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        UploadMediaDialog testSubmitDialog = UploadMediaDialog.newInstance(userName, file);
        testSubmitDialog.setOnClickDialog(new OnClickDialog() {
            @Override
            public void onYesClick() {
                Timber.e("!_@UploadMediaDialog onYesClick");

                RequestBody videoId =
                        RequestBody.create(
                                MediaType.parse("text/plain"), queId);
                RequestBody comment =
                        RequestBody.create(
                                MediaType.parse("text/plain"), binding.editText.getText().toString().trim());

                exerciseViewModel.callAddComment(queId, videoId, comment, file);

                testSubmitDialog.dismiss();
            }

            @Override
            public void onNoClick() {
                Timber.e("!_@UploadMediaDialog onNoClick");
                testSubmitDialog.dismiss();
            }
        });
        testSubmitDialog.show(getSupportFragmentManager(), testSubmitDialog.getClass().getName());

    }

    @Override
    protected void onResume() {
        super.onResume();
        Timber.e("!_@_--DF_onResume");
        // The receiver is registered here and unregistered in onPause, so completion broadcasts
        // are handled only while the screen is resumed. The watcher is removed before it is added
        // so it is never attached twice.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        binding.editText.removeTextChangedListener(textWatcher);
        binding.editText.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Timber.e("!_@_--DF_onPause");
        try {
            unregisterReceiver(onDownloadComplete);
            binding.editText.removeTextChangedListener(textWatcher);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches the input row between recording mode, with the timer and stop control showing, and
     * the normal text and attachment controls.
     */
    private void refreshRecordingView(Boolean isRecording) {
        if (isRecording) {
            binding.btnRecord.setVisibility(View.VISIBLE);
            binding.ivRecordCount.setVisibility(View.VISIBLE);
            binding.ivAttachment.setVisibility(View.GONE);
            binding.ivEmoji.setVisibility(View.GONE);
            binding.ivCamera.setVisibility(View.GONE);
            binding.ivRecord.setVisibility(View.GONE);
            binding.editText.setVisibility(View.INVISIBLE);
        } else {
            binding.btnRecord.setVisibility(View.GONE);
            binding.ivRecordCount.setVisibility(View.GONE);
            binding.ivAttachment.setVisibility(View.VISIBLE);
            binding.ivEmoji.setVisibility(View.VISIBLE);
            binding.ivCamera.setVisibility(View.VISIBLE);
            binding.ivRecord.setVisibility(View.VISIBLE);
            binding.editText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onGrantingRecordingPermission() {
        // Once recording permission is granted, the recording controls are shown.
        refreshRecordingView(true);
        Timber.e("!_@_Recording__Start");
    }

    @Override
    protected void TimerUpdated(String time_elapsed) {
        // The update is posted to the UI thread, so callers on any thread can update the timer
        // text.
        runOnUiThread(() -> binding.ivRecordCount.setText(time_elapsed));
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            if (handler != null) {
                // Removes every pending callback and message on the handler when the screen stops.
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Before super.onDestroy, the sync data under "DFComment" is cleared and its final-synced
        // flag is reset.
        exerciseViewModel.clearSyncData("DFComment");
        exerciseViewModel.setFinalSyncedForDFComment(false);
        super.onDestroy();
    }

    private void loadMoreItems(ApiCallingType apiCallingType) {
    }

    private void refreshCommentAPI() {

    }
}
