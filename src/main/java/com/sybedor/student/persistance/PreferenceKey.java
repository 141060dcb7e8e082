/*
 * Holds the string keys under which account preferences are stored. AccountSharedPrefs imports
 * them statically and passes them to the base getters and to put.
 */
package com.sybedor.student.persistance;

public class PreferenceKey {

    public PreferenceKey() {

    }

    /**
     * Each value is the key name saved on the device. Changing a string, including the
     * PREF_VARIENT spelling, means values saved under the old name are no longer found, and they
     * read as defaults.
     */
    public static final String PREF_IS_FROM_MENTOR_REDIRECTION="pref_is_from_mentor_redirection";
    public static final String PREF_IS_LOGIN="pref_is_login";
    public static final String PREF_IS_USER_VERIFIED="pref_is_user_verified";
    public static final String PREF_COUNTRY_CODE = "pref_country_code";
    public static final String PREF_PHONE_NUMBER = "pref_phone_number";
    public static final String PREF_REMEMBER_ME_DATA = "pref_remember_me_data";
    public static final String PREF_TOKEN = "pref_token";
    public static final String PREF_USER_LOGGED_IN = "pref_user_logged_in";
    public static final String PREF_USER_DATA = "pref_user_data";
    public static final String PREF_LANGUAGE = "pref_language";
    public static final String PREF_READ_ON_BOARDING = "pref_read_on_boarding";
    public static final String PREF_IDEAL_FOR_7_DAYS_TIME_STAMP = "pref_ideal_for_7_days_time_stamp";
    public static final String PREF_VARIENT="pref_varient";
    public static final String PREF_VARIENT_CHANGED="pref_varient_changed";
    /**
     * clearData reads this key and writes it back after the group is cleared.
     */
    public static final String PREF_FCM_TOKEN="fcm_token";
    public static final String PREF_APP_VERSION="pref_app_version";

    public static final String PREF_ATTEMPTED_QUES_FOR_ASSIGNMENT="pref_attempted_ques_for_assignment";
    public static final String PREF_ATTEMPTING_ASSIGNMENT_TIME="pref_attempting_assignment_time";
    public static final String PREF_MAX_MSG_DELETE_DURATION_MINUTES="pref_max_msg_delete_duration_minutes";
    public static final String PREF_FILE_SIZE_SETTINGS="pref_file_size_settings";
    public static final String PREF_SELECTED_SUBJECT_ID="pref_selected_subject_id";




}
