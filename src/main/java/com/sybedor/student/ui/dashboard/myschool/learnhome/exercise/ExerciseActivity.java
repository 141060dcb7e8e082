/*
 * Shows a student's exercises for one subject and chapter, split into regular, previous-year and
 * high-order lists, and opens each question's media, discussion or teach-me-how screen. Data comes
 * in three steps: the subject list picks a subject (from the launch extras or the first one) and
 * asks for its chapters. The chapter list then picks a chapter and asks for exercises, and the
 * exercise result is split by category into the three adapters and the header tabs.
 * selectedSubjectId, selectedChapterId and selectedType are shared by every step, and the ids
 * taken from the launch extras are used once and then blanked. PDF media is fetched through
 * DownloadManager and opened from the completion broadcast, using the download id and file stored
 * in fields.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityExerciseBinding;
import com.sybedor.student.remote.entity.response.student.assignment.AssignmentData;
import com.sybedor.student.remote.entity.response.student.assignment.Exercises;
import com.sybedor.student.remote.entity.response.student.video.Chapters;
import com.sybedor.student.remote.entity.response.student.video.Subject;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.diary.viewmodel.DiaryViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.PdfLoaderActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.adapter.ExerciseAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.adapter.ExerciseHeaderAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.adapter.PrevQuePaperAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoPreviewActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.YouTubePreviewActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.adapter.SubjectsAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel;
import com.sybedor.student.ui.utils.AutoCompAdapter;
import com.sybedor.student.ui.utils.FileChooser;
import com.sybedor.student.ui.utils.OpenMediaModel;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements the app bar offset listener so the custom toolbar can switch between a transparent
 * expanded look and a white collapsed look with the title shown.
 */
