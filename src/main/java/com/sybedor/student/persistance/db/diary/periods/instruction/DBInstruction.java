/*
 * Holds one instruction row linked to a period through period_id, which Gson fills and Room stores
 * in the DBInstruction table, one row per id, user_id and fromMentor. Only uid and user_id have
 * accessors; every other field is public.
 */
package com.sybedor.student.persistance.db.diary.periods.instruction;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An instruction given for a diary period (period_id).
 */
@Entity(indices = {@Index(value = {"id", "user_id", "fromMentor"}, unique = true)})
public class DBInstruction {
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("uid")
    private int uid;

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("instruction_type")
    public String instruction_type;

    @Expose
    @SerializedName("instructions")
    public String instructions;

    // A plain string, not a Room foreign key, so deleting a period row leaves its instructions in
    // place.
    @Expose
    @SerializedName("period_id")
    public String period_id;

    // A primitive and part of the unique index. An absent key stores 0.
    @Expose
    @SerializedName("user_id")
    private int user_id;

    @Expose
    @SerializedName("fromMentor")
    public boolean fromMentor;

    // Time values are kept as the server's text, so ordering in SQL follows that text and not a
    // parsed time.
    @Expose
    @SerializedName("start_time")
    public String start_time;

    @Expose
    @SerializedName("end_time")
    public String end_time;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
