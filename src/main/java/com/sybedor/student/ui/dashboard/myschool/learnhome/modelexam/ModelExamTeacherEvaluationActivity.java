/*
 * Shows a model exam's answer sheet images and its per-question teacher evaluation on one screen.
 * initView reads the exam and a JSON answer response from the intent extras, then setDummyData
 * flattens the response's questions into evaluation rows and its answers into image entries, and
 * only after that do setAnsData and setEvaluationData build the two pagers, so the lists are
 * filled before they are handed to the adapters. The fields imageList and examEvaluation carry
 * this data between those steps. Taps go through a one-click listener to manageClicks, and app bar
 * scroll offsets switch the toolbar between its collapsed and expanded looks.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityModelExamTeacherEvaluationBinding;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExam;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamAnsResponse;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.adapter.ModelAnsSheetPagerAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.adapter.ModelEvaluationPagerAdapter;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class ModelExamTeacherEvaluationActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {
    @Inject
    ViewModelProvider.Factory factory;
    private ActivityModelExamTeacherEvaluationBinding binding;
    private TestsViewModel testsViewModel;
    private ModelExam modelExam = null;
    /**
     * Parsed from the key_answer_model_exam JSON string; it stays null when that extra is absent,
     * in which case both lists below stay empty and no total is written.
     */
    private ModelExamAnsResponse modelExamAnsResponse = null;

    /**
     * Media value of each answer, in response order; the answer-sheet pager shows one page per
     * entry.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * One row per question across every model exam section, numbered from 1 in the order the
     * questions are met.
     */
    private ArrayList<ModelExamEvaluation> examEvaluation = new ArrayList<>();

    @Override
    protected void viewModelSetup() {
        testsViewModel = ViewModelProviders.of(this, factory).get(TestsViewModel.class);
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        binding = DataBindingUtil.setContentView(this, getContentView());
        // The exam arrives as an object extra and is cast; without this key it stays null and the
        // titles keep their layout text.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("key_assignment_model_exam"))
            modelExam = (ModelExam) getIntent().getExtras().get("key_assignment_model_exam");

        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("key_answer_model_exam"))
            modelExamAnsResponse = new Gson().fromJson(getIntent().getExtras().getString("key_answer_model_exam"), ModelExamAnsResponse.class);

        if (modelExam != null) {
            binding.tvTitle.setText(modelExam.getName());
            binding.tvTitleHeader.setText(modelExam.getName());
        }

        binding.ivBack.setOnClickListener(clickListener);
        binding.ivPrevious.setOnClickListener(clickListener);
        binding.ivNext.setOnClickListener(clickListener);
        binding.ivPreviousEvaluation.setOnClickListener(clickListener);
        binding.ivNextEvaluation.setOnClickListener(clickListener);
        binding.appBarLayout.addOnOffsetChangedListener(this);
        setDummyData();
        setAnsData();
        setEvaluationData();
    }

    private void setEvaluationData() {
        // The adapter is set even for an empty list; the indicator starts hidden and is shown only
        // for two or more rows.
        binding.vpEvaluation.setAdapter(new ModelEvaluationPagerAdapter(examEvaluation));
        binding.gdEvaluationIndicator.setVisibility(View.GONE);
        if (examEvaluation != null && examEvaluation.size() > 0) {
            if (examEvaluation.size() > 1) binding.gdEvaluationIndicator.setVisibility(View.VISIBLE);
            // Sums every row's final score; a value such as "-" fails to parse, is logged and adds
            // nothing. Example: final scores "4", "-", "3.5" give 7.5, which Math.round turns into
            // 8, shown as "8/" plus the response's marks.
            double finalScore = 0;
            for (ModelExamEvaluation examEvaluation : examEvaluation) {
                try {
                    finalScore += Double.parseDouble(examEvaluation.getFinalScore());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (modelExamAnsResponse != null)
                binding.btnSubmitAndRelease.setText(getString(R.string.total_marks_obtained) + " " + Math.round(finalScore) + "/" + modelExamAnsResponse.getMarks());
        }
    }

    private void setAnsData() {
        binding.vpAnsSheet.setAdapter(new ModelAnsSheetPagerAdapter(this, imageList));
        // Shows 0/N until the first scroll event; onPageScrolled then shows the 1-based position,
        // so page index 2 of 5 reads 3/5.
        binding.tvPageCount.setText("0" + "/" + imageList.size());
        binding.vpAnsSheet.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.tvPageCount.setText(position + 1 + "/" + imageList.size());
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The indicator needs at least two images, and the whole answer-sheet group is hidden when
        // there are none.
        binding.gdAnsSheetIndicator.setVisibility(View.GONE);
        if (imageList != null && imageList.size() > 0) {
            if (imageList.size() > 1) binding.gdAnsSheetIndicator.setVisibility(View.VISIBLE);
            binding.gdAnsSheet.setVisibility(View.VISIBLE);
        } else
            binding.gdAnsSheet.setVisibility(View.GONE);
    }

    private void setDummyData() {
        if (modelExamAnsResponse != null) {
            if (modelExamAnsResponse.getModelExam() != null && modelExamAnsResponse.getModelExam().size() > 0) {
                for (ModelExamAnsResponse.ModelExam examAns : modelExamAnsResponse.getModelExam()) {
                    if (examAns.getQuestions() != null && examAns.getQuestions().size() > 0) {
                        for (ModelExamAnsResponse.Question question : examAns.getQuestions()) {
                            // The final score defaults to the student's score and switches to the
                            // teacher's score only when the test status equals "completed",
                            // ignoring case.
                            String finalScore = question.getScore();
                            if (!TextUtils.isEmpty(modelExamAnsResponse.getTest_status()) && modelExamAnsResponse.getTest_status().equalsIgnoreCase("completed"))
                                finalScore = question.getTeacher_score();
                            // Each empty or null field becomes "-". The serial number is the
                            // current list size plus one, so numbering runs on across sections:
                            // three questions in the first section and two in the second give
                            // numbers 1 to 5.
                            examEvaluation.add(new ModelExamEvaluation((examEvaluation.size() + 1) + "", !TextUtils.isEmpty(question.getScore()) ? question.getScore() : "-", !TextUtils.isEmpty(question.getTeacher_score()) ? question.getTeacher_score() : "-", !TextUtils.isEmpty(question.getComment()) ? question.getComment() : "-", !TextUtils.isEmpty(finalScore) ? finalScore : "-"));
                        }
                    }
                }
            }

            if (modelExamAnsResponse.getAnswers() != null && modelExamAnsResponse.getAnswers().size() > 0) {
                for (ModelExamAnsResponse.Answer answer : modelExamAnsResponse.getAnswers()) {
                    // One entry per answer, added as returned by getMedia.
                    imageList.add(answer.getMedia());
                }
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_model_exam_teacher_evaluation;
    }

    /**
     * Every button in initView shares this listener, and manageClicks tells them apart by view id.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    private void manageClicks(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivPrevious:
                // On the first page the index would become -1, so the step is skipped and the
                // pager stays put.
                if (binding.vpAnsSheet.getCurrentItem() - 1 >= 0)
                    binding.vpAnsSheet.setCurrentItem(binding.vpAnsSheet.getCurrentItem() - 1);
                break;
            case R.id.ivNext:
                if (binding.vpAnsSheet.getCurrentItem() + 1 <= imageList.size())
                    binding.vpAnsSheet.setCurrentItem(binding.vpAnsSheet.getCurrentItem() + 1);
                break;
            case R.id.ivPreviousEvaluation:
                if (binding.vpEvaluation.getCurrentItem() - 1 >= 0)
                    binding.vpEvaluation.setCurrentItem(binding.vpEvaluation.getCurrentItem() - 1);
                break;
            case R.id.ivNextEvaluation:
                if (binding.vpEvaluation.getCurrentItem() + 1 <= examEvaluation.size())
                    binding.vpEvaluation.setCurrentItem(binding.vpEvaluation.getCurrentItem() + 1);
                break;
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Timber.e("@_ModelExamStart_@" + "_" + verticalOffset + " " + scrollDiff);
        // Offsets are zero or negative. Fully collapsed, when the offset's magnitude equals the
        // total scroll range, shows the small title, white toolbar and bottom pattern and hides
        // the bound text; fully expanded at offset 0 reverses all of that; any other offset below
        // scrollDiff gets the collapsed look, and the rest leave the toolbar as it was.
        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(false);
            binding.customToolbar.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            Utils.showView(binding.ivPatterBottom);
        } else if (verticalOffset == 0) {
            Utils.hideView(binding.tvTitle);
            binding.customToolbar.setBackgroundColor(getResources().getColor(R.color.color_transparent));
            binding.setBnTextVisibility(true);
            Utils.hideView(binding.ivPatterBottom);
        } else if (verticalOffset < scrollDiff) {
            Utils.showView(binding.tvTitle);
            binding.customToolbar.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            binding.setBnTextVisibility(false);
            Utils.showView(binding.ivPatterBottom);
        }
    }
}
