/*
 * Shows a student's class notes for one subject and chapter, optionally narrowed to a date range,
 * and lets the user preview, download or delete the local copy of each note's media. Loading is a
 * chain: viewModelSetup asks VideoViewModel for subjects, the subject observer picks a subject and
 * asks for chapters, and the chapter observer picks a chapter and calls callApi, which fetches
 * notes through ClassNotesViewModel. A note click may first need a fresh media link; the click
 * handler then stores the row position and a download or view flag on ClassNotesViewModel, and the
 * link-refresh observers read them back to resume the action. Downloads go through
 * DownloadManager; the onDownloadComplete receiver marks the stored download record and hands it
 * to ClassNotesViewModel, whose completion event opens documents that were queued for preview.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityClassNotesBinding;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.downloads.DBDownloads;
import com.sybedor.student.remote.entity.response.student.classnotes.ClassNote;
import com.sybedor.student.remote.entity.response.student.video.AwsExpiredData;
import com.sybedor.student.remote.entity.response.student.video.Chapters;
import com.sybedor.student.remote.entity.response.student.video.Subject;
import com.sybedor.student.ui.base.AudioDialog;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.diary.DiaryDialog;
import com.sybedor.student.ui.dashboard.myschool.diary.viewmodel.DiaryViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.adapter.ClassNotesAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.DeleteDownloadedMediaModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoPreviewActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.adapter.SubjectsAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel;
import com.sybedor.student.ui.utils.AutoCompAdapter;
import com.sybedor.student.ui.utils.FileChooser;
import com.sybedor.student.ui.utils.NetworkChangeReceiver;
import com.sybedor.student.ui.utils.OpenMediaModel;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.MySelectorDecorator;
import com.sybedor.student.utility.NetworkUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.SnackBarUtils;
import com.sybedor.student.utility.Utils;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import retrofit2.Call;
import timber.log.Timber;

public class ClassNotesActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Intent extra keys read in initView: the subject and chapter ids preselect those filters, and
     * the id highlights and scrolls to a matching note the first time it appears in a loaded list.
     */
    public static final String KEY_SUBJECT_ID = "key_subject_id";
    public static final String KEY_CHAPTER_ID = "key_chapter_id";
    public static final String KEY_ID = "key_id";

    /**
     * Injected preferences; here only the user id is read, when a download record is created.
     */
    @Inject
    AccountSharedPrefs accountSharedPrefs;

    /**
     * Factory used to build the three view models in viewModelSetup.
     */
    @Inject
    ViewModelProvider.Factory factory;
    private ActivityClassNotesBinding binding;
    private ClassNotesViewModel classNotesViewModel;
    private ClassNotesAdapter classNotesAdapter;
    /**
     * Full list from the last notes response; adapter positions index into this list while no date
     * range is active.
     */
    private ArrayList<ClassNote> classNotesList = new ArrayList<>();
    /**
     * Notes from classNotesList whose date lies in the chosen range; adapter positions index into
     * this list whenever both dates are set, so the click handlers pick the list the same way.
     */
    private ArrayList<ClassNote> filteredClassNotesList = new ArrayList<>();

    private VideoViewModel videoViewModel;
    private DiaryViewModel diaryViewModel;
    private SubjectsAdapter subjectsAdapter;
    private AutoCompAdapter chapterAdapter;
    /**
     * Both dates must be non-null for the local date filter to apply; clearSelection resets both
     * to null.
     */
    private LocalDate startDateLd = null, endDateLd = null;
    /**
     * An empty string means "not chosen yet"; callApi uses these two fields to decide whether to
     * load subjects, chapters or notes.
     */
    private String selectedChapterId = "";
    private String selectedSubjectId = "";

    /**
     * Every click on the date fields, back arrow and sync icon is routed through this listener to
     * manageClicks.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    /**
     * Destination file of the most recent download or preview check; recomputed each time from the
     * note id and media type.
     */
    private File downloadFile = null;
    /**
     * DownloadManager id returned for the last download started from a click; it is also written
     * to the download record.
     */
    private long downloadVideoID = 0;
    private BroadcastReceiver mNetworkReceiver;
    /**
     * Runs when any DownloadManager download finishes. It queries the finished id and acts only
     * when the status is STATUS_SUCCESSFUL: the matching download record, keyed by the id as a
     * string, is marked complete, and ClassNotesViewModel is given that record so it can emit
     * downloadCompleteLiveData. The error callback is empty, so a failed update has no visible
     * effect.
     */
    private final BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            Cursor cursor = ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).query(new DownloadManager.Query().setFilterById(id));
            // On a fresh cursor moveToNext moves to the first row; the short-circuit keeps getInt
            // from running on an empty result, for example when the extra was missing and the id
            // defaulted to -1.
            if (cursor != null && cursor.moveToNext() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                videoViewModel.updateDownloadComplete(String.valueOf(id), new Enqueue<DBDownloads>() {
                    @Override
                    public void onSuccess(Call call, DBDownloads response) {
                        classNotesViewModel.fileDownloadedSuccess(response);
                    }

                    @Override
                    public void onError(Call call, Throwable t) {
                    }
                });
            }
            // The cursor is closed whether or not the download succeeded.
            if (cursor != null) cursor.close();
        }
    };
    /**
     * Ids of notes whose download was started to preview a document; when such a download
     * completes the file opens automatically, and the id is removed so it opens only once.
     */
    private ArrayList<String> downloadMediaIds = new ArrayList<>();

    /**
     * Pending preselections from the launching intent; each is reset to "" once used so later
     * reloads fall back to the first subject or chapter.
     */
    private String intentSubjectId = "";
    private String intentChapterId = "";
    private String intentAssignemtId = "";

    /**
     * The swipe-refresh spinner serves as the loading indicator for subject, chapter and note
     * loads.
     */
    private void handleLoader(boolean isLoading) {
        binding.swipeRefreshLayout.setRefreshing(isLoading);
    }

    /**
     * When the connection drops, the adapter is told through noInternetFound; regaining the
     * connection is only logged.
     */
    protected void registerNetworkBroadcast() {
        mNetworkReceiver = new NetworkChangeReceiver(isOnline -> {
            if (isOnline) {
                Timber.e("NET_We are back !!!");
            } else {
                Timber.e("NET_Could not Connect to internet");
                classNotesAdapter.noInternetFound();
            }
        });
        // The receiver is registered only on API 24 and above; on older versions the unregister in
        // onDestroy throws IllegalArgumentException, which is caught there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(mNetworkReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * View models come from the activity-scoped provider, so the observers and click handlers
     * share one instance of each. Requesting subjects with progress starts the subject, chapter
     * and notes loading chain.
     */
    @Override
    protected void viewModelSetup() {
        classNotesViewModel = ViewModelProviders.of(this, factory).get(ClassNotesViewModel.class);
        videoViewModel = ViewModelProviders.of(this, factory).get(VideoViewModel.class);
        diaryViewModel = ViewModelProviders.of(this, factory).get(DiaryViewModel.class);
        videoViewModel.callGetSubject(true);
    }

    /**
     * String.valueOf lets any error payload, including null, be shown as the alert text.
     */
    private void showErrorDialog(Object o) {
        Utils.showAlert(this, true, getString(R.string.app_name), String.valueOf(o),
                getString(R.string.ok), (dialog, which) -> dialog.dismiss(), null, null);
    }

    /**
     * Registers every observer; each is wrapped in EventObserver, and most handlers check the
     * payload type before using it.
     */
    private void initLiveDataObserver() {
        // A delete result is applied only when the deletion succeeded, carries a media id and has
        // the "class_note_remove_download" tag that showDeleteLocalDownloadDialog passes, so
        // deletions tagged differently on the shared VideoViewModel are ignored here.
        videoViewModel.deleteDownloadMediaLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof DeleteDownloadedMediaModel) {
                DeleteDownloadedMediaModel deleteDownloadedMediaModel = ((DeleteDownloadedMediaModel) o);
                if (deleteDownloadedMediaModel.isDeleted() &&
                        !TextUtils.isEmpty(deleteDownloadedMediaModel.getVideoId()) &&
                        deleteDownloadedMediaModel.getFromDelete().equalsIgnoreCase("class_note_remove_download")) {
                    classNotesAdapter.updateItemToRemovedFromDownload(deleteDownloadedMediaModel.getVideoId());
                }
            }
        }));
        diaryViewModel.refreshFlagLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof Integer) {
                Timber.e("!_@_refreshFlagLiveData:" + o);
            }
        }));
        // Progress events from VideoViewModel drive the swipe-refresh spinner directly.
        videoViewModel.showProgress.observe(this, new EventObserver<>(o -> {
            if (o instanceof Boolean) {
                handleLoader((Boolean) o);
            }
        }));
        // Errors from VideoViewModel stop any active refresh spinner and show an alert.
        videoViewModel.errorLiveData.observe(this, new EventObserver<>(o -> {
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
            showErrorDialog(o);
        }));
        // The payload is a note id. The adapter marks that note as downloaded and returns it; if
        // the id was queued for preview, it is dequeued and the destination path is rebuilt the
        // same way the download built it, so the document opens only when the file is really on
        // disk.
        classNotesViewModel.downloadCompleteLiveData.observe(this, new EventObserver<>(o -> {
            Timber.e("!_@_downloadCompleteLiveData : " + String.valueOf(o));
            if (o instanceof String) {
                ClassNote item = classNotesAdapter.updateItemByClassNoteId(String.valueOf(o));
                if (item != null && downloadMediaIds.contains(o)) {
                    downloadMediaIds.remove(o);
                    downloadFile = initDownloadFolder("LearningIndia/Student/ClassNotes", item.getId(), item.getMedia().getType());
                    if (downloadFile != null && downloadFile.exists()) {
                        openDocPreview(item, downloadFile.getAbsolutePath());
                    }
                }
            }
        }));

        // Re-enqueues a note from its retry URL. isDownloading is true, so any partial file at the
        // destination is deleted first, and the new DownloadManager id and path are stored so
        // onDownloadComplete can match the finished download.
        classNotesViewModel.retryDownloadLiveData.observe(this, new EventObserver<>(o -> {
            ClassNote classNote = (ClassNote) o;
            Timber.e("!_@_retryclassNotesDownloadLiveData : " + classNote.getId());
            if (o instanceof ClassNote) {
                File file = initDownloadFolder("LearningIndia/Student/ClassNotes",
                        classNote.getId(), classNote.getMedia().getType());

                long downloadID = startDownloadMedia(classNote, classNote.getRetryUrl(),
                        file, true);
                Timber.e("!_@_DownloadIdClassNotes: " + downloadID);
                videoViewModel.updateDownloadIdAndPathVideoFile(classNote.getId(),
                        downloadID + "", file.getAbsolutePath());
            }
        }));
        // Note-loading errors stop the refresh spinner and show an alert with the message.
        classNotesViewModel.errorLiveData.observe(this, new EventObserver<>(o -> {
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
            showErrorDialog(o);
        }));
        // With a non-empty subject list, a pending intent subject is selected and scrolled to;
        // otherwise the first subject is used. Chapters are then requested for it, and the chapter
        // observer continues the chain. An empty list or a non-list payload shows the empty state
        // and clears the subject.
        videoViewModel.videoSubjectLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof ArrayList) {
                subjectsAdapter.setItem((ArrayList<Subject>) o);
                if (((ArrayList<Subject>) o).size() > 0) {
                    if (!TextUtils.isEmpty(intentSubjectId)) {
                        // A negative position means the subject is not in the list; its chapters
                        // are still requested by id.
                        int selected = subjectsAdapter.getSelectedSubjectPos(intentSubjectId);
                        if (selected >= 0) {
                            try {
                                subjectsAdapter.setSelectedPos(selected);
                                binding.rvSubjects.getLayoutManager().scrollToPosition(selected);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        getChapterForClassNotes(intentSubjectId);
                        selectedSubjectId = intentSubjectId;
                        intentSubjectId = "";
                    } else {
                        String firstSubjectId = ((ArrayList<Subject>) o).get(0).getId();
                        getChapterForClassNotes(firstSubjectId);
                        selectedSubjectId = firstSubjectId;
                    }
                } else {
                    handleLoader(false);
                    binding.llNoDataFound.setVisibility(View.VISIBLE);
                    selectedSubjectId = "";
                }
            } else {
                handleLoader(false);
                binding.llNoDataFound.setVisibility(View.VISIBLE);
                selectedSubjectId = "";
            }
        }));

        // Refills the chapter dropdown, then selects the pending intent chapter or the first one
        // and loads notes with callApi(false). For example, if the intent chapter is not in the
        // list, chapterPos is negative, so the field text stays unchanged, but that id is still
        // used for the notes request. Any failure, or an empty list, clears the chapter and shows
        // the empty state.
        videoViewModel.chapterLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof ArrayList) {
                chapterAdapter.clear();
                chapterAdapter.addAll((ArrayList<Chapters>) o);
                chapterAdapter.notifyDataSetChanged();
                try {
                    if (((ArrayList<Chapters>) o).size() > 0) {
                        if (!TextUtils.isEmpty(intentChapterId)) {
                            int chapterPos = getSelectedChapterPos((ArrayList<Chapters>) o, intentChapterId);
                            if (chapterPos >= 0) {
                                try {
                                    // Passing false to setText stops the dropdown from filtering
                                    // or reopening its suggestions.
                                    binding.tvChapter.setText(((Chapters) chapterAdapter.getItem(chapterPos)).getHeading(), false);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            selectedChapterId = intentChapterId;
                            intentChapterId = "";
                            callApi(false);
                        } else {
                            binding.tvChapter.setText(((Chapters) chapterAdapter.getItem(0)).getHeading(), false);
                            selectedChapterId = ((Chapters) chapterAdapter.getItem(0)).getId();
                            callApi(false);
                        }
                    } else {
                        selectedChapterId = "";
                        handleLoader(false);
                        binding.llNoDataFound.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    selectedChapterId = "";
                    handleLoader(false);
                    binding.llNoDataFound.setVisibility(View.VISIBLE);
                }
            } else {
                selectedChapterId = "";
                handleLoader(false);
                binding.llNoDataFound.setVisibility(View.VISIBLE);
            }
        }));
        // While a pull-to-refresh is showing, these progress events are ignored; the spinner is
        // then stopped by the list or error observers instead.
        classNotesViewModel.showProgress.observe(this, new EventObserver<>(o -> {
            if (binding.swipeRefreshLayout.isRefreshing()) return;
            if (o instanceof Boolean) {
                handleLoader((Boolean) o);
            }
        }));
        // Replaces classNotesList with the response. With a date range set, the list is filtered
        // locally. Without one, running downloads are marked first, then the adapter is filled and
        // a pending intent note is highlighted once and scrolled to. The empty state and toolbar
        // behaviour are refreshed either way.
        classNotesViewModel.classNotesListLiveData.observe(this, new EventObserver<>(o -> {
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
            if (o instanceof ArrayList) {
                classNotesList.clear();
                classNotesList.addAll((ArrayList<ClassNote>) o);
                //perform filter of date
                if (startDateLd != null && endDateLd != null) {
                    filterDataLD();
                } else {
                    classNotesAdapter.setItem(handleDownloadList((ArrayList<ClassNote>) o));
                    if (!TextUtils.isEmpty(intentAssignemtId)) {
                        // The index i is valid for the adapter here because the adapter was just
                        // given this same list in the same order.
                        for (int i = 0; i < ((ArrayList<ClassNote>) o).size(); i++) {
                            if (((ArrayList<ClassNote>) o).get(i).getId().equals(intentAssignemtId)) {
                                intentAssignemtId = "";
                                classNotesAdapter.highliteNotificationItem(i);
                                binding.rvClassNotes.getLayoutManager().scrollToPosition(i);
                                break;
                            }
                        }
                    }
                }
            }
            manageVisibility();
        }));

        // A further observer on the same error stream shows the payload as a toast; a payload that
        // is not a String fails the cast and is only logged.
        classNotesViewModel.errorLiveData.observe(this, new EventObserver<>(o -> {
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
            try {
                Utils.showShortToast(this, (String) o);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
        // Controls the full-screen loader, which is separate from the swipe-refresh spinner.
        videoViewModel.showFullProgress.observe(this, new EventObserver<>(o -> {
            if (o instanceof Boolean) {
                binding.loaderView.setIsVisible((Boolean) o);
            }
        }));
        // Handles a refreshed expiring media link. The new link is saved for downloads, the
        // adapter row stored in AwsUpdatePosition is updated, and the position is reset to -1. The
        // action deferred by the click handler then resumes: a download if isDownloadClick is set,
        // otherwise a preview if isViewClick is set. Each flag is cleared before use so it fires
        // only once.
        videoViewModel.awsExpiredLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof AwsExpiredData) {
                videoViewModel.updateLinkOnDBForVideos(((AwsExpiredData) o).getMedia());
                ClassNote item = classNotesAdapter.updateAwsData(((AwsExpiredData) o).getMedia(), classNotesViewModel.AwsUpdatePosition);
                int awsUpdatePosition = classNotesViewModel.AwsUpdatePosition;
                String url = classNotesAdapter.getFileUrl(awsUpdatePosition);
                classNotesViewModel.AwsUpdatePosition = -1;
                if (classNotesViewModel.isDownloadClick) {
                    classNotesViewModel.isDownloadClick = false;
                    checkPermissionDownload(item, url, false, awsUpdatePosition);
                    Timber.e("!_@_START DOWNLOAD");
                } else if (classNotesViewModel.isViewClick) {
                    classNotesViewModel.isViewClick = false;
                    Timber.e("!_@_START PREVIEW");
                    if (item.getMedia() != null) {
                        previewClassNotes(item, url, null, awsUpdatePosition);
                    } else {
                        showDialog(item);
                    }
                }
            }
        }));

        // Same resume logic for Vimeo media, except that the URL comes from getVimeoFileUrl. If
        // the media is present but has no file URL yet, only a snackbar is shown, and the stored
        // position and flags stay set.
        videoViewModel.getVimeoVideoByIdLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof AwsExpiredData) {
                if (((AwsExpiredData) o).getMedia() != null &&
                        TextUtils.isEmpty(((AwsExpiredData) o).getMedia().getVimeo_file_url())) {
                    SnackBarUtils.showShortSnackbar(binding.clRootView, getString(R.string.vimeo_video_is_in_progress));
                } else {
                    videoViewModel.updateLinkOnDBForVideos(((AwsExpiredData) o).getMedia());
                    ClassNote item = classNotesAdapter.updateAwsData(((AwsExpiredData) o).getMedia(), classNotesViewModel.AwsUpdatePosition);
                    int awsUpdatePosition = classNotesViewModel.AwsUpdatePosition;
                    String url = classNotesAdapter.getVimeoFileUrl(awsUpdatePosition);
                    classNotesViewModel.AwsUpdatePosition = -1;
                    if (classNotesViewModel.isDownloadClick) {
                        classNotesViewModel.isDownloadClick = false;
                        checkPermissionDownload(item, url, false, awsUpdatePosition);
                        Timber.e("!_@_START DOWNLOAD");
                    } else if (classNotesViewModel.isViewClick) {
                        classNotesViewModel.isViewClick = false;
                        Timber.e("!_@_START PREVIEW");
                        if (item.getMedia() != null) {
                            previewClassNotes(item, url, null, awsUpdatePosition);
                        } else {
                            showDialog(item);
                        }
                    }
                }
            }
        }));
    }

    /**
     * Clears the final-sync flag before requesting chapters; the non-progress chapter request's
     * answer arrives in chapterLiveData.
     */
    private void getChapterForClassNotes(String o) {
        classNotesViewModel.setFinalSynced(false);
        videoViewModel.callGetChapters(o, true, false);
    }

    /**
     * Seen status is sent only for notes not already marked seen, with the fixed arguments shown.
     */
    private void callSeenApi(ClassNote item) {
        if (item != null) {
            if (!item.isSeen()) {
                diaryViewModel.changeSeenStatus(-1, item.getId(), "WorkSheet");
            }
        }
    }

    /**
     * Marks notes that have a stored DownloadManager id as downloading when that download is still
     * STATUS_RUNNING; any other status, or a missing row, leaves the note unchanged. For example,
     * note A with id "12" that is running and note B with no id result in A being downloading and
     * B being untouched. A non-numeric id makes parseLong throw, which ends the loop for the
     * remaining notes. The same list is returned, changed in place.
     */
    private ArrayList<ClassNote> handleDownloadList(ArrayList<ClassNote> tempList) {
        //check for already downloaded videos
        try {
            for (ClassNote item : tempList) {
                if (!TextUtils.isEmpty(item.getDownloadID())) {
                    DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                    Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(Long.parseLong(item.getDownloadID())));
                    if (cursor != null && cursor.moveToNext()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        if (status == DownloadManager.STATUS_RUNNING) {
                            Timber.e("!_@STATUS_RUNNING");
                            item.setDownloading(true);
                        } else {
                            Timber.e("!_@cancelled---2");
                        }
                    } else {
                        Timber.e("!_@cancelled---2");
                    }
                    if (cursor != null) cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempList;
    }

    /**
     * With items, the collapsing toolbar may scroll, collapse and snap; with none, it is locked
     * with SCROLL_FLAG_NO_SCROLL and the empty view is shown. The title is hidden in both cases,
     * and onOffsetChanged shows it as the bar collapses. Layout failures are caught and only
     * logged.
     */
    private void manageVisibility() {
        try {
            CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsingToolbar);
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
            if (classNotesAdapter.getItemCount() > 0) {
                binding.llNoDataFound.setVisibility(View.GONE);
                layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                        AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED |
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
                collapsingToolbar.setLayoutParams(layoutParams);
                binding.tvTitle.setVisibility(View.GONE);
                binding.tvTitle.setText(getString(R.string.title_class_notes));
            } else {
                binding.llNoDataFound.setVisibility(View.VISIBLE);
                layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
                collapsingToolbar.setLayoutParams(layoutParams);
                binding.tvTitle.setVisibility(View.GONE);
                binding.tvTitle.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows how many notes passed the local date filter.
     */
    private void showFilterCount(int count) {
        binding.tvHeaderText.setVisibility(View.VISIBLE);
        binding.tvHeaderText.setText(count + " results showing based on your date filter…");
    }

    /**
     * The offset i is 0 when fully expanded and falls to minus the total scroll range when
     * collapsed; scrollDiff comes from the base class. For example, with a range of 300, i = -300
     * shows the title and bottom pattern, and i = 0 hides them. Other offsets below scrollDiff
     * show them, and offsets between scrollDiff and 0 leave the views as they are.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        Timber.e("@_VideoLessons_@_" + i + " " + scrollDiff);
        if (Math.abs(i) == appBarLayout.getTotalScrollRange()) {
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(false);
            Utils.showView(binding.ivPatterBottom);
        } else if (i == 0) {
            Utils.hideView(binding.tvTitle);
            binding.setBnTextVisibility(true);
            Utils.hideView(binding.ivPatterBottom);
        } else if (i < scrollDiff) {
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(false);
            Utils.showView(binding.ivPatterBottom);
        }
    }

    /**
     * Expects viewModelSetup to have run, so the binding receives the view model. Intent extras
     * are read before the observers are registered, so the subject and chapter observers see the
     * pending ids. Both receivers are registered here and removed in onDestroy.
     */
    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        binding = DataBindingUtil.setContentView(this, getContentView());
        binding.setViewModel(classNotesViewModel);

        if (statusBarHeight > 0) {
            MethodUtils.setMargins(binding.ivBackHeader, 0, statusBarHeight, 0, 0);
        }
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(KEY_CHAPTER_ID)) {
                intentChapterId = getIntent().getExtras().getString(KEY_CHAPTER_ID);
            }
            if (getIntent().getExtras().containsKey(KEY_SUBJECT_ID)) {
                intentSubjectId = getIntent().getExtras().getString(KEY_SUBJECT_ID);
            }
            if (getIntent().getExtras().containsKey(KEY_ID)) {
                intentAssignemtId = getIntent().getExtras().getString(KEY_ID);
            }
        }
        registerNetworkBroadcast();
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        binding.appBarLayout.addOnOffsetChangedListener(this);
        initLiveDataObserver();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvSubjects.setLayoutManager(linearLayoutManager);

        // Choosing a subject clears the date range, notes and chapters, then requests that
        // subject's chapters; notes load once a chapter is picked automatically.
        subjectsAdapter = new SubjectsAdapter((v, position) -> {
            clearSelection();
            Timber.e("!_Subject_" + position);
            selectedSubjectId = subjectsAdapter.getSelectedSubjectID(position);
            getChapterForClassNotes(selectedSubjectId);
            try {
                binding.rvSubjects.getLayoutManager().scrollToPosition(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.rvSubjects.setAdapter(subjectsAdapter);

        chapterAdapter = new AutoCompAdapter(this, R.layout.row_textview_spinner, new ArrayList<>());
        binding.tvChapter.setAdapter(chapterAdapter);
        // Picking a chapter sets the field text without filtering (false), stores the chapter id
        // and reloads notes without the progress flag.
        binding.tvChapter.setOnItemClickListener((adapterView, view, pos, l) -> {
            Timber.e("tvChapter position : %s", pos);
            String heading = ((Chapters) binding.tvChapter.getAdapter().getItem(pos)).getHeading();
            binding.tvChapter.setText(heading, false);
            selectedChapterId = ((Chapters) chapterAdapter.getItem(pos)).getId();
            callApi(false);
        });
        // Note click handler. The position indexes the filtered list when both dates are set,
        // matching what filterDataLD gave the adapter. Media whose link must be fetched first sets
        // refreshApi, and the action is then deferred through the view-model flags until the
        // refresh observers resume it.
        classNotesAdapter = new ClassNotesAdapter((v, position) -> {
            ClassNote item = (startDateLd != null && endDateLd != null ? filteredClassNotesList : classNotesList).get(position);
            boolean refreshApi = false;
            if (item != null && item.getMedia() != null) {
                // Vimeo media without a file URL yet: the row position is stored before the
                // request, so the reply can update the right row.
                if (item.getMedia().isNeedToGetUrlOfVimeoUrl()) {
                    classNotesViewModel.AwsUpdatePosition = position;
                    videoViewModel.callToGetFileUrlForVimeoByVimeoId(item.getMedia().getVimeo_id());
                    refreshApi = true;
                }
            }
            // An expiry date is checked only online and only for non-Vimeo media; a past date
            // triggers a link refresh for this note.
            if (NetworkUtils.hasNetwork(this) && item != null && item.getMedia() != null &&
                    !item.getMedia().isVimeoUrl() &&
                    !TextUtils.isEmpty(item.getMedia().getExpires_at())) {
                if (Utils.checkDateIsPast(item.getMedia().getExpires_at())) {
                    videoViewModel.callUpdateMediaLink(item.getId());
                    classNotesViewModel.AwsUpdatePosition = position;
                    refreshApi = true;
                }
            }

            // The URL used now: the Vimeo file URL or the adapter's file URL; it stays empty for
            // notes without media.
            String url = "";
            if (item != null && item.getMedia() != null) {
                if (item.getMedia().isVimeoUrl()) {
                    url = item.getMedia().getVimeo_file_url();
                } else {
                    url = classNotesAdapter.getFileUrl(position);
                }
            }
            callSeenApi(item);
            // The download icon starts a download; any other clicked view previews the note, or
            // opens a text dialog when it has no media.
            if (v.getId() == R.id.ivDownload) {
                if (refreshApi) {
                    classNotesViewModel.isDownloadClick = true;
                } else {
                    checkPermissionDownload(item, url, false, position);
                }
            } else {//perform media preview
                if (refreshApi) {
                    classNotesViewModel.isViewClick = true;
                } else {
                    if (item != null && item.getMedia() != null) {
                        previewClassNotes(item, url, null, position);
                    } else {
                        showDialog(item);
                    }
                }
            }
        }, value -> {// triggered from the downloaded option
            if (value instanceof Integer) {
                ClassNote item = (startDateLd != null && endDateLd != null ? filteredClassNotesList : classNotesList).get((Integer) value);
                if (item.getMedia() != null) {
                    //open dialog for showing that the functionality is 'DELETE LOCAL MEDIA'(not ACTUAL MEDIA ON SERVER)
                    showDeleteLocalDownloadDialog(item.getId());
                } else {
                    showDialog(item);
                }
            }
        });
        binding.rvClassNotes.setAdapter(classNotesAdapter);
        binding.edtStartDate.setOnClickListener(clickListener);
        binding.tieEndDate.setOnClickListener(clickListener);
        binding.ivBackHeader.setOnClickListener(clickListener);
        binding.ivSync.setOnClickListener(clickListener);
        // Pull-to-refresh reloads through callApi with the progress flag set.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> callApi(true));
    }

    /**
     * Storage permission is checked before the confirmation appears; confirming deletes the local
     * file with the tag that the delete observer matches.
     */
    private void showDeleteLocalDownloadDialog(String id) {
        checkPermissionForStorageMediaDeletion(() ->
                Utils.showAlert(this, true, getString(R.string.app_name),
                        getString(R.string.msg_remove_class_note_download),
                        getString(R.string.no), (dialog, which) -> dialog.dismiss(),
                        getString(R.string.yes), (dialog, which) -> {
                            dialog.dismiss();
                            videoViewModel.deleteDownloadedMedia(id, "class_note_remove_download");
                        }));
    }

    /**
     * Shows a note without media as a title and description dialog; only the yes button dismisses
     * it.
     */
    private void showDialog(ClassNote value) {
        DiaryDialog diaryDialog = DiaryDialog.newInstance(getString(R.string.class_notes),
                getString(R.string.title), value.getTitle(), value.getDescriptions());
        diaryDialog.setOnClickDialog(new OnClickDialog() {
            @Override
            public void onYesClick() {
                diaryDialog.dismiss();
            }

            @Override
            public void onNoClick() {

            }
        });
        diaryDialog.show(getSupportFragmentManager(), diaryDialog.getClass().getName());
    }

    /**
     * Dispatches by media type: video, audio, image, then anything else as a document. The source
     * is the explicit filePath if given, otherwise the local path of an already downloaded note,
     * otherwise the remote apiUrl. Remote video and audio need a connection. A document with no
     * local copy is downloaded first, with isOpenWithIntent true, so it opens when the download
     * completes.
     */
    private void previewClassNotes(ClassNote item, String apiUrl, String filePath, int position) {
        if (Utils.checkUrlIsVideo(item.getMedia().getType(), item.getMedia().isVimeoUrl())) {
            if (filePath != null || (item.isAlreadyDownloaded() && !TextUtils.isEmpty(item.getLocalPath()))) {
                if (filePath != null) {
                    // The video preview gets both the chosen source and the remote URL.
                    checkAndOpenPreview(filePath, apiUrl);
                } else {
                    if (item.getLocalPath() != null) {
                        checkAndOpenPreview(item.getLocalPath(), apiUrl);
                    }
                }
            } else {
                if (Utils.checkNetConnectionAddAlert(this)) {
                    checkAndOpenPreview(apiUrl, apiUrl);
                }
            }
        } else if (Utils.checkUrlAudio(item.getMedia().getType())) {
            if (filePath != null || (item.isAlreadyDownloaded() && !TextUtils.isEmpty(item.getLocalPath()))) {
                // No explicit path means the downloaded local path is used, or "" when it is null.
                if (filePath == null) {
                    if (item.getLocalPath() != null) {
                        filePath = item.getLocalPath();
                    } else {
                        filePath = "";
                    }
                }
                try {
                    AudioDialog audioDialog = AudioDialog.newInstance(filePath, null);
                    audioDialog.show(getSupportFragmentManager(), audioDialog.getClass().getName());
                } catch (Exception e) {
                    e.printStackTrace();
                    crashDialog();
                }
            } else {
                if (Utils.checkNetConnectionAddAlert(this)) {
                    try {
                        AudioDialog audioDialog = AudioDialog.newInstance(null, apiUrl);
                        audioDialog.show(getSupportFragmentManager(), audioDialog.getClass().getName());
                    } catch (Exception e) {
                        e.printStackTrace();
                        crashDialog();
                    }
                }
            }
        } else if (Utils.checkUrlIsImage(item.getMedia().getType())) {
            // Images open in PdfLoaderActivity with TYPE_IMAGE set; a remote URL is passed without
            // a network check.
            String upcusedPath = "";
            if (filePath != null || (item.isAlreadyDownloaded() && !TextUtils.isEmpty(item.getLocalPath()))) {
                if (filePath != null) {
                    upcusedPath = filePath;
                } else {
                    if (item.getLocalPath() != null) {
                        upcusedPath = item.getLocalPath();
                    }
                }
            } else {
                upcusedPath = apiUrl;
            }
            startActivity(new Intent(this, PdfLoaderActivity.class)
                    .putExtra("media_url", upcusedPath)
                    .putExtra("TYPE_IMAGE", true)
                    .putExtra("key_title", getString(R.string.class_notes)));
        } else {
            if (filePath != null || (item.isAlreadyDownloaded() && !TextUtils.isEmpty(item.getLocalPath()))) {
                // filePath may be null here; openDocPreview then falls back to the note's local
                // path.
                openDocPreview(item, filePath);
            } else {
                checkPermissionDownload(item, apiUrl, true, position);
            }
        }
    }

    /**
     * Acts only for types that are not video, audio or image. The file is taken from filePath,
     * else the local path, else new File(""). Any failure while opening shows the unsupported-file
     * alert.
     */
    private void openDocPreview(ClassNote item, String filePath) {
        if (!Utils.checkUrlIsVideo(item.getMedia().getType(), item.getMedia().isVimeoUrl()) &&
                !Utils.checkUrlAudio(item.getMedia().getType()) &&
                !Utils.checkUrlIsImage(item.getMedia().getType())) {
            File file;
            if (filePath != null) {
                file = new File(filePath);
            } else {
                if (item.getLocalPath() != null) {
                    file = new File(item.getLocalPath());
                } else {
                    file = new File("");
                }
            }
            try {
                openMedia(file, item.getMedia().getType());
            } catch (Exception e) {
                e.printStackTrace();
                crashDialog();
            }
        }
    }

    /**
     * Alert shown when a media file cannot be opened.
     */
    private void crashDialog() {
        Utils.showAlert(this, true, getString(R.string.app_name),
                getString(R.string.unsupported_file), getString(R.string.ok), (dialog, which) ->
                        dialog.dismiss(), null, null);
    }

    /**
     * Passes the absolute path, the second argument (which callers fill with the media type) and
     * the screen title to FileChooser.
     */
    private void openMedia(File imagePath, String url) {
        FileChooser.openMedia(this, new OpenMediaModel(imagePath.getAbsolutePath(),
                url, getString(R.string.class_notes)));
    }

    /**
     * Resets the date range and its field hints, hides the filter count, empties the notes
     * adapter, and clears the chapter selection and dropdown; the chosen subject is kept.
     */
    private void clearSelection() {
        startDateLd = null;
        endDateLd = null;

        binding.edtStartDate.setText(R.string.hint_text_start_end_date);
        binding.tieEndDate.setText(R.string.hint_text_start_end_date);

        binding.tvHeaderText.setVisibility(View.GONE);
        classNotesAdapter.clearData();
        selectedChapterId = "";
        chapterAdapter.clear();
        chapterAdapter.addAll(new ArrayList<>());
        chapterAdapter.notifyDataSetChanged();
        binding.tvChapter.setText(null, false);
    }

    /**
     * The end-date case passes edtStartDate as the target, but showDatePicker does not read its
     * target argument; manageSelectionLD picks the field to update from isStart.
     */
    public void manageClicks(View v) {
        switch (v.getId()) {
            case R.id.edtStartDate:
                showDatePicker(getString(R.string.select_start_date), binding.edtStartDate, true);
                break;
            case R.id.ivBackHeader:
                finish();
                break;
            case R.id.ivSync:
                callApi(true);
                break;
            case R.id.tieEndDate:
                showDatePicker(getString(R.string.select_end_date), binding.edtStartDate, false);
                break;
        }
    }

    /**
     * Stores the picked date and shows it as dd-MM-yyyy. Once both ends are set, the loaded notes
     * are filtered locally without a new request.
     */
    private void manageSelectionLD(LocalDate date, boolean isSart) {
        try {
            String text = date.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
            if (isSart) {
                startDateLd = date;
                binding.edtStartDate.setText(text);
            } else {
                endDateLd = date;
                binding.tieEndDate.setText(text);
            }
            if (startDateLd != null && endDateLd != null) {
                filterDataLD();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps notes whose yyyy-MM-dd date falls within the range, both ends included: with a range
     * from the 3rd to the 5th, notes on the 3rd, 4th and 5th stay and those on the 2nd and 6th go.
     * Notes whose date fails to parse are skipped. The adapter gets the filtered list directly,
     * without the running-download check.
     */
    private void filterDataLD() {
        filteredClassNotesList.clear();
        for (int i = 0; i < classNotesList.size(); i++) {
            try {
                LocalDate localDate = LocalDate.parse(classNotesList.get(i).getDate(),
                        DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH));
                if (startDateLd.equals(localDate) || endDateLd.equals(localDate)) {
                    filteredClassNotesList.add(classNotesList.get(i));
                } else if (localDate.isAfter(startDateLd) && localDate.isBefore(endDateLd)) {
                    filteredClassNotesList.add(classNotesList.get(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Timber.e("!_@_FIlter done");
        Timber.e("!_@_FilterSize : " + filteredClassNotesList.size());
        classNotesAdapter.setItem(filteredClassNotesList);
        showFilterCount(filteredClassNotesList.size());
        manageVisibility();
    }

    /**
     * Resumes the loading chain at the first missing step: subjects if none is chosen, chapters if
     * no chapter is chosen, otherwise notes for the subject, chapter and date strings. Unset dates
     * are sent as "". showProgress applies only to the notes request; subjects are always
     * requested with progress.
     */
    private void callApi(boolean showProgress) {
        classNotesViewModel.setFinalSynced(false);
        String startDateText = "";
        try {
            if (startDateLd != null) {
                startDateText = startDateLd.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String endDateText = "";
        try {
            if (endDateLd != null) {
                endDateText = endDateLd.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(selectedSubjectId)) {
            //first get by subjects
            videoViewModel.callGetSubject(true);
        } else if (TextUtils.isEmpty(selectedChapterId)) {
            getChapterForClassNotes(selectedSubjectId);
        } else {
            //then chapter
            //then get by date
            classNotesViewModel.callGetClassNotes(showProgress, selectedSubjectId, selectedChapterId, startDateText,
                    endDateText, "");
        }
    }

    /**
     * Opens the video preview with the playable path and the remote URL as separate extras.
     */
    private void checkAndOpenPreview(String fpath, String apiUrl) {
        startActivity(new Intent(ClassNotesActivity.this, VideoPreviewActivity.class)
                .putExtra("KEY_VIDEO_URL", fpath)
                .putExtra("KEY_VIDEO_API_URL", apiUrl));
    }


    /**
     * Builds a non-cancelable calendar dialog, so only Save or Cancel close it. The start picker
     * is capped at the end date, or today if none is set. The end picker runs from the start date,
     * if set, to today, which keeps the range the right way round. The current value, or today, is
     * preselected. Save applies the date only if one is selected.
     */
    private void showDatePicker(String text, TextInputEditText target, boolean isStart) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.class_notes_calender_alert_dialog, null);
        Button btnSave = view.findViewById(R.id.btn_save);
        Button btnCancel = view.findViewById(R.id.btn_cancel);

        TextView tvHeader = view.findViewById(R.id.tv_date_text);
        tvHeader.setText(text);
        MaterialCalendarView materialCalendarView = view.findViewById(R.id.calendarView);
        materialCalendarView.addDecorator(new MySelectorDecorator(this, materialCalendarView));
        // Decorators are recomputed on each date change so MySelectorDecorator reflects the new
        // selection.
        materialCalendarView.setOnDateChangedListener((widget, calendarDay, selected) -> widget.invalidateDecorators());
        if (isStart) {
            if (endDateLd == null) {
                materialCalendarView.newState().setMaximumDate(LocalDate.now()).commit();
            } else {
                materialCalendarView.newState().setMaximumDate(endDateLd).commit();
            }
        }
        if (!isStart) {
            if (startDateLd == null) {
                materialCalendarView.newState().setMaximumDate(LocalDate.now()).commit();
            } else {
                materialCalendarView.newState().setMinimumDate(startDateLd).setMaximumDate(LocalDate.now()).commit();
            }
        }
        if (isStart) {
            if (startDateLd != null) {
                materialCalendarView.setSelectedDate(startDateLd);
            } else {
                materialCalendarView.setSelectedDate(LocalDate.now());
            }
        }
        if (!isStart) {
            if (endDateLd != null) {
                materialCalendarView.setSelectedDate(endDateLd);
            } else {
                materialCalendarView.setSelectedDate(LocalDate.now());
            }
        }

        btnSave.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            if (materialCalendarView.getSelectedDate() != null) {
                manageSelectionLD(materialCalendarView.getSelectedDate().getDate(), isStart);
            }
        });

        btnCancel.setOnClickListener(view12 -> alertDialog.dismiss());
        alertDialog.setView(view);
        // The transparent window background leaves only the inflated layout visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE through Dexter. Once it is granted, the note is downloaded,
     * or previewed if it is already downloaded. A permanent denial opens the settings explanation,
     * a plain denial does nothing, and a rationale request shows an explanation that holds the
     * permission token.
     */
    private void checkPermissionDownload(ClassNote model, String fileUrl, boolean isOpenWithIntent, int position) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        downloadOrPreviewClassNotes(model, fileUrl, model.isAlreadyDownloaded(),
                                isOpenWithIntent, position);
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
     * Computes the destination file first and stops if it is null. With playIfDownloaded, it
     * previews only when the note is downloaded and the file exists, and otherwise does nothing.
     * Without it, a connection is required, then a download record is saved, the download is
     * enqueued, and the row is marked as downloading. The DownloadManager id and path are stored
     * on the record so onDownloadComplete can find it, and document previews are queued in
     * downloadMediaIds.
     */
    private void downloadOrPreviewClassNotes(ClassNote item, String url, boolean playIfDownloaded, boolean
            isOpenWithIntent, int position) {
        try {
            downloadFile = initDownloadFolder(
                    "LearningIndia/Student/ClassNotes", item.getId(), item.getMedia().getType());
            if (downloadFile == null)
                return;
            if (playIfDownloaded) {
                if (item.isAlreadyDownloaded() && downloadFile.exists()) {
                    previewClassNotes(item, url, downloadFile.getAbsolutePath(), position);
                    return;
                }
            } else {
                if (!Utils.checkNetConnectionAddAlert(this)) {
                    return;
                }
                //save and download
                DBDownloads dbDownloads = new DBDownloads(item.getId(), item.getTitle(), url, null,
                        "class_notes", "module_class_notes",
                        accountSharedPrefs.getUserId(), item.getMedia().getType());
                videoViewModel.insertMedia(dbDownloads, new DBEnqueue() {
                    @Override
                    public void getCallBack(Object value) {
                    }
                });
                // file.exists() is passed as isDownloading, so a file already at the destination
                // is deleted before the new download is enqueued.
                downloadVideoID = startDownloadMedia(item, url, downloadFile, downloadFile.exists());
                Timber.e("!_@_DownloadId_ClassNotes-: " + downloadVideoID);
                classNotesAdapter.setDownloadingStart(position, downloadFile.getAbsolutePath());
                Utils.showShortToast(this, getString(R.string.download_started));
                videoViewModel.updateDownloadIdAndPathVideoFile(item.getId(),
                        downloadVideoID + "", downloadFile.getAbsolutePath());

                if (isOpenWithIntent) {
                    downloadMediaIds.add(item.getId());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The filePath parameter holds the remote URL to fetch, and file is the local destination. The
     * later setNotificationVisibility call overrides the earlier one, so the download runs with no
     * notification and is hidden from the Downloads UI. The returned enqueue id is what
     * onDownloadComplete later receives.
     */
    private long startDownloadMedia(ClassNote item, String filePath, File file, boolean isDownloading) {
        if (isDownloading && file.exists()) {
            file.delete();
        }
        DownloadManager.Request request = new
                DownloadManager.Request(Uri.parse(filePath))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(Uri.fromFile(file))
                .setTitle(item.getTitle())// Title of the Download Notification
                .setDescription("Downloading...")// Description of the Download Notification
                .setAllowedOverMetered(true)// Set if download is allowed on Mobile network
                .setAllowedOverRoaming(true);// Set if download is allowed on roaming network
        request.setVisibleInDownloadsUi(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        return downloadManager.enqueue(request);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_class_notes;
    }

    /**
     * Sync state on ClassNotesViewModel is cleared before the activity goes away. Both receivers
     * are then unregistered; an IllegalArgumentException from one that was never registered is
     * caught.
     */
    @Override
    protected void onDestroy() {
        classNotesViewModel.clearSyncData();
        classNotesViewModel.setFinalSynced(false);
        super.onDestroy();
        try {
            unregisterReceiver(onDownloadComplete);
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
