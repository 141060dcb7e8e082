/*
 * Drives the add-school screen: it loads countries, then the states of the chosen country, then
 * the cities of the chosen state, and finally submits the new school. Each call shows progress and
 * hands a callback to SchoolRepository. On reply it posts either the list or an error message to
 * LiveData for the view to observe, then clears progress. The view must store the chosen ids in
 * selectedCountryId and selectedStateId before asking for the next level, because the state and
 * city calls read them. Submission runs checkValidation first and sends nothing if a field is
 * missing or the pin code fails its check.
 */
package com.sybedor.student.ui.account.register.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.R;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.request.school.AddSchoolRequest;
import com.sybedor.student.remote.entity.response.school.CountryStateCity;
import com.sybedor.student.repository.school.SchoolRepository;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.utility.ValidationUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class AddSchoolViewModel extends AddSchoolVariableViewModel {

    /**
     * Results go out with postValue, which delivers on the main thread whichever thread the
     * repository callback runs on.
     */
    public MutableLiveData<Event<List<CountryStateCity>>> successCountryLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<List<CountryStateCity>>> successStateLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<List<CountryStateCity>>> successCityLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> successAddSchoolLiveData = new MutableLiveData<>();

    /**
     * The id strings beside these positions are never assigned in this class and start empty,
     * which checkValidation treats as nothing chosen.
     */
    public MutableLiveData<Integer> selectedCountryPosition = new MutableLiveData<>();
    public String selectedCountryId = "";

    public MutableLiveData<Integer> selectedStatePosition = new MutableLiveData<>();
    public String selectedStateId = "";

    public MutableLiveData<Integer> selectedCityPosition = new MutableLiveData<>();
    public String selectedCityId = "";

    public MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<String>> validationErrorLiveData = new MutableLiveData<>();

    private SchoolRepository schoolRepository;

    @Inject
    AddSchoolViewModel(Application application, SchoolRepository schoolRepository) {
        super(application);
        this.schoolRepository = schoolRepository;
    }

    /* Call api to get all country data for school */
    public void callGetCountryList() {
        setShowProgress(true);
        schoolRepository.callGetAllCountry(new Enqueue<List<CountryStateCity>>() {

            @Override
            public void onSuccess(Call call, List<CountryStateCity> listCountries) {
                successCountryLiveData.postValue(new Event<>(listCountries));
                // After a non-empty list the first entry is preselected by posting position 0; an
                // empty list posts no position, so the LiveData keeps its previous value.
                if (listCountries.size() > 0)
                    selectedCountryPosition.postValue(0);
                setShowProgress(false);
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                // Server errors carry a parsed error body whose message is shown; any other
                // failure falls back to the throwable's localized message, which may be null.
                if (throwable instanceof LearningIndiaHttpException) {
                    errorLiveData.postValue(new Event<>((((LearningIndiaHttpException) throwable).getErrorResponse()).getMessage()));
                } else {
                    errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                }
                setShowProgress(false);
            }
        });
    }

    /* Call api to get all state data for school */
    public void callGetStateList() {
        setShowProgress(true);
        // Uses whatever country id is stored when the call is made; an empty id is passed on as
        // is.
        schoolRepository.callPostStateList(selectedCountryId, new Enqueue<List<CountryStateCity>>() {

            @Override
            public void onSuccess(Call call, List<CountryStateCity> listState) {
                successStateLiveData.postValue(new Event<>(listState));
                if (listState.size() > 0)
                    selectedStatePosition.postValue(0);
                setShowProgress(false);
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                if (throwable instanceof LearningIndiaHttpException) {
                    errorLiveData.postValue(new Event<>((((LearningIndiaHttpException) throwable).getErrorResponse()).getMessage()));
                } else {
                    errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                }
                setShowProgress(false);
            }
        });
    }

    /* Call api to get all city data for school */
    public void callGetCityList() {
        setShowProgress(true);
        schoolRepository.callPostCityList(selectedStateId, new Enqueue<List<CountryStateCity>>() {

            @Override
            public void onSuccess(Call call, List<CountryStateCity> listCity) {
                // Unlike countries and states, no city is preselected, so selectedCityPosition
                // keeps its previous value.
                successCityLiveData.postValue(new Event<>(listCity));
                setShowProgress(false);
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                if (throwable instanceof LearningIndiaHttpException) {
                    errorLiveData.postValue(new Event<>((((LearningIndiaHttpException) throwable).getErrorResponse()).getMessage()));
                } else {
                    errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                }
                setShowProgress(false);
            }
        });
    }

    /* Call api to add new school data */
    public void callAddNewSchool() {
        // checkValidation has already posted its own message, so returning here needs no further
        // feedback.
        if (!checkValidation())
            return;

        // Name, address and pin code come from the form and the state id from the stored
        // selection, alongside two fixed values; the country and city ids are not sent.
        AddSchoolRequest addSchoolRequest = new AddSchoolRequest(getSchoolName(), getSchoolAddress(), getSchoolPinCode(), selectedStateId, "1", "English");
        setShowProgress(true);
        schoolRepository.callPostAddSchool(addSchoolRequest, new Enqueue<Boolean>() {

            @Override
            public void onSuccess(Call call, Boolean addShoolStatus) {
                // The status is posted as received, so observers must check its value and not only
                // that this event arrived.
                successAddSchoolLiveData.postValue(new Event<>(addShoolStatus));
                setShowProgress(false);
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                if (throwable instanceof LearningIndiaHttpException) {
                    errorLiveData.postValue(new Event<>((((LearningIndiaHttpException) throwable).getErrorResponse()).getMessage()));
                } else {
                    errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                }
                setShowProgress(false);
            }
        });
    }

    /** Check for all validate presence **/
    private Boolean checkValidation() {
        if (getSchoolName().isEmpty()) {
            validationErrorLiveData.postValue(new Event<>(getApplication().getString(R.string.error_school_name)));
            return false;
        }

        if (selectedCountryId.isEmpty()) {
            validationErrorLiveData.postValue(new Event<>(getApplication().getString(R.string.error_select_country)));
            return false;
        }

        if (selectedStateId.isEmpty()) {
            validationErrorLiveData.postValue(new Event<>(getApplication().getString(R.string.error_select_state)));
            return false;
        }

        if (selectedCityId.isEmpty()) {
            validationErrorLiveData.postValue(new Event<>(getApplication().getString(R.string.error_select_city)));
            return false;
        }

        if (getSchoolAddress().isEmpty()) {
            validationErrorLiveData.postValue(new Event<>(getApplication().getString(R.string.error_select_address)));
            return false;
        }

        if (getSchoolPinCode().isEmpty()) {
            validationErrorLiveData.postValue(new Event<>(getApplication().getString(R.string.error_school_pin_code)));
            return false;
        }

        // Reached only with a non-empty pin code; the format rule itself is in ValidationUtil.
        if (!ValidationUtil.isPinCodeValid(getSchoolPinCode())) {
            validationErrorLiveData.postValue(new Event<>(getApplication().getString(R.string.error_school_invalid_pin_code)));
            return false;
        }

        return true;
    }
}
