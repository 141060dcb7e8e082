/*
 * Collects integer codes, string keys and values, folder paths, file formats, date patterns and
 * small enums used across the app. Interface fields are implicitly public static final, and the
 * nested classes and enums are implicitly public static, so all are read as ConstantKeys.X without
 * an instance. Many integer groups restart at 0 or 1, so a code only has meaning inside the group
 * it is compared against; for example 0 is both IS_SIGN_UP_ADD_WARD and FROM_MOBILE_SIGN_IN.
 */
package com.sybedor.student.ui.utils;

/**
 * Constant and keys used in app
 */

//POS -> Position

public interface ConstantKeys {

    //From Screen Position
    //Sign Up
    int IS_SIGN_UP_ADD_WARD = 0;
    //Login
    int FROM_EMAIL_SIGN_IN = 1;
    //User Profile
    int IS_PROFILE_ADD_WARD = 2;

    //Email Verify Otp
    int FROM_MOBILE_SIGN_IN = 0;
    //Common to Mobile Login and Email Login
    int FROM_VERIFY_FORGOT_PWD = 2;

    //Sign in with OTP
    int FROM_VERIFY_MOBILE_SIGN_IN = 0;
    int FROM_VERIFY_EMAIL_SIGN_IN = 1;

    //From Success Activity
    int IS_SUCCESS_FROM_WARD = 0;
    /**
     * IS_SUCCESS_FROM_SIGNUP and IS_DASHBOARD_ADD_WARD both equal 1, and IS_SUCCESS_FROM_RESET_PWD
     * equals 2 like FROM_VERIFY_FORGOT_PWD, so keep codes from different screens apart.
     */
    int IS_SUCCESS_FROM_SIGNUP = 1;

    //Common to Email Login and Mobile Login
    int IS_SUCCESS_FROM_RESET_PWD = 2;
    //Profile -> Change PWD
    int IS_SUCCESS_FROM_CHANGE_PWD = 3;
    //From Dashboard
    int IS_DASHBOARD_ADD_WARD = 1;

    //Add School -> Login
    int LOGIN_REDIRECT = 107;

    //Preview Captured Image
    int FROM_PREVIEW = 1;
    int OTHER_MEDIA = 52;
    int NO_MEDIA_FOUND = 53;
    //Add Ward
    int IS_SIGN_UP_CHECK_WARD_DETAIL = 0;
    int IS_PROFILE_CHECK_WARD_DETAIL = 1;
    //Upload Class Note Dialog
    int UPLOAD_RECORD = 51;
    // My School -> Edit Chatroom
    int REQUEST_CODE_OPEN_CREATE_CHATROOM = 106;
    /**
     * Chained from 106: EDIT_CHATROOM is 107, CHATROOM_DETAILS 108 and ADD_MORE_MEMBERS 109;
     * LOGIN_REDIRECT also equals 107 and NEED_TO_REFRESH 108, so a result handler that sees
     * several of these cannot tell them apart by value alone.
     */
    int REQUEST_CODE_EDIT_CHATROOM = REQUEST_CODE_OPEN_CREATE_CHATROOM + 1;
    int REQUEST_CODE_CHATROOM_DETAILS = REQUEST_CODE_EDIT_CHATROOM + 1;
    int ADD_MORE_MEMBERS = REQUEST_CODE_CHATROOM_DETAILS + 1;
    int NEED_TO_REFRESH = 108;

    //On Boarding
    int FROM_GENERAL_INST = 0;
    int FROM_SPECIAL_INST = 1;

    //Media Type for Choose File Util
    int MEDIA_TYPE_IMAGE = 111;
    /**
     * Same values as AppConstant.MEDIA_TYPE_IMAGE and MEDIA_TYPE_VIDEO.
     */
    int MEDIA_TYPE_VIDEO = 222;

    //Profile
    int PROFILE_CHECK_WARD_DETAIL = 1;

    //Login
    int API_LOGIN_TYPE = 1;

    //Permission
    int REQUEST_STORAGE_PERMISSION_SETTINGS = 7;

