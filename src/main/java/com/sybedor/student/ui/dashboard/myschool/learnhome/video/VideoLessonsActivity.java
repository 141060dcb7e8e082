/*
 * Lists video lessons for a chosen subject, chapter and topic, and lets the student stream,
 * download or delete a download for each lesson. The selection moves down a chain of LiveData
 * observers. Subjects lead to a chapter request, a posted chapter id leads to a topic request, and
 * a posted topic id leads to the lesson list. Intent extras can preselect each level; each extra
 * is used once and then cleared. A tap can first need a fresh Vimeo or expired media link, so the
 * tapped position and a download-or-view flag are kept on the view model until the refreshed link
 * arrives. Downloads go through the system DownloadManager, and their ids are stored through the
 * view model so the completion receiver can match them.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.video;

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
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityVideoLessonsBinding;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.downloads.DBDownloads;
import com.sybedor.student.remote.entity.response.student.video.AwsExpiredData;
import com.sybedor.student.remote.entity.response.student.video.Chapters;
import com.sybedor.student.remote.entity.response.student.video.Subject;
import com.sybedor.student.remote.entity.response.student.video.Topics;
import com.sybedor.student.remote.entity.response.student.video.VideoLessonsData;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.diary.viewmodel.DiaryViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.adapter.SubjectsAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.adapter.VideoViewAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel;
import com.sybedor.student.ui.utils.AutoCompAdapter;
import com.sybedor.student.ui.utils.NetworkChangeReceiver;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.NetworkUtils;
import com.sybedor.student.utility.SnackBarUtils;
import com.sybedor.student.utility.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import timber.log.Timber;

/**
 * Implements the click listener only for the back arrow, and the offset listener to restyle the
 * toolbar as the app bar collapses.
 */
