/*
 * Shows a chapter's exercises, split into category tabs, for a subject picked from a horizontal
 * list. The subject request is sent in viewModelSetup. The subject observer picks a subject (the
 * one from the intent, or the first) and asks for its chapters. The chapter observer picks a
 * chapter and asks for exercises. The exercise observer keeps the full list, filters it by
 * selectedType and builds the category tabs. Tab taps refilter the stored list without a new
 * request. Tapping a PDF question downloads it with DownloadManager, and the registered receiver
 * opens the file when the finished download id matches the one saved for it.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.PdfLoaderActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.adapter.ExerciseAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.adapter.ExerciseHeaderAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.adapter.SubjectsAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel;
import com.sybedor.student.ui.utils.AutoCompAdapter;
import com.sybedor.student.ui.utils.FileChooser;
import com.sybedor.student.ui.utils.OpenMediaModel;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;

import javax.inject.Inject;

import timber.log.Timber;

public class NewExerciseActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Injected factory that both view models are obtained from in viewModelSetup.
     */
    @Inject
    ViewModelProvider.Factory factory;
    private VideoViewModel videoViewModel;
    private ExerciseViewModel exerciseViewModel;
    private ExerciseAdapter exerciseAdapter;
    private SubjectsAdapter subjectsAdapter;
    private AutoCompAdapter chapterAdapter;
    private ActivityExerciseBinding exerciseBinding;
    /**
     * Subject and chapter ids taken from the intent extras; each is used for one selection and
     * then reset to "" so later loads fall back to the first item.
     */
    private String intentSubjectId = "";
    private String intentChapterId = "";
    /**
     * selectedType is the category the exercise list is filtered by and is also sent with the
     * exercise request; an empty value makes the next response select the first sorted tab.
     */
    private String intentHeaderCategory = "", selectedType = "", selectedChapterId = "", selYearPrevYear = "";
    /**
     * Extra keys read in initView; a KEY_CATEGORY value sets both intentHeaderCategory and
     * selectedType.
     */
    public static final String KEY_CHAPTER_ID = "key_chapter_id";
    public static final String KEY_SUBJECT_ID = "key_subject_id";
    public static final String KEY_CATEGORY = "key_category";
    /**
     * Button taps go through OnOneClickListener before reaching manageClicks.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };
    /**
     * Unfiltered exercises from the latest response; a tab tap refilters this list instead of
     * asking the server again.
     */
    private ArrayList<Exercises> mainDataList = new ArrayList<>();
    /**
     * Distinct non-empty categories of the latest response, in display order, which is what tab
     * positions index.
     */
    private ArrayList<String> headerList = new ArrayList<>();
    private ExerciseHeaderAdapter exerciseHeaderAdapter = null;
    private String selectedMediaTpe = null;
    /**
     * Shared with onDownloadComplete: handlePdfDocs stores the enqueued id, target file and media
     * type here so the receiver can open the matching download.
     */
    private long downloadDocumentID = 0;
    private File downloadFile;

    /**
     * Registered in initView and unregistered in onDestroy. The loader is hidden for every
     * completion broadcast, but only the download whose id equals downloadDocumentID is opened.
     */
    public BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleLoader(false);
            // The extra defaults to -1 when absent, so it cannot match an id returned by enqueue.
            long downloadedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadDocumentID == downloadedId) {
                Timber.e("!_@_DownloadVideos: >" + downloadedId);
                openMedia(downloadFile, selectedMediaTpe);
            }
        }
    };

    /**
     * Hands the local path and type to FileChooser, with the class-notes string as the title.
     */
    private void openMedia(File downloadFile, String selectedMediaTpe) {
        FileChooser.openMedia(this, new OpenMediaModel(downloadFile.getAbsolutePath(), selectedMediaTpe, getString(R.string.class_notes)));
    }

    private void handleLoader(boolean b) {
        exerciseBinding.loaderView.setIsVisible(b);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        Timber.e("@_dairy_@_" + verticalOffset + " " + scrollDiff);
        // verticalOffset is zero when the bar is fully expanded and grows more negative as it
        // collapses, so its absolute value equals the total scroll range only when it is fully
        // collapsed.
        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            //  Collapsed
            Utils.showView(exerciseBinding.tvTitle);
            exerciseBinding.customToolbar.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            exerciseBinding.setBnTextVisibility(false);
            Utils.showView(exerciseBinding.ivPatterBottom);
        } else if (verticalOffset == 0) {
            //  Expanded

            Utils.hideView(exerciseBinding.tvTitle);
            exerciseBinding.customToolbar.setBackgroundColor(getResources().getColor(R.color.color_transparent));
            exerciseBinding.setBnTextVisibility(true);
            Utils.hideView(exerciseBinding.ivPatterBottom);
        } else {
            // Intermediate
            if (verticalOffset < scrollDiff) {

                Utils.showView(exerciseBinding.tvTitle);
                exerciseBinding.customToolbar.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                exerciseBinding.setBnTextVisibility(false);
                Utils.showView(exerciseBinding.ivPatterBottom);
            }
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
        // Starts the chain subjects → chapters → exercises; "regular" is the default category
        // unless the intent's KEY_CATEGORY later replaces it.
        videoViewModel.callGetSubject(true);
        selectedType = "regular";
    }

    /**
     * Shows the error payload as text in a dismiss-only alert.
     */
    private void showErrorDialog(Object data) {
        Utils.showAlert(this, true, getString(R.string.app_name), String.valueOf(data), getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
        }, null, null);
    }

    private void initLiveDataObserver() {
        // This observer only turns the swipe spinner on; it is switched off by the error and
        // exercise observers.
        videoViewModel.showProgress.observe(this, new EventObserver<>(data -> {
            Timber.e("!_@_Loader_set1:" + data);
            if (data instanceof Boolean) {
                Boolean showLoader = (Boolean) data;
                if (showLoader)
                    exerciseBinding.swipeRefreshLayout.setRefreshing(showLoader);
            }
        }));

        videoViewModel.errorLiveData.observe(this, new EventObserver<>(data -> {
            if (exerciseBinding.swipeRefreshLayout.isRefreshing())
                exerciseBinding.swipeRefreshLayout.setRefreshing(false);
            showErrorDialog(data);

            // The loader view is hidden on subject or chapter errors so a failed chain does not
            // leave it showing.
            try {
                exerciseBinding.loaderView.setIsVisible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));

        exerciseViewModel.errorLiveData.observe(this, new EventObserver<>(data -> {
            if (exerciseBinding.swipeRefreshLayout.isRefreshing())
                exerciseBinding.swipeRefreshLayout.setRefreshing(false);
            showErrorDialog(data);
        }));

        exerciseViewModel.showProgress.observe(this, new EventObserver<>(data -> {
            // While a pull-to-refresh is already spinning, progress events are ignored; the
            // exercise or error observer stops it.
            Timber.e("!_@_Loader_set2:" + data);
            if (exerciseBinding.swipeRefreshLayout.isRefreshing())
                return;
            if (data instanceof Boolean) {
                Boolean showLoader = (Boolean) data;
                exerciseBinding.swipeRefreshLayout.setRefreshing(showLoader);
            }
        }));

        // Receives the subject list. A subject id from the intent wins even when it is not in the
        // list; in that case only the highlight and scroll are skipped. Otherwise the first
        // subject's chapters are loaded. An empty or non-list payload shows the no-data view.
        videoViewModel.videoSubjectLiveData.observe(this, new EventObserver<>(event -> {
            if (event instanceof ArrayList) {
                subjectsAdapter.setItem((ArrayList<Subject>) event);

                if (((ArrayList<Subject>) event).size() > 0) {
                    String id;
                    if (!TextUtils.isEmpty(intentSubjectId)) {
                        int pos = subjectsAdapter.getSelectedSubjectPos(intentSubjectId);
                        if (pos >= 0) {
                            try {
                                subjectsAdapter.setSelectedPos(pos);
                                exerciseBinding.rvSubjects.getLayoutManager().scrollToPosition(pos);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        id = intentSubjectId;
                        videoViewModel.callGetChapters(id, false, false);
                        // Cleared so a later subject reload selects the first subject instead of
                        // repeating the intent's one.
                        intentSubjectId = "";
                    } else {
                        id = ((ArrayList<Subject>) event).get(0).getId();
                        videoViewModel.callGetChapters(id, false, false);
                    }
                } else {
                    exerciseBinding.loaderView.setIsVisible(false);
                    showNoDataFound(true);
                }
            } else {
                exerciseBinding.loaderView.setIsVisible(false);
                showNoDataFound(true);
            }
        }));


        // Fills the chapter drop-down, then picks the intent chapter or the first one and requests
        // its exercises. The intent id is sent even if getSelectedChapterPos finds no match and
        // the field text stays unset.
        videoViewModel.chapterLiveData.observe(this, new EventObserver<>(event -> {
            if (event instanceof ArrayList) {
                chapterAdapter.clear();
                chapterAdapter.addAll((ArrayList<Chapters>) event);
                chapterAdapter.notifyDataSetChanged();

                if (((ArrayList<Chapters>) event).size() > 0) {

                    if (!TextUtils.isEmpty(intentChapterId)) {
                        int pos = getSelectedChapterPos(((ArrayList<Chapters>) event), intentChapterId);
                        if (pos >= 0) {
                            try {
                                // The false argument sets the text without filtering the drop-down
                                // suggestions.
                                exerciseBinding.tvChapter.setText(((Chapters) chapterAdapter.getItem(pos)).getHeading(), false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        selectedChapterId = intentChapterId;
                        intentChapterId = "";
                    } else {
                        exerciseBinding.tvChapter.setText(((Chapters) chapterAdapter.getItem(0)).getHeading(), false);
                        selectedChapterId = ((Chapters) chapterAdapter.getItem(0)).getId();
                    }
                    getExerciseData(false);
                } else {
                    exerciseBinding.loaderView.setIsVisible(false);
                    showNoDataFound(true);
                }
            } else {
                exerciseBinding.loaderView.setIsVisible(false);
                showNoDataFound(true);
            }
        }));


        // Keeps the full response in mainDataList, shows the part matching selectedType, and
        // rebuilds the tabs. The no-data view is only hidden here; showing it for an empty result
        // is left to creteTopOrders.
        exerciseViewModel.assignmentLiveData.observe(this, new EventObserver<>(data -> {
            if (exerciseBinding.swipeRefreshLayout.isRefreshing())
                exerciseBinding.swipeRefreshLayout.setRefreshing(false);

            if (data instanceof AssignmentData) {
                mainDataList.clear();
                mainDataList.addAll(((AssignmentData) data).getExerciseList());
                // The adapter is emptied before the filtered list is set.
                exerciseAdapter.setItem(new ArrayList<>());

                exerciseAdapter.setItem(filterTypesOfList(((AssignmentData) data).getExerciseList(), selectedType));
                if (exerciseAdapter.getItemCount() > 0)
                    showNoDataFound(false);

                // Rebuilding the tabs may refilter and select the first tab when no type is set,
                // e.g. after a subject change cleared selectedType.
                creteTopOrders(((AssignmentData) data).getExerciseList());
            }
        }));

    }

    /**
     * Last filtered list; the positions passed to exerciseAdapterClicks index into it, so it must
     * always be the list the adapter shows.
     */
    private ArrayList<Exercises> myFilterList = new ArrayList<>();

    /**
     * Keeps exercises whose category equals selectedType exactly, with case counted. For example,
     * categories [a, b, a] filtered by "a" give the first and third items. Assigning a new list
     * each time keeps myFilterList in step with the adapter.
     */
    private ArrayList<Exercises> filterTypesOfList(ArrayList<Exercises> exerciseList, String selectedType) {
        myFilterList = new ArrayList<>();

        for (Exercises data : exerciseList) {
            if (!TextUtils.isEmpty(data.getCategory()) && data.getCategory().equals(selectedType))
                myFilterList.add(data);
        }
        return myFilterList;
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        // The binding must exist before anything below touches its views.
        exerciseBinding = DataBindingUtil.setContentView(this, getContentView());

        // Pushes the back button below a see-through status bar by its height.
        if (statusBarHeight > 0)
            MethodUtils.setMargins(exerciseBinding.ivBackHeader, 0, statusBarHeight, 0, 0);

        // Every extra is optional; absent ones keep the defaults of "" and "regular".
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(KEY_CHAPTER_ID))
                intentChapterId = getIntent().getExtras().getString(KEY_CHAPTER_ID);
            if (getIntent().getExtras().containsKey(KEY_SUBJECT_ID))
                intentSubjectId = getIntent().getExtras().getString(KEY_SUBJECT_ID);
            if (getIntent().getExtras().containsKey(KEY_CATEGORY)) {
                intentHeaderCategory = getIntent().getExtras().getString(KEY_CATEGORY);
                selectedType = getIntent().getExtras().getString(KEY_CATEGORY);
            }
        }
        initLiveDataObserver();
        // Paired with the unregisterReceiver in onDestroy.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        exerciseBinding.appBarLayout.addOnOffsetChangedListener(this);
        try {

            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            exerciseBinding.rvHeaders.setLayoutManager(layoutManager);

            // A tab tap sets selectedType through manageVisibility and refilters the stored list
            // locally.
            exerciseHeaderAdapter = new ExerciseHeaderAdapter((view, position) -> {
                selectedType = headerList.get(position);
                manageVisibility(selectedType);
                exerciseAdapter.setItem(filterTypesOfList(mainDataList, headerList.get(position)));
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

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        exerciseBinding.rvSubjects.setLayoutManager(layoutManager);
        // Picking a subject asks for its chapters and clears the chapter, year, type and exercise
        // list, so the next response picks the first chapter and the first tab again.
        subjectsAdapter = new SubjectsAdapter((view, position) -> {
            Timber.e("!_Subject_" + position);

            String subjectId = subjectsAdapter.getSelectedSubjectID(position);
            videoViewModel.callGetChapters(subjectId, false, false);
            clearSelectedItems();
            try {
                exerciseBinding.rvSubjects.getLayoutManager().scrollToPosition(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        exerciseBinding.rvSubjects.setAdapter(subjectsAdapter);

        setupDropDown();
        exerciseAdapter = new ExerciseAdapter((v, j) -> exerciseAdapterClicks(v, j));
        exerciseBinding.rvRegular.setAdapter(exerciseAdapter);

        exerciseBinding.tvChapter.setOnItemClickListener((adapterView, view, i, l) -> {
            Timber.e("tvChapter position : %s", i);
            // The id is read from the drop-down's own adapter at the clicked index.
            String chapterId = ((Chapters) exerciseBinding.tvChapter.getAdapter().getItem(i)).getId();
            // A new exercise request is made only when the chapter really changes, compared
            // without regard to case.
            if (!selectedChapterId.equalsIgnoreCase(chapterId)) {
                selectedChapterId = chapterId;
                getExerciseData(false);
            }
        });

        exerciseBinding.tvYear.setOnItemClickListener((adapterView, view, i, l) -> {
            String yearData = exerciseBinding.tvYear.getAdapter().getItem(i).toString();
            // Keeps the chosen year text; clearSelectedItems resets it when the subject changes.
            selYearPrevYear = yearData;
            Timber.e("tvYear position %s And data : %s ", i, yearData);
        });

        exerciseBinding.ivBackHeader.setOnClickListener(clickListener);
        // A refresh asks again for the current chapter and type with the refresh flag set; if the
        // call throws, the spinner is stopped.
        exerciseBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            try {
                getExerciseData(true);
            } catch (Exception e) {
                e.printStackTrace();
                exerciseBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Resets all selection state for a new subject. An empty selectedType lets creteTopOrders
     * choose the first tab of the next response.
     */
    private void clearSelectedItems() {
        selectedType = "";
        selYearPrevYear = "";
        selectedChapterId = "";
        exerciseBinding.tvYear.setText("", false);
        exerciseAdapter.clearData();
        chapterAdapter.clear();
        // Adding an empty list leaves the chapter adapter empty until the next chapter response
        // fills it.
        chapterAdapter.addAll(new ArrayList<>());
        chapterAdapter.notifyDataSetChanged();
        exerciseBinding.tvChapter.setText(null, false);

    }

    public void manageClicks(View v) {
        if (v.getId() == R.id.ivBackHeader) {
            finish();
        }
    }

    /**
     * Opens PdfLoaderActivity in image mode for the given URL and title.
     */
    private void openImage(String fileUrl, String title) {
        Intent intent = new Intent(NewExerciseActivity.this, PdfLoaderActivity.class);
        intent.putExtra("media_url", fileUrl);
        intent.putExtra("TYPE_IMAGE", true);
        intent.putExtra("key_title", title);
        startActivity(intent);
    }

    /**
     * j indexes myFilterList, the list the adapter currently shows. Discuss, teach-me-how and the
     * card tap first check that any media is a PDF or an image, and show a toast when it is not;
     * the question-image and web-view taps skip that check.
     */
    private void exerciseAdapterClicks(View v, int j) {
        String question = null;
        String questType = null;
        String savedPath = null;
        boolean isDownloaded = false;
        String queTitle = null, queId = null;

        switch (v.getId()) {
            case R.id.btnDiscuss:
                Timber.e("!_@_Discuss click");

                if (checkExerciseDataValid(myFilterList.get(j))) {
                    if (myFilterList.get(j).getMedia() != null) {
                        question = myFilterList.get(j).getMedia().getFile_url();
                        questType = myFilterList.get(j).getMedia().getType();
                    }
                    // The question's media URL and type are passed only when media exists;
                    // otherwise these extras are null.
                    Intent intent = new Intent(this, DiscussionForumActivity.class);
                    intent.putExtra("queId", myFilterList.get(j).getId());
                    intent.putExtra("que", myFilterList.get(j).getQuestion());
                    intent.putExtra("que-media", question);
                    intent.putExtra("key_que_media_type", questType);
                    startActivity(intent);
                } else
                    showInvalidFile();
                break;

            case R.id.btnTeachMeHow:
                Timber.e("!_@btnTeachMeHow click");

                if (checkExerciseDataValid(myFilterList.get(j))) {

                    if (myFilterList.get(j).getMedia() != null) {
                        question = myFilterList.get(j).getMedia().getFile_url();
                        questType = myFilterList.get(j).getMedia().getType();
                        savedPath = myFilterList.get(j).getMedia().getLocalPath();
                        // The local path and downloaded flag let the next screen reuse a saved
                        // copy of the media.
                        isDownloaded = myFilterList.get(j).getMedia().isAlreadyDownloaded();
                    }
                    openTeachMeHow(myFilterList.get(j).getId(), myFilterList.get(j).getQuestion(), question, questType, savedPath, isDownloaded);
                } else
                    showInvalidFile();
                break;

            case R.id.ivQuestionImg:
                Timber.e("!_@ivQuestionImg click");
                if (myFilterList.get(j).getMedia() != null && Utils.checkUrlIsImage(myFilterList.get(j).getMedia().getType()))
                    openImage(myFilterList.get(j).getMedia().getFile_url(), getString(R.string.title_question));
                break;

            // A card tap opens an image in the viewer and sends a PDF to handlePdfDocs to be
            // downloaded or reused. A valid exercise without media does nothing.
            case R.id.mcvSection:
                Timber.e("!_@ivQuestionImg click");

                if (checkExerciseDataValid(myFilterList.get(j))) {
                    if (myFilterList.get(j).getMedia() != null && Utils.checkUrlIsImage(myFilterList.get(j).getMedia().getType())) {
                        openImage(myFilterList.get(j).getMedia().getFile_url(), getString(R.string.title_question));
                    } else if (myFilterList.get(j).getMedia() != null && Utils.checkUrlPdf(myFilterList.get(j).getMedia().getType())) {
                        queTitle = myFilterList.get(j).getMedia().getTitle();
                        queId = myFilterList.get(j).getMedia().getId();
                        question = myFilterList.get(j).getMedia().getFile_url();
                        questType = myFilterList.get(j).getMedia().getType();
                        handlePdfDocs(queTitle, queId, question, questType);
                    }
                } else
                    showInvalidFile();
                break;

            case R.id.wvQuestion: {
                Timber.e("!_@wvQuestion click");
                // Only HTML question text is opened full screen; the HTML itself goes in the
                // media_url extra.
                if (Utils.isHtmlContent(myFilterList.get(j).getQuestion())) {
                    Intent intent = new Intent(this, PdfLoaderActivity.class);
                    intent.putExtra("media_url", myFilterList.get(j).getQuestion());
                    intent.putExtra("TYPE_HTML", true);
                    intent.putExtra("key_title", getString(R.string.title_question));
                    startActivity(intent);
                }
            }

            break;
        }
    }

    /**
     * Wraps the question fields in QuestionTMHModel and passes them as one Gson JSON string under
     * "que".
     */
    private void openTeachMeHow(String id, String question, String questionMedia, String questType, String savedPath, boolean checkExists) {
        QuestionTMHModel data = new QuestionTMHModel(id, question, questionMedia, questType, checkExists, savedPath);

        Intent intent = new Intent(this, ExerciseTeachMeHowActivity.class);
        Gson gson = new Gson();
        intent.putExtra("que", gson.toJson(data));
        startActivity(intent);
    }

    /**
     * Returns true when there is no media or when the media type is a PDF or an image, e.g. a
     * video type gives false and a toast.
     */
    private boolean checkExerciseDataValid(Exercises data) {
        /*Valid if there is no media, or the media is a PDF or an image*/
        return data.getMedia() == null || data.getMedia() != null && (Utils.checkUrlPdf(data.getMedia().getType()) || Utils.checkUrlIsImage(data.getMedia().getType()));
    }

    private void showInvalidFile() {
        Utils.showLongToast(this, getString(R.string.invalid_file_found));
    }

    /**
     * The chapter drop-down starts empty and is filled by the chapter observer. The year list
     * holds the nine years before the current one, newest first: for current year Y, i from 1 to 9
     * gives Y-1 down to Y-9.
     */
    private void setupDropDown() {

        //chapter
        chapterAdapter = new AutoCompAdapter(this, R.layout.row_textview_spinner, new ArrayList<>());
        exerciseBinding.tvChapter.setAdapter(chapterAdapter);

        //year
        int startYear = Calendar.getInstance().get(Calendar.YEAR);
        ArrayList<String> yearList = new ArrayList<>();
        for (int i = 1; i < 10; i++) {
            yearList.add("" + (startYear - i));
        }
        AutoCompAdapter yearAdapter = new AutoCompAdapter(this, R.layout.row_textview_spinner, yearList);
        exerciseBinding.tvYear.setAdapter(yearAdapter);

    }

    /**
     * Sends the selected chapter and category; the reply arrives through assignmentLiveData.
     */
    private void getExerciseData(boolean isSwipeRefresh) {
        exerciseViewModel.callGetAssignmentExercise(selectedChapterId, selectedType, isSwipeRefresh);
    }

    /**
     * The previous-year tab label is turned into the value "prev_year" and shows the year
     * drop-down. Any other label becomes selectedType unchanged. The tab highlight always uses the
     * label as given.
     */
    private void manageVisibility(String type) {

        if (getString(R.string.name_prev_year).equals(type)) {
            selectedType = "prev_year";
            exerciseBinding.groupPrevYearDropDown.setVisibility(View.VISIBLE);
        } else {
            selectedType = type;
            exerciseBinding.groupPrevYearDropDown.setVisibility(View.GONE);
        }

        exerciseHeaderAdapter.setSelected(type);
    }

    /**
     * Collects the distinct non-empty categories of the response into the tabs. For example,
     * categories [b, a, b, ""] give {a, b}.
     */
    private void creteTopOrders(ArrayList<Exercises> assments) {
        HashSet<String> headerTopOrderTypes = new HashSet<>();

        for (Exercises question : assments) {
            if (!TextUtils.isEmpty(question.getCategory())) {
                headerTopOrderTypes.add(question.getCategory());
            }
        }

        headerList.clear();
        // Copied from a HashSet, whose iteration order is not fixed; the sort below sets the final
        // order.
        for (String name : headerTopOrderTypes) {
            headerList.add(name);
        }

        ArrayList<String> tempList = new ArrayList<>();
        tempList.add(getString(R.string.name_regular));
        tempList.add(getString(R.string.name_prev_year));
        tempList.add(getString(R.string.name_high_order));

        class HeaderOrderComparator implements Comparator<String> {
            @Override
            public int compare(String sizeLeft, String sizeRight) {
                // Orders by position in tempList. A value not in tempList gets indexOf -1 and
                // sorts before the three listed names; Collections.sort is stable, so such values
                // keep their relative order.
                return Integer.compare(tempList.indexOf(sizeLeft), tempList.indexOf(sizeRight));
            }
        }

        /*Order headers as regular, previous year, higher order*/
        Collections.sort(headerList, new HeaderOrderComparator());
        exerciseHeaderAdapter.setItem(headerList);

        CollapsingToolbarLayout toolbarLayout = findViewById(R.id.collapsingToolbar);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbarLayout.getLayoutParams();

        // With tabs, the toolbar can collapse and snap. Without any, the scroll flags become 0,
        // which pins the toolbar, and the no-data and no-tab views are shown.
        if (headerList.size() > 0) {
            exerciseBinding.tvNoHeaders.setVisibility(View.GONE);
            showNoDataFound(false);
            exerciseBinding.rvHeaders.setVisibility(View.VISIBLE);

            // With no type chosen, the first sorted header becomes the selection. Otherwise
            // intentHeaderCategory, or the current type when it is empty, is passed on, and
            // manageVisibility makes it the selected type.
            // It is cleared after this first use.
            if (TextUtils.isEmpty(selectedType)) {
                selectedType = headerList.get(0);
                manageVisibility(selectedType);
                exerciseAdapter.setItem(filterTypesOfList(assments, headerList.get(0)));
            } else {
                manageVisibility(!TextUtils.isEmpty(intentHeaderCategory) ? intentHeaderCategory : selectedType);
                intentHeaderCategory = "";
            }

            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            toolbarLayout.setLayoutParams(params);
            exerciseBinding.tvTitle.setVisibility(View.GONE);
            exerciseBinding.tvTitle.setText(getString(R.string.exercise));
        } else {
            showNoDataFound(true);
            exerciseBinding.tvNoHeaders.setVisibility(View.VISIBLE);
            exerciseBinding.rvHeaders.setVisibility(View.GONE);

            params.setScrollFlags(0);
            toolbarLayout.setLayoutParams(params);
            exerciseBinding.tvTitle.setVisibility(View.GONE);
            exerciseBinding.tvTitle.setText("");
        }
    }

    /**
     * Clears the last download id and file first, so an earlier download's completion broadcast
     * can no longer match. A missing local file is downloaded. An existing one is checked against
     * the server size on a background thread and either downloaded again or opened.
     */
    private void handlePdfDocs(String title, String id, String url, String selectedMediaTpe) {
        downloadDocumentID = 0;
        downloadFile = null;
        this.selectedMediaTpe = selectedMediaTpe;
        try {

            // initDownloadFolder builds the target file from the folder, id and type; a null
            // result stops here without a message.
            File directory = initDownloadFolder("LearningIndia/Student/Documents", id, selectedMediaTpe);
            downloadFile = directory;
            if (downloadFile == null)
                return;

            if (!downloadFile.exists()) {
                downloadDocumentID = startDownloadMedia(title, url, downloadFile);
                Timber.e("!_@_DownloadId: " + downloadDocumentID);

            } else {
                Timber.e("!_@_file_already_exist");
                Timber.e("!_@_@_SIZE: SD_CARD_LENGTH : " + downloadFile.length());
                new Thread(() -> {
                    try {
                        URL videoUrl = new URL(url);
                        URLConnection con = videoUrl.openConnection();
                        con.connect();
                        // getContentLength returns -1 when the server sends no length, which never
                        // equals a file length and so leads to a fresh download.
                        int videoLen = con.getContentLength();
                        if (con instanceof HttpURLConnection)
                            ((HttpURLConnection) con).disconnect();
                        Timber.e("!_@_@_SIZE: file_size = " + videoLen);
                        Timber.e("!_@_@_SIZE: " + url);

                        // For example, a 1,000-byte local file with a 1,200-byte server length is
                        // downloaded again, and equal sizes open the local copy.
                        if (downloadFile.length() != videoLen) {
                            downloadDocumentID = startDownloadMedia(title, url, downloadFile);
                            Timber.e("!_@_DownloadId: " + downloadDocumentID);
                        } else {
                            openMedia(downloadFile, selectedMediaTpe);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        // The size could not be checked (e.g. offline), so the local copy opens as it is.
                        openMedia(downloadFile, selectedMediaTpe);
                    }
                }).start();
            }

        } catch (Exception e) {
            // Any failure in preparing the download hides the loader and shows the invalid-file
            // toast.
            e.printStackTrace();
            handleLoader(false);
            showInvalidFile();
        }
    }

    /**
     * Shows the loader, which the completion receiver hides. It deletes an old copy so
     * DownloadManager writes to the same path, and returns the enqueue id that onDownloadComplete
     * compares against.
     */
    private long startDownloadMedia(String title, String url, File destinationFile) {
        handleLoader(true);
        if (destinationFile.exists())
            destinationFile.delete();

        // The download is allowed over metered and roaming networks and shows a system
        // notification while it runs.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(Uri.fromFile(destinationFile))
                .setTitle(title)
                .setDescription("Downloading...")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        return downloadManager.enqueue(request);
    }

    /**
     * Toggles the no-data view between VISIBLE and GONE.
     */
    private void showNoDataFound(boolean show) {
        if (show)
            exerciseBinding.llNoDataFound.setVisibility(View.VISIBLE);
        else
            exerciseBinding.llNoDataFound.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the receiver registered in initView.
        unregisterReceiver(onDownloadComplete);
    }
}