    //POS
    int POS_HOME = 0;
    /**
     * Each position is one more than the last, giving HOME 0, NOTI 1, SHARE 2, CONTACT 3 and
     * LEAVE_APPLICATION 4; POS_LOGOUT is fixed at 6 and no constant here takes 5.
     */
    int POS_NOTI = POS_HOME + 1;
    int POS_SHARE = POS_NOTI + 1;
    int POS_CONTACT = POS_SHARE + 1;
    int POS_LEAVE_APPLICATION = POS_CONTACT + 1;
    int POS_LOGOUT = 6;

    int POS_DAIRY = 0;
    /**
     * Second position list starting again at 0: DAIRY 0, REPORT_CARD 1, SURVEY 2, APPOINTMENT 3,
     * TERMS 4, CERTIFICATE 5.
     */
    int POS_REPORT_CARD = POS_DAIRY + 1;
    int POS_SURVEY = POS_REPORT_CARD + 1;
    int POS_APPOINTMENT = POS_SURVEY + 1;
    int POS_TERMS = POS_APPOINTMENT + 1;
    int POS_CERTIFICATE = POS_TERMS + 1;
    /**
     * Defined as POS_CERTIFICATE, so it also equals 5 and a switch cannot list both as separate
     * case labels.
     */
    int POS_PRIVACY = POS_CERTIFICATE;

    int FROM_SIGN_UP_WARD_ADAPTER = 0;
    int FROM_PROFILE_WARD_ADAPTER = 1;

    int REQUEST_CHECK_SETTINGS = 1045;
    int REQUEST_GET_IMAGE_GALLERY = 1;
    /**
     * Chained from 1, so CAMERA is 2 and ANYTHING is 3.
     */
    int REQUEST_GET_IMAGE_CAMERA = REQUEST_GET_IMAGE_GALLERY + 1;
    int REQUEST_GET_ANYTHING = REQUEST_GET_IMAGE_CAMERA + 1;
    int FROM_DOWNLOAD = 0;
    int PROFILE_WARD_DETAIL = 0;
    int PROFILE_CHANGE_PWD = 2;
    int PROFILE_EDIT_PROFILE = 3;
    int PROFILE_SHOW_PARENT = 4;

    String ADD_WARD_PROFILE_KEY = "add_ward_profile_key";

    //Student and teacher App roles
    String ROLE_STUDENT = "student";
    String ROLE_TEACHER = "teacher";

    int MOBILE_LENGTH = 10;
    int DEFAULT_UPLOAD_IMAGE_SIZE = 514;

    //Auto Generated File Names
    String FILE_NAME_IMG = "IMG_CAPTURE_";
    String FILE_NAME_VIDEO = "VID_CAPTURE_";
    String FILE_NAME_VIDEOLESSON = "VIDEOLESSON_";
    String FILE_CAPTURE = "CAPTURE_";

    //Default Comment/Reply collapsing state
    boolean REPLY_COLLAPSING_DEFAULT = false;
    boolean EVENT_COLLAPSING_DEFAULT = true;

    //Check User type
    String API_APP_ROLE = "parent";
    String API_LOGIN = "login";
    String API_FORGOT = "forgot";
    String API_GRANT_TYPE = "password";

    //Folder name
    String FOLDER_CAPTURE = "LearningIndia/Student/CapturedFiles";
    String FOLDER_MESSAGES = "LearningIndia/Student/Messages";
    String FOLDER_DISCUSSION_FORUM = "LearningIndia/Student/.DiscussionForum";
    String FOLDER_WEBINAR = "LearningIndia/Student/Webinar";
    String FORMAT_JPEG = "jpeg";
    String FORMAT_JPG = "jpg";
    String FORMAT_PNG = "png";
    String FORMAT_PDF = "pdf";
    String FORMAT_MP3 = "mp3";
    String FORMAT_AMR = "amr";
    String FORMAT_AVI = "avi";
    String FORMAT_M4A = "m4a";
    String FORMAT_MP4 = "mp4";
    /**
     * Upper case unlike the other formats, so a case-sensitive String.equals against a lower-case
     * extension such as "mkv" returns false.
     */
    String FORMAT_MKV = "MKV";
    String FORMAT_MOV = "mov";
    String FORMAT_WAV = "wav";

