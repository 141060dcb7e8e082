package com.sybedor.student.ui.dashboard.myschool.diary.model;

public class DailyUpdateModel {
    private String title;
    private String description;

    public DailyUpdateModel(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
