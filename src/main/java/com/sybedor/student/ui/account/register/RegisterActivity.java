/*
 * Runs the student sign-up screen. initView reads registerViewModel, so viewModelSetup must
 * already have created both view models and started the country list request. initView then binds
 * the layout, copies any school choices from the launching intent into the register view model,
 * and wires up the adapters and listeners. Country results fill the country dropdown, and a picked
 * position goes through selectedCountryPosition to an observer that stores the country id and
 * location. The verify button checks the phone number first, then calls
 * checkValidationAndRegister. Success opens the code verification screen and closes this one, and
 * errors show as snackbars.
 */
package com.sybedor.student.ui.account.register;

import android.content.Intent;
import android.text.InputFilter;
import android.util.Pair;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityRegisterBinding;
import com.sybedor.student.remote.entity.response.account.UserData;
import com.sybedor.student.remote.entity.response.school.CountryStateCity;
import com.sybedor.student.ui.account.login.VerifyCodeActivity;
import com.sybedor.student.ui.account.register.viewmodel.AddSchoolViewModel;
import com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.utils.AppConstant;
import com.sybedor.student.ui.utils.OnClickSpannableLink;
import com.sybedor.student.ui.utils.SpannableUtil;
import com.sybedor.student.utility.BuildConfigHelper;
import com.sybedor.student.utility.SnackBarUtils;
import com.sybedor.student.utility.Utils;
import com.sybedor.student.utility.ValidationUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class RegisterActivity extends BaseActivity implements View.OnClickListener, AppBarLayout.OnOffsetChangedListener {

    /**
     * Intent extra keys read in initView. Each one that is present is copied as a string into the
     * matching selection field of RegisterViewModel.
     */
    public static String KEY_BOARD = "schoolBoard";
    public static String KEY_DIVISION = "schoolDivision";
    public static String KEY_MEDIUM = "schoolMedium";
    public static String KEY_CLASS = "schoolClass";
    public static String KEY_SCHOOL = "schoolID";
    /**
     * Filled by RegisterActivity_MembersInjector and used by viewModelSetup to obtain both view
     * models.
     */
    @Inject
    ViewModelProvider.Factory factory;
    private RegisterViewModel registerViewModel;
    private ActivityRegisterBinding registerBinding;
    private AddSchoolViewModel addSchoolViewModel;
    /**
     * Starts empty and is filled only when a non-empty country list arrives. The selection
     * observer indexes into it, so positions are only meaningful after that.
     */
    private ArrayAdapter<CountryStateCity> countryArrayAdapter;
    private ArrayAdapter<String> genderArrayAdapter;


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Timber.e("@_personalDetail_@_" + verticalOffset + " " + scrollDiff);

        // Collapsed and intermediate states show the title and the bottom pattern and hide the
        // button text. The expanded state does the reverse.
        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            // Collapsed toolbar
            Utils.showView(registerBinding.tvTitle);
            registerBinding.setBnTextVisibility(false);
            Utils.showView(registerBinding.ivPatterBottom);

        } else if (verticalOffset == 0) {
            //Expanded Toolbar
            Utils.hideView(registerBinding.tvTitle);
            registerBinding.setBnTextVisibility(true);
            Utils.hideView(registerBinding.ivPatterBottom);

        } else if (verticalOffset < scrollDiff) {
            // Intermediate toolbar Position
            Utils.showView(registerBinding.tvTitle);
            registerBinding.setBnTextVisibility(false);
            Utils.showView(registerBinding.ivPatterBottom);
        }

    }

    @Override
    protected void viewModelSetup() {
        registerViewModel = ViewModelProviders.of(this, factory).get(RegisterViewModel.class);
        addSchoolViewModel = ViewModelProviders.of(this, factory).get(AddSchoolViewModel.class);
        addSchoolViewModel.callGetCountryList();

    }

    /**
     * Each pair links a phrase from string resources to a click handler, and
     * SpannableUtil.makeLink turns those phrases in tvPrivacyPolicy into clickable spans. The URL
     * comes from a BuildConfigHelper chosen by the variant stored in accountSharedPrefs.
     */
    private void handleTermsCondition() {
        BuildConfigHelper buildConfigHelper = new BuildConfigHelper(accountSharedPrefs.getVariant());

        ArrayList<Pair<String, OnClickSpannableLink>> list = new ArrayList<>();
        list.add(new Pair<>(getString(R.string.click_terms_of_service), view -> {
            openWebIntent(buildConfigHelper.getURL_PRIVACY_POLICY());
        }));
        list.add(new Pair<>(getString(R.string.click_privacy_policy), view -> {
            openWebIntent(buildConfigHelper.getURL_PRIVACY_POLICY());
        }));
        SpannableUtil.makeLink(registerBinding.tvPrivacyPolicy, list, R.font.montserrat_bold,
                R.color.color_black);
    }

    /**
     * Shared by the email, password, confirm-password and phone fields. On gaining focus it
     * scrolls to the field's Y position within its parent plus 100 pixels. Losing focus does
     * nothing.
     */
    private View.OnFocusChangeListener focusListener = (view, b) -> {
        if (b) {
            Timber.e("GET FOCUSED");
            registerBinding.scrollView.smoothScrollTo(0, (int) view.getY() + 100);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);

        // The binding must exist before handleTermsCondition, HandleKeyboard and every listener
        // below, since they all reach views through it.
        registerBinding = DataBindingUtil.setContentView(this, getContentView());
        registerBinding.setRegisterViewModel(registerViewModel);
        handleTermsCondition();
        HandleKeyboard(registerBinding.clDataView);

        registerBinding.appBarLayout.addOnOffsetChangedListener(this);

        // Missing keys leave the view model's own defaults in place. A key that is present with a
        // null value becomes an empty string through getString's default.
        if (getIntent().getExtras() != null) {

            if (getIntent().getExtras().containsKey(KEY_BOARD)) {
                registerViewModel.selectedBoardId = getIntent().getExtras().getString(KEY_BOARD, "");
            }
            if (getIntent().getExtras().containsKey(KEY_MEDIUM)) {
                registerViewModel.selectedMedium = getIntent().getExtras().getString(KEY_MEDIUM, "");
            }
            if (getIntent().getExtras().containsKey(KEY_CLASS)) {
                registerViewModel.selectedClassName = getIntent().getExtras().getString(KEY_CLASS, "");
            }
            if (getIntent().getExtras().containsKey(KEY_DIVISION)) {
                registerViewModel.selectedDivisionId = getIntent().getExtras().getString(KEY_DIVISION, "");
            }
            if (getIntent().getExtras().containsKey(KEY_SCHOOL)) {
                registerViewModel.selectedSchoolId = getIntent().getExtras().getString(KEY_SCHOOL, "");
            }
        }

        // The country observers read countryArrayAdapter, which is assigned further down. LiveData
        // delivers to a lifecycle observer only once its owner is started.
        initLiveDataObserver();

        registerBinding.edtEmail.setOnFocusChangeListener(focusListener);
        registerBinding.edtPassword.setOnFocusChangeListener(focusListener);
        registerBinding.edtConfPassword.setOnFocusChangeListener(focusListener);
        registerBinding.edtPhoneNumber.setOnFocusChangeListener(focusListener);

        ArrayAdapter<String> countryCodeAdapter = new ArrayAdapter<String>(this,
                R.layout.row_spinner_country_code, Arrays.asList(getResources().getStringArray(R.array.countryCode)));
        registerBinding.spnCountryCode.setAdapter(countryCodeAdapter);
        // The closed spinner uses the custom row layout, while the open list uses the platform
        // dropdown row.
        countryCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        countryArrayAdapter = new ArrayAdapter<>(this,
                R.layout.row_textview_spinner, new ArrayList<>());
        registerBinding.tvCountry.setAdapter(countryArrayAdapter);

        genderArrayAdapter = new ArrayAdapter<>(this,
                R.layout.row_textview_spinner, Arrays.asList(getResources().getStringArray(R.array.gender_array)));
        registerBinding.tvGender.setAdapter(genderArrayAdapter);
        // Presets the gender to the first array entry, so a value exists even if the user never
        // opens the list. Only the field is set here, not setGender.
        registerViewModel.selectedGender = genderArrayAdapter.getItem(0);

        registerBinding.ivBackHeader.setOnClickListener(this);
        registerBinding.btnVerifyAndProceed.setOnClickListener(this);
        // Both password fields get the space filter, so typed or pasted spaces are filtered by
        // Utils.setSpaceFilter.
        registerBinding.edtPassword.setFilters(new InputFilter[]{Utils.setSpaceFilter()});
        registerBinding.edtConfPassword.setFilters(new InputFilter[]{Utils.setSpaceFilter()});

        registerBinding.tvGender.setOnItemClickListener((parent, view1, position, id) -> {
            Timber.e("tvGender position : %s", position);
            registerViewModel.selectedGender = genderArrayAdapter.getItem(position);
            // Keeps the plain field and the view model's setter in step for each pick.
            registerViewModel.setGender(genderArrayAdapter.getItem(position));
        });

        registerBinding.tvCountry.setOnItemClickListener((adapterView, view, position, l) -> {
            Timber.e("tvCountry position : %s", position);
            // The position is only posted here. The observer in initLiveDataObserver resolves it
            // to a country once it runs on the main thread.
            registerViewModel.selectedCountryPosition.postValue(position);
        });
    }

    private void initLiveDataObserver() {

        // EventObserver hands over untyped content, hence the casts to a country list.
        addSchoolViewModel.successCountryLiveData.observe(this, new EventObserver<>(countryStateCities -> {
            // An empty result leaves whatever the adapter already holds.
            if (((List<CountryStateCity>) countryStateCities).size() > 0) {
                countryArrayAdapter.clear();
                countryArrayAdapter.addAll((List<CountryStateCity>) countryStateCities);
                countryArrayAdapter.notifyDataSetChanged();
            }
        }));

        registerViewModel.selectedCountryPosition.observe(this, integer -> {
            // Ignores positions the adapter does not hold. For example, before any countries load
            // the count is 0, so every position returns here.
            if (integer >= countryArrayAdapter.getCount()) {
                return;
            }

            registerViewModel.selectedCountryId =
                    String.valueOf(countryArrayAdapter.getItem(integer).getId());

            // Passing false sets the text without running the dropdown filter. The displayed text
            // then becomes the location through setLocation, and the name is also kept in
            // selectedLocation.
            registerBinding.tvCountry.setText(countryArrayAdapter.getItem(integer).getName(), false);
            registerViewModel.setLocation(registerBinding.tvCountry.getText().toString());
            registerViewModel.selectedLocation = countryArrayAdapter.getItem(integer).getName();
        });


        registerViewModel.successRegisterLiveData.observe(this, new EventObserver<>(o -> {
            // The try guards only the log line. The phone number below is read outside it.
            try {
                Timber.e("!successLiveData_@_User Verified Or not_" + ((UserData) o).getUser().getVerified());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The verification screen is told this is a login OTP from the register screen for an
            // unverified user, and it receives the registered phone number. finish() removes the
            // sign-up screen from the back stack.
            startActivity(new Intent(this, VerifyCodeActivity.class)
                    .putExtra(VerifyCodeActivity.KEY_OTP_TYPE, AppConstant.KEY_SEND_OTP_LOGIN)
                    .putExtra(VerifyCodeActivity.KEY_SCREEN_TYPE, VerifyCodeActivity.KEY_SCREEN_TYPE_REGISTER)
                    .putExtra(VerifyCodeActivity.KEY_PHONE_NUMBER, ((UserData) o).getUser().getPhoneNo())
                    .putExtra(VerifyCodeActivity.KEY_USER_VERIFIED, false));
            finish();
        }));

        registerViewModel.validationErrorLiveData.observe(this, new EventObserver<>(error -> {
            SnackBarUtils.showShortSnackbar(registerBinding.clRootView, String.valueOf(error));
        }));

        registerViewModel.errorLiveData.observe(this, new EventObserver<>(error -> {
            Timber.e("!errorLiveData_@_" + String.valueOf(error));
            SnackBarUtils.showShortSnackbar(registerBinding.clRootView, String.valueOf(error));

        }));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackHeader:
                finish();
                break;
            case R.id.btnVerifyAndProceed:
                // The phone number is checked in two steps: blank after trimming, then
                // ValidationUtil's format check. Only a number that passes both reaches the view
                // model's full validation.
                if (registerViewModel.getPhone_no().trim().isEmpty()) {
                    SnackBarUtils.showShortSnackbar(
                            registerBinding.clRootView,
                            getString(R.string.error_phone_number));
                } else if (!ValidationUtil.isPhoneNumberValid(registerViewModel.getPhone_no().trim())) {
                    SnackBarUtils.showShortSnackbar(registerBinding.clRootView,
                            getString(R.string.error_invalid_phone_number));
                } else {
                    Timber.e("--->-Registration_validation-->-->--> Done");
                    // The country code is taken as the spinner's selected item converted to a
                    // string.
                    registerViewModel.checkValidationAndRegister(String.valueOf(registerBinding.spnCountryCode.getSelectedItem()));
                }

                break;
        }
    }
}
