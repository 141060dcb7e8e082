/*
 * Shows a full-width dialog with a title and an HTML description, whose Okay button closes it and
 * notifies a listener. newInstance stores both texts in the fragment arguments, onCreateView
 * inflates the data-binding layout, and onViewCreated copies the arguments into the fields and
 * fills the views. The texts therefore survive fragment recreation, while the listener from
 * setOnClickDialog is held only in memory.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.sybedor.student.R;
import com.sybedor.student.databinding.DialogQuestionBinding;
import com.sybedor.student.interfaces.OnClickDialog;

/**
 * DiscussionDialog: This class is used to show a discussion title and description.
 */

public class DiscussionDialog extends DialogFragment {

    /**
     * Per instance, read from the fragment arguments so each dialog keeps its own text.
     */
    private String title = "";
    private String desc = "";
    /**
     * Set in onCreateView, which the fragment lifecycle runs before onViewCreated uses it.
     */
    private DialogQuestionBinding binding;
    /**
     * Must be set before Okay is tapped; the click handler calls it without a null check.
     */
    private OnClickDialog onClickDialog;

    /**
     * Stores the text in the arguments; onViewCreated reads it when the view is built.
     */
    public static DiscussionDialog newInstance(String Title, String description) {
        DiscussionDialog dialog = new DiscussionDialog();
        Bundle args = new Bundle();
        args.putString("title", Title);
        args.putString("desc", description);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnClickDialog(OnClickDialog onClickDialog) {
        this.onClickDialog = onClickDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_question, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // A missing key or a stored null falls back to "", so an absent title or description
            // shows as empty text.
            title = getArguments().getString("title", "");
            desc = getArguments().getString("desc", "");
        }
        binding.tvTitle.setText(title);
        binding.tvDescriptionText.setClickable(true);
        // LinkMovementMethod makes links in the HTML description tappable.
        binding.tvDescriptionText.setMovementMethod(LinkMovementMethod.getInstance());

        if (!TextUtils.isEmpty(desc)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Newlines become <br/> because HTML rendering collapses them to spaces; API 24
                // and up use the flagged fromHtml, older versions the single-argument form.
                binding.tvDescriptionText.setText(Html.fromHtml(desc.replace("\n", "<br/>"), Html.FROM_HTML_MODE_LEGACY));
            } else {
                binding.tvDescriptionText.setText(Html.fromHtml(desc.replace("\n", "<br/>")));
            }
        } else {
            binding.tvDescriptionText.setText("");
        }
        // Dismisses before notifying, so the listener runs while the dialog is already closing.
        binding.btnOkay.setOnClickListener(v1 -> {
            dismiss();
            onClickDialog.onYesClick();
        });
    }

    @Override
    public int getTheme() {
        return R.style.AppTheme_FullWidthDialog_MoreRounded;
    }
}
