/*
 * Drives the student sign-up and password-reset screens on top of the form state inherited from
 * RegisterVariableViewModel. It calls the school and account repositories and reports outcomes
 * through LiveData. Board and medium lists load first; once both are chosen, getSchoolDetails
 * fetches schools, and each call to it clears the school, class and division choices so they must
 * be picked again. The screen writes the selected ids into plain public strings, which
 * manageButton turns into an enable event and checkValidationSchoolDetails packs into a Bundle.
 * Every network call raises showProgress before the request and lowers it in both callbacks.
 */
package com.sybedor.student.ui.account.register.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.R;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.request.account.ResetPasswordRequest;
import com.sybedor.student.remote.entity.request.account.SignUpRequest;
import com.sybedor.student.remote.entity.request.school.SchoolListRequest;
import com.sybedor.student.remote.entity.response.account.UserData;
import com.sybedor.student.remote.entity.response.school.BoardMediumsData;
import com.sybedor.student.remote.entity.response.school.SchoolData;
import com.sybedor.student.repository.account.AccountRepository;
import com.sybedor.student.repository.school.SchoolRepository;
import com.sybedor.student.ui.account.register.RegisterActivity;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.ui.utils.AppConstant;

import javax.inject.Inject;

import retrofit2.Call;

import timber.log.Timber;