public class VideoLessonsActivity extends BaseActivity implements View.OnClickListener,
        AppBarLayout.OnOffsetChangedListener {

    @Inject
    AccountSharedPrefs accountSharedPrefs;
    @Inject
    ViewModelProvider.Factory factory;
    private ActivityVideoLessonsBinding videoLessonsBinding;
    private VideoViewModel videoViewModel;
    private DiaryViewModel diaryViewModel;

    //Adapters
    private SubjectsAdapter subjectsAdapter;
    private AutoCompAdapter chapterAdapter;
    private AutoCompAdapter topicsAdapter;
    private VideoViewAdapter videoViewAdapter;
    /**
     * Request code for both preview activities; onActivityResult only reads progress for results
     * carrying this code.
     */
    private final int VIDEO_PROGRESS = 1111;
    /**
     * Extra keys read once in initView to preselect a chapter, topic and subject, and to highlight
     * one lesson.
     */
    public static final String KEY_CHAPTER_ID = "key_chapter_id";
    public static final String KEY_TOPIC_ID = "key_topic_id";
    public static final String KEY_SUBJECT_ID = "key_subject_id";
    public static final String KEY_ID = "key_id";
    /**
     * Kept as a field because the storage-permission callback in handleDownloadOrPreview reads it
     * after the check finishes asynchronously.
     */
    String videoUrl = "";
    /**
     * Target files for the current download; startDownloadOrPreview resets both to null before
     * each attempt.
     */
    File downloadFile = null;
    File downloadImageFile = null;
    int index = 0;
    /**
     * Subject used for every lesson fetch; while it is empty, refreshWholePage reloads subjects
     * instead of lessons.
     */
    private String selectedSubjectId = "";
    // download video vars
    private long downloadVideoID = 0;
    private long downloadThumbnailID = 0;
    public static final String PROGRESS = "progress";
    public static final String MEDIA_ID = "MEDIA_ID";
    /**
     * One-shot preselection values from the intent; each observer clears its own value after use,
     * so later manual choices are not overridden.
     */
    private String intentSubjectId = "";
    private String intentChapterId = "";
    private String intentTopicId = "";
    private String intentAssignmentId = "";

    /**
     * Created in registerNetworkBroadcast and unregistered in onDestroy.
     */
    private BroadcastReceiver mNetworkReceiver;
    /**
     * Listens for system download completions and marks the matching stored download as finished.
     */
    private final BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Falls back to -1 when the broadcast has no id, so the query below matches no row.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // The cursor holds at most the one row for this id.
            Cursor cursor = ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).query(new DownloadManager.Query().setFilterById(id));
            // Only a successful status updates storage; failed or other statuses are ignored here.
            if (cursor != null && cursor.moveToNext() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                // The lookup key is the download id as a string, the same form
                // startDownloadOrPreview stores with updateDownloadIdAndPathVideoFile.
                videoViewModel.updateDownloadComplete(String.valueOf(id), new Enqueue<DBDownloads>() {
                    @Override
                    public void onSuccess(Call call, DBDownloads response) {
                        videoViewModel.videoDownloadedSuccess(response);
                    }

                    @Override
                    public void onError(Call call, Throwable t) {
                    }
                });
            }
            // Closed on every path, including when the status check above was false.
            if (cursor != null) {
                cursor.close();
            }
        }
    };


    @Override
    protected int getContentView() {
        return R.layout.activity_video_lessons;
    }


    /**
     * Both view models come from the injected factory. callGetSubject starts the subject → chapter
     * → topic → lesson chain whose results the observers in initLiveDataObserver consume.
     */
    @Override
    protected void viewModelSetup() {
        videoViewModel = ViewModelProviders.of(this, factory).get(VideoViewModel.class);
        diaryViewModel = ViewModelProviders.of(this, factory).get(DiaryViewModel.class);
        videoViewModel.callGetSubject(true);
    }

    /**
     * String.valueOf turns the event payload into the dialog text; callers check for an empty
     * message first.
     */
    private void showErrorDialog(Object o) {
        String errMsg = String.valueOf(o);

        Utils.showAlert(this,
                true,
                getString(R.string.app_name),
                errMsg,
                getString(R.string.ok),
                (dialog, which) -> dialog.dismiss(),
                null,
                null
        );
    }

    /**
     * Registers every observer that drives the screen. LiveData only delivers values to them once
     * the activity is started, so the adapters created later in initView already exist by then.
     */
    private void initLiveDataObserver() {
        // Reacts to the result of deleteDownloadedMedia called from showDeleteLocalDownloadDialog.
        videoViewModel.deleteDownloadMediaLiveData.observe(this, new EventObserver<Object>(o -> {
            if (o instanceof DeleteDownloadedMediaModel) {
                DeleteDownloadedMediaModel model = (DeleteDownloadedMediaModel) o;
                if (model.isDeleted() && !TextUtils.isEmpty(model.getVideoId())) {
                    // Only deletions tagged with the same label that showDeleteLocalDownloadDialog
                    // passes refresh a row here.
                    if (model.getFromDelete().equalsIgnoreCase("video_lesson_remove_download")) {
                        videoViewAdapter.updateItemToRemovedFromDownload(model.getVideoId());
                    }
                }
            }
        }));

        // The payload is the id of a video whose download the view model marked complete; the
        // adapter updates that row.
        videoViewModel.downloadCompleteLiveData.observe(this, new EventObserver<>(o -> {
            Timber.e("!_@_downloadCompleteLiveData : " + o);
            if (o instanceof String) {
                videoViewAdapter.updateItemByVideoId(String.valueOf(o));
            }
        }));
        // While pull-to-refresh is spinning, these progress events are ignored. A false value
        // would otherwise stop the spinner early; the lesson or error observers stop it instead.
        videoViewModel.showProgress.observe(this, new EventObserver<>(o -> {
            if (videoLessonsBinding.swipeRefreshLayout.isRefreshing()) {
                return;
            }
            if (o instanceof Boolean)
                setLoader((Boolean) o);
        }));

        // Full-screen loader, separate from the swipe spinner that setLoader drives.
        videoViewModel.showFullProgress.observe(this, new EventObserver<>(o -> {
            if (o instanceof Boolean)
                videoLessonsBinding.loaderView.setIsVisible((Boolean) o);
        }));

        // Answer to callUpdateMediaLink for an expired non-Vimeo link. The new link is saved, the
        // row at the stored position is patched, the position is reset to -1, and the action the
        // user tapped is run on the patched item.
        videoViewModel.awsExpiredLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof AwsExpiredData) {
                videoViewModel.updateLinkOnDBForVideos(((AwsExpiredData) o).getMedia());
                // AwsUpdatePosition was set by the video click handler before the link request was
                // made.
                Videos videos = videoViewAdapter.updateAwsData(((AwsExpiredData) o).getMedia(), videoViewModel.AwsUpdatePosition);
                int position = videoViewModel.AwsUpdatePosition;
                videoViewModel.AwsUpdatePosition = -1;
                // At most one pending action runs. The flag is cleared first so a repeated
                // delivery does not start it again.
                if (videoViewModel.isDownloadClick) {
                    videoViewModel.isDownloadClick = false;
                    handleDownloadOrPreview(videos, position);
                    Timber.e("!_@_START DOWNLOAD");
                } else if (videoViewModel.isViewClick) {
                    videoViewModel.isViewClick = false;
                    Timber.e("!_@_START PREVIEW");
                    openLiVideo(position);
                    callSeenApi(videos);
                }
            }
        }));
        // Answer to callToGetFileUrlForVimeoByVimeoId. It is handled like the expired-link answer
        // above, except when the file URL is still empty.
        videoViewModel.getVimeoVideoByIdLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof AwsExpiredData) {
                // An empty Vimeo file URL means the video is not ready yet; only a snackbar is
                // shown and nothing is updated.
                if (((AwsExpiredData) o).getMedia() != null
                        && TextUtils.isEmpty(((AwsExpiredData) o).getMedia().getVimeo_file_url())) {
                    SnackBarUtils.showShortSnackbar(videoLessonsBinding.clRootView, getString(R.string.vimeo_video_is_in_progress));
                    return;
                }
                videoViewModel.updateLinkOnDBForVideos(((AwsExpiredData) o).getMedia());
                Videos videos = videoViewAdapter.updateAwsData(((AwsExpiredData) o).getMedia(), videoViewModel.AwsUpdatePosition);
                int position = videoViewModel.AwsUpdatePosition;
                videoViewModel.AwsUpdatePosition = -1;
                if (videoViewModel.isDownloadClick) {
                    videoViewModel.isDownloadClick = false;
                    handleDownloadOrPreview(videos, position);
                    Timber.e("!_@_START DOWNLOAD");
                } else if (videoViewModel.isViewClick) {
                    videoViewModel.isViewClick = false;
                    Timber.e("!_@_START PREVIEW");
                    openLiVideo(position);
                    callSeenApi(videos);
                }
            }
        }));

        // Maps the event straight onto the swipe spinner: true shows it and false hides it.
        videoViewModel.hideSwipeRefresh.observe(this, new EventObserver<>(o -> {
            if (o instanceof Boolean) {
                if ((Boolean) o) {
                    setLoader(true);
                } else {
                    setLoader(false);
                }
            }
        }));

        // Any error first stops pull-to-refresh so the spinner does not stay on behind the dialog.
        videoViewModel.errorLiveData.observe(this, new EventObserver<>(o -> {
            if (videoLessonsBinding.swipeRefreshLayout.isRefreshing()) {
                videoLessonsBinding.swipeRefreshLayout.setRefreshing(false);
            }
            // The payload is cast to String; an empty message shows no dialog.
            if (!TextUtils.isEmpty((String) o)) {
                showErrorDialog(o);
            }
        }));

        // A new chapter clears the selected topic and requests that chapter's topics.
        videoViewModel.selectedChapterId.observe(this, new EventObserver<>(o -> {
            if (o != null) {
                Timber.e("!_@selectedChapterId : " + o);
                // The topic event carries null, which the selectedTopicId observer skips, so the
                // old topic is dropped without a lesson fetch.
                videoViewModel.selectedTopicId.postValue(new Event<String>(null));
                videoViewModel.callGetTopics(String.valueOf(o), true);
            }
        }));

        // A non-null topic id triggers the lesson request; only the subject id is passed here.
        videoViewModel.selectedTopicId.observe(this, new EventObserver<>(o -> {
            if (o != null) {
                Timber.e("!_@selectedTopicId : " + o);
                // Both branches issue the same call, whether or not a topic was preselected by the
                // intent.
                if ((getIntent() == null || !this.getIntent().hasExtra(KEY_TOPIC_ID))) {
                    videoViewModel.callGetVideoLessons(false, selectedSubjectId);
                } else {
                    videoViewModel.callGetVideoLessons(false, selectedSubjectId);
                }
            }
        }));

        // Fills the subject strip, then chooses the subject whose chapters load next.
        videoViewModel.videoSubjectLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof ArrayList) {
                subjectsAdapter.setItem((ArrayList<Subject>) o);
                if (((ArrayList<Subject>) o).size() > 0) {

                    // An intent subject takes priority over the first subject. Its chapters are
                    // requested even when the id is not in the list (position -1), in which case
                    // no chip is highlighted.
                    if (!TextUtils.isEmpty(intentSubjectId)) {
                        int position = subjectsAdapter.getSelectedSubjectPos(intentSubjectId);
                        if (position >= 0) {
                            try {
                                subjectsAdapter.setSelectedPos(position);
                                videoLessonsBinding.rvSubjects.getLayoutManager().scrollToPosition(position);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Clearing the intent id afterwards makes later subject reloads fall back
                        // to the first subject.
                        selectedSubjectId = intentSubjectId;
                        videoViewModel.callGetChapters(selectedSubjectId, true, false);
                        intentSubjectId = "";
                    } else {
                        // Default is the first subject. The chapter event is reset so a stale
                        // chapter does not trigger topics for the wrong subject.
                        selectedSubjectId = ((ArrayList<Subject>) o).get(0).getId();
                        videoViewModel.selectedChapterId.postValue(new Event<String>(null));
                        videoViewModel.callGetChapters(selectedSubjectId, true, false);
                    }

                } else {
                    // Neither an empty nor an unexpected payload loads chapters; the spinner stops
                    // and the empty view is shown.
                    setLoader(false);
                    videoLessonsBinding.llNoDataFound.setVisibility(View.VISIBLE);
                }
            } else {
                setLoader(false);
                videoLessonsBinding.llNoDataFound.setVisibility(View.VISIBLE);
            }
        }));

        // Refills the chapter dropdown, then picks the chapter whose topics load next.
        videoViewModel.chapterLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof ArrayList) {
                chapterAdapter.clear();
                chapterAdapter.addAll((ArrayList<Chapters>) o);
                chapterAdapter.notifyDataSetChanged();
                if (((ArrayList<Chapters>) o).size() > 0) {
                    // An intent chapter is posted even when it is not in the list; then only the
                    // dropdown text stays unchanged.
                    if (!TextUtils.isEmpty(intentChapterId)) {
                        //Select Spinner Value
                        int position = getSelectedChapterPos((ArrayList<Chapters>) o, intentChapterId);
                        if (position >= 0) {
                            try {
                                // setText with false sets the text without showing the dropdown
                                // list.
                                videoLessonsBinding.tvChapter.setText(((Chapters) chapterAdapter.getItem(position)).getHeading(), false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        //Get Topics
                        videoViewModel.selectedChapterId.postValue(new Event<String>(intentChapterId));
                        // Cleared so later chapter loads use the first chapter.
                        intentChapterId = "";
                    } else if (chapterAdapter.getItem(0) != null) {
                        // The first chapter becomes the selection. Its heading is also passed to
                        // the video adapter through setChapterName; the intent branch above does
                        // not do this.
                        Chapters chapters = ((Chapters) chapterAdapter.getItem(0));
                        if (chapters != null) {
                            videoLessonsBinding.tvChapter.setText(chapters.getHeading(), false);
                            String id = ((ArrayList<Chapters>) o).get(0).getId();
                            videoViewModel.selectedChapterId.postValue(new Event<String>(id));
                            setChapterName(chapters.getHeading());
                        }
                    }

                } else {
                    setLoader(false);
                    videoLessonsBinding.llNoDataFound.setVisibility(View.VISIBLE);
                }
            } else {
                setLoader(false);
                videoLessonsBinding.llNoDataFound.setVisibility(View.VISIBLE);
            }

        }));

        // Refills the topic dropdown and posts the chosen topic, whose observer then fetches
        // lessons.
        videoViewModel.topicLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof ArrayList) {
                topicsAdapter.clear();
                topicsAdapter.addAll((ArrayList<Topics>) o);
                topicsAdapter.notifyDataSetChanged();
                if (((ArrayList<Topics>) o).size() > 0) {
                    // As with chapters, an intent topic is posted even when it is missing from the
                    // list, and is then cleared.
                    if (!TextUtils.isEmpty(intentTopicId)) {
                        //Select Spinner Value
                        int position = getSelectedTopicPos((ArrayList<Topics>) o, intentTopicId);
                        if (position >= 0) {
                            try {
                                videoLessonsBinding.tvTopic.setText(((Topics) topicsAdapter.getItem(position)).getTopic(), false);
                                videoLessonsBinding.tvTopicName.setText(((Topics) topicsAdapter.getItem(position)).getTopic());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        videoViewModel.selectedTopicId.postValue(new Event<String>(intentTopicId));
                        intentTopicId = "";
                    } else {
                        // Default is the first topic; its title also fills the header label
                        // tvTopicName.
                        videoLessonsBinding.tvTopic.setText(((Topics) topicsAdapter.getItem(0)).getTopic(), false);
                        videoLessonsBinding.tvTopicName.setText(((Topics) topicsAdapter.getItem(0)).getTopic());
                        videoViewModel.selectedTopicId.postValue(new Event<String>(((Topics) topicsAdapter.getItem(0)).getId()));

                    }
                } else {
                    // Without topics the lesson list is emptied and manageDataVisibility shows the
                    // empty state.
                    setLoader(false);
                    videoLessonsBinding.tvTopic.setText("", false);
                    videoViewAdapter.setItem(new ArrayList<>());
                    manageDataVisibility();
                }
            } else {
                setLoader(false);
                videoLessonsBinding.tvTopic.setText("", false);
                videoViewAdapter.setItem(new ArrayList<>());
                manageDataVisibility();
            }
        }));

        // Builds the visible list from the two lesson groups in the response and highlights a
        // lesson named by the intent.
        videoViewModel.videoLessonsLiveData.observe(this, new EventObserver<>(o -> {
            // Lesson data ends a pull-to-refresh, so the spinner stops here.
            if (videoLessonsBinding.swipeRefreshLayout.isRefreshing()) {
                videoLessonsBinding.swipeRefreshLayout.setRefreshing(false);
            }
            // The general lessons come first, then the teacher lessons, before sorting.
            ArrayList<Videos> videoList = new ArrayList<>();
            if (((VideoLessonsData) o).getListVideosList().size() > 0) {
                videoList.addAll(((VideoLessonsData) o).getListVideosList());
            }
            if (((VideoLessonsData) o).getVideoFromTeachersList().size() > 0) {
                videoList.addAll(((VideoLessonsData) o).getVideoFromTeachersList());
            }
            // The sort works on videoList in place and returns the same list, so index i below
            // matches the order handed to the adapter.
            ArrayList<Videos> sortVideoList = sortVideoAndHandleDownloadList(videoList);
            videoViewAdapter.setItem(sortVideoList);
            // The intent lesson is highlighted and scrolled to once; the id is cleared on the
            // first match, so refreshes do not repeat it.
            if (!TextUtils.isEmpty(intentAssignmentId)) {
                for (int i = 0; i < videoList.size(); i++) {
                    if (videoList.get(i).getId().equals(intentAssignmentId)) {
                        intentAssignmentId = "";
                        videoViewAdapter.highliteNotificationItem(i);
                        videoLessonsBinding.rvListVideos.getLayoutManager().scrollToPosition(i);
                        break;
                    }
                }
            }
            manageDataVisibility();
        }));

        // The diary view model's refresh flag is only logged here.
        diaryViewModel.refreshFlagLiveData.observe(this, new EventObserver<Object>(o -> {
            if (o instanceof Integer) {
                Timber.e("!_@_refreshFlagLiveData:" + o);
            }
        }));
    }

    /**
     * The swipe layout's refresh spinner doubles as this screen's general loader.
     */
    private void setLoader(Boolean isVisible) {
        videoLessonsBinding.swipeRefreshLayout.setRefreshing(isVisible);
    }

    /**
     * Orders videos by updated_at, newest first. If o1 is later than o2 it returns -1, equal times
     * return 0, and an earlier o1 returns 1. A date that fails to parse, or any other exception,
     * returns 0, so such pairs count as equal.
     */
    static int compareVideosNewestFirst(Videos o1, Videos o2) {
                Timber.e("!_@_Date One : " + o1.getUpdated_at());
                Timber.e("!_@_Date Two : " + o2.getUpdated_at());
                // A new formatter is built on each call, so calls share no parser state.
                try {
                    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
                    Date d1 = f.parse(o1.getUpdated_at());
                    Date d2 = f.parse(o2.getUpdated_at());
                    if (d1.after(d2)) {
                        return -1;
                    } else return d1.equals(d2) ? 0 : 1;
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                }
    }

    /**
     * Sorts the lessons, then marks rows whose stored download is still running so the adapter can
     * show download progress.
     */
    private ArrayList<Videos> sortVideoAndHandleDownloadList(ArrayList<Videos> videosList) {

        // A failed sort is swallowed and the list keeps its response order.
        try {
            //sort newest first
            Collections.sort(videosList, VideoComparator.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // One outer try covers the loop, so an exception for one item, such as a non-numeric
        // download id, ends marking for the items after it.
        try {
            for (Videos item : videosList) {
                // Only items with a stored download id are checked; the others are left as the
                // response set them.
                if (!TextUtils.isEmpty(item.getDownloadID())) {
                    DownloadManager mgr = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    // The stored id is parsed back to the long DownloadManager returned from
                    // enqueue.
                    Cursor cursor = mgr.query(new DownloadManager.Query().setFilterById(Long.parseLong(item.getDownloadID())));
                    if (cursor != null && cursor.moveToNext()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        //Set Download Visible
                        if (status == DownloadManager.STATUS_RUNNING) {
                            // Only STATUS_RUNNING sets the flag. Pending, paused, finished or
                            // missing downloads leave the item as received.
                            Timber.e("!_@STATUS_RUNNING");
                            item.setDownloading(true);
                        } else {
                            Timber.e("!_@cancelled---2");
                        }
                    } else {
                        Timber.e("!_@cancelled---2");
                    }
                    // Closed whether or not a row was found.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return videosList;
    }

    private void setChapterName(String chapterName) {
        videoViewAdapter.setChapterName(chapterName);
    }


    /**
     * Switches between the list and the empty view, and turns app-bar collapsing on or off to
     * match.
     */
    private void manageDataVisibility() {
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsingToolbar);
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
        // With items, the toolbar collapses on scroll, stays pinned once collapsed, and snaps to
        // fully open or closed.
        if (videoViewAdapter.getItemCount() > 0) {
            videoLessonsBinding.llNoDataFound.setVisibility(View.GONE);
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            collapsingToolbarLayout.setLayoutParams(layoutParams);
            videoLessonsBinding.tvTitle.setVisibility(View.GONE);
            videoLessonsBinding.tvTitle.setText(getString(R.string.video_lessons));

        } else {
            // Scroll flags of 0 keep the app bar fixed, so an empty screen cannot be scrolled into
            // the collapsed style.
            videoLessonsBinding.llNoDataFound.setVisibility(View.VISIBLE);
            layoutParams.setScrollFlags(0);
            collapsingToolbarLayout.setLayoutParams(layoutParams);
            videoLessonsBinding.tvTitle.setVisibility(View.GONE);
            videoLessonsBinding.tvTitle.setText("");
        }
    }

    /**
     * Offsets run from 0 (expanded) down to minus the total scroll range. For a range of 300, an
     * offset of -300 gives the collapsed style, 0 gives the expanded style, and offsets in between
     * below scrollDiff also switch to the collapsed style.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Timber.e("@_VideoLessons_@_" + verticalOffset + " " + scrollDiff);
        // Fully collapsed: white toolbar with the title shown and the binding's text flag off.
        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            Utils.showView(videoLessonsBinding.tvTitle);
            videoLessonsBinding.customToolbar.setBackgroundColor(
                    getResources().getColor(R.color.colorWhite));
            videoLessonsBinding.setBnTextVisibility(false);
            Utils.showView(videoLessonsBinding.ivPatterBottom);
        } else if (verticalOffset == 0) {
            // Fully expanded: transparent toolbar, and the title and bottom pattern hidden.
            Utils.hideView(videoLessonsBinding.tvTitle);
            videoLessonsBinding.customToolbar.setBackgroundColor(
                    getResources().getColor(R.color.color_transparent));
            videoLessonsBinding.setBnTextVisibility(true);
            Utils.hideView(videoLessonsBinding.ivPatterBottom);
        } else if (verticalOffset < scrollDiff) {
            Utils.showView(videoLessonsBinding.tvTitle);
            videoLessonsBinding.customToolbar.setBackgroundColor(
                    getResources().getColor(R.color.colorWhite));
            videoLessonsBinding.setBnTextVisibility(false);
            Utils.showView(videoLessonsBinding.ivPatterBottom);
        }
    }

    /**
     * Sets up the binding, intent preselection, receivers, observers, adapters and listeners. The
     * observers use videoViewModel, so viewModelSetup must have run first.
     */
    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        // The binding must exist before any view below is touched.
        videoLessonsBinding = DataBindingUtil.setContentView(this, getContentView());
        videoLessonsBinding.setViewModel(videoViewModel);
        // statusBarHeight is set by the base activity; the margin pushes the back arrow below the
        // transparent status bar.
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(videoLessonsBinding.ivBackHeader, 0, statusBarHeight, 0, 0);
        }

        // Missing extras leave the intent fields empty, so each level falls back to its first
        // item.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(KEY_CHAPTER_ID)) {
                intentChapterId = getIntent().getExtras().getString(KEY_CHAPTER_ID);
            }
            if (getIntent().getExtras().containsKey(KEY_SUBJECT_ID)) {
                intentSubjectId = getIntent().getExtras().getString(KEY_SUBJECT_ID);
            }
            if (getIntent().getExtras().containsKey(KEY_TOPIC_ID)) {
                intentTopicId = getIntent().getExtras().getString(KEY_TOPIC_ID);
            }
            if (getIntent().getExtras().containsKey(KEY_ID)) {
                intentAssignmentId = getIntent().getExtras().getString(KEY_ID);
            }
        }

        // Both receivers registered here are unregistered in onDestroy.
        registerNetworkBroadcast();
        // Catches completion of every DownloadManager download; onDownloadComplete filters by
        // status.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        videoLessonsBinding.appBarLayout.addOnOffsetChangedListener(this);
        initLiveDataObserver();

        // Subjects scroll horizontally as chips.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                RecyclerView.HORIZONTAL, false);
        videoLessonsBinding.rvSubjects.setLayoutManager(layoutManager);
        // Tapping a subject loads its chapters and clears the old chapter, topic and lesson
        // selections.
        subjectsAdapter = new SubjectsAdapter((v, position) -> {
            selectedSubjectId = subjectsAdapter.getSelectedSubjectID(position);
            videoViewModel.callGetChapters(selectedSubjectId, true, false);
            // clearSelection also posts null chapter and topic events, so no fetch runs for the
            // old selection.
            clearSelection();
            try {
                videoLessonsBinding.rvSubjects.getLayoutManager().scrollToPosition(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        videoLessonsBinding.rvSubjects.setAdapter(subjectsAdapter);

        // A tap on a video row may first need a fresh link. A Vimeo item with no file URL requests
        // one, and a non-Vimeo link whose expiry has passed is refreshed when online. In both
        // cases the tapped action waits for the link observers. For example, tapping download on
        // an expired link sets isDownloadClick; when the new link arrives, handleDownloadOrPreview
        // runs for the patched item.
        videoViewAdapter = new VideoViewAdapter(true, (view, position) -> {
            Videos video = videoViewAdapter.getVideo(position);
            // Both checks can set the position; in that case both requests are made and the later
            // one overwrites nothing but the same position.
            boolean isNeedToUpdateLink = false;
            if (video != null && video.isNeedToGetUrlOfVimeoUrl()) {
                videoViewModel.callToGetFileUrlForVimeoByVimeoId(video.getVimeo_id());
                videoViewModel.AwsUpdatePosition = position;
                isNeedToUpdateLink = true;
            }
            // An expired link is refreshed only with a network; offline, the old link is used,
            // which still lets local files open.
            if (NetworkUtils.hasNetwork(VideoLessonsActivity.this) && video != null && !video.isVimeoUrl()
                    && !TextUtils.isEmpty(video.getExpires_at())
                    && Utils.checkDateIsPast(video.getExpires_at())) {
                videoViewModel.callUpdateMediaLink(video.getId());
                videoViewModel.AwsUpdatePosition = position;
                isNeedToUpdateLink = true;
            }
            // The download icon either starts now or defers to the link observers through
            // isDownloadClick.
            if (view.getId() == R.id.ivDownload) {
                if (isNeedToUpdateLink) {
                    videoViewModel.isDownloadClick = true;
                } else {
                    handleDownloadOrPreview(video, position);
                }
            } else if (isNeedToUpdateLink) {
                // Any other click on the row is a view request, deferred through isViewClick when
                // a link refresh is pending.
                videoViewModel.isViewClick = true;
            } else {
                openLiVideo(position);
                callSeenApi(video);
            }
        }, o -> {
            // The second callback receives the row position as an Integer and asks to remove that
            // lesson's local download.
            if (o instanceof Integer) {
                int position = (Integer) o;
                Videos video = videoViewAdapter.getVideo(position);
                showDeleteLocalDownloadDialog(video.getId());
            }
        });

        videoLessonsBinding.rvListVideos.setAdapter(videoViewAdapter);

        //Initialize Autocomplete text
        setupDropDown();
        videoLessonsBinding.ivBackHeader.setOnClickListener(this);
        videoLessonsBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                videoViewModel.callGetVideoLessons(true, selectedSubjectId);
            }
        });

        videoLessonsBinding.ivSync.setOnClickListener(v -> {
            refreshWholePage();
        });
    }

    /**
     * The storage permission check wraps the confirmation; "yes" sends the delete with the same
     * label the delete observer matches.
     */
    private void showDeleteLocalDownloadDialog(String videoId) {
        checkPermissionForStorageMediaDeletion(() -> {
            Utils.showAlert(this,
                    true,
                    getString(R.string.app_name),
                    getString(R.string.msg_remove_video_lesson_download),
                    getString(R.string.no),
                    (dialog, which) -> dialog.dismiss(),
                    getString(R.string.yes),
                    (dialog, which) -> {
                        dialog.dismiss();
                        // The label ties the result in deleteDownloadMediaLiveData back to this
                        // screen's rows.
                        videoViewModel.deleteDownloadedMedia(videoId, "video_lesson_remove_download");
                    }
            );
        });
    }

    /**
     * With no subject chosen yet, the whole chain restarts from subjects; otherwise only the
     * lessons are fetched again.
     */
    private void refreshWholePage() {
        if (TextUtils.isEmpty(selectedSubjectId)) {
            videoViewModel.callGetSubject(true);
        } else {
            videoViewModel.callGetVideoLessons(true, selectedSubjectId);
        }
    }


    /**
     * Logs connection changes and tells the lesson adapter when the connection is lost.
     */
    protected void registerNetworkBroadcast() {
        mNetworkReceiver = new NetworkChangeReceiver(isConnected -> {
            if (isConnected) {
                Timber.e("NET_We are back !!!");
            } else {
                Timber.e("NET_Could not Connect to internet");
                videoViewAdapter.noInternetFound();
            }
        });
        // Below Android N the receiver is created but not registered, and onDestroy's catch
        // absorbs the failed unregister.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * Reports a video as seen only when it is not seen already.
     */
    private void callSeenApi(Videos video) {
        if (video != null && !video.isSeen()) {
            diaryViewModel.changeSeenStatus(-1, video.getId(), "Media");
        }
    }

    /**
     * Picks the best URL for a video and, once storage permission is granted, downloads it or
     * opens the existing download.
     */
    private void handleDownloadOrPreview(Videos video, int position) {
        if (video == null) {
            return;
        }

        // URL priority is Vimeo file, then hosted file, then external link; if all are empty
        // nothing happens.
        videoUrl = "";
        if (video.isVimeoUrl()) {
            videoUrl = video.getVimeo_file_url();
            MethodUtils.getFileExtensionFromUrl(videoUrl);
        } else if (!TextUtils.isEmpty(video.getFile_url())) {
            videoUrl = video.getFile_url();
        } else if (!TextUtils.isEmpty(video.getExternal_file_url())) {
            videoUrl = video.getExternal_file_url();
        }

        // YouTube links are never downloaded; with an empty URL or a YouTube link the permission
        // is not even requested.
        if (!TextUtils.isEmpty(videoUrl) && !Utils.checkVideoIsOfYoutube(videoUrl)) {
            Dexter.withActivity(this)
                    .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            // The already-downloaded flag decides between opening the local copy
                            // and starting a new download.
                            startDownloadOrPreview(video, videoUrl, video.isAlreadyDownloaded(), position);
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            // A permanent denial sends the user to settings; a first denial only
                            // shows the rationale on the next request.
                            if (response.isPermanentlyDenied()) {
                                String msg = getString(R.string.msg_storage_permission_explain, getString(R.string.app_name));
                                showSettingsDialog(msg);
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            String msg = getString(R.string.msg_storage_permission_explain, getString(R.string.app_name));
                            showPermissionExplainDialog(token, msg);
                        }
                    }).check();
        }
    }

    /**
     * Opens an existing download, or enqueues the video and its thumbnail and records their ids
     * and paths through the view model.
     */
    private void startDownloadOrPreview(Videos video, String fileUrl, boolean isAlreadyDownloaded, int position) {
        try {
            // Reset so that ids from an earlier attempt are never stored for this video.
            downloadFile = null;
            downloadImageFile = null;
            downloadVideoID = 0;
            downloadThumbnailID = 0;

            try {
                // The video file is named by the video id with no extension under the lessons
                // folder; openLiVideo looks for the same name.
                downloadFile = initDownloadFolderWoExtension("LearningIndia/Student/VideosLessons", video.getId());
                // For a downloaded video the local file opens only if it still exists, and the
                // method returns before the thumbnail step.
                if (isAlreadyDownloaded) {
                    if (video.isAlreadyDownloaded()) {
                        if (downloadFile.exists()) {
                            checkAndOpenPreview(downloadFile.getAbsolutePath(), video, fileUrl);
                        }
                        return;
                    }
                } else {
                    // Without a connection an alert is shown and nothing is recorded or enqueued.
                    if (!Utils.checkNetConnectionAddAlert(this))
                        return;
                    //Insert Downloads to DB
                    DBDownloads downloads = new DBDownloads(video.getId(),
                            video.getTitle(),
                            fileUrl, video.getThumbnail_url(),
                            "video",
                            "module_video_lessons",
                            accountSharedPrefs.getUserId(), video.getType());
                    // The download record is inserted before enqueueing; its download id and path
                    // are filled in afterwards.
                    videoViewModel.insertMedia(downloads, new DBEnqueue() {
                        @Override
                        public void getCallBack(Object o) {

                        }
                    });

                    // A file already at the target path is deleted by startDownloadMedia before
                    // the new download is enqueued.
                    if (!downloadFile.exists()) {
                        downloadVideoID = startDownloadMedia(video, fileUrl, downloadFile, false);
                        Timber.e("!_@_DownloadId_MEDIA_VL: " + downloadVideoID);
                    } else {
                        if (downloadFile.exists()) {
                            downloadVideoID = startDownloadMedia(video, fileUrl, downloadFile, true);
                        }
                    }
                    // The row switches to its downloading state as soon as the request is queued.
                    videoViewAdapter.setDownloadingStart(position);
                    // Update downloadId to media table
                    if (downloadFile != null) {
                        // The id is stored as a string, the form onDownloadComplete and
                        // sortVideoAndHandleDownloadList read back.
                        videoViewModel.updateDownloadIdAndPathVideoFile(video.getId(), "" + downloadVideoID, downloadFile.getAbsolutePath());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // The thumbnail is saved as a PNG under the same id, and is downloaded only when
                // no file exists yet.
                if (video.getThumbnail_url() != null) {
                    downloadImageFile = initDownloadFolder("LearningIndia/Student/VideosLessons", video.getId(), "png");
                    if (downloadImageFile == null)
                        return;
                    if (!downloadImageFile.exists()) {
                        DownloadManager.Request dmRequestThumbnail = new DownloadManager.Request(Uri.parse(video.getThumbnail_url()))
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                                .setDestinationUri(Uri.fromFile(downloadImageFile))
                                .setTitle(video.getTitle() + " Thumbnail")
                                .setDescription("Downloading...")
                                .setAllowedOverMetered(true)
                                .setAllowedOverRoaming(true);

                        // Hidden from the downloads UI and without a notification, like the video
                        // request.
                        dmRequestThumbnail.setVisibleInDownloadsUi(false);
                        dmRequestThumbnail.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
                        DownloadManager dmThumbnail = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                        downloadThumbnailID = dmThumbnail.enqueue(dmRequestThumbnail);
                        Timber.e("!_@_DownloadId_THUMBNAIL_VL: " + downloadThumbnailID);
                    } else {
                        Timber.e("!_@Image_file_already_exist_THUMBNAIL_VL");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Update download id to thumbnail
            String thumbnailPath = downloadImageFile != null ?
                    downloadImageFile.getAbsolutePath() : "";
            // The thumbnail record is updated only when a thumbnail was enqueued in this attempt.
            if (downloadThumbnailID > 0) {
                videoViewModel.updateDownloadIdAndPathVideoThumbnail(video.getId(), "" + downloadThumbnailID, thumbnailPath);
            }
        } catch (Exception e) {
            e.printStackTrace();

            Utils.showAlert(this,
                    false,
                    getString(R.string.app_name),
                    getString(R.string.alert_error_while_download_file),
                    getString(R.string.ok),
                    (dialog, which) -> dialog.dismiss(),
                    null,
                    null
            );
        }
    }

    /**
     * Enqueues a DownloadManager request that saves mediaUrl to downloadFile and returns its
     * download id.
     */
    private long startDownloadMedia(Videos video, String mediaUrl, File
            downloadFile, boolean isDeleteFile) {
        // With isDeleteFile set, an existing file is removed first so the download can write to
        // the same path.
        if (isDeleteFile) {
            if (downloadFile.exists())
                downloadFile.delete();
        }
        // The toast appears before enqueue, including when enqueue then throws.
        Utils.showShortToast(this, getString(R.string.download_started));
        DownloadManager.Request dmRequest = new DownloadManager.Request(Uri.parse(mediaUrl))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(Uri.fromFile(downloadFile))
                .setTitle(video.getTitle())
                .setDescription("Downloading...")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);
        // The download stays out of the system downloads list.
        dmRequest.setVisibleInDownloadsUi(false);
        // This second call replaces the VISIBILITY_VISIBLE set in the builder, so the request runs
        // with no notification.
        dmRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        return dm.enqueue(dmRequest);
    }

    /**
     * Empties the lesson list and both dropdowns after a subject change, so old chapters and
     * topics cannot be picked for the new subject.
     */
    private void clearSelection() {
        videoViewAdapter.clearData();

        topicsAdapter.clear();
        topicsAdapter.addAll(new ArrayList<Topics>());
        topicsAdapter.notifyDataSetChanged();
        videoLessonsBinding.tvTopic.setText(null, false);

        chapterAdapter.clear();
        chapterAdapter.addAll(new ArrayList<Chapters>());
        chapterAdapter.notifyDataSetChanged();
        videoLessonsBinding.tvChapter.setText(null, false);

        // Null-content events reset both selections without a fetch, because the id observers skip
        // null.
        videoViewModel.selectedChapterId.postValue(new Event<String>(null));
        videoViewModel.selectedTopicId.postValue(new Event<String>(null));
    }


    /**
     * Only the back arrow is registered with this listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackHeader:
                finish();
                break;
        }
    }

    /*This will initialize chapters and topics autocompletetextviews and set adapters*/
    private void setupDropDown() {
        //Chapters
        ArrayList<Chapters> chapterList = new ArrayList<>();
        // Both dropdowns start empty and are filled by the chapter and topic observers.
        chapterAdapter = new AutoCompAdapter(this, R.layout.row_textview_spinner, chapterList);
        videoLessonsBinding.tvChapter.setAdapter(chapterAdapter);

        //Topics
        ArrayList<Topics> topicsList = new ArrayList<>();
        topicsAdapter = new AutoCompAdapter(this, R.layout.row_textview_spinner, topicsList);
        videoLessonsBinding.tvTopic.setAdapter(topicsAdapter);

        // Choosing a chapter posts its id, whose observer also requests topics, and requests
        // topics here as well. It then passes the heading to the lesson adapter.
        videoLessonsBinding.tvChapter.setOnItemClickListener((parent, view, position, id) -> {
            Timber.e("tvChapter position : %s", position);
            String chapterId = ((Chapters) videoLessonsBinding.tvChapter.getAdapter()
                    .getItem(position)).getId();
            videoViewModel.selectedChapterId.postValue(new Event<String>(chapterId));
            videoViewModel.callGetTopics(chapterId, true);
            setChapterName(((Chapters) chapterAdapter.getItem(position)).getHeading());
        });

        // Choosing a topic posts its id, which makes the selectedTopicId observer fetch lessons,
        // and updates the header label.
        videoLessonsBinding.tvTopic.setOnItemClickListener((parent, view, position, id) -> {
            Timber.e("tvChapter position : %s", position);
            String topicId = ((Topics) videoLessonsBinding.tvTopic.getAdapter()
                    .getItem(position)).getId();
            String topicName = ((Topics) videoLessonsBinding.tvTopic.getAdapter()
                    .getItem(position)).getTopic();
            Timber.e("tvTopic selected Id : %s", topicId);
            videoViewModel.selectedTopicId.postValue(new Event<String>(topicId));
            videoLessonsBinding.tvTopicName.setText(topicName);
        });

    }


    /**
     * Opens the video at a list position, from a local download when one exists and is marked
     * downloaded, otherwise from its remote URL.
     */
    private void openLiVideo(int position) {

        Timber.e("!_videoFromTeacherAdapter_" + position);

        // Any exception, such as no video at the position, is logged and nothing opens.
        try {
            Videos videos = videoViewAdapter.getVideo(position);
            if (!TextUtils.isEmpty(videos.getVimeo_file_url())) {
                MethodUtils.getFileExtensionFromUrl(videos.getVimeo_file_url());
            }

            //  Handle No Media case
            if (videoViewAdapter.getVideoUrl(position) == null
                    && videoViewAdapter.getExternalVideoUrl(position) == null
                    && TextUtils.isEmpty(videos.getVimeo_file_url())) {
                // With no hosted, external or Vimeo URL there is nothing to play, so an alert is
                // shown.
                Utils.showAlert(this,
                        false,
                        getString(R.string.app_name),
                        getString(R.string.media_not_found),
                        getString(R.string.ok),
                        (dialog, which) -> dialog.dismiss(),
                        null,
                        null
                );
            } else {
                // A finished download may exist under either name: with .mp4 or without an
                // extension, as startDownloadOrPreview writes it.
                String url = null;
                File downloadVideo = initDownloadFolder("LearningIndia/Student/VideosLessons", videos.getId(), "mp4");
                File videoFileWithOutExtension = initDownloadFolderWoExtension("LearningIndia/Student/VideosLessons", videos.getId());

                // Same source priority as handleDownloadOrPreview: Vimeo, then hosted file, then
                // external link.
                if (videos.isVimeoUrl()) {
                    // A local file alone is not enough; the video must also be flagged as
                    // downloaded.
                    if (((downloadVideo.exists()) || videoFileWithOutExtension.exists())
                            && videos.isAlreadyDownloaded()) {
                        openLocalVideo(videos, downloadVideo, videoFileWithOutExtension, videos.getVimeo_file_url());
                    } else {
                        // Streaming needs a connection; otherwise an alert is shown and nothing
                        // opens.
                        if (!Utils.checkNetConnectionAddAlert(this))
                            return;

                        url = videos.getVimeo_file_url();
                        String mediaApiUrl = videos.getVimeo_file_url();
                        checkAndOpenPreview(url, videos, mediaApiUrl);
                    }
                } else if (!TextUtils.isEmpty(videoViewAdapter.getVideoUrl(position))) {
                    // The remote URL is also passed as the API URL so the preview screen keeps the
                    // original link.
                    if (((downloadVideo.exists()) || videoFileWithOutExtension.exists())
                            && videos.isAlreadyDownloaded()) {// Open Local
                        openLocalVideo(videos, downloadVideo, videoFileWithOutExtension, videoViewAdapter.getVideoUrl(position));
                    } else {
                        if (!Utils.checkNetConnectionAddAlert(this))
                            return;

                        url = videoViewAdapter.getVideoUrl(position);
                        String mediaApiUrl = url;
                        checkAndOpenPreview(url, videos, mediaApiUrl);
                    }
                } else if (!TextUtils.isEmpty(videoViewAdapter.getExternalVideoUrl(position))) {
                    if (((downloadVideo.exists()) || videoFileWithOutExtension.exists())
                            && videos.isAlreadyDownloaded()) {
                        openLocalVideo(videos, downloadVideo, videoFileWithOutExtension, videoViewAdapter.getExternalVideoUrl(position));
                    } else {
                        if (!Utils.checkNetConnectionAddAlert(this))
                            return;
                        url = videoViewAdapter.getExternalVideoUrl(position);
                        String mediaApiUrl = url;
                        checkAndOpenPreview(url, videos, mediaApiUrl);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a local copy, first renaming a .mp4 file to the extensionless name so later lookups
     * find one consistent file.
     */
    private void openLocalVideo(Videos videos,
                                File downloadVideo,
                                File videoFileWithOutExtension,
                                String mediaApiUrl) {
        // The .mp4 copy takes priority over the extensionless one.
        if (downloadVideo.exists()) {
            File videoNewFile = new File(getVideoFileWithOutExtension(downloadVideo));
            // If the rename fails nothing opens, even though the .mp4 file is still there.
            if (downloadVideo.exists() && downloadVideo.renameTo(videoNewFile)) {
                checkAndOpenPreview(videoNewFile.getAbsolutePath(),
                        videos, mediaApiUrl);
            }
        } else if (videoFileWithOutExtension.exists()) {
            // The extensionless file is the name startDownloadOrPreview writes.
            checkAndOpenPreview(videoFileWithOutExtension.getAbsolutePath(), videos, mediaApiUrl);

        }
    }

    private String getVideoFileWithExtension(File downloadVideo) {
        return downloadVideo.getAbsolutePath() + ".mp4";
    }

    /**
     * Removes every ".mp4" in the path, so ".../VideosLessons/42.mp4" becomes
     * ".../VideosLessons/42".
     */
    private String getVideoFileWithOutExtension(File downloadVideo) {
        return downloadVideo.getAbsolutePath().replace(".mp4", "");
    }

    /* Used to open video into Intent*/
    private void checkAndOpenPreview(String url, Videos videos, String mediaApiUrl) {
        // from external
        if (!TextUtils.isEmpty(videos.getExternal_file_url())) {
            // An external link always opens in a web intent, whatever url was passed, and is
            // reported as watched with "1" because no progress comes back.
            if (!TextUtils.isEmpty(videos.getId()))
                videoViewModel.callVideoWatched(videos.getId(), "1");
            openWebIntent(videos.getExternal_file_url());
        } else if (Utils.checkVideoIsOfYoutube(url)) {
            // YouTube links open in the YouTube screen; its result comes back under
            // VIDEO_PROGRESS.
            Intent intent = new Intent(VideoLessonsActivity.this, YouTubePreviewActivity.class);
            intent.putExtra("KEY_VIDEO_URL", url);
            intent.putExtra("KEY_VIDEO_ID", videos.getId());
            intent.putExtra("KEY_IS_YOUTUBE", true);
            startActivityForResult(intent, VIDEO_PROGRESS);
        } else {
            // Any other URL, local path or remote link, plays in VideoPreviewActivity. The API URL
            // goes along separately from the playback URL.
            Intent intent = new Intent(VideoLessonsActivity.this, VideoPreviewActivity.class);
            intent.putExtra("KEY_VIDEO_URL", url);
            intent.putExtra("KEY_VIDEO_API_URL", mediaApiUrl);
            intent.putExtra("KEY_VIDEO_ID", videos.getId());
            startActivityForResult(intent, VIDEO_PROGRESS);
        }
    }

    /**
     * Sends back the watch progress a preview screen returns with its media id.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled previews and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == VIDEO_PROGRESS) {
            try {
                String progress = data.getStringExtra(PROGRESS);
                String mediaId = data.getStringExtra(MEDIA_ID);
                Timber.e(progress + "--<><><>--" + mediaId);

                // Progress is sent only when both extras are present; a null data intent throws
                // and is absorbed by the catch.
                if (!TextUtils.isEmpty(progress) && !TextUtils.isEmpty(mediaId))
                    videoViewModel.callVideoWatched(mediaId, progress);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Clears the view model's sync state, then removes both receivers.
     */
    @Override
    protected void onDestroy() {

        // The view model can outlive this activity, so its sync data and final-sync flag are reset
        // here.
        videoViewModel.clearSyncData();
        videoViewModel.setFinalSynced(false);

        super.onDestroy();

        // A receiver that was never registered, such as the network receiver below Android N,
        // throws IllegalArgumentException, which is caught here.
        try {
            unregisterReceiver(onDownloadComplete);
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
