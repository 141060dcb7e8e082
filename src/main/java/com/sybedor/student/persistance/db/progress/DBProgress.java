/*
 * Holds one progress record as a plain data object that serves both as the JSON shape, through its
 * Gson annotations, and as the row shape that ProgressDao_Impl binds into and reads from the
 * DBProgress table. The fields marked with Expose are the ones Gson includes when it is built to
 * require that annotation. The uid and loggedUserId fields carry no Expose and are filled through
 * their setters.
 */
package com.sybedor.student.persistance.db.progress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DBProgress {
    /**
     * Row key of the DBProgress table. The insert statement binds it through nullif(?, 0), so a
     * value of 0 is stored as NULL rather than as key 0.
     */
    private int uid;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("total")
    public int total;
    @Expose
    @SerializedName("watched")
    public String watched;
    @Expose
    @SerializedName("unwatched")
    public String unwatched;
    @Expose
    @SerializedName("attended")
    public String attended;
    @Expose
    @SerializedName("unattended")
    public String unattended;
    @Expose
    @SerializedName("from_data")
    public String from_data;
    /**
     * Has a serialized name but no Expose, so a Gson instance that requires Expose leaves it out
     * of JSON. It is still stored in its own column.
     */
    @SerializedName("loggedUserId")
    private int loggedUserId;

    public String getType() {
        return type;
    }

    public int getTotal() {
        return total;
    }

    public String getWatched() {
        return watched;
    }

    public String getUnwatched() {
        return unwatched;
    }

    public String getAttended() {
        return attended;
    }

    public String getUnattended() {
        return unattended;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getFrom_data() {
        return from_data;
    }

    public void setFrom_data(String from_data) {
        this.from_data = from_data;
    }

    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
    }
}
