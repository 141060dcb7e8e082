/*
 * Carries out the account operations against a Retrofit API and keeps the cached session in
 * AccountSharedPrefs in step with server replies. Each public method builds or forwards a request
 * and enqueues it asynchronously. In the response callback it first writes any user, token,
 * language or push token to the preferences, and only then hands the result to the caller's
 * Enqueue. Because the writes come first, the cached state is already updated when a caller's
 * onSuccess runs. Transport failures go to onError unchanged, while the handling of a response
 * with no body varies from method to method.
 */
package com.sybedor.student.repository.account;

import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.AccountApi;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.CommonRetrofit;
import com.sybedor.student.remote.entity.request.account.ChangePwdRequest;
import com.sybedor.student.remote.entity.request.account.LoginRequest;
import com.sybedor.student.remote.entity.request.account.ResetPasswordRequest;
import com.sybedor.student.remote.entity.request.account.SendVerifyOtpRequest;
import com.sybedor.student.remote.entity.request.account.SignUpRequest;
import com.sybedor.student.remote.entity.request.account.editprofile.EditProfileRequest;
import com.sybedor.student.remote.entity.request.push.PushTokenRequestModel;
import com.sybedor.student.remote.entity.response.account.User;
import com.sybedor.student.remote.entity.response.account.UserData;
import com.sybedor.student.remote.entity.usermanual.UserManualResponse;
import com.sybedor.student.remote.updateuser.UpdateLanguageRequestModel;
import com.sybedor.student.remote.updateuser.UpdateUserLanguageResponseModel;
import com.sybedor.student.ui.utils.AppConstant;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends CommonRetrofit with AccountApi as its type argument, so getNetworkService() gives the
 * API calls used below; the base classes' own fields are injected separately by the factory and
 * members injector.
 */
public class AccountDataRepository extends CommonRetrofit<AccountApi> implements AccountRepository {

    /**
     * Received through the constructor and used for every local read and write in this class; the
     * base classes get their own preference field by injection.
     */
    private final AccountSharedPrefs accountSharedPrefs;

    @Inject
    public AccountDataRepository(AccountSharedPrefs accountSharedPrefs) {
        this.accountSharedPrefs = accountSharedPrefs;
    }

    /**
     * Tells the CommonRetrofit base which API interface this repository uses.
     */
    @Override
    protected Class<AccountApi> getRestClass() {
        return AccountApi.class;
    }

