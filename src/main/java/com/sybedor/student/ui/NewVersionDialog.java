/*
 * Shows a full-width, non-cancelable prompt about a new app version and reports the user's choice
 * through an OnClickDialog callback. newInstance stores the force flag, and onCreateView reads it
 * to pick the buttons: either a single force-update button, or cancel plus update. onViewCreated
 * then wires each button to dismiss the dialog and call the callback. Call setOnClickDialog before
 * the dialog is shown.
 */
package com.sybedor.student.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.sybedor.student.R;
import com.sybedor.student.databinding.DialogNewVersionBinding;
import com.sybedor.student.interfaces.OnClickDialog;

public class NewVersionDialog extends DialogFragment {

    /**
     * The field is static, so every instance shares it, and whatever the latest newInstance call
     * stored is what any later onCreateView reads.
     */
    private static boolean _isForceUpdate;
    private DialogNewVersionBinding binding;
    private OnClickDialog onClickDialog;

    public static NewVersionDialog newInstance(boolean isForceUpdate) {
        _isForceUpdate = isForceUpdate;
        NewVersionDialog dialog = new NewVersionDialog();
        return dialog;
    }

    public void setOnClickDialog(OnClickDialog onClickDialog) {
        this.onClickDialog = onClickDialog;
    }

    @Override
    public int getTheme() {
        return R.style.AppTheme_FullWidthDialog_MoreRounded;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /* Inflate the layout for this fragment */
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_new_version,
                container, false);

        // In force mode btnForceUpdate is the only visible button, so no path in the dialog
        // reaches onNoClick.
        if (_isForceUpdate) {
            binding.btnCancel.setVisibility(View.GONE);
            binding.btnUpdate.setVisibility(View.GONE);
            binding.btnForceUpdate.setVisibility(View.VISIBLE);
        } else {
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.btnUpdate.setVisibility(View.VISIBLE);
            binding.btnForceUpdate.setVisibility(View.GONE);
        }
        // Back presses and taps outside don't close it, so the dialog ends only through one of its
        // buttons.
        setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each handler dismisses first and then reports. Force and update both report onYesClick,
        // and cancel reports onNoClick.
        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
            onClickDialog.onNoClick();
        });
        binding.btnForceUpdate.setOnClickListener(v -> {
            dismiss();
            onClickDialog.onYesClick();
        });
        binding.btnUpdate.setOnClickListener(v -> {
            dismiss();
            onClickDialog.onYesClick();
        });
    }
}
