/*
 * Carries a video id, a fromDelete string and a deleted flag together as one value. Fields start
 * as null and false when the no-argument constructor is used.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.video;

public class DeleteDownloadedMediaModel {

    private String videoId;
    private String fromDelete;
    private boolean isDeleted;

    public DeleteDownloadedMediaModel() {
    }

    public DeleteDownloadedMediaModel(String videoId, String fromDelete, boolean isDeleted) {
        this.videoId = videoId;
        this.fromDelete = fromDelete;
        this.isDeleted = isDeleted;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getFromDelete() {
        return fromDelete;
    }

    public void setFromDelete(String fromDelete) {
        this.fromDelete = fromDelete;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    /**
     * The setter takes deleted but writes the isDeleted field that isDeleted() reads.
     */
    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }
}
