/*
 * Shows a success screen whose text and follow-up depend on the KEY_SCREEN_TYPE extra. New-school
 * and appointment screens close themselves after two seconds, and the appointment screen returns
 * result code 2. Reset-password waits for a button tap that opens ChooseScreenActivity.
 * Account-verified sets pendingNextScreen, so two seconds after the activity resumes
 * manageNextScreen either opens the dashboard or shows an account-status dialog. The handler and
 * flag tie that delayed navigation to the resumed state.
 */
package com.sybedor.student.ui.account.register;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivitySuccessBinding;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.account.login.AccountStatusDialog;
import com.sybedor.student.ui.account.login.ChooseScreenActivity;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.dashboard.DashboardActivity;
import com.sybedor.student.utility.LocaleHelper;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.Utils;

import javax.inject.Inject;

public class SuccessActivity extends BaseActivity implements View.OnClickListener {

    @Inject
    AccountSharedPrefs accountSharedPrefs;

    /**
     * Extra keys and the screen-type values compared in initView and onClick.
     */
    public static String KEY_SCREEN_TYPE = "screenType";
    public static String KEY_ACCOUNT_STATUS = "accountStatue";
    public static String KEY_SCREEN_TYPE_NEW_SCHOOL = "key_screen_type_new_school";
    public static String KEY_SCREEN_TYPE_APPOINTMENT = "key_screen_type_appointment";
    public static String KEY_SCREEN_TYPE_RESET_PASSWORD = "key_screen_type_reset_password";
    public static String KEY_SCREEN_TYPE_ACCOUNT_VERIFIED = "key_screen_type_account_verified";

    private String screenType = "";
    private String accountStatus = "";

    /**
     * Created during construction, so its delayed callbacks run on the thread that built the
     * activity.
     */
    private final Handler nextScreenHandler = new Handler();
    private boolean pendingNextScreen = false;
    /**
     * Clears the flag before navigating, so the delayed step runs once and a later resume does not
     * post it again.
     */
    private final Runnable nextScreenRunnable = () -> {
        pendingNextScreen = false;
        manageNextScreen();
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Only the account-verified path sets the flag, and a resume posts the delayed step.
        if (pendingNextScreen) {
            nextScreenHandler.postDelayed(nextScreenRunnable, 2000);
        }
    }

    @Override
    protected void onPause() {
        // Cancels a pending step when the activity pauses. The flag stays true, so the next resume
        // posts a fresh two-second delay.
        nextScreenHandler.removeCallbacks(nextScreenRunnable);
        super.onPause();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_success;
    }

