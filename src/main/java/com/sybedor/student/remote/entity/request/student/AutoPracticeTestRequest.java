/*
 * Body for generating a practice test from a name, a category, a subject id, and per-chapter
 * counts. For example, chapters ("c1", 5) and ("c2", 10) serialize as
 * [{"chapter_id":"c1","questions":5},{"chapter_id":"c2","questions":10}].
 */
package com.sybedor.student.remote.entity.request.student;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AutoPracticeTestRequest {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("chapters")
    private ArrayList<Chapter> chapters;

    @Expose
    @SerializedName("subject_id")
    private String subject_id;

    public AutoPracticeTestRequest(String name, String category, ArrayList<Chapter> chapters, String subject_id) {
        this.name = name;
        this.category = category;
        this.chapters = chapters;
        this.subject_id = subject_id;
    }

    public static class Chapter {
        @Expose
        @SerializedName("chapter_id")
        private String chapter_id;

        /**
         * An int count, not a list of questions; it defaults to 0 if passed as 0.
         */
        @Expose
        @SerializedName("questions")
        private int questions;

        public Chapter(String chapter_id, int questions) {
            this.chapter_id = chapter_id;
            this.questions = questions;
        }
    }
}
