/*
 * Full-width dialog that asks the user to confirm aborting a test and puts a name into its title.
 * newInstance stores the name in a static field, and onViewCreated later reads it to format the
 * title. Call setOnClickDialog before a button can be tapped, because both handlers call the
 * stored callback directly.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.sybedor.student.R;
import com.sybedor.student.databinding.DialogAbortBinding;
import com.sybedor.student.interfaces.OnClickDialog;

public class AbortTestDialog extends DialogFragment {

    /**
     * The field is static, so every instance shares it. The name from the latest newInstance call
     * sets the title of any dialog shown after it.
     */
    private static String fullName = "";
    private DialogAbortBinding binding;
    private OnClickDialog onClickDialog;

    public static AbortTestDialog newInstance(String s) {
        fullName = s;
        return new AbortTestDialog();
    }

    public void setOnClickDialog(OnClickDialog onClickDialog) {
        this.onClickDialog = onClickDialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_abort, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Formats the string resource with fullName as its argument.
        String testName = getString(R.string.are_you_sure_you_wan_to_abort_the_test, fullName);

        binding.tvTitle.setText(testName);

        // Each button dismisses the dialog first and then reports the choice: Abort calls
        // onYesClick and Cancel calls onNoClick.
        binding.btnAbort.setOnClickListener(v -> {
            dismiss();
            onClickDialog.onYesClick();
        });

        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
            onClickDialog.onNoClick();
        });
    }

    @Override
    public int getTheme() {
        return R.style.AppTheme_FullWidthDialog_MoreRounded;
    }
}
