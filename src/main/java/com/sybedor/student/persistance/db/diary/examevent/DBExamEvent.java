/*
 * Holds one exam row that Gson fills from server JSON and Room stores in the DBExamEvent table.
 * Unlike the diary event row, its unique index has no selectedDate, so an exam id is stored at
 * most once per loggedUserId and fromMentor value; rows with a null id are the exception, since
 * SQLite treats NULLs as distinct. Several fields carry @ColumnInfo so their columns keep the
 * server's snake_case names while the Java fields use camelCase. The other columns take the field
 * name as it stands.
 */
package com.sybedor.student.persistance.db.diary.examevent;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An exam shown in the diary on its date.
 */
@Entity(indices = {@Index(value = {"id", "loggedUserId", "fromMentor"}, unique = true)})
public class DBExamEvent {
    // Exposed, so a uid present in the JSON is inserted as the primary key. A value of 0 lets Room
    // generate one.
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("uid")
    public int uid;

    // Part of the unique index, so one exam can be stored twice, once for each fromMentor value.
    @Expose
    @SerializedName("fromMentor")
    public boolean fromMentor;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("date")
    private String date;

    // Not in the unique index; loggedUserId is. Two rows that differ only in user_id therefore
    // still collide.
    @Expose
    @SerializedName("user_id")
    private int user_id;

    // A String: Gson's string adapter also accepts a JSON number here and stores its text.
    @ColumnInfo(name = "chapter_id")
    @Expose
    @SerializedName("chapter_id")
    private String chapterId;

    // An int: a JSON string that is not a number makes Gson fail the whole parse, and an absent
    // key stores 0.
    @ColumnInfo(name = "class_room_id")
    @Expose
    @SerializedName("class_room_id")
    private int classRoomId;

    @ColumnInfo(name = "created_at")
    @Expose
    @SerializedName("created_at")
    private String createdAt;

    // description and descriptions are separate JSON keys and separate columns. Gson fills each
    // one only from its own key.
    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("descriptions")
    private String descriptions;

    @ColumnInfo(name = "exam_type")
    @Expose
    @SerializedName("exam_type")
    private String examType;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("reason")
    private String reason;

    @ColumnInfo(name = "start_time")
    @Expose
    @SerializedName("start_time")
    private String startTime;

    // Stored exactly as sent; nothing in this class checks its values.
    @Expose
    @SerializedName("status")
    private String status;

    @ColumnInfo(name = "subject_id")
    @Expose
    @SerializedName("subject_id")
    private String subjectId;

    @ColumnInfo(name = "updated_at")
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    // Exposed under the key loggedUserId, so JSON carrying that key sets it during parsing.
    // Otherwise it stays 0 unless setLoggedUserId runs before insert, and that 0 becomes the user
    // slot in the unique index.
    @Expose
    @SerializedName("loggedUserId")
    private int loggedUserId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public int getClassRoomId() {
        return classRoomId;
    }

    public void setClassRoomId(int classRoomId) {
        this.classRoomId = classRoomId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public String getExamType() {
        return examType;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
    }
}
