/*
 * Gson response model for a board, read from the "board" key of User; name stays an empty string
 * when the key is missing.
 */
package com.sybedor.student.remote.entity.response.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Boards {
    @Expose
    @SerializedName("name")
    private String name = "";

    public String getName() {
        return name;
    }
}
