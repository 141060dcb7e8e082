/*
 * Keeps the signed-in student's account state in the "AccountSharedPrefs" preference group, using
 * the typed get and put helpers of BaseSharedPrefs and the keys from PreferenceKey. Simple values
 * are stored directly. The user record, the file size settings and the test progress are stored as
 * Gson JSON strings and parsed again on every read. setUserData takes the server's user record and
 * also copies parts of it into their own keys, which the upload size getters read. clearData and
 * clearForVariantData wipe the group and then write back chosen values.
 */
package com.sybedor.student.persistance;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybedor.student.remote.entity.response.account.FileSizeSetting;
import com.sybedor.student.remote.entity.response.account.User;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.AttemptedQuestionArrayModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.AttemptingQuestionTimeSavList;
import com.sybedor.student.utility.BuildConfigHelper;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

import static com.sybedor.student.persistance.PreferenceKey.*;

public class AccountSharedPrefs extends BaseSharedPrefs {

    public AccountSharedPrefs(Context context) {
        super(context);
    }

    /**
     * The base constructor reads this name through getPreferencesGroup, so it has to stay a static
     * value.
     */
    public static final String preferenceGroup = "AccountSharedPrefs";
    private Gson gson = new Gson();



    public String getUserPhoneNumber() {
        return getString(PREF_PHONE_NUMBER);
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        put(PREF_PHONE_NUMBER, userPhoneNumber);
    }

    public boolean isUserLoggedIn() {
        return getBoolean(PREF_USER_LOGGED_IN);
    }

    public void setUserLoggedIn(boolean userLoggedIn) {
        Timber.e("!_@_SP_setUserLoggedIn->"+userLoggedIn);
        put(PREF_USER_LOGGED_IN, userLoggedIn);
    }

    public Boolean getOnBoardingChecked() {
        return getBoolean(PREF_READ_ON_BOARDING);
    }

    public void setOnBoardingChecked(boolean isChecked) {
        put(PREF_READ_ON_BOARDING, isChecked);
    }

    /**
     * Returns -1 when nothing was stored; otherwise the epoch milliseconds taken from the clock
     * when setLastApiSuccessTimeStamp ran.
     */
    public Long getLastApiSuccessTimeStamp() {
        return getLong(PREF_IDEAL_FOR_7_DAYS_TIME_STAMP);
    }

    public void setLastApiSuccessTimeStamp() {
        put(PREF_IDEAL_FOR_7_DAYS_TIME_STAMP, Calendar.getInstance().getTimeInMillis());
    }

    /**
     * Falls back to BuildConfigHelper's default variant until a variant has been saved.
     */
    public int getVariant() {
        return getInteger(PREF_VARIENT, BuildConfigHelper.getDefaultVariant());
    }

    /**
     * Every call marks the variant as changed, even when the same value is written again, so a
     * caller restoring a variant must reset the flag afterwards.
     */
    public void setVariant(int variant) {
        setVariantChangedFlag(true);
        put(PREF_VARIENT, variant);
    }

    public boolean getVariantChangedFlag() {
        return getBoolean(PREF_VARIENT_CHANGED);
    }

    public void setVariantChangedFlag(boolean isChanged) {
        put(PREF_VARIENT_CHANGED, isChanged);
    }

    public Boolean getFromMentorRedirection() {
        return getBoolean(PREF_IS_FROM_MENTOR_REDIRECTION);
    }

    public void setFromMentorRedirection(boolean isFromMentorRedirection) {
        put(PREF_IS_FROM_MENTOR_REDIRECTION, isFromMentorRedirection);
    }

    public String getUserCountryCode() {
        return getString(PREF_COUNTRY_CODE);
    }

    public void setUserCountryCode(String userCountryCode) {
        put(PREF_COUNTRY_CODE, userCountryCode);
    }


    /**
     * Gson returns null for a null string, so this is null when no user has been saved.
     */
    public User getUserData() {
        String obj = getString(PREF_USER_DATA);
        return gson.fromJson(obj, User.class);
    }

    /**
     * Besides the full JSON, stores the delete window and the file size list under their own keys,
     * so later reads don't need the whole record.
     */
    public void setUserData(User loginResponseData) {
        Timber.e("!_@_SP_setUserData->"+loginResponseData.getEmail());
        String userData = gson.toJson(loginResponseData);
        setMaxMsgDeleteDurationMinute(loginResponseData.getMax_msg_delete_duration_minutes());
        setFileSettings(loginResponseData.getFileSizeSettings());
        put(PREF_USER_DATA, userData);

    }


    public String getLanguage() {
        return getString(PREF_LANGUAGE, "en");
    }

