/*
 * Maps one diary exam from JSON into read-only fields exposed by getters. Dates, times and most
 * ids stay raw strings; only the class room and user ids are ints. Nothing is parsed or checked,
 * so callers interpret status, exam type and the time formats themselves.
 */
package com.sybedor.student.remote.entity.response.student.diary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An exam shown in the diary; the fields are those DBExamEvent stores.
 */
public class ExamDiary {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * "description" and "descriptions" are separate keys held in separate fields; neither getter
     * falls back to the other when one is missing.
     */
    @Expose
    @SerializedName("descriptions")
    private String descriptions;

    @Expose
    @SerializedName("exam_type")
    private String examType;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("start_time")
    private String startTime;

    /**
     * Free string; status and reason are not tied together here, so reason may be null whatever
     * status says.
     */
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("reason")
    private String reason;

    @Expose
    @SerializedName("subject_id")
    private String subjectId;

    @Expose
    @SerializedName("chapter_id")
    private String chapterId;

    /**
     * Ints, so absent keys read as 0.
     */
    @Expose
    @SerializedName("class_room_id")
    private int classRoomId;

    @Expose
    @SerializedName("user_id")
    private int user_id;

    /**
     * Timestamps as raw strings, null when absent.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public String getExamType() {
        return examType;
    }

    public String getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public int getClassRoomId() {
        return classRoomId;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
