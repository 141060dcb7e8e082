/*
 * Full-width dialog that shows one webinar's details through data binding and reports the Okay
 * button to an OnClickDialog listener. newInstance stores the webinar in a static field that
 * onViewCreated binds. Callers must therefore call newInstance, then setOnClickDialog before Okay
 * is tapped.
 */
package com.sybedor.student.ui.webinar;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.sybedor.student.R;
import com.sybedor.student.databinding.DialogWebinarDesBinding;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.remote.entity.response.webinar.WebinarResponse;

public class WebinarDescriptionDialog extends DialogFragment {

    private DialogWebinarDesBinding binding;
    private OnClickDialog onClickDialog;
    /**
     * The field is static, so every instance shares it. It holds whatever the most recent
     * newInstance call passed.
     */
    private static WebinarResponse webinarResponse;

    public static WebinarDescriptionDialog newInstance(WebinarResponse webinarResponse) {
        WebinarDescriptionDialog.webinarResponse = webinarResponse;
        return new WebinarDescriptionDialog();
    }

    public void setOnClickDialog(OnClickDialog onClickDialog) {
        this.onClickDialog = onClickDialog;
    }

    @Override
    public int getTheme() {
        return R.style.AppTheme_FullWidthDialog_MoreRounded;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated fills it after this method returns.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_webinar_des, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setWebinar(webinarResponse);
        binding.tvWebinarTopic.setClickable(true);
        // LinkMovementMethod makes link spans in the topic and description respond to taps.
        binding.tvWebinarTopic.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvDescriptionText.setClickable(true);
        binding.tvDescriptionText.setMovementMethod(LinkMovementMethod.getInstance());

        binding.btnOkay.setOnClickListener(view12 -> {
            // Dismisses first, then notifies. If no listener was set, this throws
            // NullPointerException.
            dismiss();
            onClickDialog.onYesClick();
        });
    }
}