    public void setLanguage(String language) {
        put(PREF_LANGUAGE, language);
    }

    public String getUser(){
        return getString(PREF_USER_DATA);
    }


    /**
     * A missing key gives a new empty model rather than null, so callers can use the result
     * directly; getAttemptingTestTime follows the same pattern.
     */
    public AttemptedQuestionArrayModel getAttemptedQues() {
        String obj = getString(PREF_ATTEMPTED_QUES_FOR_ASSIGNMENT);
        if (obj == null) {
            return new AttemptedQuestionArrayModel();
        } else {
            return gson.fromJson(obj, AttemptedQuestionArrayModel.class);
        }
    }

    public void setAttemptedQues(AttemptedQuestionArrayModel list) {
        put(PREF_ATTEMPTED_QUES_FOR_ASSIGNMENT, new Gson().toJson(list));
    }


    public AttemptingQuestionTimeSavList getAttemptingTestTime() {
        String obj = getString(PREF_ATTEMPTING_ASSIGNMENT_TIME);
        if (obj == null) {
            return new AttemptingQuestionTimeSavList();
        } else {
            return gson.fromJson(obj, AttemptingQuestionTimeSavList.class);
        }
    }

    public void setAttemptingTestTime(AttemptingQuestionTimeSavList list) {
        put(PREF_ATTEMPTING_ASSIGNMENT_TIME, new Gson().toJson(list));
    }

    /**
     * Returns -1 until setUserData has stored a value.
     */
    public int getMaxMsgDeleteDurationMinute() {
        return getInteger(PREF_MAX_MSG_DELETE_DURATION_MINUTES);
    }

    public void setMaxMsgDeleteDurationMinute(int maxMsgDeleteDurationMins) {
        put(PREF_MAX_MSG_DELETE_DURATION_MINUTES, maxMsgDeleteDurationMins);
    }

    /**
     * The TypeToken keeps the element type, so Gson builds FileSizeSetting objects rather than
     * generic maps; the result is null when nothing is stored.
     */
    public List<FileSizeSetting> getFileSettings() {
        String obj = getString(PREF_FILE_SIZE_SETTINGS);
        Type type = new TypeToken<List<FileSizeSetting>>() {
        }.getType();
        return (List<FileSizeSetting>) gson.fromJson(obj, type);
    }

    public void setFileSettings(List<FileSizeSetting> fileSettingList) {
        put(PREF_FILE_SIZE_SETTINGS, gson.toJson(fileSettingList));
    }

    /**
     * Returns the size of the first entry whose file type is "Video", ignoring case, and skips
     * entries without a size; for example [{Image,5},{video,20}] gives 20. Returns 0 when the list
     * is missing, empty or has no match. Each getFileSettings call parses the JSON again.
     */
    public int getVideoMaxUploadSize() {
        int size = 0;
        if (getFileSettings() != null && getFileSettings().size() > 0) {
            for (FileSizeSetting fileSetting : getFileSettings()) {
                if (fileSetting.getFileType().equalsIgnoreCase("Video") && fileSetting.getFileSize() != null) {
                    size = fileSetting.getFileSize();
                    break;
                }
            }
        }
        return size;
    }

    /**
     * Same lookup as getVideoMaxUploadSize, matching "Audio".
     */
    public int getAudioMaxUploadSize() {
        int size = 0;
        if (getFileSettings() != null && getFileSettings().size() > 0) {
            for (FileSizeSetting fileSetting : getFileSettings()) {
                if (fileSetting.getFileType().equalsIgnoreCase("Audio") && fileSetting.getFileSize() != null) {
                    size = fileSetting.getFileSize();
                    break;
                }
            }
        }
        return size;
    }

    /**
     * Same lookup as getVideoMaxUploadSize, matching "Image".
     */
    public int getImageMaxUploadSize() {
        int size = 0;
        if (getFileSettings() != null && getFileSettings().size() > 0) {
            for (FileSizeSetting fileSetting : getFileSettings()) {
                if (fileSetting.getFileType().equalsIgnoreCase("Image") && fileSetting.getFileSize() != null) {
                    size = fileSetting.getFileSize();
                    break;
                }
            }
        }
        return size;
    }

    /**
     * Same lookup as getVideoMaxUploadSize, matching "Document".
     */
    public int getDocMaxUploadSize() {
        int size = 0;
        if (getFileSettings() != null && getFileSettings().size() > 0) {
            for (FileSizeSetting fileSetting : getFileSettings()) {
                if (fileSetting.getFileType().equalsIgnoreCase("Document") && fileSetting.getFileSize() != null) {
                    size = fileSetting.getFileSize();
                    break;
                }
            }
        }
        return size;
    }

