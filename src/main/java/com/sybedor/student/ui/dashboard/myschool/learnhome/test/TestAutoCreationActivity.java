/*
 * Screen where a student builds an auto practice test by choosing a difficulty level, adding
 * chapters each with a question count, naming the test and submitting it. Chapters arrive from
 * videoViewModel through chapterLiveData into chaptersListForPopUp. The add/edit pop-up reads that
 * list, checks the count against the chapter's total for the current level, and writes into
 * selectedData, which refreshMainList sorts and pushes to the adapter. Start test turns
 * selectedData into an AutoPracticeTestRequest for testsViewModel, and a successful response
 * finishes the activity with result code 4. Changing the level clears selectedData, after a
 * confirmation if anything was added.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityTestAutoCreationBinding;
import com.sybedor.student.databinding.LayoutAutoTestCreationPopupBinding;
import com.sybedor.student.interfaces.AlertDialogClickListener;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.request.student.AutoPracticeTestRequest;
import com.sybedor.student.remote.entity.response.student.video.Chapters;
import com.sybedor.student.remote.entity.response.teacher.assignment.AutoPracticeTestData;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.adapter.TestAutoAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.model.TestAutoChapWithQuestionCount;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel;
import com.sybedor.student.ui.utils.AutoCompAdapter;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;
import com.sybedor.student.utility.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements OnOffsetChangedListener so onOffsetChanged can switch the header between its expanded
 * and collapsed looks as the app bar scrolls.
 */
