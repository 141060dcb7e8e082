/*
 * Room entity and Gson model for a video record, keyed by the composite of id, user_id,
 * chapter_id, topic_id and video_type, so one video id can be stored once for each combination of
 * user, chapter, topic and type. @SerializedName gives each field its JSON name, and @Ignore keeps
 * a field out of the table while leaving it in the object. Most fields are public and also reached
 * through getters and setters. getEndPointName derives the last path segment of file_url.
 */
package com.sybedor.student.persistance.db.video;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Teacher or Learning India video.
 * */

@Entity(primaryKeys = {"id", "user_id", "chapter_id", "topic_id", "video_type"})
public class DBVideos {

    @Ignore
    public static final String TYPE_LI_VIDEO = "li_video";

    @Ignore
    public static final String TYPE_TEACHERS_VIDEO = "teacher_video";

    @Ignore
    public static final String TYPE_EX_TEACH_ME_VIDEO = "type_ex_teach_me_video";

    // Room requires primary-key columns to be non-null, which is why each string key field carries
    // @NonNull; the empty-string default means a newly built object already has a non-null value
    // for every key column.
    @NonNull
    @Expose
    @SerializedName(value = "id")
    public String id = "";

    @Expose
    @SerializedName(value = "subject_id")
    public String subject_id = "";

    @NonNull
    @Expose
    @SerializedName(value = "chapter_id")
    public String chapter_id = "";

    @NonNull
    @Expose
    @SerializedName(value = "topic_id")
    public String topic_id = "";

    // user_id is a primitive int, so it can sit in the key without @NonNull and is 0 until set.
    @Expose
    @SerializedName(value = "user_id")
    public int user_id;

    @NonNull
    @Expose
    @SerializedName(value = "video_type")
    public String video_type = "";

    @Expose
    @SerializedName(value = "title")
    public String title = "";

    @Expose
    @SerializedName(value = "type")
    public String type = "";

    @Expose
    @SerializedName(value = "category")
    public String category = "";

    @Expose
    @SerializedName(value = "duration")
    public String duration = "";

    @Expose
    @SerializedName(value = "file_url")
    public String file_url = "";

    @Expose
    @SerializedName(value = "external_file_url")
    public String external_file_url = "";

    @Expose
    @SerializedName(value = "from_data")
    public String from_data;

    @Expose
    @SerializedName(value = "uid")
    public int uid = 0;

    @Expose
    @SerializedName(value = "thumbnail_url")
    public String thumbnail_url = null;

    // seen starts as true, so a video constructed without setting it counts as seen.
    @Expose
    @SerializedName(value = "seen")
    public boolean seen = true;

    @Expose
    @SerializedName(value = "filename")
    public String filename;

    @Expose
    @SerializedName(value = "expires_at")
    public String expires_at;

    // These private fields have getters and setters, through which Room reads and writes their
    // columns.
    @Expose
    @SerializedName(value = "updated_at")
    private String updated_at;

    @Expose
    @SerializedName(value = "vimeo_file_url")
    private String vimeo_file_url;

    @Expose
    @SerializedName(value = "vimeo_id")
    private String vimeo_id;

    // The JSON key is "li_video?", question mark included, which differs from the field name.
    @Expose
    @SerializedName(value = "li_video?")
    private boolean li_video;

    // Ignored by Room, so loggedUserId exists only on the object and in JSON and is never stored;
    // unlike its neighbours it has no @Expose.
    @Ignore
    @SerializedName(value = "loggedUserId")
    private int loggedUserId;

    // fromMentor is not stored in the table and is false on every newly built object.
    @Ignore
    @Expose
    @SerializedName(value = "fromMentor")
    public boolean fromMentor = false;

    public String getVimeo_file_url() {
        return vimeo_file_url;
    }

    public void setVimeo_file_url(String vimeo_file_url) {
        this.vimeo_file_url = vimeo_file_url;
    }

    public String getVimeo_id() {
        return vimeo_id;
    }

    public void setVimeo_id(String vimeo_id) {
        this.vimeo_id = vimeo_id;
    }

    public boolean isLi_video() {
        return li_video;
    }

    public void setLi_video(boolean li_video) {
        this.li_video = li_video;
    }

    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getType() {
        return type;
    }

    @Nullable
    public String getCategory() {
        return category;
    }

    @Nullable
    public String getDuration() {
        return duration;
    }

    @Nullable
    public String getFile_url() {
        return file_url;
    }

    // Returns the text after the last slash in file_url; for example, "a/b/clip.mp4" gives
    // "clip.mp4". With no slash, lastIndexOf gives -1 and the whole string comes back. A null
    // file_url throws, and the exception is caught and printed, so the method returns an empty
    // string.
    public String getEndPointName() {
        try {
            return file_url.substring(file_url.lastIndexOf('/') + 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public boolean isFromMentor() {
        return fromMentor;
    }

    public void setFromMentor(boolean fromMentor) {
        this.fromMentor = fromMentor;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getExternal_file_url() {
        return external_file_url;
    }

    // The chapter, topic, video type and user setters change primary-key columns, so inserting an
    // object after changing one of them targets a different row.
    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public void setVideo_type(String video_type) {
        this.video_type = video_type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getFrom_data() {
        return from_data;
    }

    public void setFrom_data(String from_data) {
        this.from_data = from_data;
    }

    public String getVideo_type() {
        return video_type;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public String getExpires_at() {
        return expires_at;
    }

    public void setExpires_at(String expires_at) {
        this.expires_at = expires_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
