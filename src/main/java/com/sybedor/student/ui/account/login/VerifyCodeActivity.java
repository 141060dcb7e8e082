/*
 * Drives the one-time-code step for registration, login and password reset. It reads the phone
 * number, screen type, code type and verified flag from the launching intent. It then asks
 * AccountViewModel to send or check a code and reacts to the view model's one-shot events. A
 * 60-second countdown gates the resend link, and the screen type read at start decides where a
 * successful check leads. initView binds and may call loginViewModel, so viewModelSetup must run
 * first.
 */
package com.sybedor.student.ui.account.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityVerifyCodeBinding;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.response.account.User;
import com.sybedor.student.remote.entity.response.account.UserData;
import com.sybedor.student.ui.account.login.viewmodel.AccountViewModel;
import com.sybedor.student.ui.account.register.SuccessActivity;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.DashboardActivity;
import com.sybedor.student.ui.utils.AppConstant;
import com.sybedor.student.utility.LocaleHelper;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.SnackBarUtils;
import com.sybedor.student.utility.Utils;

import javax.inject.Inject;

import timber.log.Timber;

public class VerifyCodeActivity extends BaseActivity {

    private ActivityVerifyCodeBinding verifyCodeBinding;
    private CountDownTimer timer = null;
    /**
     * Counts resend rounds. It starts at 1 and becomes 2 after the first resend restarts the
     * timer. At 2, the resend link turns into a call option whose click only logs.
     */
    private int counter = 1;
    private AccountViewModel loginViewModel;
    /*Intent Variable*/
    public static String KEY_PHONE_NUMBER = "key_phone_number";
    /**
     * These keys name the launching intent's extras. The three KEY_SCREEN_TYPE_* values are the
     * expected contents of the KEY_SCREEN_TYPE extra.
     */
    public static String KEY_USER_VERIFIED = "key_user_verified";
    public static String KEY_SCREEN_TYPE = "key_screen_type";
    public static String KEY_OTP_TYPE = "key_otp_type";
    public static String KEY_SCREEN_TYPE_REGISTER = "key_screen_type_register";
    public static String KEY_SCREEN_TYPE_LOGIN = "key_screen_type_login";
    public static String KEY_SCREEN_TYPE_FORGET = "key_screen_type_forget";
    private boolean isUserVerified = false;
    /**
     * The empty defaults keep the equals() checks below off null when an extra is missing. An
     * empty screenType matches no branch, so nothing screen-specific happens.
     */
    private String screenType = "", otpType = "", phoneNumber = "";
    /*Click*/
    private OnOneClickListener clickListener;
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    AccountSharedPrefs accountSharedPrefs;

    @Override
    protected int getContentView() {
        return R.layout.activity_verify_code;
    }

    @Override
    protected void viewModelSetup() {
        loginViewModel = ViewModelProviders.of(this, factory).get(AccountViewModel.class);
        initLiveDataObserver();
    }

