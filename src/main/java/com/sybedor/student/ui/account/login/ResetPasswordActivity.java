/*
 * Lets the user set a new password using a reset token handed over in the intent. viewModelSetup
 * gets a RegisterViewModel and observes its error, validation-error and reset-success events;
 * initView then builds the binding, which exposes that view model to the layout, reads the token
 * and wires the back and submit buttons. Submitting calls resetPassword with the token, and a true
 * success event opens SuccessActivity in a fresh task.
 */
package com.sybedor.student.ui.account.login;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityResetPasswordBinding;
import com.sybedor.student.ui.account.register.SuccessActivity;
import com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.SnackBarUtils;
import com.sybedor.student.utility.Utils;

import javax.inject.Inject;

public class ResetPasswordActivity extends BaseActivity {
    @Inject
    ViewModelProvider.Factory factory;
    private RegisterViewModel registerViewModel;
    private ActivityResetPasswordBinding resetPasswordBinding;
    private OnOneClickListener clickListener;
    /**
     * Stays empty when the intent carries no KEY_TOKEN extra, and that empty value is still what
     * resetPassword receives.
     */
    private String token = "";
    public static String KEY_TOKEN = "resetToken";

    @Override
    protected int getContentView() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void viewModelSetup() {
        // Must run before initView, which hands registerViewModel to the binding.
        registerViewModel = ViewModelProviders.of(this, factory).get(RegisterViewModel.class);
        initLiveDataObserver();
    }

    private void initLiveDataObserver() {
        registerViewModel.errorLiveData.observe(this, new EventObserver<>(o -> SnackBarUtils.showShortSnackbar(resetPasswordBinding.clRootView, o + "")));
        // Only a true payload leads on; false is ignored and the user stays on this screen.
        // NEW_TASK with CLEAR_TASK removes the reset flow from the back stack.
        registerViewModel.successResetLiveData.observe(this, new EventObserver<>(o -> {
            if ((Boolean) o) {
                startActivity(new Intent(this, SuccessActivity.class)
                        .putExtra(SuccessActivity.KEY_SCREEN_TYPE, SuccessActivity.KEY_SCREEN_TYPE_RESET_PASSWORD)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        }));
        registerViewModel.validationErrorLiveData.observe(this, new EventObserver<>(o -> SnackBarUtils.showShortSnackbar(resetPasswordBinding.clRootView, o + "")));
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        resetPasswordBinding = DataBindingUtil.setContentView(this, getContentView());
        resetPasswordBinding.setRegisterViewModel(registerViewModel);

        // Moves the back arrow below the transparent status bar when its height is known.
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(resetPasswordBinding.ivBack, 0, statusBarHeight, 0, 0);
        }
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(KEY_TOKEN))
            token = getIntent().getExtras().getString(KEY_TOKEN, "");

        clickListener = new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                manageClicks(view);
            }
        };
        resetPasswordBinding.edtPassword.setFilters(new InputFilter[]{Utils.setSpaceFilter()});
        resetPasswordBinding.edtConfirmPassword.setFilters(new InputFilter[]{Utils.setSpaceFilter()});
        resetPasswordBinding.ivBack.setOnClickListener(clickListener);
        resetPasswordBinding.btnVerifyAndProceed.setOnClickListener(clickListener);
    }

    private void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.btnVerifyAndProceed:
                // Sends the token read in initView; the outcome arrives through the observers
                // registered in initLiveDataObserver.
                registerViewModel.resetPassword(token);
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

}
