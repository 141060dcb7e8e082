/*
 * Hosts the change-password form inside ProfileFragmentActivity and reacts to the events its
 * ChangePwdViewModel posts. viewModelSetup gets one view model scoped to this fragment and one
 * scoped to the host activity. initViews binds the form to the view model and puts the
 * Utils.setSpaceFilter filter on the three password fields. initObservers sends progress events to
 * the activity loader and error messages to a snackbar. A success message is shown as a toast,
 * after which stored account data is cleared and the app restarts at ChooseScreenActivity in a
 * fresh task.
 */
package com.sybedor.student.ui.profile.changepassword;

import android.content.Intent;
import android.text.InputFilter;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.sybedor.student.R;
import com.sybedor.student.databinding.FragmentChangePasswordBinding;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseBindingFragment;
import com.sybedor.student.ui.account.login.ChooseScreenActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentActivity;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentViewModel;
import com.sybedor.student.utility.SnackBarUtils;
import com.sybedor.student.utility.Utils;

import javax.inject.Inject;

public class ChangePwdFragment extends BaseBindingFragment<FragmentChangePasswordBinding> {

    @Inject
    ViewModelProvider.Factory factory;
    private ChangePwdViewModel changePwdViewModel;
    private ProfileFragmentViewModel profileFragmentViewModel;
    @Inject
    AccountSharedPrefs accountSharedPrefs;


    @Override
    protected void viewModelSetup() {
        // Scoped to this fragment, so this view model lives only as long as the fragment does.
        changePwdViewModel = ViewModelProviders.of(this, factory).get(ChangePwdViewModel.class);
        // The activity is the owner of this view model so it is shared with the activity
        profileFragmentViewModel = ViewModelProviders.of(requireActivity(), factory).get(ProfileFragmentViewModel.class);
    }

    @Override
    public void initViews() {
        binding.setChangePasswordViewModel(changePwdViewModel);
        // Each setFilters call replaces any filters the field already had with this single filter.
        binding.edtOldPassword.setFilters(new InputFilter[]{Utils.setSpaceFilter()});
        binding.edtNewPassword.setFilters(new InputFilter[]{Utils.setSpaceFilter()});
        binding.edtNewConfPassword.setFilters(new InputFilter[]{Utils.setSpaceFilter()});

    }

    @Override
    protected void initObservers() {

        changePwdViewModel.progressLiveData.observe(this, new EventObserver<>(o -> {
            // Only Boolean payloads change the loader, and the host must be a
            // ProfileFragmentActivity for this cast to succeed.
            if (o instanceof Boolean) ((ProfileFragmentActivity) getActivity()).showLoader((Boolean) o);
        }));
        changePwdViewModel.successLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof String) {
                Utils.showShortToast(requireContext(), (String) o);
                // Account data is cleared before navigating; NEW_TASK together with CLEAR_TASK
                // then drops every existing activity, so the user starts over at the choose
                // screen.
                accountSharedPrefs.clearData();

                startActivity(new Intent(requireActivity(), ChooseScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                );
                requireActivity().finish();

            }
        }));
        // showMessageToUser ignores error payloads that are not Strings.
        changePwdViewModel.errorLiveData.observe(this, new EventObserver<>(this::showMessageToUser));

    }

    private void showMessageToUser(Object object) {
        if (object instanceof String) {
            // requireView throws if the fragment has no view when the event arrives.
            SnackBarUtils.showShortSnackbar(requireView(), (String) object);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_change_password;
    }

}
