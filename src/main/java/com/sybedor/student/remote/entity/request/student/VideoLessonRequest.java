/*
 * Identifies a chapter and a topic plus a mentor flag, sent as the flat JSON keys chapter_id,
 * topic_id and mentor. The boolean is always written.
 */
package com.sybedor.student.remote.entity.request.student;

import com.google.gson.annotations.Expose;

public class VideoLessonRequest {

    public VideoLessonRequest(String chapter_id, String topic_id, boolean mentor) {
        this.chapter_id = chapter_id;
        this.topic_id = topic_id;
        this.mentor = mentor;
    }

    @Expose
    private String chapter_id;
    @Expose
    private String topic_id;
    @Expose
    private boolean mentor;
}
