/*
 * Holds app-wide constants as public static fields: paging numbers, file extensions, media type
 * codes, request keys, account statuses, activity and exam type strings, and OTP settings.
 */
package com.sybedor.student.ui.utils;

/**
 * App Constants
 */
public class AppConstant {

    //Local Constant
    public static final int FIRST_PAGE = 1;
    /**
     * Fifty items per page here, unlike ConstantKeys.PagingConstants.PAGE_SIZE, which is 5, so use
     * the one the receiving call expects.
     */
    public static final int PAGE_SIZE = 50;
    public static final int KEYBOARD_HEIGHT = 150;
    /**
     * Not final, like several fields below, so any code can reassign it and every later reader
     * sees the new value.
     */
    public static boolean ACCOUNT_STATUS_NO_CHECK = false;
    public static final String FLAVOR_PRODUCTION = "production";


    //Extension
    public static final String EXTENSION_CAMERA_IMAGE_TEMP_IMG = "jpg";
    public static final String EXTENSION_CAMERA_VIDEO_TEMP_IMG = "mp4";
    /**
     * Same values, 111 and 222, as ConstantKeys.MEDIA_TYPE_IMAGE and MEDIA_TYPE_VIDEO, so codes
     * from the two sets compare equal.
     */
    public static final int MEDIA_TYPE_IMAGE = 111;
    public static final int MEDIA_TYPE_VIDEO = 222;

    //Keys
    public static String TEST_TYPE_REGULAR = "regular";
    public static String TEST_TYPE_PRACTICE = "practice";
    public static int KEY_DEVICE_TYPE = 1;
    public static String KEY_STUDENT_ROLE = "student";
    public static String KEY_SEND_OTP_LOGIN = "login";
    public static String KEY_SEND_OTP_FORGOT = "forgot";

    //Account Status
    public static final String KEY_ACCOUNT_STATUS_PENDING = "pending";
    public static final String KEY_ACCOUNT_STATUS_APPROVED = "approved";
    public static final String KEY_ACCOUNT_STATUS_REJECTED = "rejected";
    public static final String KEY_ACCOUNT_BLOCKED = "blocked";

    //Seen Activity
    public static final String SEEN_ACTIVITY_EXERCISE = "Question";
    public static final String SEEN_ACTIVITY_TEST = "Assignment";
    public static final String SEEN_ACTIVITY_VIDEO_LESSONS = "Media";
    public static final String SEEN_ACTIVITY_CLASS_NOTES = "WorkSheet";

    //Model Exam Type
    public static final String MODEL_EXAM_WEEKLY = "weekly";
    public static final String MODEL_EXAM_MONTHLY = "monthly";
    public static final String MODEL_EXAM_YEARLY = "yearly";

    //Otp
    public static int APP_OTP_LENGTH = 4;
    public static int COMPRESS_VIDEO_LIMIT = 5;
}
