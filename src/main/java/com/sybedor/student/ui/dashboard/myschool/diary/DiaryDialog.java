/*
 * Dialog that shows a diary entry's title, period, subject and HTML description, with a single OK
 * button. newInstance stores the four texts in the fragment arguments. onViewCreated reads them
 * back and renders them. The OK button dismisses the dialog and then notifies an optional
 * OnClickDialog callback.
 */
package com.sybedor.student.ui.dashboard.myschool.diary;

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
import com.sybedor.student.databinding.DialogDiaryBinding;
import com.sybedor.student.interfaces.OnClickDialog;

public class DiaryDialog extends DialogFragment {
    /**
     * These texts are read from the fragment arguments, so each DiaryDialog keeps its own and they
     * survive recreation.
     */
    private String title = "";
    private String period = "";
    private String subject = "";
    private String desc = "";

    private DialogDiaryBinding binding;
    private OnClickDialog onClickDialog;

    /**
     * Use this factory rather than the constructor, because only values placed in the arguments
     * bundle reach onViewCreated. The bundle keys here must match the keys read back there.
     */
    public static DiaryDialog newInstance(String title, String period, String subject, String desc) {
        DiaryDialog dialog = new DiaryDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("period", period);
        args.putString("subject", subject);
        args.putString("desc", desc);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnClickDialog(OnClickDialog onClickDialog) {
        this.onClickDialog = onClickDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_diary, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A missing key falls back to an empty string, so the text views never receive null.
            title = args.getString("title", "");
            period = args.getString("period", "");
            subject = args.getString("subject", "");
            desc = args.getString("desc", "");
        }
        binding.tvTitle.setText(title);
        binding.tvPeriod.setText(period);
        binding.tvSubject.setText(subject);
        binding.tvDescriptionText.setClickable(true);
        // LinkMovementMethod makes links in the rendered HTML description respond to taps.
        binding.tvDescriptionText.setMovementMethod(LinkMovementMethod.getInstance());

        if (!TextUtils.isEmpty(desc)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Newlines become <br/> because HTML rendering collapses plain line breaks; "a\nb"
                // becomes "a<br/>b" and shows on two lines. API 24 and later need an explicit mode
                // flag.
                binding.tvDescriptionText.setText(Html.fromHtml(desc.replace("\n", "<br/>"), Html.FROM_HTML_MODE_LEGACY));
            } else {
                // Before API 24 only the one-argument fromHtml exists, and it renders the same
                // legacy way.
                binding.tvDescriptionText.setText(Html.fromHtml(desc.replace("\n", "<br/>")));
            }
        } else {
            binding.tvDescriptionText.setText("");
        }

        // The listener is read at click time; it is absent after the system recreates the dialog.
        binding.btnOkay.setOnClickListener(view1 -> {
            // The dialog is dismissed before the callback runs, so the callback is free to open
            // another screen or dialog.
            this.dismiss();
            if (onClickDialog != null) {
                onClickDialog.onYesClick();
            }
        });
    }

    @Override
    public int getTheme() {
        // DialogFragment uses this style when it creates its dialog window, which gives the
        // full-width, more rounded look.
        return R.style.AppTheme_FullWidthDialog_MoreRounded;
    }
}
