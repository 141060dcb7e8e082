/*
 * Shows a logout confirmation dialog. newInstance records how many uploads are still pending,
 * onCreateView inflates the layout through data binding, and onViewCreated adjusts the title and
 * wires the two buttons. Only the yes button reaches the caller, through the OnClickDialog passed
 * in earlier with setOnClickDialog.
 */
package com.sybedor.student.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.sybedor.student.R;
import com.sybedor.student.databinding.DialogLogoutBinding;
import com.sybedor.student.interfaces.OnClickDialog;

public class LogOutFragment extends DialogFragment {
    private DialogLogoutBinding binding;

    private OnClickDialog onClickDialog;
    /**
     * Static, so the count from the latest newInstance call applies to every instance rather than
     * to one dialog.
     */
    private static int remainUpTaskSize = 0;

    public static LogOutFragment newInstance(int remainUpTaskSize) {
        LogOutFragment.remainUpTaskSize = remainUpTaskSize;
        return new LogOutFragment();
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
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_logout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When uploads remain, the layout's current title text becomes the argument of the
        // pending-upload format string, so the resource text wraps the original title.
        if (remainUpTaskSize > 0)
            binding.tvTitle.setText(String.format(getString(R.string.task_upload_pending_message_on_logout), binding.tvTitle.getText().toString()));

        binding.bnNo.setOnClickListener(v -> dismiss());

        binding.bnYes.setOnClickListener(v -> {
            // The dialog is dismissed before onYesClick runs, so the caller's work happens while
            // the dialog is already closing.
            dismiss();
            onClickDialog.onYesClick();
        });
    }

}
