/*
 * One board entry, mapped from the JSON id and name.
 */
package com.sybedor.student.remote.entity.response.school;

import com.google.gson.annotations.SerializedName;

public class Boards {

    @SerializedName("id")
    private int boardId;

    @SerializedName("name")
    private String boardName;

    public int getBoardId() {
        return boardId;
    }

    public String getBoardName() {
        return boardName;
    }

    /**
     * Returns only the name, so anything that renders the object through toString shows the board
     * name, or null if no name came back.
     */
    @Override
    public String toString() {
        return boardName;
    }
}
