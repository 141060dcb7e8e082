/*
 * Holds one test release tied to a class room and a period: its instruction text, two separate
 * status keys and timestamps, all as strings.
 */
package com.sybedor.student.remote.entity.response.student.diary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiaryTestRelease {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("class_room_id")
    @Expose
    public String class_room_id;
    @SerializedName("period_id")
    @Expose
    public String period_id;
    @SerializedName("release_instruction")
    @Expose
    public String release_instruction;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("_status")
    @Expose
    public String _status;
    @SerializedName("created_at")
    @Expose
    public String created_at;
    @SerializedName("updated_at")
    @Expose
    public String updated_at;
    /**
     * The _id key maps to a field named _InstructionId, the same field name DiaryInstruction uses
     * for its own _id.
     */
    @SerializedName("_id")
    @Expose
    public String _InstructionId;
}
