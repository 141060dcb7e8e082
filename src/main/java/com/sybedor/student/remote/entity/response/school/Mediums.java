/*
 * One medium entry, mapped from the JSON id and name.
 */
package com.sybedor.student.remote.entity.response.school;

import com.google.gson.annotations.SerializedName;

public class Mediums {
    @SerializedName("id")
    private int mediumsId;

    @SerializedName("name")
    private String mediumsName;

    public int getMediumsId() {
        return mediumsId;
    }

    public String getMediumsName() {
        return mediumsName;
    }

    /**
     * Returns only the name, so anything that renders the object through toString shows the medium
     * name, or null if no name came back.
     */
    @Override
    public String toString() {
        return mediumsName;
    }
}
