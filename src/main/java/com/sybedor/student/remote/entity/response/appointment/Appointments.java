/*
 * Gson response model for one appointment, with its status, schedule strings, Teacher and Subject,
 * plus a local fromNotification flag. Helper methods build display strings from the raw date and
 * time fields, with date formatting handed to DateTimeUtils. compareTo orders appointments by
 * their created_at timestamp through MethodUtils.
 */
package com.sybedor.student.remote.entity.response.appointment;

import android.text.TextUtils;

import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.student.video.Subject;
import com.sybedor.student.utility.DateTimeUtils;
import com.sybedor.student.utility.MethodUtils;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Implements Serializable, so the nested Teacher and Subject must also be Serializable for Java
 * serialization to succeed. Teacher is.
 */
public class Appointments implements Serializable, Comparable<Appointments> {
    /**
     * The status values allowed by the APPOINTMENT_STATUS annotation below. The status field
     * itself is a plain String and is not checked against them.
     */
    public static final String APPOINTMENT_STATUS_PENDING = "pending";
    public static final String APPOINTMENT_STATUS_APPROVED = "approved";
    public static final String APPOINTMENT_STATUS_REJECTED = "rejected";
    public static final String APPOINTMENT_STATUS_RESCHEDULED = "rescheduled";
    public static final String APPOINTMENT_STATUS_CANCELLED = "cancelled";
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("appointment_type")
    private String appointment_type;
    @Expose
    @SerializedName("reason")
    private String reason;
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
    @Expose
    @SerializedName("teacher")
    private Teacher teacher;
    @Expose
    @SerializedName("created_at")
    private String created_at;
    @Expose
    @SerializedName("updated_at")
    private String updated_at;
    @Expose
    @SerializedName("subject")
    private Subject subject;

    /**
     * Has no JSON key annotation. It defaults to false and changes only through
     * setFromNotification.
     */
    private boolean fromNotification = false;

    public boolean isFromNotification() {
        return fromNotification;
    }

    public void setFromNotification(boolean fromNotification) {
        this.fromNotification = fromNotification;
    }

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getAppointment_type() {
        return appointment_type;
    }

    public String getReason() {
        return reason;
    }

    public String getDate() {
        return date;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getMeeting_location() {
        return meeting_location;
    }

    public Teacher getTeacher() {
        return teacher;
    }

    public String getTimeDetails() {
        // The formatted date, a comma, then the raw start and end times joined by a hyphen. For
        // example, times "10:00" and "10:30" give "<formatted date>,10:00-10:30".
        return DateTimeUtils.getDate(getDate()) + "," + getStart_time() + "-" + getEnd_time();
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Source retention, so the allowed-value check exists only for lint and the compiler and has
     * no effect at runtime.
     */
    @StringDef({APPOINTMENT_STATUS_PENDING, APPOINTMENT_STATUS_APPROVED, APPOINTMENT_STATUS_REJECTED, APPOINTMENT_STATUS_RESCHEDULED, APPOINTMENT_STATUS_CANCELLED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface APPOINTMENT_STATUS {

    }

    /**
     * Example: "10:00" and "10:30" give "10:00-10:30". A null time appears as the text "null".
     */
    public String getOnlyTime() {
        return getStart_time() + "-" + getEnd_time();
    }

    public String getOnlyDate() {
        // Passes the raw date together with the pattern "yyyy-MM-dd" to
        // DateTimeUtils.getDateForAppointment.
        return DateTimeUtils.getDateForAppointment(getDate(), "yyyy-MM-dd");
    }

    public Subject getSubject() {
        return subject;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing teacher or subject simply drops
     * that part. For example, "Ann Lee" and "Maths" give "Ann Lee|Maths", a teacher alone gives
     * "Ann Lee", and neither gives "".
     */
    public String getTeacherNameSubject() {

        String teacherName = "";
        String subjectname = "";
        if (teacher != null)
            teacherName = teacher.getFullName();
        if (subject != null) {
            subjectname = subject.getName();
        }

        if (!TextUtils.isEmpty(teacherName) && !TextUtils.isEmpty(subjectname)) {
            return  teacherName+"|"+subjectname;
        } else if (!TextUtils.isEmpty(teacherName)) {
            return teacherName;
        } else if (!TextUtils.isEmpty(subjectname)) {
            return subjectname;
        } else {
            return  "";
        }
    }

    /**
     * Passes both created_at strings and the pattern "yyyy-MM-dd'T'HH:mm:ss.SSSZ" to
     * MethodUtils.compareDate. Two appointments with the same created_at compare as 0, even though
     * equals is not overridden, so a sorted set keeps only one of them.
     */
    @Override
    public int compareTo(Appointments o) {
        return MethodUtils.compareDate(getCreated_at(), o.getCreated_at(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    }
}
