/*
 * Holds the observable form state for adding a school: name, address, pin code, a progress flag
 * and whether the add button is enabled. Each text setter notifies its own property and also
 * enableAddSchoolButton, so a bound button re-reads isEnableAddSchoolButton after every edit. That
 * getter derives the flag again from the current name and pin code on each call, so the stored
 * field only caches the last answer.
 */
package com.sybedor.student.ui.account.register.viewmodel;

import android.app.Application;

import androidx.databinding.Bindable;

import com.sybedor.student.BR;
import com.sybedor.student.ui.base.BaseObservableViewModel;

import timber.log.Timber;

public class AddSchoolVariableViewModel extends BaseObservableViewModel {

    @Bindable
    boolean enableAddSchoolButton = false;

    @Bindable
    private Boolean showProgress = false;

    /**
     * The text fields start as empty strings, so the trim and isEmpty checks meet null only if a
     * setter is passed null.
     */
    @Bindable
    private String schoolName = "";
    @Bindable
    private String schoolAddress = "";
    @Bindable
    private String schoolPinCode = "";


    public AddSchoolVariableViewModel(Application application) {
        super(application);
    }

    @Bindable
    public Boolean getShowProgress() {
        return showProgress;
    }

    /* Property ids below are the generated data binding ids of the bindable fields */
    @Bindable
    public void setShowProgress(Boolean showProgress) {
        // Every progress change is also logged at error level through Timber.
        Timber.e("@_#_Progress " + showProgress);
        this.showProgress = showProgress;
        notifyPropertyChanged(BR.showProgress);
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
        notifyPropertyChanged(BR.schoolName);
        notifyPropertyChanged(BR.enableAddSchoolButton);
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
        notifyPropertyChanged(BR.schoolAddress);
        notifyPropertyChanged(BR.enableAddSchoolButton);
    }

    public String getSchoolPinCode() {
        return schoolPinCode;
    }

    public void setSchoolPinCode(String schoolPinCode) {
        this.schoolPinCode = schoolPinCode;
        notifyPropertyChanged(BR.schoolPinCode);
        notifyPropertyChanged(BR.enableAddSchoolButton);
    }

    public boolean isEnableAddSchoolButton() {
        // Address plays no part here, and both values are trimmed first: a name of three spaces
        // with pin code 110001 gives false.
        enableAddSchoolButton = !getSchoolName().trim().isEmpty() && !getSchoolPinCode().trim().isEmpty();
        return enableAddSchoolButton;
    }

    /**
     * A value set here lasts only until the next getter call, which derives it again from the
     * fields.
     */
    public void setEnableAddSchoolButton(boolean enableAddSchoolButton) {
        this.enableAddSchoolButton = enableAddSchoolButton;
        notifyPropertyChanged(BR.enableAddSchoolButton);
    }
}
