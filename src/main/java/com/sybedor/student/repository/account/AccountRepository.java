/*
 * Declares the account operations as asynchronous calls that return nothing and hand their result
 * to the Enqueue callback they are given. The callback type follows what each operation yields: a
 * BaseResponse wrapping UserData for the sign-in, token, sign-up, OTP and profile fetch calls, a
 * raw BaseResponse for password reset and change, a String for profile edits and photo uploads, a
 * Boolean for sign-out, and dedicated response models for the user manual and the language update.
 */
package com.sybedor.student.repository.account;

import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.request.account.ChangePwdRequest;
import com.sybedor.student.remote.entity.request.account.ResetPasswordRequest;
import com.sybedor.student.remote.entity.request.account.SendVerifyOtpRequest;
import com.sybedor.student.remote.entity.request.account.SignUpRequest;
import com.sybedor.student.remote.entity.request.account.editprofile.EditProfileRequest;
import com.sybedor.student.remote.entity.response.account.UserData;
import com.sybedor.student.remote.entity.usermanual.UserManualResponse;
import com.sybedor.student.remote.updateuser.UpdateUserLanguageResponseModel;

import okhttp3.MultipartBody;

public interface AccountRepository {

    void callSignIn(String username, String password,
                    Enqueue<BaseResponse<UserData>> enqueue);

    void callUserToken(String token, Enqueue<BaseResponse<UserData>> enqueue);

    void callSignUp(SignUpRequest signUpRequest,
                    Enqueue<BaseResponse<UserData>> enqueue);

    void callSentOtp(SendVerifyOtpRequest sendVerifyOtpRequest, Enqueue<BaseResponse<UserData>> enqueue);

    void callVerifyOtp(SendVerifyOtpRequest sendOtpRequest, Enqueue<BaseResponse<UserData>> enqueue);

    void callResetPasswordOtp(ResetPasswordRequest resetPasswordRequest, Enqueue<BaseResponse> enqueue);

    void callSignOut(Enqueue<Boolean> enqueue);

    void callGetProfile(Enqueue<BaseResponse<UserData>> enqueue);

    void getUrlOfUserManual(Enqueue<UserManualResponse> enqueue);

    void callEditProfile(EditProfileRequest changePwdRequest,
                         Enqueue<String> enqueue);

    void callChangePwd(ChangePwdRequest changePwdRequest,
                       Enqueue<BaseResponse> enqueue);

    /**
     * Takes the image as an already built multipart part, so the caller prepares the part before
     * calling.
     */
    void callUploadProfile(MultipartBody.Part imagePart,
                           Enqueue<String> enqueue);

    void updateAppLanguage(int languageId, String language,Enqueue<BaseResponse<UpdateUserLanguageResponseModel>> enqueue);
}