public class TestAutoCreationActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Level keys sent as the request category and compared with selectedCategory; a value other
     * than basic or intermediate falls into the advanced branch of selectDifficultyLevel and of
     * the add/update handler.
     */
    private static final String BASIC = "basic";
    private static final String INTER = "intermediate";
    private static final String ADVANCE = "advanced";

    /**
     * Set by the members injector; both view models are obtained through it in viewModelSetup.
     */
    @Inject
    ViewModelProvider.Factory factory;
    private ActivityTestAutoCreationBinding binding;
    /**
     * Binding of the latest pop-up; checkQuesCountValid and checkValidationAddUpdateItem read its
     * count field, so they only work after openPopUpForTotalQues has inflated it.
     */
    private LayoutAutoTestCreationPopupBinding bindingPopUp;
    /**
     * Pop-up currently shown; refreshMainList dismisses it after a successful add, update or
     * delete.
     */
    private AlertDialog builder;
    private TestAutoAdapter testAutoAdapter;
    private TestsViewModel testsViewModel;
    private VideoViewModel videoViewModel;
    /**
     * Current level; each chapter's question count is validated against that chapter's total for
     * this level.
     */
    private String selectedCategory = BASIC;
    /**
     * Chapters picked for the test with their counts; holds at most one entry per chapter id
     * because Add more only offers chapters not already here.
     */
    private ArrayList<TestAutoChapWithQuestionCount> selectedData = new ArrayList<>();
    /**
     * Kept as the same list object and refilled in place whenever chapterLiveData delivers a list.
     */
    private ArrayList<Chapters> chaptersListForPopUp = new ArrayList<>();
    /**
     * Chapter the open pop-up works on; reset to null each time a pop-up opens.
     */
    private Chapters selectedChapter = null;
    /**
     * Every click goes through this one listener and is routed by view id in manageClicks.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    @Override
    protected void viewModelSetup() {
        testsViewModel = ViewModelProviders.of(this, factory).get(TestsViewModel.class);
        videoViewModel = ViewModelProviders.of(this, factory).get(VideoViewModel.class);
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);

        // The binding must exist before the observers are registered, because they touch
        // loaderView.
        binding = DataBindingUtil.setContentView(this, getContentView());
        initLiveDataObserver();
        // Chapters are only requested when a subject is selected; otherwise chaptersListForPopUp
        // stays empty and Add more reports that no chapters are available.
        if (accountSharedPrefs != null && accountSharedPrefs.getSelectedSubjectId() != null) {
            videoViewModel.callGetChapters(accountSharedPrefs.getSelectedSubjectId(), false, true);
        }
        binding.appBarLayout.addOnOffsetChangedListener(this);
        binding.ivBackHeader.setOnClickListener(clickListener);
        binding.btnStartTest.setOnClickListener(clickListener);
        binding.tvBasic.setOnClickListener(clickListener);
        binding.tvInter.setOnClickListener(clickListener);
        binding.tvAdvance.setOnClickListener(clickListener);
        binding.tvAddMore.setOnClickListener(clickListener);
        setAdapterForMainData();
    }

    private void setAdapterForMainData() {
        // Tapping a row opens the pop-up in update mode for that entry; the chapter list is passed
        // but only used in add mode.
        testAutoAdapter = new TestAutoAdapter(object -> {
            if (object instanceof TestAutoChapWithQuestionCount) {
                openPopUpForTotalQues(false, (TestAutoChapWithQuestionCount) object, chaptersListForPopUp);
            }
        });
        binding.rvQuestions.setAdapter(testAutoAdapter);
    }

    private void initLiveDataObserver() {
        // The cast to String sits inside try, so a non-string error payload only logs a stack
        // trace instead of crashing.
        videoViewModel.errorLiveData.observe(this, new EventObserver<>(message -> {
            try {
                Utils.showShortToast(this, (String) message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
        // Both view models drive the same loader, so whichever reported last decides its
        // visibility.
        videoViewModel.showProgress.observe(this, new EventObserver<>(value -> {
            if (value instanceof Boolean) {
                binding.loaderView.setIsVisible((Boolean) value);
            }
        }));
        testsViewModel.errorLiveData.observe(this, new EventObserver<>(message -> {
            try {
                Utils.showShortToast(this, (String) message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
        testsViewModel.showProgress.observe(this, new EventObserver<>(value -> {
            if (value instanceof Boolean) {
                binding.loaderView.setIsVisible((Boolean) value);
            }
        }));
        testsViewModel.autoPracticeMCQTestLiveData.observe(this, new EventObserver<>(value -> {
            if (value instanceof BaseResponse) {
                BaseResponse response = (BaseResponse) value;
                if (response.getSuccess()) {
                    // On success the caller gets result code 4 with an extra keyed and valued by
                    // this class's simple name, plus the new test id and the subject id when the
                    // response carries test data.
                    Intent intent = new Intent();
                    String activityName = getClass().getSimpleName();
                    intent.putExtra(activityName, activityName);
                    if (response.getData() != null && ((AutoPracticeTestData) response.getData()).getTests() != null) {
                        intent.putExtra("key_test_id", ((AutoPracticeTestData) response.getData()).getTests().getId());
                        intent.putExtra("key_subject_id", accountSharedPrefs.getSelectedSubjectId());
                    }
                    setResult(4, intent);
                    finish();
                } else {
                    Utils.showShortToast(this, response.getMessage());
                }
            }
        }));
        // Hides the loader on arrival, then replaces the cached chapters; a value that is not a
        // list leaves the old list untouched.
        videoViewModel.chapterLiveData.observe(this, new EventObserver<>(value -> {
            binding.loaderView.setIsVisible(false);
            if (value instanceof ArrayList<?>) {
                chaptersListForPopUp.clear();
                chaptersListForPopUp.addAll((ArrayList<Chapters>) value);
            }
        }));
    }

    public void manageClicks(View view) {
        switch (view.getId()) {
            // The name is checked first, then at least one chapter; each entry becomes a request
            // chapter of id and question count, sent with the chosen level and the selected
            // subject id.
            case R.id.btnStartTest: {
                if (TextUtils.isEmpty(binding.edtAssignmentName.getText().toString())) {
                    showUserMessage(binding.getRoot(), getString(R.string.pls_enter_assignment_name));
                } else {
                    if (selectedData != null && selectedData.size() > 0) {
                        ArrayList<AutoPracticeTestRequest.Chapter> chapterNameWithQues = new ArrayList<>();
                        for (TestAutoChapWithQuestionCount testAutoModel : selectedData) {
                            chapterNameWithQues.add(new AutoPracticeTestRequest.Chapter(testAutoModel.getSelectedChapter().getId(), testAutoModel.getQuestionCount()));
                        }
                        AutoPracticeTestRequest autoPracticeTestRequest = new AutoPracticeTestRequest(binding.edtAssignmentName.getText().toString(), selectedCategory, chapterNameWithQues, accountSharedPrefs.getSelectedSubjectId());
                        testsViewModel.createAutoPracticeTest(autoPracticeTestRequest);
                    } else {
                        showUserMessage(binding.getRoot(), getString(R.string.valid_enter_atleast_one_question));
                    }
                }
                break;
            }
            case R.id.ivBackHeader: {
                backCalled();
                break;
            }
            case R.id.tvAddMore: {
                // Offer only chapters that have not been added yet
                ArrayList<Chapters> chaptersListForDropDown = new ArrayList<>();
                // Compares ids in a nested loop, e.g. 5 chapters with 2 already selected leaves 3
                // in the drop-down; when none remain a message is shown instead of an empty
                // pop-up.
                for (Chapters chapter : chaptersListForPopUp) {
                    boolean matchFound = false;
                    for (TestAutoChapWithQuestionCount testAutoModel : selectedData) {
                        if (chapter.getId().equals(testAutoModel.getSelectedChapter().getId())) {
                            matchFound = true;
                            break;
                        }
                    }
                    if (!matchFound) {
                        chaptersListForDropDown.add(chapter);
                    }
                }
                if (chaptersListForDropDown.size() > 0) {
                    openPopUpForTotalQues(true, null, chaptersListForDropDown);
                } else {
                    showUserMessage(binding.getRoot(), getString(R.string.no_data_for_chap));
                }

                break;
            }
            // Same pattern for all three levels: tapping the current level does nothing, and if
            // chapters were already added the user must confirm, since switching clears them.
            case R.id.tvAdvance: {
                if (!selectedCategory.equals(ADVANCE)) {
                    if (selectedData.size() > 0) {
                        showAlertForChangLevel(ADVANCE);
                    } else {
                        selectDifficultyLevel(ADVANCE);
                    }
                }
                break;
            }
            case R.id.tvBasic: {
                if (!selectedCategory.equals(BASIC)) {
                    if (selectedData.size() > 0) {
                        showAlertForChangLevel(BASIC);
                    } else {
                        selectDifficultyLevel(BASIC);
                    }
                }
                break;
            }
            case R.id.tvInter: {
                if (!selectedCategory.equals(INTER)) {
                    if (selectedData.size() > 0) {
                        showAlertForChangLevel(INTER);
                    } else {
                        selectDifficultyLevel(INTER);
                    }
                }
                break;
            }
        }
    }

    /**
     * Clears selectedData and hides the list before switching, because saved counts were checked
     * against the previous level's totals; then highlights only the chosen level.
     */
    private void selectDifficultyLevel(String type) {
        selectedData.clear();
        testAutoAdapter.setItem(selectedData);
        binding.tvAddMore.setText(getString(R.string.add));
        ViewUtils.hideView(binding.rvQuestions);
        selectedCategory = type;
        if (selectedCategory.equals(BASIC)) {
            setSelected(binding.tvBasic);
            setDeSelected(binding.tvInter);
            setDeSelected(binding.tvAdvance);
        } else if (selectedCategory.equals(INTER)) {
            setSelected(binding.tvInter);
            setDeSelected(binding.tvBasic);
            setDeSelected(binding.tvAdvance);
        } else {
            setSelected(binding.tvAdvance);
            setDeSelected(binding.tvInter);
            setDeSelected(binding.tvBasic);
        }

    }

    /**
     * Yes applies the level change; No only closes the dialog and keeps both the level and the
     * chapters.
     */
    private void showAlertForChangLevel(final String type) {
        MethodUtils.showAlertDialog(this, getString(R.string.app_name), getString(R.string.aleret_message_on_chaniging_difficulty_level),
                getString(R.string.yes), getString(R.string.no), new AlertDialogClickListener() {
                    @Override
                    public void onPositiveClick(DialogInterface dialogInterface, int which) {
                        selectDifficultyLevel(type);
                        dialogInterface.dismiss();
                    }

                    @Override
                    public void onNegativeClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                }, 0);
    }

    /**
     * Add mode fills a drop-down with the given chapters and preselects the first; update mode
     * locks the chapter to the tapped entry and prefills its count. The dialog is not cancelable,
     * so it closes only through the close icon or a successful action.
     */
    private void openPopUpForTotalQues(boolean isFromAdd, final TestAutoChapWithQuestionCount testAutoChapWithQuesCount, ArrayList<Chapters> chapters) {
        selectedChapter = null;
        builder = new AlertDialog.Builder(this).create();
        builder.setCancelable(false);

        bindingPopUp = LayoutAutoTestCreationPopupBinding.inflate(LayoutInflater.from(this));
        if (isFromAdd) {
            ViewUtils.hideView(bindingPopUp.btnDelete);
            bindingPopUp.btnAddUpdate.setText(getString(R.string.add));
            bindingPopUp.tilChapter.setClickable(true);
            final AutoCompAdapter adapter = new AutoCompAdapter(this, R.layout.row_textview_spinner, new ArrayList<>());
            bindingPopUp.tvChapter.setAdapter(adapter);
            bindingPopUp.tvChapter.setOnItemClickListener((parent, view, position, id) -> {
                Chapters text = (Chapters) bindingPopUp.tvChapter.getAdapter().getItem(position);
                bindingPopUp.tvChapter.setText(text.getHeading(), false);
                selectedChapter = (Chapters) adapter.getItem((position));
            });
            adapter.addAll(chapters);
            adapter.notifyDataSetChanged();
            // In add mode the caller passes a non-empty list, which Add more checks beforehand, so
            // item 0 exists here.
            if (adapter.getItem(0) != null) {
                bindingPopUp.tvChapter.setText(((Chapters) adapter.getItem(0)).getHeading(), false);
                selectedChapter = (Chapters) adapter.getItem((0));
            }
        } else {
            ViewUtils.showView(bindingPopUp.btnDelete);
            bindingPopUp.btnAddUpdate.setText(getString(R.string.update));
            bindingPopUp.tilChapter.setClickable(false);
            selectedChapter = testAutoChapWithQuesCount.getSelectedChapter();
            bindingPopUp.tvChapter.setText(selectedChapter.getHeading());
            bindingPopUp.edtTotalQus.setText(String.valueOf(testAutoChapWithQuesCount.getQuestionCount()));
        }
        builder.setView(bindingPopUp.getRoot());
        if (builder.getWindow() != null) {
            // A transparent window background lets the pop-up layout's own shape show.
            builder.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        // Removes the entry for the current chapter; break leaves the loop right after the
        // removal, so the for-each never continues over the modified list.
        bindingPopUp.btnDelete.setOnClickListener(view -> {
            for (TestAutoChapWithQuestionCount model : selectedData) {
                if (model.getSelectedChapter().getId().equals(selectedChapter.getId())) {
                    selectedData.remove(model);
                    refreshMainList();
                    break;
                }
            }
        });
        // In add mode a chapter and a count must both be present; then the count must be positive
        // and no more than the chapter's total for the current level.
        bindingPopUp.btnAddUpdate.setOnClickListener(view -> {
            if (isFromAdd) {
                if (selectedChapter == null ||
                        TextUtils.isEmpty(bindingPopUp.edtTotalQus.getText().toString())) {
                    showUserMessage(bindingPopUp.getRoot(), getString(R.string.ques_grater_zero));
                    showUserMessage(bindingPopUp.getRoot(), getString(R.string.error_message_fill_require_data));
                } else {
                    if (checkQuesCountValid()) {
                        if (selectedCategory.equals(BASIC))
                            checkValidationAddUpdateItem(selectedChapter.getBasic(), true);
                        else if (selectedCategory.equals(INTER))
                            checkValidationAddUpdateItem(selectedChapter.getInter(), true);
                        else
                            checkValidationAddUpdateItem(selectedChapter.getAdvance(), true);
                    }
                }
            } else {
                if (checkQuesCountValid()) {
                    if (selectedCategory.equals(BASIC))
                        checkValidationAddUpdateItem(selectedChapter.getBasic(), false);
                    else if (selectedCategory.equals(INTER))
                        checkValidationAddUpdateItem(selectedChapter.getInter(), false);
                    else
                        checkValidationAddUpdateItem(selectedChapter.getAdvance(), false);

                }
            }
        });

        bindingPopUp.ivClose.setOnClickListener(view -> builder.dismiss());
        builder.show();
    }

    /**
     * Rejects an empty field or a value of zero or less, e.g. "0" shows the greater-than-zero
     * message and returns false.
     */
    private boolean checkQuesCountValid() {
        if (TextUtils.isEmpty(bindingPopUp.edtTotalQus.getText().toString()) ||
                Integer.parseInt(bindingPopUp.edtTotalQus.getText().toString()) <= 0
        ) {
            showUserMessage(bindingPopUp.getRoot(), getString(R.string.ques_grater_zero));
            return false;
        }
        return true;
    }

    /**
     * totalData is the chapter's question count at the current level. Example: with totalData 10,
     * an input of 8 passes and adds or updates the entry, while 12 shows that the chapter contains
     * only 10 questions and keeps the pop-up open. Any exception is only logged.
     */
    private void checkValidationAddUpdateItem(int totalData, boolean isAdd) {
        try {
            if (totalData >= Integer.parseInt(bindingPopUp.edtTotalQus.getText().toString())) {
                if (!isAdd) {
                    // Update finds the entry by chapter id and changes its count and updated time
                    // in place.
                    for (TestAutoChapWithQuestionCount testAutoModel : selectedData) {
                        if (testAutoModel.getSelectedChapter().getId().equals(selectedChapter.getId())) {
                            testAutoModel.setQuestionCount(Integer.parseInt(bindingPopUp.edtTotalQus.getText().toString()));
                            testAutoModel.setUpdated_at(MethodUtils.getCurrentTime("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
                            break;
                        }
                    }
                } else {
                    selectedData.add(new TestAutoChapWithQuestionCount(selectedChapter, Integer.parseInt(bindingPopUp.edtTotalQus.getText().toString()), MethodUtils.getCurrentTime("yyyy-MM-dd'T'HH:mm:ss.SSSZ")));
                }
                refreshMainList();
            } else {
                showUserMessage(bindingPopUp.getRoot(), bindingPopUp.tvChapter.getText().toString() + " " + getString(R.string.chapter_contains_only) + " " + totalData + " " + getString(R.string.questions) + ". ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the pop-up, sorts selectedData by the model's natural order, then shows the list with
     * the Add more label when non-empty, or hides it and shows Add when empty.
     */
    private void refreshMainList() {
        if (builder != null && builder.isShowing())
            builder.dismiss();
        if (testAutoAdapter != null) {
            Collections.sort(selectedData);
            testAutoAdapter.setItem(selectedData);
            if (selectedData.size() > 0) {
                ViewUtils.showView(binding.rvQuestions);
                binding.tvAddMore.setText(getString(R.string.add_more));
            } else {
                binding.tvAddMore.setText(getString(R.string.add));
                ViewUtils.hideView(binding.rvQuestions);
            }
        }
    }

    private void setDeSelected(MaterialTextView materialTextView) {
        materialTextView.setTextColor(ContextCompat.getColor(this, R.color.color_brownish_grey));
        materialTextView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_rounded_corner_gray));
    }

    private void setSelected(MaterialTextView materialTextView) {
        materialTextView.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        materialTextView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_rounded_corner_orange));
    }

    private void backCalled() {
        onBackPressed();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_test_auto_creation;
    }

    /**
     * Fully collapsed when the absolute offset equals the total scroll range: title and bottom
     * pattern shown, button text hidden. Offset 0 means fully expanded and reverses this. An
     * in-between offset below scrollDiff also uses the collapsed look, and other offsets keep the
     * last state.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Timber.e("@_TestResult_@_" + verticalOffset + " " + scrollDiff);
        if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(false);
            Utils.showView(binding.ivPatterBottom);
        } else if (verticalOffset == 0) {
            Utils.hideView(binding.tvTitle);
            binding.setBnTextVisibility(true);
            Utils.hideView(binding.ivPatterBottom);
        } else if (verticalOffset < scrollDiff) {
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(false);
            Utils.showView(binding.ivPatterBottom);
        }
    }

}
