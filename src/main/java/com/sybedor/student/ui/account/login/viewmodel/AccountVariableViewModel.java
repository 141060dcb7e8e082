/*
 * Holds the login form's bindable state (email, password, phone number, OTP text, progress flag
 * and button enable flags) and revalidates it as the setters are called. Setting the email or
 * password runs callValidations, which latches checkLoginField once both are non-blank. From then
 * on, getError_email and getError_password build messages from string resources, and
 * enableLoginButton is set only when both messages are empty. In phone mode, getEnableLoginButton
 * instead recomputes the flag from whether the phone number is empty. Setting the OTP enables the
 * verify button only when its trimmed length equals AppConstant.APP_OTP_LENGTH.
 */
package com.sybedor.student.ui.account.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.ui.base.BaseObservableViewModel;
import com.sybedor.student.ui.utils.AppConstant;
import com.sybedor.student.utility.ValidationUtil;

public class AccountVariableViewModel extends BaseObservableViewModel {

  /**
   * When true, getEnableLoginButton replaces the stored flag with a phone-number check on every
   * read, so a change takes effect at the next binding read.
   */
  public boolean isPhoneSelected = false;

  //region SetText
  //region Bindable
  @Bindable
  Boolean enableVerifyOtpButton = false;
  @Bindable
  private Boolean showProgress = false;
  @Bindable
  private Boolean enableLoginButton = false;
  @Bindable
  private String verifyOtp = "";
  @Bindable
  private String email = "";
  @Bindable
  private String phoneNumber = "";
  @Bindable
  private String password = "";
  @Bindable
  private String error_password = "";
  @Bindable
  private String error_email = "";
  /**
   * Latch: stays false until the email and password have both been non-blank at once, and nothing
   * here sets it back to false. Once set, error messages keep being computed even if a field is
   * later cleared.
   */
  private boolean checkLoginField = false;

  public AccountVariableViewModel(@NonNull Application application) {
    super(application);
  }

  public Boolean getShowProgress() {
    return showProgress;
  }

  public void setShowProgress(Boolean showProgress) {
    this.showProgress = showProgress;
    notifyPropertyChanged(BR.showProgress);
  }
  //endregion

  //region SetData
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
    notifyPropertyChanged(BR.email);
    notifyPropertyChanged(BR.error_email);
    notifyPropertyChanged(BR.enableLoginButton);
    callValidations();
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
    notifyPropertyChanged(BR.password);
    notifyPropertyChanged(BR.error_password);
    notifyPropertyChanged(BR.enableLoginButton);
    callValidations();
  }
  //endregion

  //region ViewFunctionality
  public Boolean getEnableLoginButton() {
    if (isPhoneSelected) {
      // In phone mode the email/password result is overwritten. For example, phoneNumber "98"
      // gives true and "" gives false.
      enableLoginButton = !getPhoneNumber().isEmpty();
    }

    return enableLoginButton;

  }

  public void setEnableLoginButton(Boolean enableLoginButton) {
    this.enableLoginButton = enableLoginButton;
    notifyPropertyChanged(BR.enableLoginButton);
  }
  //endregion

  //region DataBindingUtility
  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    notifyPropertyChanged(BR.phoneNumber);
    // No validation runs here; the phone-mode button state is derived lazily in
    // getEnableLoginButton.
    notifyPropertyChanged(BR.enableLoginButton);
  }

  public Boolean getEnableVerifyOtpButton() {
    return enableVerifyOtpButton;
  }

  private void setEnableVerifyOtpButton(Boolean enableVerifyOtpButton) {
    this.enableVerifyOtpButton = enableVerifyOtpButton;
    notifyPropertyChanged(BR.enableVerifyOtpButton);
  }

  public String getVerifyOtp() {
    return verifyOtp;
  }

  public void setVerifyOtp(String verifyOtp) {
    this.verifyOtp = verifyOtp;
    // Whitespace is ignored for the length check, but the untrimmed text is what gets stored.
    setEnableVerifyOtpButton(this.verifyOtp.trim().length() ==
        AppConstant.APP_OTP_LENGTH);
    notifyPropertyChanged(BR.verifyOtp);
  }
  //endregion

  private void callValidations() {
    // Both fields need non-whitespace content for the latch to set. For example, email "a@b" with
    // password "   " leaves it false.
    if(!getEmail().trim().isEmpty()&& !getPassword().trim().isEmpty())
      checkLoginField = true;

    if(checkLoginField) {
      notifyPropertyChanged(BR.error_email);
      notifyPropertyChanged(BR.error_password);
    }

    // The error getters are computed fresh here, so the button turns on only when the email passes
    // ValidationUtil.isEmailValid and the password passes isPasswordValid.
    if (checkLoginField && getError_email().isEmpty() && getError_password().isEmpty()) {
      enableLoginButton = true;
      notifyPropertyChanged(BR.enableRegisterAccount);
    } else {
      enableLoginButton = false;
      notifyPropertyChanged(BR.enableRegisterAccount);
    }
  }

  public String getError_email() {
    // The empty check uses the untrimmed email, so an all-space email falls through to the format
    // check instead.
    if( checkLoginField && getEmail().isEmpty()){
      return getApplication().getString(R.string.error_empty_email);
    }
    else if(checkLoginField && !ValidationUtil.isEmailValid(email))
      return getApplication().getString(R.string.error_invalid_email);
    // Until the latch is set, no error is shown, whatever the fields contain.
    return "";
  }

  public void setError_email(String error_email) {
    this.error_email = error_email;
    notifyPropertyChanged(BR.error_email);
  }

  public String getError_password() {
    if(checkLoginField && !ValidationUtil.isPasswordValid(password))
      return getApplication().getString(R.string.error_invalid_password);
    return "";
  }

  public void setError_password(String error_password) {
    this.error_password = error_password;
    notifyPropertyChanged(BR.error_password);
  }
}
