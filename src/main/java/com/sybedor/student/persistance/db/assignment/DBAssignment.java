/*
 * Room entity and Gson model for one assignment. An instance is filled from JSON through the
 * @SerializedName keys and stored as a DBAssignment row whose column names are the Java field
 * names, so JSON keys and column names differ for several fields. Fields are package-private, or
 * private with getters and setters, so both Room and Gson can reach them. Serializable lets an
 * instance go through Java serialization.
 */
package com.sybedor.student.persistance.db.assignment;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity
public class DBAssignment implements Serializable {

    /**
     * Leaving uid at 0 makes Room treat it as unset, so SQLite assigns the next id on insert. A
     * non-zero value targets the row that already has that id.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("uid")
    @Expose
    public int uid = 0;

    @SerializedName("fromMentor")
    @Expose
    public boolean fromMentor = false;

    @SerializedName("loggedUserId")
    private int loggedUserId;

    @NonNull
    @ColumnInfo
    @SerializedName("id")
    @Expose
    String id;

    @ColumnInfo
    @SerializedName("name")
    @Expose
    String name;

    @ColumnInfo
    @SerializedName("assignment_type")
    @Expose
    String assignment_type;

    @ColumnInfo
    @SerializedName("questions")
    @Expose
    String questions;

    @ColumnInfo
    @SerializedName("marks_dec")
    @Expose
    String marks_dec;

    @ColumnInfo
    @SerializedName("time")
    @Expose
    String time;

    @ColumnInfo
    @SerializedName("instruction")
    @Expose
    String instruction;

    /**
     * The JSON key release_status is stored in column status, so SQL conditions must name status,
     * not release_status.
     */
    @ColumnInfo
    @SerializedName("release_status")
    @Expose
    String status = null;

    /**
     * attempted starts false and seen starts true. Gson builds objects through the no-arg
     * constructor, so these defaults remain when the JSON omits the key.
     */
    @ColumnInfo
    @SerializedName("attempted")
    @Expose
    boolean attempted = false;

    @ColumnInfo
    @SerializedName("seen")
    @Expose
    private boolean seen = true;

    /**
     * JSON chapter_id is stored in column chapterId, and subject_id in subjectId. These column
     * names are the ones a WHERE clause passed to AssignmentRepository must use.
     */
    @ColumnInfo
    @SerializedName("chapter_id")
    @Expose
    String chapterId;

    @ColumnInfo
    @SerializedName("type")
    @Expose
    String type;

    @ColumnInfo
    @SerializedName("category")
    @Expose
    String category;

    @ColumnInfo
    @SerializedName("subject_id")
    @Expose
    String subjectId;

    @ColumnInfo
    @SerializedName("release_answer_status")
    @Expose
    String release_answer_status;

    @ColumnInfo
    @SerializedName("topic_id")
    @Expose
    private String topic_id;

    /**
     * time and time_sec are stored as text, so SQL comparisons on them are string comparisons:
     * '90' > '120' is true because '9' sorts after '1'.
     */
    @ColumnInfo
    @SerializedName("time_sec")
    @Expose
    String time_sec;
    /**
     * multi_chapter and full_exam follow Room's boolean mapping and are stored as INTEGER 0 or 1.
     */
    @ColumnInfo
    @SerializedName("multi_chapter")
    @Expose
    private boolean multi_chapter;
    @ColumnInfo
    @SerializedName("test_status")
    @Expose
    private String test_status;
    @ColumnInfo
    @SerializedName("full_exam")
    @Expose
    private boolean full_exam;

    @ColumnInfo
    @SerializedName("from_data")
    @Expose
    String from_data;

    public String getFrom_data() {
        return from_data;
    }

    public void setFrom_data(String from_data) {
        this.from_data = from_data;
    }

    public boolean isFull_exam() {
        return full_exam;
    }

    public void setFull_exam(boolean full_exam) {
        this.full_exam = full_exam;
    }


    public String getTest_status() {
        return test_status;
    }

    public void setTest_status(String test_status) {
        this.test_status = test_status;
    }

    public boolean isMulti_chapter() {
        return multi_chapter;
    }

    public void setMulti_chapter(boolean multi_chapter) {
        this.multi_chapter = multi_chapter;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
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

    public String getMarks_dec() {
        return marks_dec;
    }

    public void setMarks_dec(String marks_dec) {
        this.marks_dec = marks_dec;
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

    /**
     * Returns the value read from the JSON key release_status.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isAttempted() {
        return attempted;
    }

    public void setAttempted(boolean attempted) {
        this.attempted = attempted;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getRelease_answer_status() {
        return release_answer_status;
    }

    public void setRelease_answer_status(String release_answer_status) {
        this.release_answer_status = release_answer_status;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public boolean isFromMentor() {
        return fromMentor;
    }

    public void setFromMentor(boolean fromMentor) {
        this.fromMentor = fromMentor;
    }

    public String getTime_sec() {
        return time_sec;
    }

    public void setTime_sec(String time_sec) {
        this.time_sec = time_sec;
    }
}
