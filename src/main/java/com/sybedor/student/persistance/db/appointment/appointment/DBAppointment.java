package com.sybedor.student.persistance.db.appointment.appointment;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.sybedor.student.persistance.db.appointment.schedule.DBScheduleSubject;

/**
 * A mentor appointment as listed for one date (selectedDate). Filled by Gson from the server's
 * Appointments; from_data, fromMentor, loggedUserId and selectedDate are set locally.
 */
@Entity(indices = {@Index(value = {"id", "loggedUserId", "from_data", "selectedDate", "fromMentor"}, unique = true)})
public class DBAppointment {
    // This column is part of the unique index, so the same server appointment can be stored once
    // per from_data value. SQLite treats NULLs as distinct, so rows with null from_data never
    // clash. The field is public and also has accessors, and both paths write the same column.
    @Expose
    @SerializedName("from_data")
    public String from_data;

    // Also in the unique index: one appointment id may occupy two rows for the same user,
    // from_data and date, one with fromMentor true and one with false.
    @Expose
    @SerializedName("fromMentor")
    public boolean fromMentor;

    // With autoGenerate, Room treats 0 as unset and assigns a new key on insert. An object parsed
    // without a "uid" key keeps 0 and therefore always gets a new row number.
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("uid")
    private int uid;

    @Expose
    @SerializedName("appointment_type")
    private String appointmentType;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("end_time")
    private String endTime;

    // The server's appointment id is not the table key, only one of the five index columns. For
    // example, id 12 for user 5 under two different selectedDate values gives two separate rows.
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("meeting_location")
    private String meetingLocation;

    @Expose
    @SerializedName("reason")
    private String reason;

    @Expose
    @SerializedName("start_time")
    private String startTime;

    @Expose
    @SerializedName("status")
    private String status;

    // The local user the row belongs to; together with the other index columns it keeps different
    // users' rows apart.
    @Expose
    @SerializedName("loggedUserId")
    private int loggedUserId;

    @Expose
    @SerializedName("selectedDate")
    private String selectedDate;

    @Expose
    @SerializedName("created_at")
    private String created_at;

    @Expose
    @SerializedName("updated_at")
    private String updated_at;

    // Embedded with the prefix subject_, so each DBScheduleSubject field becomes a
    // subject_-prefixed column in this table, and queries must use the prefixed names.
    @Embedded(prefix = "subject_")
    @Expose
    @SerializedName("subject")
    private DBScheduleSubject subject;

    // DBTeacher is flattened the same way; for example, its firstName field is stored in column
    // teacher_firstName.
    @Embedded(prefix = "teacher_")
    @Expose
    @SerializedName("teacher")
    private DBTeacher teacher;

    public String getFrom_data() {
        return from_data;
    }

    public void setFrom_data(String from_data) {
        this.from_data = from_data;
    }

    public boolean isFromMentor() {
        return fromMentor;
    }

    public void setFromMentor(boolean fromMentor) {
        this.fromMentor = fromMentor;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMeetingLocation() {
        return meetingLocation;
    }

    public void setMeetingLocation(String meetingLocation) {
        this.meetingLocation = meetingLocation;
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

    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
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

    public DBScheduleSubject getSubject() {
        return subject;
    }

    public void setSubject(DBScheduleSubject subject) {
        this.subject = subject;
    }

    public DBTeacher getTeacher() {
        return teacher;
    }

    public void setTeacher(DBTeacher teacher) {
        this.teacher = teacher;
    }
}
