/*
 * Drives the profile screen: it fills the inherited bindable properties from the account data
 * cached in AccountSharedPrefs and runs network calls through AccountRepository. Each call passes
 * an Enqueue callback whose onSuccess or onError updates the progress flag and posts a result to
 * one of the LiveData fields that the screen observes. Failures in several of the calls go through
 * handleException, which turns the throwable into a message on errorLiveData. getUserProfile and
 * updateProfileData read the cached User synchronously, so they show whatever the prefs hold when
 * they run.
 */
package com.sybedor.student.ui.profile.profile;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.R;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.response.account.User;
import com.sybedor.student.remote.entity.response.account.UserData;
import com.sybedor.student.remote.entity.usermanual.UserManualResponse;
import com.sybedor.student.remote.updateuser.UpdateUserLanguageResponseModel;
import com.sybedor.student.repository.account.AccountRepository;
import com.sybedor.student.ui.base.event.Event;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Extends the binding class, so every setter call here also refreshes the bound layout.
 */
public class ProfileViewModel extends ProfileVariableBinding {

    private final Context context;
    private final AccountRepository accountRepository;
    private final AccountSharedPrefs accountSharedPrefs;

    /**
     * Carries the student manual link, or an empty string when none is found.
     */
    public MutableLiveData<Event<String>> userMenualLinkMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();

    MutableLiveData<Event<Boolean>> successGetProfileLiveData = new MutableLiveData<>();

    MutableLiveData<Event<Boolean>> successLogoutLiveData = new MutableLiveData<>();

    MutableLiveData<Event<String>> successUploadProfileLiveData = new MutableLiveData<>();

    MutableLiveData<Event<Boolean>> errorProfileLiveData = new MutableLiveData<>();

    /**
     * Receives the raw language-update response; on failure it gets an empty BaseResponse rather
     * than null, so observers always get a non-null value.
     */
    public MutableLiveData<BaseResponse<UpdateUserLanguageResponseModel>> updateProfileMutableLiveData = new MutableLiveData<>();


    @Inject
    public ProfileViewModel(Application context,
                            AccountSharedPrefs accountSharedPrefs,
                            AccountRepository accountRepository) {
        super(context);
        this.context = context;
        this.accountRepository = accountRepository;
        this.accountSharedPrefs = accountSharedPrefs;
    }