public class ExerciseActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Extra keys read in initView. The KEY_CATEGORY value is stored as selectedType and later
     * matched against the raw category strings "regular", "high_order" and "prev_year".
     */
    public static final String KEY_CHAPTER_ID = "key_chapter_id";
    public static final String KEY_SUBJECT_ID = "key_subject_id";
    public static final String KEY_ID = "key_id";
    public static final String KEY_RESOURCE_TYPE = "key_resource_type";
    public static final String KEY_CATEGORY = "key_category";
    public static final String FROM_NOTIFICATION_TEACH_ME_HOW = "from_notification_teach_me_how";

    /**
     * The intent* values come from the launch extras and are set back to "" once consumed, so
     * later reloads fall back to the first subject, first chapter or no highlight. The selected*
     * values hold the current choice, and selectedType holds a raw category key rather than a
     * display name.
     */
    private String intentSubjectId = "", intentChapterId = "", selectedType = "", intentAssignemtId = "", selectedSubjectId = "", selectedChapterId = "";
    /**
     * Year text picked in the previous-year drop-down. Empty means the previous-year list is shown
     * without a year filter.
     */
    private String selYearPrevYear = "";
    /**
     * Only the "assignmentdiscussionreply" value is acted on, in initView.
     */
    private String resourceType = "";

    /**
     * All three view models are created in viewModelSetup. initView and the observers dereference
     * them, so viewModelSetup has to run first.
     */
    private ExerciseViewModel exerciseViewModel;
    private ActivityExerciseBinding exerciseBinding;
    private VideoViewModel videoViewModel;
    private DiaryViewModel diaryViewModel;

    @Inject
    ViewModelProvider.Factory factory;

    private SubjectsAdapter subjectsAdapter;
    private AutoCompAdapter chapterAdapter;
    /**
     * Two instances of the same adapter type. Both route clicks to exerciseAdapterClicks, and a
     * boolean tells it which backing list the position belongs to.
     */
    private ExerciseAdapter regularAdapter, highOrderAdapter;
    private PrevQuePaperAdapter prvYearAdapter;

    /**
     * Only the back header button is wired to this listener, through manageClicks.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    /**
     * filterTypesOfList replaces highList, regularList and prevYearList with new objects on every
     * response. Any adapter must therefore be handed the new references after each split, which
     * the assignment observer does right after filtering.
     */
    private ArrayList<Exercises> mainDataList = new ArrayList<>(), highList = new ArrayList<>(), regularList = new ArrayList<>(), prevYearList = new ArrayList<>();
    /**
     * Holds the display names of the categories present in the last response, in the fixed order
     * regular, previous year, high order. The header tab click reads it by position.
     */
    private ArrayList<String> headerList = new ArrayList<>();


    private ExerciseHeaderAdapter exerciseHeaderAdapter = null;

    /**
     * Download state shared between handlePdfDocs, which sets it, and onDownloadComplete, which
     * reads it. Only one pending download is tracked, because each new request resets the id and
     * the file first.
     */
    private String selectedMediaTpe = null;
    private long downloadDocumentID = 0;
    private File downloadFile;

    /**
     * Listens for every DownloadManager completion broadcast. It stops the spinner before checking
     * the id, so any finished download clears the loader. Only a download whose id matches
     * downloadDocumentID, and whose queried status is successful, opens downloadFile with the
     * stored media type.
     */
    public BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            //Fetching the download id received with the broadcast
            handleLoader(false);
            // The broadcast extra falls back to -1 when absent, which never equals an id returned
            // by enqueue.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadDocumentID == id) {
                Timber.e("!_@_DownloadVideos: >" + id);
                DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
                DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                Cursor cursor = manager.query(query);
                // On a fresh cursor, moveToNext moves to the first row and returns false for an
                // empty result, so the status column is read only when the download record exists.
                if (cursor != null && cursor.moveToNext()) {
                    int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                    int status = cursor.getInt(columnIndex);
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        Timber.e("!_@STATUS_SUCCESSFUL");
                        openMedia(downloadFile, selectedMediaTpe);
                    }
                }
                // The cursor is closed whether or not the status row was found.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    };

    /**
     * Hands the absolute path, media type and class-notes title to FileChooser, which picks how
     * the file is shown.
     */
    private void openMedia(File downloadedFile, String selectedMediaTpe) {
        FileChooser.openMedia(this, new OpenMediaModel(downloadedFile.getAbsolutePath(), selectedMediaTpe, getString(R.string.class_notes)));
    }

    /**
     * The swipe-refresh spinner doubles as the screen's loading indicator for network and download
     * work.
     */
    private void handleLoader(boolean show) {
        exerciseBinding.swipeRefreshLayout.setRefreshing(show);
    }

    /**
     * Set from the notification extra. When true, the first time the assignment from KEY_ID is
     * found, the teach-me-how screen opens automatically; the flag is then cleared so it happens
     * once.
     */
    private boolean fromTeachMeNoti = false;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Timber.e("@_dairy_@_" + verticalOffset + " " + scrollDiff);
        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            Utils.showView(exerciseBinding.tvTitle);
            exerciseBinding.customToolbar.setBackgroundColor(this.getResources().getColor(R.color.colorWhite));
            exerciseBinding.setBnTextVisibility(false);
            Utils.showView(exerciseBinding.ivPatterBottom);
        } else if (verticalOffset == 0) {
            Utils.hideView(exerciseBinding.tvTitle);
            exerciseBinding.customToolbar.setBackgroundColor(this.getResources().getColor(R.color.color_transparent));
            exerciseBinding.setBnTextVisibility(true);
            Utils.hideView(exerciseBinding.ivPatterBottom);
        } else if (verticalOffset < scrollDiff) {
            Utils.showView(exerciseBinding.tvTitle);
            exerciseBinding.customToolbar.setBackgroundColor(this.getResources().getColor(R.color.colorWhite));
            exerciseBinding.setBnTextVisibility(false);
            Utils.showView(exerciseBinding.ivPatterBottom);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_exercise;
    }

    @Override
    protected void viewModelSetup() {
        videoViewModel = ViewModelProviders.of(this, factory).get(VideoViewModel.class);
        exerciseViewModel = ViewModelProviders.of(this, factory).get(ExerciseViewModel.class);
        diaryViewModel = ViewModelProviders.of(this, factory).get(DiaryViewModel.class);
        videoViewModel.callGetSubject(true);
        selectedType = "regular";
    }

    /**
     * String.valueOf accepts any error payload; a null message is shown as the text "null".
     */
    private void showErrorDialog(Object errorMessage) {
        Utils.showAlert(this, true, getString(R.string.app_name),
                String.valueOf(errorMessage), getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                }, null, null);
    }

    private void initLiveDataObserver() {

        // Only a true value is applied here. Hiding the spinner is left to the data and error
        // handlers, which call handleLoader(false) themselves.
        videoViewModel.showProgress.observe(this, new EventObserver<>(showProgress -> {
            Timber.e("!_@_Loader_set1:" + showProgress);
            if (showProgress instanceof Boolean) {
                boolean show = (boolean) showProgress;
                if (show) {
                    exerciseBinding.swipeRefreshLayout.setRefreshing(show);
                }
            }
        }));

        // The spinner is stopped after the dialog is shown, and any exception from that is only
        // logged.
        videoViewModel.errorLiveData.observe(this, new EventObserver<>(errorMessage -> {
            showErrorDialog(errorMessage);
            try {
                handleLoader(false);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }));

        // The diary view model's refresh flag is only logged, although callSeenApi triggers work
        // on that view model.
        diaryViewModel.refreshFlagLiveData.observe(this, new EventObserver<>(flag -> {
            if (flag instanceof Integer) {
                Timber.e("!_@_refreshFlagLiveData:" + flag);
            }
        }));

        // Stops the spinner only if it is running, then shows the error text in a dialog.
        exerciseViewModel.errorLiveData.observe(this, new EventObserver<>(errorMessage -> {
            if (exerciseBinding.swipeRefreshLayout.isRefreshing()) {
                exerciseBinding.swipeRefreshLayout.setRefreshing(false);
            }
            showErrorDialog(errorMessage);
        }));

        // Unlike the video progress observer, both true and false are applied, so exercise loading
        // fully controls the spinner.
        exerciseViewModel.showProgress.observe(this, new EventObserver<>(showProgress -> {
            Timber.e("!_@_Loader_set2:" + showProgress);
            if (showProgress instanceof Boolean) {
                handleLoader((boolean) showProgress);
            }
        }));


        // Fills the subject strip. If a subject id came from the launch extras, it is highlighted
        // and scrolled to when present in the list, and its chapters are requested even when it is
        // not found. The id is then blanked, so later loads start from the first subject. An empty
        // or non-list result stops the loader and shows the no-data view.
        videoViewModel.videoSubjectLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof ArrayList) {
                subjectsAdapter.setItem((ArrayList<Subject>) o);
                if (((ArrayList<Subject>) o).size() > 0) {
                    if (!TextUtils.isEmpty(intentSubjectId)) {
                        int pos = subjectsAdapter.getSelectedSubjectPos(intentSubjectId);
                        if (pos >= 0) {
                            try {
                                subjectsAdapter.setSelectedPos(pos);
                                exerciseBinding.rvSubjects.getLayoutManager().scrollToPosition(pos);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                        selectedSubjectId = intentSubjectId;
                        callChapterApi(selectedSubjectId);
                        // Blanked after use so a later subject refresh does not keep forcing the
                        // notification's subject.
                        intentSubjectId = "";
                    } else {
                        selectedSubjectId = ((ArrayList<Subject>) o).get(0).getId();
                        callChapterApi(selectedSubjectId);
                    }

                } else {
                    handleLoader(false);
                    showNoDataFound(true);
                }
            } else {
                handleLoader(false);
                showNoDataFound(true);
            }
        }));
        // Replaces the chapter drop-down contents, then picks the chapter from the launch extras
        // or the first chapter and loads its exercises. setText with false as its second argument
        // sets the text without filtering the suggestion list, so the drop-down does not pop open.
        videoViewModel.chapterLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof ArrayList) {
                chapterAdapter.clear();
                chapterAdapter.addAll((ArrayList<Chapters>) o);
                chapterAdapter.notifyDataSetChanged();
                int listSize = ((ArrayList<Chapters>) o).size();
                if (listSize > 0) {
                    if (!TextUtils.isEmpty(intentChapterId)) {
                        int chapterPos = getSelectedChapterPos((ArrayList<Chapters>) o, intentChapterId);
                        if (chapterPos >= 0) {
                            try {
                                exerciseBinding.tvChapter.setText(((Chapters) chapterAdapter.getItem(chapterPos)).getHeading(), false);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                        // The extras chapter id is used even when no chapter with that id was
                        // found, and it is then blanked so later loads default to the first
                        // chapter.
                        selectedChapterId = intentChapterId;
                        intentChapterId = "";
                    } else {
                        if (chapterAdapter != null) {
                            try {
                                exerciseBinding.tvChapter.setText(((Chapters) chapterAdapter.getItem(0)).getHeading(), false);
                                selectedChapterId = ((Chapters) chapterAdapter.getItem(0)).getId();
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                    // With both subject and chapter ids set, getExerciseData goes straight to the
                    // exercise request.
                    getExerciseData(false);

                } else {
                    handleLoader(false);
                    showNoDataFound(true);
                }
            } else {
                handleLoader(false);
                showNoDataFound(true);
            }
        }));


        // Main result handler. It stores the full list, splits it by category and hands the new
        // lists to the adapters. The previous-year adapter goes through filterPrevYearList so any
        // chosen year still applies. The header tabs are rebuilt in both branches of the final if.
        exerciseViewModel.assignmentLiveData.observe(this, new EventObserver<>(o -> {
            if (exerciseBinding.swipeRefreshLayout.isRefreshing()) {
                exerciseBinding.swipeRefreshLayout.setRefreshing(false);
            }
            if (o instanceof AssignmentData) {
                this.mainDataList.clear();
                this.mainDataList.addAll(((AssignmentData) o).getExerciseList());
                regularAdapter.setItem(new ArrayList<>());
                highOrderAdapter.setItem(new ArrayList<>());
                prvYearAdapter.setItem(new ArrayList<>());
                filterTypesOfList(((AssignmentData) o).getExerciseList());
                regularAdapter.setItem(this.regularList);
                highOrderAdapter.setItem(this.highList);
                filterPrevYearList();
                // The notification's assignment id is searched in regularList, then prevYearList,
                // then highList. The first match blanks the id, so the later searches are skipped.
                // On a match the app bar is collapsed so the list is on screen, the item is
                // highlighted and scrolled to, and the teach-me-how screen opens if requested.
                if (!TextUtils.isEmpty(intentAssignemtId)) {
                    for (int i = 0; i < regularList.size(); i++) {
                        if (regularList.get(i).getId().equals(intentAssignemtId)) {
                            intentAssignemtId = "";

                            exerciseBinding.appBarLayout.setExpanded(false);
                            regularAdapter.highliteNotificationItem(i);
                            exerciseBinding.rvRegular.getLayoutManager().scrollToPosition(i);
                            if (fromTeachMeNoti) {
                                fromTeachMeNoti = false;
                                navigateToTeachMe(i, regularList);
                            }
                            break;
                        }
                    }
                }
                if (!TextUtils.isEmpty(intentAssignemtId)) {
                    for (int i = 0; i < prevYearList.size(); i++) {
                        if (prevYearList.get(i).getId().equals(intentAssignemtId)) {
                            intentAssignemtId = "";

                            exerciseBinding.appBarLayout.setExpanded(false);
                            prvYearAdapter.highliteNotificationItem(i);
                            exerciseBinding.rvPervYear.getLayoutManager().scrollToPosition(i);
                            if (fromTeachMeNoti) {
                                fromTeachMeNoti = false;
                                navigateToTeachMe(i, prevYearList);
                            }
                            break;
                        }
                    }
                }
                if (!TextUtils.isEmpty(intentAssignemtId)) {
                    for (int i = 0; i < highList.size(); i++) {
                        if (highList.get(i).getId().equals(intentAssignemtId)) {
                            intentAssignemtId = "";

                            exerciseBinding.appBarLayout.setExpanded(false);
                            highOrderAdapter.highliteNotificationItem(i);
                            exerciseBinding.rvHighOrder.getLayoutManager().scrollToPosition(i);
                            if (fromTeachMeNoti) {
                                fromTeachMeNoti = false;
                                navigateToTeachMe(i, highList);
                            }
                            break;
                        }
                    }
                }
                // After a forced sync, only the adapter of the category currently selected is
                // refreshed, and the no-data view is hidden when that category has items. The
                // previous-year case refilters by year and scrolls to the notification item if it
                // is still pending.
                if (exerciseViewModel.isSwipeRefresh) {
                    switch (selectedType) {
                        case "regular":
                            regularAdapter.notifyDataSetChanged();
                            if (regularList.size() > 0) {
                                showNoDataFound(false);
                            }
                            break;
                        case "high_order":
                            highOrderAdapter.notifyDataSetChanged();
                            if (highList.size() > 0) {
                                showNoDataFound(false);
                            }
                            break;
                        case "prev_year":
                            filterPrevYearList();
                            if (prevYearList.size() > 0) {
                                if (!TextUtils.isEmpty(intentAssignemtId)) {
                                    for (int i = 0; i < prevYearList.size(); i++) {
                                        if (prevYearList.get(i).getId().equals(intentAssignemtId)) {
                                            intentAssignemtId = "";

                                            exerciseBinding.rvPervYear.getLayoutManager().scrollToPosition(i);
                                            break;
                                        }
                                    }
                                }
                                showNoDataFound(false);
                            }
                            break;
                    }
                    creteTopOrders(((AssignmentData) o).getExerciseList());
                } else
                    creteTopOrders(((AssignmentData) o).getExerciseList());
            }
        }));


    }

    /**
     * Clears the exercise view model's final-synced flag before asking for the chapters of the
     * given subject, so a new subject is not treated as already synced.
     */
    private void callChapterApi(String subjectID) {
        exerciseViewModel.setFinalSynced(false);
        videoViewModel.callGetChapters(subjectID, false, false);
    }


    /**
     * Builds fresh lists on each call, and exercises with an empty or unknown category are
     * dropped. For example, categories ["regular", "high_order", "", "quiz"] give one regular
     * item, one high-order item and no previous-year items. Matching is case-sensitive.
     */
    private void filterTypesOfList(ArrayList<Exercises> data) {
        highList = new ArrayList<>();
        regularList = new ArrayList<>();
        prevYearList = new ArrayList<>();
        for (Exercises exercises : data) {
            if (!TextUtils.isEmpty(exercises.getCategory())) {
                if (exercises.getCategory().equals("high_order")) {
                    highList.add(exercises);
                } else if (exercises.getCategory().equals("regular")) {
                    regularList.add(exercises);
                } else if (exercises.getCategory().equals("prev_year")) {
                    prevYearList.add(exercises);
                }
            }
        }
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        exerciseBinding = DataBindingUtil.setContentView(this, getContentView());
        exerciseBinding.setViewModel(exerciseViewModel);
        // Pushes the back button below the status bar, since the status bar is made transparent
        // just above.
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(exerciseBinding.ivBackHeader, 0, statusBarHeight, 0, 0);
        }
        // Each extra is read only when its key is present, so missing keys leave the "" or false
        // defaults set on the fields.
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
            if (getIntent().getExtras().containsKey(FROM_NOTIFICATION_TEACH_ME_HOW)) {
                fromTeachMeNoti = getIntent().getExtras().getBoolean(FROM_NOTIFICATION_TEACH_ME_HOW, false);
            }
            if (getIntent().getExtras().containsKey(KEY_CATEGORY)) {
                selectedType = getIntent().getExtras().getString(KEY_CATEGORY);
            }
            if (getIntent().getExtras().containsKey(KEY_RESOURCE_TYPE)) {
                resourceType = getIntent().getExtras().getString(KEY_RESOURCE_TYPE);
                if (!Utils.isValueNull(resourceType)) {
                    // A discussion-reply notification opens the discussion forum straight away
                    // with the question id, text and media. This activity still finishes its setup
                    // underneath, so going back lands on the exercise list.
                    if (resourceType.equalsIgnoreCase("assignmentdiscussionreply")) {
                        String queId = "", que;
                        if (getIntent().getExtras().containsKey("queId")) {
                            queId = getIntent().getExtras().getString("queId");
                        }
                        if (getIntent().getExtras().containsKey("que")) {
                            que = getIntent().getExtras().getString("que");
                        } else {
                            que = "";
                        }
                        String mediaUrl = null;
                        if (getIntent().getExtras().containsKey("que-media")) {
                            mediaUrl = getIntent().getExtras().getString("que-media");
                        }
                        String mediaType = null;
                        if (getIntent().getExtras().containsKey("key_que_media_type")) {
                            mediaType = getIntent().getExtras().getString("key_que_media_type");
                        }
                        startActivity(new Intent(this, DiscussionForumActivity.class)
                                .putExtra("queId", queId)
                                .putExtra("que", que)
                                .putExtra("que-media", mediaUrl)
                                .putExtra("key_que_media_type", mediaType));
                    }
                }
            }

        }
        initLiveDataObserver();
        // Registered here and unregistered in onDestroy. The two calls must stay paired.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        exerciseBinding.appBarLayout.addOnOffsetChangedListener(this);
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            exerciseBinding.rvHeaders.setLayoutManager(layoutManager);
            // A header tab click maps its position to a display name in headerList.
            // manageVisibility then turns that name back into the raw category key and shows the
            // matching list.
            exerciseHeaderAdapter = new ExerciseHeaderAdapter((v, position) -> {
                selectedType = headerList.get(position);
                manageVisibility(selectedType);
                try {
                    exerciseBinding.rvHeaders.getLayoutManager().scrollToPosition(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            exerciseBinding.rvHeaders.setAdapter(exerciseHeaderAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        exerciseBinding.rvSubjects.setLayoutManager(layoutManager);
        // Requests chapters for the tapped subject, then clearSelectedItems wipes the category,
        // year, chapter and all lists. Because selectedType becomes "", creteTopOrders selects the
        // first available tab once the new exercises arrive.
        subjectsAdapter = new SubjectsAdapter((v, position) -> {
            Timber.e("!_Subject_" + position);
            String subId = subjectsAdapter.getSelectedSubjectID(position);
            selectedSubjectId = subId;
            callChapterApi(subId);
            clearSelectedItems();
            try {
                exerciseBinding.rvSubjects.getLayoutManager().scrollToPosition(position);
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        });
        exerciseBinding.rvSubjects.setAdapter(subjectsAdapter);
        // Must run before any chapter result arrives, because the chapter observer uses
        // chapterAdapter, which is created here.
        setupDropDown();
        regularAdapter = new ExerciseAdapter((v, position) -> {
            exerciseAdapterClicks(v, position, true);
        });
        exerciseBinding.rvRegular.setAdapter(regularAdapter);

        highOrderAdapter = new ExerciseAdapter((v, position) -> {
            exerciseAdapterClicks(v, position, false);
        });
        exerciseBinding.rvHighOrder.setAdapter(highOrderAdapter);

        prvYearAdapter = new PrevQuePaperAdapter((v, position) -> {
            prvYearClick(v, position);
        });
        exerciseBinding.rvPervYear.setAdapter(prvYearAdapter);


        // Reloads exercises only when the picked chapter id differs (ignoring case) from the
        // current one, so choosing the same chapter again does not refetch.
        exerciseBinding.tvChapter.setOnItemClickListener((parent, view, position, id) -> {
            Timber.e("tvChapter position : %s", position);
            String pack = ((Chapters) exerciseBinding.tvChapter.getAdapter().getItem(position)).getId();
            if (!selectedChapterId.equalsIgnoreCase(pack)) {
                selectedChapterId = pack;
                getExerciseData(false);
            }
        });
        // A year choice filters the already loaded previous-year list locally; no request is made.
        exerciseBinding.tvYear.setOnItemClickListener((parent, view, position, id) -> {
            selYearPrevYear = exerciseBinding.tvYear.getAdapter().getItem(position).toString();
            Timber.e("tvYear position %s And data : %s ", position, selYearPrevYear);
            filterPrevYearList();
        });

        exerciseBinding.ivBackHeader.setOnClickListener(clickListener);
        // Pull-to-refresh and the sync icon both force a synced reload. If the call throws, the
        // spinner is stopped so it does not keep running.
        exerciseBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            try {
                getExerciseData(true);
            } catch (Exception exception) {
                exception.printStackTrace();
                exerciseBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });
        exerciseBinding.ivSync.setOnClickListener(v -> {
            try {
                getExerciseData(true);
            } catch (Exception exception) {
                exception.printStackTrace();
                exerciseBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Resets every choice that depends on the subject: category, year text, chapter, all three
     * lists and the chapter drop-down. It is called when the subject changes.
     */
    private void clearSelectedItems() {
        selectedType = "";
        selYearPrevYear = "";
        selectedChapterId = "";
        exerciseBinding.tvYear.setText("", false);
        regularAdapter.clearData();
        highOrderAdapter.clearData();
        prvYearAdapter.clearData();
        chapterAdapter.clear();
        chapterAdapter.addAll(new ArrayList<>());
        chapterAdapter.notifyDataSetChanged();
        exerciseBinding.tvChapter.setText(null, false);
    }

    /**
     * Only the back header is handled; it closes the screen.
     */
    public void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.ivBackHeader:
                finish();
                break;
        }
    }

    /**
     * Handles clicks inside previous-year rows. position is used as an index into prevYearList.
     */
    private void prvYearClick(View v, int position) {
        switch (v.getId()) {
            // Only HTML question text is opened, in the loader screen in HTML mode, and the
            // question is marked seen; any other question text does nothing on tap.
            case R.id.wvQuestion:
                Timber.e("!_@wvQuestion click");
                if (Utils.isHtmlContent(this.prevYearList.get(position).getQuestion())) {
                    callSeenApi(prevYearList.get(position));
                    startActivity(new Intent(this, PdfLoaderActivity.class)
                            .putExtra("media_url", this.prevYearList.get(position).getQuestion())
                            .putExtra("TYPE_HTML", true).putExtra("key_title", getString(R.string.title_question)));
                }
                break;
            // For valid questions, opens the discussion forum with the question id, text and media
            // URL, and marks the question seen. Invalid media shows a toast instead.
            case R.id.btnDiscuss:
                Timber.e("!_@_Discuss click");
                if (checkExerciseDataValid(prevYearList.get(position))) {
                    String mediaUrl = null;
                    if (this.prevYearList.get(position).getMedia() != null) {
                        mediaUrl = this.prevYearList.get(position).getMedia().getFile_url();
                    }
                    callSeenApi(prevYearList.get(position));
                    startActivity(new Intent(this, DiscussionForumActivity.class)
                            .putExtra("queId", prevYearList.get(position).getId())
                            .putExtra("que", prevYearList.get(position).getQuestion())
                            .putExtra("que-media", mediaUrl));
                } else {
                    showInvalidFile();
                }
                break;
            case R.id.btnTeachMeHow:
                Timber.e("!_@btnTeachMeHow click");
                navigateToTeachMe(position, prevYearList);
                break;
            // For valid questions, image media opens in the image viewer. PDF media is opened from
            // disk or downloaded, using the media id as the local file key.
            case R.id.mcvSection:
                Timber.e("!_@ivQuestionImg click");
                if (checkExerciseDataValid(prevYearList.get(position))) {
                    if (this.prevYearList.get(position).getMedia() != null) {
                        if (Utils.checkUrlIsImage(this.prevYearList.get(position).getMedia().getType())) {
                            openImage(this.prevYearList.get(position).getMedia().getFile_url(), getString(R.string.title_question));
                        } else if (Utils.checkUrlPdf(this.prevYearList.get(position).getMedia().getType())) {
                            handlePdfDocs(this.prevYearList.get(position).getMedia().getTitle(), this.prevYearList.get(position).getMedia().getId(), this.prevYearList.get(position).getMedia().getFile_url(), this.prevYearList.get(position).getMedia().getType());
                        } else {
                            if (this.prevYearList.get(position).getMedia().getFile_url() != null || this.prevYearList.get(position).getMedia().getExternal_file_url() != null) {
                                if (this.prevYearList.get(position).getMedia().getFile_url() != null
                                        && Utils.checkNetConnectionAddAlert(this)) {
                                    String videoUrl = this.prevYearList.get(position).getMedia().getFile_url();
                                    if (Utils.checkVideoIsOfYoutube(videoUrl)) {
                                        startActivity(new Intent(this, YouTubePreviewActivity.class)
                                                .putExtra("KEY_VIDEO_URL", videoUrl));
                                    } else {
                                        startActivity(new Intent(this, VideoPreviewActivity.class).putExtra("KEY_VIDEO_URL", videoUrl)
                                                .putExtra("KEY_VIDEO_API_URL", videoUrl));
                                    }
                                } else if (this.prevYearList.get(position).getMedia().getExternal_file_url() != null
                                        && Utils.checkNetConnectionAddAlert(this)) {
                                    String videoUrl = this.prevYearList.get(position).getMedia().getExternal_file_url();
                                    if (Utils.checkVideoIsOfYoutube(videoUrl)) {
                                        startActivity(new Intent(this, YouTubePreviewActivity.class)
                                                .putExtra("KEY_VIDEO_URL", videoUrl).putExtra("KEY_IS_YOUTUBE", true));
                                    } else {
                                        startActivity(new Intent(this, VideoPreviewActivity.class).putExtra("KEY_VIDEO_URL", videoUrl)
                                                .putExtra("KEY_VIDEO_API_URL", videoUrl));
                                    }
                                }
                            } else {
                                Utils.showAlert(this, false, getString(R.string.app_name), getString(R.string.media_not_found), getString(R.string.ok),
                                        (dialog, which) -> {
                                            dialog.dismiss();
                                        }, null, null);
                            }
                        }
                    }

                } else {
                    showInvalidFile();
                }

                break;
        }
    }

    /**
     * Validates the question, then gathers media URL, type, local path and downloaded flag, all
     * left null or false when the exercise has no media. It then opens the teach-me-how screen, or
     * shows the invalid-file toast.
     */
    private void navigateToTeachMe(int position, ArrayList<Exercises> exercises) {
        if (checkExerciseDataValid(exercises.get(position))) {
            String mediaUrl = null, mediaType = null, localPath = null;
            boolean alreadyDownloaded = false;
            if (exercises.get(position).getMedia() != null) {
                mediaUrl = exercises.get(position).getMedia().getFile_url();
                mediaType = exercises.get(position).getMedia().getType();
                localPath = exercises.get(position).getMedia().getLocalPath();
                alreadyDownloaded = exercises.get(position).getMedia().isAlreadyDownloaded();
            }
            openTeachMeHow(exercises.get(position), exercises.get(position).getId(), exercises.get(position).getQuestion(), mediaUrl, mediaType, localPath, alreadyDownloaded);
        } else {
            showInvalidFile();
        }
    }

    /**
     * Only unseen exercises trigger the seen-status call, so tapping the same question again does
     * not resend it.
     */
    private void callSeenApi(Exercises exercises) {
        if (exercises != null && !exercises.isSeen()) {
            diaryViewModel.changeSeenStatus(-1, exercises.getId(), "Question");
        }
    }

    /**
     * Reuses the PDF loader screen in image mode for question pictures.
     */
    private void openImage(String fileUrl, String fileTitle) {
        startActivity(new Intent(this, PdfLoaderActivity.class)
                .putExtra("media_url", fileUrl)
                .putExtra("TYPE_IMAGE", true).putExtra("key_title", fileTitle));
    }

    /**
     * Copies the regular or high-order list, chosen by isRegular, so position indexes the same
     * list that the tapped adapter shows.
     */
    private void exerciseAdapterClicks(View v, int position, boolean isRegular) {
        ArrayList<Exercises> tempList = new ArrayList<>();
        if (isRegular) {
            tempList.addAll(regularList);
        } else {
            tempList.addAll(highList);
        }
        switch (v.getId()) {
            case R.id.wvQuestion:
                Timber.e("!_@wvQuestion click");
                // Same as the previous-year case: only HTML question text is opened, and the
                // exercise is marked seen first.
                if (Utils.isHtmlContent(tempList.get(position).getQuestion())) {
                    callSeenApi(tempList.get(position));
                    startActivity(new Intent(this, PdfLoaderActivity.class)
                            .putExtra("media_url", tempList.get(position).getQuestion())
                            .putExtra("TYPE_HTML", true).putExtra("key_title", getString(R.string.title_question)));
                }
                break;
            case R.id.btnDiscuss:
                Timber.e("!_@_Discuss click");

                if (checkExerciseDataValid(tempList.get(position))) {
                    String mediaUrl = null, mediaType = null;
                    if (tempList.get(position).getMedia() != null) {
                        mediaUrl = tempList.get(position).getMedia().getFile_url();
                        mediaType = tempList.get(position).getMedia().getType();
                    }
                    callSeenApi(tempList.get(position));
                    startActivity(new Intent(this, DiscussionForumActivity.class)
                            .putExtra("queId", tempList.get(position).getId())
                            .putExtra("que", tempList.get(position).getQuestion())
                            .putExtra("que-media", mediaUrl)
                            .putExtra("key_que_media_type", mediaType));
                } else {
                    showInvalidFile();
                }
                break;
            case R.id.btnTeachMeHow:
                Timber.e("!_@btnTeachMeHow click");

                navigateToTeachMe(position, tempList);
                break;
            // The question image opens directly when the media type is an image; there is no
            // validity check and no toast.
            case R.id.ivQuestionImg:
                Timber.e("!_@ivQuestionImg click");
                if (tempList.get(position).getMedia() != null) {
                    if (Utils.checkUrlIsImage(tempList.get(position).getMedia().getType())) {
                        callSeenApi(tempList.get(position));
                        openImage(tempList.get(position).getMedia().getFile_url(), getString(R.string.title_question));
                    }
                }
                break;
            // Valid questions open images in the viewer or PDFs through handlePdfDocs. Here the
            // exercise id, not the media id, keys the local file.
            case R.id.mcvSection:
                Timber.e("!_@ivQuestionImg click");
                if (checkExerciseDataValid(tempList.get(position))) {
                    if (tempList.get(position).getMedia() != null) {
                        if (Utils.checkUrlIsImage(tempList.get(position).getMedia().getType())) {
                            callSeenApi(tempList.get(position));
                            openImage(tempList.get(position).getMedia().getFile_url(), getString(R.string.title_question));
                        } else if (Utils.checkUrlPdf(tempList.get(position).getMedia().getType())) {
                            callSeenApi(tempList.get(position));
                            handlePdfDocs(tempList.get(position).getMedia().getTitle(), tempList.get(position).getId(), tempList.get(position).getMedia().getFile_url(), tempList.get(position).getMedia().getType());
                        }
                    }
                } else {
                    showInvalidFile();
                }

                break;
        }
    }


    /**
     * Marks the question seen, then passes the question as a Gson JSON string under "que". The
     * receiving screen has to parse the same QuestionTMHModel shape.
     */
    private void openTeachMeHow(Exercises exercises, String quesId, String question, String mediaUrl, String mediaType, String localUrl, boolean alreadyDownloaded) {
        callSeenApi(exercises);
        QuestionTMHModel questionTMHModel = new QuestionTMHModel(quesId, question, mediaUrl, mediaType, alreadyDownloaded, localUrl);
        startActivity(new Intent(this, ExerciseTeachMeHowActivity.class)
                .putExtra("que", new Gson().toJson(questionTMHModel)));
    }


    /*--To check whether question data is valid or not-*/
    private boolean checkExerciseDataValid(Exercises exerciseData) {
        // Valid means no media at all, or media whose type is a PDF or an image. Any other media
        // type, such as a video, counts as invalid and leads to the invalid-file toast in callers.
        return exerciseData.getMedia() == null || ((exerciseData.getMedia() != null) && (Utils.checkUrlPdf(exerciseData.getMedia().getType()) || Utils.checkUrlIsImage(exerciseData.getMedia().getType())));
    }

    private void showInvalidFile() {
        Utils.showLongToast(this, getString(R.string.invalid_file_found));

    }


    /**
     * The chapter drop-down starts empty and is filled by the chapter observer. The year drop-down
     * lists the nine years before the current one, newest first: if the current year is Y, the
     * entries are Y-1 down to Y-9. The current year is not included.
     */
    private void setupDropDown() {
        chapterAdapter = new AutoCompAdapter(this,
                R.layout.row_textview_spinner, new ArrayList<>());
        exerciseBinding.tvChapter.setAdapter(chapterAdapter);

        ArrayList<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        for (int i = 1; i < 10; i++) {
            // Subtraction runs before the string concatenation, so each entry is the year number
            // as text.
            list.add(currentYear - i + "");
        }
        AutoCompAdapter prevYearAdapter = new AutoCompAdapter(this,
                R.layout.row_textview_spinner, list);
        exerciseBinding.tvYear.setAdapter(prevYearAdapter);

    }


    /**
     * Falls back step by step. With no subject it restarts from the subject list, and with no
     * chapter it reloads chapters; the chapter observer then calls back here. Only with both set
     * does it request exercises for the chapter and category, passing isSync through.
     */
    private void getExerciseData(boolean isSync) {
        if (TextUtils.isEmpty(selectedSubjectId)) {
            videoViewModel.callGetSubject(true);
        } else if (TextUtils.isEmpty(selectedChapterId)) {
            callChapterApi(selectedSubjectId);
        } else {
            exerciseViewModel.callGetAssignmentExercise(selectedChapterId, selectedType, isSync);
        }
    }

    /**
     * Compares the display name, ignoring case, with the three string resources, stores the raw
     * key and shows only the matching list. The year drop-down is shown only for previous year. An
     * unknown name changes no visibility but is still passed to the header adapter as selected.
     */
    private void manageVisibility(String selType) {
        if (selType.equalsIgnoreCase(getString(R.string.name_regular))) {
            selectedType = "regular";
            exerciseBinding.groupPrevYearDropDown.setVisibility(View.GONE);
            exerciseBinding.rvPervYear.setVisibility(View.GONE);
            exerciseBinding.rvHighOrder.setVisibility(View.GONE);
            exerciseBinding.rvRegular.setVisibility(View.VISIBLE);
        } else if (selType.equalsIgnoreCase(getString(R.string.name_high_order))) {
            selectedType = "high_order";
            exerciseBinding.groupPrevYearDropDown.setVisibility(View.GONE);
            exerciseBinding.rvPervYear.setVisibility(View.GONE);
            exerciseBinding.rvHighOrder.setVisibility(View.VISIBLE);
            exerciseBinding.rvRegular.setVisibility(View.GONE);
        } else if (selType.equalsIgnoreCase(getString(R.string.name_prev_year))) {
            selectedType = "prev_year";
            exerciseBinding.groupPrevYearDropDown.setVisibility(View.VISIBLE);
            exerciseBinding.rvPervYear.setVisibility(View.VISIBLE);
            exerciseBinding.rvHighOrder.setVisibility(View.GONE);
            exerciseBinding.rvRegular.setVisibility(View.GONE);
        }
        exerciseHeaderAdapter.setSelected(selType);
    }


    /**
     * Collects the distinct non-empty categories, maps the three known ones to display names and
     * sorts them in a fixed order. For example, a set {high_order, regular} gives [Regular, High
     * Order]. It then keeps the current category if its tab exists, or falls back to the first
     * tab. With no tabs, the no-data and no-headers views are shown.
     */
    private void creteTopOrders(ArrayList<Exercises> exercises) {
        HashSet<String> tempSet = new HashSet<>();
        // A HashSet removes duplicates, but its iteration order is undefined, which is why the
        // sort below is needed.
        for (Exercises exercise : exercises) {
            if (!TextUtils.isEmpty(exercise.getCategory())) {
                tempSet.add(exercise.getCategory());
            }
        }

        headerList.clear();
        for (String title : tempSet) {
            if (title.equals("regular")) {
                headerList.add(getString(R.string.name_regular));
            } else if (title.equals("prev_year")) {
                headerList.add(getString(R.string.name_prev_year));
            } else if (title.equals("high_order")) {
                headerList.add(getString(R.string.name_high_order));
            }
        }

        ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.name_regular));
        list.add(getString(R.string.name_prev_year));
        list.add(getString(R.string.name_high_order));


        // Orders by position in the fixed reference list. Every name added above is one of its
        // three entries, so indexOf gives 0 to 2 and never -1.
        Collections.sort(headerList, Comparator.comparingInt(list::indexOf));

        exerciseHeaderAdapter.setItem(headerList);
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsingToolbar);
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
        if (headerList.size() > 0) {

            exerciseBinding.tvNoHeaders.setVisibility(View.GONE);
            showNoDataFound(false);
            exerciseBinding.rvHeaders.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(selectedType)) {
                manageVisibility(headerList.get(0));
            } else {
                String findType = "";
                switch (selectedType) {
                    case "regular":
                        findType = getString(R.string.name_regular);
                        break;
                    case "high_order":
                        findType = getString(R.string.name_high_order);
                        break;
                    case "prev_year":
                        findType = getString(R.string.name_prev_year);
                        break;
                }
                if (headerList.contains(findType)) {
                    manageVisibility(findType);
                } else {
                    manageVisibility(headerList.get(0));
                }
            }
            // With tabs present, scroll flags are set so the collapsing toolbar scrolls with the
            // content. In the empty case, 0 clears all flags and the header stays fixed.
            layoutParams.setScrollFlags(19);
            collapsingToolbarLayout.setLayoutParams(layoutParams);

            exerciseBinding.tvTitle.setVisibility(View.GONE);
            exerciseBinding.tvTitle.setText(getString(R.string.exercise));
        } else {
            showNoDataFound(true);
            exerciseBinding.tvNoHeaders.setVisibility(View.VISIBLE);
            exerciseBinding.rvHeaders.setVisibility(View.GONE);
            layoutParams.setScrollFlags(0);
            collapsingToolbarLayout.setLayoutParams(layoutParams);

            exerciseBinding.tvTitle.setVisibility(View.GONE);
            exerciseBinding.tvTitle.setText("");
        }
    }

    /**
     * With no year picked, the full previous-year list is shown and the no-data view is left as it
     * is. Otherwise only exercises whose year, converted to text, equals the chosen year (ignoring
     * case) are kept, and the no-data view follows whether any matched. For example, a chosen year
     * matching two of five items shows those two.
     */
    private void filterPrevYearList() {
        if (selYearPrevYear.isEmpty()) {
            prvYearAdapter.setItem(prevYearList);
        } else {
            ArrayList<Exercises> tempPrevYearList = new ArrayList<>();
            try {
                for (Exercises exercise : prevYearList) {
                    if (selYearPrevYear.isEmpty()) {
                        if (exercise.getMedia() != null) {
                            tempPrevYearList.add(exercise);
                        }
                    } else {
                        if (String.valueOf(exercise.getYear()).equalsIgnoreCase(selYearPrevYear)) {
                            tempPrevYearList.add(exercise);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            prvYearAdapter.setItem(tempPrevYearList);
            if (tempPrevYearList.size() > 0) {
                showNoDataFound(false);
            } else {
                showNoDataFound(true);
            }
        }
    }

    /**
     * Resets the download state, then asks MethodUtils for the local file keyed by id and
     * extension. A null file stops here. An existing file opens immediately. Otherwise, when the
     * device is online, a download starts and its id is kept for the completion receiver. Any
     * exception stops the loader and shows the invalid-file toast.
     */
    private void handlePdfDocs(String docTitle, String fileId, String fileUrl, String fileExtension) {
        downloadDocumentID = 0;
        downloadFile = null;
        selectedMediaTpe = fileExtension;
        try {
            File downloadedFile = MethodUtils.initDownloadFolder(this, "LearningIndia/Student/.DiscussionForum", fileId, fileExtension);
            downloadFile = downloadedFile;
            if (downloadedFile == null) {
                return;
            }
            if (downloadedFile.exists()) {
                openMedia(downloadedFile, selectedMediaTpe);
            } else {
                if (Utils.checkNetConnectionAddAlert(this)) {
                    downloadDocumentID = startDownloadMedia(docTitle, fileUrl, downloadedFile);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            handleLoader(false);
            showInvalidFile();
        }
    }

    /**
     * Shows the spinner, which the completion receiver later stops, and deletes any existing file
     * at the destination before queuing. The later setNotificationVisibility call replaces the
     * earlier VISIBLE setting, so the final request asks for no notification. The returned id is
     * what onDownloadComplete compares against.
     */
    private long startDownloadMedia(String title, String url, File downloadedFile) {
        handleLoader(true);
        if (downloadedFile.exists()) {
            downloadedFile.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(Uri.fromFile(downloadedFile))
                .setTitle(title)// Title of the Download Notification
                .setDescription("Downloading...")// Description of the Download Notification
                .setAllowedOverMetered(true)// Set if download is allowed on Mobile network
                .setAllowedOverRoaming(true);// Set if download is allowed on roaming network
        request.setVisibleInDownloadsUi(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        long id = downloadManager.enqueue(request);
        return id;
    }

    /**
     * Toggles the shared empty-state view; callers decide when a list counts as empty.
     */
    private void showNoDataFound(boolean show) {
        if (show) {
            exerciseBinding.llNoDataFound.setVisibility(View.VISIBLE);
        } else {
            exerciseBinding.llNoDataFound.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        exerciseViewModel.setFinalSynced(false);
        exerciseViewModel.clearSyncData("Excercise");
        super.onDestroy();
        unregisterReceiver(onDownloadComplete);
    }
}
