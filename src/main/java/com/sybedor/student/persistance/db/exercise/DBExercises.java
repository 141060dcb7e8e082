/*
 * Describes one exercise as both a Room row and a Gson object. Each field is a column, and each
 * @SerializedName key names the JSON property for that field. The table takes its name from the
 * class, DBExercises, and the DAO and repository spell that name out by hand, so renaming the
 * class breaks their queries. No method does more than read or write a single field.
 */
package com.sybedor.student.persistance.db.exercise;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class DBExercises {
    /**
     * Left at 0, Room treats the key as unset on insert and SQLite assigns the next id; a nonzero
     * value is written as given and can clash with an existing row.
     */
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("uid")
    public int uid = 0;
    @Expose
    @SerializedName("fromMentor")
    public boolean fromMentor = false;
    @Expose
    @SerializedName("question")
    public String question = null;
    /**
     * Starts true, so an exercise built here, or parsed from JSON that has no seen key, counts as
     * seen until something sets it otherwise.
     */
    @Expose
    @SerializedName("seen")
    public boolean seen = true;
    @Expose
    @SerializedName("category")
    private String category = null;
    @Expose
    @SerializedName("year")
    public int year = 0;
    @Expose
    @SerializedName("chapter_id")
    private String chapter_id;
    @Expose
    @SerializedName("assignment_type")
    private String assignment_type;
    @Expose
    @SerializedName("media_id")
    private String media_id;
    @Expose
    @SerializedName("from_data")
    public String from_data;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("question_id")
    public String question_id;

    public String updatedAtForComment;

    public String getUpdatedAtForComment() {
        return updatedAtForComment;
    }

    public void setUpdatedAtForComment(String updatedAtForComment) {
        this.updatedAtForComment = updatedAtForComment;
    }

    private @SerializedName("loggedUserId") int loggedUserId;


    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getCategory() {
        return category;
    }

    public int getYear() {
        return year;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getAssignment_type() {
        return assignment_type;
    }

    public void setAssignment_type(String assignment_type) {
        this.assignment_type = assignment_type;
    }

    public String getMedia_id() {
        return media_id;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }

    public String getFrom_data() {
        return from_data;
    }

    public void setFrom_data(String from_data) {
        this.from_data = from_data;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public boolean isFromMentor() {
        return fromMentor;
    }

    public void setFromMentor(boolean fromMentor) {
        this.fromMentor = fromMentor;
    }

    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
    }
}
