/*
 * Shows one webinar comment, passed in as JSON through the intent, together with its replies
 * grouped by the replying user, and lets the user answer with text, a held-down voice recording or
 * a picked or captured file. initView leads to initControls, which reads the intent, wires the
 * views and observers, and asks the view model for replies. Each reply payload is flattened and
 * grouped by constructGroupList and then merged by filterCommentData into viewModel.groupList,
 * which the adapter is given. Opening media either uses a file already on disk or starts a
 * DownloadManager download whose id is kept in downloadDocumentID. The completion receiver,
 * registered only between onResume and onPause, matches that id, records the download through the
 * view model, and the file is opened from downloadCompleteLiveData when downloadAndPreview is set.
 */
package com.sybedor.student.ui.webinar.reply;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.sybedor.student.R;
import com.sybedor.student.binding.ViewBindings;
import com.sybedor.student.databinding.ActivityWebinarReplyBinding;
import com.sybedor.student.interfaces.AlertDialogClickListener;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.interfaces.OnDiscussionRecyclerViewItemClick;
import com.sybedor.student.interfaces.OnGlideSuccessFailureListener;
import com.sybedor.student.persistance.db.backgroundupload.DBBGUpload;
import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;
import com.sybedor.student.persistance.db.user.DBUser;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.response.account.User;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;
import com.sybedor.student.remote.entity.response.student.assignment.ReplyDisussions;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.remote.entity.response.webinar.reply.ReplyGroupModel;
import com.sybedor.student.ui.base.AudioDialog;
import com.sybedor.student.ui.base.ViewModelFactory;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.PdfLoaderActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.BaseDiscussionForumActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoPreviewActivity;
import com.sybedor.student.ui.utils.ApiCallingType;
import com.sybedor.student.ui.utils.ConstantKeys;
import com.sybedor.student.ui.utils.FileChooser;
import com.sybedor.student.ui.utils.FileUtils;
import com.sybedor.student.ui.utils.OpenMediaModel;
import com.sybedor.student.ui.utils.ProgressDialogWithMessage;
import com.sybedor.student.utility.FileExtensionEnum;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.Utils;
import com.sybedor.student.utility.ViewUtils;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

import timber.log.Timber;

public class WebinarReplyActivity extends BaseDiscussionForumActivity implements View.OnClickListener, OnDiscussionRecyclerViewItemClick, AlertDialogClickListener {


    /**
     * Intent extra key whose value is the webinar comment as JSON; getIntentData parses it with
     * Gson into defaultComment.
     */
    public static String INTENT_WEBINAR_COMMENT = "WEBINAR_COMMENT";
    /**
     * Progress dialog driven by handleLoader; startDownloadMedia shows it and the
     * download-complete receiver hides it.
     */
    private ProgressDialogWithMessage pdWithMessage = new ProgressDialogWithMessage();
    private ActivityWebinarReplyBinding binding;

    @Inject
    ViewModelFactory factory;
    private WebinarReplyViewModel viewModel;

    /**
     * Set by setImage: true means the picked Uri must be resolved to a filesystem path through
     * selectedFilePath/FileUtils, false means the Uri's own path is used as the file (the
     * cropped-image case).
     */
    private boolean choosePath = false;
    /**
     * Target file of the last existence check or download; set by checkFileExistInStorage and
     * handlePdfDocs, and downloadCompleteLiveData opens a file only while this is non-null.
     */
    private File downloadFile = null;
    /**
     * defaultComment is the comment whose replies are listed and which every send or upload
     * targets when no reply is selected; comment is parsed from a separate intent extra.
     */
    private Discussions defaultComment, comment;
    /**
     * Name prefix placed in the message box when replying to someone; the text watcher keeps the
     * text starting with it and sendReply strips it before sending.
     */
    private String replyName = "";
    private CardView cardViewForFile;
    private CardView cardViewForImage;
    private ImageView imgFileThumbnail, imgMedia;
    private TextView txtFileName, txtFileType, txtRecordingTime, tvComment;
    private EditText edtMessage;
    private ImageButton imgRecord;
    private ImageView imgSendMessage;
    private LinearLayoutManager linearLayoutManager;
    private GroupReplyRecyclerAdapter groupAdapter;
    /**
     * Id of the reply being answered; when empty, sends and uploads go to defaultComment with type
     * "comment" instead of "reply".
     */
    private String reply_id;
    /**
     * Set by a long press and cleared on every down event, so the touch listener reacts to
     * ACTION_UP only when the press turned into a recording.
     */
    private boolean mLongClicked = false;

    /**
     * True when the media being fetched belongs to defaultComment, false when it belongs to the
     * reply at parentPos/selectedPos; mediaLiveData uses this to decide where fresh media is
     * stored.
     */
    private boolean isComment = false;
    private int selectedPos = -1;
    private int parentPos = -1;
    /**
     * Passed through from manageAdapterClicks to handlePdfDocs; when true, the finished download
     * is opened straight away.
     */
    private boolean downloadAndPreview = false;
    /**
     * Id returned by DownloadManager.enqueue for the current download, or 0 when none is pending;
     * broadcasts carrying any other id are ignored apart from hiding the loader.
     */
    private long downloadDocumentID = 0;