    /**
     * Clears the progress flag in both callbacks but never sets it to true itself; a caller that
     * wants a spinner must set it first.
     */
    public void callApiToUpdateLanguage(String language){
        accountRepository.updateAppLanguage(accountSharedPrefs.getLoggedUserId(), language, new Enqueue<BaseResponse<UpdateUserLanguageResponseModel>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<UpdateUserLanguageResponseModel> response) {
                setProgress(false);
                updateProfileMutableLiveData.postValue(response);

            }

            @Override
            public void onError(Call call, Throwable t) {
                setProgress(false);
                updateProfileMutableLiveData.postValue(new BaseResponse<>());
                handleException(t);
            }
        });
    }

    public void callUserMenualApi() {
        accountRepository.getUrlOfUserManual(new Enqueue<UserManualResponse>() {
            @Override
            public void onSuccess(Call call, UserManualResponse userManual) {
                // Stays empty if the list is null or empty or no entry matches, and that empty
                // link is still posted.
                String userMenualLink = "";
                //We have to get only  student  userMenual
                if (userManual.getUserManuals() != null && userManual.getUserManuals().size() > 0) {
                    for (UserManualResponse.UserManual userManual1 : userManual.getUserManuals()) {
                        // Matching ignores case and the loop stops at the first hit; for
                        // categories "teacher", "Student", "student" the second entry's link is
                        // used.
                        if (userManual1.getCategory().equalsIgnoreCase("student")) {
                            userMenualLink = userManual1.getLink();
                            break;
                        }
                    }
                }
                userMenualLinkMutableLiveData.postValue(new Event<>(userMenualLink));
            }

            @Override
            public void onError(Call call, Throwable t) {
                handleException(t);
            }
        });
    }

    /**
     * Sets progress before any work, so the spinner shows while the file is wrapped and sent.
     */
    public void callUploadProfile(String filePath) {
        setProgress(Boolean.TRUE);

        /** Create a file object using file path */
        File file = new File(filePath);
        /** Create a request body with file and image media type */
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        /** Create MultipartBody.Part using file request-body,file name and part name */
        MultipartBody.Part part = MultipartBody.Part.createFormData("profile_pic", file.getName(), requestFile);
        accountRepository.callUploadProfile(part, new Enqueue<String>() {
            @Override
            public void onSuccess(Call call, String msg) {
                setProgress(false);
                // Takes the image URL from the cached user in prefs, not from msg, so the view
                // shows whatever URL the prefs hold once the upload succeeds.
                setUserImageUrl(accountSharedPrefs.getUserData().getImageUrl());
                successUploadProfileLiveData.postValue(new Event<>(msg));
            }

            @Override
            public void onError(Call call, Throwable t) {
                // Posts the error flag before clearing progress and before the general error
                // message.
                errorProfileLiveData.postValue(new Event<>(false));
                setProgress(false);
                handleException(t);
            }
        });
    }

    /**
     * Does not set progress to true, and the response body is ignored: success posts only true and
     * leaves the bound properties unchanged.
     */
    public void callGetProfile() {
        accountRepository.callGetProfile(new Enqueue<BaseResponse<UserData>>() {
            @Override
            public void onSuccess(Call client, BaseResponse<UserData> userDataBaseResponse) {
                setProgress(false);
                successGetProfileLiveData.postValue(new Event<>(true));
            }

            @Override
            public void onError(Call client, Throwable t) {
                setProgress(false);
                handleException(t);
            }
        });
    }

    /**
     * For LearningIndiaHttpException the text comes from its error response; for anything else it
     * is getMessage(), which may be null, so observers may get a null message.
     */
    private void handleException(Throwable throwable) {
        if (throwable instanceof LearningIndiaHttpException) {
            errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
        } else {
            errorLiveData.postValue(new Event<>(throwable.getMessage()));
        }
    }

    public void callLogoutApi() {
        // Shows progress before signing out; both callbacks clear it, and only success posts the
        // logout event.
        setProgress(true);
        accountRepository.callSignOut(new Enqueue<Boolean>() {
            @Override
            public void onSuccess(Call call, Boolean isSuccess) {
                setProgress(false);
                successLogoutLiveData.postValue(new Event<>(true));
            }

            @Override
            public void onError(Call call, Throwable t) {
                setProgress(false);
                handleException(t);
            }
        });
    }

    /**
     * Fills every profile property from the cached User in one pass; the class, division and board
     * text default to empty strings.
     */
    public void getUserProfile() {
        User user = accountSharedPrefs.getUserData();
        String strClassName = "";
        String strClassDivision = "";
        String strSchoolName = "";
        setUserFullName(context.getString(R.string.two_string_with_space,
                user.getFirstName(),
                user.getLastName()));

        setLastName(user.getLastName());
        setFirstName(user.getFirstName());
        // Only the first class and its first division are used; with no classes both stay "", and
        // with a class but no divisions only the division stays "".
        if (user.getClasses().size() > 0) {
            strClassName = user.getClasses().get(0).getName();
            strClassDivision = user.getClasses().get(0).getDivision().size() > 0 ? user.getClasses().get(0).getDivision().get(0).getName() : "";
        }
        if (user.getBoard() != null) {
            strSchoolName = user.getBoard().getName();
        }
        // The class_details format receives four values in this order: school, class name,
        // division, board name.
        setClassDetail(context.getString(R.string.class_details,
                user.getSchool(),
                strClassName,
                strClassDivision,
                strSchoolName));
        setUserEmailId(user.getEmail());
        // Concatenating with "" turns the id into its text form, for example 42 becomes "42".
        setUserId(user.getId() + "");

        setUserGender(user.getGender());
        setUserMobileNo(user.getPhoneNo());
        // The version text comes from this string literal, not from the installed package.
        setAppVersionName("v1.2.2");
        setUserImageUrl(user.getImageUrl());
        setSchoolImageUrl(user.getSchools().getSchool_icon());
        setSchoolImageUrl(user.getSchools().getSchool_icon());
        setUserLocation(user.getLocation());
        setUserName(user.getUsername());
    }

    /**
     * Refreshes only names, username, location and gender, leaving email, phone, images and class
     * text as they were. The full name uses the full_name format, not the two_string_with_space
     * format that getUserProfile uses.
     */
    public void updateProfileData() {
        User user = accountSharedPrefs.getUserData();
        setLastName(user.getLastName());
        setFirstName(user.getFirstName());
        setUserFullName(context.getString(R.string.full_name,
                user.getFirstName(),
                user.getLastName()));
        setUserName(user.getUsername());
        setUserLocation(user.getLocation());
        setUserGender(user.getGender());
    }
}
