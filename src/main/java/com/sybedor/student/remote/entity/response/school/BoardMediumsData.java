/*
 * Holds the boards and mediums lists from one reply. Both start empty, so a reply lacking either
 * key yields an empty list rather than null; no setters exist.
 */
package com.sybedor.student.remote.entity.response.school;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BoardMediumsData {

    @SerializedName("boards")
    private ArrayList<Boards> boards = new ArrayList<>();

    @SerializedName("mediums")
    private ArrayList<Mediums> mediums =new ArrayList<>();

    public ArrayList<Boards> getBoards() {
        return boards;
    }

    public ArrayList<Mediums> getMediums() {
        return mediums;
    }
}
