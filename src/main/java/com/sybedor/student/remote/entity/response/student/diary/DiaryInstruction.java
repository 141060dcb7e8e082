/*
 * Holds one instruction attached to a diary period: its text, start time, period id, type and
 * timestamps, all kept as strings.
 */
package com.sybedor.student.remote.entity.response.student.diary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiaryInstruction {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("instructions")
    @Expose
    public String instructions;
    @SerializedName("start_time")
    @Expose
    public String start_time;
    @SerializedName("period_id")
    @Expose
    public String period_id;
    @SerializedName("instruction_type")
    @Expose
    public String instruction_type;
    /**
     * instruction_type and _instruction_type, like id and _id below, are separate JSON keys stored
     * in separate fields. The _id value lands in _InstructionId.
     */
    @SerializedName("_instruction_type")
    @Expose
    public String _instruction_type;
    @SerializedName("created_at")
    @Expose
    public String created_at;
    @SerializedName("updated_at")
    @Expose
    public String updated_at;
    @SerializedName("_id")
    @Expose
    public String _InstructionId;
}
