/*
 * Holds one discussion post: its id, its author's name and photo, its date and text, and a list of
 * nested DiscussData entries, so a post can carry replies of the same type.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.model;

import java.util.ArrayList;

public class DiscussData {
    private Long discussId;
    private String userName;
    private String userPhoto;
    private String date;
    private String description;
    /**
     * Starts empty, so a post built with the five-argument constructor returns an empty list
     * rather than null. The six-argument constructor replaces it with whatever list is passed,
     * including null, and the getter hands back that same list.
     */
    private ArrayList<DiscussData> discussDataList = new ArrayList<>();

    /**
     * Arguments take description before date, the reverse of the field order, so callers must pass
     * them in this order.
     */
    public DiscussData(Long discussId, String userName, String userPhoto, String description, String date) {
        this.discussId = discussId;
        this.userName = userName;
        this.userPhoto = userPhoto;
        this.date = date;
        this.description = description;
    }

    public DiscussData(Long discussId, String userName, String userPhoto, String description, String date, ArrayList<DiscussData> discussDataList) {
        this.discussId = discussId;
        this.userName = userName;
        this.userPhoto = userPhoto;
        this.date = date;
        this.description = description;
        this.discussDataList = discussDataList;
    }

    public Long getDiscussId() {
        return discussId;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public ArrayList<DiscussData> getDiscussDataList() {
        return discussDataList;
    }
}
