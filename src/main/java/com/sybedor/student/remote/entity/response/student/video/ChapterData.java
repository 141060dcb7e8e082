/*
 * Holds the "chapters" array of a response as a list of Chapters; the list starts empty, so a
 * response lacking the key yields an empty list rather than null.
 */
package com.sybedor.student.remote.entity.response.student.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChapterData {

    @Expose
    @SerializedName("chapters")
    private ArrayList<Chapters> chaptersList = new ArrayList<>();

    public ArrayList<Chapters> getChaptersList() {
        return chaptersList;
    }

    public void setChaptersList(ArrayList<Chapters> chaptersList) {
        this.chaptersList = chaptersList;
    }
}
