/*
 * Models one assignment or test as Gson reads it, with its marks, timing, instruction, release
 * status and nested list of Questions. Several getters derive values instead of returning fields:
 * getMarks_dec falls back to marks and writes that fallback into marks_dec, getTotalTimeInSec
 * yields seconds from either time_sec or the minutes in time, and getFull_exam_media picks a media
 * item from the questions of a full exam. getQuestionsDetail puts an empty list in place of a null
 * one, which the media lookup relies on.
 */
package com.sybedor.student.remote.entity.response.teacher.assignment;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.student.assignment.Questions;
import com.sybedor.student.remote.entity.response.student.video.Videos;

import java.io.Serializable;
import java.util.ArrayList;

public class Tests implements Serializable {

    public static final String STATUS_INACTIVE = "inactive";
    public static final String STATUS_REQUESTED = "requested";
    public static final String STATUS_ACTIVE = "active";
    public static final String STATUS_RELEASED = "released";
    public static final String STATUS_PENDING = "pending";

    public static final String ASSIGNMENT_TYPE_PRACTICE = "practice";
    public static final String ASSIGNMENT_TYPE_REGULAR = "regular";


    @Expose
    @SerializedName("marks")
    String marks;

    public String getMarks() {
        return marks;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }

    /**
     * Keeps marks_dec when it parses to a number above zero and otherwise falls back to marks.
     * E.g. "2.5" stays "2.5"; "0" or "-1" with marks "20" gives "20"; null or "" gives marks,
     * which may itself be null. A non-numeric value such as "n/a" fails to parse and is returned
     * unchanged.
     */
    public String getMarks_dec() {
        if (!TextUtils.isEmpty(marks_dec)) {
            try {
                float decMark = Float.parseFloat(marks_dec);
                if (decMark <= 0) {
                    // The fallback is stored, so later calls keep returning it even if marks
                    // changes afterwards.
                    marks_dec = marks;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            marks_dec = marks;
        }

        return marks_dec;
    }

    public void setMarks_dec(String marks_dec) {
        this.marks_dec = marks_dec;
    }

    @Expose
    @SerializedName("id")
    String id;

    @Expose
    @SerializedName("name")
    String name;

    @Expose
    @SerializedName("assignment_type")
    String assignment_type;

    @Expose
    @SerializedName("questions")
    String questions;

    @Expose
    @SerializedName("marks_dec")
    String marks_dec;

    @Expose
    @SerializedName("time")
    String time;

    @Expose
    @SerializedName("time_sec")
    String time_sec;

    @Expose
    @SerializedName("instruction")
    String instruction;
    @Expose
    @SerializedName("questions_detail")
    private ArrayList<Questions> questionsDetail;

    @Expose
    @SerializedName("release_status")
    String status = null;

    @Expose
    @SerializedName("attempted")
    boolean attempted = false;

    @Expose
    @SerializedName("multi_chapter")
    private boolean multi_chapter;

    @Expose
    @SerializedName("full_exam")
    private boolean full_exam;

    @Expose
    @SerializedName("seen")
    private boolean seen = true;

    /**
     * Neither field has a JSON annotation; full_exam_media is assigned only inside
     * getFull_exam_media.
     */
    private boolean fromNotification = false;
    private Videos full_exam_media = null;


    /**
     * For a full exam, scans the questions and caches the media of the last one whose media has a
     * non-empty file_url. If none qualifies, or the test is not a full exam, the cached value is
     * returned unchanged, which is null until a match is found.
     */
    public Videos getFull_exam_media() {
        if (isFull_exam()) {
            for (Questions questions : getQuestionsDetail()) {
                if (questions.getMedia() != null && !TextUtils.isEmpty(questions.getMedia().getFile_url())) {
                    // There is no break, so a later match overwrites an earlier one: with media on
                    // questions 2 and 5, the result comes from question 5.
                    full_exam_media = questions.getMedia();
                }

            }
        }
        return full_exam_media;
    }

    public boolean isFull_exam() {
        return full_exam;
    }

    public void setFull_exam(boolean full_exam) {
        this.full_exam = full_exam;
    }

    public boolean isMulti_chapter() {
        return multi_chapter;
    }

    public void setMulti_chapter(boolean multi_chapter) {
        this.multi_chapter = multi_chapter;
    }

    public boolean isFromNotification() {
        return fromNotification;
    }

    public void setFromNotification(boolean fromNotification) {
        this.fromNotification = fromNotification;
    }

    /**
     * marks and full_exam are not parameters: marks stays null, so getMarks_dec returns null when
     * marks_dec is empty or not above zero, and full_exam stays false.
     */
    public Tests(String id, String name, String assignment_type, String questions, String marks_dec, String time, String time_sec, String instruction, String status, boolean attempted, boolean seen, ArrayList<Questions> questionsDetail, boolean multi_chapter) {
        this.id = id;
        this.name = name;
        this.assignment_type = assignment_type;
        this.questions = questions;
        this.marks_dec = marks_dec;
        this.time = time;
        this.time_sec = time_sec;
        this.instruction = instruction;
        this.status = status;
        this.attempted = attempted;
        this.seen = seen;
        this.questionsDetail = questionsDetail;
        this.multi_chapter = multi_chapter;
    }

    /**
     * Without a list this returns a new empty one on each call, so anything added to it is lost;
     * setQuestionsDetail stores a list.
     */
    public ArrayList<Questions> getQuestionsDetail() {
        return questionsDetail == null ? new ArrayList<Questions>() : questionsDetail;
    }

    public void setQuestionsDetail(ArrayList<Questions> questionsDetail) {
        this.questionsDetail = questionsDetail;
    }

    public String getTime_sec() {
        return time_sec;
    }

    public void setTime_sec(String time_sec) {
        this.time_sec = time_sec;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAssignment_type() {
        return assignment_type;
    }

    public String getQuestions() {
        return questions;
    }

    public String getTime() {
        return time;
    }

    /**
     * time_sec wins when present. Otherwise time has every non-digit stripped and is taken as
     * minutes, e.g. "30 min" gives "1800". time is parsed only when time_sec is empty, and must
     * then hold a digit; time_sec must be an integer string, or parseInt throws.
     */
    public String getTotalTimeInSec() {

        int min = !TextUtils.isEmpty(getTime_sec()) || TextUtils.isEmpty(getTime()) ? 0 : Integer.parseInt(getTime().replaceAll("[\\D]", ""));

        int sec = TextUtils.isEmpty(getTime_sec()) ? 0 : Integer.parseInt(getTime_sec());

        // E.g. time "45" with an empty time_sec gives "2700", while time_sec "90" gives "90"
        // whatever time holds.
        return TextUtils.isEmpty(getTime_sec()) ? String.valueOf(min * 60) : String.valueOf(sec);
    }

    public String getInstruction() {
        return instruction;
    }

    public boolean isAttempted() {
        return attempted;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSeen() {
        return seen;
    }


}
