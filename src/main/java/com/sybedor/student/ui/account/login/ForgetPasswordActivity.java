/*
 * Screen that asks for a phone number, checks it, and asks AccountViewModel to send a
 * forgot-password OTP. viewModelSetup builds the view model with the injected factory and
 * subscribes to its events. initView binds the layout, fills the country-code spinner and wires
 * the clicks and the text watcher. A successful send opens VerifyCodeActivity with the full number
 * and forgot-flow extras, an error shows a snackbar, and an OTP value in the response is shown as
 * a toast.
 */
package com.sybedor.student.ui.account.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityForgetPasswordBinding;
import com.sybedor.student.ui.account.login.viewmodel.AccountViewModel;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.utils.AppConstant;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.SnackBarUtils;
import com.sybedor.student.utility.Utils;
import com.sybedor.student.utility.ValidationUtil;

import java.util.Arrays;

import javax.inject.Inject;

public class ForgetPasswordActivity extends BaseActivity {

    /**
     * Injected by ForgetPasswordActivity_MembersInjector and read in viewModelSetup, so injection
     * must finish before viewModelSetup runs.
     */
    @Inject
    ViewModelProvider.Factory factory;

    private ActivityForgetPasswordBinding forgetPasswordBinding;
    private AccountViewModel loginViewModel;

    private OnOneClickListener clickListener;

    @Override
    protected int getContentView() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void viewModelSetup() {
        // ViewModelProviders.of returns the AccountViewModel kept for this activity, creating it
        // through factory only if none exists yet.
        loginViewModel = ViewModelProviders.of(ForgetPasswordActivity.this, factory).get(AccountViewModel.class);
        initLiveDataObserver();
    }

    private void initLiveDataObserver() {
        // String.valueOf turns a null message into the text "null" instead of throwing.
        loginViewModel.errorLiveData.observe(this, new EventObserver<>(
                message -> SnackBarUtils.showShortSnackbar(forgetPasswordBinding.clRootView, String.valueOf(message))));

        loginViewModel.successShowOTPLiveData.observe(this, new EventObserver<>(stringResponse ->
                Utils.showLongToast(this, "OTP is\n" + String.valueOf(stringResponse))));

        loginViewModel.successSendOtpLiveData.observe(this, new EventObserver<>(stringResponse -> {
            // The number is read from the views again when the event arrives, joined the same way
            // as in manageClicks. If the user edits the field while the request runs, the edited
            // value is what gets passed on.
            String phoneNumber = forgetPasswordBinding.spnCountryCode.getSelectedItem() + forgetPasswordBinding.edtPhoneNumber.getText().toString().trim();
            startActivity(new Intent(this, VerifyCodeActivity.class)
                    .putExtra(VerifyCodeActivity.KEY_OTP_TYPE, AppConstant.KEY_SEND_OTP_FORGOT)
                    .putExtra(VerifyCodeActivity.KEY_SCREEN_TYPE, VerifyCodeActivity.KEY_SCREEN_TYPE_FORGET)
                    .putExtra(VerifyCodeActivity.KEY_PHONE_NUMBER, phoneNumber)
                    .putExtra(VerifyCodeActivity.KEY_USER_VERIFIED, false));
        }));
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        forgetPasswordBinding = DataBindingUtil.setContentView(this, getContentView());

        // The back button is pushed below the status bar only when a positive height is known.
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(forgetPasswordBinding.ivBack, 0, statusBarHeight, 0, 0);
        }

        // The spinner lists R.array.countryCode. Its selected item becomes the prefix of every
        // number sent.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.row_spinner_country_code,
                Arrays.asList(getResources().getStringArray(R.array.countryCode)));
        forgetPasswordBinding.spnCountryCode.setAdapter(adapter);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        clickListener = new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                manageClicks(v);
            }
        };
        forgetPasswordBinding.ivBack.setOnClickListener(clickListener);
        forgetPasswordBinding.btnVerifyAndProceed.setOnClickListener(clickListener);
        setTextWatcher();
    }

    private void setTextWatcher() {
        forgetPasswordBinding.edtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The button is enabled at full opacity only when the trimmed text is non-empty.
                // For example, "  " trims to "" and leaves it disabled at 0.3 alpha. Before the
                // first edit, its state comes from the layout.
                if (editable.toString().trim().length() > 0) {
                    forgetPasswordBinding.btnVerifyAndProceed.setEnabled(true);
                    forgetPasswordBinding.btnVerifyAndProceed.setAlpha(1.0f);
                } else {
                    forgetPasswordBinding.btnVerifyAndProceed.setEnabled(false);
                    forgetPasswordBinding.btnVerifyAndProceed.setAlpha(0.3f);
                }
            }
        });
    }

    private void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnVerifyAndProceed:
                // Checks run in order: empty text, then ValidationUtil on the trimmed number
                // without the prefix. Only if both pass is the OTP requested. For example, with
                // "+1" selected and " 5550100 " entered, the number sent is "+15550100".
                if (forgetPasswordBinding.edtPhoneNumber.getText().toString().trim().isEmpty()) {
                    SnackBarUtils.showShortSnackbar(forgetPasswordBinding.clRootView, getString(R.string.error_phone_number));
                } else if (!ValidationUtil.isPhoneNumberValid(forgetPasswordBinding.edtPhoneNumber.getText().toString().trim())) {
                    SnackBarUtils.showShortSnackbar(forgetPasswordBinding.clRootView, getString(R.string.error_invalid_phone_number));
                } else {
                    loginViewModel.callSendOtp(AppConstant.KEY_SEND_OTP_FORGOT, forgetPasswordBinding.spnCountryCode.getSelectedItem() + forgetPasswordBinding.edtPhoneNumber.getText().toString().trim(), false);
                }
                break;
        }
    }
}