    private void initLiveDataObserver() {

        // Runs once per successful verify event. The loader is hidden first, and the payload is
        // cast to BaseResponse<UserData> for every screen type.
        loginViewModel.successVerifyOtpLiveData.observe(this, new EventObserver<>(response -> {
            verifyCodeBinding.loaderView.setIsVisible(false);
            if (screenType.equals(KEY_SCREEN_TYPE_REGISTER)) {
                User user = null;
                // Any failure reading data or user leaves user null. No navigation follows, so the
                // screen stays as it is.
                try {
                    user = ((BaseResponse<UserData>) response).getData().getUser();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (user != null) {
                // After registration, opens the success screen with the account status in a fresh
                // task. Clearing the task stops Back from returning here.
                startActivity(new Intent(VerifyCodeActivity.this, SuccessActivity.class)
                        .putExtra(SuccessActivity.KEY_SCREEN_TYPE, SuccessActivity.KEY_SCREEN_TYPE_ACCOUNT_VERIFIED)
                        .putExtra(SuccessActivity.KEY_ACCOUNT_STATUS, user.getStatus())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            } else if (screenType.equals(KEY_SCREEN_TYPE_FORGET)) {
                // For a password reset, passes the reset token on. This activity stays beneath the
                // reset screen in the back stack.
                startActivity(new Intent(VerifyCodeActivity.this, ResetPasswordActivity.class)
                        .putExtra(ResetPasswordActivity.KEY_TOKEN, ((BaseResponse<UserData>) response).getData().getReset_password_token()));
            } else if (screenType.equals(KEY_SCREEN_TYPE_LOGIN)) {
                User user = null;
                try {
                    user = ((BaseResponse<UserData>) response).getData().getUser();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (user != null) {
                    // The status check is skipped when ACCOUNT_STATUS_NO_CHECK is set. Otherwise
                    // any status other than "approved" (case ignored), for example "pending",
                    // leads to the dialog.
                    if (!AppConstant.ACCOUNT_STATUS_NO_CHECK &&
                            !user.getStatus().equalsIgnoreCase("approved")) {

                        // The blocked flag is read before clearData() wipes the stored account, so
                        // "blocked" can still override the status text.
                        AccountStatusDialog dialog = AccountStatusDialog.newInstance(accountSharedPrefs.isBlocked() ? "blocked" : user.getStatus());
                        accountSharedPrefs.clearData();

                        dialog.setOnClickDialog(new OnClickDialog() {
                            @Override
                            public void onYesClick() {

                                // "Yes" restarts at ChooseScreenActivity in a cleared task. "No"
                                // is left empty.
                                startActivity(new Intent(VerifyCodeActivity.this, ChooseScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();

                                dialog.dismiss();
                            }

                            @Override
                            public void onNoClick() {
                            }
                        });
                        dialog.show(getSupportFragmentManager(), dialog.getClass().getName());
                    } else {


                        if (isUserVerified) {


                            // For an approved user: marks them logged in, opens the chat socket
                            // with the stored token, applies the stored language, then opens the
                            // dashboard in a cleared task.
                            accountSharedPrefs.setUserLoggedIn(true);
                            ((LearningIndiaApp) getApplication()).createChatSocket(accountSharedPrefs.getUserToken());
                            LocaleHelper.setLocale(VerifyCodeActivity.this, accountSharedPrefs.getLanguage());

                            startActivity(new Intent(VerifyCodeActivity.this, DashboardActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        } else {

                            accountSharedPrefs.setUserLoggedIn(true);
                            ((LearningIndiaApp) getApplication()).createChatSocket(accountSharedPrefs.getUserToken());
                            LocaleHelper.setLocale(VerifyCodeActivity.this, accountSharedPrefs.getLanguage());


                            startActivity(new Intent(this, DashboardActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        }

                    }
                }
            }


        }));

        // Validation and general errors are handled alike: hide the loader and show the message as
        // a short snackbar. String.valueOf turns a null message into "null" rather than throwing.
        loginViewModel.validationErrorLiveData.observe(this, new EventObserver<>(message -> {
            verifyCodeBinding.loaderView.setIsVisible(false);
            SnackBarUtils.showShortSnackbar(verifyCodeBinding.clRootView, String.valueOf(message));

        }));
        loginViewModel.errorLiveData.observe(this, new EventObserver<>(message -> {
            verifyCodeBinding.loaderView.setIsVisible(false);
            SnackBarUtils.showShortSnackbar(verifyCodeBinding.clRootView, String.valueOf(message));

        }));

        // Shows the code returned by the view model in a long toast.
        loginViewModel.successShowOTPLiveData.observe(this, new EventObserver<>(otp -> {
            Utils.showLongToast(VerifyCodeActivity.this, "OTP is\n" + otp);
            verifyCodeBinding.loaderView.setIsVisible(false);

        }));

        // A successful send only hides the loader. The countdown is driven by initView and the
        // resend click instead.
        loginViewModel.successSendOtpLiveData.observe(this, new EventObserver<>(o -> {

            verifyCodeBinding.loaderView.setIsVisible(false);
        }));


    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        // The observers registered in viewModelSetup use this binding when events arrive.
        verifyCodeBinding = DataBindingUtil.setContentView(this, getContentView());
        verifyCodeBinding.setLoginViewModel(loginViewModel);


        // Pushes the back arrow below the status bar, but only when a height is known.
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(verifyCodeBinding.ivBack, 0, statusBarHeight, 0, 0);
        }

        // Each extra is read only when present, so fields keep their defaults otherwise.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(KEY_PHONE_NUMBER)) {
                phoneNumber = getIntent().getExtras().getString(KEY_PHONE_NUMBER, "");
                verifyCodeBinding.tvPhoneNumber.setText(getIntent().getExtras().getString(KEY_PHONE_NUMBER, ""));

            }
            if (getIntent().getExtras().containsKey(KEY_SCREEN_TYPE)) {
                screenType = getIntent().getExtras().getString(KEY_SCREEN_TYPE, "");
            }
            if (getIntent().getExtras().containsKey(KEY_OTP_TYPE)) {
                otpType = getIntent().getExtras().getString(KEY_OTP_TYPE, "");
            }
            if (getIntent().getExtras().containsKey(KEY_USER_VERIFIED)) {
                isUserVerified = getIntent().getExtras().getBoolean(KEY_USER_VERIFIED, false);
            }

        }

        // Registration rewrites the texts, hides the edit icon, shows the resend controls and asks
        // for the first code immediately. Other screen types send nothing here.
        if (screenType.equals(KEY_SCREEN_TYPE_REGISTER)) {
            verifyCodeBinding.tvVerify.setText("Activate");
            verifyCodeBinding.tvOTP.setText("Your Account");
            verifyCodeBinding.tvOtpInfo.setText("An activation OTP has been sent to your Mobile Number. Kindly please enter your verification code to acivate your sybedor.");
            verifyCodeBinding.tvPhoneNumber.setText("Enter your OTP");
            verifyCodeBinding.ivEdit.setVisibility(View.GONE);
            verifyCodeBinding.tvNotReceivedOtp.setVisibility(View.VISIBLE);
            verifyCodeBinding.tvResend.setVisibility(View.VISIBLE);
            verifyCodeBinding.tvTimer.setVisibility(View.VISIBLE);
            verifyCodeBinding.registerView.setVisibility(View.VISIBLE);
            loginViewModel.callSendOtp(otpType, phoneNumber, false);
        }

        // Counts down 60000 ms in 1000 ms ticks, starting at once for every screen type. Each tick
        // shows whole seconds by truncation, for example 59400 ms gives 59.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                verifyCodeBinding.tvTimer.setVisibility(View.VISIBLE);
                verifyCodeBinding.tvResend.setEnabled(false);
                verifyCodeBinding.tvResend.setTextColor(getResources().getColor(R.color.warm_grey_two));
                verifyCodeBinding.tvTimer.setText(getString(R.string.resend_code_timer, Integer.valueOf(String.valueOf(millisUntilFinished / 1000))));
            }

            @Override
            public void onFinish() {
                verifyCodeBinding.tvTimer.setVisibility(View.GONE);
                verifyCodeBinding.tvResend.setEnabled(true);
                verifyCodeBinding.tvResend.setTextColor(getResources().getColor(R.color.blood_orange));

                // When the round started by the first resend ends, counter is 2. The texts then
                // switch to the trouble message and the verify-by-call option.
                if (counter == 2) {
                    verifyCodeBinding.tvNotReceivedOtp.setText(getString(R.string.still_having_trouble));
                    verifyCodeBinding.tvResend.setText(getString(R.string.verify_via_call));
                }
            }
        }.start();

        // All four clickable views share this listener, which hands each click to manageClicks.
        clickListener = new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                manageClicks(v);
            }
        };

        verifyCodeBinding.ivBack.setOnClickListener(clickListener);
        verifyCodeBinding.tvResend.setOnClickListener(clickListener);
        verifyCodeBinding.btnVerifyAndProceed.setOnClickListener(clickListener);
        verifyCodeBinding.ivEdit.setOnClickListener(clickListener);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from reaching views after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    public void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
            case R.id.ivEdit:
                finish();
                break;

            // Resend behaves by round. In round 1 it clears the entered code, sends a new one for
            // the trimmed number, restarts the timer at 60 s and moves counter to 2. Afterwards it
            // only logs.
            case R.id.tvResend:
                if (counter == 2) {
                    Timber.e("--call clicked--");

                } else {
                    verifyCodeBinding.edtCode.setText("");
                    Timber.e("--resend clicked--");
                    loginViewModel.callSendOtp(otpType, phoneNumber.trim(), false);
                    if (timer != null) {
                        timer.start();
                        counter++;
                    }
                }
                break;


            case R.id.btnVerifyAndProceed:

                // Sends whatever text is typed, with no length check here. The outcome arrives
                // through the observers above.
                loginViewModel.callVerifyOtp(otpType, phoneNumber.trim(), verifyCodeBinding.edtCode.getText().toString());
                break;
        }
    }
}
