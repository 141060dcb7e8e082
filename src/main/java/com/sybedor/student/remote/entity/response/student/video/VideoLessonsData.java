/*
 * Splits a video response into two lists of Videos: the "list_video" array and the
 * "video_from_teacher" array. Both lists start empty, so a response lacking either key gives an
 * empty list instead of null; the setters replace the whole list object rather than its contents.
 */
package com.sybedor.student.remote.entity.response.student.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VideoLessonsData {

    @Expose
    @SerializedName("list_video")
    private ArrayList<Videos> listVideosList = new ArrayList<>();

    @Expose
    @SerializedName("video_from_teacher")
    private ArrayList<Videos> videoFromTeachersList = new ArrayList<>();

    public ArrayList<Videos> getListVideosList() {
        return listVideosList;
    }

    public void setListVideosList(ArrayList<Videos> listVideosList) {
        this.listVideosList = listVideosList;
    }

    public ArrayList<Videos> getVideoFromTeachersList() {
        return videoFromTeachersList;
    }

    public void setVideoFromTeachersList(ArrayList<Videos> videoFromTeachersList) {
        this.videoFromTeachersList = videoFromTeachersList;
    }
}
