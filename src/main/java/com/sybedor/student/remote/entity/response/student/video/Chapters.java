/*
 * Holds one chapter parsed by Gson: ids that link it to a subject and a class, a heading and
 * content, and three per-level counts. It has only getters. toString returns the heading, so a
 * list or adapter that shows objects through toString displays the heading text.
 */
package com.sybedor.student.remote.entity.response.student.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A chapter of a subject; basic, inter and advance count its practice questions per level.
 * The fields are those DBChapters stores.
 */
public class Chapters {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("heading")
    private String heading;

    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("subject_id")
    private String subject_id;

    @Expose
    @SerializedName("class_id")
    private String class_id;

    @Expose
    @SerializedName("basic")
    private int basic;

    @Expose
    @SerializedName("inter")
    private int inter;

    @Expose
    @SerializedName("advance")
    private int advance;

    public String getId() {
        return id;
    }

    public String getHeading() {
        return heading;
    }

    public String getContent() {
        return content;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public String getClass_id() {
        return class_id;
    }

    public int getBasic() {
        return basic;
    }

    public int getInter() {
        return inter;
    }

    public int getAdvance() {
        return advance;
    }

    @Override
    public String toString() {
        // Returns the heading as parsed, so a chapter whose JSON lacked it prints as "null"
        // through String.valueOf and string concatenation.
        return heading;
    }
}
