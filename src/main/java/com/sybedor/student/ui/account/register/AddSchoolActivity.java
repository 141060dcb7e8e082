/*
 * Collects the details of a new school through a form with linked country, state and city
 * dropdowns and submits it through AddSchoolViewModel. Picking a country posts its position, whose
 * observer clears the state and city lists and asks the view model for states; picking a state
 * does the same for cities. Each fetched list comes back through a LiveData observer that refills
 * the matching adapter. The proceed button asks the view model to add the school, and success
 * opens SuccessActivity and closes this screen. Errors from the view model show as snackbars on
 * the root view.
 */
package com.sybedor.student.ui.account.register;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityAddNewSchoolBinding;
import com.sybedor.student.remote.entity.response.school.CountryStateCity;
import com.sybedor.student.ui.account.register.viewmodel.AddSchoolViewModel;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.utils.AutoCompAdapter;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.SnackBarUtils;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class AddSchoolActivity extends BaseActivity {

    /**
     * Filled by AddSchoolActivity_MembersInjector. It is a separate field from the base class's
     * own factory, so both are injected.
     */
    @Inject
    ViewModelProvider.Factory factory;

    private AddSchoolViewModel addSchoolViewModel;
    private ActivityAddNewSchoolBinding addNewSchoolBinding;

    /**
     * All three adapters start empty and are refilled only by the observers in
     * initLiveDataObserver.
     */
    private AutoCompAdapter<CountryStateCity> countryArrayAdapter, stateArrayAdapter, cityArrayAdapter;

    /**
     * Every clickable view shares this listener, so all taps go through manageClicks.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_add_new_school;
    }

    @Override
    protected void viewModelSetup() {
        // The view model is scoped to this activity, so the selected ids and positions it holds
        // persist while the activity lives.
        addSchoolViewModel = ViewModelProviders.of(this, factory).get(AddSchoolViewModel.class);
        // Countries are requested at setup; the result arrives through successCountryLiveData,
        // whose observer initLiveDataObserver registers.
        addSchoolViewModel.callGetCountryList();
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        // The binding is built only here, and it uses addSchoolViewModel, so viewModelSetup must
        // already have run.
        addNewSchoolBinding = DataBindingUtil.setContentView(this, getContentView());
        addNewSchoolBinding.setAddSchoolViewModel(addSchoolViewModel);
        initLiveDataObserver();

        // Pushes the back button down by the status bar height so it is not drawn under the
        // transparent status bar.
        if (statusBarHeight > 0) MethodUtils.setMargins(addNewSchoolBinding.ivBack, 0, statusBarHeight, 0, 0);

        countryArrayAdapter = new AutoCompAdapter(this, R.layout.row_textview_spinner, new ArrayList<>());
        addNewSchoolBinding.tvCountry.setAdapter(countryArrayAdapter);

        stateArrayAdapter = new AutoCompAdapter(this, R.layout.row_textview_spinner, new ArrayList<>());
        addNewSchoolBinding.tvState.setAdapter(stateArrayAdapter);

        cityArrayAdapter = new AutoCompAdapter(this, R.layout.row_textview_spinner, new ArrayList<>());
        addNewSchoolBinding.tvCity.setAdapter(cityArrayAdapter);

        addNewSchoolBinding.ivBack.setOnClickListener(clickListener);
        addNewSchoolBinding.btnVerifyAndProceed.setOnClickListener(clickListener);

        // Stores the chosen country's id in the view model and shows its name. Passing false to
        // setText keeps the field from filtering and reopening the dropdown.
        addNewSchoolBinding.tvCountry.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            Timber.e("spnCountry position : %s", position);
            try {
                addSchoolViewModel.selectedCountryId = String.valueOf(countryArrayAdapter.getItem(position).getId());
                addNewSchoolBinding.tvCountry.setText(countryArrayAdapter.getItem(position).getName(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The observer for this position clears the state and city lists and fetches the
            // states for selectedCountryId.
            addSchoolViewModel.selectedCountryPosition.postValue(position);
        });

        addNewSchoolBinding.tvState.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            Timber.e("spnState position : %s", position);
            try {
                addSchoolViewModel.selectedStateId = String.valueOf(stateArrayAdapter.getItem(position).getId());
                addNewSchoolBinding.tvState.setText(stateArrayAdapter.getItem(position).getName(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            addSchoolViewModel.selectedStatePosition.postValue(position);
        });

        // Only the shown text is set here; the city id is read later, in the selectedCityPosition
        // observer.
        addNewSchoolBinding.tvCity.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            Timber.e("spnCity position : %s", position);
            try {
                addNewSchoolBinding.tvCity.setText(cityArrayAdapter.getItem(position).getName(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            addSchoolViewModel.selectedCityPosition.postValue(position);
        });

        // These taps only hide the keyboard, so it does not cover the dropdown.
        addNewSchoolBinding.tvCountry.setOnClickListener(clickListener);
        addNewSchoolBinding.tvState.setOnClickListener(clickListener);
        addNewSchoolBinding.tvCity.setOnClickListener(clickListener);

        // While the location field has focus, the parent may not intercept touches, so the field
        // can scroll its own text. Lifting the finger hands control back. Returning false lets the
        // field handle every touch normally.
        addNewSchoolBinding.edtLocation.setOnTouchListener((v, event) -> {
            if (addNewSchoolBinding.edtLocation.hasFocus()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });


    }

    private void initLiveDataObserver() {

        // An empty country list leaves the adapter as it was, so the dropdown keeps its previous
        // entries.
        addSchoolViewModel.successCountryLiveData.observe(this, new EventObserver<>(object -> {
            List<CountryStateCity> countryList = (List<CountryStateCity>) object;
            if (countryList.size() > 0) {
                countryArrayAdapter.clear();
                countryArrayAdapter.addAll(countryList);
                countryArrayAdapter.notifyDataSetChanged();
            }
        }));

        // The state and city adapters were already cleared when the country changed, so an empty
        // state list leaves the state dropdown empty.
        addSchoolViewModel.successStateLiveData.observe(this, new EventObserver<>(object -> {
            List<CountryStateCity> stateList = (List<CountryStateCity>) object;
            if (stateList.size()>0) {
                stateArrayAdapter.clear();
                stateArrayAdapter.addAll(stateList);
                stateArrayAdapter.notifyDataSetChanged();
            }
        }));

        addSchoolViewModel.successCityLiveData.observe(this, new EventObserver<>(object -> {
            List<CountryStateCity> cityList = (List<CountryStateCity>) object;
            if (cityList.size()>0) {
                cityArrayAdapter.clear();
                cityArrayAdapter.addAll(cityList);
                cityArrayAdapter.notifyDataSetChanged();
                // Progress is turned off in this observer only when the city list has at least one
                // entry.
                addSchoolViewModel.setShowProgress(false);
            }
        }));

        // Finishing after starting SuccessActivity keeps Back from returning to the filled-in
        // form.
        addSchoolViewModel.successAddSchoolLiveData.observe(this, new EventObserver<>(object -> {
            startActivity(new Intent(AddSchoolActivity.this, SuccessActivity.class)
                    .putExtra(SuccessActivity.KEY_SCREEN_TYPE, SuccessActivity.KEY_SCREEN_TYPE_NEW_SCHOOL));
            finish();
        }));

        // Server errors and validation errors are both shown the same way, as short snackbars on
        // the root view.
        addSchoolViewModel.errorLiveData.observe(this, new EventObserver<>(object -> {
            SnackBarUtils.showShortSnackbar(addNewSchoolBinding.clRootView, String.valueOf(object));
        }));

        addSchoolViewModel.validationErrorLiveData.observe(this, new EventObserver<>(object -> {
            SnackBarUtils.showShortSnackbar(addNewSchoolBinding.clRootView, String.valueOf(object));
        }));

        // The position value itself is not used. If a user picks a country, then a state, then a
        // different country, the old states and cities are dropped before the new states load.
        addSchoolViewModel.selectedCountryPosition.observe(this, position -> {
            stateArrayAdapter.clear();
            cityArrayAdapter.clear();
            addSchoolViewModel.callGetStateList();
        });

        // A new state drops the old cities and requests cities for selectedStateId.
        addSchoolViewModel.selectedStatePosition.observe(this, position -> {
            cityArrayAdapter.clear();
            addSchoolViewModel.callGetCityList();
        });

        // For example, position 3 reads the fourth city in the adapter and stores its id as a
        // string. A failed lookup leaves the previous selectedCityId in place.
        addSchoolViewModel.selectedCityPosition.observe(this, position -> {
            try {
                addSchoolViewModel.selectedCityId = String.valueOf(cityArrayAdapter.getItem(position).getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Dispatches on the view id. Any id not listed is ignored.
     */
    public void manageClicks(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnVerifyAndProceed:
                // Validation and the request happen in the view model. The outcome comes back
                // through successAddSchoolLiveData or one of the error LiveData streams.
                addSchoolViewModel.callAddNewSchool();
                break;
            case R.id.tvCountry:
            case R.id.tvState:
            case R.id.tvCity:
                Utils.hideKeyboard(this);
                break;
        }
    }
}
