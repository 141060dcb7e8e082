/*
 * Room entity for the DBBGUpload table whose rows BGUploadDao_Impl writes and reads. The same
 * fields carry Gson annotations, so one object serves as both a table row and JSON.
 */
package com.sybedor.student.persistance.db.backgroundupload;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class DBBGUpload {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("uid")
    @PrimaryKey(autoGenerate = true)
    private int uid;

    @Expose
    @SerializedName("replayable_id")
    public String replayable_id = "";

    @Expose
    public Long fail_rank = 0L;

    @SerializedName("loggedUserId")
    private int loggedUserId;

    @Expose
    @SerializedName("request_param")
    public String request_param;

    /**
     * The column is named from_data, while the other columns take their field names.
     */
    @ColumnInfo(name = "from_data")
    @SerializedName("from_data")
    private String fromData;

    public Long getFail_rank() {
        return fail_rank;
    }

    public void setFail_rank(Long fail_rank) {
        this.fail_rank = fail_rank;
    }

    public String getFromData() {
        return fromData;
    }

    public void setFromData(String fromData) {
        this.fromData = fromData;
    }

    public String getReplayable_id() {
        return replayable_id;
    }

    public void setReplayable_id(String replayable_id) {
        this.replayable_id = replayable_id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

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

    public String getRequest_param() {
        return request_param;
    }

    public void setRequest_param(String request_param) {
        this.request_param = request_param;
    }
}
