/*
 * Row type for one discussion media item, stored by Room and mapped to JSON by Gson under the same
 * names, except file_name, which Gson reads as filename. Most string fields start as empty
 * strings. expires_at, from_data, downloadIdl, localPath, thumbnail_url and the two vimeo fields
 * start null. A few helpers derive values from the stored fields: the last segment of file_url,
 * and whether the item carries a vimeo id and link.
 */
package com.sybedor.student.persistance.db.discussionmedia;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class DBDiscussionMedia {
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("uid")
    public int uid = 0;

    @ColumnInfo(name = "expires_at")
    @Expose
    @SerializedName(value = "expires_at")
    public String expires_at;

    @ColumnInfo(name = "id")
    @Expose
    @SerializedName("id")
    public String id = "";

    @ColumnInfo(name = "vimeo_file_url")
    @Expose
    @SerializedName(value = "vimeo_file_url")
    private String vimeo_file_url;

    @ColumnInfo(name = "vimeo_id")
    @Expose
    @SerializedName(value = "vimeo_id")
    private String vimeo_id;

    @ColumnInfo(name = "title")
    @Expose
    @SerializedName(value = "title")
    public String title = "";

    @ColumnInfo(name = "file_url")
    @Expose
    @SerializedName("file_url")
    public String file_url = "";

    @ColumnInfo(name = "external_file_url")
    @Expose
    @SerializedName("external_file_url")
    public String external_file_url = "";

    @ColumnInfo(name = "thumbnail_url")
    @Expose
    @SerializedName("thumbnail_url")
    public String thumbnail_url = null;

    @ColumnInfo(name = "type")
    @Expose
    @SerializedName("type")
    public String type = "";

    @ColumnInfo(name = "category")
    @Expose
    @SerializedName("category")
    public String category = "";

    @ColumnInfo(name = "duration")
    @Expose
    @SerializedName(value = "duration")
    public String duration = "";

    /**
     * The column name is file_name but the JSON key is filename; the accessors are getFileName and
     * setFileName.
     */
    @ColumnInfo(name = "file_name")
    @Expose
    @SerializedName(value = "filename")
    public String filename = "";

    /**
     * The DAO queries match user_id against the same logged user value that they compare with
     * loggedUserId.
     */
    @ColumnInfo(name = "user_id")
    @Expose
    @SerializedName("user_id")
    public int user_id;

    /**
     * Logged in User id
     */
    @ColumnInfo(name = "loggedUserId", defaultValue = "0")
    @SerializedName("loggedUserId")
    private int loggedUserId;

    @ColumnInfo(name = "subject_id")
    @Expose
    @SerializedName("subject_id")
    public String subject_id = "";

    @ColumnInfo(name = "chapter_id")
    @Expose
    @SerializedName("chapter_id")
    public String chapter_id = "";

    @ColumnInfo(name = "topic_id")
    @Expose
    @SerializedName("topic_id")
    public String topic_id = "";

    /**
     * from_data is a plain string that the DAO's from-based lookups use as a filter.
     */
    @ColumnInfo(name = "from_data")
    @Expose
    @SerializedName("from_data")
    public String from_data;



    @Ignore
    @Expose
    @SerializedName("isMediaDwnld")
    public int isMediaDwnld;

    @ColumnInfo(name = "video_type")
    @Expose
    @SerializedName("video_type")
    public String video_type = "";


    @ColumnInfo(name = "downloadIdl")
    @Expose
    @SerializedName("downloadIdl")
    public String downloadIdl;

    @ColumnInfo(name = "localPath")
    @Expose
    @SerializedName("localPath")
    public String localPath;

    public String getExpires_at() {
        return expires_at;
    }

    public void setExpires_at(String expires_at) {
        this.expires_at = expires_at;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    public String getDuration() {
        return duration;
    }

    public String getFile_url() {
        return file_url;
    }

    /**
     * Returns the text after the last '/' in file_url; for example, "a/b/clip.mp4" gives
     * "clip.mp4". With no '/', lastIndexOf returns -1, so the whole string is returned. A null
     * file_url throws inside the try, and the method returns "".
     */
    public String getEndPointName() {
        String endPointName = "";
        try {
            endPointName = file_url.substring(file_url.lastIndexOf('/') + 1);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return endPointName;
    }

    /**
     * True when vimeo_id is neither null nor empty; TextUtils.isEmpty treats both cases the same.
     */
    public boolean isVimeoVideo() {
        return !TextUtils.isEmpty(vimeo_id);
    }

    /**
     * Needs both a vimeo_id and a vimeo_file_url; an id without a link gives false.
     */
    public boolean isVimeoLinkAvail() {
        return isVimeoVideo() && !TextUtils.isEmpty(vimeo_file_url);
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getExternal_file_url() {
        return external_file_url;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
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

    public void setVideo_type(String video_type) {
        this.video_type = video_type;
    }


    public int getIsMediaDwnld() {
        return isMediaDwnld;
    }

    public void setIsMediaDwnld(int isMediaDwnld) {
        this.isMediaDwnld = isMediaDwnld;
    }

    public String getDownloadIdl() {
        return downloadIdl;
    }

    public void setDownloadIdl(String downloadIdl) {
        this.downloadIdl = downloadIdl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getFileName() {
        return filename;
    }

    public void setFileName(String fileName) {
        this.filename = fileName;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
    }
}
