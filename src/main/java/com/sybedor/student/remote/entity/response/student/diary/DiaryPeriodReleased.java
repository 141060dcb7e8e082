/*
 * Describes one timetabled period in the diary: its subject, dates, times and week day, the class
 * room and division it belongs to, and the instructions and test releases attached to it.
 */
package com.sybedor.student.remote.entity.response.student.diary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DiaryPeriodReleased {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("subject")
    @Expose
    public String subject;
    @SerializedName("start_date")
    @Expose
    public String start_date;
    /**
     * Typed as Object, so Gson fills it with whatever the JSON holds, such as a string, a number
     * as Double, a nested map, or null.
     */
    @SerializedName("end_date")
    @Expose
    public Object end_date;
    @SerializedName("start_time")
    @Expose
    public String start_time;
    @SerializedName("end_time")
    @Expose
    public String end_time;
    @SerializedName("week_day")
    @Expose
    public String week_day;
    @SerializedName("school_id")
    @Expose
    public Integer school_id;
    @SerializedName("user_id")
    @Expose
    public Integer user_id;
    @SerializedName("created_at")
    @Expose
    public String created_at;
    @SerializedName("updated_at")
    @Expose
    public String updated_at;
    @SerializedName("class_room")
    @Expose
    public ClassRoom class_room;
    @SerializedName("division")
    @Expose
    public DiaryDivision division;
    /**
     * Both nested lists start empty, so a period without these keys yields no instructions or
     * releases rather than null.
     */
    @SerializedName("instructions")
    @Expose
    public List<DiaryInstruction> instructions = new ArrayList<>();
    @SerializedName("test_releases")
    @Expose
    public List<DiaryTestRelease> test_releases = new ArrayList<>();
}
