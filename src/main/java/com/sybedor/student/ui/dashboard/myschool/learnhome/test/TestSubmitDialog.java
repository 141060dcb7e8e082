/*
 * Shows a confirmation dialog before a test or practice session is ended, and reports the user's
 * Yes or No back through an OnClickDialog. newInstance stores the name, the practice flag and the
 * skipped-question count in static fields, which onViewCreated reads to choose the heading and
 * message text. The caller must pass a listener with setOnClickDialog before either button is
 * tapped, since the click handlers call it without a null check.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.sybedor.student.R;
import com.sybedor.student.databinding.DialogSubmitTestBinding;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.ui.utils.SpannableUtil;

public class TestSubmitDialog extends DialogFragment {

    /**
     * These are static, so every instance shows the values from the most recent newInstance call;
     * they are not kept in the fragment's arguments.
     */
    private static String fullName = "";
    private static boolean isPracticeTest;
    private static int skippendQuesCount;
    private DialogSubmitTestBinding binding;
    private OnClickDialog onClickDialog;

    public static TestSubmitDialog newInstance(String fullName, boolean isPracticeTest, int skippendQuesCount) {
        TestSubmitDialog.fullName = fullName;
        TestSubmitDialog.isPracticeTest = isPracticeTest;
        TestSubmitDialog.skippendQuesCount = skippendQuesCount;
        return new TestSubmitDialog();
    }

    void setOnClickDialog(OnClickDialog onClickDialog) {
        this.onClickDialog = onClickDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_submit_test, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = "";
        if (isPracticeTest) {
            binding.tvSignText.setText(getString(R.string.title_submit_ptractice));
            SpannableUtil.makeSpannableString(binding.tvSignText, getString(R.string.title_only_practice), R.font.montserrat_light, R.color.warm_grey_two);
            title = getString(R.string.hey_name_are_you_sure_you_want_to_end_this_practice, fullName);
        } else {
            binding.tvSignText.setText(getString(R.string.title_submit_ptest));
            SpannableUtil.makeSpannableString(binding.tvSignText, getString(R.string.title_only_test), R.font.montserrat_light, R.color.warm_grey_two);
            // The skipped count picks the message: with 3 skipped, the formatted text includes the
            // name and 3; with 0, the plain name-only message is used.
            if (skippendQuesCount > 0) {
                title = String.format(getString(R.string.hey_name_are_you_sure_you_want_to_end_this_test_with_skipped_count), fullName, skippendQuesCount);
            } else {
                title = getString(R.string.hey_name_are_you_sure_you_want_to_end_this_test, fullName);
            }
        }

        binding.tvTitleDesc.setText(title);

        // Each button dismisses the dialog first and then invokes the callback, so the callback
        // runs with the dialog already closing.
        binding.bnNo.setOnClickListener(v -> {
            dismiss();
            onClickDialog.onNoClick();
        });

        binding.bnYes.setOnClickListener(v -> {
            dismiss();
            onClickDialog.onYesClick();
        });
    }

    @Override
    public int getTheme() {
        return R.style.AppTheme_FullWidthDialog_MoreRounded;
    }

}
