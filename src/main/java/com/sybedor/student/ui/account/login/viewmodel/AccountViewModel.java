/*
 * Runs the sign-in, OTP and token-exchange network calls on top of the form state held by
 * AccountVariableViewModel. Each call method turns progress on, passes a request to
 * AccountRepository with an Enqueue callback, and on completion turns progress off and posts the
 * outcome, wrapped in an Event, to a MutableLiveData for the UI. The outcome is the success data,
 * the server message when the response's success flag is false, or an error message taken from a
 * LearningIndiaHttpException's error response or the throwable's localized message. A successful
 * sign-in of an unverified user chains into callSendOtp with the phone number the server returned.
 * Client-side checks post to validationErrorLiveData and return before any request is made.
 */
package com.sybedor.student.ui.account.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.R;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.request.account.SendVerifyOtpRequest;
import com.sybedor.student.remote.entity.response.account.UserData;
import com.sybedor.student.repository.account.AccountRepository;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.ui.utils.AppConstant;
import com.sybedor.student.utility.Utils;
import com.sybedor.student.utility.ValidationUtil;

import javax.inject.Inject;

import retrofit2.Call;

public class AccountViewModel extends AccountVariableViewModel {

  public MutableLiveData<Event<UserData>> successLiveData = new MutableLiveData<>();
  public MutableLiveData<Event<UserData>> successSendOtpLiveData = new MutableLiveData<>();
  public MutableLiveData<Event<String>> successShowOTPLiveData = new MutableLiveData<>();
  public MutableLiveData<Event<BaseResponse<UserData>>> successVerifyOtpLiveData =
      new MutableLiveData<>();
  public MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
  /**
   * Receives only the HTTP-exception messages from getAccessToken; its other failures go to
   * errorLiveData.
   */
  public MutableLiveData<Event<String>> errorSplashLiveData = new MutableLiveData<>();
  public MutableLiveData<Event<BaseResponse<UserData>>> successAccessTokenLiveData =
      new MutableLiveData<>();
  /**
   * Used only by getAccessToken; the other calls toggle the bindable showProgress instead.
   */
  public MutableLiveData<Event<Boolean>> showProgressLiveData =
      new MutableLiveData<>();
  public MutableLiveData<Event<String>> validationErrorLiveData = new MutableLiveData<>();
  private AccountRepository accountRepository;
  private AccountSharedPrefs accountSharedPrefs;

  @Inject
  public AccountViewModel(@NonNull Application application,
                          AccountSharedPrefs accountSharedPrefs,
                          AccountRepository accountRepository) {
    super(application);
    this.accountRepository = accountRepository;
    this.accountSharedPrefs = accountSharedPrefs;
  }

