/*
 * Shows a bottom sheet with two choices for a paused test. Tapping either choice first closes the
 * sheet, then tells the optional listener which one was picked: resume calls onNoClick and abort
 * calls onYesClick.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sybedor.student.R;
import com.sybedor.student.databinding.DialogPauseTestBinding;
import com.sybedor.student.interfaces.OnClickDialog;

public class TestPauseDialog extends BottomSheetDialogFragment {

    private DialogPauseTestBinding binding;

    private OnClickDialog onClickDialog;

    public static TestPauseDialog newInstance() {
        return new TestPauseDialog();
    }

    /**
     * Package-private and optional. With no listener set, both buttons only close the sheet.
     */
    void setOnClickDialog(OnClickDialog onClickDialog) {
        this.onClickDialog = onClickDialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_pause_test, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sheet is dismissed before the callback runs, so the listener can start other UI
        // without this sheet still showing.
        binding.viewResume.setOnClickListener(view1 -> {
            dismiss();
            if (onClickDialog != null) onClickDialog.onNoClick();
        });
        binding.viewAbort.setOnClickListener(view1 -> {
            dismiss();
            if (onClickDialog != null) onClickDialog.onYesClick();
        });
    }
}
