/*
 * Shows the Learn at Home screen: a collapsing app bar with the student's class and division,
 * above a two-column grid of five feature tiles that each open their own activity. initView builds
 * the tiles from string resources and drawables, and the adapter's click callback hands the tapped
 * tile's title to openScreen, which matches it against those same strings. onOffsetChanged
 * switches the header between its expanded and collapsed look as the app bar scrolls. The back
 * arrow goes through a single-click listener to manageClicks, which closes the screen.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityLearnAtHomeBinding;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.dashboard.mentor.FeaturesAdapter;
import com.sybedor.student.ui.dashboard.mentor.Mentor;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.ExerciseActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestHomeActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoLessonsActivity;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity for Student Learn Home
 */
public class LearnAtHomeActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Filled by LearnAtHomeActivity_MembersInjector; initView reads the class and division text
     * from it.
     */
    @Inject
    AccountSharedPrefs accountSharedPrefs;
    private ActivityLearnAtHomeBinding learnAtHomeBinding;
    private FeaturesAdapter mentorDBAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_learn_at_home;
    }

    @Override
    protected void viewModelSetup() {
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(LearnAtHomeActivity.this, false, R.color.color_black_transparent);
        // The layout is inflated through data binding here, so the binding fields used below and
        // in onOffsetChanged exist only after this call.
        learnAtHomeBinding = DataBindingUtil.setContentView(this, getContentView());
        learnAtHomeBinding.appBarLayout.addOnOffsetChangedListener(this);
        // clickListener comes from a field initializer, so it is already set when initView runs
        // even though it is declared further down.
        learnAtHomeBinding.ivBackHeader.setOnClickListener(clickListener);
        learnAtHomeBinding.tvClassWithDivision.setText(accountSharedPrefs.getClassWithDivision());

        ArrayList<Mentor> mentorArrayList = new ArrayList<>();

        // The order of these additions sets the grid order: with two columns, the five tiles fill
        // two full rows and a third row that holds only Class Notes.
        mentorArrayList.add(new Mentor(getString(R.string.video_lessons), R.drawable.ic_video_lesson));
        mentorArrayList.add(new Mentor(getString(R.string.exercise), R.drawable.ic_exercise));
        mentorArrayList.add(new Mentor(getString(R.string.test), R.drawable.ic_revision));
        mentorArrayList.add(new Mentor(getString(R.string.model_exams), R.drawable.ic_model_exam));
        mentorArrayList.add(new Mentor(getString(R.string.class_notes), R.drawable.ic_class_notes));

        mentorDBAdapter = new FeaturesAdapter(new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Routes by the tile's title rather than its position, so reordering the list
                // above does not change which screen each tile opens.
                openScreen(mentorDBAdapter.getTitle(position));
            }
        });
        mentorDBAdapter.setItem(mentorArrayList);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.VERTICAL, false);
        learnAtHomeBinding.rvMentorDashboard.setLayoutManager(gridLayoutManager);
        learnAtHomeBinding.rvMentorDashboard.setAdapter(mentorDBAdapter);
    }

    /**
     * Comparison is case-insensitive against the same string resources used to build the tiles; a
     * title matching none of them opens nothing.
     */
    private void openScreen(String title) {
        if (title.equalsIgnoreCase(getString(R.string.video_lessons))) {
            Intent intent = new Intent(LearnAtHomeActivity.this, VideoLessonsActivity.class);
            startActivity(intent);
        } else if (title.equalsIgnoreCase(getString(R.string.exercise))) {
            Intent intent = new Intent(LearnAtHomeActivity.this, ExerciseActivity.class);
            startActivity(intent);
        } else if (title.equalsIgnoreCase(getString(R.string.test))) {
            Intent intent = new Intent(LearnAtHomeActivity.this, TestHomeActivity.class);
            startActivity(intent);
        } else if (title.equalsIgnoreCase(getString(R.string.model_exams))) {
            Intent intent = new Intent(LearnAtHomeActivity.this, ModelExamActivity.class);
            startActivity(intent);
        } else if (title.equalsIgnoreCase(getString(R.string.class_notes))) {
            Intent intent = new Intent(LearnAtHomeActivity.this, ClassNotesActivity.class);
            startActivity(intent);
        }
    }

    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    /**
     * The offset is 0 when the bar is fully expanded and grows negative as it collapses, so with a
     * scroll range of 300 an offset of -300 selects the collapsed header and an offset of 0 the
     * expanded one.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Timber.e("" + "@_LearnAtHome_@_" + verticalOffset + " " + scrollDiff);
        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            Utils.showView(learnAtHomeBinding.tvTitle);
            learnAtHomeBinding.setBnTextVisibility(false);
            Utils.showView(learnAtHomeBinding.ivPatterBottom);
        } else if (verticalOffset == 0) {
            Utils.hideView(learnAtHomeBinding.tvTitle);
            learnAtHomeBinding.setBnTextVisibility(true);
            Utils.hideView(learnAtHomeBinding.ivPatterBottom);
        } else if (verticalOffset < scrollDiff) {
            Utils.showView(learnAtHomeBinding.tvTitle);
            learnAtHomeBinding.setBnTextVisibility(false);
            Utils.showView(learnAtHomeBinding.ivPatterBottom);
        }
    }

    public void manageClicks(View view) {
        // Only the back arrow is handled; other view ids fall through without effect.
        switch (view.getId()) {
            case R.id.ivBackHeader:
                finish();
                break;
        }

    }
}
