/*
 * Shows one exercise question, passed in as JSON, with its answer and an explanatory video or
 * file, and lets the student download, open, play and delete that media. initView parses the
 * question and requests the answers; the LiveData observers set up in initLiveDataObserver then
 * react to answer data, local-download lookups, deletions and Vimeo URL lookups, and update shared
 * fields such as videos, answerMedia, isQueDownloded and quesLocalPath. A document is opened in
 * several steps: handlePdfDocs starts a lookup, the downloadModelLiveData observer checks storage
 * permission, and downloadOrPreviewDoc either opens the local file or enqueues a DownloadManager
 * job, which onDownloadComplete opens when it finishes. Videos go through checkAndOpenPreview to
 * ExoPlayer or the YouTube player view; the ExoPlayer is released in onStop and onDestroy and
 * rebuilt in onResume. initView calls into the view models, so it relies on viewModelSetup having
 * created them.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import at.huber.youtubeExtractor.VideoMeta;
import at.huber.youtubeExtractor.YouTubeExtractor;
import at.huber.youtubeExtractor.YtFile;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityTeachMeHowBinding;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.downloads.DBDownloads;
import com.sybedor.student.persistance.db.downloads.DownloadModel;
import com.sybedor.student.remote.entity.response.student.assignment.Answers;
import com.sybedor.student.remote.entity.response.student.assignment.AnswersData;
import com.sybedor.student.remote.entity.response.student.assignment.TeachMeData;
import com.sybedor.student.remote.entity.response.student.video.AwsExpiredData;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.PdfLoaderActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.DeleteDownloadedMediaModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoPreviewActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.YouTubePreviewActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel;
import com.sybedor.student.ui.utils.FileChooser;
import com.sybedor.student.ui.utils.NetworkChangeReceiver;
import com.sybedor.student.ui.utils.OpenMediaModel;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.OnWvClickListener;
import com.sybedor.student.utility.SnackBarUtils;
import com.sybedor.student.utility.Utils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import timber.log.Timber;

public class ExerciseTeachMeHowActivity extends BaseActivity {

    /**
     * Extra key whose value is the question serialised as JSON; initView parses it into
     * QuestionTMHModel.
     */
    public static final String KEY_QUE = "que";
    @Inject
    AccountSharedPrefs accountSharedPrefs;
    @Inject
    ViewModelProvider.Factory factory;
    private ExerciseViewModel exerciseViewModel;
    private VideoViewModel videoViewModel;
    private ActivityTeachMeHowBinding binding;
    private BroadcastReceiver mNetworkReceiver;
    /**
     * Assigned in the YouTube listener's onReady, so it stays null until the embedded player
     * reports ready; the fullscreen handler pauses it only when it is non-null.
     */
    private YouTubePlayer myYouTubePlayer = null;
    /**
     * Holds the ids of documents whose download started with trackDownload true; entries are only
     * ever appended.
     */
    private ArrayList<String> downloadMediaIds = new ArrayList<>();
    /**
     * These stay empty until initView copies them from the parsed question; media holds the
     * teach-me video URL chosen from the answer data, and checkAndOpenPreview later overwrites it
     * with whatever it plays, which may be a local path.
     */
    private String queId = "", que = "", answer = "", media = "";
    /**
     * When queMedia is null, the question has no attachment and is shown as plain text or HTML
     * instead of an image or PDF.
     */
    private String queMedia = null, queMediaType = null;
    private String quesLocalPath = null;
    private QuestionTMHModel questionTMHModel;
    private SimpleExoPlayer player;
    /**
     * The next four fields hold playback state; releasePlayer and the ExoPlayer fullscreen button
     * save it, and prepareMyPlayer restores it through setPlayWhenReady and seekTo.
     */
    private boolean playWhenReady = true;
    /**
     * Set by checkAndOpenPreview; when true, initializePlayer does not build an ExoPlayer, because
     * the video plays in the YouTube view.
     */
    private boolean isYoutubeVideo = false;
    private int currentWindow = 0;
    private long playbackPosition = 0;
    private PlayerView playerView;
    private Player.EventListener playbackStateListener;
    /**
     * Holds the media of the chosen answer. A null value makes btnViewAnswer show the answer text
     * or HTML instead of opening a file.
     */
    private Videos answerMedia = null;
    private boolean isQueDownloded;
    /**
     * Holds the extension saved when a document download is enqueued; onDownloadComplete passes it
     * to openMedia.
     */
    private String selectedMediaTpe = null;
    /**
     * downloadFile is the file that onDownloadComplete opens; downloadFileForDoc is the target of
     * the latest document download.
     */
    private File downloadFile, downloadFileForDoc;
    private DownloadModel downloadModel = null;
    /**
     * Compared with the broadcast's download id in onDownloadComplete; it starts at 0, so nothing
     * matches it until a document download is enqueued.
     */
    private long downloadDocumentID = 0;
    private long downloadDOCID;
    /**
     * Registered in initView and unregistered in onDestroy; it checks the finished id against the
     * document download first, then against the teach-me video download.
     */
    public BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The loader is hidden for every completed download broadcast, including ones this
            // screen did not start.
            handleLoader(false);
            // A broadcast without the extra yields -1; both stored ids start at 0 and
            // DownloadManager ids come from enqueue, so -1 matches neither.
            long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadDocumentID == referenceId) {
                Timber.e("!_@_DownloadVideos: >" + referenceId);
                Cursor cursor = ((DownloadManager) getSystemService(DOWNLOAD_SERVICE))
                        .query(new DownloadManager.Query().setFilterById(referenceId));
                if (cursor != null) {
                    // Only one row is read, because the query filters on a single download id.
                    if (cursor.moveToNext()) {
                        int columnIndex = cursor
                                .getColumnIndex(DownloadManager.COLUMN_STATUS);
                        int status = cursor.getInt(columnIndex);
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            Timber.e("!_@STATUS_SUCCESSFUL");
                            // Only a successful status opens the file; a failed download just
                            // leaves the loader hidden.
                            openMedia(downloadFile, selectedMediaTpe);
                        }
                    }
                    // The cursor is closed whether or not a row was found.
                    cursor.close();
                }

            } else if (downloadVideoID == referenceId) {
                // For the video download, the database row is marked complete by the download id
                // as a string, and videoDownloadedSuccess is then called with the stored record;
                // errors are ignored.
                videoViewModel.updateDownloadComplete(String.valueOf(referenceId), new Enqueue<DBDownloads>() {
                    @Override
                    public void onSuccess(Call call, DBDownloads response) {
                        videoViewModel.videoDownloadedSuccess(response);
                    }

                    @Override
                    public void onError(Call call, Throwable t) {
                    }
                });
            }
        }
    };
    /**
     * Target file of the teach-me video download, with no extension; playTeachMeVideo looks for
     * the same id with and without ".mp4".
     */
    private File downloadFileTeachMe;
    private File downloadImageFile;
    /**
     * Both ids are reset to 0 at the start of every startDownloadOrPreview; downloadVideoID
     * staying 0 there means the enqueue step was not reached.
     */
    private long downloadVideoID, downloadThumbnailID;
    /**
     * Set only when the user asks to open the solution or the question. The downloadModelLiveData
     * observer uses these flags, so the lookups made from initView and from answer loading update
     * the icons without opening anything.
     */
    private boolean viewSolutionClicked = false, viewQuesClicked = false;
    /**
     * Written by handleDownloadOrPreviewTeachMeMedia and read later in checkStoragePermission's
     * grant callback, so the URL used is the one stored when permission is granted.
     */
    private String videoUrl;
    /**
     * The remote URL of the video being played; the preview activities receive it, and openOther
     * hands it to an external player.
     */
    private String videoApiUrl = "";
    /**
     * The teach-me media, taken from the answer data or replaced by a Vimeo lookup result; the
     * play, download and delete icons act on it.
     */
    private Videos videos;
    /**
     * Called when a view has been clicked.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    @Override
    protected void viewModelSetup() {
        // Both view models come from the injected factory; the observers are attached only after
        // both exist, because they use both.
        exerciseViewModel = ViewModelProviders.of(this, factory).get(ExerciseViewModel.class);
        videoViewModel = ViewModelProviders.of(this, factory).get(VideoViewModel.class);
        initLiveDataObserver();
    }

    private void initLiveDataObserver() {
        // A finished video download is matched to the current teach-me media by id, ignoring case;
        // the progress bar is then swapped for the play and delete icons.
        videoViewModel.downloadCompleteLiveData.observe(this, new EventObserver<>(o -> {
            Timber.e("!_@_downloadCompleteLiveData : " + o);
            if (o instanceof String) {
                if (videos != null && videos.getId().equalsIgnoreCase((String) o)) {
                    videos.setAlreadyDownloaded(true);
                    videos.setDownloading(false);
                    binding.pbDownloadTeachMeMedia.setVisibility(View.GONE);
                    binding.ivPlay.setVisibility(View.VISIBLE);
                    binding.ivDelete.setVisibility(View.VISIBLE);
                }
            }
        }));

        // A Vimeo lookup that comes back without a file URL only shows an in-progress snackbar.
        // Otherwise the result replaces videos and goes on to download; a null media falls into
        // the else branch, sets videos to null, and handleDownloadOrPreviewTeachMeMedia returns at
        // its null check.
        exerciseViewModel.getVimeoVideoByIdLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof AwsExpiredData) {
                AwsExpiredData data = (AwsExpiredData) o;
                if (data.getMedia() != null && TextUtils.isEmpty(data.getMedia().getVimeo_file_url())) {
                    SnackBarUtils.showShortSnackbar(binding.clRootView, getString(R.string.vimeo_video_is_in_progress));
                } else {
                    videos = data.getMedia();
                    handleDownloadOrPreviewTeachMeMedia(videos);
                }
            }
        }));

        // A finished document download is matched to the question id first, then to the answer
        // media id; the matched file is then opened through the storage permission check.
        videoViewModel.downloadCompleteTeachMeDocLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof String) {
                if (queId != null && queId.equalsIgnoreCase((String) o)) {
                    isQueDownloded = true;
                    // Only the download group for the question's own type is hidden; the other
                    // type's group is left unchanged.
                    if (Utils.checkUrlIsImage(queMediaType)) {
                        binding.gpImageDownload.setVisibility(View.GONE);
                    } else if (Utils.checkUrlPdf(queMediaType)) {
                        binding.gpPdfDownload.setVisibility(View.GONE);
                    }
                    checkStoragePermissionForDoc(getString(R.string.teach_me_how), queId, queMedia, queMediaType, isQueDownloded, quesLocalPath);
                } else if (answerMedia.getId() != null && answerMedia.getId().equalsIgnoreCase((String) o)) {
                    answerMedia.setAlreadyDownloaded(true);
                    binding.btnDeleteAnswer.setVisibility(View.VISIBLE);
                    checkStoragePermissionForDoc(getString(R.string.teach_me_how), answerMedia.getId(),
                            answerMedia.getFile_url(), answerMedia.getType(), answerMedia.isAlreadyDownloaded(),
                            answerMedia.getLocalPath());
                }
            }
        }));

        // The fromDelete tag chosen in showDeleteLocalDownloadDialog selects which part of the UI
        // to reset; a model with isDeleted false changes nothing.
        videoViewModel.deleteDownloadMediaLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof DeleteDownloadedMediaModel) {
                DeleteDownloadedMediaModel model = (DeleteDownloadedMediaModel) o;
                String fromDelete = model.getFromDelete();
                if (model.isDeleted()) {
                    if (fromDelete.equalsIgnoreCase("teach_me_video")) {
                        // The player is released before the video UI is reset, so playback stops
                        // along with its file.
                        releasePlayer();
                        videos.setAlreadyDownloaded(false);
                        videos.setDownloading(false);
                        binding.pbDownloadTeachMeMedia.setVisibility(View.GONE);
                        binding.ivPlay.setVisibility(View.GONE);
                        binding.ivDelete.setVisibility(View.GONE);
                        binding.ivDownloadImgForTeachMeMedia.setVisibility(View.VISIBLE);
                        binding.videoView.setVisibility(View.GONE);
                        binding.youtubePlayerView.setVisibility(View.GONE);
                    } else if (fromDelete.equalsIgnoreCase("teach_me_ques")) {
                        // Clearing isQueDownloded makes the next question click go down the
                        // download path again.
                        isQueDownloded = false;
                        if (Utils.checkUrlIsImage(queMediaType)) {
                            binding.gpImageDownload.setVisibility(View.VISIBLE);
                        } else if (Utils.checkUrlPdf(queMediaType)) {
                            binding.gpPdfDownload.setVisibility(View.VISIBLE);
                        }
                    } else if (fromDelete.equalsIgnoreCase("teach_me_solution")) {
                        answerMedia.setAlreadyDownloaded(false);
                        binding.btnDeleteAnswer.setVisibility(View.GONE);
                    }
                }
            }
        }));

        // Mirrors the exercise view model's progress flag on the loader view; values that are not
        // Boolean are ignored.
        exerciseViewModel.showProgress.observe(this, new EventObserver<>(o -> {
            if (o instanceof Boolean)
                binding.loaderView.setIsVisible((boolean) o);
        }));

        exerciseViewModel.errorLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof String)
                SnackBarUtils.showShortSnackbar(binding.clRootView, (String) o);
        }));

        // answerMedia is reassigned for each answer up to and including the first one with status
        // true, whose text is shown. For example, answers [A false m1, B true m2, C] leave
        // answerMedia m2 and answer B's text. If no answer is true, answerMedia ends as the last
        // answer's media and answer stays empty.
        exerciseViewModel.answerLiveData.observe(this, new EventObserver<>(o -> {
            try {
                ArrayList<Answers> ansList = ((AnswersData) o).getAnsList();
                if (ansList.size() > 0) {
                    for (Answers ans : ansList) {
                        answerMedia = ans.getMedia();
                        if (ans.status) {
                            answer = ans.getAnswer();
                            binding.tvAnswerDetails.setText(answer);
                            break;
                        }
                    }
                    if (answerMedia != null && answerMedia.getId() != null) {
                        // Asks whether the answer file is already stored; the result arrives on
                        // downloadModelLiveData and only updates the delete button, since no click
                        // flag is set.
                        videoViewModel.checkTeachMeMediaDownloaded(answerMedia.getId());
                    }
                } else {
                    // With no answers at all, the button is disabled and drawn at half opacity.
                    binding.btnViewAnswer.setEnabled(false);
                    binding.btnViewAnswer.setAlpha(0.5f);
                }

                // The teach-me part has its own catch, so a failure there does not undo the answer
                // UI already applied above; the outer catch also covers a failed cast of o.
                try {
                    TeachMeData teachMe = ((AnswersData) o).getTeachMe();
                    // Media counts as present when it has a file URL, an external URL or a
                    // non-empty Vimeo id.
                    if (teachMe != null && teachMe.getMedia() != null && (teachMe.getMedia().getFile_url() != null
                            || teachMe.getMedia().getExternal_file_url() != null || !TextUtils.isEmpty(teachMe.getMedia().getVimeo_id()))) {
                        videos = teachMe.getMedia();
                        // Source precedence is Vimeo file URL, then file URL, then external URL;
                        // handleDownloadOrPreviewTeachMeMedia and playTeachMeVideo use the same
                        // order.
                        if (teachMe.getMedia().isVimeoUrl()) {
                            media = teachMe.getMedia().getVimeo_file_url();
                        } else if (teachMe.getMedia().getFile_url() != null) {
                            media = teachMe.getMedia().getFile_url();
                        } else if (teachMe.getMedia().getExternal_file_url() != null) {
                            media = teachMe.getMedia().getExternal_file_url();
                        }
                        // YouTube media cannot be downloaded: it gets the play icon only, and other media
                        // the download, progress or play and delete icons.
                        if (!Utils.checkVideoIsOfYoutube(media)) {
                            binding.ivDownloadImgForTeachMeMedia.setVisibility(View.VISIBLE);
                            // While a download is running, only the progress bar shows; the
                            // download and delete icons are hidden.
                            if (videos.isDownloading()) {
                                binding.ivDownloadImgForTeachMeMedia.setVisibility(View.GONE);
                                binding.ivDelete.setVisibility(View.GONE);
                                binding.pbDownloadTeachMeMedia.setVisibility(View.VISIBLE);
                            } else {
                                binding.pbDownloadTeachMeMedia.setVisibility(View.GONE);
                                // A finished download shows play and delete; otherwise only the
                                // download icon shows.
                                if (videos.isAlreadyDownloaded()) {
                                    binding.ivPlay.setVisibility(View.VISIBLE);
                                    binding.ivDelete.setVisibility(View.VISIBLE);
                                    binding.ivDownloadImgForTeachMeMedia.setVisibility(View.GONE);
                                } else {
                                    binding.ivPlay.setVisibility(View.GONE);
                                    binding.ivDelete.setVisibility(View.GONE);
                                    binding.ivDownloadImgForTeachMeMedia.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            binding.ivDownloadImgForTeachMeMedia.setVisibility(View.GONE);
                            binding.ivPlay.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // No usable media: the play and delete icons are hidden and the no-media
                        // label is shown.
                        binding.ivPlay.setVisibility(View.GONE);
                        binding.ivDelete.setVisibility(View.GONE);
                        binding.tvNoMedia.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }));


        // A lookup result with a non-empty id means a local record was found; an empty id means
        // the media is not stored.
        videoViewModel.downloadModelLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof DownloadModel) {
                DownloadModel model = (DownloadModel) o;
                if (!TextUtils.isEmpty(model.getId())) {
                    // The question is matched before the answer; a match stores the local path
                    // that later opens skip the download for.
                    if (queId != null && queId.equalsIgnoreCase(model.getId())) {
                        isQueDownloded = true;
                        quesLocalPath = model.getLocalPath();
                        binding.gpImageDownload.setVisibility(View.GONE);
                        binding.gpPdfDownload.setVisibility(View.GONE);
                    } else if (answerMedia.getId() != null && answerMedia.getId().equalsIgnoreCase(model.getId())) {
                        answerMedia.setAlreadyDownloaded(true);
                        answerMedia.setLocalPath(model.getLocalPath());
                        binding.btnDeleteAnswer.setVisibility(View.VISIBLE);
                    }

                    // Both flags are cleared before opening, so the next lookup result does not
                    // open the document a second time.
                    if (viewSolutionClicked || viewQuesClicked) {
                        viewSolutionClicked = false;
                        viewQuesClicked = false;
                        checkAndOpenDownloadPdf(model);
                    }
                } else {
                    // Nothing is stored locally, but the user clicked, so a download starts from
                    // the pending downloadModel filled in by handlePdfDocs, with
                    // isAlreadyDownloaded false.
                    if (downloadModel != null && (viewSolutionClicked || viewQuesClicked)) {
                        viewSolutionClicked = false;
                        viewQuesClicked = false;
                        checkStoragePermissionForDoc(downloadModel.getTitle(), downloadModel.getId(),
                                downloadModel.getUrl(), downloadModel.getExtension(), false, null);
                    }
                }
            }

        }));

    }

    /**
     * Opens the stored copy when the record is marked downloaded and has a path; otherwise it
     * falls back to downloading from the pending downloadModel, and does nothing if that is null.
     */
    private void checkAndOpenDownloadPdf(DownloadModel model) {
        if (model.isAlreadyDownloaded() && !TextUtils.isEmpty(model.getLocalPath())) {
            checkStoragePermissionForDoc(model.getTitle(), model.getId(), model.getUrl(), model.getExtension(), model.isAlreadyDownloaded(), model.getLocalPath());
        } else {
            if (downloadModel != null) {
                checkStoragePermissionForDoc(downloadModel.getTitle(), downloadModel.getId(),
                        downloadModel.getUrl(), downloadModel.getExtension(), false, null);
            }
        }
    }

    /**
     * Looks for a local copy under two names for the same id, with and without ".mp4". The local
     * copy is played only when one of those files exists and videos is marked downloaded;
     * otherwise the matching remote URL is previewed after a connectivity check.
     */
    private void playTeachMeVideo(Videos videos) {
        try {
            // If all three URLs are empty, an alert is shown and no player is built.
            if (TextUtils.isEmpty(videos.getFile_url()) && TextUtils.isEmpty(videos.getExternal_file_url()) && TextUtils.isEmpty(videos.getVimeo_file_url())) {
                Utils.showAlert(this, false, getString(R.string.app_name), getString(R.string.media_not_found),
                        getString(R.string.ok),
                        (dialog, which) -> dialog.dismiss(),
                        null, null);
            } else {
                File downloadFile = initDownloadFolder("LearningIndia/Student/VideosLessons",
                        videos.getId(), "mp4");
                File downloadFileWithOutExt = initDownloadFolderWoExtension("LearningIndia/Student/VideosLessons",
                        videos.getId());
                // The branch order matches the source precedence of the answer observer, so the
                // URL played is the one the icons were set up for.
                if (videos.isVimeoUrl()) {
                    if ((downloadFile.exists() || downloadFileWithOutExt.exists()) && videos.isAlreadyDownloaded()) {
                        openLocalVideo(videos, downloadFile, downloadFileWithOutExt, videos.getVimeo_file_url());
                    } else {// Open online preview
                        if (Utils.checkNetConnectionAddAlert(this)) {
                            checkAndOpenPreview(videos.getVimeo_file_url(), videos.getId(), videos.getVimeo_file_url());
                        }
                    }
                } else if (!TextUtils.isEmpty(videos.getFile_url())) {
                    if ((downloadFile.exists() || downloadFileWithOutExt.exists()) && videos.isAlreadyDownloaded()) {
                        openLocalVideo(videos, downloadFile, downloadFileWithOutExt, videos.getFile_url());
                    } else {// Open online preview
                        if (Utils.checkNetConnectionAddAlert(this)) {
                            checkAndOpenPreview(videos.getFile_url(), videos.getId(), videos.getFile_url());
                        }
                    }
                } else if (!TextUtils.isEmpty(videos.getExternal_file_url())) {
                    if ((downloadFile.exists() || downloadFileWithOutExt.exists()) && videos.isAlreadyDownloaded()) {
                        openLocalVideo(videos, downloadFile, downloadFileWithOutExt, videos.getExternal_file_url());
                    } else {// Open online preview
                        if (Utils.checkNetConnectionAddAlert(this)) {
                            checkAndOpenPreview(videos.getExternal_file_url(), videos.getId(), videos.getExternal_file_url());
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Plays a local file. If the ".mp4" file exists, it is first renamed to the name without an
     * extension and that file is played, so after the first local play only the extensionless file
     * remains. If the rename fails, nothing plays.
     */
    private void openLocalVideo(Videos videos, File downloadFile, File downloadFileWithoutExt, String videoUrl) {
        if (downloadFile.exists()) {
            File videoFileWithoutExt = new File(getVideoFileWithOutExtension(downloadFile));
            if (downloadFile.exists() && downloadFile.renameTo(videoFileWithoutExt)) {
                checkAndOpenPreview(videoFileWithoutExt.getAbsolutePath(), videos.getId(), videoUrl);
            }
        } else if (downloadFileWithoutExt.exists()) {
            checkAndOpenPreview(downloadFileWithoutExt.getAbsolutePath(), videos.getId(), videoUrl);
        }
    }


    private String getVideoFileWithOutExtension(File videoFile) {
        // Removes every ".mp4" found anywhere in the absolute path, for example
        // /d/VideosLessons/42.mp4 becomes /d/VideosLessons/42.
        return videoFile.getAbsolutePath().replace(".mp4", "");
    }


    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, true, R.color.colorPrimary);
        binding = DataBindingUtil.setContentView(this, getContentView());
        // When the status bar height is known, the back button is moved down by that height so it
        // sits below the transparent status bar.
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(binding.ivBack, 0, statusBarHeight, 0, 0);
        }
        // Without the extra, the question fields keep their defaults and no answer request is
        // made.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(KEY_QUE)) {
            String jQuesMedia = getIntent().getExtras().getString(KEY_QUE);

            // Fills the question fields from the JSON and requests the answers, tagged
            // "ex_assignment"; the response arrives on answerLiveData.
            questionTMHModel = new Gson().fromJson(jQuesMedia, QuestionTMHModel.class);
            que = questionTMHModel.getQues();
            queMediaType = questionTMHModel.getQueMediaType();
            queMedia = questionTMHModel.getQueMedia();
            queId = questionTMHModel.getQuesId();
            isQueDownloded = questionTMHModel.isDownloaded();
            quesLocalPath = questionTMHModel.getQuesLocalPath();
            exerciseViewModel.callGetAssignmentAnswer(queId, "ex_assignment");
        }

        // An attachment is shown as an image or a PDF tile, each with its download group visible
        // until the lookup below reports it as stored.
        if (queMedia != null) {
            binding.tvHeaderTitle.setText(que);
            binding.tvHeaderTitle.setVisibility(View.VISIBLE);
            if (Utils.checkUrlIsImage(queMediaType)) {
                binding.setImageFile(queMedia);
                binding.webView.setVisibility(View.GONE);
                binding.tvQuestion.setVisibility(View.GONE);
                binding.clPdfView.setVisibility(View.GONE);
                binding.gpImage.setVisibility(View.VISIBLE);
                binding.gpImageDownload.setVisibility(View.VISIBLE);
                binding.gpPdfDownload.setVisibility(View.GONE);
            } else if (Utils.checkUrlPdf(queMediaType)) {
                binding.webView.setVisibility(View.GONE);
                binding.tvQuestion.setVisibility(View.GONE);
                binding.clPdfView.setVisibility(View.VISIBLE);
                binding.gpPdfDownload.setVisibility(View.VISIBLE);
                binding.gpImage.setVisibility(View.GONE);
                binding.gpImageDownload.setVisibility(View.GONE);
            }
            // No click flag is set yet, so this lookup result only hides the download groups and
            // stores the local path.
            videoViewModel.checkTeachMeMediaDownloaded(queId);
        } else {
            // A question without an attachment is shown in the WebView if it contains HTML,
            // otherwise as plain text.
            if (Utils.isHtmlContent(que)) {
                binding.webView.setVisibility(View.VISIBLE);
                binding.tvQuestion.setVisibility(View.GONE);
                binding.gpImage.setVisibility(View.GONE);
                binding.clPdfView.setVisibility(View.GONE);
                // Loaded with a null base URL, so only the markup itself is rendered; relative
                // links have nothing to resolve against.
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
                binding.gpImage.setVisibility(View.GONE);
                binding.tvQuestion.setVisibility(View.VISIBLE);
                binding.tvQuestion.setText(que);
            }
        }

        registerNetworkBroadcast();
        playerView = findViewById(R.id.video_view);
        // The custom fullscreen button saves the position, stops the ExoPlayer and hands the URL
        // and position to a full-screen preview activity; the position is in milliseconds from
        // getCurrentPosition.
        binding.videoView.findViewById(R.id.exo_fullscreen_icon).setOnClickListener(v -> {
            if (player != null) {
                playWhenReady = player.getPlayWhenReady();
                playbackPosition = player.getCurrentPosition();
                currentWindow = player.getCurrentWindowIndex();
                player.stop();
            }
            // The choice of activity depends on whether media is a YouTube URL, not on which
            // player is currently showing.
            if (Utils.checkVideoIsOfYoutube(media)) {
                startActivity(new Intent(this, YouTubePreviewActivity.class)
                        .putExtra("KEY_VIDEO_URL", media)
                        .putExtra("KEY_CURRENT_POS", "" + playbackPosition)
                        .putExtra("KEY_IS_YOUTUBE", true));
            } else {
                startActivity(new Intent(this, VideoPreviewActivity.class)
                        .putExtra("KEY_CURRENT_POS", "" + playbackPosition)
                        .putExtra("KEY_VIDEO_URL", media)
                        .putExtra("KEY_VIDEO_API_URL", videoApiUrl));
            }
        });

        // This listener only logs state changes.
        playbackStateListener = new PlaybackStateListener(new PlayerState() {
            @Override
            public void stateResult(int state, boolean playWhenReady) {
                Log.e("!_@_", "" + state);
            }
        });

        // onDestroy unregisters this receiver without a guard, so it relies on this registration
        // always running in initView.
        registerReceiver(onDownloadComplete,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        // Every clickable view shares one listener, which forwards to manageClicks and dispatches
        // on the view id.
        binding.clPdfView.setOnClickListener(clickListener);
        binding.ivBack.setOnClickListener(clickListener);
        binding.btnViewAnswer.setOnClickListener(clickListener);
        binding.ivPlay.setOnClickListener(clickListener);
        binding.ivQuestionImg.setOnClickListener(clickListener);
        binding.ivDelete.setOnClickListener(clickListener);
        binding.btnDeleteAnswer.setOnClickListener(clickListener);
        binding.ivDownloadImgForTeachMeMedia.setOnClickListener(clickListener);
        binding.vwTransparent.setOnClickListener(clickListener);
        binding.vwTransparentImage.setOnClickListener(clickListener);
        binding.ivDeleteDownloadImage.setOnClickListener(clickListener);
        binding.ivDeletePdf.setOnClickListener(clickListener);

        // Touching the HTML question opens it full screen in PdfLoaderActivity, marked as HTML.
        binding.webView.setOnTouchListener(new OnWvClickListener() {
            @Override
            public void onWvClick(View view) {
                Timber.e("!_@wvQuestion click");
                if (Utils.isHtmlContent(que)) {
                    startActivity(new Intent(ExerciseTeachMeHowActivity.this, PdfLoaderActivity.class)
                            .putExtra("media_url", que)
                            .putExtra("TYPE_HTML", true)
                            .putExtra("key_title", getString(R.string.title_question)));
                }
            }
        });
    }

    /**
     * Watch connectivity changes and stop the download indicator when the connection is lost
     */
    protected void registerNetworkBroadcast() {
        // Losing the connection clears the downloading flag and hides the progress bar, so the
        // icons do not stay stuck on progress.
        mNetworkReceiver = new NetworkChangeReceiver(connected -> {
            if (connected) {
                Timber.e("NET_We are back !!!");
            } else {
                Timber.e("NET_Could not Connect to internet");
                if (videos != null && videos.isDownloading()) {
                    videos.setDownloading(false);
                    binding.pbDownloadTeachMeMedia.setVisibility(View.GONE);
                }
            }
        });

        // The receiver is only registered on API 24 and above; on lower levels the unregister call
        // in onDestroy throws IllegalArgumentException, which is caught there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    private MediaSource buildMediaSource(Uri uri) {
        // A progressive source plays the URL or file directly, with no adaptive streaming; the
        // string given is the HTTP user agent.
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, "exoplayer-codelab");
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
    }

    /**
     * Manage clicks of different views
     *
     * @param view - on which clicked
     */
    public void manageClicks(View view) {
        // Clicks are dispatched by view id; ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnViewAnswer:
                // Without answer media, btnViewAnswer shows the answer text: HTML goes to a
                // full-screen viewer, plain text is revealed in place and the button is hidden.
                if (answerMedia == null) {
                    if (Utils.isHtmlContent(answer)) {
                        startActivity(new Intent(this, PdfLoaderActivity.class)
                                .putExtra("media_url", answer)
                                .putExtra("TYPE_HTML", true)
                                .putExtra("key_title", getString(R.string.title_solution)));
                    } else {
                        binding.groupViewAnswer.setVisibility(View.VISIBLE);
                        binding.btnViewAnswer.setVisibility(View.GONE);
                    }
                } else {
                    // Answer media is only opened when it has a file URL; the flag makes the
                    // lookup result open or download it.
                    if (answerMedia.getFile_url() != null) {
                        viewSolutionClicked = true;
                        //open solution doc
                        handlePdfDocs(getString(R.string.teach_me_how), answerMedia.getId(),
                                answerMedia.getFile_url(), answerMedia.getType(), answerMedia.isAlreadyDownloaded(), answerMedia.getLocalPath());

                    }
                }

                break;
            case R.id.clPdfView:
                //open que pdf doc
                if (Utils.checkUrlPdf(queMediaType)) {
                    // The PDF tile only acts when the question type is PDF; the lookup started by
                    // handlePdfDocs completes the action.
                    viewQuesClicked = true;
                    handlePdfDocs(getString(R.string.teach_me_how), queId, queMedia, queMediaType, isQueDownloded, quesLocalPath);
                }
                break;
            case R.id.ivPlay:
                // The overlay and play icon are hidden before playback starts, so the player
                // surface is visible.
                binding.ivTopOverLay.setVisibility(View.GONE);
                binding.ivPlay.setVisibility(View.GONE);
                if (videos != null)
                    playTeachMeVideo(videos);
                break;
            case R.id.btnDeleteAnswer:
                showDeleteLocalDownloadDialog("teach_me_solution");
                break;
            case R.id.ivDownloadImgForTeachMeMedia:
                // Vimeo media without a usable file URL is looked up first; the result comes back
                // on getVimeoVideoByIdLiveData, which calls handleDownloadOrPreviewTeachMeMedia.
                if (videos.isNeedToGetUrlOfVimeoUrl()) {
                    exerciseViewModel.callToGetFileUrlForVimeoByVimeoId(videos.getVimeo_id());
                } else handleDownloadOrPreviewTeachMeMedia(videos);
                break;
            case R.id.ivDelete:
                if (videos != null)
                    showDeleteLocalDownloadDialog("teach_me_video");
                break;
            case R.id.ivQuestionImg:
                if (Utils.checkUrlIsImage(queMediaType)) {
                    viewQuesClicked = true;
                    handlePdfDocs(getString(R.string.teach_me_how), queId, queMedia, queMediaType, isQueDownloded, quesLocalPath);
                }
                break;
            // The transparent overlays open the question whatever its type; previewDoc then picks
            // the image or document path.
            case R.id.vwTransparent:
            case R.id.vwTransparentImage:
                viewQuesClicked = true;
                handlePdfDocs(getString(R.string.teach_me_how), queId, queMedia, queMediaType, isQueDownloded, quesLocalPath);
                break;
            case R.id.ivDeleteDownloadImage:
            case R.id.ivDeletePdf:
                showDeleteLocalDownloadDialog("teach_me_ques");
                break;
        }
    }

    /**
     * Storage permission is checked before a yes/no confirmation. The tag picks which id to delete
     * and comes back on deleteDownloadMediaLiveData to select the UI reset.
     */
    private void showDeleteLocalDownloadDialog(String from) {
        checkPermissionForStorageMediaDeletion(() -> {
            Utils.showAlert(this, true, getString(R.string.app_name),
                    getString(R.string.msg_remove_teach_me_media_from_download),
                    getString(R.string.no),
                    (dialog, which) -> dialog.dismiss(),
                    getString(R.string.yes), (dialog, which) -> {
                        dialog.dismiss();
                        if (from.equalsIgnoreCase("teach_me_video"))
                            videoViewModel.deleteDownloadedMedia(videos.getId(), from);
                        else if (from.equalsIgnoreCase("teach_me_ques"))
                            videoViewModel.deleteDownloadedMedia(queId, from);
                        else if (from.equalsIgnoreCase("teach_me_solution")) {
                            videoViewModel.deleteDownloadedMedia(answerMedia.getId(), from);
                        }
                    });
        });
    }

    /**
     * Swaps the ExoPlayer view for the YouTube view and binds the view to the activity lifecycle.
     * Once the player is ready, YouTubeExtractor reads the video id from media and loads it from
     * second 0.
     */
    private void initYoutubeVideo() {
        binding.videoView.setVisibility(View.GONE);
        binding.youtubePlayerView.setVisibility(View.VISIBLE);
        // As a lifecycle observer, the view can follow this activity's lifecycle events.
        getLifecycle().addObserver(binding.youtubePlayerView);

        YouTubePlayerTracker tracker = new YouTubePlayerTracker();
        AbstractYouTubePlayerListener listener = new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                myYouTubePlayer = youTubePlayer;
                youTubePlayer.addListener(tracker);
                DefaultPlayerUiController uiController = new DefaultPlayerUiController(binding.youtubePlayerView, youTubePlayer);
                uiController.showMenuButton(false);
                binding.youtubePlayerView.setCustomPlayerUi(uiController.getRootView());

                YouTubeExtractor mExtractor = new YouTubeExtractor(ExerciseTeachMeHowActivity.this) {
                    @Override
                    public void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta vMeta) {
                        Timber.e("!_@_Lorem" + vMeta.getVideoId());
                        String videoId = vMeta.getVideoId();
                        youTubePlayer.loadVideo(videoId, 0f);
                    }
                };
                // The extraction result arrives in onExtractionComplete; loadVideo is only called
                // from there, so nothing plays before extraction completes.
                mExtractor.extract(media, true, true);

            }
        };

        // YouTube's own controls are turned off because DefaultPlayerUiController provides the UI;
        // ivLoadPolicy 3 hides video annotations and ccLoadPolicy 1 shows captions by default.
        IFramePlayerOptions options = new IFramePlayerOptions.Builder()
                .controls(0)
                .rel(0)
                .ivLoadPolicy(3)
                .ccLoadPolicy(1)
                .build();

        // Passing false leaves network-change handling to the player's user, not the view.
        binding.youtubePlayerView.initialize(listener, false, options);

        // Entering fullscreen is undone at once; the video is paused and reopened in a preview
        // activity at the tracker's position.
        binding.youtubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() {
                binding.youtubePlayerView.exitFullScreen();
                int currentSecond = 0;
                if (tracker != null) {
                    // The position is truncated to whole seconds, for example 12.8 becomes 12.
                    currentSecond = (int) tracker.getCurrentSecond();
                    Timber.e("!_@_currentSecond : " + tracker.getCurrentSecond());
                }
                if (myYouTubePlayer != null) {
                    myYouTubePlayer.pause();
                }
                if (Utils.checkVideoIsOfYoutube(media)) {
                    startActivity(new Intent(ExerciseTeachMeHowActivity.this, YouTubePreviewActivity.class)
                            .putExtra("KEY_VIDEO_URL", media)
                            .putExtra("KEY_CURRENT_POS", "" + currentSecond)
                            .putExtra("KEY_IS_YOUTUBE", true));
                } else {
                    startActivity(new Intent(ExerciseTeachMeHowActivity.this, VideoPreviewActivity.class)
                            .putExtra("KEY_CURRENT_POS", "" + currentSecond)
                            .putExtra("KEY_VIDEO_URL", media)
                            .putExtra("KEY_VIDEO_API_URL", videoApiUrl));
                }
            }

            @Override
            public void onYouTubePlayerExitFullScreen() {

            }
        });
    }

    /**
     * Only the ExoPlayer path is rebuilt; a YouTube video is not reinitialised here.
     */
    private void initializePlayer() {
        if (!isYoutubeVideo)
            prepareMyPlayer(media, true);
    }

    /**
     * Shows the ExoPlayer view, builds a new player for the URL and restores the saved window and
     * position. If playback fails, btnPlay is shown; tapping it opens the video in an external
     * app. Any exception during setup is printed and the view is left as is.
     */
    private void prepareMyPlayer(String url, boolean openOriginal) {
        try {
            binding.videoView.setVisibility(View.VISIBLE);
            binding.btnPlay.setVisibility(View.GONE);
            binding.youtubePlayerView.setVisibility(View.GONE);
            MediaSource mediaSource = buildMediaSource(Uri.parse(url));
            player = ExoPlayerFactory.newSimpleInstance(this);
            playerView.setPlayer(player);
            // When called from onResume (openOriginal true), the player is prepared paused. When
            // called from checkAndOpenPreview (false), it follows playWhenReady, which starts
            // true, so the first play begins at once.
            player.setPlayWhenReady(openOriginal ? false : playWhenReady);
            // On first use this seeks to window 0 at position 0; after a release it returns to the
            // saved point.
            player.seekTo(currentWindow, playbackPosition);
            player.addListener(new Player.EventListener() {
                @Override
                public void onPlayerError(@NonNull ExoPlaybackException error) {
                    Player.EventListener.super.onPlayerError(error);
                    binding.btnPlay.setVisibility(View.VISIBLE);
                }
            });
            // Both reset flags are false, so the seek done above is kept when the source is
            // prepared.
            player.prepare(mediaSource, false, false);
            binding.btnPlay.setOnClickListener(v -> openOther());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openOther() {
        try {
            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoApiUrl));
            myIntent.setDataAndType(Uri.parse(videoApiUrl), "video/*");
            startActivity(myIntent);
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.application_not_found, "video"), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the player only for a downloaded video: always below API 24, and on 24 and
        // above only when onStop has released it, for example after returning from another app.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.N || player == null)
                && videos!= null && videos.isAlreadyDownloaded()) {
            releasePlayer();
            initializePlayer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released before the receivers are unregistered; the network receiver is
        // wrapped in a try because it may never have been registered.
        releasePlayer();
        try {
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        // Always registered in initView, so no guard is needed here.
        unregisterReceiver(onDownloadComplete);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Below API 24 the player is kept while stopped; onResume replaces it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            releasePlayer();
    }

    private void releasePlayer() {
        // The player is released on every API level. onResume replaces it on lower levels and
        // rebuilds it whenever it is null. Position, window and playWhenReady are saved first so
        // the next prepareMyPlayer resumes from the same point.
        if (player != null) {
            playWhenReady = player.getPlayWhenReady();
            playbackPosition = player.getCurrentPosition();
            currentWindow = player.getCurrentWindowIndex();
            player.removeListener(playbackStateListener);
            player.release();
            player = null;
        }
    }

    /**
     * Stores the pending downloadModel that the downloadModelLiveData observer falls back on, then
     * starts a lookup by id. The parameter queId hides the field, and comparing it with this.queId
     * tells the question apart from the answer media.
     */
    private void handlePdfDocs(String categoryScreen, String queId, String mediaUrl,
                               String mediaType, boolean isAlreadyDownloaded, String localPath) {
        downloadModel = new DownloadModel();
        downloadModel.setTitle(categoryScreen);
        downloadModel.setId(queId);
        downloadModel.setUrl(mediaUrl);
        downloadModel.setMediaType(mediaType);
        downloadModel.setAlreadyDownloaded(isAlreadyDownloaded);
        downloadModel.setLocalPath(localPath);

        // The extension stays empty when the id matches neither the question nor the answer media.
        String extension = "";
        if (queId.equalsIgnoreCase(this.queId)) {
            extension = queMediaType;
        } else if (answerMedia != null && answerMedia.getId().equalsIgnoreCase(queId)) {
            extension = answerMedia.getType();
        }
        downloadModel.setExtension(extension);
        // The result of this lookup, combined with the click flag set by the caller, decides
        // between opening and downloading.
        videoViewModel.checkTeachMeMediaDownloaded(queId);
    }

    /**
     * Asks for write access to storage. If granted, it calls downloadOrPreviewDoc with
     * trackDownload true; a permanent denial sends the user to settings, and a plain denial does
     * nothing.
     */
    private void checkStoragePermissionForDoc(String categoryScreen, String queId, String media, String mediaType,
                                              boolean isAlreadyDownloaded, String existingLocalPath) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        downloadOrPreviewDoc(categoryScreen, queId, media, mediaType, isAlreadyDownloaded, true,
                                existingLocalPath);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A denial that is not permanent shows nothing, so the user can simply
                        // click again.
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
     * Builds the target file in the TeachMe folder from the id and an extension resolved like
     * handlePdfDocs, but starting from mediaType instead of an empty string. A stored file is
     * previewed; otherwise, after a connectivity check, the download is recorded in the database
     * and enqueued.
     */
    private void downloadOrPreviewDoc(String categoryScreen, String queId, String mediaUrl, String mediaType,
                                      boolean isAlreadyDownloaded, boolean trackDownload, String existingLocalPath) {
        try {
            String extension = mediaType;
            if (queId.equalsIgnoreCase(this.queId)) {
                extension = queMediaType;
            } else if (answerMedia != null && answerMedia.getId() != null && answerMedia.getId().equalsIgnoreCase(queId)) {
                extension = answerMedia.getType();
            }
            // The file name depends on the id and extension, so the same document always maps to
            // the same target and a new download replaces the old file.
            downloadFileForDoc = initDownloadFolder("LearningIndia/Student/TeachMe", queId, extension);
            if (downloadFileForDoc != null) {
                // If the record says downloaded but the file is gone, nothing is opened and no
                // download starts.
                if (isAlreadyDownloaded) {
                    // Open downloaded file
                    if (downloadFileForDoc.exists()) {
                        previewDoc(categoryScreen, queId, mediaUrl, downloadFileForDoc.getAbsolutePath(), existingLocalPath,
                                isAlreadyDownloaded, extension);
                    }
                } else {
                    // Without a connection, the alert from checkNetConnectionAddAlert is the only
                    // effect.
                    if (Utils.checkNetConnectionAddAlert(this)) {
                        // Download document
                        // Update local db that doc is downloading
                        DBDownloads dbDownloads = new DBDownloads(queId, categoryScreen,
                                mediaUrl, null, "teach_me_how",
                                "module_teach_me_how", accountSharedPrefs.getUserId(), extension);
                        // The record is inserted before the enqueue; the callback is empty, so an
                        // insert failure goes unnoticed here.
                        videoViewModel.insertMedia(dbDownloads, new DBEnqueue() {
                            @Override
                            public void getCallBack(Object value) {

                            }
                        });
                        // [start] Start download
                        //  Download file from url and store on it
                        downloadDocumentID = downloadDOCID = startDownloadMedia(categoryScreen, mediaUrl, downloadFileForDoc,
                                downloadFileForDoc.exists());
                        // The completion receiver opens this file once downloadDocumentID finishes.
                        downloadFile = downloadFileForDoc;
                        selectedMediaTpe = extension;
                        // The loader stays visible until onDownloadComplete hides it for any
                        // finished download.
                        handleLoader(true);
                        Utils.showShortToast(this, getString(R.string.download_started));
                        // [end] Start download
                        videoViewModel.updateDownloadIdAndPathVideoFile(queId, "" + downloadDOCID, downloadFileForDoc.getAbsolutePath());
                        // Tracking only happens for calls that ask for it; the permission path
                        // always passes true.
                        if (trackDownload)
                            downloadMediaIds.add(queId);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Images always open in PdfLoaderActivity: filePath wins, then existingLocalPath, else the
     * remote URL. Other types open locally when any local path is known; otherwise the permission
     * check runs, which leads to a download.
     */
    private void previewDoc(String categoryScreen, String queId, String mediaUrl, String filePath,
                            String existingLocalPath, boolean isAlreadyDownloaded, String ext) {
        if (Utils.checkUrlIsImage(ext)) {
            String urll = mediaUrl;
            // downloadOrPreviewDoc always passes a non-null absolute path, so calls from there
            // always take the local-file branch.
            if (filePath != null || (isAlreadyDownloaded && !TextUtils.isEmpty(existingLocalPath))) {
                if (filePath != null) {
                    urll = filePath;
                } else if (existingLocalPath != null) {
                    urll = existingLocalPath;
                } else {
                    urll = "";
                }
            }
            startActivity(new Intent(ExerciseTeachMeHowActivity.this, PdfLoaderActivity.class)
                    .putExtra("media_url", urll)
                    .putExtra("TYPE_IMAGE", true)
                    .putExtra("key_title", getString(R.string.teach_me_how)));
        } else {
            //type html or PDF
            // Open online or existing local doc
            if (filePath != null || (isAlreadyDownloaded && !TextUtils.isEmpty(existingLocalPath))) {
                // Open existing local doc

                openDocPreview(existingLocalPath, filePath, ext);
            } else {
                // Start download to storage
                checkStoragePermissionForDoc(categoryScreen, queId, mediaUrl, ext, isAlreadyDownloaded,
                        existingLocalPath);
            }

        }
    }

    /**
     * Only types that are not video, audio or image reach openMedia; filePath is preferred over
     * existingLocalPath, and when both are null an empty path is used. A failure while opening
     * shows the unsupported-file alert.
     */
    private void openDocPreview(String existingLocalPath, String filePath, String ext) {
        if (!Utils.checkUrlIsVideo(ext, true)
                && !Utils.checkUrlAudio(ext)
                && !Utils.checkUrlIsImage(ext)) {

            String urll = existingLocalPath;
            if (filePath != null) {
                urll = filePath;
            } else if (existingLocalPath == null) {
                urll = "";
            }
            File openLocalFile = new File(urll);
            try {
                openMedia(openLocalFile, ext);
            } catch (Exception e) {
                e.printStackTrace();
                crashDialog();
            }
        }
    }

    /**
     * Shows an alert, which can be cancelled, telling the user the file type is not supported.
     */
    private void crashDialog() {
        Utils.showAlert(this,
                true,
                getString(R.string.app_name),
                getString(R.string.unsupported_file),
                getString(R.string.ok),
                (dialog1, which) -> dialog1.dismiss(),
                null,
                null);
    }

    /**
     * Delegates to FileChooser with the absolute path, the extension and the screen title.
     */
    private void openMedia(File openLocalFile, String ext) {
        FileChooser.openMedia(this, new OpenMediaModel(openLocalFile.getAbsolutePath(), ext, getString(R.string.teach_me_how)));
    }

    /**
     * Also hidden by onDownloadComplete and by the exercise view model's progress events, which
     * share the same loader view.
     */
    private void handleLoader(boolean showLoader) {
        binding.loaderView.setIsVisible(showLoader);
    }

    /**
     * Picks the video URL with the usual precedence and stores it in the videoUrl field. Empty or
     * YouTube URLs stop here, because only other media can be downloaded.
     */
    private void handleDownloadOrPreviewTeachMeMedia(Videos videos) {
        if (videos == null) return;
        // Cleared first, so a Videos object with no URLs leaves videoUrl empty instead of keeping
        // the previous video's URL.
        videoUrl = "";
        if (videos.isVimeoUrl()) {
            videoUrl = videos.getVimeo_file_url();
        } else if (!TextUtils.isEmpty(videos.getFile_url())) {
            videoUrl = videos.getFile_url();
        } else if (!TextUtils.isEmpty(videos.getExternal_file_url())) {
            videoUrl = videos.getExternal_file_url();
        }
        if (!TextUtils.isEmpty(videoUrl) && !Utils.checkVideoIsOfYoutube(videoUrl)) {
            checkStoragePermission(videos);
        }
    }

    /**
     * Same permission flow as checkStoragePermissionForDoc, but for the teach-me video; the grant
     * callback reads the downloaded flag from the Videos object at that moment.
     */
    private void checkStoragePermission(Videos videos) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        startDownloadOrPreview(videos, videoUrl, videos.isAlreadyDownloaded());
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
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
     * Opens the stored video, or records and enqueues a new download and switches the icons to
     * progress. If the first block throws before an id was obtained, the database record is
     * deleted and the error is rethrown to the outer catch, which shows an alert. A thumbnail
     * download follows.
     */
    private void startDownloadOrPreview(Videos dbDownloads, String orig_video_url, boolean isAlreadyDownloaded) {
        try {
            // Everything is reset, so a value left over from an earlier call cannot be recorded
            // against this video.
            downloadFileTeachMe = null;
            downloadImageFile = null;
            downloadVideoID = 0;
            downloadThumbnailID = 0;
            try {
                // The video is stored with no extension, matching the name that openLocalVideo
                // plays.
                downloadFileTeachMe = initDownloadFolderWoExtension("LearningIndia/Student/VideosLessons",
                        dbDownloads.getId());

                // The caller passes videos.isAlreadyDownloaded(), so the inner check normally
                // agrees; returning skips the thumbnail step for an already stored video.
                if (isAlreadyDownloaded) {
                    // Open downloaded file
                    if (dbDownloads.isAlreadyDownloaded()) {
                        if (downloadFileTeachMe.exists()) {
                            checkAndOpenPreview(downloadFileTeachMe.getAbsolutePath(), dbDownloads.getId(), orig_video_url);
                        }
                        return;
                    }
                } else {
                    // Without a connection, nothing is recorded or enqueued.
                    if (!Utils.checkNetConnectionAddAlert(this)) {
                        return;
                    }
                    // Update local db that the video is downloading
                    DBDownloads dbDownloadsInf = new DBDownloads(dbDownloads.getId(), dbDownloads.getTitle(),
                            orig_video_url, dbDownloads.getThumbnail_url(),
                            "teach_me_how",
                            "module_exercise_teach_me_how", accountSharedPrefs.getUserId(), dbDownloads.getType());
                    // The record is written before the enqueue, so a failed enqueue leaves a
                    // record, which the catch below removes because downloadVideoID is still 0.
                    videoViewModel.insertMedia(dbDownloadsInf, new DBEnqueue() {
                        @Override
                        public void getCallBack(Object value) {

                        }
                    });

                    // [start] Start download Video
                    //  Download file from url and store on it
                    if (!downloadFileTeachMe.exists()) {
                        // A new target file is downloaded as is; an existing one is deleted by
                        // startDownloadMedia before downloading again.
                        downloadVideoID = startDownloadMedia(dbDownloads.getTitle(), orig_video_url, downloadFileTeachMe, false);
                    } else {
                        if (downloadFileTeachMe.exists()) { // existing file is deleted before downloading again
                            downloadVideoID = startDownloadMedia(dbDownloads.getTitle(), orig_video_url, downloadFileTeachMe, true);
                        }
                    }

                    // The icons switch to progress at once; downloadCompleteLiveData or a lost
                    // connection switches them back.
                    binding.ivDownloadImgForTeachMeMedia.setVisibility(View.GONE);
                    binding.pbDownloadTeachMeMedia.setVisibility(View.VISIBLE);

                    // [end] Start download Video

                    if (downloadFileTeachMe != null)
                        videoViewModel.updateDownloadIdAndPathVideoFile(dbDownloads.getId(), "" + downloadVideoID, downloadFileTeachMe.getAbsolutePath());
                }

            } catch (Exception e) {
                e.printStackTrace();
                // A download id of 0 means the enqueue was never reached, so the record inserted
                // above is removed.
                if (!isAlreadyDownloaded && downloadVideoID == 0)
                    videoViewModel.deleteDownloadedMedia(dbDownloads.getId(), "teach_me_video");
                // Rethrowing skips the thumbnail step and lets the outer catch show the error
                // alert.
                throw e;
            }
            try {
                // The thumbnail is a PNG named by the same id in the same folder; it is only
                // downloaded when a thumbnail URL exists and the file is missing.
                if (dbDownloads.getThumbnail_url() != null) {
                    downloadImageFile = initDownloadFolder("LearningIndia/Student/VideosLessons", dbDownloads.getId(), "png");
                    if (downloadImageFile != null) {
                        if (!downloadImageFile.exists()) {
                            DownloadManager.Request request = new DownloadManager.Request
                                    (android.net.Uri.parse(dbDownloads.getThumbnail_url()))
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                                    .setDestinationUri(android.net.Uri.fromFile(downloadImageFile))
                                    .setTitle(dbDownloads.getTitle() + " Thumbnail").setDescription("Downloading...")
                                    .setAllowedOverMetered(true).setAllowedOverRoaming(true);
                            // Remove notification
                            request.setVisibleInDownloadsUi(false);
                            // The later VISIBILITY_HIDDEN call replaces the VISIBLE value set in
                            // the builder chain, so no notification is requested for the
                            // thumbnail.
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
                            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                            downloadThumbnailID = manager.enqueue(request);
                            Timber.e("!_@_DownloadId_THUMBNAIL_VL: " + downloadThumbnailID);
                        } else {
                            Timber.e("!_@Image_file_already_exist_THUMBNAIL_VL");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The thumbnail path stays empty when no thumbnail file could be set up.
            String downloadImgPath = "";
            if (downloadImageFile != null)
                downloadImgPath = downloadImageFile.getAbsolutePath();


            // The thumbnail id and path are only recorded when a download was enqueued; an
            // existing PNG leaves the id at 0 and nothing is recorded.
            if (downloadThumbnailID > 0) {
                videoViewModel.updateDownloadIdAndPathVideoThumbnail(dbDownloads.getId(), "" + downloadThumbnailID, downloadImgPath);
            }
        } catch (Exception e) {
            // Any error rethrown from the video step ends here with a generic download-error
            // alert.
            e.printStackTrace();
            Utils.showAlert(this,
                    false,
                    getString(R.string.app_name),
                    getString(R.string.alert_error_while_download_file),
                    getString(R.string.ok),
                    (dialog, which) -> dialog.dismiss(),
                    null,
                    null);
        }
    }

    /**
     * @param title          - title of the download
     * @param mediaUrl       - public url of media
     * @param downloadFile   - download location with file name
     * @param isAlreadyExist - delete the existing file before downloading
     * @return downloading id
     */
    private long startDownloadMedia(String title, String mediaUrl, File downloadFile, boolean isAlreadyExist) {
        // Remove already existing files
        if (isAlreadyExist && downloadFile.exists())
            downloadFile.delete();
        // The toast is shown before the request is built, so it appears even if the enqueue then
        // fails.
        Utils.showShortToast(this, getString(R.string.download_started));
        // The file is written straight to the given destination; metered and roaming connections
        // are both allowed.
        DownloadManager.Request request = new DownloadManager.Request(android.net.Uri.parse(mediaUrl))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(android.net.Uri.fromFile(downloadFile))
                .setTitle(title).setDescription("Downloading...")
                .setAllowedOverMetered(true).setAllowedOverRoaming(true);

        // The request is hidden from the Downloads app, and the later VISIBILITY_HIDDEN replaces
        // the VISIBLE value set above, so no notification is requested.
        request.setVisibleInDownloadsUi(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id is what onDownloadComplete compares with the finished download's id.
        return manager.enqueue(request);
    }

    /**
     * Method to check and open preview -
     *
     * @param media      - media that need to open for preview
     * @param vimeoId    - id of the media
     * @param videoUrl-  server url
     */
    private void checkAndOpenPreview(String media, String vimeoId, String videoUrl) {
        // media may be a local path, which is never a YouTube URL, so a stored video always goes
        // to ExoPlayer; both fields are stored for the fullscreen handlers, onResume and
        // openOther.
        isYoutubeVideo = Utils.checkVideoIsOfYoutube(media);
        this.media = media;
        this.videoApiUrl = videoUrl;
        if (isYoutubeVideo) {
            initYoutubeVideo();
        } else {
            // Passing false makes the player follow playWhenReady instead of starting paused.
            prepareMyPlayer(media, false);// here pass false always
        }
    }

    /**
     * Method to override to load different layout for extended activities
     *
     * @return integer - layout R.layout.
     */
    @Override
    protected int getContentView() {
        // initView inflates this layout through DataBindingUtil to create the binding.
        return R.layout.activity_teach_me_how;
    }
}
