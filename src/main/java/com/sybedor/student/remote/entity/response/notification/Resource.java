/*
 * Holds the target of a notification: string ids, titles and dates, plus whichever nested Subject,
 * Videos, ModelExam or Tests object the JSON supplies. Nothing is parsed or validated. Every date
 * stays a raw string, and each nested object is null when its key is absent. Only targetDate can
 * change after reading, so code can point the diary at another date on the same object.
 */
package com.sybedor.student.remote.entity.response.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExam;
import com.sybedor.student.remote.entity.response.student.video.Subject;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.remote.entity.response.teacher.assignment.Tests;

/**
 * What a notification points at (exercise, test, media, model exam, circular, chatroom, ...);
 * target_date is the diary date to open.
 */
public class Resource {
    /**
     * Kept as a String, unlike the int ids of the chat types, so a comparison with a numeric id
     * needs a conversion.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("question")
    private String question;

    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("chapter_id")
    private String chapterId;

    @Expose
    @SerializedName("topic_id")
    private String topicId;

    @Expose
    @SerializedName("subject")
    private Subject subject;

    @Expose
    @SerializedName("media")
    private Videos media;

    @Expose
    @SerializedName("model_exam")
    private ModelExam modelExam;

    @Expose
    @SerializedName("test")
    private Tests test;

    /**
     * Defaults to false when the key is absent.
     */
    @Expose
    @SerializedName("multi_chapter")
    private boolean multi_chapter;

    /**
     * Raw date string; the setter overwrites it in place, so every holder of this Resource sees
     * the new value.
     */
    @Expose
    @SerializedName("target_date")
    private String targetDate;

    /**
     * These three dates and target_date are separate keys; none falls back to another when it is
     * missing.
     */
    @Expose
    @SerializedName("message_date")
    private String message_date;

    @Expose
    @SerializedName("release_date")
    private String release_date;

    @Expose
    @SerializedName("date")
    private String date;

    /**
     * A String here, while CircularMessage and ExamDiary hold user_id as an int.
     */
    @Expose
    @SerializedName("user_id")
    private String userId;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getQuestion() {
        return question;
    }

    public String getCategory() {
        return category;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getTopicId() {
        return topicId;
    }

    public Subject getSubject() {
        return subject;
    }

    public Videos getMedia() {
        return media;
    }

    public ModelExam getModelExam() {
        return modelExam;
    }

    public Tests getTest() {
        return test;
    }

    public boolean isMulti_chapter() {
        return multi_chapter;
    }

    public String getTargetDate() {
        return targetDate;
    }

    public void setTargetDate(String targetDate) {
        this.targetDate = targetDate;
    }

    public String getMessage_date() {
        return message_date;
    }

    public String getRelease_date() {
        return release_date;
    }

    public String getDate() {
        return date;
    }

    public String getUserId() {
        return userId;
    }
}
