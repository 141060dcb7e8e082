/*
 * Holds one wide row for whatever a notification points at; Gson fills it from server JSON and
 * Room stores it in the DBResource table. Nothing is required at parse time: absent strings stay
 * null, absent booleans and ints stay false and 0, and only id has a default. Rows are unique per
 * id and loggedUserId, so fetching the same item again for the same user collides with the stored
 * row. Each column takes its Java field name, which mixes camelCase and snake_case, so renaming a
 * field changes the schema and needs a Room migration.
 */
package com.sybedor.student.persistance.db.notification.resource;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The item a notification points at (a test, video, webinar, appointment, message...), one row
 * per id and user; only the columns of its own kind are filled.
 */
@Entity(indices = {@Index(value = {"id", "loggedUserId"}, unique = true)})
public class DBResource {
    // Exposed, so a uid in the JSON is inserted as the primary key. Only 0 lets Room generate one.
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("uid")
    public int uid;

    // subjectId, instructions and targetDate are public and have no accessors, unlike the private
    // fields below; Room and Gson reach them directly.
    @Expose
    @SerializedName("subjectId")
    public String subjectId;

    @Expose
    @SerializedName("instructions")
    public String instructions;

    @Expose
    @SerializedName("targetDate")
    public String targetDate;

    // @NonNull makes the column NOT NULL. When the key is absent, Gson builds the object through
    // the implicit no-argument constructor and the initializer survives. An explicit JSON null or
    // setId(null) replaces it with null, and a later insert then fails the constraint.
    @NonNull
    @Expose
    @SerializedName("id")
    private String id = "";

    // Second column of the unique index. It is 0 when neither the JSON nor setLoggedUserId
    // supplies a value.
    @Expose
    @SerializedName("loggedUserId")
    private int loggedUserId;

    @Expose
    @SerializedName("mediaId")
    private String mediaId;

    @Expose
    @SerializedName("question")
    private String question;

    // Gson's boolean adapter reads true, false or their string forms, and any other string reads
    // as false. A numeric 0 or 1 makes the parse fail.
    @Expose
    @SerializedName("solution")
    private boolean solution;

    @Expose
    @SerializedName("teachMe")
    private boolean teachMe;

    @Expose
    @SerializedName("questionType")
    private String questionType;

    // Kept as text, while loggedUserId is an int. Nothing here relates the two.
    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("chapterId")
    private String chapterId;

    @Expose
    @SerializedName("category")
    private String category;

    // Read from JSON like the other flags, so a payload without seen stores false.
    @Expose
    @SerializedName("seen")
    private boolean seen;

    @Expose
    @SerializedName("title")
    private String title;

    // URL strings are stored as sent, with no check on their form.
    @Expose
    @SerializedName("file_url")
    private String file_url;

    @Expose
    @SerializedName("external_file_url")
    private String external_file_url;

    @Expose
    @SerializedName("thumbnail_url")
    private String thumbnail_url;

    // Stored as sent. Nothing in the class ties a type value to the columns that get filled.
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("attempted")
    private boolean attempted;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("assignmentType")
    private String assignmentType;

    // A String: if the server sent a JSON array or object under questions, Gson would fail the
    // whole parse instead of storing text.
    @Expose
    @SerializedName("questions")
    private String questions;

    @Expose
    @SerializedName("marks_dec")
    private String marks_dec;

    @Expose
    @SerializedName("time")
    private String time;

    @Expose
    @SerializedName("instruction")
    private String instruction;

    @Expose
    @SerializedName("releaseStatus")
    private String releaseStatus;

    @Expose
    @SerializedName("topicId")
    private String topicId;

    @Expose
    @SerializedName("releaseAnswerStatus")
    private String releaseAnswerStatus;

    @Expose
    @SerializedName("message_date")
    private String message_date;

    // Primitive booleans, like full_exam, so a missing key and a JSON null both leave false.
    @Expose
    @SerializedName("multi_chapter")
    private boolean multi_chapter;

    @Expose
    @SerializedName("test_status")
    private String test_status;

    @Expose
    @SerializedName("full_exam")
    private boolean full_exam;

    @Expose
    @SerializedName("vimeoFileUrl")
    private String vimeoFileUrl;

    @Expose
    @SerializedName("vimeoId")
    private String vimeoId;

    @Expose
    @SerializedName("topic")
    private String topic;

    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("webinarDate")
    private String webinarDate;

