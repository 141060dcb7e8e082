/*
 * Holds the bindable state of a registration form and a password-reset form, and derives their
 * error messages and button-enable flags from that state. Each input setter stores the value and
 * notifies data binding of both the value and its error property. It then runs a validation pass
 * that may latch a flag, re-notify the error properties and recompute the enable flag. Error
 * getters build their messages from the current inputs each time data binding reads them. They
 * return empty text until the form's flag is latched, so no errors appear before every required
 * field has been filled once. Registration and reset are validated separately, each with its own
 * flag and pass.
 */
package com.sybedor.student.ui.account.register.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.ui.base.BaseObservableViewModel;
import com.sybedor.student.utility.ValidationUtil;

public class RegisterVariableViewModel extends BaseObservableViewModel {

    /**
     * Subclass network calls set this to true before each request and back to false in both of its
     * callbacks.
     */
    @Bindable
    Boolean showProgress = false;
    /**
     * callValidations rewrites this on every validation pass, so a value set through
     * setEnableRegisterAccount lasts only until the next input change.
     */
    @Bindable
    Boolean enableRegisterAccount = false;
    /**
     * callResetValidation rewrites this on every reset input change, in the same way as
     * enableRegisterAccount.
     */
    @Bindable
    Boolean enableResetPasswordButton = false;
    @Bindable
    String error_first_name = "";
    @Bindable
    String error_last_name = "";
    @Bindable
    String error_username = "";
    @Bindable
    String error_email = "";
    @Bindable
    String error_phone_no = "";
    @Bindable
    String error_password = "";
    @Bindable
    String error_confirmPassword = "";
    @Bindable
    String error_location = "";
    @Bindable
    String error_gender = "";
    @Bindable
    String error_role = "";
    /**
     * callValidations sets this to true once all seven text inputs are non-blank, and nothing here
     * sets it back to false. From then on, clearing any field makes its error visible immediately.
     */
    private boolean checkRegisterField = false;
    @Bindable
    private String first_name = "";
    @Bindable
    private String last_name = "";
    @Bindable
    private String username = "";
    @Bindable
    private String email = "";
    @Bindable
    private String phone_no = "";
    @Bindable
    private String password = "";
    @Bindable
    private String confirmPassword = "";
    @Bindable
    private String location = "";
    @Bindable
    private String gender = "";
    @Bindable
    private String role = "";
    /**
     * Latched to true once both reset inputs are non-blank, and never cleared here, so reset
     * errors stay live after that point.
     */
    private boolean checkResetField = false;
    @Bindable
    private String passwordForReset = "";
    @Bindable
    private String confirmPasswordForReset = "";

    // Error
    @Bindable
    String error_password_reset = "";
    @Bindable
    String error_confirmPassword_reset = "";

    public RegisterVariableViewModel(@NonNull Application application) {
        super(application);
    }

    public Boolean getShowProgress() {
        return showProgress;
    }

    public void setShowProgress(Boolean showProgress) {
        this.showProgress = showProgress;
        notifyPropertyChanged(BR.showProgress);
    }

    public String getFirst_name() {
        return first_name;
    }

    /**
     * The error property is notified along with the value so the bound error text is re-read at
     * once. callValidations then recomputes the shared enable flag.
     */
    public void setFirst_name(String first_name) {
        this.first_name = first_name;
        notifyPropertyChanged(BR.first_name);
        notifyPropertyChanged(BR.error_first_name);
        callValidations();
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
        notifyPropertyChanged(BR.last_name);
        notifyPropertyChanged(BR.error_last_name);
        callValidations();
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
        notifyPropertyChanged(BR.error_username);
        callValidations();
    }

