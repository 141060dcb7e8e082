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
     * These texts are static, so every DiaryDialog shares them and the most recent newInstance
     * call decides what any open dialog shows.
     */
    private static String title = "";
    private static String period = "";
    private static String subject = "";
    private static String desc = "";

    private DialogDiaryBinding binding;
    private OnClickDialog onClickDialog;

    public static DiaryDialog newInstance(String title, String period, String subject, String desc) {
        DiaryDialog.title = title;
        DiaryDialog.period = period;
        DiaryDialog.subject = subject;
        DiaryDialog.desc = desc;
        return new DiaryDialog();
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
        binding.tvTitle.setText(title);
        binding.tvPeriod.setText(period);
        binding.tvSubject.setText(subject);
        binding.tvDescriptionText.setClickable(true);
        // Lets links in the HTML description be tapped.
        binding.tvDescriptionText.setMovementMethod(LinkMovementMethod.getInstance());

        // Newlines become <br/> because HTML parsing folds plain line breaks into spaces. Before
        // API 24, fromHtml has no flags overload.
        if (!TextUtils.isEmpty(desc)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvDescriptionText.setText(Html.fromHtml(desc.replace("\n", "<br/>"), Html.FROM_HTML_MODE_LEGACY));
            } else {
                binding.tvDescriptionText.setText(Html.fromHtml(desc.replace("\n", "<br/>")));
            }
        } else {
            binding.tvDescriptionText.setText("");
        }

        // setOnClickDialog must have been called before the button is pressed, since the listener
        // is read at click time.
        binding.btnOkay.setOnClickListener(view1 -> {
            this.dismiss();
            onClickDialog.onYesClick();
        });
    }

    @Override
    public int getTheme() {
        return R.style.AppTheme_FullWidthDialog_MoreRounded;
    }
}
