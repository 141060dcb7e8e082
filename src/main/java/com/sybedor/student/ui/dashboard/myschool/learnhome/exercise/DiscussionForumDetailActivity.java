/*
 * Shows one discussion thread, the top post from the intent plus its reply tree from
 * DiscussionForumDetailViewModel, and sends replies made of text, a picked or captured file, or a
 * recorded voice note. Each reply response is flattened by filterReply and dumpList into
 * myFilteredReply, stored in the view model and rebound by setData. Reply taps go through
 * handleDiscussionClicks, which may wait for a refreshed media link and then be replayed by an
 * observer. Downloads pass through checkPermissionForDownload, handleDownload and
 * startDownloadMedia, and onDownloadComplete finishes only the id held in downloadDocumentID.
 * selCommentId, selectedName and selectedType pick the target of the next reply.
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
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityDiscussionForumDetailBinding;
import com.sybedor.student.interfaces.AlertDialogClickListener;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.backgroundupload.DBBGUpload;
import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.response.student.assignment.DiscussionReplyData;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;
import com.sybedor.student.remote.entity.response.student.assignment.MyReplyDisussions;
import com.sybedor.student.remote.entity.response.student.assignment.ReplyDisussions;
import com.sybedor.student.remote.entity.response.student.video.AwsExpiredData;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.ui.base.AudioDialog;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.PdfLoaderActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.adapter.ReplyDiscussAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.DiscussionForumDetailViewModel;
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
import com.sybedor.student.utility.SnackBarUtils;
import com.sybedor.student.utility.Utils;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import retrofit2.Call;

import timber.log.Timber;

/**
 * Screen logic on top of BaseDiscussionForumActivity, which supplies the members called here but
 * not defined here, such as the permission flows, recording control, selectedPhotoUri, cameraUri,
 * selectedFilePath, mediaDownloadingProgress and sortDiscussionForumReplyList. This class plugs
 * into it by overriding viewModelSetup, initView, getContentView, onGrantingRecordingPermission
 * and TimerUpdated.
 */
public class DiscussionForumDetailActivity extends BaseDiscussionForumActivity {
    /**
     * Intent extra keys. KEY_ID carries the thread id that every fetch, reply and delete is sent
     * with. KEY_SELECTED_COMMENT_ID is the default target of a new reply. KEY_ALL_COMMENTS carries
     * the serialized top Discussions shown above the list.
     */
    public static final String KEY_ID = "queId";
    public static final String EXERCISE_ID = "exerciseId";
    /**
     * Sent to callAddReply as the reply kind. It is TYPE_COMMENT while the target is the default
     * comment, and TYPE_REPLY once a reply row was tapped and selCommentId points at that row.
     */
    public static final String TYPE_COMMENT = "comment";
    public static final String TYPE_REPLY = "reply";
    public static final String KEY_SELECTED_COMMENT_ID = "key_selected_comment_id";
    public static final String KEY_ALL_COMMENTS = "key_all_comments";
    private final Handler handel = new Handler();

    /**
     * Injected before viewModelSetup reads it. Both view models are built from this factory.
     */
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    AccountSharedPrefs accountSharedPrefs;

    private DiscussionForumDetailViewModel discussionForumDetailViewModel;
    private VideoViewModel videoViewModel;
    private ActivityDiscussionForumDetailBinding binding;


    private ReplyDiscussAdapter discussReplyAdapter;
    /**
     * Flat list that dumpList fills from the reply tree. initView and filterReply hand this same
     * instance to the view model, so it is cleared and refilled rather than replaced.
     */
    ArrayList<MyReplyDisussions> myFilteredReply = new ArrayList<>();
    /**
     * Top-level replies of the latest response. Each response replaces its contents wholesale.
     */
    ArrayList<ReplyDisussions> allCommentList = new ArrayList<>();
    /**
     * Id of the thread itself, read from KEY_ID. It stays fixed for the screen and is sent with
     * every fetch, reply and delete.
     */
    private String mainCommentId = "";
    private String commentId = "";
    /**
     * Author name that the reply box is prefilled with and kept starting with. setReplyName and
     * tvReply set it, and resetViews clears it after each send.
     */
    private String selectedName = "";
    /**
     * Id the next reply is attached to. It stays null when the intent has no
     * KEY_SELECTED_COMMENT_ID, and btnSend then sends nothing. resetViews returns it to
     * selDefaultCommentId after each send.
     */
    private String selCommentId = null;
    private String selDefaultCommentId = null;
    private String selectedType = TYPE_COMMENT;

    /**
     * While true, the first showProgress observer ignores progress events, so that observer does
     * not toggle the full-screen loader.
     */
    private boolean isCompressionStart = false;
    /**
     * userDiscussion is the top post bound to the header, and intentDiscussion is the one read
     * from KEY_ALL_COMMENTS. filterDataAndSetAdapter is only called with intentDiscussion, so both
     * point at the same object once it has run. goBack reads the media id from intentDiscussion.
     */
    private Discussions userDiscussion = null;
    private Discussions intentDiscussion = null;
    /**
     * Copied from each reply response.
     */
    private boolean isLastPage = true;


    /**
     * Switches the composer between the media buttons and the send button. It also keeps the user
     * from editing away the selectedName prefix.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Blank text returns early, so clearing the box leaves the buttons as they were.
            // resetViews sets the buttons itself for that reason.
            if (s.toString().trim().length() == 0)
                return;

            // Text that trims to exactly the name, compared ignoring case, counts as empty. With
            // selectedName "Alex", the text "Alex " shows the media buttons and "Alex hi" shows
            // send.
            if (!selectedName.equalsIgnoreCase(s.toString().trim())) {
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

        public void afterTextChanged(Editable s) {
            // The prefix check is case-sensitive. Deleting into the name, for example turning
            // "Alex hi" into "Ale", resets the text to "Alex" with the cursor at the end. The
            // setText call fires this watcher again, but the new text starts with the name, so it
            // does not loop.
            if (!s.toString().startsWith(selectedName)) {
                binding.editText.setText(selectedName);
                Selection.setSelection(binding.editText.getText(), binding.editText.getText().length());
            }
        }

        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

    };


    /**
     * State of the single download being tracked. handleDownload resets all of it before each
     * start, so a newer download replaces the older one and onDownloadComplete ignores broadcasts
     * for any other id. downloadDocumentID is 0 until a download is queued.
     */
    private File downloadFile;
    private String selectedMediaTpe = null;
    private long downloadDocumentID = 0;
    /**
     * recordRunnable starts recording and switches to the recording view only when mLastEvent is
     * ACTION_MOVE. When audio and storage access is not yet granted, it runs initRecording
     * instead.
     */
    private int mLastEvent = MotionEvent.ACTION_UP;
    private Runnable recordRunnable = () -> {
        if (mLastEvent == MotionEvent.ACTION_MOVE) {
            if (isAudioStorageGranted()) {
                startRecording();
                refreshRecordingView(true);
            } else {
                initRecording();
            }
        }
    };
    private boolean isSpeakButtonLongPressed = false;
    /**
     * The gesture detector sets this on a long press and clears it on each new down event. The
     * touch listener stops and uploads a recording only when it is true at ACTION_UP.
     */
    private boolean mLongClicked = false;


    /*Set from lastUpdatedTime in the api response*/
    private String lastUpdatedTime = null;

    /**
     * this downloadAndPreview is use for when we check for permission access and then
     * if download has to go , then just download the file and open if,
     * otherwise if preview is available but is not needed to download just preview from local.
     */
    private boolean downloadAndPreview = false;
    /**
     * exerciseQuesId holds the EXERCISE_ID extra. isIntentData becomes true the first time
     * handleDownload runs for the top post and never goes back to false. goBack and
     * onDownloadComplete read it.
     */
    private String exerciseQuesId = "";
    private boolean isIntentData = false;

