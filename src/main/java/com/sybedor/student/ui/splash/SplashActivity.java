package com.sybedor.student.ui.splash;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivitySplashBinding;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.ErrorResponse;
import com.sybedor.student.remote.entity.response.account.User;
import com.sybedor.student.remote.entity.response.account.UserData;
import com.sybedor.student.ui.account.login.AccountStatusDialog;
import com.sybedor.student.ui.account.login.ChooseScreenActivity;
import com.sybedor.student.ui.account.login.viewmodel.AccountViewModel;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.DashboardActivity;
import com.sybedor.student.ui.onboardning.OnBoardingActivity;
import com.sybedor.student.ui.utils.AppConstant;
import com.sybedor.student.utility.LocaleHelper;
import com.sybedor.student.utility.NetworkUtils;
import com.sybedor.student.utility.Utils;

import javax.inject.Inject;

/**
 * Launcher screen. A signed-in user has the session refreshed and goes to the dashboard, anyone
 * else goes to onboarding (first run only) and then to the choose screen.
 */
public class SplashActivity extends BaseActivity {
    /**
     * Extra key of the push payload (Notification JSON) that the system puts into the launcher
     * intent when a notification is tapped while the app is in the background.
     */
    private static final String KEY_PUSH_DATA = "data";
    @Inject
    AccountSharedPrefs accountSharedPrefs;
    @Inject
    ViewModelProvider.Factory factory;
    private AccountViewModel accountViewModel;
    private ActivitySplashBinding splashBinding;
    /** Set when the 401 logout broadcast signs the user out; that logout opens the choose screen. */
    private boolean loggedOutByServer;
    /** Set when the 426 update broadcast opens the update dialog; the splash stays under it. */
    private boolean updateRequired;
    /** Set when the stored session is to be refreshed at the backend. */
    private boolean refreshSession;

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void viewModelSetup() {
        accountViewModel = ViewModelProviders.of(this, factory).get(AccountViewModel.class);
        initLiveDataObserver();
    }

    private void initLiveDataObserver() {
        accountViewModel.showProgressLiveData.observe(this, new EventObserver<>(o ->
                splashBinding.progressBar.setVisibility((Boolean) o ? View.VISIBLE : View.GONE)));

        accountViewModel.successAccessTokenLiveData.observe(this, new EventObserver<>(o ->
                checkAccountStatus(((BaseResponse<UserData>) o).getData().getUser())));

        // The server refused the stored session: the user signs in again. An unreachable server
        // keeps the session, as an offline start does.
        accountViewModel.errorSplashLiveData.observe(this, new EventObserver<>(o -> {
            if (loggedOutByServer || updateRequired) return;
            Utils.showLongToast(this, String.valueOf(o));
            if (getString(R.string.no_internet_connection).equals(o)) {
                moveToDashboard();
                return;
            }
            accountSharedPrefs.clearData();
            moveToScreen(ChooseScreenActivity.class);
        }));

        // Another failure than an error answer: the stored session is kept.
        accountViewModel.errorLiveData.observe(this, new EventObserver<>(o -> {
            Utils.showLongToast(this, String.valueOf(o));
            moveToDashboard();
        }));
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        splashBinding = DataBindingUtil.setContentView(this, getContentView());
        setFooter();

        // The version the requests carry (App-Version header, sign-in, sign-up); clearData() stores the same.
        accountSharedPrefs.setAppVersion("1.2.2");
        if (accountSharedPrefs.isUserLoggedIn() && !NetworkUtils.hasNetwork(this)) {
            // Offline: the stored session is kept.
            moveToDashboard();
        } else if (accountSharedPrefs.isUserLoggedIn()) {
            // Asked in onResume, once the update and logout receivers listen for its answer.
            refreshSession = true;
        } else if (!accountSharedPrefs.getOnBoardingChecked()) {
            moveToScreen(OnBoardingActivity.class);
        } else {
            moveToScreen(ChooseScreenActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (refreshSession) {
            refreshSession = false;
            accountViewModel.getAccessToken(accountSharedPrefs.getUserToken());
        }
    }

    @Override
    public void onErrorResponse(ErrorResponse error) {
        loggedOutByServer = true;
        super.onErrorResponse(error);
    }

    @Override
    public void onUpdateResponse(int versionCode, Boolean isForceUpdate) {
        updateRequired = true;
        super.onUpdateResponse(versionCode, isForceUpdate);
    }

    /**
     * Same rule as the sign-in screens: a blocked account, or one whose status is not "approved",
     * is signed out.
     */
    private void checkAccountStatus(User user) {
        if (accountSharedPrefs.isBlocked()
                || (!AppConstant.ACCOUNT_STATUS_NO_CHECK && !user.getStatus().equalsIgnoreCase(AppConstant.KEY_ACCOUNT_STATUS_APPROVED))) {
            showDialogForDifferentLockSignInStatus(user);
        } else {
            moveToDashboard();
        }
    }

    private void showDialogForDifferentLockSignInStatus(User user) {
        AccountStatusDialog accountStatusDialog = AccountStatusDialog.newInstance(accountSharedPrefs.isBlocked() ? AppConstant.KEY_ACCOUNT_BLOCKED : user.getStatus());
        accountSharedPrefs.clearData();
        accountStatusDialog.setOnClickDialog(new OnClickDialog() {
            @Override
            public void onYesClick() {
                accountStatusDialog.dismiss();
                moveToScreen(ChooseScreenActivity.class);
            }

            @Override
            public void onNoClick() {

            }
        });
        accountStatusDialog.show(getSupportFragmentManager(), accountStatusDialog.getClass().getName());
    }

    private void moveToDashboard() {
        ((LearningIndiaApp) getApplication()).createChatSocket(accountSharedPrefs.getUserToken());
        LocaleHelper.setLocale(this, accountSharedPrefs.getLanguage());
        Intent intent = new Intent(this, DashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        String pushData = getIntent().getStringExtra(KEY_PUSH_DATA);
        if (pushData != null)
            intent.putExtra("FROM_PUSH_NOTI", pushData);
        startActivity(intent);
        finish();
    }

    private void moveToScreen(Class<?> screen) {
        startActivity(new Intent(this, screen));
        finish();
    }

    private void setFooter() {
        SpannableString spannableString1 = new SpannableString(getString(R.string.an));
        spannableString1.setSpan(new TextAppearanceSpan(this, R.style.footerNormalStyle), 0, spannableString1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString2 = new SpannableString(" " + getString(R.string.e_teaching) + " ");
        spannableString2.setSpan(new TextAppearanceSpan(this, R.style.footerBoldStyle), 0, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString3 = new SpannableString(getString(R.string.service_from_school));
        spannableString3.setSpan(new TextAppearanceSpan(this, R.style.footerNormalStyle), 0, spannableString3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        splashBinding.tvBannerTitle.setText(TextUtils.concat(spannableString1, spannableString2, spannableString3));
    }
}
