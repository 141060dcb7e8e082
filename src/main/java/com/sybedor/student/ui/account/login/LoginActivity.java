/*
 * Runs the sign-in screen, where the user logs in either with email and password or with a country
 * code and mobile number that receives an OTP. The view model is set up and its LiveData observed
 * first; then initView builds the binding, reads the starting mode from the intent and routes
 * every click through manageClicks. isPhoneSelected holds the mode and is copied into the view
 * model each time it changes, so both sides agree on which request to send. Results come back
 * through the observers: a sign-in response or an OTP-sent event goes to redirectToVerifyOtp,
 * which opens the dashboard, the OTP screen or an account-status dialog.
 */
package com.sybedor.student.ui.account.login;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityLoginBinding;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.entity.response.account.UserData;
import com.sybedor.student.ui.account.login.viewmodel.AccountViewModel;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.DashboardActivity;
import com.sybedor.student.ui.utils.AppConstant;
import com.sybedor.student.utility.LocaleHelper;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.SnackBarUtils;
import com.sybedor.student.utility.Utils;
import com.sybedor.student.utility.ValidationUtil;

import java.util.Arrays;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity {
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    AccountSharedPrefs accountSharedPrefs;
    private AccountViewModel loginViewModel;
    private ActivityLoginBinding loginBinding;
    private OnOneClickListener clickListener;
    /**
     * false means email mode; it is flipped by the toggle link and can be seeded from the
     * KEY_IS_MOBILE extra.
     */
    private boolean isPhoneSelected = false;
    /**
     * Boolean intent extra a caller sets to open this screen in mobile mode; if the extra is
     * absent the screen keeps email mode.
     */
    public static String KEY_IS_MOBILE = "isMobile";

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void viewModelSetup() {
        // Must run before initView, which binds loginViewModel into the layout and writes its
        // isPhoneSelected.
        loginViewModel = ViewModelProviders.of(this, factory).get(AccountViewModel.class);
        initLiveDataObserver();
    }

    private void initLiveDataObserver() {
        // Sign-in results arrive with a UserData payload and go straight to redirectToVerifyOtp.
        loginViewModel.successLiveData.observe(this, new EventObserver<>(o -> redirectToVerifyOtp((UserData) o)));

        loginViewModel.successShowOTPLiveData.observe(this, new EventObserver<>(o -> Utils.showLongToast(LoginActivity.this, "OTP is\n" + o)));

        // The send-OTP success carries no user, so null is passed and redirectToVerifyOtp takes
        // its phone-mode branch.
        loginViewModel.successSendOtpLiveData.observe(this, new EventObserver<>(o -> redirectToVerifyOtp(null)));

        // Validation and server errors both show as a short snackbar on the root layout; these
        // lambdas only touch loginBinding when an event arrives, after initView has set it.
        loginViewModel.validationErrorLiveData.observe(this, new EventObserver<>(o -> SnackBarUtils.showShortSnackbar(loginBinding.clRootView, o + "")));

        loginViewModel.errorLiveData.observe(this, new EventObserver<>(o -> SnackBarUtils.showShortSnackbar(loginBinding.clRootView, o + "")));
    }

    /**
     * Chooses the next screen from the sign-in result: a verified user is either logged in or
     * shown the status dialog, an unverified user goes to OTP verification with the phone stored
     * on the account, and a null result in phone mode goes to OTP verification with the number
     * typed here. A null result in email mode does nothing.
     */
    private void redirectToVerifyOtp(UserData userData) {
        if (userData != null) {
            if (userData.getUser().getVerified()) {
                // A blocked flag in the prefs wins over the account status; the status is only
                // compared when AppConstant.ACCOUNT_STATUS_NO_CHECK is false, and any value other
                // than approved, in any letter case, shows the dialog.
                if (accountSharedPrefs.isBlocked())
                    showDialogForDifferentLockSignInStatus(userData);
                else if (!AppConstant.ACCOUNT_STATUS_NO_CHECK
                        && !userData.getUser().getStatus()
                        .equalsIgnoreCase("approved")) {
                    showDialogForDifferentLockSignInStatus(userData);
                } else {
                    // Login path: mark the user logged in, open the chat socket with the stored
                    // token, post a true Event to the app's upload check, and apply the saved
                    // language before the dashboard starts.
                    accountSharedPrefs.setUserLoggedIn(true);
                    ((LearningIndiaApp) getApplication()).createChatSocket(accountSharedPrefs.getUserToken());
                    ((LearningIndiaApp) getApplication()).checkForUploadItem.setValue(new Event<>(true));
                    LocaleHelper.setLocale(this, accountSharedPrefs.getLanguage());
                    // NEW_TASK with CLEAR_TASK drops this screen and everything under it, so back
                    // from the dashboard does not return to login; finish() ends this instance as
                    // well.
                    startActivity(new Intent(LoginActivity.this, DashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                }
            } else {
                // getVerified() is false on this branch, so KEY_USER_VERIFIED is sent as false
                // here too.
                String phoneNumber = userData.getUser().getPhoneNo();
                startActivity(new Intent(this, VerifyCodeActivity.class)
                        .putExtra(VerifyCodeActivity.KEY_OTP_TYPE, AppConstant.KEY_SEND_OTP_LOGIN)
                        .putExtra(VerifyCodeActivity.KEY_SCREEN_TYPE, VerifyCodeActivity.KEY_SCREEN_TYPE_LOGIN)
                        .putExtra(VerifyCodeActivity.KEY_PHONE_NUMBER, phoneNumber)
                        .putExtra(VerifyCodeActivity.KEY_USER_VERIFIED, userData.getUser().getVerified()));
            }
        } else if (isPhoneSelected) {
            // Joins the selected country code and the typed number with a space, so "+1" and
            // "5550100" give "+1 5550100".
            String phoneNumber = loginBinding.spnCountryCode.getSelectedItem() + " " + loginViewModel.getPhoneNumber();
            startActivity(new Intent(LoginActivity.this, VerifyCodeActivity.class)
                    .putExtra(VerifyCodeActivity.KEY_OTP_TYPE, AppConstant.KEY_SEND_OTP_LOGIN)
                    .putExtra(VerifyCodeActivity.KEY_SCREEN_TYPE, VerifyCodeActivity.KEY_SCREEN_TYPE_LOGIN)
                    .putExtra(VerifyCodeActivity.KEY_PHONE_NUMBER, phoneNumber).putExtra(VerifyCodeActivity.KEY_USER_VERIFIED,
                            false));
        }
    }

    /**
     * The status passed to the dialog is worked out before clearData() runs on the same prefs:
     * "blocked" when isBlocked() is true, otherwise the account's own status text.
     */
    private void showDialogForDifferentLockSignInStatus(UserData userData) {
        AccountStatusDialog accountStatusDialog = AccountStatusDialog.newInstance(accountSharedPrefs.isBlocked() ? "blocked" : userData.getUser().getStatus());
        // Stored account data is cleared as soon as the dialog is built, whether or not the user
        // then taps yes.
        accountSharedPrefs.clearData();
        accountStatusDialog.setOnClickDialog(new OnClickDialog() {
            @Override
            public void onYesClick() {
                // Yes restarts the flow at ChooseScreenActivity in a fresh task and closes this
                // screen.
                startActivity(new Intent(LoginActivity.this, ChooseScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                accountStatusDialog.dismiss();
            }

            @Override
            public void onNoClick() {

            }
        });
        // The dialog's class name is used as the fragment tag.
        accountStatusDialog.show(getSupportFragmentManager(), accountStatusDialog.getClass().getName());
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        // Inflates the layout from getContentView and returns the binding that every later view
        // access goes through.
        loginBinding = DataBindingUtil.setContentView(this, getContentView());
        loginBinding.setLoginViewModel(loginViewModel);

        // Pushes the back arrow down by the status bar height so it sits below the transparent
        // status bar; skipped when the height is 0.
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(loginBinding.ivBack, 0, statusBarHeight, 0, 0);
        }

        // Only when the caller passed KEY_IS_MOBILE is the mode applied and the views refreshed;
        // otherwise manageView is not called here and the layout's own initial state stays.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(KEY_IS_MOBILE)) {
            this.isPhoneSelected = getIntent().getExtras().getBoolean(KEY_IS_MOBILE, false);
            loginViewModel.isPhoneSelected = this.isPhoneSelected;
            manageView();
        }

        // Country codes come from the countryCode string array; the selected item becomes the
        // prefix for OTP requests and for the number handed to the next screen.
        ArrayAdapter<String> countryCodeAdapter = new ArrayAdapter<>(this, R.layout.row_spinner_country_code, Arrays.asList(getResources().getStringArray(R.array.countryCode)));
        loginBinding.spnCountryCode.setAdapter(countryCodeAdapter);
        countryCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // One OnOneClickListener serves all four views and dispatches by view id in manageClicks.
        clickListener = new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                manageClicks(v);
            }
        };
        loginBinding.tvLoginWithEmailOrPhone.setOnClickListener(clickListener);
        loginBinding.btnVerifyAndProceed.setOnClickListener(clickListener);
        loginBinding.tvForgetPassword.setOnClickListener(clickListener);
        loginBinding.ivBack.setOnClickListener(clickListener);

        loginBinding.edtPassword.setFilters(new InputFilter[]{Utils.setSpaceFilter()});
    }

    private void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.tvForgetPassword:
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
            case R.id.tvLoginWithEmailOrPhone:
                // Toggling flips the mode, copies it into the view model and resets the form
                // through manageView.
                isPhoneSelected = !isPhoneSelected;
                loginViewModel.isPhoneSelected = isPhoneSelected;
                manageView();
                break;
            case R.id.btnVerifyAndProceed:
                // Phone mode asks the view model to send a login OTP for the selected country
                // code; email mode signs in instead. The reply comes back through the observers
                // set up in initLiveDataObserver.
                if (isPhoneSelected)
                    loginViewModel.callSendOtp(AppConstant.KEY_SEND_OTP_LOGIN, String.valueOf(loginBinding.spnCountryCode.getSelectedItem()), true);
                else
                    loginViewModel.callSignIn();
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    /**
     * Shows the field group for the current mode and swaps the button, label and toggle texts to
     * match.
     */
    private void manageView() {
        if (isPhoneSelected) {
            loginBinding.groupPhone.setVisibility(View.VISIBLE);
            loginBinding.groupEmail.setVisibility(View.GONE);
            loginBinding.btnVerifyAndProceed.setText(getString(R.string.text_continue));
            loginBinding.tvMobileOrEmail.setText(getString(R.string.mobile_number));
            loginBinding.tvNoPhoneNUmber.setText(getString(R.string.dont_have_mobile_number));
            loginBinding.tvLoginWithEmailOrPhone.setText(getString(R.string.login_with_email));
        } else {
            loginBinding.groupPhone.setVisibility(View.GONE);
            loginBinding.groupEmail.setVisibility(View.VISIBLE);
            loginBinding.btnVerifyAndProceed.setText(getString(R.string.login_camel_case));
            loginBinding.tvMobileOrEmail.setText(getString(R.string.Email));
            loginBinding.tvNoPhoneNUmber.setText(getString(R.string.dont_have_email));
            loginBinding.tvLoginWithEmailOrPhone.setText(getString(R.string.login_with_mobile_number));
        }
        // All inputs and error messages are cleared on every switch, so text typed in one mode is
        // not submitted in the other.
        loginBinding.edtPhoneNumber.setText("");
        loginBinding.edtEmailAddress.setText("");
        loginBinding.edtPassword.setText("");
        loginBinding.tilEmail.setError(null);
        loginBinding.tilPassword.setError(null);
    }

    /**
     * Checks trimmed email and password and sets or clears each error on its own, so both messages
     * can show at once; returns true only when both pass.
     */
    private boolean validateSignInData() {
        boolean isEmailValid = false;
        boolean isPasswordValid = false;

        String email = loginViewModel.getEmail().trim();
        String password = loginViewModel.getPassword().trim();

        if (!ValidationUtil.isEmailValid(email)) {
            loginBinding.tilEmail.setError(getString(R.string.error_invalid_email));
        } else {
            isEmailValid = true;
            loginBinding.tilEmail.setError(null);
        }
        if (!ValidationUtil.isPasswordValid(password)) {
            loginBinding.tilPassword.setError(getString(R.string.error_invalid_password));
        } else {
            isPasswordValid = true;
            loginBinding.tilPassword.setError(null);
        }

        return isEmailValid && isPasswordValid;
    }

    @Override
    protected void onResume() {
        // Runs on every return to the foreground, not only on first creation.
        super.onResume();
        getRefreshedToken("Login");
    }
}
