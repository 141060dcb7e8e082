/*
 * Shows model exams under weekly, monthly and yearly headers, with a subject strip and, for weekly
 * only, a chapter picker. Loading runs as a chain of LiveData observers: the subject list picks a
 * subject, which fetches chapters, which picks a chapter, which requests the exam list. Weekly
 * exams are requested by chapter id, monthly and yearly ones by subject id. Subject, chapter and
 * exam ids from the launching Intent are applied once, on the first response that can use them,
 * and then cleared, so later reloads fall back to the user's choice or the first item.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityModelExamBinding;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExam;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamData;
import com.sybedor.student.remote.entity.response.student.video.Chapters;
import com.sybedor.student.remote.entity.response.student.video.Subject;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.adapter.ExerciseHeaderAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.adapter.ModelExamAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.adapter.SubjectsAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel;
import com.sybedor.student.ui.utils.AutoCompAdapter;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ModelExamActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {
    private VideoViewModel videoViewModel;
    private TestsViewModel testsViewModel;
    private ActivityModelExamBinding binding;
    /**
     * An empty string means nothing is chosen yet; manageApiCall then triggers the upstream fetch
     * instead of requesting exams.
     */
    private String selectedSubjectId = "";
    private String selectedChapterId = "";
    /**
     * Holds one of the three header labels read from string resources, and is compared
     * case-insensitively against them to decide how exams are fetched.
     */
    private String selectedHeaderType = "";
    private SubjectsAdapter subjectsAdapter;
    private AutoCompAdapter chapterAdapter;
    private ExerciseHeaderAdapter exerciseHeaderAdapter;
    private ModelExamAdapter modelExamAdapter;
    /**
     * Ids from the launching Intent. Each is consumed by the first response that can use it and
     * reset to empty, so a reload or a user choice is not overridden later.
     */
    private String intentSubjectId = "";
    private String intentChapterId = "";
    private String intentExamId = "";
    private ModelExam intentModelExam = null;

    /**
     * Intent extra keys; initView reads the subject id, the chapter id and a serialized ModelExam,
     * whose id and assignment type are used.
     */
    public static final String KEY_SUBJECT_ID = "key_subject_id";
    public static final String KEY_CHAPTER_ID = "key_chapter_id";
    public static final String KEY_MODEL_EXAM = "key_model_exam";
    public static final String KEY_TOPIC_ID = "key_topic_id";

    @Inject
    ViewModelProvider.Factory factory;

    @Override
    protected int getContentView() {
        return R.layout.activity_model_exam;
    }

    @Override
    protected void viewModelSetup() {
        // Both view models come from the injected factory, so the layout binding and the observers
        // see the instances the factory supplies.
        videoViewModel = ViewModelProviders.of(this, factory).get(VideoViewModel.class);
        testsViewModel = ViewModelProviders.of(this, factory).get(TestsViewModel.class);
        // Starts the subject request that begins the load chain; its response reaches the
        // observers registered later in initView.
        videoViewModel.callGetSubject(true);
    }

    @Override
    protected void initView() {
        // The status bar is made transparent, so the back button is pushed down by statusBarHeight
        // below to stay clear of it.
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        binding = DataBindingUtil.setContentView(this, getContentView());
        binding.setViewModel(testsViewModel);

        if (statusBarHeight > 0) {
            MethodUtils.setMargins(binding.ivBackHeader, 0, statusBarHeight, 0, 0);
        }
        binding.appBarLayout.addOnOffsetChangedListener(this);
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(KEY_CHAPTER_ID)) {
                intentChapterId = getIntent().getExtras().getString(KEY_CHAPTER_ID);
            }
            if (getIntent().getExtras().containsKey(KEY_SUBJECT_ID)) {
                intentSubjectId = getIntent().getExtras().getString(KEY_SUBJECT_ID);
            }
            if (getIntent().getExtras().containsKey(KEY_MODEL_EXAM)) {
                // The exam passed in decides the initial header in manageHeader, and its id is
                // used to highlight its row once the exam list arrives.
                intentModelExam = (ModelExam) getIntent().getExtras().getSerializable(KEY_MODEL_EXAM);
                intentExamId = intentModelExam.getId();
            }
        }

        initLiveDataObserver();
        LinearLayoutManager llmContact = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvSubjects.setLayoutManager(llmContact);
        // A subject tap first drops the old chapter and exam data, because the stored chapter id
        // belongs to the previous subject, and then fetches chapters for the new one.
        subjectsAdapter = new SubjectsAdapter((view, position) -> {
            Timber.e("!_Subject_" + position);
            clearSelection();
            selectedSubjectId = subjectsAdapter.getSelectedSubjectID(position);
            getChapterForModelExam();
            try {
                binding.rvSubjects.getLayoutManager().scrollToPosition(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.rvSubjects.setAdapter(subjectsAdapter);
        modelExamAdapter = new ModelExamAdapter(new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                Timber.e("!_ModelExam_" + position);
                ModelExam modelExamDetails = modelExamAdapter.getModelExamDetails(position);
                if (Utils.checkNetConnectionAddAlert(ModelExamActivity.this)) {
                    // Request code 2 is matched in onActivityResult, so returning from the detail
                    // screen reloads the list.
                    startActivityForResult(new Intent(ModelExamActivity.this, ModelExamDetailActivity.class).putExtra("key_assignment_model_exam", modelExamDetails), 2);
                }
            }
        });
        binding.rvModelExam.setAdapter(modelExamAdapter);
        // manageHeader needs modelExamAdapter to exist, because header taps clear it, and it
        // already fires the first manageApiCall through manageVisibility. manageChapter builds
        // chapterAdapter, which clearSelection and the chapter observer use.
        manageHeader();
        manageChapter();

        // Pull-to-refresh reloads the current header with progress shown; the spinner is stopped
        // by the exam list observer, or here if the call throws, so it does not spin forever.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            try {
                manageApiCall(true);
            } catch (Exception e) {
                e.printStackTrace();
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
        binding.ivBackHeader.setOnClickListener(clickListener);
        binding.ivSync.setOnClickListener(clickListener);
    }

    /*____________________________________________________________________________________________________________________________
     *___________________________________________________Manage Live data.
     *____________________________________________________________________________________________________________________________*/
    private void initLiveDataObserver() {
        // Errors from the video view model are shown as short toasts; a failed cast or toast is
        // only logged.
        videoViewModel.errorLiveData.observe(this, new EventObserver<>(errorMsg -> {
            try {
                Utils.showShortToast(ModelExamActivity.this, (String) errorMsg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));

        // Both view models drive the same loader view, so whichever reports last decides whether
        // it shows.
        videoViewModel.showProgress.observe(this, new EventObserver<>(showProgress -> {
            if (showProgress instanceof Boolean) {
                binding.loaderView.setIsVisible((Boolean) showProgress);
            }
        }));
        testsViewModel.showProgress.observe(this, new EventObserver<>(showProgress -> {
            if (showProgress instanceof Boolean) {
                binding.loaderView.setIsVisible((Boolean) showProgress);
            }
        }));
        videoViewModel.videoSubjectLiveData.observe(this, new EventObserver<>(response -> {
            if (response instanceof ArrayList) {
                // The strip is filled before any selection, so the position lookups below run
                // against the new items.
                subjectsAdapter.setItem((ArrayList) response);
                if (((ArrayList<?>) response).size() > 0) {
                    // An Intent subject wins once: its row is selected and scrolled to if found,
                    // its id is used even when it is not in the list, and it is then cleared.
                    if (!TextUtils.isEmpty(intentSubjectId)) {
                        int selectedSubjectPos = subjectsAdapter.getSelectedSubjectPos(intentSubjectId);
                        if (selectedSubjectPos >= 0) {
                            try {
                                subjectsAdapter.setSelectedPos(selectedSubjectPos);
                                binding.rvSubjects.getLayoutManager().scrollToPosition(selectedSubjectPos);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        selectedSubjectId = intentSubjectId;
                        getChapterForModelExam();
                        intentSubjectId = "";
                    } else if (TextUtils.isEmpty(selectedSubjectId)) {
                        // With no intent subject and none chosen yet (monthly and yearly fetch the
                        // subjects a second time), the first subject becomes the default.
                        selectedSubjectId = ((Subject) ((ArrayList<?>) response).get(0)).getId();
                        getChapterForModelExam();
                    }
                } else {
                    // An empty subject list ends the chain, so the loader is hidden and the
                    // no-data view is shown.
                    binding.loaderView.setIsVisible(false);
                    binding.llNoDataFound.setVisibility(View.VISIBLE);
                }
            } else {
                binding.loaderView.setIsVisible(false);
                binding.llNoDataFound.setVisibility(View.VISIBLE);
            }
        }));

        videoViewModel.chapterLiveData.observe(this, new EventObserver<>(response -> {
            if (response instanceof ArrayList) {
                // The adapter's contents are replaced in place, because the AutoCompleteTextView
                // keeps a reference to this same adapter.
                chapterAdapter.clear();
                chapterAdapter.addAll((Collection<? extends Chapters>) response);
                chapterAdapter.notifyDataSetChanged();
                try {
                    if (((ArrayList<?>) response).size() > 0) {
                        // An Intent chapter is applied once, like the subject: its heading is
                        // shown if found, its id is kept either way, and the exams load without
                        // the progress loader.
                        if (!TextUtils.isEmpty(intentChapterId)) {
                            int selectedChapterPos = getSelectedChapterPos((ArrayList<Chapters>) response, intentChapterId);
                            if (selectedChapterPos >= 0) {
                                try {
                                    binding.tvChapter.setText(((Chapters) chapterAdapter.getItem(selectedChapterPos)).getHeading(), false);
                                    binding.tvSelectedChapterName.setText(((Chapters) chapterAdapter.getItem(selectedChapterPos)).getHeading());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            selectedChapterId = intentChapterId;
                            intentChapterId = "";
                            manageApiCall(false);
                        } else if (chapterAdapter != null) {
                            try {
                                binding.tvChapter.setText(((Chapters) chapterAdapter.getItem(0)).getHeading(), false);
                                binding.tvSelectedChapterName.setText(((Chapters) chapterAdapter.getItem(0)).getHeading());
                                selectedChapterId = ((Chapters) chapterAdapter.getItem(0)).getId();
                                manageApiCall(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (!selectedHeaderType.equalsIgnoreCase(getString(R.string.weekly))) {
                        // Monthly and yearly exams are fetched by subject, so they load without chapters.
                        manageApiCall(false);
                    } else {
                        // A weekly header with no chapters has no id to request exams by, so the
                        // no-data view is shown instead.
                        binding.loaderView.setIsVisible(false);
                        binding.llNoDataFound.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.loaderView.setIsVisible(false);
                    binding.llNoDataFound.setVisibility(View.VISIBLE);
                }
            } else {
                binding.loaderView.setIsVisible(false);
                binding.llNoDataFound.setVisibility(View.VISIBLE);
            }
        }));

        testsViewModel.modelExamListLiveData.observe(this, new EventObserver<>(response -> {
            // A response ends any pull-to-refresh in progress, whether or not it holds exams.
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
            // The response is assumed to be ModelExamData; only an ArrayList of exams counts as
            // data.
            ModelExamData modelExamData = (ModelExamData) response;
            if (modelExamData.getModelExam() instanceof ArrayList) {
                List<ModelExam> examDetails = modelExamData.getModelExam();
                if (examDetails.size() > 0) {
                    modelExamAdapter.setItem(examDetails);
                    binding.loaderView.setIsVisible(false);
                    binding.llNoDataFound.setVisibility(View.GONE);
                    // The Intent exam's row is found by id; the app bar collapses so the row has
                    // room, then it is highlighted and scrolled to. The id is cleared only on a
                    // match, so an exam that is absent is looked for again on the next load.
                    if (!TextUtils.isEmpty(intentExamId)) {
                        for (int i = 0; i < examDetails.size(); i++) {
                            if (examDetails.get(i).getId().equals(intentExamId)) {
                                intentExamId = "";
                                binding.appBarLayout.setExpanded(false);
                                modelExamAdapter.highliteNotificationItem(i);
                                binding.rvModelExam.getLayoutManager().scrollToPosition(i);
                                break;
                            }
                        }
                    }
                } else {
                    // The adapter is emptied so exams from the previous header or chapter do not
                    // stay on screen beside the no-data view.
                    modelExamAdapter.setItem(new ArrayList<>());
                    binding.loaderView.setIsVisible(false);
                    binding.llNoDataFound.setVisibility(View.VISIBLE);
                }
            } else {
                modelExamAdapter.setItem(new ArrayList<>());
                binding.loaderView.setIsVisible(false);
                binding.llNoDataFound.setVisibility(View.VISIBLE);
            }
        }));
    }


    /*____________________________________________________________________________________________________________________________
     *___________________________________________________Call Api.
     *____________________________________________________________________________________________________________________________*/
    private void getChapterForModelExam() {
        // Resets the view model's sync flag before each fetch, and requests chapters only when a
        // subject is chosen, so a call made before subjects arrive does nothing.
        testsViewModel.setFinalSynced(false);
        if (!TextUtils.isEmpty(selectedSubjectId)) {
            videoViewModel.callGetChapters(selectedSubjectId, true, false);
        }
    }

    /**
     * Dispatches on the header type and re-marks the header as selected. When the key id is
     * missing it goes back up the chain instead. Example: monthly with no subject calls
     * callGetSubject(true); the subject observer picks the first subject and fetches chapters, and
     * the chapter observer calls back here, which then requests the monthly list by subject id.
     */
    private void manageApiCall(boolean showProgress) {
        testsViewModel.setFinalSynced(false);
        exerciseHeaderAdapter.setSelected(selectedHeaderType);
        if (selectedHeaderType.equalsIgnoreCase(getString(R.string.weekly))) {
            if (TextUtils.isEmpty(selectedChapterId)) {
                getChapterForModelExam();
            } else {
                // Labels are compared with localized string resources, but the type passed to the
                // view model is a fixed lowercase literal.
                testsViewModel.callGetModelExamList(showProgress, selectedChapterId, "weekly");
            }
        } else if (selectedHeaderType.equalsIgnoreCase(getString(R.string.monthly))) {
            if (TextUtils.isEmpty(selectedSubjectId)) {
                videoViewModel.callGetSubject(true);
            } else {
                testsViewModel.callGetModelExamList(showProgress, selectedSubjectId, "monthly");
            }
        } else if (selectedHeaderType.equalsIgnoreCase(getString(R.string.yearly))) {
            if (TextUtils.isEmpty(selectedSubjectId)) {
                videoViewModel.callGetSubject(true);
            } else {
                testsViewModel.callGetModelExamList(showProgress, selectedSubjectId, "yearly");
            }
        }
    }

    /*____________________________________________________________________________________________________________________________
    *___________________________________________________Manage Header.
    *____________________________________________________________________________________________________________________________*/
    private void manageHeader() {
        try {
            ArrayList<String> dateHeader = new ArrayList<>();
            dateHeader.add(getString(R.string.weekly));
            dateHeader.add(getString(R.string.monthly));
            dateHeader.add(getString(R.string.yearly));
            // Weekly is the default header; the Intent exam's assignment type may change it below,
            // and any other type keeps weekly.
            selectedHeaderType = dateHeader.get(0);

            if (intentModelExam != null && !TextUtils.isEmpty(intentModelExam.getAssignment_type())) {
                if (intentModelExam.getAssignment_type().equalsIgnoreCase(getString(R.string.monthly))) {
                    selectedHeaderType = dateHeader.get(1);
                } else if (intentModelExam.getAssignment_type().equalsIgnoreCase(getString(R.string.yearly))) {
                    selectedHeaderType = dateHeader.get(2);
                } else {
                    selectedHeaderType = dateHeader.get(0);
                }
            }

            LinearLayoutManager llmContact = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            binding.rvHeaders.setLayoutManager(llmContact);
            // A header tap stores the new label, clears the shown exams and reloads through
            // manageVisibility.
            exerciseHeaderAdapter = new ExerciseHeaderAdapter((view, position) -> {
                selectedHeaderType = dateHeader.get(position);
                modelExamAdapter.clearData();
                manageVisibility(selectedHeaderType);
                try {
                    binding.rvHeaders.getLayoutManager().scrollToPosition(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            binding.rvHeaders.setAdapter(exerciseHeaderAdapter);
            exerciseHeaderAdapter.setItem(dateHeader);
            // Sets the initial header's visibility and starts the first load before manageChapter
            // builds chapterAdapter; manageApiCall itself never touches that adapter.
            manageVisibility(selectedHeaderType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every header change passes through here: the header is marked selected, the chapter picker
     * is shown only for weekly, and the exams are reloaded, so the list matches the visible
     * header.
     */
    private void manageVisibility(String selectedType) {
        exerciseHeaderAdapter.setSelected(selectedType);
        if (selectedType.equalsIgnoreCase(getString(R.string.weekly))) {
            binding.groupChapters.setVisibility(View.VISIBLE);
        } else if (selectedType.equalsIgnoreCase(getString(R.string.monthly))) {
            binding.groupChapters.setVisibility(View.GONE);
        } else if (selectedType.equalsIgnoreCase(getString(R.string.yearly))) {
            binding.groupChapters.setVisibility(View.GONE);
        }
        manageApiCall(false);
    }

    /**
     * Drops the chapter id, the chapter list and the exams, and blanks both chapter text views, so
     * nothing from the previous subject survives until new chapters arrive.
     */
    private void clearSelection() {
        selectedChapterId = "";
        binding.tvSelectedChapterName.setText("");
        modelExamAdapter.clearData();
        chapterAdapter.clear();
        chapterAdapter.addAll(new ArrayList<>());
        chapterAdapter.notifyDataSetChanged();
        // The false argument sets the text without running the dropdown filter.
        binding.tvChapter.setText(null, false);
    }

    /*____________________________________________________________________________________________________________________________
    *___________________________________________________Manage Chapter.
    *____________________________________________________________________________________________________________________________*/
    private void manageChapter() {
        // Starts with an empty list; the chapter observer and clearSelection later replace its
        // contents in place.
        chapterAdapter = new AutoCompAdapter(ModelExamActivity.this, R.layout.row_textview_spinner, new ArrayList<>());
        binding.tvChapter.setAdapter(chapterAdapter);
        binding.tvChapter.setOnItemClickListener((parent, view, position, id) -> {
            Timber.e("tvChapter position : %s", position);
            String selection = ((Chapters) binding.tvChapter.getAdapter().getItem(position)).getHeading();
            // Filtering is turned off so setting the chosen heading does not reopen a filtered
            // dropdown.
            binding.tvChapter.setText(selection, false);
            selectedChapterId = ((Chapters) chapterAdapter.getItem(position)).getId();
            manageApiCall(false);
            binding.tvSelectedChapterName.setText(((Chapters) chapterAdapter.getItem(position)).getHeading());
        });
    }


    /*_________________________________________________________________________________________________________________________________
     *___________________________________________________ Manage Clicks___________________________________________________________________
     *________________________________________________________________________________________________________________________________*/
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    /**
     * Routes clicks by view id: back closes the screen, and sync reloads the current header's
     * exams with the progress loader shown. Other ids are ignored.
     */
    public void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.ivBackHeader:
                finish();
                break;
            case R.id.ivSync:
                manageApiCall(true);
                break;
            default:
        }
    }

    /*_________________________________________________________________________________________________________________________________
     *___________________________________________________ App bar layout listner__________________________________________________________
     *________________________________________________________________________________________________________________________________*/
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        Timber.e("@_ModelExam_@_" + offset + " " + scrollDiff);
        // Offsets are zero when the app bar is fully expanded and reach minus the total scroll
        // range when fully collapsed. Example: with a range of 300, -300 gives the collapsed style
        // and 0 the expanded style. Offsets between 0 and scrollDiff match no branch and keep the
        // previous style.
        if (Math.abs(offset) == appBarLayout.getTotalScrollRange()) {
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(false);
            binding.customToolbar.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            Utils.showView(binding.ivPatterBottom);
        } else if (offset == 0) {
            Utils.hideView(binding.tvTitle);
            binding.customToolbar.setBackgroundColor(getResources().getColor(R.color.color_transparent));
            binding.setBnTextVisibility(true);
            Utils.hideView(binding.ivPatterBottom);
        } else if (offset < scrollDiff) {
            Utils.showView(binding.tvTitle);
            binding.customToolbar.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            binding.setBnTextVisibility(false);
            Utils.showView(binding.ivPatterBottom);
        }
    }

    /*_________________________________________________________________________________________________________________________________
     *___________________________________________________ Activity Result
     *________________________________________________________________________________________________________________________________*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the detail screen is started with code 2; the list reloads whatever the result
        // code, so changes made there show up.
        if (requestCode == 2) {
            manageApiCall(true);
        }
    }

    @Override
    protected void onDestroy() {
        // The view model's sync state is cleared before the activity is torn down.
        testsViewModel.clearSyncData();
        testsViewModel.setFinalSynced(false);
        super.onDestroy();
    }
}