  public void callSignIn() {
    // Sends the bound email and password as they stand; the checkLoginField validation is not
    // consulted here.
    setShowProgress(true);
    accountRepository.callSignIn(getEmail(), getPassword(), new Enqueue<BaseResponse<UserData>>() {
      @Override
      public void onSuccess(Call call, BaseResponse<UserData> response) {
        setShowProgress(false);
        if (response.getSuccess()) {
          // Posted before the verification check, so observers receive the user data even when an
          // OTP send follows.
          successLiveData.postValue(new Event<>(response.getData()));
          // Any exception while reading the nested user fields, such as a NullPointerException
          // from a missing user, is printed and swallowed, and the sign-in success stays posted.
          try {
            if (!response.getData().getUser().getVerified()) {
              // Passing false skips phone validation and prefixing, so the server's phone number
              // is sent unchanged apart from Utils.removeSpace.
              callSendOtp(AppConstant.KEY_SEND_OTP_LOGIN,
                  response.getData().getUser().getPhoneNo(), false);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        } else
          errorLiveData.postValue(new Event<>(response.getMessage()));
      }

      @Override
      public void onError(Call call, Throwable throwable) {
        setShowProgress(false);
        // HTTP failures carry a parsed error body whose message is shown. Any other throwable,
        // such as a network failure, falls back to its localized message.
        if (throwable instanceof LearningIndiaHttpException) {
          errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
        } else
          errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
      }
    });

  }

  public void getAccessToken(String token) {
    showProgressLiveData.postValue(new Event<>(true));
    accountRepository.callUserToken(token, new Enqueue<BaseResponse<UserData>>() {
      @Override
      public void onSuccess(Call call, BaseResponse<UserData> response) {
        showProgressLiveData.postValue(new Event<>(false));
        if (response.getSuccess())
          successAccessTokenLiveData.postValue(new Event<>(response));
        else
          errorLiveData.postValue(new Event<>(response.getMessage()));
      }

      @Override
      public void onError(Call call, Throwable throwable) {
        showProgressLiveData.postValue(new Event<>(false));
        if (throwable instanceof LearningIndiaHttpException) {
          errorSplashLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
        } else
          errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
      }
    });
  }

  private boolean validateSendOtpData() {
    boolean isValid = true;
    // Checks the bound phoneNumber field, not the number argument passed to callSendOtp.
    if (!ValidationUtil.isPhoneNumberValid(getPhoneNumber())) {
      isValid = false;
      validationErrorLiveData.postValue(new Event<>(getApplication().getString(R.string.error_invalid_phone_number)));
    }
    return isValid;
  }

  public void callSendOtp(String type, String number, boolean isCountryCodeRequired) {
    // With a country code required, the bound phone number is validated and then appended to
    // number, so number acts as the prefix. For example, "+91" and a bound "9876543210" are
    // concatenated to "+919876543210" before Utils.removeSpace is applied.
    if (isCountryCodeRequired) {
      if (!validateSendOtpData())
        return;
    }
    if (isCountryCodeRequired)
      number = number + getPhoneNumber();
    setShowProgress(true);
    // The OTP, FCM token and app version fields are null for a send; only the verify request fills
    // them.
    accountRepository.callSentOtp(new
            SendVerifyOtpRequest(Utils.removeSpace(number),
            type, null, AppConstant.KEY_STUDENT_ROLE,
        AppConstant.KEY_DEVICE_TYPE, null, null), new Enqueue<BaseResponse<UserData>>() {
      @Override
      public void onSuccess(Call call, BaseResponse<UserData> response) {
        setShowProgress(false);
        if (response.getSuccess()) {
          successSendOtpLiveData.postValue(new Event<>(response.getData()));
          // The OTP returned in the response data is also posted on its own LiveData, apart from
          // the full user data.
          successShowOTPLiveData.postValue(new Event<>(response.getData().getOtp()));
        } else
          errorLiveData.postValue(new Event<>(response.getMessage()));
      }

      @Override
      public void onError(Call call, Throwable throwable) {
        setShowProgress(false);
        if (throwable instanceof LearningIndiaHttpException) {
          errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
        } else if (throwable instanceof Throwable) {
          errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
        } else
          errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
      }
    });

  }

  private boolean validateVerifyOtpData(String otp) {
    boolean isValid = true;
    if (!ValidationUtil.isOTPValid(otp)) {
      isValid = false;
      validationErrorLiveData.postValue(new Event<>(getApplication().getString(R.string.error_invalid_otp)));
    }
    return isValid;
  }

  public void callVerifyOtp(String type, String number, String verifyOtp) {
    // Validation sees the trimmed OTP, and the request below sends the same trimmed value.
    if (!validateVerifyOtpData(verifyOtp.trim()))
      return;
    setShowProgress(true);
    // Unlike the send request, this one includes the FCM token and app version read from
    // AccountSharedPrefs at call time.
    accountRepository.callVerifyOtp(new SendVerifyOtpRequest(Utils.removeSpace(number.trim()),
        type, verifyOtp.trim(), AppConstant.KEY_STUDENT_ROLE,
        AppConstant.KEY_DEVICE_TYPE, accountSharedPrefs.getFcmToken(),
        accountSharedPrefs.getAppVersion()), new Enqueue<BaseResponse<UserData>>() {
      @Override
      public void onSuccess(Call call, BaseResponse<UserData> response) {
        setShowProgress(false);
        // The whole response is posted, not just its data, so observers also get its success flag
        // and message.
        if (response.getSuccess())
          successVerifyOtpLiveData.postValue(new Event<>(response));
        else
          errorLiveData.postValue(new Event<>(response.getMessage()));
      }

      @Override
      public void onError(Call call, Throwable throwable) {
        setShowProgress(false);
        if (throwable instanceof LearningIndiaHttpException) {
          errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
        } else
          errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
      }
    });
  }
}
