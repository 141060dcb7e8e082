/*
 * Shows one webinar's details and its discussion thread. The user can download and open attached
 * media, and can pick, crop, record and size-check files for upload. The webinar arrives as JSON
 * in the launching intent; initView parses it, fills the header, asks WebinarCommentViewModel for
 * the first page of comments, and wires the LiveData observers, the adapter and the click
 * listeners. Media taps go through manageAdapterClicks, which may first wait for VideoViewModel to
 * refresh a link, then checkPermissionForDownload and handleDownload either open a local copy or
 * enqueue a DownloadManager job. The completion broadcast for that job is received only between
 * onResume and onPause. The fields downloadFile, downloadAndPreview, openDirect and
 * downloadDocumentID describe the single download in flight, so each new request replaces them.
 */
package com.sybedor.student.ui.webinar.comment;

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

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityWebinarCommentBinding;
import com.sybedor.student.interfaces.AlertDialogClickListener;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;
import com.sybedor.student.remote.entity.response.student.video.AwsExpiredData;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.remote.entity.response.webinar.WebinarResponse;
import com.sybedor.student.remote.entity.response.webinar.comment.WebinarCommentResponseModel;
import com.sybedor.student.ui.base.AudioDialog;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.PdfLoaderActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.BaseDiscussionForumActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.adapter.DiscussAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoPreviewActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel;
import com.sybedor.student.ui.utils.ApiCallingType;
import com.sybedor.student.ui.utils.ConstantKeys;
import com.sybedor.student.ui.utils.FileChooser;
import com.sybedor.student.ui.utils.FileUtils;
import com.sybedor.student.ui.utils.OpenMediaModel;
import com.sybedor.student.ui.webinar.WebinarDescriptionDialog;
import com.sybedor.student.ui.webinar.reply.WebinarReplyActivity;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.NetworkUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.SnackBarUtils;
import com.sybedor.student.utility.Utils;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

import timber.log.Timber;

/**
 * Discuss Forum & Chat
 * */
public class WebinarCommentActivity extends BaseDiscussionForumActivity {
    /**
     * Result extra read under REFRESH_CODE: the media id of an item whose download finished on
     * another screen. Together with IS_DOWNLOADED set to true, it marks that adapter row as
     * downloaded.
     */
    public static final String KEY_ID = "key_id";
    /**
     * Boolean result extra paired with KEY_ID; when it is absent it defaults to false, and the row
     * is not updated.
     */
    public static final String IS_DOWNLOADED = "is_downloaded";
    /**
     * Intent extra key whose value is the whole webinar serialized as a JSON string and parsed
     * with Gson in initView.
     */
    public static String INTENT_WEBINAR = "WEBINAR";

    /**
     * One factory builds both view models in viewModelSetup, scoped to this activity.
     */
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Supplies the signed-in user id for the long-press check in manageAdapterClicks and the
     * per-type upload limits, in MB, used by checkFileSizeAndThenUpload.
     */
    @Inject
    AccountSharedPrefs accountSharedPrefs;
    private ActivityWebinarCommentBinding binding;

    /**
     * Its pending callbacks and messages are all cleared in onStop.
     */
    private Handler handler = new Handler();
    /**
     * Created in initView after the observers are registered; every observer that touches it runs
     * on a later delivery.
     */
    private DiscussAdapter discussAdapter;

    /**
     * Bound to the layout in initView, and also holds the selected discussion id and view id while
     * a link refresh is pending.
     */
    private WebinarCommentViewModel webinarCommentViewModel;

    /**
     * All comments loaded so far, merged page by page in the discussionLiveData observer. The
     * adapter receives this list after sortDiscussionForumList, so its order in memory is not the
     * display order.
     */
    ArrayList<Discussions> commentList = new ArrayList<>();

    /**
     * while user editing message if message length greater than zero show send button
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Trimming makes a message of only spaces count as empty, so the send button stays
            // hidden and the attachment, record and camera icons remain visible.
            if (s.toString().trim().length() > 0) {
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
            // The send icon is reset on every change, whichever branch ran above.
            binding.btnSend.setImageResource(R.drawable.ic_df_send_message);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private boolean isCompressionStart = false;
    /**
     * Target file of the current download. It is set in handleDownload and opened when the
     * completion broadcast or downloadCompleteLiveData arrives.
     */
    private File downloadFile;
    /**
     * Media type passed to the latest handleDownload call; the downloadCompleteLiveData observer
     * uses it to choose how to open downloadFile.
     */
    private String selectedMediaTpe = null;
    /**
     * True when the latest request had autoOpen or downloadDirect set, meaning the file should be
     * opened once the download completes.
     */
    private boolean downloadAndPreview = false;
    /**
     * Set by manageAdapterClicks for PDF items so that the broadcast receiver opens the finished
     * file as "pdf" itself.
     */
    private boolean openDirect = false;
    /**
     * Media downloading
     */
    private long downloadDocumentID = 0;
    /**
     * Microphone recording long click handle (if action is up it will stop the recording)
     */
    private boolean mLongClicked = false;

    /**
     * Refreshes expired media links and fetches Vimeo file urls. Its answers come back through
     * awsExpiredLiveData and getVimeoVideoByIdLiveData, which replay the pending click.
     */
    private VideoViewModel videoViewModel;
    /**
     * open refresh webinar comment count action
     */
    private int REFRESH_CODE = 111;

