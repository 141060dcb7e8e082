package com.sybedor.student.ui.dashboard.myschool.diary.model;

public class HomeWorkInstModel {
    private String id;
    private String subject;
    private String instruction;

    public HomeWorkInstModel(String id, String subject, String instruction) {
        this.id = id;
        this.subject = subject;
        this.instruction = instruction;
    }
}