    //Progress Model Exam, Exercise, Assignment, Video
    String EXTERNAL_LINK_PROGRESS = "1";

    //Intent Keys
    String INTENT_DISCUSSION_FORUM_REPLY_OBJECT = "INTENT_DISCUSSION_FORUM_REPLY_OBJECT";

    //Action Bar
    String FROM_DASHBOARD = "Dashboard";
    String FROM_LOGIN = "Login";
    String FROM_SPLASH = "Splash";
    String FROM_PROFILE = "Profile";

    //Audio Recorder
    String AUDIO_RECORDER_FOLDER = "LearningIndia/Student/AudioRecorder";
    float AUDIO_MIN_DURATION = 0.01f;

    //File Format used
    String FORMAT_VIDEO = "video";

    //Common File Size Setting
    String FILE_SETTING_IMAGE = "Image";
    String FILE_SETTING_VIDEO = "Video";
    String FILE_SETTING_AUDIO = "Audio";
    String FILE_SETTING_DOCUMENT = "Document";

    //Common File Size Setting
    String FILE_SIZE_SETTING_IMAGE = "Image";
    String FILE_SIZE_SETTING_VIDEO = "Video";
    String FILE_SIZE_SETTING_AUDIO = "Audio";
    String FILE_SIZE_SETTING_DOCUMENT = "Document";

    //Progress Order
    String PROGRESS_MODEL_EXAM = "Model Exam";
    String PROGRESS_EXERCISE = "Exercise";
    String PROGRESS_ASSIGNMENT = "Assignment";
    String PROGRESS_VIDEO = "Video";

    // Maximum number of times the reset_code can be send to the user
    int MAX_RESEND_CODE = 2;

    //Timer interval for Resend Code
    int RESEND_CODE_TIMER = 30000;
    /**
     * RESEND_CODE_TIMER over RESEND_CODE_INTERVAL is 30000 / 1000 = 30 intervals when both are
     * read in the same unit.
     */
    int RESEND_CODE_INTERVAL = 1000;

    //Ward Status
    String PENDING_STATUS = "pending";
    String ACTIVE_STATUS = "active";
    String INACTIVE_STATUS = "inactive";

    //Attendance Status
    String ABSENT = "Absent";

    //Webinar tabs
    String WEBINAR_TODAY = "Today";
    String WEBINAR_UPCOMING = "Upcoming";
    String WEBINAR_PREVIOUS = "Previous";

    // Comment and reply types
    String COMMENT = "comment";
    String REPLY = "reply";

    //Teach me options
    String TEACH_ME_QUES = "teach_me_ques";
    String TEACH_ME_VIDEO = "teach_me_video";
    String TEACH_ME_SOLUTION = "teach_me_solution";

    // Clear cached media files based on Notification (User) Settings
    String CLASS_NOTE_REMOVE_DOWNLOAD = "class_note_remove_download";
    String VIDEO_LESSON_REMOVE_DOWNLOAD = "video_lesson_remove_download";

    /**
     * Nested class, implicitly public static inside an interface; refer to it as
     * ConstantKeys.BundleKeys to keep it apart from the top-level BundleKeys interface in this
     * package.
     */
    class BundleKeys {

        public static final String MEDIA_URL = "media_url";
        public static final String CHATROOM_ID = "chatroom_id";
        public static final String SELECTED_USERS = "selected_users";
        public static final String IS_ADD_MORE_MEMBERS = "is_add_more_members";
        public static final String IS_EDIT_CHATROOM = "is_edit_chatroom";
        public static final String IS_LEFT = "is_left";
        public static final String IS_EDITED = "is_edited";
        public static final String IS_DELETED = "is_deleted";
    }

