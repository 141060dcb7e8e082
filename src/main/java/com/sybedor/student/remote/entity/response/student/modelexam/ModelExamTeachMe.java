/*
 * Holds a Gson-parsed record tied to a question by question_id, with a text answer and a media
 * value plus its media type. It has only getters, so code reads it after parsing and never changes
 * it.
 */
package com.sybedor.student.remote.entity.response.student.modelexam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelExamTeachMe {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("question_id")
    private String questionId;

    @Expose
    @SerializedName("answer")
    private String answer;

    @Expose
    @SerializedName("media")
    private String media;

    @Expose
    @SerializedName("media_type")
    private String mediaType;

    public String getId() {
        return id;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getAnswer() {
        return answer;
    }

    public String getMedia() {
        return media;
    }

    public String getMediaType() {
        return mediaType;
    }
}