    @Override
    public void callSignUp(SignUpRequest signUpRequest, Enqueue<BaseResponse<UserData>> eneque) {
        getNetworkService().callSignUp(signUpRequest).enqueue(new Callback<BaseResponse<UserData>>() {
            @Override
            public void onResponse(Call<BaseResponse<UserData>> call, Response<BaseResponse<UserData>> response) {
                // On success the user is cached, but logged-in is set to false and no token is
                // stored, so sign-up alone does not start a session. A null body is reported
                // through onError with the HTTP status message.
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        accountSharedPrefs.setUserData(response.body().getData().getUser());
                        accountSharedPrefs.setUserLoggedIn(false);
                    }
                    // onSuccess receives both successful and unsuccessful bodies, so the caller
                    // must read getSuccess itself.
                    eneque.onSuccess(call, response.body());
                } else {
                    eneque.onError(call, new Throwable(response.message()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<UserData>> call, Throwable t) {
                eneque.onError(call, t);
            }
        });
    }

    /**
     * The language code is saved to preferences in both callbacks, so the app switches language
     * locally even when the server call fails; on a response the body is passed on as is.
     */
    @Override
    public void updateAppLanguage(int languageId, String languageCode, Enqueue<BaseResponse<UpdateUserLanguageResponseModel>> enqueue) {
        getNetworkService().updateAppLanguage(languageId, new UpdateLanguageRequestModel(new UpdateLanguageRequestModel.User(languageCode)))
                .enqueue(new Callback<BaseResponse<UpdateUserLanguageResponseModel>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<UpdateUserLanguageResponseModel>> call, Response<BaseResponse<UpdateUserLanguageResponseModel>> response) {
                        accountSharedPrefs.setLanguage(languageCode);
                        enqueue.onSuccess(call, response.body());
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<UpdateUserLanguageResponseModel>> call, Throwable t) {
                        accountSharedPrefs.setLanguage(languageCode);
                        enqueue.onError(call, t);
                    }
                });
    }

    /**
     * Builds the login request from the credentials plus the literal grant type "password", the
     * student role and device type constants, and the FCM token and app version stored at call
     * time. A token saved later by addFCMTokenApi is therefore first sent on the next sign-in.
     */
    @Override
    public void callSignIn(String userName, String password, Enqueue<BaseResponse<UserData>> eneque) {
        LoginRequest loginRequest = new LoginRequest(userName, password, "password",
                AppConstant.KEY_STUDENT_ROLE, AppConstant.KEY_DEVICE_TYPE, accountSharedPrefs.getFcmToken(), accountSharedPrefs.getAppVersion());
        getNetworkService().callSigIn(loginRequest).enqueue(new Callback<BaseResponse<UserData>>() {
            @Override
            public void onResponse(Call<BaseResponse<UserData>> call, Response<BaseResponse<UserData>> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        // Only a verified user is cached together with the session token. An
                        // unverified but successful reply still reaches onSuccess, so the caller
                        // has to check the verified flag.
                        if (response.body().getData().getUser().getVerified()) {
                            accountSharedPrefs.setUserData(response.body().getData().getUser());
                            accountSharedPrefs.setUserToken(response.body().getData().getToken());
                        }
                    }
                    eneque.onSuccess(call, response.body());
                } else {
                    eneque.onError(call, new Throwable(response.message()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<UserData>> call, Throwable t) {
                eneque.onError(call, t);
            }
        });
    }

    /**
     * Refreshes the cached user from the server. As with sign-in, the cache is updated only for a
     * successful reply whose user is verified, and the stored token is left as it is.
     */
    @Override
    public void callGetProfile(Enqueue<BaseResponse<UserData>> eneque) {
        getNetworkService().callGetProfile().enqueue(new Callback<BaseResponse<UserData>>() {
            @Override
            public void onResponse(Call<BaseResponse<UserData>> call, Response<BaseResponse<UserData>> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        if (response.body().getData().getUser().getVerified()) {
                            accountSharedPrefs.setUserData(response.body().getData().getUser());
                        }
                    }
                    eneque.onSuccess(call, response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<UserData>> call, Throwable t) {
                eneque.onError(call, t);
            }
        });
    }

    /**
     * Uses the same caching rule as callGetProfile, but the token is passed to the API call
     * explicitly.
     */
    @Override
    public void callUserToken(String token, Enqueue<BaseResponse<UserData>> eneque) {
        getNetworkService().callUserToken(token).enqueue(new Callback<BaseResponse<UserData>>() {
            @Override
            public void onResponse(Call<BaseResponse<UserData>> call, Response<BaseResponse<UserData>> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        if (response.body().getData().getUser().getVerified()) {
                            accountSharedPrefs.setUserData(response.body().getData().getUser());
                        }
                    }
                    eneque.onSuccess(call, response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<UserData>> call, Throwable t) {
                eneque.onError(call, t);
            }
        });
    }


    /**
     * Pure pass-through: nothing is cached, and a missing body becomes an onError carrying the
     * HTTP status message.
     */
    @Override
    public void callSentOtp(SendVerifyOtpRequest request, Enqueue<BaseResponse<UserData>> eneque) {
        getNetworkService().callSendOtp(request).enqueue(new Callback<BaseResponse<UserData>>() {
            @Override
            public void onResponse(Call<BaseResponse<UserData>> call, Response<BaseResponse<UserData>> response) {
                if (response.body() != null) {
                    eneque.onSuccess(call, response.body());
                } else {
                    String msg = response.message();
                    eneque.onError(call, new Throwable(msg));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<UserData>> call, Throwable t) {
                eneque.onError(call, t);
            }
        });
    }

    @Override
    public void callVerifyOtp(SendVerifyOtpRequest request, Enqueue<BaseResponse<UserData>> eneque) {
        getNetworkService().callVerifyOtp(request).enqueue(new Callback<BaseResponse<UserData>>() {
            @Override
            public void onResponse(Call<BaseResponse<UserData>> call, Response<BaseResponse<UserData>> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        // Unlike sign-in, no verified flag is checked here. Any successful reply
                        // that includes a user stores both the user and its token, so a successful
                        // verification starts a session that sign-up alone does not.
                        if (response.body().getData() != null && response.body().getData().getUser() != null) {
                            accountSharedPrefs.setUserData(response.body().getData().getUser());
                            accountSharedPrefs.setUserToken(response.body().getData().getToken());
                        }
                    }
                    eneque.onSuccess(call, response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<UserData>> call, Throwable t) {
                eneque.onError(call, t);
            }
        });
    }

    /**
     * Forwards the reset request and returns the BaseResponse without touching the preferences.
     */
    @Override
    public void callResetPasswordOtp(ResetPasswordRequest request, Enqueue<BaseResponse> eneque) {
        getNetworkService().callResetPassword(request).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A null body is reported through onError with the HTTP status message.
                if (response.body() != null) {
                    eneque.onSuccess(call, response.body());
                } else {
                    eneque.onError(call, new Throwable(response.message()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                eneque.onError(call, t);
            }
        });
    }

    /**
     * As with the reset call, nothing local changes; the caller decides what to do with the
     * server's success flag.
     */
    @Override
    public void callChangePwd(ChangePwdRequest request, Enqueue<BaseResponse> eneque) {
        getNetworkService().callChangePwd(request).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A null body is reported through onError with the HTTP status message.
                if (response.body() != null) {
                    eneque.onSuccess(call, response.body());
                } else {
                    eneque.onError(call, new Throwable(response.message()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                eneque.onError(call, t);
            }
        });
    }

    /**
     * Registers a push token with the server and stores it locally only when the reply reports
     * success, so a failed registration keeps the previously stored token. The body goes to
     * onSuccess whether or not it is null.
     */
    public void addFCMTokenApi(PushTokenRequestModel pushTokenRequestModel, Enqueue<BaseResponse> enqueue) {
        getNetworkService().addFCMToken(pushTokenRequestModel).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null && response.body().getSuccess()) {
                    accountSharedPrefs.setFcmToken(pushTokenRequestModel.getUser().getToken());
                }
                enqueue.onSuccess(call, response.body());
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                enqueue.onError(call, t);
            }
        });
    }

    /**
     * Uploads a profile image part and merges only the returned image URL into the cached user,
     * keeping every other cached field. The caller receives the server's message text rather than
     * the user.
     */
    @Override
    public void callUploadProfile(MultipartBody.Part body, Enqueue<String> eneque) {
        getNetworkService().callUploadProfile(body).enqueue(new Callback<BaseResponse<UserData>>() {
            @Override
            public void onResponse(Call<BaseResponse<UserData>> call, Response<BaseResponse<UserData>> response) {
                if (response.body() != null) {
                    if (response.body().getData() != null && response.body().getData().getUser() != null) {
                        String imageUrl = response.body().getData().getUser().getImageUrl();
                        // Requires a user to be cached already, since the result is changed in
                        // place and written back.
                        User user = accountSharedPrefs.getUserData();
                        user.setImageUrl(imageUrl);
                        accountSharedPrefs.setUserData(user);
                    }

                    // The message is read without a success check, so the message of a failed
                    // upload is also delivered through onSuccess.
                    eneque.onSuccess(call, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<UserData>> call, Throwable t) {
                eneque.onError(call, t);
            }
        });
    }

    @Override
    public void callEditProfile(EditProfileRequest body, Enqueue<String> eneque) {
        // The user id for the request comes from the cached user and is turned into a string by
        // concatenating an empty string, so a cached user must exist before this is called.
        getNetworkService().callEditProfile(accountSharedPrefs.getUserData().getId() + "",
                body).enqueue(new Callback<BaseResponse<UserData>>() {
            @Override
            public void onResponse(Call<BaseResponse<UserData>> call, Response<BaseResponse<UserData>> response) {
                if (response.body() != null) {
                    if (response.body().getData() != null && response.body().getData().getUser() != null) {
                        // Here the whole returned user replaces the cached one, not just selected
                        // fields.
                        User user = response.body().getData().getUser();
                        accountSharedPrefs.setUserData(user);
                    }
                    eneque.onSuccess(call, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<UserData>> call, Throwable t) {
                eneque.onError(call, t);
            }
        });
    }

    /**
     * Sends the stored FCM token with the sign-out request and reports the server's success flag
     * as a Boolean; this method clears no preferences.
     */
    @Override
    public void callSignOut(Enqueue<Boolean> eneque) {
        getNetworkService().callSignOut(accountSharedPrefs.getFcmToken()).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    eneque.onSuccess(call, response.body().getSuccess());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                eneque.onError(call, t);
            }
        });
    }

    @Override
    public void getUrlOfUserManual(Enqueue<UserManualResponse> callback) {
        getNetworkService().getUserMenual().enqueue(new Callback<BaseResponse<UserManualResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<UserManualResponse>> call, Response<BaseResponse<UserManualResponse>> response) {
                if (response.body() != null) {
                    callback.onSuccess(call, response.body().getData());
                } else {
                    // A reply with no body still reaches onSuccess, carrying an empty
                    // UserManualResponse, so callers get onError only on a transport failure.
                    callback.onSuccess(call, new UserManualResponse());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<UserManualResponse>> call, Throwable t) {
                callback.onError(call, t);
            }
        });
    }
}
