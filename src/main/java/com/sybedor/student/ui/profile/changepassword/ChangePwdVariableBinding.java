/*
 * Holds the change-password form state as bindable properties and works out the three error
 * messages and the submit button's enabled state from it. Each password setter stores its value,
 * notifies the bound views and calls callValidations. Once all three fields have been non-blank at
 * the same time, callValidations switches on checkField and re-evaluates the errors and the
 * button. The error getters compute their text from the current passwords instead of returning the
 * stored error fields, so the setError methods only trigger a refresh. Messages come from string
 * resources through the Application.
 */
package com.sybedor.student.ui.profile.changepassword;

import android.app.Application;

import androidx.databinding.Bindable;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.ui.base.BaseObservableViewModel;
import com.sybedor.student.utility.ValidationUtil;

import javax.inject.Inject;

public class ChangePwdVariableBinding extends BaseObservableViewModel {

    @Bindable
    String error_new_pwd = "";
    @Bindable
    String error_confirm_pwd = "";
    @Bindable
    String error_old_pwd = "";
    @Bindable
    String newPassword = "";
    @Bindable
    String oldPassword = "";
    @Bindable
    String confirmPassword = "";
    @Bindable
    Boolean updatePwdBtnEnable = false;
    @Bindable
    Boolean progress = false;
    /**
     * Set to true once all three fields are filled and never reset in this class, so errors keep
     * being computed even after a field is cleared again.
     */
    private boolean checkField = false;


    @Inject
    public ChangePwdVariableBinding(Application application) {
        super(application);
    }

    public String getError_new_pwd() {
        // Checked in order once checkField is set: first an invalid new password, then a mismatch;
        // for example, if new and confirm both pass isPasswordValid but are "abc1" and "abc2"
        // after trimming, the not-matched message is returned.
        if (checkField && !ValidationUtil.isPasswordValid(newPassword)) {
            return getApplication().getString(R.string.error_invalid_password);

        } else if (checkField && ValidationUtil.isPasswordValid(confirmPassword) && ValidationUtil.isPasswordValid(newPassword) && !getConfirmPassword().trim().equals(getNewPassword().trim())) {
            return getApplication().getString(R.string.error_password_not_matched);
        }

       return  "";

    }

    public void setError_new_pwd(String error_new_pwd) {
        this.error_new_pwd = error_new_pwd;
        notifyPropertyChanged(BR.error_new_pwd);
    }

    public String getError_confirm_pwd() {
        // Runs the same two checks as getError_new_pwd but tests the format of confirmPassword, so
        // both fields show the mismatch message together.
        if (checkField && !ValidationUtil.isPasswordValid(confirmPassword)) {
            return getApplication().getString(R.string.error_invalid_password);
        } else if (checkField && ValidationUtil.isPasswordValid(confirmPassword) && ValidationUtil.isPasswordValid(newPassword) && !getConfirmPassword().trim().equals(getNewPassword().trim())) {
            return getApplication().getString(R.string.error_password_not_matched);
        }
      return  "";
    }

    public void setError_confirm_pwd(String error_confirm_pwd) {
        this.error_confirm_pwd = error_confirm_pwd;
        notifyPropertyChanged(BR.error_confirm_pwd);
    }

    public String getError_old_pwd() {
        // This check does not wait for checkField: as soon as old and new are both non-empty and
        // equal after trimming, for example " secret" and "secret ", the error appears.
        if (!getOldPassword().isEmpty() && !getNewPassword().isEmpty() && getOldPassword().trim().equals(getNewPassword().trim())) {
            return getApplication().getString(R.string.error_old_new_password_are_match);
        }
         return    "";

    }

    public void setError_old_pwd(String error_old_pwd) {
        this.error_old_pwd = error_old_pwd;
        notifyPropertyChanged(BR.error_old_pwd);
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(BR.newPassword);
        // The new password feeds both its own error and the old-versus-new check, so both are
        // refreshed; the confirm error is refreshed only by callValidations once checkField is on.
        notifyPropertyChanged(BR.error_new_pwd);
        notifyPropertyChanged(BR.error_old_pwd);
        callValidations();
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        notifyPropertyChanged(BR.oldPassword);
        notifyPropertyChanged(BR.error_old_pwd);
        callValidations();
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        notifyPropertyChanged(BR.confirmPassword);
        notifyPropertyChanged(BR.error_confirm_pwd);
        callValidations();
    }

    public Boolean getUpdatePwdBtnEnable() {
        return updatePwdBtnEnable;
    }

    public void setUpdatePwdBtnEnable(Boolean updatePwdBtnEnable) {
        this.updatePwdBtnEnable = updatePwdBtnEnable;
        notifyPropertyChanged(BR.updatePwdBtnEnable);
    }

    private void callValidations() {
        // A field holding only spaces counts as empty after trim, so it cannot switch on checking.
        if (!getOldPassword().trim().isEmpty() && !getConfirmPassword().trim().isEmpty() && !getNewPassword().trim().isEmpty()) {
            checkField = true;
        }
        if (checkField) {
            notifyPropertyChanged(BR.error_new_pwd);
            notifyPropertyChanged(BR.error_old_pwd);
            notifyPropertyChanged(BR.error_confirm_pwd);
        }
        // The button is enabled only when checking is on and all three computed errors are empty;
        // every other state, including before all fields are filled, disables it.
        if (checkField && getError_confirm_pwd().isEmpty() && getError_new_pwd().isEmpty()
                && getError_old_pwd().isEmpty()) {
            setUpdatePwdBtnEnable(true);
        } else {
            setUpdatePwdBtnEnable(false);
        }
    }

    public Boolean getProgress() {
        return progress;
    }

    public void setProgress(Boolean progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }
}