    public String getEmail() {
        return email;
    }


    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.error_email);
        callValidations();
    }

    public String getPhone_no() {
        return phone_no;
    }

    public void setPhone_no(String phone_no) {
        this.phone_no = phone_no;
        notifyPropertyChanged(BR.phone_no);
        notifyPropertyChanged(BR.error_phone_no);
        callValidations();
    }

    public String getLocation() {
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

    public String getRole() {
        return role;
    }

    /**
     * Unlike the other input setters, this one does not run callValidations, so a role change
     * leaves enableRegisterAccount unchanged. Role takes part in no check in this class.
     */
    public void setRole(String role) {
        this.role = role;
        notifyPropertyChanged(BR.role);
        notifyPropertyChanged(BR.error_role);
    }

    public String getPassword() {
        return password;
    }

    /**
     * Both password error properties are notified because the mismatch message depends on both
     * values and is shown under each field.
     */
    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
        notifyPropertyChanged(BR.error_password);
        notifyPropertyChanged(BR.error_confirmPassword);
        callValidations();
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        notifyPropertyChanged(BR.confirmPassword);
        notifyPropertyChanged(BR.error_password);
        notifyPropertyChanged(BR.error_confirmPassword);
        callValidations();
    }

    /**
     * Runs after each registration input change. Location, gender and role do not count toward
     * latching checkRegisterField.
     */
    private void callValidations() {
        // Trimming makes a field of only spaces count as empty. For example, a first name of "   "
        // keeps the flag unlatched.
        if (!getFirst_name().trim().isEmpty() && !getLast_name().trim().isEmpty()
                && !getUsername().trim().isEmpty()
                && !getEmail().trim().isEmpty() && !getPassword().trim().isEmpty()
                && !getConfirmPassword().trim().isEmpty() && !getPhone_no().trim().isEmpty()) {
            checkRegisterField = true;
        }

        // Forces data binding to re-read every error getter, because one field's change can alter
        // another field's message. For example, a new password can change the confirmation's
        // mismatch text, and the latch may have just turned on.
        if (checkRegisterField) {
            notifyPropertyChanged(BR.error_first_name);
            notifyPropertyChanged(BR.error_last_name);
            notifyPropertyChanged(BR.error_username);
            notifyPropertyChanged(BR.error_email);
            notifyPropertyChanged(BR.error_password);
            notifyPropertyChanged(BR.error_confirmPassword);
            notifyPropertyChanged(BR.error_location);
            notifyPropertyChanged(BR.error_gender);
        }

        // Only these six error getters decide the flag; the location and gender errors are shown
        // but do not gate it. Example: first name "Al" trims to length 2, which is below 3, so
        // getError_first_name returns a message and the flag goes false.
        if (checkRegisterField && getError_first_name().isEmpty() && getError_last_name().isEmpty()
                && getError_username().isEmpty() && getError_email().isEmpty()
                && getError_password().isEmpty() && getError_confirmPassword().isEmpty()) {
            this.enableRegisterAccount = true;
            notifyPropertyChanged(BR.enableRegisterAccount);
        } else {
            this.enableRegisterAccount = false;
            notifyPropertyChanged(BR.enableRegisterAccount);
        }
    }

    public Boolean getEnableRegisterAccount() {
        return enableRegisterAccount;
    }

    public void setEnableRegisterAccount(Boolean enableRegisterAccount) {
        this.enableRegisterAccount = enableRegisterAccount;
        notifyPropertyChanged(BR.enableRegisterAccount);
    }

    public Boolean getEnableResetPasswordButton() {
        return enableResetPasswordButton;
    }

    public void setEnableResetPasswordButton(Boolean enableResetPasswordButton) {
        this.enableResetPasswordButton = enableResetPasswordButton;
        notifyPropertyChanged(BR.enableResetPasswordButton);
    }

    /**
     * Returns empty text until the latch is set. After that, an empty trimmed name gives the
     * required message and a trimmed length of 1 or 2 gives the invalid message. For example, " Jo
     * " trims to "Jo", length 2, and is rejected.
     */
    public String getError_first_name() {
        if (checkRegisterField && first_name.trim().isEmpty()) {
            return getApplication().getString(R.string.error_first_name);
        } else if (checkRegisterField && first_name.trim().length() < 3) {
            return getApplication().getString(R.string.error_invalid_first_name);
        }

        return "";
    }

    public void setError_first_name(String error_first_name) {
        this.error_first_name = error_first_name;
        notifyPropertyChanged(BR.error_first_name);
    }

    /**
     * Same three-character rule as the first name, applied to the trimmed last name.
     */
    public String getError_last_name() {
        if (checkRegisterField && last_name.trim().isEmpty()) {
            return getApplication().getString(R.string.error_last_name);
        } else if (checkRegisterField && last_name.trim().length() < 3) {
            return getApplication().getString(R.string.error_invalid_last_name);
        }

        return "";
    }

    public void setError_last_name(String error_last_name) {
        this.error_last_name = error_last_name;
        notifyPropertyChanged(BR.error_last_name);
    }

    /**
     * Same three-character rule as the first name, applied to the trimmed username.
     */
    public String getError_username() {
        if (checkRegisterField && username.trim().isEmpty()) {
            return getApplication().getString(R.string.error_user_name);
        } else if (checkRegisterField && username.trim().length() < 3) {
            return getApplication().getString(R.string.error_invalid_user_name);
        }

        return "";
    }

    public void setError_username(String error_username) {
        this.error_username = error_username;
        notifyPropertyChanged(BR.error_username);
    }

    /**
     * Emptiness is tested here without trimming. An all-space email therefore skips the required
     * message and goes to ValidationUtil.isEmailValid instead.
     */
    public String getError_email() {
        if (checkRegisterField && getEmail().isEmpty()) {
            return getApplication().getString(R.string.error_empty_email);
        } else if (checkRegisterField && !ValidationUtil.isEmailValid(email)) {
            return getApplication().getString(R.string.error_invalid_email);
        }

        return "";
    }

    public void setError_email(String error_email) {
        this.error_email = error_email;
        notifyPropertyChanged(BR.error_email);
    }

    /**
     * The invalid-password message takes priority. The mismatch message appears only when both
     * values pass ValidationUtil.isPasswordValid and still differ after trimming, so surrounding
     * spaces alone never cause a mismatch.
     */
    public String getError_password() {
        if (checkRegisterField && !ValidationUtil.isPasswordValid(password)) {
            return getApplication().getString(R.string.error_invalid_password);
        } else if (checkRegisterField && ValidationUtil.isPasswordValid(confirmPassword) && ValidationUtil.isPasswordValid(password)
                && !getConfirmPassword().trim().equals(getPassword().trim())) {
            return getApplication().getString(R.string.error_password_not_matched);
        }
        return "";
    }

    public void setError_password(String error_password) {
        this.error_password = error_password;
        notifyPropertyChanged(BR.error_password);
    }

    /**
     * Mirrors getError_password but checks the confirmation for validity, so both fields show the
     * mismatch message at the same moment.
     */
    public String getError_confirmPassword() {
        if (checkRegisterField && !ValidationUtil.isPasswordValid(confirmPassword)) {
            return getApplication().getString(R.string.error_invalid_password);
        } else if (checkRegisterField && ValidationUtil.isPasswordValid(confirmPassword) && ValidationUtil.isPasswordValid(password)
                && !getConfirmPassword().trim().equals(getPassword().trim())) {
            return getApplication().getString(R.string.error_password_not_matched);
        }
        return "";
    }

    public void setError_confirmPassword(String error_confirmPassword) {
        this.error_confirmPassword = error_confirmPassword;
        notifyPropertyChanged(BR.error_confirmPassword);
    }

    /**
     * Tests emptiness without trimming, so any non-empty value, even spaces, counts as a chosen
     * location.
     */
    public String getError_location() {
        if (checkRegisterField && getLocation().isEmpty()) {
            return getApplication().getString(R.string.error_select_location);
        }

        return "";
    }

    public void setError_location(String error_location) {
        this.error_location = error_location;
        notifyPropertyChanged(BR.error_location);
    }

    /**
     * Same untrimmed emptiness test as getError_location, applied to gender.
     */
    public String getError_gender() {
        if (checkRegisterField && getGender().isEmpty()) {
            return getApplication().getString(R.string.error_select_gender);
        }

        return "";
    }

    public void setError_gender(String error_gender) {
        this.error_gender = error_gender;
        notifyPropertyChanged(BR.error_gender);
    }

    public String getPasswordForReset() {
        return passwordForReset;
    }

    /**
     * Both reset error properties are notified because the mismatch message spans both reset
     * inputs.
     */
    public void setPasswordForReset(String passwordForReset) {
        this.passwordForReset = passwordForReset;
        notifyPropertyChanged(BR.passwordForReset);
        notifyPropertyChanged(BR.error_password_reset);
        notifyPropertyChanged(BR.error_confirmPassword_reset);
        callResetValidation();
    }

    public String getConfirmPasswordForReset() {
        return confirmPasswordForReset;
    }

    public void setConfirmPasswordForReset(String confirmPasswordForReset) {
        this.confirmPasswordForReset = confirmPasswordForReset;
        notifyPropertyChanged(BR.confirmPasswordForReset);
        notifyPropertyChanged(BR.error_password_reset);
        notifyPropertyChanged(BR.error_confirmPassword_reset);
        callResetValidation();
    }

    /**
     * Mirrors callValidations for the reset form. It latches once both reset inputs are non-blank
     * after trimming, re-notifies both reset errors, then enables the button only when both reset
     * error getters return empty text.
     */
    private void callResetValidation() {
        if (!getPasswordForReset().trim().isEmpty() && !getConfirmPasswordForReset().trim().isEmpty()) {
            checkResetField = true;
        }

        if (checkResetField) {
            notifyPropertyChanged(BR.error_password_reset);
            notifyPropertyChanged(BR.error_confirmPassword_reset);
        }

        if (checkResetField && getError_password_reset().isEmpty() && getError_confirmPassword_reset().isEmpty()) {
            this.enableResetPasswordButton = true;
            notifyPropertyChanged(BR.enableResetPasswordButton);
        } else {
            this.enableResetPasswordButton = false;
            notifyPropertyChanged(BR.enableResetPasswordButton);
        }
    }


    //Reset Password
    public String getError_password_reset() {
        // Same ordering as getError_password, but over the reset inputs and gated by
        // checkResetField instead.
        if (checkResetField && !ValidationUtil.isPasswordValid(passwordForReset)) {
            return getApplication().getString(R.string.error_invalid_password);
        } else if (checkResetField && ValidationUtil.isPasswordValid(confirmPasswordForReset) && ValidationUtil.isPasswordValid(passwordForReset)
                && !getConfirmPasswordForReset().trim().equals(getPasswordForReset().trim())) {
            return getApplication().getString(R.string.error_password_not_matched);
        }
        return "";
    }

    public void setError_password_reset(String error_password_reset) {
        this.error_password_reset = error_password_reset;
        notifyPropertyChanged(BR.error_password_reset);
    }

    public String getError_confirmPassword_reset() {
        // Mirrors getError_password_reset, checking the confirmation for validity so both reset
        // fields report a mismatch together.
        if (checkResetField && !ValidationUtil.isPasswordValid(confirmPasswordForReset)) {
            return getApplication().getString(R.string.error_invalid_password);
        } else if (checkResetField && ValidationUtil.isPasswordValid(confirmPasswordForReset) && ValidationUtil.isPasswordValid(passwordForReset)
                && !getConfirmPasswordForReset().trim().equals(getPasswordForReset().trim())) {
            return getApplication().getString(R.string.error_password_not_matched);
        }
        return "";
    }

    public void setError_confirmPassword_reset(String error_confirmPassword_reset) {
        this.error_confirmPassword_reset = error_confirmPassword_reset;
        notifyPropertyChanged(BR.error_confirmPassword_reset);
    }

}
