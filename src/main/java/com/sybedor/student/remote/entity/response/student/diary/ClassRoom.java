/*
 * Describes a class room record with its name, its division, standard and school ids, and
 * timestamps, as nested inside DiaryPeriodReleased.
 */
package com.sybedor.student.remote.entity.response.student.diary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassRoom {

    /**
     * The ids are boxed Integer, so a missing key leaves null rather than 0, and unboxing one
     * directly would then throw.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("division_id")
    @Expose
    public Integer division_id;
    @SerializedName("standard_id")
    @Expose
    public Integer standard_id;
    @SerializedName("school_id")
    @Expose
    public Integer school_id;
    @SerializedName("created_at")
    @Expose
    public String created_at;
    @SerializedName("updated_at")
    @Expose
    public String updated_at;

}
