/*
 * Maps a model exam result from JSON into raw strings and nested lists: modelExam holds sections,
 * each section holds Question scores and comments, and answers holds one media string per uploaded
 * page. Scores and marks stay strings, so callers parse them. Every list starts empty, so an
 * absent key yields an empty list.
 */
package com.sybedor.student.remote.entity.response.student.modelexam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A student's model exam result: times, scores, per-section question scores and the uploaded
 * answer sheet pages.
 */
public class ModelExamAnsResponse {
    @Expose
    @SerializedName("received")
    private String received;

    @Expose
    @SerializedName("submitted")
    private String submitted;

    /**
     * score and teacherScore are separate keys; neither replaces the other when it is null.
     */
    @Expose
    @SerializedName("score")
    private String score;

    @Expose
    @SerializedName("teacher_score")
    private String teacherScore;

    @Expose
    @SerializedName("test_status")
    private String test_status;

    @Expose
    @SerializedName("marks")
    private String marks;

    /**
     * Uses the nested ModelExam declared below, which shadows any same-named type from this
     * package inside this class.
     */
    @Expose
    @SerializedName("model_exam")
    private List<ModelExam> modelExam = new ArrayList<>();

    @Expose
    @SerializedName("answers")
    private List<Answer> answers = new ArrayList<>();

    public String getReceived() {
        return received;
    }

    public String getSubmitted() {
        return submitted;
    }

    public String getScore() {
        return score;
    }

    public String getTeacherScore() {
        return teacherScore;
    }

    public String getTest_status() {
        return test_status;
    }

    public String getMarks() {
        return marks;
    }

    public List<ModelExam> getModelExam() {
        return modelExam;
    }

    public List<Answer> getAnswers() {
        return answers;
    }

    /**
     * One uploaded answer page; media is a raw string, null when absent.
     */
    public static class Answer {
        @Expose
        @SerializedName("media")
        private String media;

        public String getMedia() {
            return media;
        }
    }

    /**
     * Per-question result inside a section; all three values stay strings, and any of them may be
     * null.
     */
    public static class Question {
        @Expose
        @SerializedName("score")
        private String score;

        @Expose
        @SerializedName("teacher_score")
        private String teacher_score;

        @Expose
        @SerializedName("comment")
        private String comment;

        public String getScore() {
            return score;
        }

        public String getTeacher_score() {
            return teacher_score;
        }

        public String getComment() {
            return comment;
        }
    }

    /**
     * One section of the exam, holding its questions in JSON order; an absent key leaves the list
     * empty.
     */
    public static class ModelExam {
        @Expose
        @SerializedName("questions")
        private List<Question> questions = new ArrayList<>();

        public List<Question> getQuestions() {
            return questions;
        }
    }
}
