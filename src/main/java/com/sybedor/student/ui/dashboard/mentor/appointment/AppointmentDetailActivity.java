/*
 * Shows one appointment passed in as a Serializable extra and sets a status badge and buttons from
 * its status string. Cancel and approve buttons open AppointmentDialog, and a yes there asks
 * AppointmentViewModel to cancel or confirm using the appointment id as a string. When the view
 * model's confirm, cancel or reschedule event fires, the screen sets result code 2 and finishes,
 * so the starting list screen reloads.
 */
package com.sybedor.student.ui.dashboard.mentor.appointment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityAppointmentDetailBinding;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.remote.entity.response.appointment.Appointments;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.AppointmentViewModel;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import javax.inject.Inject;

public class AppointmentDetailActivity extends BaseActivity {

    public static final String KEY_APPOINTMENT_DATA = "key_appointment_data";
    @Inject
    ViewModelProvider.Factory factory;
    private ActivityAppointmentDetailBinding binding;
    private AppointmentViewModel appointmentViewModel;

    @Override
    protected void viewModelSetup() {
        appointmentViewModel = ViewModelProviders.of(this, factory).get(AppointmentViewModel.class);
    }

    /**
     * Routes every registered click, from the back button and the three action buttons, to
     * manageClicks.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View view) {
            manageClicks(view);
        }
    };

    /**
     * Both cancel buttons open the dialog in cancel mode, while the approve button opens it in
     * confirm mode.
     */
    private void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;

            case R.id.btnCancel:
            case R.id.btnCancelSec:
                appointmentDialog(true);
                break;

            case R.id.btnApproveSec:
                appointmentDialog(false);
                break;
        }
    }

    @Override
    protected void initView() {

        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        binding = DataBindingUtil.setContentView(AppointmentDetailActivity.this, getContentView());

        // Moves the back button down by statusBarHeight, because the status bar is made
        // transparent just above and would otherwise cover it.
        if (statusBarHeight > 0)
            MethodUtils.setMargins(binding.ivBack, 0, statusBarHeight, 0, 0); //left, top, right, bottom

        // Without this extra no appointment is bound and setUpUI is skipped, so the layout keeps
        // its defaults.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(KEY_APPOINTMENT_DATA)) {
            Appointments appointmentData = (Appointments) getIntent().getExtras().getSerializable(KEY_APPOINTMENT_DATA);
            binding.setAppointment(appointmentData);
            // The status must be non-null, since a switch on a null String throws; a status that
            // matches no case leaves the badge and buttons unchanged.
            setUpUI(appointmentData.getStatus());
        }
        initObserver();
        binding.ivBack.setOnClickListener(clickListener);
        binding.btnCancel.setOnClickListener(clickListener);
        binding.btnCancelSec.setOnClickListener(clickListener);
        binding.btnApproveSec.setOnClickListener(clickListener);
    }

    private void initObserver() {

        appointmentViewModel.errorLiveData.observe(this, new EventObserver<>(obj -> {
            try {
                Utils.showShortToast(AppointmentDetailActivity.this, (String) obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));

        appointmentViewModel.showProgress.observe(this, new EventObserver<>(obj -> {
            if (obj instanceof Boolean)
                binding.loaderView.setIsVisible((boolean) obj);

        }));

        // Each of the three events sets result code 2 with an empty Intent and closes the screen;
        // the caller reloads on request code 2 whatever this code is.
        appointmentViewModel.confirmAppointmentLiveData.observe(this, new EventObserver<>(obj -> {
            setResult(2, new Intent());
            finish();
        }));

        appointmentViewModel.cancelAppointmentLiveData.observe(this, new EventObserver<>(obj -> {
            setResult(2, new Intent());
            finish();
        }));

        appointmentViewModel.rescheduleTimeSlotLiveData.observe(this, new EventObserver<>(obj -> {
            setResult(2, new Intent());
            finish();
        }));
    }

    /**
     * approved and pending keep the cancel button visible, rescheduled hides it and shows the
     * reschedule group, and rejected and cancelled share the cancelled badge with the cancel
     * button hidden.
     */
    private void setUpUI(String status) {
        switch (status) {
            case "approved":
                binding.tvStatus.setText(getString(R.string.appointment_approve));
                binding.tvStatus.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_dark_mint)));
                binding.btnCancel.setVisibility(View.VISIBLE);
                break;
            case "rescheduled":
                binding.tvStatus.setText(getString(R.string.appointment_reschedule));
                binding.tvStatus.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.pimpkin_orange)));
                binding.btnCancel.setVisibility(View.GONE);
                binding.groupReschdule.setVisibility(View.VISIBLE);
                break;
            case "pending":
                binding.tvStatus.setText(getString(R.string.appointment_approve_pending));
                binding.tvStatus.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.yellow_orange)));
                binding.btnCancel.setVisibility(View.VISIBLE);
                break;
            case "rejected":
            case "cancelled":
                binding.tvStatus.setText(getString(R.string.appointment_cancelled));
                binding.tvStatus.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_orange)));
                binding.btnCancel.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Hands the bound appointment and the mode to the dialog. A yes dismisses the dialog right
     * after sending the request, and the screen closes only when the view model's result event
     * arrives.
     */
    private void appointmentDialog(boolean isCancel) {
        AppointmentDialog appointmentDialog = AppointmentDialog.newInstance();
        appointmentDialog.setOnClickDialog(binding.getAppointment(), isCancel, new OnClickDialog() {
            @Override
            public void onYesClick() {
                if (isCancel) {
                    appointmentViewModel.cancelAppointment(String.valueOf(binding.getAppointment().getId()));
                } else {
                    appointmentViewModel.confirmAppointment(String.valueOf(binding.getAppointment().getId()));
                }
                appointmentDialog.dismiss();
            }

            @Override
            public void onNoClick() {
                appointmentDialog.dismiss();
            }
        });
        // Uses the dialog's class name as the fragment tag.
        appointmentDialog.show(getSupportFragmentManager(), appointmentDialog.getClass().getName());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_appointment_detail;
    }
}
