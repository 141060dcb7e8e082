/*
 * Hosts one of three profile screens in a single layout, choosing which from the integer extra
 * "profile_navigation" in the launching intent. initView sets up the layout, moves the back button
 * below the status bar, adds the chosen fragment, wires the back button and then subscribes to the
 * view model. When the view model's LiveData reports a true update result, the activity writes a
 * flag into its launching intent, returns that intent with RESULT_OK and finishes. showLoader is
 * public and toggles the loader view in the layout.
 */
package com.sybedor.student.ui.profile.profilefragment;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityFragmentLayoutBinding;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.profile.changepassword.ChangePwdFragment;
import com.sybedor.student.ui.profile.editprofile.EditProfileFragment;
import com.sybedor.student.ui.profile.parentprofile.ParentProfileFragment;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.Utils;

import javax.inject.Inject;

public class ProfileFragmentActivity extends BaseActivity {

    private ActivityFragmentLayoutBinding binding;

    @Inject
    ViewModelProvider.Factory factory;

    private ProfileFragmentViewModel profileFragmentViewModel;

    @Override
    protected void viewModelSetup() {
        // The view model is keyed to this activity, so any lookup of ProfileFragmentViewModel with
        // this activity as owner returns this same instance and its LiveData.
        profileFragmentViewModel = ViewModelProviders.of(this, factory).get(ProfileFragmentViewModel.class);
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        // The margin, showLoader and click-listener steps dereference binding, so it must be
        // assigned here before them.
        binding = DataBindingUtil.setContentView(this, getContentView());
        // statusBarHeight comes from the base class; when it is zero or negative the back button
        // keeps the margin from its layout.
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(binding.ivBack, 0, statusBarHeight, 0, 0);
        }
        handleNavigation();
        handleClickListener();
        initLiveDataObserver();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_fragment_layout;
    }

    public void showLoader(boolean showLoader) {
        binding.llLoader.setIsVisible(showLoader);
    }

    private void initLiveDataObserver() {
        // On a true event, the intent that started this activity is reused as the result, so the
        // caller gets back its original extras plus success_updated_profile=true. A false value or
        // a payload that is not a Boolean leaves the activity open.
        profileFragmentViewModel.profileUpdatedLiveData.observe(this, new EventObserver<>(data -> {
            if (data instanceof Boolean) {
                Boolean isUpdateSuccessful = (Boolean) data;
                if (isUpdateSuccessful) {
                    Intent intent = getIntent();
                    intent.putExtra("success_updated_profile", isUpdateSuccessful);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        }));

        // This follows the same result path as the profile observer, using the extra
        // success_updated_password; only a Boolean payload equal to true closes the screen.
        profileFragmentViewModel.passwordUpdatedLiveData.observe(this, new EventObserver<>(data -> {
            if (data instanceof Boolean) {
                Boolean isSuccessfulUpdated = (Boolean) data;
                if (isSuccessfulUpdated) {
                    Intent intent = getIntent();
                    intent.putExtra("success_updated_password", isSuccessfulUpdated);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        }));
    }

    private void handleNavigation() {
        if (getIntent() != null) {
            // A missing extra yields -1, and any value other than 2, 3 or 4 adds no fragment. For
            // example, profile_navigation=3 shows EditProfileFragment.
            switch (getIntent().getIntExtra("profile_navigation", -1)) {
                case 4:
                    // Add parent profile fragment
                    switchFragment(new ParentProfileFragment(), false, "forgot_password_fragment",
                            false);
                    break;

                case 2:
                    // Add change password fragment
                    switchFragment(new ChangePwdFragment(), false, "forgot_password_fragment",
                            "back_stack_forgot_password", false);
                    break;

                case 3:
                    // Add edit profile fragment
                    switchFragment(new EditProfileFragment(), false, "verify_otp_fragment",
                            false);
                    break;
            }
        }
    }

    private void handleClickListener() {
        // The back icon goes through onBackPressed, so it behaves like the system back button.
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
