/*
 * Room entity and Gson model for one released item in the DBRelease table; each stored field is
 * both a table column and a JSON key. Plain getters and setters let other code read and change
 * every field except uid, which has none.
 */
package com.sybedor.student.persistance.db.diary.release;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "DBRelease")
public class DBRelease {

    /**
     * Starts at 0, so Room treats the entity as new and lets SQLite assign the key on insert; Gson
     * also reads and writes it under uid.
     */
    @PrimaryKey (autoGenerate = true) @Expose
    @SerializedName("uid")
    int uid = 0;
    @ColumnInfo(name = "release_instruction")
    @Expose
    @SerializedName("release_instruction")
    String release_instruction;
    @ColumnInfo(name = "status")
    @Expose
    @SerializedName("status")
    String status;
    @ColumnInfo(name = "category")
    @Expose
    @SerializedName("category")
    String category;
    /**
     * The column name, writtenAnswer_type, differs from both the field and the JSON key
     * answer_status. Raw SQL must use writtenAnswer_type, while JSON uses answer_status.
     */
    @ColumnInfo(name = "writtenAnswer_type")
    @Expose
    @SerializedName("answer_status")
    String answer_status;
    @ColumnInfo(name = "assignment_id")
    @Expose
    @SerializedName("assignment_id")
    String assignment_id;

    @ColumnInfo(name = "id")
    @Expose
    @SerializedName("id")
    String id;
    /**
     * A primitive int, so a JSON object without user_id leaves it at 0 rather than null.
     */
    @ColumnInfo(name = "user_id")
    @Expose
    @SerializedName("user_id")
    int user_id;
    @ColumnInfo(name = "date")
    @Expose
    @SerializedName("date")
    String date;

    /**
     * Defaults to false; Room stores it as the integer 1 or 0.
     */
    @ColumnInfo(name = "fromMentor")
    @Expose
    @SerializedName("fromMentor")
    public boolean fromMentor = false;

    @ColumnInfo(name = "subject_id")
    @Expose
    @SerializedName("subject_id")
    String subject_id;

    public boolean isFromMentor() {
        return fromMentor;
    }

    public void setFromMentor(boolean fromMentor) {
        this.fromMentor = fromMentor;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getRelease_instruction(){
        return release_instruction;
    }

    public void setRelease_instruction(String release_instruction) {
        this.release_instruction = release_instruction;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAnswer_status() {
        return answer_status;
    }

    public void setAnswer_status(String answer_status) {
        this.answer_status = answer_status;
    }

    public String getAssignment_id() {
        return assignment_id;
    }

    public void setAssignment_id(String assignment_id) {
        this.assignment_id = assignment_id;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }
}
