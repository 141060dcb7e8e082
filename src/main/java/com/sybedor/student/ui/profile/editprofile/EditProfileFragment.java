/*
 * Runs the edit-profile form. viewModelSetup obtains a fragment-scoped EditProfileViewModel plus
 * ProfileFragmentViewModel and AddSchoolViewModel shared with the host activity, and it must run
 * first because initViews and initObservers dereference those fields. initViews loads the stored
 * profile into the form, asks for the country list and sets up the gender and country dropdowns.
 * initObservers sends progress to the host's loader and shows success or error text in a snackbar.
 * It fills the country list once it arrives and, a second after a successful save, posts an event
 * on the activity-shared profile view model.
 */
package com.sybedor.student.ui.profile.editprofile;

import android.os.Handler;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.sybedor.student.R;
import com.sybedor.student.databinding.FragmentEditProfileBinding;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseBindingFragment;
import com.sybedor.student.remote.entity.response.school.CountryStateCity;
import com.sybedor.student.ui.account.register.viewmodel.AddSchoolViewModel;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentActivity;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentViewModel;
import com.sybedor.student.utility.SnackBarUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class EditProfileFragment extends BaseBindingFragment<FragmentEditProfileBinding> {

    private EditProfileViewModel editProfileViewModel;
    /**
     * Obtained from the activity, so the profileUpdatedLiveData event posted after a save is seen
     * by anything else that gets this model from the same activity.
     */
    private ProfileFragmentViewModel profileFragmentViewModel;
    private AddSchoolViewModel addSchoolViewModel;

    /**
     * Fixed gender choices; positions from the dropdown's click listener index into this adapter.
     */
    private ArrayAdapter<String> genderArrayAdapter;
    /**
     * Starts empty and is refilled whenever a non-empty country list arrives.
     */
    private ArrayAdapter<CountryStateCity> countryArrayAdapter;

    /**
     * One factory builds all three view models, whether fragment- or activity-scoped.
     */
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Source of the saved gender and location restored into the dropdowns.
     */
    @Inject
    AccountSharedPrefs sharedPrefs;

    @Override
    protected void viewModelSetup() {

        editProfileViewModel = ViewModelProviders.of(this, factory).get(EditProfileViewModel.class);
        profileFragmentViewModel = ViewModelProviders.of(requireActivity(), factory).get(ProfileFragmentViewModel.class);
        addSchoolViewModel = ViewModelProviders.of(requireActivity(), factory).get(AddSchoolViewModel.class);
    }

    @Override
    public void initViews() {
        // Copies stored names and location into the form; gender is restored separately by the
        // delayed runnable below.
        editProfileViewModel.getUserProfile();
        // Asynchronous; the result comes back through successCountryLiveData, handled in
        // initObservers.
        addSchoolViewModel.callGetCountryList();
        binding.setEditProfileViewModel(editProfileViewModel);


        //spinner country
        countryArrayAdapter = new ArrayAdapter<>(requireActivity(), R.layout.row_textview_spinner, new ArrayList<>());
        binding.tvCountry.setAdapter(countryArrayAdapter);

        //spinner gender
        genderArrayAdapter = new ArrayAdapter<>(requireActivity(), R.layout.row_textview_spinner, Arrays.asList(getResources().getStringArray(R.array.gender_array)));
        binding.tvGender.setAdapter(genderArrayAdapter);
        // preselect the saved gender shortly after the views are set up
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Setting gender on the view model reruns its validation; setText with false
                // disables filtering so the dropdown list is not narrowed to the matching entry.
                editProfileViewModel.setGender(sharedPrefs.getUserData().getGender());
                binding.tvGender.setText(sharedPrefs.getUserData().getGender(), false);

            }
        }, 500);

        binding.tvGender.setOnItemClickListener((parent, view, position, id) -> {
            Timber.e("tvGender position : %s", position);
            // The chosen string becomes the form value, which reruns validation and may enable
            // save.
            editProfileViewModel.setGender(genderArrayAdapter.getItem(position).toString());
        });

        binding.tvCountry.setOnItemClickListener((parent, view, position, id) -> {
            Timber.e("tvCountry position : %s", position);
            // CountryStateCity.toString() is what gets stored as location, so it must equal the
            // saved location string for the unchanged-form check to hold.
            editProfileViewModel.setLocation(countryArrayAdapter.getItem(position).toString());
        });

    }


    @Override
    protected void initObservers() {
        editProfileViewModel.progressLiveData.observe(this, new EventObserver<>(o -> {
            // Casts the host to ProfileFragmentActivity, so this fragment must be hosted there or
            // the cast throws.
            if (o instanceof Boolean) {
                ((ProfileFragmentActivity) getActivity()).showLoader((Boolean) o);
            }
        }));
        editProfileViewModel.successLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof String) {
                showMessageToUser(o);
                // Waits 1000 ms after showing the message before signalling that the profile
                // changed.
                new Handler().postDelayed(() -> {
                    profileFragmentViewModel.profileUpdatedLiveData.postValue(new Event<>(true));
                }, 1000);
            }
        }));
        editProfileViewModel.errorLiveData.observe(this, new EventObserver<>(o -> showMessageToUser(o)));
        addSchoolViewModel.successCountryLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof List) {
                List<CountryStateCity> countryStateCities = (List<CountryStateCity>) o;

                // An empty list is ignored and leaves the adapter's previous contents in place.
                if (countryStateCities.size() > 0) {

                    countryArrayAdapter.clear();
                    countryArrayAdapter.addAll(countryStateCities);
                    countryArrayAdapter.notifyDataSetChanged();

                    // Location is restored only after the list is filled, so the shown text
                    // matches an entry that is actually in the dropdown.
                    editProfileViewModel.setLocation(sharedPrefs.getUserData().getLocation());
                    binding.tvCountry.setText(sharedPrefs.getUserData().getLocation(), false);
                }
            }
        }));


    }

    /**
     * Anything that is not a String, including null, is dropped without a message.
     */
    private void showMessageToUser(Object message) {
        if (message instanceof String) {
            SnackBarUtils.showShortSnackbar(requireView(), (String) message);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_edit_profile;
    }
}