    /**
     * Both view models are scoped to this activity through the injected factory. initView binds
     * discussionForumDetailViewModel and registers its observers, so this has to run before
     * initView.
     */
    @Override
    protected void viewModelSetup() {
        discussionForumDetailViewModel = ViewModelProviders.of(DiscussionForumDetailActivity.this, factory)
                .get(DiscussionForumDetailViewModel.class);
        videoViewModel = ViewModelProviders.of(DiscussionForumDetailActivity.this, factory)
                .get(VideoViewModel.class);
    }

    /**
     * Shows any error object as text in a cancelable alert with a single OK button. String.valueOf
     * turns a null error into the text "null".
     */
    private void showErrorDialog(Object error) {
        Utils.showAlert(DiscussionForumDetailActivity.this, true, getString(R.string.app_name), String.valueOf(error), getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
        }, null, null);
    }

    /**
     * Attaches the observers once, from initView, before the first fetch is started.
     */
    private void initLiveDataObserver() {
        // The payload is the count of reply uploads still pending. A count of 0 makes sync
        // clickable, and any other count makes it unclickable.
        discussionForumDetailViewModel.dfReplayUploadedCountLiveData.observe(DiscussionForumDetailActivity.this, new EventObserver<>(objectResource -> {
            if (objectResource instanceof Integer) {
                if ((int) objectResource == 0)
                    discussionForumDetailViewModel.setSyncClickable(true);
                else
                    discussionForumDetailViewModel.setSyncClickable(false);
            }
        }));
        videoViewModel.errorLiveData.observe(this, new EventObserver<>(objectResource -> {
            if (!TextUtils.isEmpty((String) objectResource))
                showErrorDialog(objectResource);
        }));
        // A delete request's BaseResponse message is shown as a toast. The list itself is not
        // touched here.
        discussionForumDetailViewModel.deleteLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof BaseResponse) {
                MethodUtils.showShortToast(DiscussionForumDetailActivity.this, ((BaseResponse) o).getMessage());
            }
        }));
        // A failed background upload is passed to the adapter to mark that row. The null check is
        // needed because initView creates the adapter after it attaches the observers.
        discussionForumDetailViewModel.uploadErrorCommentLiveData.observe(this, new EventObserver<>(objectResource -> {
            if (objectResource instanceof DBBGUpload) {
                if (discussReplyAdapter != null)
                    discussReplyAdapter.handleUnUploadedMessage((DBBGUpload) objectResource);
            }
        }));
        // Drives the full-screen loader from view-model progress, except while isCompressionStart
        // is set.
        discussionForumDetailViewModel.showProgress.observe(DiscussionForumDetailActivity.this, new EventObserver<>(objectResource -> {
            if (objectResource instanceof Boolean) {
                if (isCompressionStart)
                    return;
                binding.loaderView.setIsVisible((Boolean) objectResource);
            }
        }));
        discussionForumDetailViewModel.errorLiveData.observe(DiscussionForumDetailActivity.this, new EventObserver<>(objectResource -> {
            showErrorDialog(objectResource);

        }));


        // The payload is a media id as a String. The adapter refreshes the row with that id. When
        // the download was started in order to be opened (downloadAndPreview), the file at
        // downloadFile is opened with the type saved in selectedMediaTpe. Both values come from
        // the latest handleDownload call, since only one download is tracked.
        discussionForumDetailViewModel.downloadCompleteLiveData.observe(DiscussionForumDetailActivity.this, new EventObserver<>(objectResource -> {
            Timber.e("!_@_downloadCompleteDFLiveData_DownloadDF_details : " + objectResource);
            Timber.e("!_@_downloadCompleteDFLiveData_DownloadDF_details_preview : " + downloadAndPreview);
            if (objectResource instanceof String) {
                discussReplyAdapter.updateItemByVideoId((String) objectResource);
                if (downloadAndPreview)
                    openMedia(downloadFile, selectedMediaTpe);
            }
        }));

        // After a reply is added, the list is re-sorted and rebound from the view model's filtered
        // list, without fetching again.
        discussionForumDetailViewModel.addCommentLiveData.observe(DiscussionForumDetailActivity.this, new EventObserver<>(objectResource -> {
            setData();
        }));
        videoViewModel.showFullProgress.observe(DiscussionForumDetailActivity.this, new EventObserver<>(o -> {
            if (o instanceof Boolean) {
                binding.loaderView.setIsVisible((Boolean) o);
            }
        }));

        // Handles a refreshed AWS link. The new link is saved for the videos, and the adapter row
        // for selReplyDiscussionId is patched and returned. A tap that initView put off is then
        // replayed. The pending tap is cleared to null and -1 so a later refresh does not replay
        // it. Example: tapping ivPlay on a reply whose link expired stores R.id.ivPlay and the
        // reply id, and this event then calls handleDiscussionClicks with that id and the patched
        // reply.
        videoViewModel.awsExpiredLiveData.observe(DiscussionForumDetailActivity.this, new EventObserver<>(o -> {
            if (o instanceof AwsExpiredData) {
                videoViewModel.updateLinkOnDBForVideos(((AwsExpiredData) o).getMedia());
                MyReplyDisussions disussions = discussReplyAdapter.updateAwsData(((AwsExpiredData) o).getMedia(), discussionForumDetailViewModel.selReplyDiscussionId);
                if (!TextUtils.isEmpty(discussionForumDetailViewModel.selReplyDiscussionId) && discussionForumDetailViewModel.selReplyDiscussionViewId > 0) {
                    handleDiscussionClicks(discussionForumDetailViewModel.selReplyDiscussionViewId, disussions);
                    discussionForumDetailViewModel.selReplyDiscussionId = null;
                    discussionForumDetailViewModel.selReplyDiscussionViewId = -1;
                }
            }
        }));

        // Same replay as for AWS links, but for a Vimeo link lookup. When the media has no Vimeo
        // file URL yet, only a snackbar is shown and the pending tap is kept, so the row is
        // neither updated nor opened.
        videoViewModel.getVimeoVideoByIdLiveData.observe(DiscussionForumDetailActivity.this, new EventObserver<>(o -> {
            if (o instanceof AwsExpiredData) {
                if (((AwsExpiredData) o).getMedia() != null && TextUtils.isEmpty(((AwsExpiredData) o).getMedia().getVimeo_file_url())) {
                    SnackBarUtils.showShortSnackbar(binding.clRootView, getString(R.string.vimeo_video_is_in_progress));
                    return;
                }
                videoViewModel.updateLinkOnDBForVideos(((AwsExpiredData) o).getMedia());
                MyReplyDisussions disussions = discussReplyAdapter.updateAwsData(((AwsExpiredData) o).getMedia(), discussionForumDetailViewModel.selReplyDiscussionId);
                if (!TextUtils.isEmpty(discussionForumDetailViewModel.selReplyDiscussionId) && discussionForumDetailViewModel.selReplyDiscussionViewId > 0) {
                    handleDiscussionClicks(discussionForumDetailViewModel.selReplyDiscussionViewId, disussions);
                    discussionForumDetailViewModel.selReplyDiscussionId = null;
                    discussionForumDetailViewModel.selReplyDiscussionViewId = -1;
                }
            }
        }));

        // A second progress observer. For a load-more call the bottom strip is shown. For any
        // other call type the strip is hidden and the full-screen loader follows the flag.
        discussionForumDetailViewModel.showProgress.observe(DiscussionForumDetailActivity.this, new EventObserver<>(objectResource -> {
            Timber.e("!_@_DF_Progress_" + objectResource);
            if (objectResource instanceof Boolean) {
                if (discussionForumDetailViewModel.apiCallingType == ApiCallingType.LOAD_MORE)
                    binding.llLoadMoreData.setVisibility(View.VISIBLE);
                else {
                    binding.llLoadMoreData.setVisibility(View.GONE);
                    handleLoader((Boolean) objectResource);
                }
            }
        }));

        discussionForumDetailViewModel.errorLiveData.observe(DiscussionForumDetailActivity.this, new EventObserver<>(objectResource -> {
            showErrorDialog(objectResource);
        }));
        // Handles every reply fetch. allCommentList is replaced, updated_at is kept in
        // lastUpdatedTime, and a non-empty list is flattened and rebound through filterReply. The
        // no-data view and the list are then switched on the response's own count.
        discussionForumDetailViewModel.discussionReplyLiveData.observe(this, new EventObserver<>(objectResource -> {
            DiscussionReplyData discussionReplyData = (DiscussionReplyData) objectResource;
            isLastPage = discussionReplyData.isLastPage();

            allCommentList.clear();
            allCommentList.addAll(discussionReplyData.getCommentsList());

            lastUpdatedTime = discussionReplyData.getUpdated_at();
            if (allCommentList != null && allCommentList.size() > 0)
                filterReply(allCommentList);

            if (discussionReplyData.getCommentsList().size() > 0) {
                binding.llNoDataFound.setVisibility(View.GONE);
                binding.rvReply.setVisibility(View.VISIBLE);
            } else {
                binding.llNoDataFound.setVisibility(View.VISIBLE);
                binding.rvReply.setVisibility(View.GONE);
            }
        }));
    }

    /**
     * Binds the top post to the header and wires its taps. The header shows the view icon once the
     * media is stored locally and the download icon otherwise. Image media shows the picture.
     * Other media show a tile whose icon is picked in the order checkUrlPdf, checkUrlIsVideo,
     * checkUrlWordDocument, checkUrlPptDocument, checkUrlExcel, with the audio icon for anything
     * else. With no media, neither display flag is set here.
     */
    private void filterDataAndSetAdapter(Discussions discussion) {
        userDiscussion = discussion;
        if (userDiscussion != null) {
            binding.setDiscussData(userDiscussion);
            if (userDiscussion.isAlreadyDownloaded()) {
                binding.ivDownload.setImageResource(R.drawable.ic_view_class_notes);
                binding.ivDownloadImg.setImageResource(R.drawable.ic_view_class_notes);
            } else {
                binding.ivDownload.setImageResource(R.drawable.ic_download);
                binding.ivDownloadImg.setImageResource(R.drawable.ic_download);
            }

            if (userDiscussion.getMedia() != null && Utils.checkUrlIsImage(userDiscussion.getMedia().getType())) {
                binding.setShowImage(true);
                binding.setShowVideoAudioPdf(false);
                binding.setDrawableVideoAudioPdf(getResources().getDrawable(R.drawable.ic_df_audio_white));
            } else if (userDiscussion.getMedia() != null) {
                if (Utils.checkUrlPdf(userDiscussion.getMedia().getType())) {
                    binding.setDrawableVideoAudioPdf(getResources().getDrawable(R.drawable.ic_pdf));
                } else if (Utils.checkUrlIsVideo(userDiscussion.getMedia().getType(), userDiscussion.getMedia().isVimeoUrl())) {
                    binding.setDrawableVideoAudioPdf(getResources().getDrawable(R.drawable.ic_video_play));
                } else if (Utils.checkUrlWordDocument(userDiscussion.getMedia().getType())) {
                    binding.setDrawableVideoAudioPdf(getResources().getDrawable(R.drawable.ic_cn_doc));
                } else if (Utils.checkUrlPptDocument(userDiscussion.getMedia().getType())) {
                    binding.setDrawableVideoAudioPdf(getResources().getDrawable(R.drawable.ic_cn_ppt));
                } else if (Utils.checkUrlExcel(userDiscussion.getMedia().getType())) {
                    binding.setDrawableVideoAudioPdf(getResources().getDrawable(R.drawable.ic_cn_excel));
                } else {
                    binding.setDrawableVideoAudioPdf(getResources().getDrawable(R.drawable.ic_df_audio_white));
                }
                binding.setShowVideoAudioPdf(true);
                binding.setShowImage(false);
            }

            // The teacher check reads intentDiscussion and the principal check reads
            // userDiscussion. Since this method is only called with intentDiscussion, both are the
            // same post. Either role switches the label to the reply-to-teacher text.
            if (intentDiscussion.isRoleTeacher() || userDiscussion.isRolePrincipal()) {
                binding.tvReply.setText(getString(R.string.reply_to_teacher));
            } else {
                binding.tvReply.setText(getString(R.string.reply));
            }

            // Opens the remote image URL in PdfLoaderActivity's image mode without downloading it.
            binding.ivImgVideo.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View view) {
                    startActivity(new Intent(DiscussionForumDetailActivity.this, PdfLoaderActivity.class).
                            putExtra("media_url", userDiscussion.getMedia().getFile_url())
                            .putExtra("TYPE_IMAGE", true)
                            .putExtra("key_title", getString(R.string.discussion_forum)));
                }
            });


            // isIntent is true because this is the top post, and isOpen follows the stored flag. A
            // local copy is therefore opened, and a missing one is downloaded without being opened
            // afterwards.
            binding.ivDownload.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View view) {
                    if (userDiscussion.isAlreadyDownloaded())

                        checkPermissionForDownload(true, true, false,
                                userDiscussion.getMedia().getTitle(),
                                userDiscussion.getMedia().getId(),
                                userDiscussion.getMedia().getFile_url(), userDiscussion.getMedia().getType());
                    else
                        checkPermissionForDownload(true, false, false,
                                userDiscussion.getMedia().getTitle(),
                                userDiscussion.getMedia().getId(),
                                userDiscussion.getMedia().getFile_url(), userDiscussion.getMedia().getType());
                }
            });
            // Same call as ivDownload, for the second download button.
            binding.ivDownloadImg.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View view) {
                    if (userDiscussion.isAlreadyDownloaded())
                        checkPermissionForDownload(true, true, false,
                                userDiscussion.getMedia().getTitle(),
                                userDiscussion.getMedia().getId(),
                                userDiscussion.getMedia().getFile_url(), userDiscussion.getMedia().getType());
                    else
                        checkPermissionForDownload(true, false, false,
                                userDiscussion.getMedia().getTitle(),
                                userDiscussion.getMedia().getId(),
                                userDiscussion.getMedia().getFile_url(), userDiscussion.getMedia().getType());
                }
            });
            // A stored copy is opened with preview. Otherwise handleTopData decides, by media
            // type, whether to download or to stream.
            binding.cardViewTop.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View view) {
                    if (userDiscussion.isAlreadyDownloaded())
                        checkPermissionForDownload(true, true, true,
                                userDiscussion.getMedia().getTitle(),
                                userDiscussion.getMedia().getId(),
                                userDiscussion.getMedia().getFile_url(), userDiscussion.getMedia().getType());
                    else {
                        handleTopData();
                    }
                }
            });
        }
    }

    /**
     * Types matching checkUrlPdf, checkUrlExcel, checkUrlPptDocument or checkUrlWordDocument go
     * through the download flow with preview on. They open once the download completes, or at once
     * when the media's own downloaded flag is set. Videos are streamed from the remote URL in
     * VideoPreviewActivity. Every other type is streamed in an AudioDialog. Nothing happens when
     * the post has no media.
     */
    private void handleTopData() {
        if (userDiscussion.getMedia() != null) {
            if (Utils.checkUrlPdf(userDiscussion.getMedia().getType()) || Utils.checkUrlExcel(userDiscussion.getMedia().getType()) || Utils.checkUrlPptDocument(userDiscussion.getMedia().getType()) || Utils.checkUrlWordDocument(userDiscussion.getMedia().getType())) {
                checkPermissionForDownload(true, userDiscussion.getMedia().isAlreadyDownloaded(), true,
                        userDiscussion.getMedia().getTitle(),
                        userDiscussion.getMedia().getId(),
                        userDiscussion.getMedia().getFile_url(), userDiscussion.getMedia().getType());
            } else if (Utils.checkUrlIsVideo(userDiscussion.getMedia().getType(), userDiscussion.getMedia().isVimeoUrl())) {
                startActivity(new Intent(DiscussionForumDetailActivity.this, VideoPreviewActivity.class).
                        putExtra("KEY_VIDEO_URL", userDiscussion.getMedia().getFile_url())
                        .putExtra("KEY_VIDEO_API_URL", userDiscussion.getMedia().getFile_url()));
            } else {
                AudioDialog audioDialog = null;
                try {
                    audioDialog = AudioDialog.newInstance(null, userDiscussion.getMedia().getFile_url());
                    audioDialog.show(getSupportFragmentManager(), audioDialog.getClass().getName());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Sorts the view model's flattened list, binds it, and switches the no-data view. Any row
     * whose id contains an upper-case T turns sync off; for ids "512" and "T512", the second stops
     * the scan. Sync is never turned back on here. In this class only the upload-count observer
     * sets it clickable again.
     */
    private void setData() {
        ArrayList<MyReplyDisussions> myList = sortDiscussionForumReplyList(discussionForumDetailViewModel.getMyDFFilteredReply());
        for (MyReplyDisussions disussions : myList) {
            if (disussions.getId().contains("T")) {
                discussionForumDetailViewModel.setSyncClickable(false);
                break;
            }
        }

        discussReplyAdapter.setItem(myList);
        handleNoData(discussionForumDetailViewModel.getMyDFFilteredReply());
    }

    /**
     * Clearing first is needed because myFilteredReply is the same list across fetches; without
     * it, each refresh would append the whole thread again. The list is handed to the view model
     * before setData reads it back from there.
     */
    private void filterReply(ArrayList<ReplyDisussions> replyDisussions) {
        myFilteredReply.clear();
        if (replyDisussions.size() > 0)
            dumpList(replyDisussions);
        discussionForumDetailViewModel.setDFArrayList(myFilteredReply);
        setData();
    }


    private void handleNoData(ArrayList<MyReplyDisussions> arrayList) {
        if (arrayList.size() > 0) {
            binding.llNoDataFound.setVisibility(View.GONE);
            binding.rvReply.setVisibility(View.VISIBLE);
        } else {
            binding.llNoDataFound.setVisibility(View.VISIBLE);
            binding.rvReply.setVisibility(View.GONE);
        }
    }

    /**
     * Flattens the tree depth first, so each reply is followed by all its nested replies before
     * its next sibling. For example, A with child B, B with child C, and a sibling D give A, B, C,
     * D. The downloaded flag, download id and local path are set again after the constructor with
     * the same values. The instanceof test also skips a null replies list.
     */
    private void dumpList(Iterable<ReplyDisussions> items) {
        for (ReplyDisussions item : items) {
            try {
                Timber.e("!_@_User" + item.getUser().getId());
                MyReplyDisussions m1 = new MyReplyDisussions(item.getId(), item.getComment(),
                        String.valueOf(item.getUser().getId()), item.getUser().getFirst_name(), item.getUser().getLast_name(),
                        item.getUser().getProfile_pic(), item.getCreated_at(), item.getReplyable_user_name(), item.getMedia(),
                        item.isDeletable(), item.isDeleted(), item.isAlreadyDownloaded(), item.getDownloadID(), item.getLocalPath(), item.isNotUploaded(), item.getOfflineReplayId(), item.isFailToUpload());
                m1.setAlreadyDownloaded(item.isAlreadyDownloaded());
                m1.setDownloadID(item.getDownloadID());
                m1.setLocalPath(item.getLocalPath());
                myFilteredReply.add(m1);
                if (item.getReplies() instanceof Iterable) {
                    dumpList(item.getReplies());
                }
            } catch (Exception e) {
                // The catch wraps each item. A bad item, such as one whose getUser() throws, is
                // dropped alone; its siblings and the parent level carry on.
                e.printStackTrace();
                Timber.e("!_@_User_no Id found");
            }
        }
    }


    /**
     * Hands the absolute local path, its media type and the screen title to FileChooser.openMedia.
     */
    private void openMedia(File filePath, String type) {
        FileChooser.openMedia(this, new OpenMediaModel(filePath.getAbsolutePath(), type
                , getString(R.string.discussion_forum)));
    }

    private void handleLoader(boolean isShow) {
        binding.loaderView.setIsVisible(isShow);
    }

    /**
     * Order matters here. The binding and view model come first, the observers are attached before
     * the first fetch, and the reply target is read from the extras before the adapter and header
     * are built. Everything is inside one try, so an exception stops setup where it happened,
     * leaves the screen as far as it got, and only prints a stack trace.
     */
    @Override
    protected void initView() {
        try {
            binding = DataBindingUtil.setContentView(this, getContentView());
            binding.setViewModel(discussionForumDetailViewModel);
            // The view model is shared by every detail screen, so this screen starts it on its own
            // empty reply list rather than the one an earlier screen left behind.
            discussionForumDetailViewModel.setDFArrayList(myFilteredReply);
            initLiveDataObserver();
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey(KEY_ID)) {
                    mainCommentId = getIntent().getExtras().getString(KEY_ID);
                    // The first load is sent only when the thread id is present; without KEY_ID
                    // nothing is fetched.
                    discussionForumDetailViewModel.callGetAssignmentDiscussionReply(ApiCallingType.INITIAL, mainCommentId, null, true, false);
                }
                if (getIntent().getExtras().containsKey(EXERCISE_ID)) {
                    exerciseQuesId = getIntent().getExtras().getString(EXERCISE_ID);
                }
                // The selected comment becomes both the current and the default reply target, so
                // resetViews and tvReply fall back to it.
                if (getIntent().getExtras().containsKey(KEY_SELECTED_COMMENT_ID)) {
                    commentId = getIntent().getExtras().getString(KEY_SELECTED_COMMENT_ID);
                    selDefaultCommentId = commentId;
                    selCommentId = commentId;
                }
                if (getIntent().getExtras().containsKey(KEY_ALL_COMMENTS)) {
                    intentDiscussion = (Discussions) getIntent().getExtras().getSerializable(KEY_ALL_COMMENTS);
                }

            }

            // The receiver is registered here and unregistered in onDestroy. onDownloadComplete
            // filters broadcasts by the tracked download id.
            registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            setAudioRecordingGesture();
            // Handles row taps. Before acting, the tap checks whether the media link must be
            // refreshed. A Vimeo item with no usable local copy needs its file URL looked up. A
            // non-Vimeo item whose expires_at is in the past needs a new AWS link, checked only
            // when online. In either case the reply id and the tapped view id are stored, and the
            // matching observer replays the tap. Otherwise the tap is handled at once.
            discussReplyAdapter = new ReplyDiscussAdapter((view, position) -> {
                Timber.e("!_@_---open next---" + discussReplyAdapter.getCommentId(position));
                boolean isCalling = false;
                MyReplyDisussions disussions = discussReplyAdapter.getReply(position);
                Videos selectedVideo = disussions.getMedia();
                if (selectedVideo != null && selectedVideo.isNeedToGetUrlOfVimeoUrl()) {
                    if (!selectedVideo.isAlreadyDownloaded() || TextUtils.isEmpty(selectedVideo.getLocalPath())) {
                        videoViewModel.callToGetFileUrlForVimeoByVimeoId(selectedVideo.getVimeo_id());
                        discussionForumDetailViewModel.selReplyDiscussionId = disussions.getId();
                        isCalling = true;
                    }
                }
                /*checking Aws Link is expired*/
                try {
                    // If the date check throws, the catch leaves isCalling as it was, so an
                    // unreadable expires_at is treated as still valid.
                    if (NetworkUtils.hasNetwork(this) && selectedVideo!=null && !selectedVideo.isVimeoUrl() && !TextUtils.isEmpty(selectedVideo.getExpires_at())) {
                        if (Utils.checkDateIsPast(selectedVideo.getExpires_at())) {
                            videoViewModel.callUpdateMediaLink(selectedVideo.getId());
                            discussionForumDetailViewModel.selReplyDiscussionId = disussions.getId();
                            isCalling = true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Example: a tap on ivPlay for a non-Vimeo video whose expires_at has passed
                // stores R.id.ivPlay and waits for awsExpiredLiveData. A tap on a row whose media
                // has no expiry goes straight to handleDiscussionClicks.
                if (isCalling) {
                    discussionForumDetailViewModel.selReplyDiscussionViewId = view.getId();
                } else {
                    handleDiscussionClicks(view.getId(), disussions);
                }

            }, o -> {
                // Second adapter callback. It removes the local copy of a reply's media with no
                // completion callback, so the row is not refreshed here.
                if (o instanceof MyReplyDisussions) {
                    MyReplyDisussions myReplyDisussions = (MyReplyDisussions) o;
                    if (myReplyDisussions.getMedia() != null) {
                        discussionForumDetailViewModel.removeLocalDownloadedMedia(myReplyDisussions, null);

                    }
                }
            }, discussionForumDetailViewModel);
            // Without the KEY_ALL_COMMENTS extra, the header stays unbound and userDiscussion
            // stays null.
            if (intentDiscussion != null)
                filterDataAndSetAdapter(intentDiscussion);

            binding.rvReply.setAdapter(discussReplyAdapter);
            binding.ivBack.setOnClickListener(clickListener);
            binding.tvReply.setOnClickListener(clickListener);
            binding.btnSend.setOnClickListener(clickListener);
            binding.editText.addTextChangedListener(textWatcher);
            binding.ivCamera.setOnClickListener(clickListener);
            binding.ivAttachment.setOnClickListener(clickListener);
            binding.ivSync.setOnClickListener(clickListener);
            binding.editText.addTextChangedListener(textWatcher);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Dispatches a tap or long press on a reply row by the id of the view that was hit. Rows that
     * are not yet downloaded go back through the ivDownload case once a network check passes,
     * which downloads without opening.
     */
    private void handleDiscussionClicks(int viewId, MyReplyDisussions reply) {

        switch (viewId) {
            // Plain download or open. isIntent is false because this is a reply, isOpen is the
            // stored flag, and preview is off. Vimeo media download from the Vimeo file URL and
            // other media from the file URL.
            case R.id.ivDownload:
            case R.id.ivDownloadImg:
                checkPermissionForDownload(false, reply.isAlreadyDownloaded(),
                        false,
                        reply.getMedia().getTitle(),
                        reply.getMedia().getId(),
                        reply.getMedia().isVimeoUrl() ? reply.getMedia().getVimeo_file_url() : reply.getMedia().getFile_url(),
                        reply.getMedia().getType());

                break;
            // The first else belongs to the downloaded check and the second to the media-and-PDF
            // check. Non-PDF media open when stored and download otherwise. PDFs always take the
            // preview path, so they are either opened or downloaded and then opened.
            case R.id.cardAudioPdf:
                if (reply.getMedia() != null && !Utils.checkUrlPdf(reply.getMedia().getType()))
                    if (reply.isAlreadyDownloaded()) {
                        checkPermissionForDownload(false, reply.isAlreadyDownloaded(), true,
                                reply.getMedia().getTitle(),
                                reply.getMedia().getId(),
                                reply.getMedia().getFile_url(), reply.getMedia().getType());
                    } else {
                        if (Utils.checkNetConnectionAddAlert(this)) {
                            handleDiscussionClicks(R.id.ivDownload, reply);
                        }
                    }
                else
                    checkPermissionForDownload(false, reply.isAlreadyDownloaded(),
                            true,
                            reply.getMedia().getTitle(),
                            reply.getMedia().getId(),
                            reply.getMedia().getFile_url(), reply.getMedia().getType());
                break;
            // Image, video and the three document checks open the media when it is stored and
            // download it otherwise. Media matching none of these checks is ignored for these
            // views.
            case R.id.cardVideo:
            case R.id.ivImgVideo:
            case R.id.ivPlay:
                if (reply.getMedia() != null) {
                    if (Utils.checkUrlIsImage(reply.getMedia().getType())) {
                        if (reply.isAlreadyDownloaded())
                            checkPermissionForDownload(false, reply.isAlreadyDownloaded(), true,
                                    reply.getMedia().getTitle(),
                                    reply.getMedia().getId(),
                                    reply.getMedia().getFile_url(), reply.getMedia().getType());
                        else {
                            if (Utils.checkNetConnectionAddAlert(this)) {
                                handleDiscussionClicks(R.id.ivDownload, reply);
                            }
                        }
                    } else if (Utils.checkUrlIsVideo(reply.getMedia().getType(), true)) {
                        if (reply.isAlreadyDownloaded())
                            checkPermissionForDownload(false, reply.isAlreadyDownloaded(), true,
                                    reply.getMedia().getTitle(),
                                    reply.getMedia().getId(),
                                    reply.getMedia().isVimeoUrl() ? reply.getMedia().getVimeo_file_url() : reply.getMedia().getFile_url(), reply.getMedia().getType());
                        else {
                            if (Utils.checkNetConnectionAddAlert(this)) {
                                handleDiscussionClicks(R.id.ivDownload, reply);
                            }
                        }

                    } else if (Utils.checkUrlPptDocument(reply.getMedia().getType()) || Utils.checkUrlWordDocument(reply.getMedia().getType()) || Utils.checkUrlExcel(reply.getMedia().getType())) {
                        if (reply.isAlreadyDownloaded())
                            checkPermissionForDownload(false, reply.isAlreadyDownloaded(), true,
                                    reply.getMedia().getTitle(),
                                    reply.getMedia().getId(),
                                    reply.getMedia().getFile_url(), reply.getMedia().getType());
                        else {
                            if (Utils.checkNetConnectionAddAlert(this)) {
                                handleDiscussionClicks(R.id.ivDownload, reply);
                            }
                        }
                    }
                }
                break;

            // Own rows go to the delete flow. A row counts as the user's own when its user id
            // equals the stored account id as text, ignoring case. Rows by others only offer to
            // remove a stored download.
            case R.id.clRootView:
                if (reply != null) {
                    // Any id containing an upper-case T is blocked here, matching setData.
                    if (reply.getId().contains("T")) {
                        showUserMessage(binding.clRootView, "Please wait till upload all comment.");
                        return;
                    }
                    if (reply.getUserId().equalsIgnoreCase(String.valueOf(accountSharedPrefs.getUserId()))) {
                        onLongPressDeleteComment(reply);
                    } else if (reply.getMedia() != null) {
                        if (reply.isAlreadyDownloaded())
                            showDeleteLocalDownloadDialog(reply);
                    }
                }
                break;
            // Retries pending uploads. A failure is only printed.
            case R.id.ivUploaded:
                if (reply != null) {
                    try {
                        tryAgainUploading();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            // Any other view id, such as the body of a row, makes that reply the target.
            // selCommentId and selectedName come from the row, and the text box is prefilled.
            // Tapping a row by Alex leaves the box as "Alex " with selectedType set to TYPE_REPLY.
            default:
                selCommentId = reply.getId();
                selectedName = reply.getUserFullName();
                selectedType = TYPE_REPLY;
                setReplyName();
                break;
        }
    }



    /**
     * Asks for storage access first, then asks for confirmation. Yes removes the local copy
     * through the view model. An Integer result of 0 or more marks the row as not downloaded,
     * while -1 or a non-Integer leaves the row unchanged.
     */
    private void showDeleteLocalDownloadDialog(MyReplyDisussions myReplyDisussions) {
        checkPermissionForStorageMediaDeletion(() -> Utils.showAlert(DiscussionForumDetailActivity.this, true, getString(R.string.app_name),
                getString(R.string.msg_remove_media_download), getString(R.string.no), (dialog, which) -> {
                    dialog.dismiss();
                }, getString(R.string.yes), (dialog, which) -> {
                    dialog.dismiss();
                    discussionForumDetailViewModel.removeLocalDownloadedMedia(myReplyDisussions, o -> {
                        if (o instanceof Integer && (int) o > -1) {
                            discussReplyAdapter.updateItemByVideoIdRemoveDownoad(myReplyDisussions.getMedia().getId());
                        }
                    });
                }));

    }

    /**
     * A reply can be deleted only while checkNeedToDeleteDiscussion returns true, given the
     * reply's creation time and the allowed minutes from preferences. The server delete is sent
     * only on the positive button. Past that window, a stored download can still be removed;
     * otherwise the long press does nothing.
     */
    private void onLongPressDeleteComment(MyReplyDisussions reply) {
        if (reply != null) {
            boolean isNeedToDeleteComment = MethodUtils.checkNeedToDeleteDiscussion(reply.getCreatedAtAsDate(),
                    accountSharedPrefs.getMaxMsgDeleteDurationMinute());
            if (isNeedToDeleteComment) {
                MethodUtils.deleteItemConfirmationDialog(this, getString(R.string.msg_delete_replay), new AlertDialogClickListener() {
                    @Override
                    public void onPositiveClick(DialogInterface dialog, int which) {
                        discussionForumDetailViewModel.deleteReplayOfDiscussionForum(reply.getId(), mainCommentId);
                    }

                    @Override
                    public void onNegativeClick(DialogInterface dialog, int which) {

                    }
                });
            } else if (reply.isAlreadyDownloaded()) {
                showDeleteLocalDownloadDialog(reply);
            }
        }

    }

    /**
     * For a non-empty name, the text is set empty while the new selectedName is already in place.
     * afterTextChanged therefore briefly writes the bare name, which the next line replaces with
     * the name plus a space. The cursor goes to the end so typing continues after the prefix.
     */
    private void setReplyName() {
        binding.editText.setText("");
        binding.editText.setText(selectedName + " ");
        Selection.setSelection(binding.editText.getText(), binding.editText.getText().length());
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_discussion_forum_detail;
    }

    /**
     * Back goes through goBack so the caller always receives a result.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * One OnOneClickListener instance serves the toolbar and composer buttons and forwards to
     * manageClicks.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View view) {
            manageClicks(view);
        }
    };

    public void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                goBack();
                break;

            case R.id.btnSend:
                // selectedName is quoted, so characters such as '.' or '(' in a name are matched
                // literally. It removes the first match anywhere in the text, which is normally
                // the prefix.
                String msg = binding.editText.getText().toString().trim().replaceFirst(Pattern.quote(selectedName), "");
                // Nothing is sent without a target, or when the text is only the name. Example:
                // with name "Alex", the text "Alex  thanks" leaves "  thanks", which is trimmed to
                // "thanks" and sent. A blocked send keeps the text and target as they are.
                if (selCommentId != null && msg.trim().length() > 0) {
                    discussionForumDetailViewModel.callAddReply(selCommentId, mainCommentId, selectedType, msg.trim(), null);
                    resetViews();
                }
                break;

            // Re-fetches the whole thread as REFRESH, so the progress observer shows the
            // full-screen loader rather than the load-more strip.
            case R.id.ivSync:
                discussionForumDetailViewModel.callGetAssignmentDiscussionReply(ApiCallingType.REFRESH, mainCommentId, null, true, false);
                break;
            // Returns the target to the top post: the default comment id, TYPE_COMMENT and the
            // author's name. If userDiscussion is null, the name line throws and the exception is
            // caught, but selCommentId has already been reset.
            case R.id.tvReply:
                try {
                    selCommentId = selDefaultCommentId;
                    selectedName = userDiscussion.getUser().getFullName();
                    selectedType = TYPE_COMMENT;
                    setReplyName();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.ivAttachment:
                checkPermissionForGallery(false);
                break;

            case R.id.ivCamera:
                checkPermissionAndOpenCamera();
                break;

        }

    }

    /**
     * With isIntentData set, the caller gets RESULT_OK with is_downloaded true and the top post's
     * media id. Otherwise it gets the plain code 1001 and no data.
     */
    private void goBack() {
        if (isIntentData) {
            Intent output = new Intent();
            output.putExtra("is_downloaded", isIntentData);
            output.putExtra("key_id", intentDiscussion.getMedia().getId());
            setResult(RESULT_OK, output);
        } else {
            setResult(1001);
        }
        finish();
    }


    /**
     * Request codes: 1 is a gallery pick, 2 is a camera capture, 3 is a file pick, and 7 re-runs
     * the gallery permission flow. Everything here runs only for RESULT_OK, except the cropper
     * result, which also reports its error code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK || requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // A successful crop uploads from the cropped file's URI path directly.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(intent);
                if (resultCode == RESULT_OK) {
                    selectedPhotoUri = result.getUri();
                    setPathForFile(false);

                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Utils.showShortToast(DiscussionForumDetailActivity.this, result.getError().getLocalizedMessage());
                }

            } else if (requestCode == ConstantKeys.REQUEST_GET_IMAGE_CAMERA && cameraUri != null) {
                selectedPhotoUri = cameraUri;
                // Camera files ending in jpg are cropped first and come back through the cropper
                // branch. Other captures are uploaded as they are.
                if (selectedPhotoUri.getPath().endsWith("jpg")) {
                    CropImage.activity(selectedPhotoUri)
                            .start(DiscussionForumDetailActivity.this);
                } else {
                    setPathForFile(true);
                }

            } else if (requestCode == ConstantKeys.REQUEST_GET_IMAGE_GALLERY && intent.getData() != null) {
                selectedPhotoUri = intent.getData();
                // The file path is resolved here only up to API 23. On newer versions,
                // setPathForFile resolves it through FileUtils while selectedFilePath is still
                // null.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    selectedFilePath = getPath(DiscussionForumDetailActivity.this, selectedPhotoUri);
                    Timber.e(selectedFilePath);
                }
                // Images are cropped first; anything else is uploaded straight away.
                if (Utils.checkUrlIsImage(selectedPhotoUri.getPath())) {
                    CropImage.activity(selectedPhotoUri)
                            .start(DiscussionForumDetailActivity.this);
                } else {
                    setPathForFile(true);
                }

            } else if (requestCode == ConstantKeys.REQUEST_GET_ANYTHING && intent.getData() != null) {
                selectedPhotoUri = intent.getData();
                setPathForFile(true);
            } else if (requestCode == ConstantKeys.REQUEST_STORAGE_PERMISSION_SETTINGS) {
                checkPermissionForGallery(false);
            }
        }

    }

    /**
     * Builds the File to upload. For a cropper result, the URI's own path is used. Otherwise
     * selectedFilePath is used; it is resolved from selectedPhotoUri only when still null, so a
     * path set earlier is reused.
     */
    private void setPathForFile(boolean isFromFilePath) {
        File actualImage = null;
        if (isFromFilePath) {
            if (selectedFilePath == null) {
                selectedFilePath = FileUtils.getPath(DiscussionForumDetailActivity.this, selectedPhotoUri);
            }
            actualImage = new File(selectedFilePath);
        } else {
            actualImage = new File(selectedPhotoUri.getPath());
        }
        checkFileSizeAndThenUpload(actualImage);
    }

    /**
     * Applies the per-kind size limit from preferences, checking video, then audio, then image,
     * and treating everything else as a document. A limit of 0 means no limit. Example: 15,728,640
     * bytes is 15,360 KB, or 15 MB. A video limit of 10 rejects it through handleFileSizeError,
     * and a limit of 20 passes it to the confirmation dialog.
     */
    private void checkFileSizeAndThenUpload(File actualImage) {
        if (actualImage != null) {
            double fileSizeInKB = actualImage.length() / 1024.0;
            double fileSizeInMB = fileSizeInKB / 1024.0;
            String fileType = Utils.getMimeType(this, Uri.fromFile(actualImage));

            if (Utils.checkUrlIsVideo(fileType, false)) {
                int maxSizeAllowed = accountSharedPrefs.getVideoMaxUploadSize();
                if (maxSizeAllowed != 0 && fileSizeInMB > maxSizeAllowed) {
                    MethodUtils.handleFileSizeError("Video", actualImage, this, maxSizeAllowed);
                } else {
                    showAlertAndUpload(actualImage, fileType);
                }
            } else if (Utils.checkUrlAudio(fileType)) {
                int maxSize = accountSharedPrefs.getAudioMaxUploadSize();
                if (maxSize != 0 && fileSizeInMB > maxSize) {
                    MethodUtils.handleFileSizeError("Audio", actualImage, this, maxSize);
                } else {
                    showAlertAndUpload(actualImage, fileType);
                }
            } else if (Utils.checkUrlIsImage(fileType)) {
                int imageMax = accountSharedPrefs.getImageMaxUploadSize();
                if (imageMax != 0 && fileSizeInMB > imageMax) {
                    MethodUtils.handleFileSizeError("Image", actualImage, this, imageMax);
                } else {
                    showAlertAndUpload(actualImage, fileType);
                }
            } else {
                int maxSize = accountSharedPrefs.getDocMaxUploadSize();
                if (maxSize != 0 && fileSizeInMB > maxSize) {
                    MethodUtils.handleFileSizeError("Document", actualImage, this, maxSize);
                } else {
                    showAlertAndUpload(actualImage, fileType);
                }
            }
        }
    }


    /**
     * The message is read now, with the name prefix removed, and captured for the Yes button, so
     * text typed while the dialog is open is not sent. The dialog receives the user's full name,
     * or null when reading it fails. No only closes the dialog and keeps the composer as it was.
     */
    private void showAlertAndUpload(File actualImage, String fileType) {
        String finalMsg = binding.editText.getText().toString().trim().replaceFirst(Pattern.quote(selectedName), "");
        String fileUrl = null;
        try {
            fileUrl = accountSharedPrefs.getUserData().getFullName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        UploadMediaDialog testSubmitDialog =
                UploadMediaDialog.newInstance(fileUrl, actualImage);
        testSubmitDialog.setOnClickDialog(new OnClickDialog() {
            @Override
            public void onYesClick() {
                Timber.e("!_@UploadMediaDialog onYesClick");
                discussionForumDetailViewModel.callAddReply(selCommentId, mainCommentId, selectedType, finalMsg, actualImage);
                resetViews();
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

    /**
     * selectedName is cleared before the text, so afterTextChanged does not put the old name back
     * into the emptied box. The target returns to the default comment. The media buttons replace
     * send here because clearing the text returns early in onTextChanged.
     */
    private void resetViews() {
        selectedName = "";
        binding.editText.setText("");
        Selection.setSelection(binding.editText.getText(), binding.editText.getText().length());
        binding.editText.setText("");
        selCommentId = selDefaultCommentId;
        selectedType = TYPE_COMMENT;
        binding.ivAttachment.setVisibility(View.VISIBLE);
        binding.ivRecord.setVisibility(View.VISIBLE);
        binding.ivCamera.setVisibility(View.VISIBLE);
        binding.btnSend.setVisibility(View.GONE);
    }


    /**
     * The text box is made INVISIBLE rather than GONE while recording, so it keeps its space in
     * the layout.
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

    /**
     * Called once recording access is granted, and switches the composer to the recording view.
     */
    @Override
    protected void onGrantingRecordingPermission() {
        refreshRecordingView(true);
        Timber.e("!_@_Recording__Start");
    }

    /**
     * The timer text is set through runOnUiThread, so the view is only touched on the UI thread
     * whatever thread calls this.
     */
    @Override
    protected void TimerUpdated(String time) {
        runOnUiThread(() -> binding.ivRecordCount.setText(time));
    }

    /**
     * Press-and-hold recording on ivRecord. A tap shows a tooltip and a long press starts the
     * recording flow. Lifting the finger after a long press stops the recording and uploads it if
     * access is still granted. onDown clears mLongClicked so each gesture starts fresh.
     */
    private void setAudioRecordingGesture() {
        final GestureDetector gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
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
                showToolTipOnAudioRecordButton(DiscussionForumDetailActivity.this, binding.ivRecord);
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

        // Every event is passed to the detector, and the listener returns true so the whole
        // gesture is delivered here. On release the recording view is restored even when access
        // was revoked.
        binding.ivRecord.setOnTouchListener((v, event) -> {
            v.performClick();
            gestureDetector.onTouchEvent(event);
            if (mLongClicked && event.getAction() == MotionEvent.ACTION_UP) {
                if (isAudioStorageGranted()) {
                    stopRecording();

                    /*check permission once again if any has revoked from settings*/
                    if (isAudioStorageGranted())
                        uploadRecording();
                }
                refreshRecordingView(false);
            }
            return true;
        });
    }

    /**
     * The timer text is turned into a number by swapping ':' for '.', and the shown text is reset
     * before parsing. "0:05" becomes 0.05 and is uploaded; "0:00" becomes 0.0 and is dropped as
     * too short. Text that fails to parse is caught, and nothing is uploaded.
     */
    private void uploadRecording() {
        try {
            String amt = binding.ivRecordCount.getText().toString().replace(":", ".");
            binding.ivRecordCount.setText(getString(R.string._0_00));
            float amount = Float.parseFloat(amt);
            Timber.e("Recording Time %s", amount);
            if (amount >= 0.01F) {
                uploadFile(getRecordedFileName());
            }

            Timber.e("Recording File Name %s", getRecordedFileName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A recorded file under the audio limit goes to the confirmation dialog, and a limit of 0
     * means no limit. Over the limit, a toast gives the limit in MB. An empty path shows the
     * recording-issue alert.
     */
    private void uploadFile(String filePath) {
        File file = null;
        if (!TextUtils.isEmpty(filePath)) {
            file = new File(filePath);
            double fileSizeInKB = file.length() / 1024.0;
            double fileSizeInMB = fileSizeInKB / 1024.0;
            String fileType = Utils.getMimeType(this, Uri.fromFile(file));

            int maxAllowed = accountSharedPrefs.getAudioMaxUploadSize();
            if (maxAllowed != 0 && fileSizeInMB > maxAllowed)
                Utils.showShortToast(DiscussionForumDetailActivity.this, "Select audio under " + maxAllowed + " MB.");
            else
                showAlertAndUpload(file, fileType);
        } else {
            Utils.showAlert(DiscussionForumDetailActivity.this, false, getString(R.string.app_name),
                    getString(R.string.record_issue_msg), getString(R.string.yes), (dialog, which) -> {
                        dialog.dismiss();
                    }, null, null);
        }
    }


    /**
     * Clears the sync data kept under the key "DFReplay" and resets its final-synced flag. The
     * receiver is unregistered inside a try because unregisterReceiver throws when initView
     * stopped before registering it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        discussionForumDetailViewModel.clearSyncData("DFReplay");
        discussionForumDetailViewModel.setFinalSyncedForDFReplay(false);
        try {
            unregisterReceiver(onDownloadComplete);
            binding.editText.removeTextChangedListener(textWatcher);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the storage permission check, then calls handleDownload when both permissions are
     * granted. isIntent marks the top post, isOpen opens an existing local copy, and
     * isPreviewAvailable opens the file after it downloads. A permanent denial shows the settings
     * dialog. A rationale request shows the explanation along with the token so the request can
     * continue.
     */
    protected void checkPermissionForDownload(boolean isIntent, boolean isOpen, boolean isPreviewAvailable, String title, String videoId, String downloadUrl, String selectedMediaTpe) {
        Dexter.withActivity(DiscussionForumDetailActivity.this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).
                withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            showSettingsDialog(getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));
                        }
                        if (report.areAllPermissionsGranted()) {
                            handleDownload(isIntent, isOpen, isPreviewAvailable, title, videoId, downloadUrl, selectedMediaTpe);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        showPermissionExplainDialog(token, getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));
                    }
                }).check();
    }

    /**
     * Resets the tracked download. It then either opens a local copy (isOpen) or starts a download
     * once the network check passes. downloadAndPreview is true for isOpen or isPreviewAvailable,
     * and the completion observer uses it to open the file. Example: a header tap on a PDF that is
     * not stored has isOpen false and preview true, so it downloads and then opens. A reply's
     * ivDownload tap downloads without opening.
     */
    private void handleDownload(boolean isIntent, boolean isOpen, boolean isPreviewAvailable, String title, String videoId,
                                String downloadUrl, String selectedMediaTpe) {
        // Once true, isIntentData stays true for the rest of the screen's life.
        if (!isIntentData)
            isIntentData = isIntent;

        downloadAndPreview = false;
        downloadDocumentID = 0;
        downloadFile = null;
        this.selectedMediaTpe = selectedMediaTpe;
        try {
            if (isOpen || isPreviewAvailable)
                downloadAndPreview = true;

            /*Download file to local*/
            downloadFile = MethodUtils.initDownloadFolder(this, "LearningIndia/Student/.DiscussionForum", videoId, selectedMediaTpe);
            if (isOpen) {
                // A missing local file is only logged. Nothing is opened and no download starts.
                if (downloadFile.exists()) {
                    // Images open in PdfLoaderActivity's image mode and audio opens in an
                    // AudioDialog. Video opens in VideoPreviewActivity with the local path and the
                    // remote URL. Other types go through openMedia.
                    if (Utils.checkUrlIsImage(selectedMediaTpe)) {
                        startActivity(new Intent(DiscussionForumDetailActivity.this, PdfLoaderActivity.class).
                                putExtra("media_url", downloadFile.getAbsolutePath())
                                .putExtra("TYPE_IMAGE", true)
                                .putExtra("key_title", getString(R.string.discussion_forum)));
                    } else if (Utils.checkUrlAudio(selectedMediaTpe)) {
                        try {
                            AudioDialog audioDialog = AudioDialog.newInstance(downloadFile.getAbsolutePath(), null);
                            audioDialog.show(getSupportFragmentManager(), audioDialog.getClass().getName());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (Utils.checkUrlIsVideo(selectedMediaTpe, true)) {
                        startActivity(new Intent(DiscussionForumDetailActivity.this, VideoPreviewActivity.class).
                                putExtra("KEY_VIDEO_URL", downloadFile.getAbsolutePath())
                                .putExtra("KEY_VIDEO_API_URL", downloadUrl));
                    } else {
                        openMedia(downloadFile, selectedMediaTpe);
                    }

                } else
                    Timber.e("!_@_DF_DETAIL__FNF_File not found");
            } else if (Utils.checkNetConnectionAddAlert(this)) {
                if (downloadFile != null) {
                    // The download is recorded for the media id with its DownloadManager id and
                    // local path, so the completion side can match it back by id.
                    downloadDocumentID = startDownloadMedia(title, downloadUrl, downloadFile);
                    DBDiscussionMedia dbDiscussionMedia = new DBDiscussionMedia();
                    dbDiscussionMedia.setId(videoId);
                    dbDiscussionMedia.setDownloadIdl("" + downloadDocumentID);
                    dbDiscussionMedia.setLocalPath(downloadFile.getAbsolutePath());
                    discussionForumDetailViewModel.updateDownloadMedia(dbDiscussionMedia, new DBEnqueue() {
                        @Override
                        public void getCallBack(Object o) {

                        }
                    });
                }
            }
        } catch (Exception e) {
            // Any exception hides the download progress and shows the invalid-file toast.
            e.printStackTrace();
            mediaDownloadingProgress(false);
            Utils.showShortToast(this, getString(R.string.invalid_file_found));
        }
    }

    /**
     * Shows the download progress and removes any older file at the target path. It then queues
     * the download to that file, allowed on metered and roaming networks, with both its
     * notification and its downloads-list entry hidden. It returns DownloadManager's id, which
     * handleDownload stores in downloadDocumentID.
     */
    private long startDownloadMedia(String name, String url, File path) {
        mediaDownloadingProgress(true);
        if (path.exists()) {
            path.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setDestinationUri(Uri.fromFile(path))
                .setTitle(name)
                .setDescription("Downloading...").setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);
        request.setVisibleInDownloadsUi(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        return manager.enqueue(request);
    }

    /**
     * Handles DownloadManager completion broadcasts. The progress is hidden for every broadcast,
     * but only the id in downloadDocumentID is looked up. A broadcast without an id reads as -1.
     */
    public BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mediaDownloadingProgress(false);
            long docId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            Timber.e("!_@_DownloadDF_details: >" + docId);
            if (downloadDocumentID == docId) {
                DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(docId);
                Cursor cursor = downloadManager.query(query);
                // moveToNext on a fresh cursor reads the first row. Only a successful status is
                // handled; a failed or unfinished download changes nothing apart from the hidden
                // progress.
                if (cursor != null && cursor.moveToNext()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        // For the top post, the header switches to the view icon, and the post is
                        // marked as stored with its download id.
                        if (isIntentData) {
                            binding.ivDownload.setImageResource(R.drawable.ic_view_class_notes);
                            binding.ivDownloadImg.setImageResource(R.drawable.ic_view_class_notes);
                            userDiscussion.setAlreadyDownloaded(true);
                            userDiscussion.setDownloadID("" + downloadDocumentID);
                        }
                        Timber.e("!_@STATUS_SUCCESSFUL_DownloadDF_details");
                        // The database row is marked complete by download id, and a non-null
                        // record is passed to dfDownloadedSuccess. Errors are only logged.
                        discussionForumDetailViewModel.updateDownloadCompleteForDF("" + docId, new Enqueue<DBDiscussionMedia>() {
                            @Override
                            public void onSuccess(Call call, DBDiscussionMedia dbDiscussionMedia) {
                                Timber.e("!_@_Base_updateDownloadComplete_DownloadDF_details");
                                if (dbDiscussionMedia != null) {
                                    discussionForumDetailViewModel.dfDownloadedSuccess(dbDiscussionMedia);
                                }
                            }

                            @Override
                            public void onError(Call call, Throwable t) {

                                Timber.e("!_@_Download_broadcast_DownloadDF_details: > on error" + t.getLocalizedMessage());
                            }
                        });

                    }
                }
                // The cursor is closed whether or not a row was read.
                if (cursor != null)
                    cursor.close();
            }
        }
    };


}
