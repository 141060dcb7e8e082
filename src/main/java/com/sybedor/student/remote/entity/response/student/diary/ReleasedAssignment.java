/*
 * Maps one released assignment from a JSON response into fields read through getters, with a few
 * setters for values changed after parsing. Gson fills the annotated fields. The class keeps its
 * implicit no-argument constructor, so the field initializers give empty strings and false for
 * keys the JSON leaves out. getMarks_dec falls back to marks when the decimal mark is missing or
 * not positive, and getTest repackages the fields into a Tests object.
 */
package com.sybedor.student.remote.entity.response.student.diary;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.student.assignment.Questions;
import com.sybedor.student.remote.entity.response.teacher.assignment.Tests;

import java.util.ArrayList;

public class ReleasedAssignment {
    /**
     * Starts as an empty string, so getId returns "" rather than null when the JSON has no "id"
     * key.
     */
    @SerializedName("id")
    @Expose
    private String id = "";
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("questions")
    @Expose
    private String questions;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("time_sec")
    @Expose
    private String time_sec;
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
    private String assignment_type = "";
    @SerializedName("questions_detail")
    @Expose
    private ArrayList<Questions> questionsDetail;
    @SerializedName("type")
    @Expose
    private String type = "";
    @SerializedName("category")
    @Expose
    private String category = "";
    /**
     * seen and attempted are primitives, so they read false when the JSON omits them.
     */
    @SerializedName("seen")
    @Expose
    private boolean seen = false;
    @SerializedName("attempted")
    @Expose
    private boolean attempted = false;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("chapter_id")
    @Expose
    private String chapter_id;
    @SerializedName("topic_id")
    @Expose
    private String topic_id;
    @SerializedName("release_status")
    @Expose
    private String release_status;
    @SerializedName("release_answer_status")
    @Expose
    private String release_answer_status;
    @SerializedName("multi_chapter")
    @Expose
    private boolean multi_chapter;
    @SerializedName("test_status")
    @Expose
    private String test_status;
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Fixed strings for matching type values by exact text, so each value must keep its spelling
     * as written, including "video_lession".
     */
    public final static String ASSIGNMENT_REGULAR = "regular";
    public final static String ASSIGNMENT_PRACTICE = "practice";
    public final static String ASSIGNMENT_TYPE_VIDEO_LESSONS="video_lession";
    public final static String ASSIGNMENT_TYPE_SHARED_LINK="media";

    public String getTest_status() {
        return test_status;
    }

    public void setTest_status(String test_status) {
        this.test_status = test_status;
    }

    public String getId() {
        return id;
    }

    public String getAssignment_type() {
        return assignment_type;
    }

    public String getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public String getName() {
        return name;
    }

    public String getQuestions() {
        return questions;
    }

    public String getTime() {
        return time;
    }

    public String getInstruction() {
        return instruction;
    }

    public boolean isAttempted() {
        return attempted;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getMarks() {
        return marks;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }

    /**
     * Resolves the decimal mark and writes the result back into marks_dec, so later reads and
     * getTest see it. An empty or null value falls back to marks, and so does a value that parses
     * to zero or less. For example, marks_dec "0" with marks "20" returns "20" and stores it. Text
     * that does not parse, such as "ten", is logged and returned unchanged. If marks is itself
     * null, null is returned and stored.
     */
    public String getMarks_dec() {
        if (!TextUtils.isEmpty(marks_dec)) {
            try {
                // Parsed as a float and widened to double, and only its sign is checked. "NaN"
                // parses but compares false with <= 0, so it is kept.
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

    public ArrayList<Questions> getQuestionsDetail() {
        return questionsDetail;
    }

    public void setQuestionsDetail(ArrayList<Questions> questionsDetail) {
        this.questionsDetail = questionsDetail;
    }

    public boolean isMulti_chapter() {
        return multi_chapter;
    }

    public void setMulti_chapter(boolean multi_chapter) {
        this.multi_chapter = multi_chapter;
    }

    /**
     * Builds a Tests from this assignment's fields in the order the Tests constructor takes them.
     * Any exception there makes this return null, so callers must check the result. It passes the
     * marks_dec field as it stands, so the marks fallback reaches Tests only if getMarks_dec has
     * already run on this object.
     */
    public Tests getTest() {
        try {
            Tests test = new Tests(id, name, assignment_type, questions, marks_dec, time, time_sec, instruction, release_status, attempted, seen, questionsDetail, multi_chapter);
            return test;
        } catch (Exception e) {
            return null;
        }
    }

    public String getTime_sec() {
        return time_sec;
    }

    public void setTime_sec(String time_sec) {
        this.time_sec = time_sec;
    }

    /**
     * Turns a null or empty release status into "", so callers can call equals on the result
     * without a null check.
     */
    public String getRelease_status() {
        return TextUtils.isEmpty(release_status)?"":release_status;
    }

    public String getRelease_answer_status() {
        return release_answer_status;
    }

    public String getTitle() {
        return title;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }
}
