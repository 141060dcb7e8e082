/*
 * Mutable holder for one question: its id and text, an optional media reference with a type
 * string, and whether that media has been saved to a local path.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

public class QuestionTMHModel {
    private String quesId;
    private String ques;
    private String queMedia;
    private String queMediaType;
    /**
     * Kept alongside quesLocalPath with no check tying them together. Code that flips this flag
     * has to update the path itself.
     */
    private boolean isDownloaded;
    private String quesLocalPath;

    /**
     * Stores every argument as given, with no null or format checks.
     */
    public QuestionTMHModel(String quesId, String ques, String queMedia, String queMediaType, boolean isDownloaded, String quesLocalPath) {
        this.quesId = quesId;
        this.ques = ques;
        this.queMedia = queMedia;
        this.queMediaType = queMediaType;
        this.isDownloaded = isDownloaded;
        this.quesLocalPath = quesLocalPath;
    }

    public String getQuesLocalPath() {
        return quesLocalPath;
    }

    public void setQuesLocalPath(String quesLocalPath) {
        this.quesLocalPath = quesLocalPath;
    }

    /**
     * Because the getter is named isDownloaded with a boolean type, bean-style tools see the
     * property as downloaded.
     */
    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public String getQuesId() {
        return quesId;
    }

    public void setQuesId(String quesId) {
        this.quesId = quesId;
    }

    public String getQues() {
        return ques;
    }

    public void setQues(String ques) {
        this.ques = ques;
    }

    public String getQueMedia() {
        return queMedia;
    }

    public void setQueMedia(String queMedia) {
        this.queMedia = queMedia;
    }

    public String getQueMediaType() {
        return queMediaType;
    }

    public void setQueMediaType(String queMediaType) {
        this.queMediaType = queMediaType;
    }
}
