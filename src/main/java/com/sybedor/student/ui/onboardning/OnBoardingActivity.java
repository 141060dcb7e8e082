/*
 * Shows a three-page onboarding pager and, when the user skips or finishes it, records that
 * onboarding was seen and opens ChooseScreenActivity. initView inflates the binding, moves the
 * root view below the status bar, builds the pager adapter from string resources and wires three
 * buttons to manageClicks. The page listener keeps boardingPosition in step with the pager and
 * swaps Skip and Next for Get Started on the last page. manageClicks reads that same position to
 * advance the pager by one page. Skip and Get Started go through an OnOneClickListener, while Next
 * uses a plain lambda.
 */
package com.sybedor.student.ui.onboardning;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityOnBordingBinding;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.account.login.ChooseScreenActivity;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.onboardning.adapter.OnBoardingPagerAdapter;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;

import javax.inject.Inject;

public class OnBoardingActivity extends BaseActivity {

    private ActivityOnBordingBinding boardingBinding;
    private ViewPager vpBanner;
    private DotsIndicator vpIndicator;
    @Inject
    AccountSharedPrefs accountSharedPrefs;
    /**
     * Index of the page now shown; it starts at 0 to match the pager's first page and is updated
     * only by onPageSelected.
     */
    private int boardingPosition = 0;


    @Override
    protected void viewModelSetup() {


    }

    @Override
    protected void initView() {
        // The content view must be set here before the findViewById calls below, or they would
        // find nothing.
        boardingBinding = DataBindingUtil.setContentView(this, getContentView());
        int statusBarHeight = MethodUtils.getStatusBarHeight(this);
        // The margin is applied only when a positive height comes back, so a zero result leaves
        // the root layout as it is.
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(boardingBinding.clRootView, 0, statusBarHeight, 0, 0);
        }
        vpBanner = findViewById(R.id.vpBanner);
        vpIndicator = findViewById(R.id.vpIndicator);
        // setAdapter dereferences vpBanner and vpIndicator, so it must run after both are
        // assigned.
        setAdapter();
        boardingBinding.btnNext.setOnClickListener(view -> {
            manageClicks(view);
        });
        // Skip and Get Started share one listener; manageClicks tells them apart by view id.
        boardingBinding.btnSkip.setOnClickListener(clickListener);
        boardingBinding.btnGetStarted.setOnClickListener(clickListener);
    }

    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View view) {
            manageClicks(view);
        }
    };

    /**
     * This method is used to set the adapter and page listener for onboarding screen
     */
    private void setAdapter() {
        // The three arrays are read together by page position, so each needs at least three
        // entries to cover the adapter's fixed count of 3 pages.
        String[] descArray = {getString(R.string.txt_top_one), getString(R.string.txt_top_two),
                getString(R.string.txt_top_three)};
        String[] companyArray = {getString(R.string.txt_bottom_one), getString(R.string.txt_bottom_two),
                getString(R.string.txt_bottom_three)};

        String[] descriptionArray = {getString(R.string.txt_onboarding_one), getString(R.string.txt_onboarding_two),
                getString(R.string.txt_onboarding_three)};

        vpBanner.setAdapter(new OnBoardingPagerAdapter(descArray, companyArray, descriptionArray));
        // Attached after setAdapter, so the indicator is bound to a pager that already has its
        // pages.
        vpIndicator.attachViewPager(vpBanner);
        vpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                boardingPosition = position;
                // Pages 0 and 1 show Skip and Next, and page 2, the last, shows only Get Started;
                // any other position changes nothing, which the adapter's three pages never
                // produce.
                if (position == 0 || position == 1) {
                    boardingBinding.btnSkip.setVisibility(View.VISIBLE);
                    boardingBinding.btnNext.setVisibility(View.VISIBLE);
                    boardingBinding.btnGetStarted.setVisibility(View.GONE);
                } else if (position == 2) {
                    boardingBinding.btnSkip.setVisibility(View.GONE);
                    boardingBinding.btnNext.setVisibility(View.GONE);
                    boardingBinding.btnGetStarted.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }


    public void manageClicks(View v) {
        // Skip and Get Started both end onboarding the same way; Next only advances the pager.
        switch (v.getId()) {
            case R.id.btnGetStarted:
            case R.id.btnSkip:
                moveToChooseScreen();
                break;
            case R.id.btnNext:
                // Hide "next" when moving onto the last page
                if (2 == (boardingPosition + 1))
                    boardingBinding.btnNext.setVisibility(View.GONE);
                // boardingPosition is not changed here; it changes only when the pager reports the
                // new page to onPageSelected.
                vpBanner.setCurrentItem(boardingPosition + 1, true);
                break;
        }
    }

    /**
     * This method marks onboarding as done and redirects the user to the choose screen
     */
    private void moveToChooseScreen() {
        // The flag is stored before the next screen starts, and finish() then removes this
        // activity so Back does not return to onboarding.
        accountSharedPrefs.setOnBoardingChecked(true);
        startActivity(new Intent(this, ChooseScreenActivity.class));
        finish();

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_on_bording;
    }
}
