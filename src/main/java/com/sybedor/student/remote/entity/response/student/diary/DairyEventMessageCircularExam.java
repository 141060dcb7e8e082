/*
 * Holds one row of the diary's combined list: an id, a description, an already formatted date
 * string, a type label and an optional webinar payload. DiaryData builds these rows from events,
 * messages, circulars and exams, using the type constants here.
 */
package com.sybedor.student.remote.entity.response.student.diary;

import com.sybedor.student.remote.entity.response.webinar.WebinarResponse;

public class DairyEventMessageCircularExam {

    /**
     * These are the type labels stored in eventType by DiaryData's merge method. Compare eventType
     * against these fields rather than literal strings, so that a label only has to change here.
     */
    public static String TYPE_EXAM = "Exams";
    public static String TYPE_MESSAGE = "Messages";
    public static String TYPE_EVENT = "Event";
    public static String TYPE_CIRCULAR = "Circular";
    public static String TYPE_WEBINAR = "Webinars";

    private String id;
    private WebinarResponse webinarResponse;

    private String description;
    private String date;
    private String eventType;
    private boolean fromNotification = false;

    /**
     * The date arrives as finished display text. webinarResponse may be null, as DiaryData passes
     * for every row. fromNotification is not set here and stays false.
     */
    public DairyEventMessageCircularExam(String id,String description,String date,String eventType,WebinarResponse webinarResponse) {
        this.id = id;
        this.description = description;
        this.date = date;
        this.eventType = eventType;
        this.webinarResponse = webinarResponse;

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

    public WebinarResponse getWebinarResponse() {
        return webinarResponse;
    }

    public void setWebinarResponse(WebinarResponse webinarResponse) {
        this.webinarResponse = webinarResponse;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
