/*
 * Shows a full-width, non-cancelable notice for an account status string: blocked, pending, or
 * anything else (treated as rejected). newInstance stores the status, onCreateView inflates the
 * layout, and onViewCreated fills the title, message and icon from that status. The single button
 * dismisses the dialog and calls onYesClick on the callback, so call setOnClickDialog before the
 * dialog is shown.
 */
package com.sybedor.student.ui.account.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.sybedor.student.R;
import com.sybedor.student.databinding.DialogAccountStatusBinding;
import com.sybedor.student.interfaces.OnClickDialog;

public class AccountStatusDialog extends DialogFragment {

    /**
     * The field is static, so every instance shares it and the latest newInstance call wins. It
     * starts empty, so with no newInstance call the dialog shows the rejected text.
     */
    private static String accountStatus = "";
    private DialogAccountStatusBinding binding;
    private OnClickDialog onClickDialog;

    public static AccountStatusDialog newInstance(String accountStatus) {
        AccountStatusDialog.accountStatus = accountStatus;
        AccountStatusDialog dialog = new AccountStatusDialog();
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
                R.layout.dialog_account_status,
                container, false);
        // The user can't dismiss the dialog with back or an outside tap, so btnYes is the only way
        // out.
        setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The text is set here rather than in onCreateView, which has already assigned binding by
        // this point.
        setInfoText();
        binding.btnYes.setOnClickListener(v -> {
            dismiss();
            onClickDialog.onYesClick();
        });
    }

    private void setInfoText() {
        String msg;
        String title;
        // Matching ignores case, so "Blocked" and "BLOCKED" both select the blocked text. Any
        // other value, including the empty default, falls to the rejected branch and its icon.
        if (accountStatus.equalsIgnoreCase("blocked")) {
            msg = getString(R.string.school_blocked_message);
            title = getString(R.string.account_blocked);
            binding.ivLogo.setImageResource(R.drawable.ic_account_reject);
        } else if (accountStatus.equalsIgnoreCase("pending")) {
            msg = getString(R.string.account_pending);
            title = getString(R.string.account_pending_title);
            binding.ivLogo.setImageResource(R.drawable.ic_account_pending);
        } else {
            msg = getString(R.string.account_rejected);
            title = getString(R.string.account_rejected_title);
            binding.ivLogo.setImageResource(R.drawable.ic_account_reject);
        }
        binding.tvTitle.setText(msg);
        binding.tvSignText.setText(title);
    }
}
