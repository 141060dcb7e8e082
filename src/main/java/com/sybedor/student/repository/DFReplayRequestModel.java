package com.sybedor.student.repository;

import java.io.File;

/**
 * A discussion-forum reply waiting for upload. It is kept as JSON in the background upload
 * queue (DBBGUpload.request_param), so the file is held by its path.
 */
public class DFReplayRequestModel {

    private String filePath;
    private String selCommentId;
    private String mainCommentId;
    private String type;
    private String comment;

    public DFReplayRequestModel(File file, String selCommentId, String mainCommentId, String type, String comment) {
        this.filePath = file != null ? file.getAbsolutePath() : null;
        this.selCommentId = selCommentId;
        this.mainCommentId = mainCommentId;
        this.type = type;
        this.comment = comment;
    }

    public File getFile() {
        return filePath != null ? new File(filePath) : null;
    }

    public String getSelCommentId() {
        return selCommentId;
    }

    public String getMainCommentId() {
        return mainCommentId;
    }

    public String getType() {
        return type;
    }

    public String getComment() {
        return comment;
    }
}