    /**
     * Runs for every download-complete broadcast while registered. The loader is hidden before the
     * id check, so any finished download clears it. For our id the row is queried, and only
     * STATUS_SUCCESSFUL leads to updateDownloadComplete, whose stored media record is handed to
     * fileDownloadedSuccess; failed or other statuses only close the cursor.
     */
    public BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {

            handleLoader(false);
            // Defaults to -1 when the broadcast carries no id.
            long downloadIdl = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            Timber.e("!_@_DownloadVideos: >" + downloadIdl);
            if (downloadDocumentID == downloadIdl) {
                DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                Cursor c = downloadManager.query(new DownloadManager.Query().setFilterById(downloadIdl));
                if (c != null && c.moveToNext()) {
                    int Status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    if (Status == DownloadManager.STATUS_SUCCESSFUL) {
                        Timber.e("!_@STATUS_SUCCESSFUL");
                        viewModel.updateDownloadComplete(String.valueOf(downloadIdl), new Enqueue<DBDiscussionMedia>() {
                            @Override
                            public void onSuccess(Call call, DBDiscussionMedia dbDiscussionMedia) {
                                Timber.e("!_@_Base_updateDownloadComplete");
                                if (dbDiscussionMedia != null) {
                                    viewModel.fileDownloadedSuccess(dbDiscussionMedia);
                                }
                            }

                            @Override
                            public void onError(Call call, Throwable t) {
                                Timber.e("!_@_Download_broadcast: > on error" + t.getLocalizedMessage());
                            }

                        });


                    }
                }
                // Closed whether or not a row was found; a null cursor is skipped.
                if (c != null)
                    c.close();
            }
        }
    };
    /**
     * String form of the id of defaultComment's author, empty when unknown; checkUserId compares
     * it with the logged-in user id.
     */
    private String userId = "";


    /**
     * Does nothing while the activity is finishing or destroyed, because showing or dismissing a
     * dialog attached to a dying window can throw; the download receiver may fire at such a
     * moment.
     */
    private void handleLoader(boolean isShow) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (isShow)
            pdWithMessage.ShowProgress(this, false);
        else
            pdWithMessage.hideProgress();
    }

    /**
     * Receives the running recording duration text and posts it to the UI thread, since it is
     * updated through runOnUiThread rather than assumed to arrive there.
     */
    @Override
    protected void TimerUpdated(String total_duration) {
        if (txtRecordingTime != null)
            runOnUiThread(() -> txtRecordingTime.setText(total_duration));
    }

    /**
     * Called once recording permission is granted; swaps the input row into recording mode.
     */
    protected void onGrantingRecordingPermission() {
        refreshRecordingView(true);
        Log.e("Recording", "Start");
    }

    /**
     * The binding must exist before initControls, because initViews reads its child views and the
     * later steps use them.
     */
    protected void bindViewModelWithLayout() {
        Utils.setTransparentStatusColor(this, false, R.color.colorPrimary);
        binding = DataBindingUtil.setContentView(this, getContentView());
        binding.setViewModel(viewModel);
        initControls();
    }

    /**
     * Order matters: getIntentData fills defaultComment, which setDefaultComment, setMainReply and
     * sendReply read; initViews must run before the adapter and header code touch views; the
     * observers are attached before the first reply request is made.
     */
    private void initControls() {
        getIntentData();
        setCommentObject();
        initViews();
        initRecyclerAdapter();
        setDefaultComment();
        messageTextLListener();
        sendReply();
        setMainReply();
        observeLiveData();
        callReplyAPI(ApiCallingType.INITIAL, false, false);
    }


    /**
     * Thin pass-through to the view model: INITIAL on start and from the sync button (manual sync
     * true), REFRESH after a successful delete, and INITIAL with isDownloadCleared after a
     * downloaded file is removed.
     */
    private void callReplyAPI(ApiCallingType apiCallingType, boolean isManualSyncEnabled, boolean isDownloadCleared) {
        viewModel.getWebinarReplies(apiCallingType, isManualSyncEnabled, isDownloadCleared);
    }

    /**
     * When the extra is missing or empty, defaultComment stays null, so messageBox hides the input
     * and uploadFile only shows an error toast.
     */
    private void getIntentData() {
        if (getIntent() != null) {
            if (getIntent().hasExtra(INTENT_WEBINAR_COMMENT)) {
                String commentJson = getIntent().getStringExtra(INTENT_WEBINAR_COMMENT);
                if (!TextUtils.isEmpty(commentJson)) {
                    defaultComment = new Gson().fromJson(commentJson, Discussions.class);
                    viewModel.setWebinar(defaultComment);
                }
            }

        }

    }


    /**
     * Parses the object under the separate reply-object key, leaving null when extras or that key
     * are absent.
     */
    private void setCommentObject() {
        comment = getIntent().getExtras() != null && getIntent().getExtras()
                .get("INTENT_DISCUSSION_FORUM_REPLY_OBJECT") != null ? new Gson().fromJson(getIntent().getExtras()
                .getString("INTENT_DISCUSSION_FORUM_REPLY_OBJECT"), Discussions.class) : null;
    }


    /**
     * Caches the views used throughout and attaches click handling: camera, attach, sync, the file
     * card and the image go to onClick, and the back arrow finishes the activity.
     */
    private void initViews() {
        txtRecordingTime = binding.messageView.txtRecordingTime;
        imgSendMessage = binding.messageView.imgSendMessage;
        edtMessage = binding.messageView.edtMessage;
        imgFileThumbnail = binding.mediaSection.imgFileThumbnail;
        txtFileName = binding.mediaSection.txtFileName;
        txtFileType = binding.mediaSection.txtFileType;
        cardViewForFile = binding.mediaSection.cardViewForFile;
        cardViewForFile.setOnClickListener(this);
        cardViewForImage = binding.mediaSection.cardViewForImage;
        imgMedia = binding.mediaSection.imgMedia;
        imgMedia.setOnClickListener(this);
        imgRecord = binding.messageView.imgRecord;
        tvComment = binding.tvComment;
        setAudioRecordingGesture();
        binding.messageView.imgCamera.setOnClickListener(this);
        binding.messageView.imgAttach.setOnClickListener(this);
        binding.imgSync.setOnClickListener(this);
        binding.imageView33.setOnClickListener(view -> navigateBack());

    }


    /**
     * Rebinds the whole list, then switches between the list and the empty-state view. Any reply
     * id containing "T" turns sync off; the break leaves only the inner loop, but later matches
     * just set false again. Sync is turned back on only by webinarReplayUploadedCountLiveData
     * reporting zero.
     */
    private void refreshGroupAdapter() {
        groupAdapter.notifyDataSetChanged();
        if (groupAdapter.getReplyGroupModelArrayList().size() > 0) {

            for (ReplyGroupModel replyGroupModel : groupAdapter.getReplyGroupModelArrayList()) {
                for (ReplyDisussions replyDisussions : replyGroupModel.getTotalReplies()) {

                    if (replyDisussions.getId().contains("T")) {
                        viewModel.setSyncClickable(false);
                        break;
                    }
                }
            }
            binding.replyRecyclerView.setVisibility(View.VISIBLE);
            binding.llNoComments.setVisibility(View.GONE);

        } else {
            binding.replyRecyclerView.setVisibility(View.GONE);
            binding.llNoComments.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A single tap on the record button shows a tooltip and a long press starts recording; the
     * touch listener stops and uploads on release.
     */
    private void setAudioRecordingGesture() {
        GestureDetector simpleGestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {

            @Override
            public boolean onDown(MotionEvent motionEvent) {
                mLongClicked = false;
                return false;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                showToolTipOnAudioRecordButton(WebinarReplyActivity.this, imgRecord);
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {
                mLongClicked = true;
                initRecording();
            }


            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }
        });

        // Every event is fed to the detector and consumed. Trace: press and hold, onLongPress sets
        // the flag and starts recording, lift gives ACTION_UP with the flag set, so recording
        // stops, the confirmation dialog opens and the text row returns. A quick tap clears the
        // flag in onDown, so ACTION_UP does nothing beyond the tooltip.
        imgRecord.setOnTouchListener((view, motionEvent) -> {
            view.performClick();
            simpleGestureDetector.onTouchEvent(motionEvent);
            if (mLongClicked) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (isAudioStorageGranted()) {
                        stopRecording();
                        if (isAudioStorageGranted())
                            uploadRecording();
                    }
                    // Runs even without permission, so the input always returns to text mode after
                    // a long press ends.
                    refreshRecordingView(false);
                }

            }
            return true;

        });
    }

    /**
     * The timer text is read as a number by turning "mm:ss" into "mm.ss": "00:05" becomes 0.05,
     * which passes the 0.01 threshold, while "00:00" becomes 0.0 and is dropped; "01:00" becomes
     * 1.0. Only a kept recording reaches the confirmation dialog with UPLOAD_RECORD.
     */
    private void uploadRecording() {
        float dur = Float.parseFloat(txtRecordingTime.getText().toString().replace(":", "."));
        // discard recordings that are too short
        if (dur >= 0.01F)
            uploadingConfirmationDialog(true, Attach.AUDIO);
        Log.e("Recording File Name", "" + getRecordedFileName());
    }

    /**
     * Recording mode shows the recording indicator group and hides the text group and the edit
     * box, removing the emoji icon; leaving it restores both.
     */
    private void refreshRecordingView(Boolean isRecording) {

        if (isRecording) {
            binding.messageView.imgRecordEnabled.setVisibility(View.VISIBLE);
            binding.messageView.groupAudioEnable.setVisibility(View.VISIBLE);
            binding.messageView.groupText.setVisibility(View.GONE);
            binding.messageView.edtMessage.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.messageView.edtMessage.setVisibility(View.INVISIBLE);
        } else {
            binding.messageView.imgRecordEnabled.setVisibility(View.GONE);
            binding.messageView.groupAudioEnable.setVisibility(View.GONE);
            binding.messageView.groupText.setVisibility(View.VISIBLE);
            binding.messageView.edtMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_df_emoji, 0, 0, 0);
            binding.messageView.edtMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts with send hidden and record shown, then lets the watcher switch them as text changes.
     */
    private void messageTextLListener() {

        handleSendMessageView(false);

        binding.messageView.edtMessage.addTextChangedListener(textWatcher);

    }

    /**
     * Keeps the reply prefix in place and shows send only for real content. With replyName "John
     * Doe", the text "John Doe " trims to the prefix alone, so send stays hidden, while "John Doe
     * hi" shows it. If editing removes part of the prefix, the text is reset to replyName with the
     * cursor at the end; that reset starts with replyName, so it does not loop. An empty replyName
     * never triggers the reset.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


            if (s.toString().trim().length() == 0) {
                handleSendMessageView(false);
            } else {
                boolean isEnabled = !replyName.equalsIgnoreCase(s.toString().trim());
                handleSendMessageView(isEnabled);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!s.toString().startsWith(replyName)) {
                binding.messageView.edtMessage.setText(replyName);
                Selection.setSelection(binding.messageView.edtMessage.getText(), binding.messageView.edtMessage.getText().length());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
    };

    /**
     * The reply label starts a reply to the top comment: reply_id is cleared so later sends and
     * uploads go as "comment", the prefix becomes the author's capitalised full name (empty if
     * either part is missing), and setTaggedUser forces the input visible.
     */
    private void setMainReply() {
        String displayText = getString(R.string.reply);
        if (defaultComment != null && defaultComment.getRole() != null && !TextUtils.isEmpty(defaultComment.getRole())) {
            defaultComment.getRole().equalsIgnoreCase("teacher");
        }
        binding.tvRpy.setText(displayText);
        binding.tvRpy.setOnClickListener(view -> {
            if (defaultComment != null && defaultComment.getUser() != null) {
                String name = "";
                if (!TextUtils.isEmpty(defaultComment.getUser().getFirst_name()) && !TextUtils.isEmpty(defaultComment.getUser().getLast_name()))
                    name = MethodUtils.getStringWithFirstCharacterCaps(defaultComment.getUser().getFirst_name()) + " " +
                            MethodUtils.getStringWithFirstCharacterCaps(defaultComment.getUser().getLast_name());
                setTaggedUser(defaultComment.getUser());
                reply_id = "";
                setReplyMessage("", name);
            }
        });
    }


    /**
     * Fills the header from defaultComment: author name only when both name parts are present, the
     * text or else a media card chosen by the lower-cased media type, time, avatar and author id.
     * Types not listed in the switch leave the cards as the layout has them. checkUserId(false) at
     * the end hides the input when the logged-in user wrote the comment.
     */
    private void setDefaultComment() {
        if (defaultComment != null) {
            String name = "";
            if (defaultComment.getUser() != null && !MethodUtils.isValueNull(defaultComment.getUser().getFirst_name()) &&
                    !MethodUtils.isValueNull(defaultComment.getUser().getLast_name()))
                name = MethodUtils.getStringWithFirstCharacterCaps(defaultComment.getUser().getFirst_name()) + " " +
                        MethodUtils.getStringWithFirstCharacterCaps(defaultComment.getUser().getLast_name());

            binding.tvName.setText(name);
            if (!MethodUtils.isValueNull(defaultComment.getComment()))
                tvComment.setText(defaultComment.getComment());
            else if (defaultComment.getMedia() != null &&
                    !MethodUtils.isValueNull(defaultComment.getMedia().getType())) {
                switch (defaultComment.getMedia().getType().toLowerCase()) {
                    case "jpg":
                    case "jpeg":
                    case "png":
                        setImageView(defaultComment.getMedia());
                        break;
                    case "video":
                    case "mp4":
                    case "mov":
                    case "avi":
                    case "mkv":
                        setVideoView(defaultComment.getMedia());
                        break;
                    case "wav":
                    case "amr":
                    case "mp3":
                    case "m4a": {
                        setAudioView(defaultComment.getMedia());
                    }
                    break;
                    case "pdf":
                        setPdfView(defaultComment.getMedia());
                        break;
                }
            }
            // Set again whatever branch ran; in the media branches tvComment has already been
            // hidden.
            binding.tvComment.setText(defaultComment.getComment());

            String time = "";
            // Both parts are parsed with the same ISO-style input pattern; the result is the clock
            // time ("hh:mm a") followed by the month and day ("MMM dd").
            if (!MethodUtils.isValueNull(defaultComment.getCreated_at()))
                time = MethodUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "hh:mm a", defaultComment.getCreated_at())
                        + " " + MethodUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "MMM dd", defaultComment.getCreated_at()
                );

            binding.tvTime.setText(time);
            // Without a profile picture the placeholder is set directly; on a failed load it is
            // set as the background while Glide handles the view itself.
            if (defaultComment.getUser() != null && defaultComment.getUser().getProfile_pic() != null) {
                Glide.with(this)
                        .load(defaultComment.getUser().getProfile_pic())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                binding.userImg.setBackground(getDrawable(R.drawable.ic_profile_place_holder));
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                return false;
                            }
                        })
                        .into(binding.userImg);

            } else
                binding.userImg.setImageResource(R.drawable.ic_profile_place_holder);

            userId = "";
            if (defaultComment.getUser() != null && !MethodUtils.isValueNull(defaultComment.getUser().getId()))
                userId = String.valueOf(defaultComment.getUser().getId());
            checkUserId(false);
        }
    }


    /**
     * Turns the server's top-level replies into per-user groups. Each reply with a user is
     * flattened depth-first with its nested replies, dropping deleted ones. A reply to
     * defaultComment adds its flattened list to the group with the same user id or starts one; any
     * other reply is appended alone to the group holding its parent, and is dropped if no parent
     * is found. Example: A by u1 with nested B by u2, then C by u1, gives one u1 group [A, B, C],
     * with B's replyable user set to u1.
     */
    private void constructGroupList(List<ReplyDisussions> disussionsList, List<ReplyGroupModel> replyGroupModelArrayList) {
        if (disussionsList != null && disussionsList.size() > 0) {
            String commentId = "";
            if (defaultComment != null && !MethodUtils.isValueNull(defaultComment.getId()))
                commentId = defaultComment.getId();

            for (ReplyDisussions replyDisussions : disussionsList) {
                if (replyDisussions != null && replyDisussions.getUser() != null) {
                    List<ReplyDisussions> replyDisussionsList = new ArrayList<>();
                    appendOrDeleteReply(replyDisussions, null, replyDisussionsList);

                    if (replyDisussions.getReplies() != null && replyDisussions.getReplies().size() > 0)
                        filterNestedReplies(replyDisussions.getUser(), replyDisussions.getReplies(),
                                replyDisussionsList);

                    // Comes after flattening, so a deleted top-level reply drops its whole thread
                    // even though live nested replies were collected.
                    if (replyDisussions.isDeleted())
                        continue;

                    if (replyDisussions.getReplyable_id().equals(commentId)) {
                        ReplyGroupModel replyGroupModel = null;

                        for (ReplyGroupModel replyGroupModel1 : replyGroupModelArrayList) {
                            if (replyGroupModel1 != null && replyGroupModel1.getUser() != null &&
                                    replyGroupModel1.getUser().getId() == replyDisussions.getUser().getId()) {
                                replyGroupModel1.appendTotalReplies(replyDisussionsList);
                                replyGroupModel = replyGroupModel1;
                                break;
                            }

                        }

                        if (replyGroupModel == null)
                            replyGroupModelArrayList.add(new ReplyGroupModel(replyDisussions.getUser(), replyDisussionsList));
                    } else {
                        boolean isAppend = false;
                        if (replyGroupModelArrayList != null && replyGroupModelArrayList.size() > 0) {
                            for (ReplyGroupModel replyGroupModel : replyGroupModelArrayList) {
                                if (replyGroupModel.getTotalReplies() != null &&
                                        replyGroupModel.getTotalReplies().size() > 0) {
                                    for (ReplyDisussions replyDisussions1 : replyGroupModel.getTotalReplies()) {
                                        if (replyDisussions1 != null && replyDisussions1.getId().equals(replyDisussions.getReplyable_id())) {
                                            isAppend = true;
                                            break;
                                        }
                                    }
                                }
                                if (isAppend) {
                                    replyGroupModel.appendReply(replyDisussions);
                                    break;
                                }

                            }
                        }
                    }

                }

            }

        }
        // Groups end up ordered by the lower-cased first name of their user.
        if (replyGroupModelArrayList != null && replyGroupModelArrayList.size() > 0) {
            Collections.sort(replyGroupModelArrayList, (o1, o2) -> o1.getUser().getFirst_name().toLowerCase()
                    .compareTo(o2.getUser().getFirst_name().toLowerCase()));

        }
    }

    /**
     * Walks the reply tree depth-first; at each level userLevel0 is the author of the parent,
     * which appendOrDeleteReply records on the child. Recursion depth equals the nesting depth.
     */
    private void filterNestedReplies(DBUser userLevel0, List<ReplyDisussions> replyDisussionsList, List<ReplyDisussions> totalReplies) {
        for (ReplyDisussions replyDisussions : replyDisussionsList) {
            appendOrDeleteReply(replyDisussions, userLevel0, totalReplies);
            if (replyDisussions.getReplies() != null && !replyDisussions.getReplies().isEmpty())
                filterNestedReplies(replyDisussions.getUser(), replyDisussions.getReplies(), totalReplies);
        }
    }

    public void navigateBack() {
        finish();
    }

    /**
     * Creates the group list in the view model and hands it to the adapter together with this
     * activity as click and dialog listener and the logged-in user id; the merge methods below
     * change viewModel.groupList before the adapter is notified.
     */
    private void initRecyclerAdapter() {
        viewModel.groupList = new ArrayList<>();
        groupAdapter = new GroupReplyRecyclerAdapter(this, this, viewModel.groupList, this, accountSharedPrefs.getLoggedUserId());
        binding.replyRecyclerView.setLayoutManager(getLayoutManager());
        binding.replyRecyclerView.setAdapter(groupAdapter);

    }

    private void observeLiveData() {

        // The view model reports how many uploads are still pending; sync is clickable only when
        // that count is zero.
        viewModel.webinarReplayUploadedCountLiveData.observe(this, new EventObserver<>(object -> {
            if (object instanceof Integer) {
                if (((Integer) object) == 0)
                    viewModel.setSyncClickable(true);
                else
                    viewModel.setSyncClickable(false);
            }
        }));

        viewModel.errorLiveData.observe(this, new EventObserver<>(object -> {
            if (object instanceof String) {
                showUserMessage(binding.getRoot(), (String) object);
            }
        }));

        // A failed background upload is handed to the adapter so the matching row can show its
        // failed state.
        viewModel.uploadErrorCommentLiveData.observe(this, new EventObserver<>(object -> {
            if (object instanceof DBBGUpload) {
                if (groupAdapter != null) {
                    groupAdapter.handleUnUploadedMessage((DBBGUpload) object);
                }
            }
        }));

        // Fires after a send: re-enables the send button that sendReply disabled, refreshes on
        // success, and always clears the reply target and prefix, so the input is reset after a
        // failure too.
        viewModel.rpyMutableLiveData.observe(this, replyDisussions -> {
            imgSendMessage.setEnabled(true);
            if (replyDisussions != null) {
                refreshGroupAdapter();
                checkUserId(false);
            }
            reply_id = "";
            setReplyMessage("", "");

        });

        // Each payload is grouped into a fresh list, then merged into the shared list; the refresh
        // runs even for a null payload so the empty state is updated.
        viewModel.webinarRepliesMutableLiveData.observe(this, webinarReplyResponseModel -> {
            if (webinarReplyResponseModel != null) {
                List<ReplyGroupModel> replyGroupModelArrayList = new ArrayList<>();
                constructGroupList(webinarReplyResponseModel.getReplies(), replyGroupModelArrayList);
                filterCommentData(replyGroupModelArrayList);

            }
            refreshGroupAdapter();

        });
        // Shows the server message; on success the replies are fetched again with REFRESH and
        // manual sync.
        viewModel.deleteLiveData.observe(this, new EventObserver<>(object -> {

            if (object instanceof BaseResponse) {
                BaseResponse baseResponse = (BaseResponse) object;
                MethodUtils.showShortToast(this, baseResponse.getMessage());
                if (baseResponse.getSuccess()) {
                    if (defaultComment != null) {
                        callReplyAPI(ApiCallingType.REFRESH, true, false);
                    }
                }
            }
        }));


        // Delivers media with fresh links after getMediaUploadURL or getVimeoVideo. When a view id
        // is pending it is opened or downloaded and the id reset to -1 so a later emission does
        // not repeat it. The media is then stored on the reply at parentPos/selectedPos, or on
        // defaultComment when isComment is set; positions that no longer exist are skipped by the
        // catch.
        viewModel.mediaLiveData.observe(this, videos -> {
            mediaDownloadingProgress(false);
            if (null != videos) {
                if (viewModel.selDiscussionViewId > 0) {
                    manageAdapterClicks(viewModel.selDiscussionViewId, videos);
                    viewModel.selDiscussionViewId = -1;
                }
                if (!isComment) {
                    if (selectedPos != -1 && parentPos != -1) {
                        if (groupAdapter != null && groupAdapter.getReplyGroupModelArrayList() != null) {
                            try {
                                groupAdapter.getReplyGroupModelArrayList().get(parentPos).getTotalReplies().get(selectedPos).setMedia(videos);
                                groupAdapter.notifyItemChanged(parentPos);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                } else {
                    defaultComment.setMedia(videos);
                }
            }
        });

        // Updates the row holding the downloaded media, and opens the file when the download was
        // started with downloadAndPreview and a target file was set.
        viewModel.downloadCompleteLiveData.observe(this, new EventObserver<>(object -> {

            if (object instanceof DBDiscussionMedia) {
                DBDiscussionMedia media = (DBDiscussionMedia) object;
                Timber.e("!_@_downloadCompleteDFLiveData : " + media.getId());
                groupAdapter.updateItemByVideoId(media);
                if (downloadAndPreview && downloadFile != null) {
                    openDownloadedFile(media);
                }
            }

        }));
    }

    /**
     * Live replies are added to the flat list, with the parent's author attached for nested ones
     * (top-level calls pass null); deleted replies are instead removed from the list already on
     * screen.
     */
    private void appendOrDeleteReply(@Nullable ReplyDisussions replyDisussions, DBUser dbUser, List<ReplyDisussions> totalReplies) {
        if (replyDisussions != null) {
            if (!replyDisussions.isDeleted()) {
                if (dbUser != null)
                    replyDisussions.setReplyableUSer(dbUser);
                totalReplies.add(replyDisussions);
            } else
                removeDeletedReplyFromTheList(replyDisussions);
        }
    }

    /**
     * Removes the first reply with the same id from the displayed groups and drops a group left
     * empty. Returning right after the removal is needed because continuing the for-each over a
     * list just modified would throw ConcurrentModificationException.
     */
    private void removeDeletedReplyFromTheList(ReplyDisussions replyDisussions) {
        for (ReplyGroupModel replyGroupModel : viewModel.groupList) {
            if (replyGroupModel != null && replyGroupModel.getTotalReplies() != null) {
                for (ReplyDisussions replyDisussions1 : replyGroupModel.getTotalReplies()) {
                    if (replyDisussions1.getId().equals(replyDisussions.getId())) {
                        replyGroupModel.getTotalReplies().remove(replyDisussions1);
                        if (replyGroupModel.getTotalReplies().size() == 0) {
                            viewModel.groupList.remove(replyGroupModel);
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Merges freshly built groups into viewModel.groupList by user id. For an existing non-empty
     * group, each incoming reply either updates the media of the reply with the same id or is
     * appended. Example: shown u1 [r1] and incoming u1 [r1', r2] gives [r1 with r1' media, r2].
     * Otherwise the incoming group is appended at the end, so a matching but empty group is not
     * reused. Replies missing from the payload stay on screen.
     */
    private void filterCommentData(List<ReplyGroupModel> groupList) {
        if (groupList != null && groupList.size() > 0) {
            for (ReplyGroupModel replyGroupModel : groupList) {
                List<ReplyDisussions> repliesList = replyGroupModel.getTotalReplies();
                String userId = "";
                if (replyGroupModel.getUser() != null && !MethodUtils.isValueNull(replyGroupModel.getUser().getId()))
                    userId = String.valueOf(replyGroupModel.getUser().getId());
                ReplyGroupModel replyGroupModel1 = viewModel.getGroupObject(viewModel.groupList, userId);
                if (replyGroupModel1 != null && replyGroupModel1.getTotalReplies() != null
                        && replyGroupModel1.getTotalReplies().size() > 0) {
                    if (repliesList != null && repliesList.size() > 0) {
                        for (ReplyDisussions replyDisussions : repliesList) {

                            String replyId = "";
                            if (!MethodUtils.isValueNull(replyDisussions.getId()))
                                replyId = replyDisussions.getId();

                            boolean isAppend = false;
                            for (ReplyDisussions replyDisussions1 : replyGroupModel1.getTotalReplies()) {
                                if (replyDisussions1.getId().equals(replyId)) {
                                    isAppend = true;
                                    replyDisussions1.setMedia(replyDisussions.getMedia());
                                    break;
                                }
                            }

                            if (!isAppend) {
                                replyGroupModel1.appendReply(replyDisussions);
                            }

                        }
                    }

                } else
                    viewModel.groupList.add(replyGroupModel);
            }
        }

    }


    /**
     * Sends only when isMultipleClick allows it and the text is non-empty. With the prefix still
     * at the start, the prefix is cut off: replyName "John Doe" and "John Doe thanks" send "
     * thanks", as "reply" to reply_id or as "comment" when none is set. Without the prefix, the
     * whole trimmed text goes as "comment". The box is then cleared and send disabled until
     * rpyMutableLiveData re-enables it, even when defaultComment is null and nothing was sent.
     */
    private void sendReply() {
        imgSendMessage.setOnClickListener(v -> {

            if (!MethodUtils.isMultipleClick(v))
                return;
            if (!TextUtils.isEmpty(edtMessage.getText().toString())) {
                if (defaultComment != null) {

                    if (!TextUtils.isEmpty(replyName)) {
                        if (edtMessage.getText().toString().startsWith(replyName)) {
                            if (!TextUtils.isEmpty(reply_id)) {
                                viewModel.replyToQuestion(edtMessage.getText().toString().trim().substring(replyName.length()), reply_id, "reply");
                            } else {
                                viewModel.replyToQuestion(edtMessage.getText().toString().trim().substring(replyName.length()), defaultComment.getId(), "comment");
                            }

                        } else {
                            replyName = "";
                            viewModel.replyToQuestion(edtMessage.getText().toString().trim(), defaultComment.getId(), "comment");
                        }
                    } else {
                        replyName = "";
                        viewModel.replyToQuestion(edtMessage.getText().toString().trim(), defaultComment.getId(), "comment");
                    }
                }
                setReplyMessage("", "");
                imgSendMessage.setEnabled(false);

            }

        });


    }

    /**
     * Sets the reply target and prefix, then rewrites the box; reply_id is kept as it was when the
     * given id counts as null for isValueNull, and the final replyName is the given name.
     */
    public void setReplyMessage(String reply_id, String name) {
        if (!MethodUtils.isValueNull(reply_id))
            this.reply_id = reply_id;
        replyName = "";
        replyName = name;
        setNameOnClickReply();
    }

    /**
     * The user argument is not read; the call only forces the message box visible.
     */
    public void setTaggedUser(DBUser user) {
        checkUserId(true);
    }


    /**
     * Input visibility rule: when the logged-in user wrote defaultComment, the box follows isReply
     * (hidden on load, shown after choosing to reply); for anyone else it is always shown.
     */
    private void checkUserId(boolean isReply) {
        if (userId.equalsIgnoreCase(String.valueOf(accountSharedPrefs.getUserId()))) {
            messageBox(isReply);
        } else
            messageBox(true);
    }

    /**
     * Without defaultComment there is nothing to reply to, so the box stays hidden whatever status
     * says.
     */
    private void messageBox(boolean status) {
        if (defaultComment != null) {
            if (status)
                binding.messageView.clMessage.setVisibility(View.VISIBLE);
            else
                binding.messageView.clMessage.setVisibility(View.GONE);
        } else
            binding.messageView.clMessage.setVisibility(View.GONE);
    }

    /**
     * Replaces the box content with the given text plus a trailing space.
     */
    private void replaceEditextText(String newText) {

        edtMessage.getText().clear();
        edtMessage.setText(newText + " ");

    }

    /**
     * Writes the prefix plus a space so typing starts after the name, and moves the cursor to the
     * end; the text watcher then keeps that prefix in place.
     */
    private void setNameOnClickReply() {

        binding.messageView.edtMessage.setText("");
        binding.messageView.edtMessage.setText(replyName + " ");
        Selection.setSelection(binding.messageView.edtMessage.getText(), binding.messageView.edtMessage.getText().length());

    }

    /**
     * The crop error code passes the outer check so its message can be shown. Routing: a crop
     * result uses the Uri path directly; a camera .jpg goes to cropping, other camera files are
     * used as picked files; gallery images go to cropping, other gallery files are used directly,
     * with the path resolved early on API 23 and below; any-file picks are used directly;
     * returning from settings re-runs the gallery permission check.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK || resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    selectedPhotoUri = result.getUri();
                    setImage(false, selectedPhotoUri);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Toast.makeText(
                            WebinarReplyActivity.this,
                            "" + result.getError().getLocalizedMessage(),
                            Toast.LENGTH_SHORT
                    ).show();
                }

            } else if (requestCode == ConstantKeys.REQUEST_GET_IMAGE_CAMERA) {
                if (cameraUri != null) {
                    selectedPhotoUri = cameraUri;
                    if (selectedPhotoUri.getPath().endsWith("jpg")) {
                        CropImage.activity(selectedPhotoUri)
                                .start(this);
                    } else {
                        setImage(true, selectedPhotoUri);
                    }

                }

            } else if (requestCode == ConstantKeys.REQUEST_GET_IMAGE_GALLERY) {
                if (data.getData() != null) {

                    selectedPhotoUri = data.getData();
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        selectedFilePath = getPath(this, selectedPhotoUri);
                    }


                    if (Utils.checkUrlIsImage(selectedPhotoUri.getPath())) {
                        CropImage.activity(selectedPhotoUri)
                                .start(this);
                    } else
                        setImage(true, selectedPhotoUri);
                }


            } else if (requestCode == ConstantKeys.REQUEST_GET_ANYTHING) {
                if (data.getData() != null) {
                    selectedPhotoUri = data.getData();
                    setImage(true, selectedPhotoUri);
                }
            } else if (requestCode == ConstantKeys.REQUEST_STORAGE_PERMISSION_SETTINGS) {
                checkPermissionForGallery(true);
            }
        }
    }

    /**
     * Classifies the file by MIME type, checking audio, image, video and PDF in that order, and
     * opens the upload confirmation only for those; other types get a toast. For example
     * "application/pdf" becomes PDF and reaches the dialog as a "Document".
     */
    private void setImage(boolean chooseImage, Uri selectedPhotoUri) {
        this.choosePath = chooseImage;
        Attach attach = null;
        String mimeType = MethodUtils.getMimeType(this, selectedPhotoUri);
        if (MethodUtils.checkUrlAudioWithMimeType(mimeType)) {
            attach = Attach.AUDIO;
        } else if (MethodUtils.checkUrlIsImage(mimeType)) {
            attach = Attach.IMAGE;
        } else if (MethodUtils.checkUrlIsVideoWithMimeTypeDF(mimeType)) {
            attach = Attach.VIDEO;
        } else if (MethodUtils.checkUrlPdf(mimeType)) {
            attach = Attach.PDF;
        } else {
            Toast.makeText(this, R.string.unsupported_selected_file, Toast.LENGTH_LONG).show();
        }
        if (attach != null)
            uploadingConfirmationDialog(false, attach);

    }

    /**
     * Resolves the file exactly as uploadMedia does (recording file, resolved path or Uri path),
     * maps the attachment kind to a size-check label and continues only when checkFileSize accepts
     * it. The dialog's request code, UPLOAD_RECORD or OTHER_MEDIA, tells onPositiveClick which
     * upload to run; the sender's name comes from the stored user data.
     */
    private void uploadingConfirmationDialog(boolean isRecording, Attach attach) {
        File file;
        String type = "";
        if (isRecording) {
            file = new File(getRecordedFileName());
        } else if (choosePath) {
            if (selectedFilePath == null)
                selectedFilePath = FileUtils.getPath(this, selectedPhotoUri);
            file = new File(selectedFilePath);
        } else {
            file = new File(selectedPhotoUri.getPath());
        }
        if (attach == Attach.AUDIO) {
            type = "Audio";
        } else if (attach == Attach.VIDEO) {
            type = "Video";
        } else if (attach == Attach.IMAGE) {
            type = "Image";
        } else if (attach == Attach.PDF) {
            type = "Document";
        }
        if (!TextUtils.isEmpty(type)) {
            if (MethodUtils.checkFileSize(type, file, this, accountSharedPrefs)) {
                final User userData = accountSharedPrefs.getUserData();
                MethodUtils.showAlertSendMediaDialog(this, this,
                        isRecording ? ConstantKeys.UPLOAD_RECORD :
                                ConstantKeys.OTHER_MEDIA, attach, String.format("%s %s", userData.getFirstName(),
                                userData.getLastName()));
            }
        }
    }


    /**
     * Media taps here always concern defaultComment, so isComment is set for mediaLiveData. A link
     * with an expiry that checkFileExpiry does not flag is used as is, provided the file is on
     * disk or the network check passes; a link with no expiry or a flagged one is refreshed first
     * through getMediaUploadURL. Exceptions, including a null defaultComment, are only printed.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.imgAttach:

                checkPermissionForGallery(true);
                break;
            case R.id.imgCamera:

                checkPermissionAndOpenCamera();
                break;
            case R.id.cardViewForFile:
            case R.id.cardViewForImage:
            case R.id.imgMedia: {
                try {
                    Videos videos = defaultComment.getMedia();
                    isComment = true;
                    if (videos != null) {
                        if (!TextUtils.isEmpty(videos.getExpires_at()) &&
                                !MethodUtils.checkFileExpiry(videos.getExpires_at())) {
                            if (checkFileExistInStorage(videos) ||
                                    MethodUtils.checkNetConnectionAddAlert(this)) {
                                manageAdapterClicks(view.getId(), videos);
                            }
                        } else {
                            mediaDownloadingProgress(true);
                            viewModel.getMediaUploadURL(view.getId(), videos.getId());
                        }
                    } else
                        Toast.makeText(this, getString(R.string.unable_to_open_file), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case R.id.imgSync:
                // Manual sync reloads with INITIAL and manual sync on.
                callReplyAPI(ApiCallingType.INITIAL, true, false);
                break;


        }
    }


    /**
     * Shows the image card; a local path wins and is loaded as a file Uri, otherwise the remote
     * URL is used, and a grey background marks a failed load or no source.
     */
    void setImageView(Videos videos) {
        cardViewForFile.setVisibility(View.GONE);
        cardViewForImage.setVisibility(View.VISIBLE);
        tvComment.setVisibility(View.GONE);

        String videoUrl = "";
        Uri imageUri = null;
        if (!TextUtils.isEmpty(videos.getLocalPath())) {
            videoUrl = videos.getLocalPath();
            imageUri = Uri.fromFile(new File(videoUrl));
        } else if (!TextUtils.isEmpty(videos.getFile_url()))
            videoUrl = videos.getFile_url();

        if (!TextUtils.isEmpty(videoUrl)) {
            Object object = imageUri != null ? imageUri : videoUrl;
            ViewBindings.loadImage(imgMedia, object, null, false, new OnGlideSuccessFailureListener() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailure() {
                    imgMedia.setBackgroundColor(ContextCompat.getColor(WebinarReplyActivity.this, R.color.white_ececec));
                }
            });
        } else
            imgMedia.setBackgroundColor(ContextCompat.getColor(WebinarReplyActivity.this, R.color.white_ececec));
    }

    /**
     * The PDF, audio and video views share the file card and differ only in the icon.
     */
    void setPdfView(Videos videos) {
        cardViewForFile.setVisibility(View.VISIBLE);
        cardViewForImage.setVisibility(View.GONE);
        tvComment.setVisibility(View.GONE);

        imgFileThumbnail.setImageResource(R.drawable.ic_pdf);
        txtFileName.setText(getFileName(videos));
        txtFileType.setText(videos.getType());
    }

    void setAudioView(Videos videos) {
        cardViewForFile.setVisibility(View.VISIBLE);
        cardViewForImage.setVisibility(View.GONE);
        tvComment.setVisibility(View.GONE);

        imgFileThumbnail.setImageResource(R.drawable.ic_microhone);
        txtFileName.setText(getFileName(videos));
        txtFileType.setText(videos.getType());
    }


    /**
     * Falls back to an empty name for null media or a null-valued filename.
     */
    private String getFileName(@Nullable Videos videos) {
        return videos != null && !MethodUtils.isValueNull(videos.getFilename()) ? videos.getFilename() : "";
    }

    void setVideoView(Videos videos) {
        cardViewForFile.setVisibility(View.VISIBLE);
        cardViewForImage.setVisibility(View.GONE);
        tvComment.setVisibility(View.GONE);

        imgFileThumbnail.setImageResource(R.drawable.ic_video);
        txtFileName.setText(getFileName(videos));
        txtFileType.setText(videos.getType());
    }


    /**
     * A null child view means the whole reply was selected. Replies whose id contains "t" in any
     * case are refused with a wait message. The author may delete a reply still inside the allowed
     * minutes; past that window, or for other users' replies, a downloaded attachment can only be
     * removed locally, then replies reload, with isDownloadCleared true only on the author's path.
     * Child views open, download or refresh media, or retry a failed upload.
     */
    @Override
    public void onItemClick(View childView, int position, int actualPosition, Attach attach) {
        if (childView == null) {
            final ReplyDisussions replyDisussions = groupAdapter.getReplyGroupModelArrayList().get(actualPosition).getTotalReplies().get(position);
            if (replyDisussions != null && !replyDisussions.getId().toLowerCase().contains("t")) {
                if (replyDisussions.getUser() != null && replyDisussions.getUser().getId() == accountSharedPrefs.getUserId()) {

                    if (MethodUtils.checkNeedToDeleteDiscussion(replyDisussions.getCreatedAtAsDate(),
                            accountSharedPrefs.getMaxMsgDeleteDurationMinute()))
                        MethodUtils.deleteItemConfirmationDialog(this, getString(R.string.msg_delete_reply), new AlertDialogClickListener() {
                            @Override
                            public void onPositiveClick(DialogInterface dialog, int button) {
                                viewModel.deleteReply(replyDisussions.getId());
                            }

                            @Override
                            public void onNegativeClick(DialogInterface dialog, int button) {
                            }
                        });
                    else if (replyDisussions.getMedia() != null && (replyDisussions.isAlreadyDownloaded() || replyDisussions.getMedia().isAlreadyDownloaded())) {
                        MethodUtils.deleteItemConfirmationDialog(this, getString(R.string.msg_remove_media_download), new AlertDialogClickListener() {
                            @Override
                            public void onPositiveClick(DialogInterface dialog, int button) {
                                viewModel.deleteDownloadedMedia(replyDisussions.getId(), result -> callReplyAPI(ApiCallingType.INITIAL, false, true));
                            }

                            @Override
                            public void onNegativeClick(DialogInterface dialog, int button) {
                            }
                        });
                    }

                } else if (replyDisussions.getMedia() != null && (replyDisussions.isAlreadyDownloaded() || replyDisussions.getMedia().isAlreadyDownloaded())) {
                    MethodUtils.deleteItemConfirmationDialog(this, getString(R.string.msg_remove_media_download), new AlertDialogClickListener() {
                        @Override
                        public void onPositiveClick(DialogInterface dialog, int button) {
                            viewModel.deleteDownloadedMedia(replyDisussions.getId(), result -> callReplyAPI(ApiCallingType.INITIAL, false, false));

                        }

                        @Override
                        public void onNegativeClick(DialogInterface dialog, int button) {
                        }
                    });
                }


            } else
                showUserMessage(binding.getRoot(), "Please wait till upload all replay.");

        } else {
            switch (childView.getId()) {
                case R.id.cardViewForFile:
                case R.id.cardViewForImage:
                case R.id.imgMedia:
                case R.id.ivDownload:
                    if (ViewUtils.isMultipleClick(childView))
                        try {
                            // Positions are recorded before any fetch so mediaLiveData can put the
                            // fresh media back on this reply.
                            Videos videos = groupAdapter.getReplyGroupModelArrayList().get(actualPosition).getTotalReplies().get(position).getMedia();
                            if (null != videos) {
                                isComment = false;
                                selectedPos = position;
                                parentPos = actualPosition;
                                // A Vimeo video with a ready link or a file on disk is opened or
                                // downloaded directly; otherwise its link is requested by Vimeo id
                                // first.
                                if (videos.isVimeoVideo()) {
                                    if (videos.isVimeoLinkAvail()) {
                                        manageAdapterClicks(childView.getId(), videos);
                                    } else if (checkFileExistInStorage(videos)) {
                                        manageAdapterClicks(childView.getId(), videos);
                                    } else {
                                        mediaDownloadingProgress(true);
                                        viewModel.getVimeoVideo(childView.getId(), videos.getVimeo_id());
                                    }
                                } else if ((TextUtils.isEmpty(videos.getExpires_at()) || MethodUtils.checkFileExpiry(videos.getExpires_at())) &&
                                        !videos.isAlreadyDownloaded()) {
                                    mediaDownloadingProgress(true);
                                    viewModel.getMediaUploadURL(childView.getId(), videos.getId());
                                } else {
                                    manageAdapterClicks(childView.getId(), videos);
                                }
                            } else
                                Toast.makeText(this, getString(R.string.unable_to_open_file), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    break;
                case R.id.ivUploaded:
                    if (ViewUtils.isMultipleClick(childView))
                        try {
                            ReplyDisussions replyDisussions = groupAdapter.getReplyGroupModelArrayList().get(actualPosition).getTotalReplies().get(position);
                            if (replyDisussions != null) {
                                // Marks the failed row in the adapter before the retry starts.
                                groupAdapter.handleFailedMessage(replyDisussions.getId());
                                tryAgainUploading();
                            }
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
            }
        }
    }

    /**
     * Routes by the request code given to the confirmation dialog; other codes only dismiss it.
     */
    @Override
    public void onPositiveClick(DialogInterface dialog, int requestCode) {
        dialog.dismiss();
        switch (requestCode) {
            case ConstantKeys.OTHER_MEDIA:
                uploadMedia();
                break;
            case ConstantKeys.UPLOAD_RECORD:
                uploadRecording(getRecordedFileName());
                break;
        }
    }

    @Override
    public void onNegativeClick(DialogInterface dialog, int requestCode) {
        dialog.dismiss();
    }

    /**
     * Uses the same file resolution as the confirmation dialog; a resolved path is cached in
     * selectedFilePath for later calls.
     */
    private void uploadMedia() {
        {
            File file;
            if (choosePath) {
                if (selectedFilePath == null)
                    selectedFilePath = FileUtils.getPath(this, selectedPhotoUri);
                file = new File(selectedFilePath);
            } else {
                file = new File(selectedPhotoUri.getPath());
            }
            uploadFile(file);
        }

    }

    private void uploadRecording(final String recordedFileName) {
        File file = new File(recordedFileName);
        uploadFile(file);
    }

    /**
     * Targets the same place a text send would: with the prefix present, the selected reply as
     * "reply" or the comment; otherwise the comment. The description is always empty, and the
     * prefix is cleared afterwards. Without defaultComment nothing is uploaded.
     */
    private void uploadFile(File file) {
        if (defaultComment != null) {
            String id, type = "";

            if (!TextUtils.isEmpty(replyName) && edtMessage.getText().toString().startsWith(replyName)) {

                if (!TextUtils.isEmpty(reply_id)) {
                    id = reply_id;
                    type = "reply";
                } else {
                    id = defaultComment.getId();
                    type = "comment";
                }

            } else {
                id = defaultComment.getId();
                type = "comment";
            }
            viewModel.uploadMedia(file, id, type, "");
            setReplyMessage("", "");
        } else
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * Send and record share one slot: content shows an enabled send button and hides record and
     * the text group; no content shows record and a dimmed, disabled send that is also hidden.
     */
    private void handleSendMessageView(Boolean show) {
        if (show) {
            imgSendMessage.setAlpha(1.0f);
            imgSendMessage.setEnabled(true);
            imgSendMessage.setVisibility(View.VISIBLE);
            imgRecord.setVisibility(View.GONE);
            binding.messageView.groupText.setVisibility(View.GONE);
        } else {
            imgSendMessage.setAlpha(0.5f);
            imgSendMessage.setEnabled(false);
            imgSendMessage.setVisibility(View.GONE);
            imgRecord.setVisibility(View.VISIBLE);
            binding.messageView.groupText.setVisibility(View.VISIBLE);

        }


    }

    /**
     * Created once and reused, so the list keeps a single layout manager.
     */
    private LinearLayoutManager getLayoutManager() {
        if (linearLayoutManager == null)
            linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        return linearLayoutManager;

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so completion broadcasts sent while the activity
        // is paused do not reach this receiver.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Wrapped because unregistering a receiver that is not registered throws
            // IllegalArgumentException.
            unregisterReceiver(onDownloadComplete);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens a file already on disk; otherwise asks for storage permission and downloads with
     * open-on-finish set.
     */
    private void manageAdapterClicks(int viewId, Videos videos) {
        if (videos != null) {
            if (checkFileExistInStorage(videos)) {
                openDownloadedFile(videos);
            } else
                checkPermissionForDownload(false, true, videos);
        }
    }

    /**
     * Looks on disk only when the media is marked as downloaded, and as a side effect points
     * downloadFile at the expected path under the webinar folder, named by media id and type.
     */
    private boolean checkFileExistInStorage(Videos videos) {
        boolean isFileExist = false;
        if (videos.isAlreadyDownloaded()) {
            downloadFile = MethodUtils.initDownloadFolder(this, "LearningIndia/Student/Webinar", videos.getId(), videos.getType());
            isFileExist = downloadFile.exists();
        }
        return isFileExist;
    }

    /**
     * Downloading needs both storage permissions: a permanent denial leads to the settings dialog,
     * full grant continues to handlePdfDocs, and the rationale case shows an explanation holding
     * the token.
     */
    protected void checkPermissionForDownload(boolean preview, boolean downloadAndPreview, Videos videos) {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.isAnyPermissionPermanentlyDenied())
                            showSettingsDialog(getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));
                        if (report.areAllPermissionsGranted())
                            handlePdfDocs(preview, downloadAndPreview, videos);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        showPermissionExplainDialog(token, getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));
                    }
                })
                .check();
    }

    /**
     * Picks the viewer from the media type for a media item from the reply data.
     */
    private void openDownloadedFile(Videos videos) {
        FileExtensionEnum type = MethodUtils.checkFileExtension(videos.getType());
        openFile(type, videos);
    }

    /**
     * Same as above for a stored download record, used when a download finishes.
     */
    private void openDownloadedFile(DBDiscussionMedia media) {
        FileExtensionEnum type = MethodUtils.checkFileExtension(media.getType());
        openFile(type, media);
    }

    /**
     * Opens the local copy by type: PDFs through FileChooser, images in PdfLoaderActivity with the
     * image flag, audio in AudioDialog, and video in VideoPreviewActivity with the local path plus
     * a remote URL taken from the Vimeo link, then file_url, then the external URL. Unknown types
     * get a toast, an empty path another.
     */
    protected void openFile(FileExtensionEnum type, DBDiscussionMedia discussionMedia) {
        String videoUrl = discussionMedia.getLocalPath().trim();
        if (!TextUtils.isEmpty(videoUrl)) {
            switch (type) {
                case PDF: {
                    FileChooser.openMedia(this, new OpenMediaModel(videoUrl, "pdf", getString(R.string.webinar)));
                }
                break;
                case IMAGE: {
                    startActivity(new Intent(this, PdfLoaderActivity.class)
                            .putExtra("media_url", videoUrl)
                            .putExtra("TYPE_IMAGE", true)
                            .putExtra("key_title", getString(R.string.webinar))
                    );
                }
                break;
                case AUDIO: {
                    try {
                        AudioDialog audioDialog = AudioDialog.newInstance(videoUrl, null);
                        audioDialog.show(getSupportFragmentManager(), audioDialog.getClass().getName());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                break;

                case VIDEO: {
                    String apiUrl = "";
                    if (discussionMedia.isVimeoLinkAvail())
                        apiUrl = discussionMedia.getVimeo_file_url();
                    else if (!TextUtils.isEmpty(discussionMedia.getFile_url()))
                        apiUrl = discussionMedia.getFile_url();
                    else
                        apiUrl = discussionMedia.getExternal_file_url();
                    startActivity(new Intent(this, VideoPreviewActivity.class)
                            .putExtra("KEY_VIDEO_URL", videoUrl)
                            .putExtra("KEY_VIDEO_API_URL", apiUrl)
                    );
                }
                break;
                default:
                    Toast.makeText(this, R.string.file_is_not_recognized, Toast.LENGTH_SHORT).show();
                    break;
            }
        } else
            Toast.makeText(this, getString(R.string.unable_to_open_file), Toast.LENGTH_SHORT).show();
    }

    /**
     * Same dispatch as the overload above, reading the fields of a media item instead of a stored
     * record.
     */
    protected void openFile(FileExtensionEnum type, Videos videos) {
        String videoUrl = videos.getLocalPath().trim();
        if (!TextUtils.isEmpty(videoUrl)) {
            switch (type) {
                case PDF: {
                    FileChooser.openMedia(this, new OpenMediaModel(videoUrl, "pdf", getString(R.string.webinar)));
                }
                break;
                case IMAGE: {
                    startActivity(new Intent(this, PdfLoaderActivity.class)
                            .putExtra("media_url", videoUrl)
                            .putExtra("TYPE_IMAGE", true)
                            .putExtra("key_title", getString(R.string.webinar))
                    );
                }
                break;
                case AUDIO: {
                    try {
                        AudioDialog audioDialog = AudioDialog.newInstance(videoUrl, null);
                        audioDialog.show(getSupportFragmentManager(), audioDialog.getClass().getName());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                break;

                case VIDEO: {
                    String apiUrl = "";
                    if (videos.isVimeoLinkAvail())
                        apiUrl = videos.getVimeo_file_url();
                    else if (!TextUtils.isEmpty(videos.getFile_url()))
                        apiUrl = videos.getFile_url();
                    else
                        apiUrl = videos.getExternal_file_url();
                    startActivity(new Intent(this, VideoPreviewActivity.class)
                            .putExtra("KEY_VIDEO_URL", videoUrl)
                            .putExtra("KEY_VIDEO_API_URL", apiUrl)
                    );
                }
                break;
                default:
                    Toast.makeText(this, R.string.file_is_not_recognized, Toast.LENGTH_SHORT).show();
                    break;
            }
        } else
            Toast.makeText(this, getString(R.string.unable_to_open_file), Toast.LENGTH_SHORT).show();
    }

    /**
     * Resets download state, then works out the target file. Preview mode only opens an existing
     * file or shows "File not found". Download mode needs the network and a URL, taken from the
     * Vimeo link or file_url; the external URL is not used here. The enqueue id and local path are
     * stored through updateDownloadMedia so the receiver's updateDownloadComplete can find the
     * record by download id.
     */
    private void handlePdfDocs(boolean isPreview, boolean downloadAndPreview, Videos videos) {
        this.downloadAndPreview = downloadAndPreview;
        downloadDocumentID = 0;
        downloadFile = null;
        try {
            String url;
            downloadFile = MethodUtils.initDownloadFolder(this, "LearningIndia/Student/Webinar", videos.getId(), videos.getType());
            if (isPreview) {
                if (downloadFile.exists()) {
                    openDownloadedFile(videos);
                } else {
                    MethodUtils.showAlert(this, true, getString(R.string.app_name), "File not found", getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, null, null);

                }

                return;
            }
            if (!MethodUtils.checkNetConnectionAddAlert(this)) {
                return;
            }
            if (downloadFile == null) {
                return;
            }
            if (videos.isVimeoLinkAvail())
                url = videos.getVimeo_file_url();
            else if (!TextUtils.isEmpty(videos.getFile_url()))
                url = videos.getFile_url();
            else
                url = "";
            if (TextUtils.isEmpty(url)) {
                MethodUtils.showShortToast(this, getString(R.string.media_url_not_found));
                return;
            }
            downloadDocumentID = startDownloadMedia(videos.getTitle(), url, downloadFile);
            DBDiscussionMedia dbDiscussionMedia = new DBDiscussionMedia();
            dbDiscussionMedia.setId(videos.getId());
            dbDiscussionMedia.setDownloadIdl("" + downloadDocumentID);
            dbDiscussionMedia.setLocalPath(downloadFile.getAbsolutePath());
            viewModel.updateDownloadMedia(dbDiscussionMedia, result -> {
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Shows the loader that the receiver hides, deletes any old file at the destination and
     * enqueues the request. The later VISIBILITY_HIDDEN replaces the VISIBLE set in the builder,
     * so no notification is requested.
     */
    private long startDownloadMedia(String title, String url, File downloadFile) {
        handleLoader(true);
        if (downloadFile.exists())
            downloadFile.delete();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(Uri.fromFile(downloadFile))
                .setTitle(title)
                .setDescription("Downloading...")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);
        request.setVisibleInDownloadsUi(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        return dm.enqueue(request);
    }

    /**
     * initControls uses viewModel, so this must have run before initView.
     */
    @Override
    protected void viewModelSetup() {
        viewModel = new ViewModelProvider(this, factory).get(WebinarReplyViewModel.class);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_webinar_reply;
    }

    @Override
    protected void initView() {
        bindViewModelWithLayout();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Back goes through navigateBack, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        navigateBack();
    }

    /**
     * Tells the view model the group was read, then marks each reply read and rebinds the row in a
     * post to the list, which defers the change until the RecyclerView is free, since notifying it
     * during a layout or scroll pass can throw.
     */
    public void setGroupOfReplyToReadableMark(ReplyGroupModel model, int adapterPosition) {
        viewModel.setRepliesAsReadable(defaultComment.getId(), model);
        binding.replyRecyclerView.post(() -> {
            for (ReplyDisussions replyDisussion : model.getTotalReplies()) {
                replyDisussion.setRead(true);
            }
            groupAdapter.notifyItemChanged(adapterPosition);
        });
    }

    private void handleMedia(Attach fileType, Videos videos) {
    }

}