    @Expose
    @SerializedName("webinarTime")
    private String webinarTime;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("sharedWith")
    private String sharedWith;

    // These keys are camelCase while start_time and release_date are snake_case, so each
    // @SerializedName must match the server's key exactly or the field stays null.
    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    @Expose
    @SerializedName("userName")
    private String userName;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("assignDiscussionId")
    private String assignDiscussionId;

    @Expose
    @SerializedName("appointment_type")
    private String appointment_type;

    @Expose
    @SerializedName("reason")
    private String reason;

    // Dates and times here (date, start_time, end_time, release_date, webinarDate, webinarTime,
    // message_date, targetDate) are text, so SQL ordering on them is lexical on the server's
    // format.
    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("start_time")
    private String start_time;

    @Expose
    @SerializedName("end_time")
    private String end_time;

    @Expose
    @SerializedName("meeting_location")
    private String meeting_location;

    // The last exposed field. Any field added after it needs a new column and therefore a Room
    // migration.
    @Expose
    @SerializedName("release_date")
    private String release_date;

    // Not null unless setId(null) or an explicit JSON null placed one there.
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

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public boolean isSolution() {
        return solution;
    }

    public void setSolution(boolean solution) {
        this.solution = solution;
    }

    public boolean isTeachMe() {
        return teachMe;
    }

    public void setTeachMe(boolean teachMe) {
        this.teachMe = teachMe;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    // For these boolean fields Room finds the is-getter and set-setter pairs by field name.
    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getExternal_file_url() {
        return external_file_url;
    }

    public void setExternal_file_url(String external_file_url) {
        this.external_file_url = external_file_url;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isAttempted() {
        return attempted;
    }

    public void setAttempted(boolean attempted) {
        this.attempted = attempted;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAssignmentType() {
        return assignmentType;
    }

    public void setAssignmentType(String assignmentType) {
        this.assignmentType = assignmentType;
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

    public String getReleaseStatus() {
        return releaseStatus;
    }

    public void setReleaseStatus(String releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getReleaseAnswerStatus() {
        return releaseAnswerStatus;
    }

    public void setReleaseAnswerStatus(String releaseAnswerStatus) {
        this.releaseAnswerStatus = releaseAnswerStatus;
    }

    public String getMessage_date() {
        return message_date;
    }

    public void setMessage_date(String message_date) {
        this.message_date = message_date;
    }

    public boolean isMulti_chapter() {
        return multi_chapter;
    }

    public void setMulti_chapter(boolean multi_chapter) {
        this.multi_chapter = multi_chapter;
    }

    public String getTest_status() {
        return test_status;
    }

    public void setTest_status(String test_status) {
        this.test_status = test_status;
    }

    public boolean isFull_exam() {
        return full_exam;
    }

    public void setFull_exam(boolean full_exam) {
        this.full_exam = full_exam;
    }

    public String getVimeoFileUrl() {
        return vimeoFileUrl;
    }

    public void setVimeoFileUrl(String vimeoFileUrl) {
        this.vimeoFileUrl = vimeoFileUrl;
    }

    public String getVimeoId() {
        return vimeoId;
    }

    public void setVimeoId(String vimeoId) {
        this.vimeoId = vimeoId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getWebinarDate() {
        return webinarDate;
    }

    public void setWebinarDate(String webinarDate) {
        this.webinarDate = webinarDate;
    }

    public String getWebinarTime() {
        return webinarTime;
    }

    public void setWebinarTime(String webinarTime) {
        this.webinarTime = webinarTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSharedWith() {
        return sharedWith;
    }

    public void setSharedWith(String sharedWith) {
        this.sharedWith = sharedWith;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAssignDiscussionId() {
        return assignDiscussionId;
    }

    public void setAssignDiscussionId(String assignDiscussionId) {
        this.assignDiscussionId = assignDiscussionId;
    }

    public String getAppointment_type() {
        return appointment_type;
    }

    public void setAppointment_type(String appointment_type) {
        this.appointment_type = appointment_type;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getMeeting_location() {
        return meeting_location;
    }

    public void setMeeting_location(String meeting_location) {
        this.meeting_location = meeting_location;
    }

    public String getRelease_date() {
        return release_date;
    }

    public void setRelease_date(String release_date) {
        this.release_date = release_date;
    }
}
