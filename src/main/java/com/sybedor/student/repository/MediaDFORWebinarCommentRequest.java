/*
 * Carries the inputs of a comment request with an optional attached file, as a mutable bean whose
 * fields the three constructors fill in different combinations. Any field a constructor does not
 * set stays null until its setter is called. Readers must therefore treat queId, the replayable id
 * and type, the parent comment id and both files as possibly absent.
 */
package com.sybedor.student.repository;

import java.io.File;

public class MediaDFORWebinarCommentRequest {
    private String queId;
    private String comment;
    private String replayableId;
    private String replayableType;
    private String parentCommentId;
    private File file;
    /**
     * Held apart from file, so a request can carry both an attached file and a second storage
     * path; this class never relates the two.
     */
    private File newStoragePathFile;

    /**
     * Question form: the quizId argument is stored in queId, and the replayable id, replayable
     * type and parent comment id stay null.
     */
    public MediaDFORWebinarCommentRequest(String quizId, String comment, File file, File newStoragePathFile) {
        this.queId = quizId;
        this.comment = comment;
        this.file = file;
        this.newStoragePathFile = newStoragePathFile;
    }

    /**
     * Reply form with media: sets every field except queId.
     */
    public MediaDFORWebinarCommentRequest(String comment, String replayableId, String replayableType,String parentCommentId, File file, File newStoragePathFile) {
        this.comment = comment;
        this.replayableId = replayableId;
        this.replayableType = replayableType;
        this.parentCommentId = parentCommentId;
        this.file = file;
        this.newStoragePathFile = newStoragePathFile;
    }

    /**
     * Text-only reply form: both file fields and queId stay null.
     */
    public MediaDFORWebinarCommentRequest(String comment, String replayableId, String replayableType, String parentCommentId) {
        this.comment = comment;
        this.replayableId = replayableId;
        this.replayableType = replayableType;
        this.parentCommentId = parentCommentId;
    }

    public String getReplayableId() {
        return replayableId;
    }
    public void setReplayableId(String replayableId) {
        this.replayableId = replayableId;
    }

    public String getReplayableType() {
        return replayableType;
    }

    public void setReplayableType(String replayableType) {
        this.replayableType = replayableType;
    }

    public String getParentCommentId() {
        return parentCommentId;
    }

    public void setParentCommentId(String parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public String getQueId() {
        return queId;
    }

    public void setQueId(String queId) {
        this.queId = queId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public File getNewStoragePathFile() {
        return newStoragePathFile;
    }

    public void setNewStoragePathFile(File newStoragePathFile) {
        this.newStoragePathFile = newStoragePathFile;
    }

}
