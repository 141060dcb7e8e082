/*
 * Maps one stored answer to a model exam question, keyed by question_id, with its sequence, a
 * Boolean status and any attached media. The marks, the id and a ModelExamTeachMe entry carry no
 * Gson annotations. Marks and the ModelExamTeachMe entry are set through setters, and id has none.
 */
package com.sybedor.student.remote.entity.response.student.modelexam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelExamSolution {

    @SerializedName("question_id")
    @Expose
    private String question_id;
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("sequence")
    @Expose
    private int sequence;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("media_id")
    @Expose
    private String media_id;
    @SerializedName("media")
    @Expose
    private String media  ;
    @SerializedName("media_type")
    @Expose
    private String media_type;
    /**
     * The JSON key has a leading underscore, "_category", unlike the Java field name.
     */
    @SerializedName("_category")
    @Expose
    private String category;
    /**
     * -1 stands for a mark not yet set. setMarks replaces it, so a check for a missing mark
     * compares with DEFAULT_MARK.
     */
    public static final float DEFAULT_MARK=-1;
    private float marks=DEFAULT_MARK;
    private ModelExamTeachMe modelExamTeachMe;
    private String id;

    public ModelExamTeachMe getModelExamTeachMe() {
        return modelExamTeachMe;
    }

    public void setModelExamTeachMe(ModelExamTeachMe modelExamTeachMe) {
        this.modelExamTeachMe = modelExamTeachMe;
    }

    public String getId() {
        return id;
    }

    public String getAnswer() {
        return answer;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getCategory() {
        return category;
    }

    public int getSequence() {
        return sequence;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public float getMarks() {
        return marks;
    }

    public void setMarks(float marks) {
        this.marks = marks;
    }

    public String getMedia() {
        return media;
    }

    public String getMedia_type() {
        return media_type;
    }
}
