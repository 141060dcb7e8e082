package com.sybedor.student.remote.entity.response.student.diary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A school event of the diary; Serializable as DairyDetailActivity receives it as an extra.
 * start_time and end_time are display times (e.g. "10:00 AM"); the fields are those DBDiaryEvent stores.
 */
public class DiaryEvent implements Serializable {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("school")
    private DiarySchool school;

    @Expose
    @SerializedName("start_time")
    private String startTime;

    @Expose
    @SerializedName("end_time")
    private String endTime;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("user_id")
    private int user_id;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMyStartTime() {
        return startTime;
    }

    public String getMyEndTime() {
        return endTime;
    }

    public String getDate() {
        return date;
    }

    public int getUser_id() {
        return user_id;
    }

    public DiarySchool getDiarySchool() {
        return school;
    }

    /**
     * Where the event takes place: the "school" object of the JSON.
     */
    public static class DiarySchool implements Serializable {
        @Expose
        @SerializedName("address")
        private String address;

        public String getAddress() {
            return address;
        }
    }
}