    @Override
    protected void viewModelSetup() {

    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        ActivitySuccessBinding activitySuccessBinding = DataBindingUtil.setContentView(this, getContentView());

        if (this.statusBarHeight > 0) {
            MethodUtils.setMargins(activitySuccessBinding.ivTopView, 0, this.statusBarHeight, 0, 0);
        }

        if (getIntent().getExtras() != null) {

            // The account status is only read when a screen type is present.
            if (getIntent().getExtras().containsKey(KEY_SCREEN_TYPE)) {
                accountStatus = getIntent().getExtras().getString(KEY_ACCOUNT_STATUS, "");
            }

            if (getIntent().getExtras().containsKey(KEY_SCREEN_TYPE)) {
                screenType = getIntent().getExtras().getString(KEY_SCREEN_TYPE, "");

                if (getIntent().getExtras().getString(KEY_SCREEN_TYPE, "").equals(KEY_SCREEN_TYPE_NEW_SCHOOL)) {
                    activitySuccessBinding.btnNext.setText(getString(R.string.next));
                    activitySuccessBinding.btnNext.setVisibility(View.GONE);
                    activitySuccessBinding.ivDone.setImageDrawable(getResources().getDrawable(R.drawable.ic_done));
                    activitySuccessBinding.tvTopText.setText(getString(R.string.thank_you_for));
                    activitySuccessBinding.tvBottomText.setText(getString(R.string.submitting_details));
                    activitySuccessBinding.tvNotes.setText("We’ll get back to you after verifying details of the school.");

                    // This delayed finish uses its own handler, so onPause does not cancel it.
                    new Handler().postDelayed(this::finish, 2000);
                } else if (getIntent().getExtras().getString(KEY_SCREEN_TYPE, "").equals(KEY_SCREEN_TYPE_APPOINTMENT)) {
                    activitySuccessBinding.btnNext.setVisibility(View.GONE);
                    activitySuccessBinding.ivDone.setImageDrawable(getResources().getDrawable(R.drawable.ic_done));
                    activitySuccessBinding.tvTopText.setText(getString(R.string.appointment));
                    activitySuccessBinding.tvBottomText.setText(getString(R.string.send_for_approval));
                    activitySuccessBinding.tvNotes.setText(R.string.sucuss_create_appointment);

                    new Handler().postDelayed(() -> {
                        // Result code 2 is what the caller receives when the appointment screen
                        // closes.
                        setResult(2, new Intent());
                        finish();
                    }, 2000);
                } else if (getIntent().getExtras().getString(KEY_SCREEN_TYPE, "").equals(KEY_SCREEN_TYPE_RESET_PASSWORD)) {
                    activitySuccessBinding.btnNext.setText(getString(R.string.go_to_login));
                    activitySuccessBinding.tvTopText.setText(getString(R.string.password));
                    activitySuccessBinding.tvBottomText.setText(getString(R.string.updated));
                    activitySuccessBinding.tvNotes.setText(R.string.password_changed);
                } else if (getIntent().getExtras().getString(KEY_SCREEN_TYPE, "").equals(KEY_SCREEN_TYPE_ACCOUNT_VERIFIED)) {
                    activitySuccessBinding.btnNext.setVisibility(View.GONE);
                    activitySuccessBinding.tvTopText.setText(R.string.account_created);
                    activitySuccessBinding.tvBottomText.setText(R.string.successfully_mark);
                    activitySuccessBinding.tvNotes.setText("Congratulations! Your account is activated now.");

                    pendingNextScreen = true;
                }
            }
        }

        activitySuccessBinding.btnNext.setOnClickListener(this);
    }

    /**
     * Runs after the account-verified delay. A status of "approved", in any case, logs the user
     * in, opens the chat socket with the stored token, applies the stored language and starts the
     * dashboard in a cleared task. Any other status shows AccountStatusDialog instead.
     */
    private void manageNextScreen() {
        if (accountStatus.equalsIgnoreCase("approved")) {
            accountSharedPrefs.setUserLoggedIn(true);
            ((LearningIndiaApp) getApplication()).createChatSocket(accountSharedPrefs.getUserToken());
            LocaleHelper.setLocale(SuccessActivity.this, accountSharedPrefs.getLanguage());
            startActivity(new Intent(this, DashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        } else {
            // The blocked flag is read into the dialog argument before clearData runs.
            AccountStatusDialog accountStatusDialog = AccountStatusDialog.newInstance(
                accountSharedPrefs.isBlocked() ? "blocked" : accountStatus);
            accountSharedPrefs.clearData();
            accountStatusDialog.setOnClickDialog(new OnClickDialog() {
                @Override
                public void onYesClick() {
                    // Confirming the dialog restarts at ChooseScreenActivity in a cleared task.
                    startActivity(new Intent(SuccessActivity.this, ChooseScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                    accountStatusDialog.dismiss();
                }

                @Override
                public void onNoClick() {

                }
            });

            accountStatusDialog.show(getSupportFragmentManager(), accountStatusDialog.getClass().getName());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnNext) {
            // Only the reset-password type acts on this button; for every other screen type a tap
            // does nothing.
            if (!screenType.equals(KEY_SCREEN_TYPE_NEW_SCHOOL) && !screenType.equals(KEY_SCREEN_TYPE_ACCOUNT_VERIFIED)) {
                if (screenType.equals(KEY_SCREEN_TYPE_RESET_PASSWORD)) {
                    startActivity(new Intent(this, ChooseScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                }
            }
        }
    }
}
