/*
 * Maps one model exam from a JSON list into fields with getters and setters. It implements
 * Serializable, so a whole object can go through Java serialization. A constructor builds one from
 * known values but leaves marks unset, which matters to getMarks_dec. seen and attempted are
 * Boolean objects, so they are null rather than false when unset. fromNotification is a local flag
 * outside the JSON keys, and the STATUS constants give fixed status strings.
 */
package com.sybedor.student.remote.entity.response.student.modelexam;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelExam implements Serializable {


    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("questions")
    @Expose
    private String questions;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("marks")
    @Expose
    private String marks;
    @SerializedName("marks_dec")
    @Expose
    private String marks_dec;
    @SerializedName("instruction")
    @Expose
    private String instruction;
    @SerializedName("assignment_type")
    @Expose
    private String assignment_type;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("release_status")
    @Expose
    private String release_status;
    /**
     * Boxed, so getSeen can return null, and unboxing that into a boolean throws
     * NullPointerException.
     */
    @SerializedName("seen")
    @Expose
    private Boolean seen;
    @SerializedName("attempted")
    @Expose
    private Boolean attempted;
    /**
     * Carries no Gson annotations and starts false. It changes through setFromNotification.
     */
    private boolean fromNotification = false;
    @SerializedName("release_answer_status")
    @Expose
    private String release_answer_status;

    @SerializedName("test_status")
    @Expose
    private String test_status;

    public String getTest_status() {
        return test_status;
    }

    public void setTest_status(String test_status) {
        this.test_status = test_status;
    }

    public static final String STATUS_ACTIVE = "active";
    public static final String STATUS_INACTIVE = "inactive";
    public static final String STATUS_PENDING = "pending";
    public static final String STATUS_RELEASED = "released";
    public static final String STATUS_REQUESTED = "requested";

    /**
     * Takes thirteen values in this exact order, with marks_dec placed before time. Many
     * neighbouring parameters are Strings, so swapped arguments still compile. marks is not among
     * them and stays null, so getMarks_dec returns null for an empty or non-positive marks_dec
     * until setMarks is called.
     */
    public ModelExam(String id, String name, String assignment_type, String questions, String marks_dec, String time, String instruction, Boolean attempted, String user_id, String release_status, String release_answer_status, Boolean seen, String test_status) {
        this.id = id;
        this.name = name;
        this.assignment_type = assignment_type;
        this.questions = questions;
        this.marks_dec = marks_dec;
        this.time = time;
        this.instruction = instruction;
        this.attempted = attempted;
        this.user_id = user_id;
        this.release_status = release_status;
        this.release_answer_status = release_answer_status;
        this.seen = seen;
        this.test_status = test_status;
    }

    /**
     * An empty or null marks_dec, or one that parses to zero or less, is replaced by marks and
     * stored back. For example, "-1" with marks "50" gives "50". Text that does not parse is
     * logged and returned as is. Because the field is overwritten, once the fallback has stored a
     * positive mark, a later setMarks no longer changes the result.
     */
    public String getMarks_dec() {
        if (!TextUtils.isEmpty(marks_dec)) {
            try {
                // Only the sign of the parsed value matters. "NaN" compares false with <= 0, so it
                // is kept unchanged.
                double d = Float.parseFloat(marks_dec);
                if (d <= 0) {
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

    public boolean isFromNotification() {
        return fromNotification;
    }

    public void setFromNotification(boolean fromNotification) {
        this.fromNotification = fromNotification;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAssignment_type() {
        return assignment_type;
    }

    public void setAssignment_type(String assignment_type) {
        this.assignment_type = assignment_type;
    }

    public String getQuestions() {
        return questions;
    }

    public void setQuestions(String questions) {
        this.questions = questions;
    }

    public String getMarks() {
        return marks;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public Boolean getAttempted() {
        return attempted;
    }

    public void setAttempted(Boolean attempted) {
        this.attempted = attempted;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRelease_status() {
        return release_status;
    }

    public void setRelease_status(String release_status) {
        this.release_status = release_status;
    }

    public Boolean getSeen() {
        return seen;
    }

    public void setSeen(Boolean seen) {
        this.seen = seen;
    }


    public String getRelease_answer_status() {
        return release_answer_status;
    }

    public void setRelease_answer_status(String release_answer_status) {
        this.release_answer_status = release_answer_status;
    }
}
