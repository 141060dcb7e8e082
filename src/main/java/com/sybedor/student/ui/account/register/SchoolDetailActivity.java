/*
 * Lets a registering student pick board, medium, school, class and division from five dropdowns,
 * with each choice narrowing the next. Item taps post the chosen position into the
 * RegisterViewModel's LiveData fields. The observers in initLiveDataObserver turn each position
 * into a stored id, reload or clear the dependent lists, and ask the view model to refresh the
 * button state. Boards and mediums are fetched up front; schools are fetched only once both a
 * board and a medium are chosen, and classes and divisions come from the chosen school's own data.
 * The proceed button checks each selection in order and then hands the view model's bundle to
 * RegisterActivity.
 */
package com.sybedor.student.ui.account.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivitySchoolDetailsBinding;
import com.sybedor.student.remote.entity.response.school.BoardMediumsData;
import com.sybedor.student.remote.entity.response.school.Boards;
import com.sybedor.student.remote.entity.response.school.Mediums;
import com.sybedor.student.remote.entity.response.school.School;
import com.sybedor.student.remote.entity.response.school.SchoolClass;
import com.sybedor.student.remote.entity.response.school.SchoolData;
import com.sybedor.student.remote.entity.response.school.SchoolDivision;
import com.sybedor.student.ui.account.login.LoginActivity;
import com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.utils.AutoCompAdapter;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.SnackBarUtils;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class SchoolDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Factory for RegisterViewModel, set through SchoolDetailActivity_MembersInjector before
     * viewModelSetup uses it.
     */
    @Inject
    ViewModelProvider.Factory factory;

    private ActivitySchoolDetailsBinding schoolDetailsBinding;
    /**
     * Shared with the layout through data binding and holds the selected ids that the proceed
     * check reads.
     */
    private RegisterViewModel signUpViewModel;

    /**
     * One adapter per dropdown, each starting empty and filled from LiveData results; positions in
     * these adapters are what the selection LiveData fields carry.
     */
    private AutoCompAdapter boardsArrayAdapter;
    private AutoCompAdapter mediumsArrayAdapter;
    private AutoCompAdapter schoolArrayAdapter;
    private AutoCompAdapter classArrayAdapter;
    private AutoCompAdapter divisionArrayAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_school_details;
    }

    @Override
    protected void viewModelSetup() {
        // initView reads signUpViewModel, so this setup has to run before it.
        signUpViewModel = ViewModelProviders.of(this, factory).get(RegisterViewModel.class);
        // Starts loading the board and medium lists, which arrive through
        // successBoardMediumLiveData.
        signUpViewModel.callGetBoardMediums();
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        schoolDetailsBinding = DataBindingUtil.setContentView(this, getContentView());
        schoolDetailsBinding.setRegisterViewModel(signUpViewModel);

        initLiveDataObserver();

        // Pushes the back arrow below the status bar, since the status bar is made transparent
        // just above.
        if (this.statusBarHeight > 0) {
            MethodUtils.setMargins(schoolDetailsBinding.ivBack, 0, this.statusBarHeight, 0, 0);
        }

        //For Board
        boardsArrayAdapter = new AutoCompAdapter(SchoolDetailActivity.this,
            R.layout.row_textview_spinner, new ArrayList<>());
        schoolDetailsBinding.tvBoard.setAdapter(boardsArrayAdapter);

        //For Mediums
        mediumsArrayAdapter = new AutoCompAdapter(SchoolDetailActivity.this,
            R.layout.row_textview_spinner, new ArrayList<>());
        schoolDetailsBinding.tvMedium.setAdapter(mediumsArrayAdapter);

        //For School
        schoolArrayAdapter = new AutoCompAdapter(SchoolDetailActivity.this,
            R.layout.row_textview_spinner, new ArrayList<>());
        schoolDetailsBinding.tvSchool.setAdapter(schoolArrayAdapter);

        //For Class
        classArrayAdapter = new AutoCompAdapter(SchoolDetailActivity.this,
            R.layout.row_textview_spinner, new ArrayList<>());
        schoolDetailsBinding.tvClass.setAdapter(classArrayAdapter);

        //For Division
        divisionArrayAdapter = new AutoCompAdapter(SchoolDetailActivity.this,
            R.layout.row_textview_spinner, new ArrayList<>());
        schoolDetailsBinding.tvDivision.setAdapter(divisionArrayAdapter);

        schoolDetailsBinding.ivBack.setOnClickListener(this);
        schoolDetailsBinding.tvAddSchool.setOnClickListener(this);
        schoolDetailsBinding.btnVerifyAndProceed.setOnClickListener(this);
        schoolDetailsBinding.tvLogin.setOnClickListener(this);

        schoolDetailsBinding.tvBoard.setOnClickListener(this);
        schoolDetailsBinding.tvMedium.setOnClickListener(this);
        schoolDetailsBinding.tvSchool.setOnClickListener(this);
        schoolDetailsBinding.tvClass.setOnClickListener(this);
        schoolDetailsBinding.tvDivision.setOnClickListener(this);

        // Clears any error the proceed check left on this field, then posts the position.
        // postValue delivers it to the observer on the main thread later, not during this call.
        schoolDetailsBinding.tvBoard.setOnItemClickListener((adapterView, view, i, l) -> {
            Timber.e("tvBoard position : %s", i);
            schoolDetailsBinding.tilBoard.setError(null);
            signUpViewModel.selectedBoardPosition.postValue(i);
        });

        schoolDetailsBinding.tvMedium.setOnItemClickListener((adapterView, view, i, l) -> {
            Timber.e("tvMedium position : %s", i);
            schoolDetailsBinding.tilMedium.setError(null);
            signUpViewModel.selectedMediumPosition.postValue(i);
        });

        schoolDetailsBinding.tvSchool.setOnItemClickListener((adapterView, view, i, l) -> {
            Timber.e("tvSchool position : %s", i);
            schoolDetailsBinding.tilSchool.setError(null);
            signUpViewModel.selectedSchoolPosition.postValue(i);
        });

        schoolDetailsBinding.tvClass.setOnItemClickListener((adapterView, view, i, l) -> {
            Timber.e("tvClass position : %s", i);
            schoolDetailsBinding.tilClass.setError(null);
            signUpViewModel.selectedClassPosition.postValue(i);
        });

        schoolDetailsBinding.tvDivision.setOnItemClickListener((adapterView, view, i, l) -> {
            Timber.e("tvDivision position : %s", i);
            schoolDetailsBinding.tilDivision.setError(null);
            signUpViewModel.selectedDivisionPosition.postValue(i);
        });
    }

    /**
     * Wires every view-model stream to the views. The selection observers form a chain: board or
     * medium resets and reloads schools, school resets class and division and fills classes, class
     * fills divisions, division only stores its id.
     */
    private void initLiveDataObserver() {
        signUpViewModel.successBoardMediumLiveData.observe(this, new EventObserver<>(obj -> {
            BoardMediumsData boardMediumsData = (BoardMediumsData) obj;

            // An empty board or medium list leaves whatever the adapter already holds.
            if (boardMediumsData.getBoards().size() > 0) {
                boardsArrayAdapter.clear();
                boardsArrayAdapter.addAll(boardMediumsData.getBoards());
                boardsArrayAdapter.notifyDataSetChanged();
            }

            if (boardMediumsData.getMediums().size() > 0) {
                mediumsArrayAdapter.clear();
                mediumsArrayAdapter.addAll(boardMediumsData.getMediums());
                mediumsArrayAdapter.notifyDataSetChanged();
            }
        }));

        signUpViewModel.successSchoolListLiveData.observe(this, new EventObserver<>(obj -> {
            SchoolData schoolData = (SchoolData) obj;
            // A non-empty result replaces the school list; an empty one also wipes class, division
            // and their stored ids so no stale choice survives.
            if (schoolData.getSchools().size() > 0) {
                schoolArrayAdapter.clear();
                schoolArrayAdapter.addAll(schoolData.getSchools());
                schoolArrayAdapter.notifyDataSetChanged();
            } else {
                clearSchoolClassDivSpinnerData();
            }
        }));

        signUpViewModel.errorLiveData.observe(this, new EventObserver<>(errorMessage -> showSnackBar(String.valueOf(errorMessage))));

        signUpViewModel.selectedBoardPosition.observe(this, integer -> {
            // Skips null and positions past the end, which can happen when the list was cleared or
            // replaced after the position was posted.
            if (integer == null || integer >= boardsArrayAdapter.getCount()) return;
            signUpViewModel.selectedBoardId = String.valueOf(((Boards) boardsArrayAdapter.getItem(integer)).getBoardId());

            // Schools depend on both board and medium, so the fetch waits until both are set. For
            // example, choosing a board first only stores its id; choosing a medium afterwards
            // clears the school, class and division fields and fetches schools.
            if (signUpViewModel.isBoardAndMediumSelected()) {
                clearSchoolClassDivSpinnerData();
                signUpViewModel.getSchoolDetails();
            }
            signUpViewModel.manageButton();
        });

        signUpViewModel.selectedMediumPosition.observe(this, integer -> {
            if (integer == null || integer >= mediumsArrayAdapter.getCount()) return;
            signUpViewModel.selectedMedium = String.valueOf(((Mediums) mediumsArrayAdapter.getItem(integer)).getMediumsId());

            if (signUpViewModel.isBoardAndMediumSelected()) {
                clearSchoolClassDivSpinnerData();
                signUpViewModel.getSchoolDetails();
            }
            signUpViewModel.manageButton();
        });

        signUpViewModel.selectedSchoolPosition.observe(this, integer -> {
            if (integer == null || integer >= schoolArrayAdapter.getCount()) return;
            signUpViewModel.selectedSchoolId = String.valueOf(((School) schoolArrayAdapter.getItem(integer)).getId());

            // Changing school invalidates the earlier class and division, so both lists, their
            // text and their stored values are reset before the new school's classes are added.
            classArrayAdapter.clear();
            divisionArrayAdapter.clear();
            schoolDetailsBinding.tvClass.setText("", false);
            schoolDetailsBinding.tvDivision.setText("", false);
            signUpViewModel.selectedClassName = "";
            signUpViewModel.selectedDivisionId = "";
            classArrayAdapter.notifyDataSetChanged();
            divisionArrayAdapter.notifyDataSetChanged();

            // Classes are added in the school's own order, so a class position later indexes the
            // same getClasses() list.
            classArrayAdapter.addAll(((School) schoolArrayAdapter.getItem(integer)).getClasses());
            classArrayAdapter.notifyDataSetChanged();
            signUpViewModel.manageButton();
        });

        signUpViewModel.selectedClassPosition.observe(this, integer -> {
            // Divisions are read from the school at the current school position, at the same class
            // index. For example, school position 2 and class position 1 show schoolArrayAdapter
            // item 2's getClasses().get(1) divisions.
            if (integer == null || integer >= classArrayAdapter.getCount()) return;
            signUpViewModel.selectedClassName = String.valueOf(((SchoolClass) classArrayAdapter.getItem(integer)).getName());

            divisionArrayAdapter.clear();
            divisionArrayAdapter.addAll(((School) schoolArrayAdapter.getItem(signUpViewModel.selectedSchoolPosition.getValue()))
                .getClasses().get(integer).getDivisions());
            divisionArrayAdapter.notifyDataSetChanged();
            signUpViewModel.manageButton();
        });

        signUpViewModel.selectedDivisionPosition.observe(this, integer -> {
            if (integer == null || integer >= divisionArrayAdapter.getCount()) return;
            signUpViewModel.selectedDivisionId = String.valueOf(((SchoolDivision) divisionArrayAdapter.getItem(integer)).getId());
            signUpViewModel.manageButton();
        });

        signUpViewModel.validationErrorLiveData.observe(this, new EventObserver<>(validationErrorMessage -> SnackBarUtils.showShortSnackbar(schoolDetailsBinding.clRootView,
            String.valueOf(validationErrorMessage))));

        // A disabled proceed button is also dimmed to 30% opacity; enabling restores full opacity.
        signUpViewModel.enableButton.observe(this, new EventObserver<>(isEnable -> {
            if ((Boolean) isEnable) {
                schoolDetailsBinding.btnVerifyAndProceed.setAlpha(1.0F);
                schoolDetailsBinding.btnVerifyAndProceed.setEnabled(true);
            } else {
                schoolDetailsBinding.btnVerifyAndProceed.setAlpha(0.3F);
                schoolDetailsBinding.btnVerifyAndProceed.setEnabled(false);
            }
        }));
    }

    private void showSnackBar(String message) {
        SnackBarUtils.showShortSnackbar(schoolDetailsBinding.clRootView, message);
    }

    /**
     * Resets the three lists that depend on board and medium, including the stored ids the proceed
     * check tests. setText with filter false empties each field without opening its dropdown.
     */
    private void clearSchoolClassDivSpinnerData() {
        schoolArrayAdapter.clear();
        classArrayAdapter.clear();
        divisionArrayAdapter.clear();

        schoolDetailsBinding.tvSchool.setText("", false);
        schoolDetailsBinding.tvClass.setText("", false);
        schoolDetailsBinding.tvDivision.setText("", false);

        signUpViewModel.selectedSchoolId = "";
        signUpViewModel.selectedClassName = "";
        signUpViewModel.selectedDivisionId = "";
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAddSchool:
                startActivity(new Intent(this, AddSchoolActivity.class));
                break;

            case R.id.ivBack:
                finish();
                // falls through to open the login screen
            case R.id.tvLogin:
                startActivity(new Intent(this, LoginActivity.class)
                    .putExtra(LoginActivity.KEY_IS_MOBILE, false));
                finish();
                break;
            // Tapping a dropdown with no data shows a message instead, so the user knows the list
            // is empty rather than slow.
            case R.id.tvBoard:
                Utils.hideKeyboard(this);
                if (boardsArrayAdapter.isEmpty()) {
                    showSnackBar(getString(R.string.board_data_not_available));
                }
                break;
            case R.id.tvMedium:
                if (mediumsArrayAdapter.isEmpty()) {
                    showSnackBar(getString(R.string.medium_data_not_available));
                }
                Utils.hideKeyboard(this);
                break;
            case R.id.tvSchool:
                if (schoolArrayAdapter.isEmpty()) {
                    showSnackBar(getString(R.string.school_data_not_available));
                }
                Utils.hideKeyboard(this);
                break;
            case R.id.tvClass:
                if (classArrayAdapter.isEmpty()) {
                    showSnackBar(getString(R.string.class_data_not_available));
                }
                Utils.hideKeyboard(this);
                break;
            case R.id.tvDivision:
                if (divisionArrayAdapter.isEmpty()) {
                    showSnackBar(getString(R.string.division_data_not_available));
                }
                Utils.hideKeyboard(this);
                break;
            // Fields are checked in order board, medium, school, class, division; only the first
            // empty one gets an error before returning, so at most one error shows per tap.
            case R.id.btnVerifyAndProceed:
                if (signUpViewModel.selectedBoardId.isEmpty()) {
                    schoolDetailsBinding.tilBoard.setError(getApplication().getString(R.string.error_select_your_board));
                    return;
                }
                if (signUpViewModel.selectedMedium.isEmpty()) {
                    schoolDetailsBinding.tilMedium.setError(getApplication().getString(R.string.error_select_your_medium));
                    return;
                }
                if (signUpViewModel.selectedSchoolId.isEmpty()) {
                    schoolDetailsBinding.tilSchool.setError(getApplication().getString(R.string.error_select_your_school));
                    return;
                }
                if (signUpViewModel.selectedClassName.isEmpty()) {
                    schoolDetailsBinding.tilClass.setError(getApplication().getString(R.string.error_select_your_class));
                    return;
                }
                if (signUpViewModel.selectedDivisionId.isEmpty()) {
                    schoolDetailsBinding.tilDivision.setError(getApplication().getString(R.string.error_select_your_division));
                    return;
                }

                // A null bundle from the view model stops here and starts nothing.
                Bundle bundle = signUpViewModel.checkValidationSchoolDetails();
                if (bundle != null) {
                    Intent intent = new Intent(this, RegisterActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }
}
