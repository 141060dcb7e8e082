package com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.adapter;

public class UploadSoluModel {
    private String imageUrl;
    private String fileName;
    private String s3imageUrl;

    public UploadSoluModel(String imageUrl, String fileName, String s3imageUrl) {
        this.imageUrl = imageUrl;
        this.fileName = fileName;
        this.s3imageUrl = s3imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public String getS3imageUrl() {
        return s3imageUrl;
    }
}
