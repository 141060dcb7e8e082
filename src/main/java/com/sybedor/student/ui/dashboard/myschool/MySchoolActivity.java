/*
 * Shows the student's school screen. initView fills the header from AccountSharedPrefs, puts three
 * feature tiles in a two-column grid, and wires the collapsing app bar and the header clicks. A
 * tile tap goes through openScreen, which matches the tapped title against string resources to
 * pick the activity to start. Header clicks go through OnOneClickListener to manageClicks.
 * onOffsetChanged shows or hides the collapsed title and the bottom pattern as the app bar
 * scrolls.
 */
package com.sybedor.student.ui.dashboard.myschool;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityMySchoolBinding;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.dashboard.mentor.FeaturesAdapter;
import com.sybedor.student.ui.dashboard.mentor.Mentor;
import com.sybedor.student.ui.dashboard.mentor.appointment.AppointmentActivity;
import com.sybedor.student.ui.dashboard.mentor.progress.ProgressActivity;
import com.sybedor.student.ui.dashboard.myschool.diary.DairyActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.LearnAtHomeActivity;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class MySchoolActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {
    ActivityMySchoolBinding mySchoolBinding;
    @Inject
    AccountSharedPrefs accountSharedPrefs;

    /**
     * One listener instance serves the back icon and both cards, so every header click is
     * dispatched by view id in manageClicks.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };
    private FeaturesAdapter mentorDBAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_school;
    }

    @Override
    protected void viewModelSetup() {

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Timber.e("@_myschool_@_" + verticalOffset + " " + scrollDiff);

        // AppBarLayout reports offsets of zero or below. The bar is fully collapsed when the
        // absolute offset equals the total scroll range, for example offset -300 with range 300.
        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            Utils.showView(mySchoolBinding.tvTitle);
              mySchoolBinding.setBnTextVisibility(false);
            Utils.showView(mySchoolBinding.ivPatterBottom);
        } else if (verticalOffset == 0) {
            Utils.hideView(mySchoolBinding.tvTitle);
            mySchoolBinding.setBnTextVisibility(true);
            Utils.hideView(mySchoolBinding.ivPatterBottom);
        } else if (verticalOffset < scrollDiff) {
            Utils.showView(mySchoolBinding.tvTitle);
            mySchoolBinding.setBnTextVisibility(false);
            Utils.showView(mySchoolBinding.ivPatterBottom);
        }
    }

    @Override
    protected void initView() {

        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        // The binding must exist before the header fields and the grid below are touched. It is
        // created after the status bar styling.
        mySchoolBinding = DataBindingUtil.setContentView(this, getContentView());
        // An exception in any of these reads skips the remaining header fields. It is only logged,
        // and the grid and listener setup below still run.
        try {
            mySchoolBinding.tvClassWithDivision.setText(accountSharedPrefs.getClassWithDivision());
            mySchoolBinding.tvStudEmail.setText(accountSharedPrefs.getUserData().getEmail());
            mySchoolBinding.tvStudId.setText(getString(R.string.student_id, String.valueOf(accountSharedPrefs.getUserData().getId())));

            // Empty parent data hides the parent-ID line and shows the connect prompt. Otherwise
            // the IDs are shown with the connected text.
            if (accountSharedPrefs.getParentData().isEmpty()) {
                mySchoolBinding.tvConnectParentIds.setVisibility(View.GONE);
                mySchoolBinding.tvConnectParent.setText(getString(R.string.connect_n_parent));
            } else {
                mySchoolBinding.tvConnectParentIds.setVisibility(View.VISIBLE);
                mySchoolBinding.tvConnectParentIds.setText(accountSharedPrefs.getParentData());
                mySchoolBinding.tvConnectParent.setText(getString(R.string.connected_n_parent));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Tile titles are the same string resources that openScreen compares against, so a title
        // and its target screen stay paired even when the strings are translated.
        ArrayList<Mentor> arrayList = new ArrayList<>();
        arrayList.add(new Mentor(getString(R.string.diary), R.drawable.ic_mc_diary));
        arrayList.add(new Mentor(getString(R.string.learn_at_home), R.drawable.ic_mc_learn_at_home));
        arrayList.add(new Mentor(getString(R.string.progress), R.drawable.ic_progress));
        // The lambda reads the mentorDBAdapter field at tap time, which is after the assignment,
        // so the field is set before any click arrives.
        mentorDBAdapter = new FeaturesAdapter((v, pos) -> {
            openScreen(mentorDBAdapter.getTitle(pos));
        });
        mentorDBAdapter.setItem(arrayList);

        // Two columns laid out vertically: the three tiles fill one full row, then a second row
        // holding one tile.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2, RecyclerView.VERTICAL, false);
        mySchoolBinding.rvMyClass.setLayoutManager(gridLayoutManager);
        mySchoolBinding.rvMyClass.setAdapter(mentorDBAdapter);


        mySchoolBinding.appBarLayout.addOnOffsetChangedListener(this);
        mySchoolBinding.ivBackHeader.setOnClickListener(clickListener);
        mySchoolBinding.cvCurrentPlan.setOnClickListener(clickListener);
        mySchoolBinding.cvConnectParent.setOnClickListener(clickListener);
    }

    /**
     * Matching ignores case. A title that matches none of the four strings starts nothing.
     */
    private void openScreen(String value) {
        if (value.equalsIgnoreCase(getString(R.string.diary)))
            startActivity(new Intent(this, DairyActivity.class));
        else if (value.equalsIgnoreCase(getString(R.string.learn_at_home)))
            startActivity(new Intent(this, LearnAtHomeActivity.class));
        else if (value.equalsIgnoreCase(getString(R.string.progress)))
            startActivity(new Intent(this, ProgressActivity.class));
        else if (value.equalsIgnoreCase(getString(R.string.appointment)))
            startActivity(new Intent(this, AppointmentActivity.class));
    }


    /**
     * The two cards only log. Only the back icon has an effect, which is to close this activity.
     */
    public void manageClicks(View view) {
        switch (view.getId()) {

            case R.id.cvCurrentPlan:
                Timber.e("--cvCurrentPlan clicked--");
                break;
            case R.id.cvConnectParent:
                Timber.e("--cvConnectParent clicked--");
                break;

            case R.id.ivBackHeader:
                finish();
                break;
        }
    }
}
