/*
 * Body uploading answers for one item, identified by id. Each Answer holds one media string, so
 * two files become [{"media":"a"},{"media":"b"}].
 */
package com.sybedor.student.remote.entity.request.student;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelUploadAnswerRequest {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("answers")
    private ArrayList<Answer> answers;

    public ModelUploadAnswerRequest(String id, ArrayList<Answer> answers) {
        this.id = id;
        this.answers = answers;
    }

    public static class Answer {
        @Expose
        @SerializedName("media")
        private String media;

        public Answer(String media) {
            this.media = media;
        }
    }
}
