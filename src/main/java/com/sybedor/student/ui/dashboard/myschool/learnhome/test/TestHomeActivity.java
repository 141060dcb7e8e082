/*
 * Acts as the test menu. It shows the value from getClassWithDivision in the header and opens one
 * of four test screens depending on which card is tapped. It has no view model; every action
 * either starts another activity or closes this one.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityTestHomeBinding;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import javax.inject.Inject;

public class TestHomeActivity extends BaseActivity {
    /**
     * Set by TestHomeActivity_MembersInjector; initView reads it, so injection must happen before
     * initView.
     */
    @Inject
    AccountSharedPrefs accountSharedPrefs;

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        ActivityTestHomeBinding binding = (ActivityTestHomeBinding) DataBindingUtil.setContentView(this, getContentView());

        // Moves the back button down by the status bar height; skipped when the height is not
        // positive.
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(binding.ivBack, 0, statusBarHeight, 0, 0);
        }
        binding.tvClassWithDivision.setText(accountSharedPrefs.getClassWithDivision());


        // All five views share one listener that dispatches by view id in manageClicks.
        binding.ivBack.setOnClickListener(clickListener);
        binding.cvTest.setOnClickListener(clickListener);
        binding.cvPractice.setOnClickListener(clickListener);
        binding.cvMiscellaneousTest.setOnClickListener(clickListener);
        binding.cvStudentPracticeTest.setOnClickListener(clickListener);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_test_home;
    }

    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    public void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            // The test and practice cards open the same TestSelectionActivity and differ only in
            // the show-answers flag, false for tests and true for practice, under the key
            // TestDetailActivity defines.
            case R.id.cvTest:
                startActivity(new Intent(TestHomeActivity.this, TestSelectionActivity.class).putExtra(TestDetailActivity.KEY_ASSIGNMENT_SHOW_ANS, false));
                break;
            case R.id.cvPractice:
                startActivity(new Intent(TestHomeActivity.this, TestSelectionActivity.class).putExtra(TestDetailActivity.KEY_ASSIGNMENT_SHOW_ANS, true));
                break;
            case R.id.cvMiscellaneousTest:
                // Unlike the first two cards, this card and the next pass no extras.
                startActivity(new Intent(TestHomeActivity.this, TestMiscellaneousActivity.class));
                break;
            case R.id.cvStudentPracticeTest:
                startActivity(new Intent(this, MyMCQPracticeTestActivity.class));
                break;
        }
    }

    /**
     * No view models or observers are registered, since the screen only navigates.
     */
    @Override
    protected void viewModelSetup() {

    }
}
