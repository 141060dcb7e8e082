/*
 * Holds the edit-profile form state for data binding: names, location, gender, per-field error
 * text, a save-enabled flag and a progress flag. Each field setter stores the value, notifies the
 * field and its error, then reruns callValidations. Error getters compute their text from current
 * values, and only after checkField turns on, rather than returning the stored error fields.
 * userData, fixed at construction, is the baseline that decides whether anything changed.
 */
package com.sybedor.student.ui.profile.editprofile;

import android.app.Application;

import androidx.databinding.Bindable;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.account.User;
import com.sybedor.student.ui.base.BaseObservableViewModel;

import javax.inject.Inject;

public class EditProfileVariableBinding extends BaseObservableViewModel {

    /**
     * Bound error properties; the getters below compute the text on each read, so the layout sees
     * computed messages rather than these stored strings.
     */
    @Bindable
    String error_first_name = "";
    @Bindable
    String error_last_name = "";
    @Bindable
    String error_username = "";
    @Bindable
    String error_location = "";
    @Bindable
    String error_gender = "";
    @Bindable
    String firstName = "";
    @Bindable
    String lastName = "";
    @Bindable
    String userName = "";
    @Bindable
    String location = "";
    @Bindable
    String gender = "";

    @Bindable
    Boolean saveButtonEnable = false;
    @Bindable
    Boolean progress = false;

    /**
     * Saved user snapshot used only to detect whether the form differs from what is stored.
     */
    private final User userData;
    /**
     * Becomes true once all three names are non-empty together and is never cleared here, so
     * errors stay visible afterward even if a field is emptied.
     */
    private boolean checkField = false;

    @Inject
    public EditProfileVariableBinding(Application context, User userData) {
        super(context);
        this.userData = userData;
    }

    public String getFirstName() {
        // Trimmed, so validation and the comparison with userData treat "  Ann " as "Ann".
        return firstName.trim();
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
        notifyPropertyChanged(BR.error_first_name);
        callValidations();
    }

    public String getLastName() {
        return lastName.trim();
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
        notifyPropertyChanged(BR.error_last_name);
        callValidations();
    }

    public Boolean getSaveButtonEnable() {
        return saveButtonEnable;
    }

    public void setSaveButtonEnable(Boolean saveButtonEnable) {
        this.saveButtonEnable = saveButtonEnable;
        notifyPropertyChanged(BR.saveButtonEnable);
    }

    public String getUserName() {
        return userName.trim();
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
        notifyPropertyChanged(BR.error_username);
        callValidations();
    }

    public String getLocation() {
        // Not trimmed, unlike the names, and must be non-null because validation calls isEmpty on
        // it.
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(BR.location);
        notifyPropertyChanged(BR.error_location);
        callValidations();
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
        notifyPropertyChanged(BR.error_gender);
        callValidations();
    }

    public String getError_first_name() {
        // Example with checkField on: "" gives the required message, "Al" (length 2) the invalid
        // message, "Ann" gives "". With checkField off, every value gives "".
        if (checkField && firstName.trim().isEmpty()) {
            return getApplication().getString(R.string.error_first_name);
        } else if (checkField && firstName.trim().length() < 3) {
            return getApplication().getString(R.string.error_invalid_first_name);
        }
        return "";
    }

    public void setError_first_name(String error_first_name) {
        this.error_first_name = error_first_name;
        notifyPropertyChanged(BR.error_first_name);
    }

    public String getError_last_name() {
        if (checkField && lastName.trim().isEmpty()) {
            return getApplication().getString(R.string.error_last_name);
        } else if (checkField && lastName.trim().length() < 3) {
            return getApplication().getString(R.string.error_invalid_last_name);
        }
        return "";
    }

    public void setError_last_name(String error_last_name) {
        this.error_last_name = error_last_name;
        notifyPropertyChanged(BR.error_last_name);
    }

    public String getError_username() {
        if (checkField && userName.trim().isEmpty()) {
            return getApplication().getString(R.string.error_user_name);
        } else if (checkField && userName.trim().length() < 3) {
            return getApplication().getString(R.string.error_invalid_user_name);
        }
        return "";
    }

    public void setError_username(String error_username) {
        this.error_username = error_username;
        notifyPropertyChanged(BR.error_username);
    }

    public String getError_location() {
        // Location is checked only for emptiness; any non-empty string passes.
        if (checkField && getLocation().isEmpty()) {
            return getApplication().getString(R.string.error_select_location);
        }
        return "";
    }

    public void setError_location(String error_location) {
        this.error_location = error_location;
        notifyPropertyChanged(BR.error_location);
    }

    public String getError_gender() {
        // Gender must be non-null here for the same reason as location.
        if (checkField && getGender().isEmpty()) {
            return getApplication().getString(R.string.error_select_gender);
        }
        return "";
    }

    public void setError_gender(String error_gender) {
        this.error_gender = error_gender;
        notifyPropertyChanged(BR.error_gender);
    }

    /**
     * Runs after every field change. Save is enabled only when all three names, location and
     * gender pass and at least one of them differs from the saved user.
     */
    private void callValidations() {
        // Example: during loading, setFirstName("Ann") leaves last name empty, so checkField stays
        // off and no errors show until username is also set.
        if (!getFirstName().trim().isEmpty() &&
                !getLastName().trim().isEmpty() &&
                !getUserName().trim().isEmpty()) {
            checkField = true;
        }

        if (checkField) {
            // Re-notified because their text depends on checkField, which may have just changed.
            notifyPropertyChanged(BR.error_first_name);
            notifyPropertyChanged(BR.error_last_name);
            notifyPropertyChanged(BR.error_username);
        }

        // If every field equals the saved user (names trimmed), the negated group is false and
        // save stays disabled even when all fields are valid.
        if (checkField && getError_first_name().isEmpty()
                && getError_last_name().isEmpty()
                && getError_username().isEmpty()
                && getError_location().isEmpty() && getError_gender().isEmpty()
                && !(getFirstName().equals(userData.getFirstName())
                && getLastName().equals(userData.getLastName())
                && getUserName().equals(userData.getUsername())
                && getLocation().equals(userData.getLocation()) && getGender().equals(userData.getGender()))
        ) {
            setSaveButtonEnable(true);
        } else {
            setSaveButtonEnable(false);
        }
    }

    /**
     * Bound flag mirrored alongside progressLiveData by the subclass during a save.
     */
    public Boolean getProgress() {
        return progress;
    }

    public void setProgress(Boolean progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }
}