public class RegisterViewModel
        extends RegisterVariableViewModel {
    private SchoolRepository schoolRepository;
    private AccountRepository accountRepository;
    private AccountSharedPrefs accountSharedPrefs;
    /**
     * postValue is used throughout so repository callbacks may run off the main thread. If several
     * values are posted before the main thread runs, observers receive only the last one.
     */
    public MutableLiveData<Event<BoardMediumsData>> successBoardMediumLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<SchoolData>> successSchoolListLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<UserData>> successRegisterLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> successResetLiveData = new MutableLiveData<>();
    /**
     * Each selection is held twice: the position is in LiveData for observers, while every check
     * and request in this class reads the id string next to it.
     */
    public MutableLiveData<Integer> selectedBoardPosition = new MutableLiveData<>();
    public String selectedBoardId = "";
    public MutableLiveData<Integer> selectedMediumPosition = new MutableLiveData<>();
    public String selectedMedium = "";
    public MutableLiveData<Integer> selectedSchoolPosition = new MutableLiveData<>();
    public String selectedSchoolId = "";
    public MutableLiveData<Integer> selectedClassPosition = new MutableLiveData<>();
    public String selectedClassName = "";
    public MutableLiveData<Integer> selectedDivisionPosition = new MutableLiveData<>();
    public String selectedDivisionId = "";
    public MutableLiveData<Integer> selectedCountryPosition = new MutableLiveData<>();
    public String selectedCountryId = "";


    public String selectedGender = "";
    public String selectedLocation = "";

    /**
     * errorLiveData carries server or network failures. validationErrorLiveData carries local
     * checks that stopped a request before it was sent.
     */
    public MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<String>> validationErrorLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> enableButton = new MutableLiveData<>();

    @Inject
    RegisterViewModel(@NonNull Application application, AccountSharedPrefs accountSharedPrefs, SchoolRepository schoolRepository,
                      AccountRepository accountRepository) {
        super(application);
        this.schoolRepository = schoolRepository;
        this.accountSharedPrefs = accountSharedPrefs;
        this.accountRepository = accountRepository;
    }

    /**
     * Posts true only when the board, medium, school, class and division strings are all
     * non-empty; country, gender and location play no part. Because getSchoolDetails clears
     * school, class and division, picking a new board or medium makes the next call post false.
     */
    public void manageButton() {
        if (!this.selectedBoardId.isEmpty() && !this.selectedMedium.isEmpty()
                && !this.selectedSchoolId.isEmpty() && !this.selectedClassName.isEmpty()
                && !this.selectedDivisionId.isEmpty()) {
            enableButton.postValue(new Event<>(true));
        } else {
            enableButton.postValue(new Event<>(false));
        }

    }

    public void callGetBoardMediums() {
        setShowProgress(true);
        // On success the whole board and medium payload is forwarded for the screen to populate
        // its pickers.
        schoolRepository.callGetBoardMediums(new Enqueue<BoardMediumsData>() {
            @Override
            public void onSuccess(Call call, BoardMediumsData item) {
                setShowProgress(false);
                successBoardMediumLiveData.postValue(new Event<>(item));
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                setShowProgress(false);
                // A LearningIndiaHttpException carries the server's error body, so its message is
                // shown. Any other throwable falls back to its localized message. The other
                // requests below follow the same pattern.
                if (throwable instanceof LearningIndiaHttpException) {
                    errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable)
                            .getErrorResponse().getMessage()));
                } else {
                    errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                }
            }
        });
    }

    /**
     * Performs no check. It copies the five selections into a Bundle under RegisterActivity keys,
     * empty strings included, and logs each one at error level.
     */
    public Bundle checkValidationSchoolDetails() {
        Bundle bundle = new Bundle();
        bundle.putString(RegisterActivity.KEY_BOARD, selectedBoardId);
        bundle.putString(RegisterActivity.KEY_MEDIUM, selectedMedium);
        bundle.putString(RegisterActivity.KEY_CLASS, selectedClassName);
        bundle.putString(RegisterActivity.KEY_DIVISION, selectedDivisionId);
        bundle.putString(RegisterActivity.KEY_SCHOOL, selectedSchoolId);

        Timber.e("!_@_selectedBoardId-> " + selectedBoardId);
        Timber.e("!_@_selectedMedium-> " + selectedMedium);
        Timber.e("!_@_selectedClassName-> " + selectedClassName);
        Timber.e("!_@_selectedDivisionId-> " + selectedDivisionId);
        Timber.e("!_@_selectedSchoolId-> " + selectedSchoolId);

        return bundle;
    }

    /**
     * Builds the sign-up request from the bound form values and the current selections.
     * countryCode is prefixed directly to the phone number, so "+1" and "5550100" become
     * "+15550100". The role is fixed to AppConstant.KEY_STUDENT_ROLE instead of the bound role.
     * Nothing here consults enableRegisterAccount.
     */
    public void checkValidationAndRegister(String countryCode) {
        setShowProgress(true);
        accountRepository.callSignUp(new SignUpRequest(getFirst_name(), getLast_name(), getUsername(), getEmail(), countryCode + getPhone_no(),
                        getPassword(), getGender(), getLocation(), AppConstant.KEY_STUDENT_ROLE, selectedClassName, selectedDivisionId, selectedSchoolId,
                        AppConstant.KEY_DEVICE_TYPE, accountSharedPrefs.getFcmToken(), accountSharedPrefs.getAppVersion()),
                new Enqueue<BaseResponse<UserData>>() {
                    @Override
                    public void onSuccess(Call call, BaseResponse<UserData> data) {
                        setShowProgress(false);
                        // A response can arrive without a transport error yet report failure in
                        // its body. That case goes to errorLiveData with the server's message
                        // rather than to the success stream.
                        if (data.getSuccess()) {
                            successRegisterLiveData.postValue(new Event<>(data.getData()));
                        } else {
                            errorLiveData.postValue(new Event<>(data.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Call call, Throwable throwable) {
                        setShowProgress(false);
                        if (throwable instanceof LearningIndiaHttpException) {
                            errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable)
                                    .getErrorResponse().getMessage()));
                        } else {
                            errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                        }
                    }
                });
    }

    public Boolean isBoardAndMediumSelected() {
        return !selectedMedium.isEmpty() && !selectedBoardId.isEmpty();
    }

    /**
     * School, class and division are cleared before validation, so even a rejected call wipes
     * those choices. Board is checked before medium, so when both are empty only the board message
     * is posted.
     */
    public void getSchoolDetails() {
        Timber.e("!_@_SELECTED DATA : Board %s and Medium %s ", selectedBoardId, selectedMedium);
        clearDataForSchool();
        if (selectedMedium.isEmpty() || selectedBoardId.isEmpty()) {
            if (selectedBoardId.isEmpty()) {
                validationErrorLiveData.postValue(new Event<>(getApplication().getString(R.string.error_select_your_board)));
            } else if (selectedMedium.isEmpty()) {
                validationErrorLiveData.postValue(new Event<>(getApplication().getString(R.string.error_select_your_medium)));
            }
        } else {
            setShowProgress(true);
            // The request is keyed by the chosen board id and medium, so a changed board or medium
            // needs a fresh call.
            schoolRepository.callPostSchoolList(new SchoolListRequest(selectedBoardId, selectedMedium), new Enqueue<SchoolData>() {
                @Override
                public void onSuccess(Call call, SchoolData item) {
                    setShowProgress(false);
                    successSchoolListLiveData.postValue(new Event<>(item));
                }

                @Override
                public void onError(Call call, Throwable throwable) {
                    setShowProgress(false);
                    if (throwable instanceof LearningIndiaHttpException) {
                        errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable)
                                .getErrorResponse().getMessage()));
                    } else {
                        errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                    }
                }
            });
        }


    }

    private void clearDataForSchool() {
        this.selectedDivisionId = "";
        this.selectedClassName = "";
        this.selectedSchoolId = "";
    }

    //Reset the password using the OTP
    public void resetPassword(String otp) {
        // Runs its own checks instead of relying on enableResetPasswordButton. An empty password
        // is checked first, then an empty confirmation, then a mismatch; each posts a single
        // validation message and skips the request.
        if (getPasswordForReset().isEmpty()) {
            validationErrorLiveData.postValue(new Event<>(getApplication().getString(R.string.error_password)));
        } else if (getConfirmPasswordForReset().isEmpty()) {
            validationErrorLiveData.postValue(new Event<>(getApplication().getString(R.string.error_confirm_password)));
        } else if (!getConfirmPasswordForReset().trim().equals(getPasswordForReset())) {
            validationErrorLiveData.postValue(new Event<>(getApplication().getString(R.string.error_password_not_matched)));
        } else {
            setShowProgress(true);
            accountRepository.callResetPasswordOtp(new ResetPasswordRequest(otp, getPasswordForReset(), getConfirmPasswordForReset()), new Enqueue<BaseResponse>() {
                @Override
                public void onSuccess(Call call, BaseResponse item) {
                    setShowProgress(false);
                    // Only the true case reaches successResetLiveData; a body reporting failure
                    // posts the server's message to errorLiveData instead.
                    if (item.getSuccess()) {
                        successResetLiveData.postValue(new Event<>(item.getSuccess()));
                    } else {
                        errorLiveData.postValue(new Event<>(item.getMessage()));
                    }
                }

                @Override
                public void onError(Call call, Throwable throwable) {
                    setShowProgress(false);
                    if (throwable instanceof LearningIndiaHttpException) {
                        errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable)
                                .getErrorResponse().getMessage()));
                    } else {
                        errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                    }
                }
            });
        }
    }

}
