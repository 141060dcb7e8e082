/*
 * Holds the profile screen's display values as observable properties for Android data binding.
 * Each setter stores its value and then reports the matching generated BR id, so a bound layout
 * re-reads only that property. The getters are what bound layouts read. No method here validates
 * or converts a value: nulls and empty strings pass straight through to the layout.
 */
package com.sybedor.student.ui.profile.profile;

import android.app.Application;

import androidx.databinding.Bindable;

import com.sybedor.student.BR;
import com.sybedor.student.ui.base.BaseObservableViewModel;

import javax.inject.Inject;

/**
 * Subclassed by ProfileViewModel, which fills these properties from cached account data and
 * network callbacks.
 */
public class ProfileVariableBinding extends BaseObservableViewModel {

    /**
     * Only hands the Application to BaseObservableViewModel and leaves every property null until a
     * setter runs.
     */
    @Inject
    public ProfileVariableBinding(Application application) {
        super(application);
    }

    /**
     * The fields are package-private, so code in this package can write them directly, but only
     * the setters notify the layout.
     */
    @Bindable
    String appVersionName;
    @Bindable
    String userImageUrl;
    @Bindable
    String schoolImageUrl;
    @Bindable
    String userFullName;
    @Bindable
    String lastName;
    @Bindable
    String firstName;
    @Bindable
    String userId;
    @Bindable
    String userEmailId;
    @Bindable
    String userMobileNo;
    @Bindable
    String userLocation;
    @Bindable
    String userGender;
    /**
     * Boxed rather than primitive, so it reads as null, not false, until setProgress is first
     * called.
     */
    @Bindable
    Boolean progress;
    @Bindable
    String userName;
    /**
     * Boxed like progress, so it stays null until setUploadProfile runs.
     */
    @Bindable
    Boolean uploadProfile;
    /**
     * Nothing here writes this field, and getUserPwd does not read it.
     */
    @Bindable
    String userPwd;
    @Bindable
    String classDetail;

    public String getAppVersionName() {
        return appVersionName;
    }

    /**
     * Each setter follows the same order: store first, then notify, so a layout that reacts to the
     * change reads the new value.
     */
    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
        // Passes the BR id generated for the @Bindable field, so only views bound to
        // appVersionName refresh.
        notifyPropertyChanged(BR.appVersionName);
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public void setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
        notifyPropertyChanged(BR.userImageUrl);
    }

    public String getSchoolImageUrl() {
        return schoolImageUrl;
    }

    public void setSchoolImageUrl(String schoolImageUrl) {
        this.schoolImageUrl = schoolImageUrl;
        notifyPropertyChanged(BR.schoolImageUrl);
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
        notifyPropertyChanged(BR.userFullName);
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    public String getUserEmailId() {
        return userEmailId;
    }

    public void setUserEmailId(String userEmailId) {
        this.userEmailId = userEmailId;
        notifyPropertyChanged(BR.userEmailId);
    }

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        this.userMobileNo = userMobileNo;
        notifyPropertyChanged(BR.userMobileNo);
    }

    public String getUserLocation() {
        return userLocation;
    }

    public void setUserLocation(String userLocation) {
        this.userLocation = userLocation;
        notifyPropertyChanged(BR.userLocation);
    }

    public String getUserGender() {
        return userGender;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
        notifyPropertyChanged(BR.userGender);
    }

    public Boolean getProgress() {
        return progress;
    }

    /**
     * The view model sets this to TRUE before some requests and to false in the callbacks.
     */
    public void setProgress(Boolean progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    public Boolean getUploadProfile() {
        return uploadProfile;
    }

    public void setUploadProfile(Boolean uploadProfile) {
        this.uploadProfile = uploadProfile;
        notifyPropertyChanged(BR.uploadProfile);
    }

    public String getClassDetail() {
        return classDetail;
    }

    public void setClassDetail(String classDetail) {
        this.classDetail = classDetail;
        notifyPropertyChanged(BR.classDetail);
    }

    /**
     * Always returns the same fixed run of asterisks whatever userPwd holds, so a bound view can
     * only ever show a mask.
     */
    public String getUserPwd() {
        return "***************";
    }

}