    /**
     * Drives the full-screen loader. The comment progress observer calls it only for INITIAL
     * requests.
     */
    private void handleLoader(boolean status) {
        binding.loaderView.setIsVisible(status);
    }

    /**
     * Handle broadcast receiver - Media downloading complete
     */
    public BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        // Runs for every download that finishes system-wide while registered, not only this
        // screen's downloads.
        @Override
        public void onReceive(Context context, Intent intent) {
            // The progress indicator is hidden before the id is checked, so any finished download
            // clears it.
            mediaDownloadingProgress(false);
            /* this id is returned for the downloading by DownloadManager */
            long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            Timber.e("!_@_DownloadVideos: >" + referenceId);

            // Only the job this screen last enqueued is handled; its id is the value
            // startDownloadMedia returned. Broadcasts for other ids stop here.
            if (downloadDocumentID == referenceId) {
                DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                // The query is filtered to one id, so the cursor holds at most that row.
                Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(referenceId));

                // A null cursor leaves the item in its downloading state, and nothing is opened.
                if (cursor == null) return;

                // An empty cursor means the job no longer exists, for example after it was
                // removed, so there is no status to read.
                if (!cursor.moveToNext()) {
                    cursor.close();
                    return;
                }

                // The status is read before the cursor is closed. Any status other than success
                // ends the handling here.
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                cursor.close();
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    Timber.e("!_@STATUS_SUCCESSFUL");
                    // For PDFs both flags are cleared before the file is opened. The
                    // downloadCompleteLiveData observer checks downloadAndPreview, so it will not
                    // open the same file a second time. Other types leave downloadAndPreview set
                    // and are opened by that observer instead.
                    if (downloadAndPreview) {
                        if (openDirect) {
                            openDirect = false;
                            downloadAndPreview = false;
                            openMedia(downloadFile, "pdf");
                        }
                    }
                    // Marks the stored media record as complete, matched by the download id as a
                    // string. On success a non-null record is passed to dfDownloadedSuccess; a
                    // null record or an error only logs.
                    webinarCommentViewModel.updateDownloadCompleteForDF(String.valueOf(referenceId), new Enqueue<DBDiscussionMedia>() {
                        @Override
                        public void onSuccess(Call call, DBDiscussionMedia response) {
                            Timber.e("!_@_Base_updateDownloadComplete");
                            if (response != null) {
                                webinarCommentViewModel.dfDownloadedSuccess(response);
                            }
                        }

                        @Override
                        public void onError(Call call, Throwable t) {
                            Timber.e("!_@_Download_broadcast: > on error" + t.getLocalizedMessage());
                        }
                    });
                }
            }
        }
    };

    /**
     * Packs the absolute path, the type and the class-notes title into an OpenMediaModel and lets
     * FileChooser choose the viewer.
     */
    private void openMedia(File localPath, String mediaType) {
        OpenMediaModel model = new OpenMediaModel(localPath.getAbsolutePath(),
                mediaType,
                getString(R.string.class_notes));
        FileChooser.openMedia(this, model);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_webinar_comment;
    }

    @Override
    protected void viewModelSetup() {
        // initView binds this view model to the layout and observes both view models, so both must
        // exist before initView runs.
        webinarCommentViewModel = ViewModelProviders.of(this, factory).get(WebinarCommentViewModel.class);
        videoViewModel = ViewModelProviders.of(this, factory).get(VideoViewModel.class);
    }

    private void showErrorDialog(Object message) {
        // String.valueOf accepts any payload; a null message is shown as the text "null".
        Utils.showAlert(this,
                true,
                getString(R.string.app_name),
                String.valueOf(message),
                getString(R.string.ok),
                (dialog, which) -> dialog.dismiss(),
                null,
                null
        );
    }

    private void initLiveDataObserver() {
        // An empty or null error string shows no dialog.
        videoViewModel.errorLiveData.observe(this, new EventObserver<>(interceptedData -> {
            if (!TextUtils.isEmpty((String) interceptedData)) {
                showErrorDialog(interceptedData);
            }
        }));

        // Progress for INITIAL requests drives the loader. Refresh and load-more progress is
        // logged and otherwise ignored.
        webinarCommentViewModel.showProgress.observe(this, new EventObserver<>(interceptedData -> {
            Timber.e("!_@_DF_Progress_" + interceptedData + ": Type : " + webinarCommentViewModel.apiCallingType);
            if (interceptedData instanceof Boolean) {
                switch (webinarCommentViewModel.apiCallingType) {
                    case INITIAL:
                        handleLoader((Boolean) interceptedData);
                        break;
                    default:
                        break;
                }
            }
        }));

        webinarCommentViewModel.downloadCompleteLiveData.observe(this, new EventObserver<>(interceptedData -> {
            Timber.e("!_@_downloadCompleteDFLiveData : " + interceptedData);
            // A String payload is taken as a media id. That row is marked downloaded, and the file
            // is opened only if the finished request asked for a preview.
            if (interceptedData instanceof String) {
                discussAdapter.updateItemByVideoId(((String) interceptedData));
                if (downloadAndPreview)
                    openMedia(downloadFile, selectedMediaTpe);
            }
        }));
        // Errors from the comment view model are shown without the empty check used for video
        // errors.
        webinarCommentViewModel.errorLiveData.observe(this, new EventObserver<>(interceptedData -> showErrorDialog(interceptedData)));

        // Merges a new page into commentList. Example: held list [A(downloaded), B(downloaded)]
        // and new page [B', C]. B' inherits B's local path, downloaded flag, download id and
        // downloading flag, and B is dropped. INITIAL or LOAD_MORE then gives [A, B', C], while
        // any other type inserts at the front, giving [B', C, A].
        webinarCommentViewModel.discussionLiveData.observe(this, new EventObserver<>(interceptedData -> {
            WebinarCommentResponseModel webinarCommentResponseModel = (WebinarCommentResponseModel) interceptedData;

            ArrayList<Discussions> commentList = webinarCommentResponseModel.getCommentList();

            if (commentList != null && commentList.size() > 0) {

                for (Discussions newDiscussions : commentList) {

                    for (Discussions preDiscussions : this.commentList) {

                        // Ids are compared ignoring case. Only the first held entry with a
                        // matching id is copied and removed.
                        if (newDiscussions.getId().equalsIgnoreCase(preDiscussions.getId())) {

                            newDiscussions.setLocalPath(preDiscussions.getLocalPath());
                            newDiscussions.setAlreadyDownloaded(preDiscussions.isAlreadyDownloaded());
                            newDiscussions.setDownloadID(preDiscussions.getDownloadID());
                            newDiscussions.setDownloading(preDiscussions.isDownloading());

                            // Removing inside the for-each is followed at once by break. This ends
                            // the loop before the iterator can throw
                            // ConcurrentModificationException.
                            this.commentList.remove(preDiscussions);

                            break;
                        }
                    }
                }
            }

            // A null or empty page leaves the list unchanged, but the adapter and the empty-state
            // view are still refreshed below.
            if (commentList != null && commentList.size() > 0) {
                switch (webinarCommentViewModel.apiCallingType) {
                    case LOAD_MORE:
                    case INITIAL:
                        this.commentList.addAll(commentList);
                        break;
                    default:
                        this.commentList.addAll(0, commentList);
                        break;
                }
            }

            // The adapter always receives the full accumulated list, and its size decides between
            // the list and the no-data view.
            discussAdapter.setItem(sortDiscussionForumList(this.commentList));
            checkNoDataFound(this.commentList.size());
        }));
        // Video-side progress shares the same loader view as the initial comment load.
        videoViewModel.showFullProgress.observe(this, new EventObserver<>(interceptedData -> {
            if (interceptedData instanceof Boolean) {
                binding.loaderView.setIsVisible((Boolean) interceptedData);
            }
        }));

        // A refreshed link is first written to the database, then applied to the adapter row whose
        // discussion id was saved at click time. If a view id is also pending, the original click
        // is replayed with the updated discussion. Both fields are then reset to null and -1 so
        // that a later refresh does not replay it again.
        videoViewModel.awsExpiredLiveData.observe(this,
                new EventObserver<>(interceptedData -> {
                    if (interceptedData instanceof AwsExpiredData) {
                        videoViewModel.updateLinkOnDBForVideos(((AwsExpiredData) interceptedData).getMedia());
                        Discussions discussions = discussAdapter.updateAwsData(
                                ((AwsExpiredData) interceptedData).getMedia(),
                                webinarCommentViewModel.selDiscussionId);

                        if (!TextUtils.isEmpty(webinarCommentViewModel.selDiscussionId) &&
                                webinarCommentViewModel.selDiscussionViewId > 0) {
                            manageAdapterClicks(webinarCommentViewModel.selDiscussionViewId, discussions);
                            webinarCommentViewModel.selDiscussionId = null;
                            webinarCommentViewModel.selDiscussionViewId = -1;
                        }
                    }
                }));
        videoViewModel.getVimeoVideoByIdLiveData.observe(this,
                new EventObserver<>(interceptedData -> {
                    // Media whose Vimeo file url is still empty is treated as still processing. A
                    // snackbar is shown and the pending selection is kept. Any other payload,
                    // including one with no media, takes the update path.
                    if (interceptedData instanceof AwsExpiredData) {
                        if (((AwsExpiredData) interceptedData).getMedia() != null &&
                                TextUtils.isEmpty(((AwsExpiredData) interceptedData).getMedia().getVimeo_file_url()))
                            SnackBarUtils.showShortSnackbar(binding.clRootView,
                                    getString(R.string.vimeo_video_is_in_progress));
                        else {
                            videoViewModel.updateLinkOnDBForVideos(((AwsExpiredData) interceptedData).getMedia());
                            Discussions discussions = discussAdapter.updateAwsData(
                                    ((AwsExpiredData) interceptedData).getMedia(),
                                    webinarCommentViewModel.selDiscussionId);

                            if (!TextUtils.isEmpty(webinarCommentViewModel.selDiscussionId) &&
                                    webinarCommentViewModel.selDiscussionViewId > 0) {
                                manageAdapterClicks(webinarCommentViewModel.selDiscussionViewId, discussions);
                                webinarCommentViewModel.selDiscussionId = null;
                                webinarCommentViewModel.selDiscussionViewId = -1;
                            }
                        }
                    }
                }));
    }

    /**
     * Zero items shows the no-data layout instead of the list.
     */
    private void checkNoDataFound(int discussionCount) {
        if (discussionCount > 0) {
            binding.llNoDataFound.setVisibility(View.GONE);
            binding.rvChapterVideos.setVisibility(View.VISIBLE);
        } else {
            binding.llNoDataFound.setVisibility(View.VISIBLE);
            binding.rvChapterVideos.setVisibility(View.GONE);
        }
    }

    /**
     * Stays null until initView parses the intent extra; setData leaves the header untouched while
     * it is null.
     */
    private WebinarResponse webinar = null;

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.colorPrimary);
        // The binding is created here, so any earlier use of binding fields would find it null.
        binding = DataBindingUtil.setContentView(this, getContentView());
        binding.setViewModel(webinarCommentViewModel);

        // With the extra missing or empty, no header is filled and no comments are requested.
        if (getIntent() != null && getIntent().hasExtra(INTENT_WEBINAR)) {
            String stringExtra = getIntent().getStringExtra(INTENT_WEBINAR);
            if (!TextUtils.isEmpty(stringExtra)
            ) {
                webinar = new Gson().fromJson(stringExtra, WebinarResponse.class);
                setData();
                // Sent before the observers below are registered. LiveData holds the value and
                // hands it to an observer once that observer becomes active.
                refreshWebinarComment(ApiCallingType.INITIAL, false);
            }
        }


        initLiveDataObserver();
        setAudioRecordingGesture();

        // The first listener receives every row view click. Reply taps are handled at once. Media
        // taps may first need a fresh link, in which case the click is postponed.
        discussAdapter = new DiscussAdapter(
                (view, position) -> {
                    Timber.e("!_@_---open next---" + discussAdapter.getCommentId(position));
                    Discussions discussions = discussAdapter.getComments(position);
                    boolean isApiCalled = false;

                    switch (view.getId()) {
                        case R.id.tvReply:
                        case R.id.tvReplyTotalReply:
                            manageAdapterClicks(view.getId(), discussions);
                            break;
                        default:
                            // A row with no media skips both link checks and goes straight to
                            // manageAdapterClicks.
                            Videos videos = discussions.getMedia();
                            if (videos != null) {
                                //handle vimeo video api handle
                                if (videos.isNeedToGetUrlOfVimeoUrl()) {
                                    isApiCalled = true;
                                    videoViewModel.callToGetFileUrlForVimeoByVimeoId(videos.getVimeo_id());
                                    webinarCommentViewModel.selDiscussionId = discussions.getId();

                                }
                            }
                            //video url expired then call expired url handle
                            if (NetworkUtils.hasNetwork(this) && videos != null &&
                                    !TextUtils.isEmpty(videos.getExpires_at()) &&
                                    Utils.checkDateIsPast(videos.getExpires_at())) {
                                // The expiry check runs only with a network connection and a
                                // non-empty expiry date. It can fire together with the Vimeo
                                // request; both record the same discussion id.
                                isApiCalled = true;
                                videoViewModel.callUpdateMediaLink(videos.getId());
                                // When either request was made, the view id is saved as
                                // selDiscussionViewId and the click is replayed by the awsExpired
                                // or Vimeo observer. Otherwise manageAdapterClicks runs
                                // immediately.
                                webinarCommentViewModel.selDiscussionId = discussions.getId();
                            }

                            //if api is called then emit discussion click event on result of api call otherwise call manage click event here
                            if (isApiCalled)
                                webinarCommentViewModel.selDiscussionViewId = view.getId();
                            else
                                manageAdapterClicks(view.getId(), discussions);
                            break;
                    }
                },
                (event) -> {
                    // The second listener deletes the local copy for a Discussions event, passing
                    // a null callback, so no adapter row is updated from here.
                    if (event instanceof Discussions) {
                        webinarCommentViewModel.removeLocalDownloadedMediaForDiscussion(
                                (Discussions) event,
                                null);
                    }
                }
        );

        binding.rvChapterVideos.setAdapter(discussAdapter);
        // reverseLayout is true: item 0 is drawn at the bottom and the list grows upward, chat
        // style.
        binding.rvChapterVideos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));

        // Every header and composer view shares one OnOneClickListener that forwards to
        // manageClicks, which switches on the view id.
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
        binding.clWebinar.setOnClickListener(clickListener);

        // Also removed and re-added in onResume, so the remove-then-add pattern keeps at most one
        // copy attached.
        binding.editText.addTextChangedListener(textWatcher);
    }

    /**
     * Each label is shown with its value appended only when MethodUtils.isValueNull rejects it.
     * For example, a topic "Algebra" becomes the topic label followed by "Algebra", while a null
     * topic leaves the bare label. Date and time get a " : " separator, and the date is shown
     * through displayDate().
     */
    private void setData() {
        if (webinar != null) {
            String localValue = getString(R.string.online_classes_topic);

            if (!MethodUtils.isValueNull(webinar.getTopic()))
                localValue = localValue + webinar.getTopic();

            binding.txtTopic.setText(localValue);

            localValue = getString(R.string.metting_link);

            if (!MethodUtils.isValueNull(webinar.getLink()))
                localValue = localValue + webinar.getLink();

            binding.txtMeetingLink.setText(localValue);

            localValue = getString(R.string.date) + " : ";

            if (!MethodUtils.isValueNull(webinar.getWebinarDate()))
                localValue = localValue + webinar.displayDate();

            binding.txtDate.setText(localValue);

            localValue = getString(R.string.time) + " : ";

            if (!MethodUtils.isValueNull(webinar.getWebinarTime()))
                localValue = localValue + webinar.getWebinarTime();

            binding.txtTime.setText(localValue);

            localValue = getString(R.string.description_);

            if (!MethodUtils.isValueNull(webinar.getDescription()))
                localValue = localValue + webinar.getDescription();

            binding.txtDesc.setText(localValue);
        }
    }

    /**
     * handle user click operation
     */
    private void manageAdapterClicks(int id, Discussions discussions) {
        // The id is the tapped view's id. Example: tapping ivPlay on an image that is not
        // downloaded, while online, re-enters with ivDownload. That calls
        // checkPermissionForDownload with autoOpen and downloadDirect both false, so the file
        // downloads but is not opened afterwards. A downloaded image instead passes autoOpen true
        // and is opened from disk.
        switch (id) {
            case R.id.cardVideo:
            case R.id.ivPlay:
            case R.id.ivImgVideo:
                if (discussions.getMedia() != null) {
                    // Images use the plain file url. The video branch below uses the Vimeo file
                    // url for Vimeo items.
                    if (Utils.checkUrlIsImage((discussions.getMedia().getType()))) {
                        if (discussions.isAlreadyDownloaded()) {
                            checkPermissionForDownload(discussions.isAlreadyDownloaded(),
                                    true,
                                    discussions.getMedia().getTitle(),
                                    discussions.getMedia().getId(),
                                    discussions.getMedia().getFile_url(),
                                    discussions.getMedia().getType());
                        } else {
                            // An offline tap shows the connection alert and starts nothing.
                            if (Utils.checkNetConnectionAddAlert(this)) {
                                manageAdapterClicks(R.id.ivDownload, discussions);
                            }
                        }
                    } else if (Utils.checkUrlIsVideo(discussions.getMedia().getType(), discussions.getMedia().isVimeoUrl())) {
                        if (discussions.isAlreadyDownloaded()) {
                            checkPermissionForDownload(discussions.isAlreadyDownloaded(),
                                    true,
                                    discussions.getMedia().getTitle(),
                                    discussions.getMedia().getId(),
                                    discussions.getMedia().isVimeoUrl() ?
                                            discussions.getMedia().getVimeo_file_url() :
                                            discussions.getMedia().getFile_url(),
                                    discussions.getMedia().getType());
                        } else {
                            if (Utils.checkNetConnectionAddAlert(this)) {
                                manageAdapterClicks(R.id.ivDownload, discussions);
                            }
                        }
                    }
                }

                break;

            case R.id.ivDownloadImg:
            case R.id.ivDownload:
                // autoOpen follows the downloaded state and downloadDirect is false. An existing
                // file is opened, and a fresh download only marks the row when it completes.
                checkPermissionForDownload(discussions.isAlreadyDownloaded(),
                        false,
                        discussions.getMedia().getTitle(),
                        discussions.getMedia().getId(),
                        discussions.getMedia().isVimeoUrl() ?
                                discussions.getMedia().getVimeo_file_url() :
                                discussions.getMedia().getFile_url(),
                        discussions.getMedia().getType());

                break;

            case R.id.cardAudioPdf:
            case R.id.ivPdfAudioPlay:

                // Non-PDF audio and documents follow the same open-or-download rule as images.
                if (discussions.getMedia() != null && !Utils.checkUrlPdf(discussions.getMedia().getType())) {
                    if (discussions.isAlreadyDownloaded()) {
                        checkPermissionForDownload(discussions.isAlreadyDownloaded(),
                                true,
                                discussions.getMedia().getTitle(),
                                discussions.getMedia().getId(),
                                discussions.getMedia().getFile_url(),
                                discussions.getMedia().getType());
                    } else {
                        if (Utils.checkNetConnectionAddAlert(this)) {
                            manageAdapterClicks(R.id.ivDownload, discussions);
                        }
                    }
                } else {
                    // PDFs set openDirect and pass downloadDirect true. A PDF that is not
                    // downloaded is downloaded and then opened by the broadcast receiver as "pdf".
                    openDirect = true;
                    checkPermissionForDownload(discussions.isAlreadyDownloaded(),
                            true,
                            discussions.getMedia().getTitle(),
                            discussions.getMedia().getId(),
                            discussions.getMedia().getFile_url(),
                            discussions.getMedia().getType());
                }
                break;
            case R.id.clComment:
                // Offered only for downloaded media on a comment that is not the user's own
                // deletable one. It lets the user drop the local copy without touching the
                // comment.
                if (discussions != null
                        && ((discussions.getUser() == null || discussions.getUser().getId() != accountSharedPrefs.getUserId()
                        || !discussions.isDeletable()))
                        && discussions.getMedia() != null
                        && discussions.isAlreadyDownloaded()) {
                    Timber.e("long press event for other receiver");
                    showDeleteLocalDownloadDialog(discussions);
                }
                break;
            default:
                // The reply screen opens only for comments with an id written by a teacher, mentor
                // or principal. Its result comes back under REFRESH_REQUEST_CODE.
                if (!TextUtils.isEmpty(discussions.getId())
                        && (discussions.isRoleTeacher() || discussions.isRoleMentor() || discussions.isRolePrincipal())) {

                    startActivityForResult(new Intent(this, WebinarReplyActivity.class)
                                    .putExtra(WebinarReplyActivity.INTENT_WEBINAR_COMMENT, new Gson().toJson(discussions)),
                            REFRESH_REQUEST_CODE
                    );
                } else {
                    Utils.showShortToast(this, getString(R.string.you_can_not_coment_on_this));
                }
                break;
        }
    }

    /**
     * onActivityResult refreshes the comments for this code whatever the result code is.
     */
    public static final int REFRESH_REQUEST_CODE = 1001;

    /**
     * Handle click for long press on delete albel
     */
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
     * Asks whether to remove the locally downloaded media of a discussion
     */
    private void showDeleteLocalDownloadDialog(Discussions discussions) {
        // Storage permission is checked first. On "yes" the local file is removed, and the row is
        // cleared only when the callback delivers an Integer of 0 or more.
        checkPermissionForStorageMediaDeletion(() ->
                Utils.showAlert(
                        this,
                        true,
                        getString(R.string.app_name),
                        getString(R.string.msg_remove_media_download),
                        getString(R.string.no),
                        (dialog, which) -> dialog.dismiss(),
                        getString(R.string.yes),
                        (dialog, which) -> {
                            dialog.dismiss();
                            webinarCommentViewModel.removeLocalDownloadedMediaForDiscussion(discussions,
                                    event -> {
                                        if (event instanceof Integer && ((Integer) event) > -1)
                                            discussAdapter.updateItemByVideoIdRemoveDownload(discussions.getMedia().getId());
                                    });
                        })
        );
    }

    /**
     * Recording handling on long click
     */
    private void setAudioRecordingGesture() {
        // onDown clears mLongClicked at the start of every touch, so only a long press within the
        // current gesture triggers the stop-and-upload step. A plain tap shows the tooltip; a long
        // press starts recording.
        GestureDetector gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mLongClicked = false;
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                showToolTipOnAudioRecordButton(WebinarCommentActivity.this, binding.ivRecord);
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                mLongClicked = true;
                initRecording();
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });

        // Returning true consumes every event on the record icon. Each event is fed to the
        // detector, and the ACTION_UP that follows a long press ends the recording.
        binding.ivRecord.setOnTouchListener((view, motionEvent) -> {
            view.performClick();//Handled View with accessibility
            gestureDetector.onTouchEvent(motionEvent);

            if (mLongClicked) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (isAudioStorageGranted()) {
                        // The recording is stopped and uploaded only when audio and storage
                        // permission are held. The recording view is restored either way.
                        stopRecording();
                        if (isAudioStorageGranted())
                            uploadRecording();
                    }
                    refreshRecordingView(false);
                }
            }
            return true;
        });
    }

    private void uploadRecording() {
        try {
            // The timer text "m:ss" becomes "m.ss" and is parsed as a float. For example, "0:05"
            // gives 0.05, which passes the 0.01 check, while "0:00" gives 0.0 and is not uploaded.
            // Text that fails to parse is caught and logged.
            String audioTime = binding.ivRecordCount.getText().toString().replace(":", ".");
            binding.ivRecordCount.setText(getString(R.string._0_00));
            float recordingTime = Float.parseFloat(audioTime);
            Timber.e("Recording Time %s", recordingTime);
            if (recordingTime >= 0.01f) {//Upload recording if recording is at least 1 second
                uploadFile(getRecordedFileName());
            }
            Timber.e("Recording File Name %s", getRecordedFileName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void uploadFile(String filePath) {
        // An empty recorded file path shows an alert instead of uploading.
        if (!TextUtils.isEmpty(filePath))
            showAlertAndUpload(new File(filePath));
        else
            Utils.showAlert(this,
                    false,
                    getString(R.string.app_name),
                    getString(R.string.record_issue_msg),
                    getString(R.string.yes),
                    (dialog, which) -> dialog.dismiss(),
                    null,
                    null
            );
    }

    protected void checkPermissionForDownload(
            boolean autoOpen,
            boolean downloadDirect,
            String videoSubject,
            String videoId,
            String downloadUrl,
            String mediaType) {

        // Both read and write storage permissions are requested through Dexter in one check.
        List<String> permissionsList = new ArrayList<>();

        permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Dexter.withActivity(this)
                .withPermissions(permissionsList)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Permanently denied permissions lead to the settings dialog. Only when
                        // all permissions are granted does handleDownload run with the original
                        // arguments.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            showSettingsDialog(getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));
                        }

                        if (report.areAllPermissionsGranted()) {
                            handleDownload(
                                    autoOpen,
                                    downloadDirect,
                                    videoSubject,
                                    videoId,
                                    downloadUrl,
                                    mediaType);
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // The token is passed on so the explanation dialog can continue or cancel
                        // the pending request.
                        showPermissionExplainDialog(token, getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));
                    }
                }).check();
    }

    private void handleDownload(boolean autoOpen,
                                boolean downloadDirect,
                                String videoSubject,
                                String videoId,
                                String downloadUrl,
                                String mediaType) {
        // The state of the previous download is reset before the new one is set up, so only the
        // latest request is tracked.
        downloadAndPreview = false;
        downloadDocumentID = 0;
        downloadFile = null;
        selectedMediaTpe = mediaType;

        try {
            if (autoOpen || downloadDirect) {
                downloadAndPreview = true;
            }
            // The local file is placed in a fixed webinar subfolder and named from the media id
            // and type, so the same media always maps to the same path.
            downloadFile = MethodUtils.initDownloadFolder(this, "LearningIndia/Student/Webinar", videoId, mediaType);
            if (autoOpen) {
                // An existing file is opened by type: images in PdfLoaderActivity image mode,
                // audio in an AudioDialog, video in VideoPreviewActivity with both the local path
                // and the remote url, and anything else through openMedia. The method then returns
                // without downloading.
                if (downloadFile.exists()) {
                    if (Utils.checkUrlIsImage(mediaType)) {
                        startActivity(new Intent(this, PdfLoaderActivity.class)
                                .putExtra("media_url", downloadFile.getAbsolutePath())
                                .putExtra("TYPE_IMAGE", true)
                                .putExtra("key_title", getString(R.string.discussion_forum)));
                    } else if (Utils.checkUrlAudio(mediaType)) {
                        try {
                            AudioDialog dialogFragment = AudioDialog.newInstance(downloadFile.getAbsolutePath(), null);
                            dialogFragment.show(getSupportFragmentManager(), dialogFragment.getClass().getName());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (Utils.checkUrlIsVideo(mediaType, true)) {
                        startActivity(new Intent(this, VideoPreviewActivity.class)
                                .putExtra("KEY_VIDEO_URL", downloadFile.getAbsolutePath())
                                .putExtra("KEY_VIDEO_API_URL", downloadUrl));
                    } else {
                        openMedia(downloadFile, mediaType);
                    }
                    return;
                }
                {
                    // A missing file falls through and is downloaded again.
                    Timber.e("!_@_DF__FNF_File not found");
                }
            }

            // Offline, the alert is shown and nothing is enqueued, although downloadAndPreview and
            // downloadFile are already set.
            if (!Utils.checkNetConnectionAddAlert(this)) {
                return;
            }

            if (downloadFile == null) {
                return;
            }

            // The enqueued id is kept so the broadcast receiver can recognise this job. The
            // database record links the media id, the download id and the local path.
            downloadDocumentID = startDownloadMedia(videoSubject, downloadUrl, downloadFile);
            DBDiscussionMedia dbDiscussionVideo = new DBDiscussionMedia();
            dbDiscussionVideo.setId(videoId);
            dbDiscussionVideo.setDownloadIdl("" + downloadDocumentID);
            dbDiscussionVideo.setLocalPath(downloadFile.getAbsolutePath());

            // The callback's result is not used.
            webinarCommentViewModel.updateDownloadMedia(dbDiscussionVideo, new DBEnqueue() {
                @Override
                public void getCallBack(Object result) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private long startDownloadMedia(String videoSubject, String downloadUrl, File destinationUri) {
        // The indicator shown here is hidden by the completion broadcast receiver.
        mediaDownloadingProgress(true);

        // Any file already at the destination is deleted before the new download is enqueued.
        if (destinationUri.exists()) {
            destinationUri.delete();
        }

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(Uri.fromFile(destinationUri))
                .setTitle(videoSubject)// Title of the Download Notification
                .setDescription("Downloading...")  // Description of the Download Notification
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);

        request.setVisibleInDownloadsUi(false);
        // The later call wins, so no notification is shown despite the VISIBLE setting above.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);

        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id is what onDownloadComplete compares against downloadDocumentID.
        return downloadManager.enqueue(request);
    }

    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    /**
     * Handles clicks on the screen's views
     */
    public void manageClicks(View view) {
        // Views with no case here do nothing on click.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.clWebinar:
                try {
                    // The dialog receives the parsed webinar; its "yes" action only dismisses it.
                    WebinarDescriptionDialog discussionDialog = WebinarDescriptionDialog.newInstance(webinar);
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

            case R.id.ivAttachment:
                checkPermissionForGallery(true);
                break;
            case R.id.ivCamera:
                checkPermissionAndOpenCamera();
                break;

            case R.id.ivSync:
                // A manual sync reloads with the INITIAL type, so the loader is shown and the new
                // page is appended to the held list.
                refreshWebinarComment(ApiCallingType.INITIAL, true);
                break;
        }
    }

    /**
     * Handles replies, cropping, camera and gallery results
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request code is handled on its own. REFRESH_REQUEST_CODE reloads for any result
        // code, while the codes below need RESULT_OK, except crop, whose error result is also
        // handled.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REFRESH_REQUEST_CODE) {
            refreshWebinarComment(ApiCallingType.REFRESH, false);
        }
        // Other results count only on RESULT_OK, except a crop error, which is shown.
        if (resultCode == RESULT_OK || requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // REFRESH_CODE reloads the comments and, when the returned extras carry a downloaded
            // id, marks that row downloaded.
            if (requestCode == REFRESH_CODE) {
                refreshWebinarComment(ApiCallingType.REFRESH, false);
                try {
                    if (data != null) {
                        boolean isDownload = data.getBooleanExtra(IS_DOWNLOADED, false);
                        String id = data.getStringExtra(KEY_ID);

                        if (isDownload && !TextUtils.isEmpty(id)) {
                            discussAdapter.updateItemByVideoId(id);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) { // Crop Image result and update image path
                // A successful crop supplies a file uri whose path is used directly, which is why
                // setPathForFile is called with false.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    //Crop Image and set bitmap
                    selectedPhotoUri = result.getUri();
                    setPathForFile(false);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Utils.showShortToast(this, result.getError().getLocalizedMessage());
                }
            } else if (requestCode == ConstantKeys.REQUEST_GET_IMAGE_CAMERA && cameraUri != null) {
                // Camera captures ending in "jpg" go to the cropper first; other files are
                // uploaded through the resolved path.
                selectedPhotoUri = cameraUri;
                if (selectedPhotoUri.getPath().endsWith("jpg"))
                    CropImage.activity(selectedPhotoUri).start(this);
                else
                    setPathForFile(true);
            } else if (requestCode == ConstantKeys.REQUEST_GET_IMAGE_GALLERY && data.getData() != null) {
                selectedPhotoUri = data.getData();
                // Up to API level M the file path is resolved here, which lets setPathForFile skip
                // its own lookup. Gallery images are cropped, and other files are uploaded
                // directly.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    selectedFilePath = getPath(this, selectedPhotoUri);
                    Timber.e(selectedFilePath);
                }
                if (Utils.checkUrlIsImage(selectedPhotoUri.getPath()))
                    CropImage.activity(selectedPhotoUri).start(this);
                else
                    setPathForFile(true);
            } else if (requestCode == ConstantKeys.REQUEST_GET_ANYTHING && data.getData() != null) {
                // Files of any type skip cropping.
                selectedPhotoUri = data.getData();
                setPathForFile(true);
            } else if (requestCode == ConstantKeys.REQUEST_STORAGE_PERMISSION_SETTINGS) {
                // Returning from the settings screen checks the gallery permissions again.
                checkPermissionForGallery(true);
            }
        }
    }

    private void refreshWebinarComment(ApiCallingType callingType, boolean isShowLoader) {
        // The null argument is passed through to the view model as is. The loader flag is true
        // only for the manual sync button.
        webinarCommentViewModel.callGetWebinarCommentList(
                callingType,
                webinar.getId(),
                null,
                isShowLoader
        );
    }

    /**
     * With true the path is resolved from the selected uri through FileUtils, unless
     * selectedFilePath already holds one. With false the uri's own path is used, as for cropped
     * images.
     */
    private void setPathForFile(boolean isCompressed) {
        File uploadableFile;
        if (isCompressed) {
            if (selectedFilePath == null) {
                selectedFilePath = FileUtils.getPath(this, selectedPhotoUri);
            }
            uploadableFile = new File(selectedFilePath);
        } else {
            uploadableFile = new File(selectedPhotoUri.getPath());
        }
        checkFileSizeAndThenUpload(uploadableFile);
    }

    private void checkFileSizeAndThenUpload(File uploadableFile) {
        if (uploadableFile != null) {
            // Size in MB. For example, 15,728,640 bytes / 1024 / 1024 = 15.0. With a video limit
            // of 10 the toast reads "Select video under 10 MB.", while a limit of 0 means no
            // limit.
            double filesALen = uploadableFile.length() / 1024.000 / 1024.000;

            // The category comes from the MIME type; anything that is not video, audio or image
            // falls back to the document limit.
            String fileExtension = Utils.getMimeType(this, Uri.fromFile(uploadableFile));

            if (Utils.checkUrlIsVideo(fileExtension, false)) {
                int maxSize = accountSharedPrefs.getVideoMaxUploadSize();
                if (maxSize == 0 || filesALen <= maxSize) {
                    showAlertAndUpload(uploadableFile);
                } else {
                    Utils.showShortToast(this, "Select video under " + maxSize + " MB.");
                }
            } else if (Utils.checkUrlAudio(fileExtension)) {
                int maxSize = accountSharedPrefs.getAudioMaxUploadSize();
                if (maxSize == 0 || filesALen <= maxSize) {
                    showAlertAndUpload(uploadableFile);
                } else {
                    Utils.showShortToast(this, "Select audio under " + maxSize + " MB.");
                }
            } else if (Utils.checkUrlIsImage(fileExtension)) {
                int maxSize = accountSharedPrefs.getImageMaxUploadSize();
                if (maxSize == 0 || filesALen <= maxSize) {
                    showAlertAndUpload(uploadableFile);
                } else {
                    Utils.showShortToast(this, "Select image under " + maxSize + " MB.");
                }
            } else {
                int maxSize = accountSharedPrefs.getDocMaxUploadSize();
                if (maxSize == 0 || filesALen <= maxSize) {
                    showAlertAndUpload(uploadableFile);
                } else {
                    Utils.showShortToast(this, "Select Doc under " + maxSize + " MB.");
                }
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        Timber.e("!_@_--DF_onResume");
        // The download receiver is active only while the screen is resumed. Removing the watcher
        // before adding it keeps a single copy attached.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        binding.editText.removeTextChangedListener(textWatcher);
        binding.editText.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Timber.e("!_@_--DF_onPause");
        try {
            // Both removals share one try, so an unregister failure is logged instead of crashing,
            // and the watcher removal is then skipped.
            unregisterReceiver(onDownloadComplete);
            binding.editText.removeTextChangedListener(textWatcher);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refreshRecordingView(Boolean isStartRecording) {
        // While recording, the record button and timer replace the composer icons. The text field
        // is made INVISIBLE rather than GONE, so the row keeps its layout.
        if (isStartRecording) {
            binding.btnRecord.setVisibility(View.VISIBLE);
            binding.ivRecordCount.setVisibility(View.VISIBLE);

            /**
             * Hide all icons
             */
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

    /**
     * Called when permission granted and we can start recording
     */
    @Override
    protected void onGrantingRecordingPermission() {
        // Switches the composer into recording mode once the base class reports the permission as
        // granted.
        refreshRecordingView(true);
        Timber.e("!_@_Recording__Start");
    }

    @Override
    protected void TimerUpdated(String time) {
        // The text is set on the main thread, whatever thread the base timer calls from.
        runOnUiThread(() -> binding.ivRecordCount.setText(time));
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            if (handler != null) {
                // A null argument removes every pending callback and message on this handler.
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The stored sync data under "WebinarComment" and the final-sync flag are cleared before
        // the base teardown.
        webinarCommentViewModel.clearSyncData("WebinarComment");
        webinarCommentViewModel.setFinalSyncedForDFComment(false);
        super.onDestroy();
    }

    private void loadMoreItems(ApiCallingType callingType) {

    }

    private void refreshCommentAPI() {

    }

    private void showAlertAndUpload(File uploadableFile) {

    }
}
