/*
 * Shows the mentor dashboard as a two-column grid of feature tiles. initView fills the header with
 * the class-and-division text from AccountSharedPrefs, builds three Mentor tiles and hands them to
 * FeaturesAdapter. When a tile is tapped, its position comes back, the adapter returns that tile's
 * title, and openScreen matches the title to start the diary, learn-at-home or appointment screen.
 * onOffsetChanged switches the collapsed-title views as the app bar moves, and the back icon
 * finishes the activity.
 */
package com.sybedor.student.ui.dashboard.mentor;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityMentorDashboardBinding;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.dashboard.mentor.appointment.AppointmentActivity;
import com.sybedor.student.ui.dashboard.myschool.diary.DairyActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.LearnAtHomeActivity;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class MentorDashboardActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    private FeaturesAdapter mentorDBAdapter;

    /**
     * Set by the members injector, and initView reads it, so injection must happen first.
     */
    @Inject
    AccountSharedPrefs accountSharedPrefs;

    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };
    private ActivityMentorDashboardBinding binding;

    @Override
    protected void viewModelSetup() {

    }

    @Override
    public void onOffsetChanged(AppBarLayout appbar, int offset) {
        Timber.e("@_LearnAtHome_@_" + offset + " " + scrollDiff);
        // The bar is fully collapsed when the offset's magnitude equals the scroll range, for
        // example range 300 and offset -300. In that state the title and bottom pattern show and
        // the button text hides.
        if (Math.abs(offset) == appbar.getTotalScrollRange()) {
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(false);
            Utils.showView(binding.ivPatterBottom);

        } else if (offset == 0) {
            Utils.hideView(binding.tvTitle);
            binding.setBnTextVisibility(true);
            Utils.hideView(binding.ivPatterBottom);
        } else if (offset < scrollDiff) {
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(false);
            Utils.showView(binding.ivPatterBottom);
        }
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        binding = DataBindingUtil.setContentView(this, getContentView());
        binding.tvClassWithDivision.setText(accountSharedPrefs.getClassWithDivision());
        binding.ivBackHeader.setOnClickListener(clickListener);
        // The order of this list is the grid order, so with two columns the diary and
        // learn-at-home tiles share the first row and the appointment tile sits alone on the
        // second.
        ArrayList<Mentor> featureModuleArrayList = new ArrayList<>();
        Mentor teacher = new Mentor(getString(R.string.diary), R.drawable.ic_mc_diary);
        featureModuleArrayList.add(teacher);
        Mentor wallet = new Mentor(getString(R.string.learn_at_home), R.drawable.ic_mc_learn_at_home);
        featureModuleArrayList.add(wallet);

        Mentor scores = new Mentor(getString(R.string.appointment), R.drawable.ic_appointment);
        featureModuleArrayList.add(scores);

        mentorDBAdapter = new FeaturesAdapter(new RecyclerViewClickListener() {
            @Override
            public void onClick(View v, int position) {
                // Routing goes by the tile's title, not its position, so reordering the list does
                // not change which screen a tile opens.
                openScreen(mentorDBAdapter.getTitle(position));
            }
        });
        mentorDBAdapter.setItem(featureModuleArrayList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.VERTICAL, false);
        binding.rvMentorDashboard.setLayoutManager(gridLayoutManager);
        binding.rvMentorDashboard.setAdapter(mentorDBAdapter);

        AppBarLayout.LayoutParams params =
                (AppBarLayout.LayoutParams) binding.collapsingToolbar.getLayoutParams();
        // Clearing the scroll flags stops the collapsing toolbar from scrolling with the content.
        params.setScrollFlags(0);
        binding.collapsingToolbar.setLayoutParams(params);
        binding.tvTitle.setText("");
    }

    private void openScreen(String featureTitle) {
        // Titles are compared case-insensitively with the same string resources used to build the
        // tiles, so the labels also act as routing keys. A title that matches none of them opens
        // nothing.
        if (featureTitle.equalsIgnoreCase(getString(R.string.diary))) {
            Intent intent = new Intent(MentorDashboardActivity.this, DairyActivity.class);
            startActivity(intent);
        } else if (featureTitle.equalsIgnoreCase(getString(R.string.learn_at_home))) {
            Intent intent = new Intent(MentorDashboardActivity.this, LearnAtHomeActivity.class);
            startActivity(intent);
        } else if (featureTitle.equalsIgnoreCase(getString(R.string.appointment))) {
            Intent intent = new Intent(MentorDashboardActivity.this, AppointmentActivity.class);
            startActivity(intent);
        }
    }

    public void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.ivBackHeader:
                finish();
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_mentor_dashboard;
    }
}
