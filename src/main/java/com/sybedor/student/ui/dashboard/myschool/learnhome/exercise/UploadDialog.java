/*
 * Full-width dialog fragment that reports button presses to an OnClickDialog callback. It inflates
 * the dialog_upload layout with data binding and wires the close icon and cancel button in
 * onViewCreated. Each button dismisses the dialog before calling back.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.sybedor.student.R;
import com.sybedor.student.databinding.DialogUploadBinding;
import com.sybedor.student.interfaces.OnClickDialog;

/**
 * Dialog with close and cancel buttons that report back through OnClickDialog
 */
public class UploadDialog extends DialogFragment {

    private DialogUploadBinding binding;
    /**
     * Stays null until setOnClickDialog is called, and both listeners call it without a null
     * check.
     */
    private OnClickDialog onClickDialog;

    public static UploadDialog newInstance() {
        return new UploadDialog();
    }

    /**
     * This must be called before the user can press a button, or the click throws a
     * NullPointerException.
     */
    public void setOnClickDialog(OnClickDialog onClickDialog) {
        this.onClickDialog = onClickDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_upload, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calling dismiss first means the callback runs with the dialog already on its way out.
        binding.ibClose.setOnClickListener(v -> {
            dismiss();
            onClickDialog.onNoClick();
        });
        // The cancel button reports through onYesClick, while the close icon reports through
        // onNoClick.
        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
            onClickDialog.onYesClick();
        });
    }

    @Override
    public int getTheme() {
        return R.style.AppTheme_FullWidthDialog_MoreRounded;
    }
}
