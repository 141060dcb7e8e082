/*
 * Declares the account endpoints as a Retrofit interface: Retrofit generates the implementation,
 * and each method only describes one HTTP request and returns an unstarted Call that the caller
 * must execute or enqueue. Relative paths resolve against the base URL of the Retrofit instance
 * that creates the interface. Every response is parsed as a BaseResponse, typed with UserData
 * where the endpoint returns the user and left raw where only the status matters.
 */
package com.sybedor.student.remote;

import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.request.account.ChangePwdRequest;
import com.sybedor.student.remote.entity.request.account.LoginRequest;
import com.sybedor.student.remote.entity.request.account.ResetPasswordRequest;
import com.sybedor.student.remote.entity.request.account.SendVerifyOtpRequest;
import com.sybedor.student.remote.entity.request.account.SignUpRequest;
import com.sybedor.student.remote.entity.request.account.editprofile.EditProfileRequest;
import com.sybedor.student.remote.entity.request.push.PushTokenRequestModel;
import com.sybedor.student.remote.entity.response.account.UserData;
import com.sybedor.student.remote.entity.usermanual.UserManualResponse;
import com.sybedor.student.remote.updateuser.UpdateLanguageRequestModel;
import com.sybedor.student.remote.updateuser.UpdateUserLanguageResponseModel;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AccountApi {

    @POST("oauth/token")
    Call<BaseResponse<UserData>> callSigIn(@Body LoginRequest loginRequest);

    @POST("api/v1/users/signup")
    Call<BaseResponse<UserData>> callSignUp(@Body SignUpRequest signUpRequest);

    @FormUrlEncoded
    @POST("api/v1/users/token")
    Call<BaseResponse<UserData>> callUserToken(@Field("access_token") String accessToken);

    /**
     * Sending and verifying an OTP share the SendVerifyOtpRequest type, so one request object can
     * be built for send and then reused for verify.
     */
    @POST("api/v1/users/verify_otp")
    Call<BaseResponse<UserData>> callVerifyOtp(@Body SendVerifyOtpRequest sendVerifyOtpRequest);

    @POST("api/v1/users/send_otp")
    Call<BaseResponse<UserData>> callSendOtp(@Body SendVerifyOtpRequest sendOtpRequest);

    /**
     * The device token travels as a query parameter on the DELETE; a null value makes Retrofit
     * omit device_token entirely.
     */
    @DELETE("api/v1/users/signout")
    Call<BaseResponse> callSignOut(@Query("device_token") String deviceToken);

    @POST("api/v1/users/device")
    Call<BaseResponse> addFCMToken(@Body PushTokenRequestModel fcmToken);

    @POST("api/v1/users/reset_password")
    Call<BaseResponse> callResetPassword(@Body ResetPasswordRequest requestModel);

    @POST("api/v1/users/change_password")
    Call<BaseResponse> callChangePwd(@Body ChangePwdRequest changePwdRequest);

    @GET("api/v1/users/profile")
    Call<BaseResponse<UserData>> callGetProfile();

    /**
     * Shares its path with updateAppLanguage; userId is URL-encoded into {userId}, and a null
     * value makes Retrofit throw when the request is built.
     */
    @PUT("api/v1/users/{userId}")
    Call<BaseResponse<UserData>> callEditProfile(@Path("userId") String userId,
                                                 @Body EditProfileRequest editProfileRequest);

    @Multipart
    @POST("api/v1/users/upload")
    Call<BaseResponse<UserData>> callUploadProfile(@Part MultipartBody.Part filePart);

    @GET("api/v1/users/user_manual")
    Call<BaseResponse<UserManualResponse>> getUserMenual();

    /**
     * Same PUT resource as callEditProfile but with an int id, so the body alone decides which
     * user fields change.
     */
    @PUT("api/v1/users/{id}")
    Call<BaseResponse<UpdateUserLanguageResponseModel>> updateAppLanguage(
            @Path("id") int id,
            @Body UpdateLanguageRequestModel updateLanguageRequestModel);

}
