/*
 * Models the student diary response: lists of periods, events, messages, circulars, webinars,
 * exams, releases and specific instructions, plus unopened counts and update stamps for events and
 * circulars. Every list starts empty, so absent keys give empty lists.
 * getDairyEventMessageCircularExams flattens four of the lists into DairyEventMessageCircularExam
 * display rows, and getRelease is the only getter that guards against a null list when read.
 */
package com.sybedor.student.remote.entity.response.student.diary;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.webinar.WebinarResponse;
import com.sybedor.student.utility.MethodUtils;

import java.util.ArrayList;
import java.util.List;

public class DiaryData {

    @SerializedName("periods")
    @Expose
    private List<DiaryPeriodReleased> periods = new ArrayList<>();
    @SerializedName("events")
    @Expose
    private List<DiaryEvent> diaryEvents = new ArrayList<>();
    @SerializedName("messages")
    @Expose
    private List<CircularMessage> messages = new ArrayList<>();
    @SerializedName("circulars")
    @Expose
    private List<CircularMessage> circulars = new ArrayList<>();
    @SerializedName("webinars")
    @Expose
    private List<WebinarResponse> webinars = new ArrayList<>();
    @SerializedName("exams")
    @Expose
    private List<ExamDiary> examDiary = new ArrayList<>();

    @SerializedName("release")
    @Expose
    private List<ReleasedData> release = new ArrayList<>();
    @SerializedName("specific_instruction")
    @Expose
    private List<SpecificInstuction> specific_instruction = new ArrayList<>();

    /**
     * The unopened counts are primitive long, so a missing key reads as 0. The update stamps are
     * plain strings kept as received.
     */
    @SerializedName("event_unopened_count")
    @Expose
    private long eventUnopenedCount;
    @SerializedName("circular_unopened_count")
    @Expose
    private long circularUnopenedCount;
    @SerializedName("event_updated_at")
    @Expose
    private String eventUpdatedAt;
    @SerializedName("circular_updated_at")
    @Expose
    private String circularUpdatedAt;

    public long getCircularUnopenedCount() {
        return circularUnopenedCount;
    }

    public void setCircularUnopenedCount(long circularUnopenedCount) {
        this.circularUnopenedCount = circularUnopenedCount;
    }

    public long getEventUnopenedCount() {
        return eventUnopenedCount;
    }

    public void setEventUnopenedCount(long eventUnopenedCount) {
        this.eventUnopenedCount = eventUnopenedCount;
    }

    public String getEventUpdatedAt() {
        return eventUpdatedAt;
    }

    public void setEventUpdatedAt(String eventUpdatedAt) {
        this.eventUpdatedAt = eventUpdatedAt;
    }

    public String getCircularUpdatedAt() {
        return circularUpdatedAt;
    }

    public void setCircularUpdatedAt(String circularUpdatedAt) {
        this.circularUpdatedAt = circularUpdatedAt;
    }

    // Merges events, messages, circulars and exams into one list with formatted dates
    public ArrayList<DairyEventMessageCircularExam> getDairyEventMessageCircularExams(){
        // Rows are appended in a fixed order: events, then messages, then circulars, then exams.
        // With 2 events, 1 message, no circulars and 3 exams, the list holds 6 rows with the exams
        // last. Webinars are not added by this method.
        ArrayList<DairyEventMessageCircularExam> dairyEventMessageCircularExams = new ArrayList<>();

        // Each section checks for null because the setters accept null, and the loop would
        // otherwise throw.
        if (diaryEvents!=null && diaryEvents.size()>0){
            for (DiaryEvent diaryEvent : diaryEvents){
                // Event dates are reformatted from yyyy-MM-dd to dd MMMM, yyyy by
                // MethodUtils.formatDate and then joined to the start time with " - ", so the row
                // date carries both parts.
                dairyEventMessageCircularExams.add(new DairyEventMessageCircularExam(diaryEvent.getId(),diaryEvent.getName(), MethodUtils.formatDate("yyyy-MM-dd", "dd MMMM, yyyy",diaryEvent.getDate())+" - "+diaryEvent.getMyStartTime(),DairyEventMessageCircularExam.TYPE_EVENT,null));
            }
        }

        if (messages!=null && messages.size()>0){
            for (CircularMessage circularMessage : messages){
                // Messages have no date, so their rows get an empty date string.
                dairyEventMessageCircularExams.add(new DairyEventMessageCircularExam(circularMessage.getId(),circularMessage.getMessage(),"",DairyEventMessageCircularExam.TYPE_MESSAGE,null));
            }

        }
        if (circulars!=null && circulars.size()>0){
            for (CircularMessage circularMessage : circulars){
                // Circular dates are parsed with a full timestamp pattern that has milliseconds
                // and a zone, then reduced to the same dd MMMM, yyyy form that events use.
                dairyEventMessageCircularExams.add(new DairyEventMessageCircularExam(circularMessage.getId(),circularMessage.getMessage(),MethodUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "dd MMMM, yyyy",circularMessage.getMessage_date()),DairyEventMessageCircularExam.TYPE_CIRCULAR,null));
            }
        }


        if (examDiary!=null && examDiary.size()>0){
            for (ExamDiary examDiary1 : examDiary){
                // Exam start times use a different zone pattern than circulars and are shown as
                // time of day followed by the date. A null or empty start time is passed as an
                // empty string rather than null.
                dairyEventMessageCircularExams.add(new DairyEventMessageCircularExam(examDiary1.getId(),examDiary1.getDescription(),MethodUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", "h:mm a dd MMMM yyyy",TextUtils.isEmpty(examDiary1.getStartTime())?"":examDiary1.getStartTime()),DairyEventMessageCircularExam.TYPE_EXAM,null));

            }
        }

        return dairyEventMessageCircularExams;

    }


    public List<DiaryPeriodReleased> getPeriods() {
        return periods;
    }

    public void setPeriods(List<DiaryPeriodReleased> periods) {
        this.periods = periods;
    }

    public List<DiaryEvent> getDiaryEvents() {
        return diaryEvents;
    }

    public void setDiaryEvents(List<DiaryEvent> diaryEvents) {
        this.diaryEvents = diaryEvents;
    }

    public List<ReleasedData> getRelease() {
        // A null list is answered with a new empty list that is not stored, so items added to the
        // returned list are lost while release is null.
        if (release==null){
            return new ArrayList<>();
        }
        return release;
    }

    public void setRelease(List<ReleasedData> release) {
        this.release = release;
    }

    public List<SpecificInstuction> getSpecific_instruction() {
        return specific_instruction;
    }

    public void setSpecific_instruction(List<SpecificInstuction> specific_instruction) {
        this.specific_instruction = specific_instruction;
    }

    public List<CircularMessage> getMessages() {
        return messages;
    }

    public void setMessages(List<CircularMessage> messages) {
        this.messages = messages;
    }

    public List<CircularMessage> getCirculars() {
        return circulars;
    }

    public void setCirculars(List<CircularMessage> circulars) {
        this.circulars = circulars;
    }

    public List<ExamDiary> getExamDiary() {
        return examDiary;
    }

    public void setExamDiary(List<ExamDiary> examDiary) {
        this.examDiary = examDiary;
    }

    public List<WebinarResponse> getWebinars() {
        return webinars;
    }

    public void setWebinars(List<WebinarResponse> webinars) {
        this.webinars = webinars;
    }
}
