/*
 * Shows the certificate list screen, backed by CertificateViewModel. initView uses
 * certificateViewModel, which only viewModelSetup assigns. initView optionally parses a
 * Notification from a JSON intent extra, sets up the binding, the adapter and the LiveData
 * observers, then requests certificates. Loading state, errors and list data reach the UI only
 * through the three observed LiveData streams. The swipe layout, the sync icon and the initial
 * load all call callGetCertificates(false, false).
 */
package com.sybedor.student.ui.dashboard.myschool.certificate;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityCertificateBinding;
import com.sybedor.student.remote.entity.response.appointment.Appointments;
import com.sybedor.student.remote.entity.response.notification.Notification;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class CertificateActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {
    private ActivityCertificateBinding binding;
    private CertificateAdapter certificateAdapter;
    /**
     * The intent extra key. Its value is read as a JSON string and parsed into a Notification.
     */
    public static final String INTENT_NOTIFICATION_CERTIFICATE = "INTENT_NOTIFICATION_CERTIFICATE";
    @Inject
    ViewModelProvider.Factory factory;

    private CertificateViewModel certificateViewModel;
    private Notification notification = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_certificate;
    }

    @Override
    protected void viewModelSetup() {
        // Scoped to this activity through the injected factory, so the same view model instance is
        // returned across configuration changes.
        certificateViewModel = ViewModelProviders.of(this, factory).get(CertificateViewModel.class);
    }

    @Override
    protected void initView() {
        // Without the extra, notification stays null. Gson throws on malformed JSON, and nothing
        // here catches it.
        if (getIntent() != null && getIntent().hasExtra(INTENT_NOTIFICATION_CERTIFICATE)){
            String notificationString = getIntent().getStringExtra(INTENT_NOTIFICATION_CERTIFICATE);
            notification = new Gson().fromJson(notificationString, Notification.class);
        }

        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);

        binding = DataBindingUtil.setContentView(this, getContentView());
        // The view model is bound before the observers and the first load, so binding expressions
        // can read it from the start.
        binding.setViewModel(certificateViewModel);

        binding.appBarLayout.addOnOffsetChangedListener(this);
        // The adapter must exist before initLiveDataObserver, because the list observer writes
        // into it.
        setAdapter();
        initLiveDataObserver();
        certificateViewModel.callGetCertificates(false, false);
        binding.ivBackHeader.setOnClickListener(clickListener);
        binding.ivSync.setOnClickListener(clickListener);
        binding.srLayout.setOnRefreshListener(() ->
                certificateViewModel.callGetCertificates(false, false));
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Timber.e("@_appointment_@_" + verticalOffset + " " + scrollDiff);

        // Only two states here: fully collapsed, or anything else, which restores the expanded
        // look.
        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(false);
            Utils.showView(binding.ivPatterBottom);
        } else {
            Utils.hideView(binding.tvTitle);
            binding.setBnTextVisibility(true);
            Utils.hideView(binding.ivPatterBottom);
        }
    }

    private void setAdapter() {
        certificateAdapter = new CertificateAdapter(new RecyclerViewClickListener() {
            @Override
            public void onClick(View v, int position) {

            }
        });
        binding.rvCertificates.setAdapter(certificateAdapter);
    }

    private void refreshSlotView() {

    }

    private void refreshAppointmentView() {

    }


    /**
     * String.valueOf turns any payload, including null, into the message text. The single OK
     * button only dismisses the dialog.
     */
    private void showErrorDialog(Object data) {
        Utils.showAlert(this, true, getString(R.string.app_name), String.valueOf(data), getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
        }, null, null);
    }

    private void initLiveDataObserver() {
        // A non-String payload makes the cast throw. The exception is caught and logged, so no
        // toast appears.
        certificateViewModel.errorLiveData.observe(this, new EventObserver<>(data -> {
            try {
                Utils.showShortToast(this,(String) data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));

        // Payloads that are not Boolean are ignored and leave the loader as it is.
        certificateViewModel.showProgress.observe(this, new EventObserver<>(data -> {
            if (data instanceof Boolean) {
                binding.loaderView.setIsVisible((Boolean) data);
            }
        }));

        // instanceof can only check for ArrayList, not its element type, so the cast to a list of
        // Appointments is unchecked.
        certificateViewModel.appointmentLiveData.observe(this, new EventObserver<>(data -> {
            if (data instanceof ArrayList) {
                certificateAdapter.setItem((ArrayList<Appointments>) data);
                refreshAppointmentView();
            }
        }));
    }

    //region CLick Handler

    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    public void manageClicks(View view) {
        // Both back views close the screen, the sync icon reloads the certificates, and other
        // views are ignored.
        switch (view.getId()) {
            case R.id.ivBack:
            case R.id.ivBackHeader:
                finish();
                break;
            case R.id.ivSync:
                certificateViewModel.callGetCertificates(false, false);
                break;
        }
    }

    //endregion Click Handler
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 only logs. Other codes are passed to the superclass alone.
        if (requestCode == 2) {
            Timber.e("!_@_@_onActivityResult_@_@");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
