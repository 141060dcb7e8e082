/*
 * Shows a confirmation dialog for approving or cancelling an appointment and passes a yes press to
 * a callback the caller supplies. The caller creates it with newInstance and must call
 * setOnClickDialog before showing it, because onCreateView reads the appointment's teacher name
 * and onCreate closes a dialog that has no callback. The isCancel flag picks the label and message
 * text. Either button dismisses the dialog, and only the yes button invokes the callback.
 */
package com.sybedor.student.ui.dashboard.mentor.appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.sybedor.student.R;
import com.sybedor.student.databinding.DialogAppointmentBinding;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.remote.entity.response.appointment.Appointments;

public class AppointmentDialog extends DialogFragment {
    private DialogAppointmentBinding binding;
    private OnClickDialog onClickDialog;
    private Appointments appointments;
    /**
     * Defaults to false, so the approve texts appear unless setOnClickDialog passes true.
     */
    private Boolean isCancel=false;

    public static AppointmentDialog newInstance() {
        return new AppointmentDialog();
    }

    /**
     * Keeps its state in plain fields rather than fragment arguments, so a recreated fragment
     * loses it; the onCreate check covers that case.
     */
    public void setOnClickDialog(Appointments appointments, Boolean isCancel, OnClickDialog onClickDialog){
        this.appointments=appointments;
        this.isCancel=isCancel;
        this.onClickDialog = onClickDialog;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated dialog has no appointment or callback, so it is closed.
        if (onClickDialog == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_appointment, container, false);
        // The teacher's full name is formatted into the message string, so appointments and its
        // teacher must be non-null by this point.
        if(isCancel){
            binding.tvSignText.setText(getString(R.string.cancel));
            binding.ivLogo.setImageResource(R.drawable.ic_cancel_appointment);
            binding.tvTitle.setText(getString(R.string.appointment_cancel_msg,appointments.getTeacher().getFullName()));
        } else {
            binding.tvSignText.setText(getString(R.string.approve));
            binding.ivLogo.setImageResource(R.drawable.ic_cancel_appointment);
            binding.tvTitle.setText(getString(R.string.appointment_approve_msg,appointments.getTeacher().getFullName()));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        binding.bnNo.setOnClickListener(v -> {
            dismiss();
        });

        // The dialog is dismissed before the callback runs.
        binding.bnYes.setOnClickListener(v -> {
            dismiss();
            onClickDialog.onYesClick();
        });
    }


    @Override
    public int getTheme() {
        return R.style.AppTheme_FullWidthDialog_MoreRounded;
    }
}
