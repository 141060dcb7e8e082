package com.sybedor.student.persistance.db.dbtracker;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class DBTracker {

    /**
     * Type tags whose values are exactly their own names, so the stored or compared text is, for
     * example, "TYPE_EXERCISE".
     */
    public static final String TYPE_APPOINTMENT = "TYPE_APPOINTMENT";
    public static final String TYPE_VIDEO_LESSON = "TYPE_VIDEO_LESSON";
    public static final String TYPE_EXERCISE = "TYPE_EXERCISE";
    public static final String TYPE_DAIRY = "TYPE_DAIRY";
    public static final String TYPE_MISC_ASSIGNMENT = "TYPE_MISC_ASSIGNMENT";
    public static final String TYPE_SELF_ASSIGNMENT = "TYPE_SELF_ASSIGNMENT";
    public static final String TYPE_ASSIGNMENT = "TYPE_ASSIGNMENT";
    public static final String TYPE_CLASS_NOTE = "TYPE_CLASS_NOTE";
    public static final String TYPE_MODEL_EXAM = "TYPE_MODEL_EXAM";
    public static final String TYPE_DISCUSSION_COMMENT = "TYPE_DISCUSSION_COMMENT";
    public static final String TYPE_DISCUSSION_REPLAY = "TYPE_DISCUSSION_REPLAY";
    public static final String TYPE_AP_SCHEDULE = "TYPE_AP_SCHEDULE";
    public static final String TYPE_STUDENT_PROGRESS = "TYPE_STUDENT_PROGRESS";
    public static final String TYPE_WEBINAR = "TYPE_WEBINAR";
    public static final String TYPE_WEBINAR_REPLIES = "TYPE_WEBINAR_REPLIES";
    public static final String TYPE_WEBINAR_COMMENTS = "TYPE_WEBINAR_COMMENTS";

    /**
     * 0 marks a row not yet stored: the insert statement turns 0 into NULL so SQLite picks the
     * next id. The object itself keeps 0 after insert; insertWithCallBack returns the new id
     * instead.
     */
    @Expose
    @PrimaryKey(autoGenerate = true)
    @SerializedName("uid")
    public int uid = 0;

    /**
     * Holds a key made by one of the construct methods; it defaults to an empty string until the
     * constructor or setId replaces it.
     */
    @Expose
    @ColumnInfo
    @SerializedName("id")
    private String id = "";

    @SerializedName("loggedUserId")
    private int loggedUserId;

    @Expose
    @ColumnInfo
    @SerializedName("fromMentor")
    public boolean fromMentor;

    @Expose
    @ColumnInfo
    @SerializedName("module")
    public String module;


    @Expose
    @ColumnInfo
    @SerializedName("synced")
    public boolean synced;


    // VIDEO LESSON: videoLessonId + "_" + course + "_" + section
    // EXERCISE: exerciseId + "_" + course
    // MODEL EXAM: modelExamId + "_" + course

    public DBTracker(String id, int loggedUserId, boolean fromMentor, String module, boolean synced) {
        // Room builds read rows through this constructor and then sets uid on its own.
        this.id = id;
        this.loggedUserId = loggedUserId;
        this.fromMentor = fromMentor;
        this.module = module;
        this.synced = synced;
    }

    /**
     * Joins three parts with underscores, so ("12", "3", "7") gives "12_3_7". A null part becomes
     * the text "null" through string concatenation.
     */
    public static String constructForVideoLesson(String videoLessonId, String courseId, String sectionId) {
        return videoLessonId + "_" + courseId + "_" + sectionId;
    }

    public static String constructForExercise(String exerciseId, String courseId) {
        return exerciseId + "_" + courseId;
    }

    public static String constructForModelExam(String modalId, String courseId) {
        return modalId + "_" + courseId;
    }

    /**
     * The prefix and id are joined by a space, not an underscore, so id "5" gives
     * "SELF_PRACTICE_TEST 5".
     */
    public static String constructForSelfPracticeAssignment(String id) {
        return "SELF_PRACTICE_TEST " + id;
    }

    /**
     * Returns the id unchanged, so the stored key is the raw schedule id.
     */
    public static String constructForAPSchedule(String scheduleId) {
        return scheduleId;
    }

    public static String constructForAssignment(String assignmentId) {
        return assignmentId;
    }

    public static String constructForMiscAssignment(String assignmentId) {
        return assignmentId;
    }

    public static String constructForClassNote(String classNoteId) {
        return classNoteId;
    }


    /**
     * The boolean is written as "true" or "false", so ("4", "9", true) gives "4_9_true".
     */
    public static String constructAssignmentDiscussion(String discussionId, String assignmentId, boolean assignmentLevel) {
        return discussionId + "_" + assignmentId + "_" + assignmentLevel;
    }

    /**
     * Builds exactly the same string as constructAssignmentDiscussion for the same inputs.
     */
    public static String constructAssignmentDiscussionReplay(String discussionId, String assignmentId, boolean assignmentLevel) {
        return discussionId + "_" + assignmentId + "_" + assignmentLevel;

    }

    /**
     * The int id is written as decimal text before the date string, so (3, d) gives "3_" followed
     * by d.
     */
    public static String constructForDairy(int diaryId, String date) {
        return diaryId + "_" + date;
    }

    public static String constructForAppointment(String appointmentId, String type) {
        return appointmentId + "_" + type;
    }

    /**
     * The key is only the decimal text of the id, with no prefix.
     */
    public static String constructForWebinar(int id) {
        return String.valueOf(id);
    }

    public static String constructForWebinarReply(String id) {
        // The prefix keeps these keys apart from webinar comment keys that use the same id.
        return "WEBINAR_REPLY_" + id;
    }

    public static String constructForWebinarComment(String id) {
        return "WEBINAR_COMMENT_" + id;
    }

    public static String constructForGetStudentProgress(String date) {
        return date;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
    }

    public boolean isFromMentor() {
        return fromMentor;
    }

    public void setFromMentor(boolean fromMentor) {
        this.fromMentor = fromMentor;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }
}