    public boolean isBlocked() {
        String obj = getString(PREF_USER_DATA);
        return gson.fromJson(obj, User.class).isBlocked();
    }

    public int getUserId() {
        String obj = getString(PREF_USER_DATA);
        return gson.fromJson(obj, User.class).getId();
    }

    /**
     * Uses only the first class in the list; returns 0 when the list is null or empty.
     */
    public int getLoggedUserClassId() {
        int classId = 0;
        String obj = getString(PREF_USER_DATA);
        User logged_in_user_data = gson.fromJson(obj, User.class);
        if (logged_in_user_data.getClasses() != null && logged_in_user_data.getClasses().size() > 0) {
            classId = logged_in_user_data.getClasses().get(0).getId();
        }
        return classId;
    }

    /**
     * Checks for a missing user record and returns 0 in that case.
     */
    public int getLoggedUserId() {
        int logged_in_user_id = 0;
        String obj = getString(PREF_USER_DATA);
        User logged_in_user_data = gson.fromJson(obj, User.class);
        if (logged_in_user_data != null) {
            logged_in_user_id = logged_in_user_data.getId();

        }
        return logged_in_user_id;
    }

    /**
     * Returns the first parent's full name, or an empty string when there are no parents or when
     * reading the record throws.
     */
    public String getParentData(){
        String data="";
        try{
            data = getUserData().getParents().size() > 0 ? getUserData().getParents().get(0).getFullName() : data;
        }catch (Exception e){
            e.printStackTrace();
            return "";
        }
        return data;
    }
    /**
     * Builds a label from the first class and its first division. A class name containing a space
     * keeps only its second word, so "Grade 5" with division "A" gives "Class: 5A". Any missing
     * part is caught and left empty, so with no classes the result is "Class: ".
     */
    public String getClassWithDivision() {
        String clsDiv = "";
        String cls = "";
        String div = "";
        User user = getUserData();

        try {
            cls = user.getClasses().get(0).getName().trim();
            if (!cls.isEmpty()) {
                try {
                    if (cls.contains(" ")) {
                        cls = cls.split(" ")[1];
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            div = user.getClasses().get(0).getDivision().get(0).getName().trim();
        } catch (Exception e) {
            e.printStackTrace();
        }

        clsDiv = "Class: " + cls.trim() + div.trim();
        return clsDiv;
    }

    // Clears all preferences but keeps the FCM token, variant and test progress.
    public void clearData() {
        // The values to keep are read before the clear, because clearPrefData removes every key in
        // the group.
        String fcmToken = getFcmToken();
        AttemptedQuestionArrayModel attemptedQuestionArray = getAttemptedQues();
        AttemptingQuestionTimeSavList attemptingQuestionTimeSavList = getAttemptingTestTime();
        int variant = getVariant();
        boolean isVariantChanged = getVariantChangedFlag();
        clearPrefData();
        setFcmToken(fcmToken);
        // setVariant sets the changed flag to true, so the saved flag has to be written after it
        // to restore the earlier value.
        setVariant(variant);
        setVariantChangedFlag(isVariantChanged);
        setAttemptedQues(attemptedQuestionArray);
        setAttemptingTestTime(attemptingQuestionTimeSavList);
        // The app version and the onboarding flag are set to fixed values, not restored from the
        // old ones.
        setAppVersion("1.2.2");
        setOnBoardingChecked(true);


    }

    /**
     * Keeps only the variant. The changed flag reads true afterwards because setVariant sets it
     * and nothing resets it. The FCM token and test progress are dropped.
     */
    public void clearForVariantData() {
        int variant = getVariant();
        clearPrefData();
        setVariant(variant);
        setAppVersion("1.2.2");
        setOnBoardingChecked(true);


    }

    public String getUserToken() {
        return getString(PREF_TOKEN);
    }

    public void setUserToken(String token) {
        put(PREF_TOKEN, token);
    }

    /**
     * Defaults to an empty string, not null, so clearData writes back "" when no token was stored.
     */
    public String getFcmToken() {
        return getString(PREF_FCM_TOKEN, "");
    }

    public void setFcmToken(String fcmToken) {
        put(PREF_FCM_TOKEN, fcmToken);
    }

    public String getAppVersion() {
        return getString(PREF_APP_VERSION);
    }

    public void setAppVersion(String version) {
        put(PREF_APP_VERSION, version);
    }

    public void setSelectedSubjectId(String subject_id) {
        put(PREF_SELECTED_SUBJECT_ID, subject_id);
    }

    public String getSelectedSubjectId() {
        return getString(PREF_SELECTED_SUBJECT_ID);
    }

    @Override
    protected String getPreferencesGroup() {
        return AccountSharedPrefs.preferenceGroup;
    }

}
