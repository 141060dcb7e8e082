package com.sybedor.student.persistance.db.classnote;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

@Entity
public class DBClassNote {

    @PrimaryKey(autoGenerate = true)
    @SerializedName("loggedUserId")
    private int loggedUserId;

    /**
     * Stays 0 until it is set.
     */
    @ColumnInfo(name = "uid")
    @Expose
    @SerializedName("uid")
    public int uid = 0;
    @ColumnInfo(name = "fromMentor")
    @Expose
    @SerializedName("fromMentor")
    public boolean fromMentor = false;

    /**
     * DBClassNoteVideoUser matches videos on this value through their discussion_media_type_id
     * column.
     */
    @NotNull
    @ColumnInfo(name = "id")
    @Expose
    @SerializedName("id")
    private String id;

    @ColumnInfo(name = "title")
    @Expose
    @SerializedName("title")
    private String title;
    @ColumnInfo(name = "category")
    @Expose
    @SerializedName("category")
    private String category;
    /**
     * The time and date columns are stored as plain strings, with no parsing or format check in
     * this class.
     */
    @ColumnInfo(name = "time")
    @Expose
    @SerializedName("time")

    private String time;
    @ColumnInfo(name = "date")
    @Expose
    @SerializedName("date")
    private String date;
    @ColumnInfo(name = "descriptions")
    @Expose
    @SerializedName("descriptions")
    private String descriptions;

    @ColumnInfo(name = "media_id")
    @Expose
    @SerializedName("media_id")
    private String media_id;

    /**
     * The key is private, so Room reads and writes it through this getter and setter pair.
     */
    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public boolean isFromMentor() {
        return fromMentor;
    }

    public void setFromMentor(boolean fromMentor) {
        this.fromMentor = fromMentor;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public String getTime() {
        return time;
    }

    public String getDate() {
        return date;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public String getMedia_id() {
        return media_id;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }

    public String getFrom_data() {
        return from_data;
    }

    public void setFrom_data(String from_data) {
        this.from_data = from_data;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    /**
     * This field is public, unlike most columns, so callers can read it directly; Room maps it the
     * same way as the others.
     */
    @ColumnInfo(name = "from_data")
    @Expose
    @SerializedName("from_data")
    public String from_data;

    @ColumnInfo(name = "chapter_id")
    @Expose
    @SerializedName("chapter_id")
    private String chapter_id;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