    class PagingConstants {
        /**
         * Five items per page here, against AppConstant.PAGE_SIZE of 50.
         */
        public static final int PAGE_SIZE = 5;
        public static final int FIRST_PAGE = 1;
        public static final int PREFETCH_DISTANCE = 5;
    }

    class DateFormats {
        public static final String DATE_FORMAT = "dd/MM/yyyy";
        public static final String DATE_FORMAT_yyyy_MM_dd = "yyyy-MM-dd";
        public static final String DATE_FORMAT_EEEE = "EEEE";
        public static final String DateFormat_dd_MMM_yyyy_hh_mm_a = "dd MMM yyyy, hh:mm a";
        public static final String HRS_MINS = "HH:mm";
        public static final String HRS_MINS_12 = "hh:mm a";
        public static final String TIME_DATE = "h:mm a dd MMMM yyyy";
        /**
         * The 'Z' is quoted, so it is matched as a literal letter and no zone offset is parsed or
         * written; ZULU_TIME3 uses an unquoted Z, which stands for a numeric offset such as +0000.
         */
        public static final String ZULU_TIME = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        public static final String ZULU_TIME2 = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ";
        public static final String ZULU_TIME3 = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    }

    /**
     * Holds plain string constants rather than a Java enum.
     */
    class BackgroundUploadEnum {
        public static final String DISCUSSION_REPLY = "discussion_reply";
        public static final String DISCUSSION_MEDIA_REPLAY = "discussion_media_reply";
        public static final String WEBINAR_REPLY = "webinar_reply";
        public static final String WEBINAR_MEDIA_REPLAY = "webinar_media_reply";
    }

    class BackgroundUploadEnumCountKey {
        /**
         * Same strings as BackgroundUploadEnum.DISCUSSION_REPLY and WEBINAR_REPLY, so values from
         * the two classes are equal.
         */
        public static final String DISCUSSION_REPLY = "discussion_reply";
        public static final String WEBINAR_REPLY = "webinar_reply";
    }

    enum ViewHolderIdentifier {
        /**
         * getValue returns the number given here, not the ordinal: ITEM_NETWORK has ordinal 0 but
         * value 1.
         */
        ITEM_NETWORK(1),
        ITEM_OTHER(2);

        private int value;

        ViewHolderIdentifier(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    enum ChatViewHolderIdentifier {
        /**
         * Values run 0 to 17 in declaration order, so here getValue equals ordinal(); inserting a
         * constant without renumbering breaks that match.
         */
        NETWORK_ITEM(0),
        SENDER_TYPE1(1),
        SENDER_TYPE2(2),
        RECEIVER_TYPE1(3),
        RECEIVER_TYPE2(4),
        SENDER_MEDIA_TYPE_IV1(5),
        SENDER_MEDIA_TYPE_IV2(6),
        RECEIVER_MEDIA_TYPE_IV1(7),
        RECEIVER_MEDIA_TYPE_IV2(8),
        SENDER_MEDIA_DOCTYPE1(9),
        SENDER_MEDIA_DOCTYPE2(10),
        RECEIVER_MEDIA_DOCTYPE1(11),
        RECEIVER_MEDIA_DOCTYPE2(12),
        SENDER_MEDIA_AUDIO1(13),
        SENDER_MEDIA_AUDIO2(14),
        RECEIVER_MEDIA_AUDIO1(15),
        RECEIVER_MEDIA_AUDIO2(16),
        NOTHING_TYPE(17);

        private int value;

        ChatViewHolderIdentifier(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    enum ChatroomTypeIdentifier {
        MY_SCHOOL("my_school"),
        WEBINAR("webinar");

        private String value;

        ChatroomTypeIdentifier(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    enum MediaIdentifier {
        IMAGE("image"),
        VIDEO("video"),
        AUDIO("audio"),
        /**
         * Values are MIME top-level types; DOCUMENT uses "application", the prefix of types such
         * as application/pdf.
         */
        DOCUMENT("application");

        private String value;

        MediaIdentifier(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
